/*
 * Read accessors for a file path, a data block id, a node id and a 64-bit relative backup time,
 * each with a has method reporting presence.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FileDataBlockIDOrBuilder extends
          MessageLiteOrBuilder {

boolean hasFilePath();
CommonProtos$FilePath getFilePath();

boolean hasDataBlockId();
CommonProtos$DataBlockID getDataBlockId();

boolean hasNodeId();
CommonProtos$NodeID getNodeId();

boolean hasRelativeFileBackupTime();
long getRelativeFileBackupTime();
}
