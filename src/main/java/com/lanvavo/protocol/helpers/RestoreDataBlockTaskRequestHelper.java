/*
 * Builds the request for restoring one file data block, naming the destination file and the
 * restore root.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest;
import com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest$Builder;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;

import java.nio.file.Path;

public class RestoreDataBlockTaskRequestHelper {

    /**
     * The file path is converted from a local Path through FilePathHelper, while the root already
     * arrives as a FilePath; parentTask is stored as showInUi.
     */
    public static ClientProtos$RestoreDataBlockTaskRequest create(Path taskFilePath, CommonProtos$FilePath rootPath, ServerAndClientProtos$FileDataBlock fileDataBlock, boolean parentTask) {
        ClientProtos$RestoreDataBlockTaskRequest$Builder builder = ClientProtos$RestoreDataBlockTaskRequest.newBuilder();
        builder.setFileRestorePath(FilePathHelper.create(taskFilePath));
        builder.setRootRestorePath(rootPath);
        builder.setFileDataBlock(fileDataBlock);
        builder.setShowInUi(parentTask);
        return builder.build();
    }

}
