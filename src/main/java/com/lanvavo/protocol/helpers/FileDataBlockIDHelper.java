/*
 * Builds the composite key of a file/data-block record from its node, file path, data block and
 * relative backup time. FileDataBlockHelper uses it both for rows read from the database and for
 * values passed in directly.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder;

public class FileDataBlockIDHelper {

    /**
     * All four parts are set unconditionally, so the id always carries each component.
     */
    public static ServerAndClientProtos$FileDataBlockID create(CommonProtos$NodeID nodeID, CommonProtos$FilePath filePath, CommonProtos$DataBlockID dataBlockID, long relativeFileBackupTime) {
        ServerAndClientProtos$FileDataBlockID$Builder builder = ServerAndClientProtos$FileDataBlockID.newBuilder();
        builder.setFilePath(filePath);
        builder.setDataBlockId(dataBlockID);
        builder.setRelativeFileBackupTime(relativeFileBackupTime);
        builder.setNodeId(nodeID);
        return builder.build();
    }
}
