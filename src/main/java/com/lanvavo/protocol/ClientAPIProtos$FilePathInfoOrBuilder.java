/*
 * Read-only view of the directory flag and the file path, each with its presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$FilePathInfoOrBuilder extends MessageOrBuilder {
    boolean getIsDirectory();

    CommonProtos$FilePath getFilePath();

    CommonProtos$FilePathOrBuilder getFilePathOrBuilder();

    boolean hasFilePath();

    boolean hasIsDirectory();
}
