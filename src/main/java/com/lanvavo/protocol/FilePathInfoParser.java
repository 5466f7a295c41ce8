/*
 * Parses a ClientAPIProtos$FilePathInfo through its stream constructor. AbstractParser adds the
 * public parse entry points and the check for missing required fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class FilePathInfoParser extends AbstractParser<ClientAPIProtos$FilePathInfo> {
  public ClientAPIProtos$FilePathInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientAPIProtos$FilePathInfo(input, extensionRegistry);
  }
}
