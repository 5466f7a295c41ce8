/*
 * Builds a NodeFilePath that ties a file path to the node owning it and flags whether the file
 * sits in the recycle bin. A Path overload converts the path through FilePathHelper first.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$NodeFilePath;
import com.lanvavo.protocol.ClientAPIProtos$NodeFilePath$Builder;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NodeID;

import java.nio.file.Path;

public class NodeFilePathHelper {
    public static final String DELETION_SUFFIX = " - Deleting";

    public static ClientAPIProtos$NodeFilePath create(CommonProtos$NodeID node, CommonProtos$FilePath filePath, boolean isInRecycleBin) {
        ClientAPIProtos$NodeFilePath$Builder builder = ClientAPIProtos$NodeFilePath.newBuilder();
        builder.setOwningNodeId(node);
        builder.setFilePath(filePath);
        builder.setIsInRecycleBin(isInRecycleBin);
        return builder.build();
    }

    public static ClientAPIProtos$NodeFilePath create(CommonProtos$NodeID node, Path path, boolean isInRecycleBin) {
        // Delegates to the FilePath overload, so both forms build the same message for the same
        // path.
        return create(node, FilePathHelper.create(path), isInRecycleBin);
    }
}
