/*
 * Builds a ClientProtos$RestoreStartTime from a CodedInputStream by passing the stream and
 * extension registry to its constructor. It skips the initialization check that AbstractParser's
 * parseFrom performs.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class RestoreStartTimeParser extends AbstractParser<ClientProtos$RestoreStartTime> {
  public ClientProtos$RestoreStartTime parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new ClientProtos$RestoreStartTime(input, extensionRegistry);
  }
}
