/*
 * Reads a ServerAndClientProtos$NodeAndCertificate from a CodedInputStream by passing the stream
 * and extension registry to that message's constructor. This is the partial path, so it skips
 * AbstractParser's initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class NodeAndCertificateParser extends AbstractParser<ServerAndClientProtos$NodeAndCertificate> {
  public ServerAndClientProtos$NodeAndCertificate parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ServerAndClientProtos$NodeAndCertificate(input, extensionRegistry);
  }
}
