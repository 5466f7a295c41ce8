/*
 * Parses a ClientAPIProtos$UserNodesFilter by passing the stream and extension registry to the
 * message's own constructor. AbstractParser's parseFrom methods call this and then check required
 * fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class UserNodesFilterParser extends AbstractParser<ClientAPIProtos$UserNodesFilter> {
  public ClientAPIProtos$UserNodesFilter parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$UserNodesFilter(input, extensionRegistry);
  }
}
