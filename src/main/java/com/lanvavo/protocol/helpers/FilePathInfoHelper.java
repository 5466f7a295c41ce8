/*
 * Wraps a file path and a directory flag in a FilePathInfo message for the client API, accepting
 * the path as a FilePath, a string or a java.nio Path.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo$Builder;
import com.lanvavo.protocol.CommonProtos$FilePath;

import java.nio.file.Path;

public class FilePathInfoHelper {

    public static ClientAPIProtos$FilePathInfo create(CommonProtos$FilePath filePath, boolean isDirectory) {
        ClientAPIProtos$FilePathInfo$Builder builder = ClientAPIProtos$FilePathInfo.newBuilder();
        builder.setFilePath(filePath);
        builder.setIsDirectory(isDirectory);
        return builder.build();
    }

    /**
     * Despite the parameter name, the string still goes through FilePathHelper.create, which
     * normalizes it.
     */
    public static ClientAPIProtos$FilePathInfo create(String normalizedPath, boolean isDirectory) {
        return create(FilePathHelper.create(normalizedPath), isDirectory);
    }

    public static ClientAPIProtos$FilePathInfo create(Path path, boolean isDirectory) {
        return create(FilePathHelper.create(path), isDirectory);
    }

}
