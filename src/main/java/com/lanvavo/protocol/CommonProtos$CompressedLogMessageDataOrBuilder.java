/*
 * Read view of CompressedLogMessageData fields shared by the message and its builder, with
 * has-methods reporting presence.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$CompressedLogMessageDataOrBuilder extends
    MessageOrBuilder {
  boolean hasData();
  ByteString getData();
  boolean hasCompressionAlgorithm();
  CommonProtos$CompressionAlgorithmSignature getCompressionAlgorithm();
}
