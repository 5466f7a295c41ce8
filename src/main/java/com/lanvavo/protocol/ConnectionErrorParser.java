/*
 * Decoding hook for ClientAPIProtos$ConnectionError: the message constructor reads the stream, and
 * AbstractParser wraps this partial parse with the public parseFrom variants.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ConnectionErrorParser extends AbstractParser<ClientAPIProtos$ConnectionError> {
  public ClientAPIProtos$ConnectionError parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$ConnectionError(input, extensionRegistry);
  }
}
