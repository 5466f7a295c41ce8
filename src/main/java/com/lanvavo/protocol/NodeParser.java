/*
 * Builds a CommonProtos$Node from a CodedInputStream by passing the stream and registry to its
 * constructor. It skips the initialization check that AbstractParser's parseFrom performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NodeParser extends AbstractParser<CommonProtos$Node> {
  public CommonProtos$Node parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$Node(input, extensionRegistry);
  }
}
