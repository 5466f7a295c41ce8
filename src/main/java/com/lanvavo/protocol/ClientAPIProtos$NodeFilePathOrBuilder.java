/*
 * Read-only view shared by the message and its builder: each of the three optional fields has a
 * presence check plus a getter.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$NodeFilePathOrBuilder extends MessageOrBuilder {
    boolean hasOwningNodeId();

    CommonProtos$NodeID getOwningNodeId();

    CommonProtos$NodeIDOrBuilder getOwningNodeIdOrBuilder();

    boolean hasFilePath();

    CommonProtos$FilePath getFilePath();

    CommonProtos$FilePathOrBuilder getFilePathOrBuilder();

    boolean hasIsInRecycleBin();

    boolean getIsInRecycleBin();
}
