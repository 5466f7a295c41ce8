/*
 * Read access shared by CompressionParameters and its builder: for each of the two enum fields, a
 * getter plus a check of whether it was explicitly set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$CompressionParametersOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasPreProcessAlgorithmSignature();
  ServerAndClientProtos$PreProcessAlgorithmSignature getPreProcessAlgorithmSignature();
  boolean hasDataBlockCompressionAlgorithmSignature();
  CommonProtos$CompressionAlgorithmSignature getDataBlockCompressionAlgorithmSignature();
}
