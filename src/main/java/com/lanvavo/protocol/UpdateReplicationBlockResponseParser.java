/*
 * Parses UpdateReplicationBlockResponse messages; AbstractParser's inherited methods delegate the
 * actual reading to the method below.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UpdateReplicationBlockResponseParser extends AbstractParser<ClientProtos$UpdateReplicationBlockResponse> {
  /**
   * Constructs the response from the stream, with no initialization check; parseFrom callers add
   * that check.
   */
  public ClientProtos$UpdateReplicationBlockResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientProtos$UpdateReplicationBlockResponse(input, extensionRegistry);
  }
}
