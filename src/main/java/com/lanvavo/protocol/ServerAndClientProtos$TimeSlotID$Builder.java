/*
 * Builds a ServerAndClientProtos$TimeSlotID message around a single optional long id, with bit 0x1
 * of bitField0_ recording whether it was set. Values arrive through setId, by merging another
 * message or by parsing a stream, and buildPartial copies the id and its bit into the result.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$TimeSlotID$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$TimeSlotID, ServerAndClientProtos$TimeSlotID$Builder>
    implements
    ServerAndClientProtos$TimeSlotIDOrBuilder {
  ServerAndClientProtos$TimeSlotID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$TimeSlotID$Builder create() {
    return new ServerAndClientProtos$TimeSlotID$Builder();
  }

  /**
   * Returns the id to 0 and clears its bit, so hasId is false afterwards.
   */
  public ServerAndClientProtos$TimeSlotID$Builder clear() {
    super.clear();
    id_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$TimeSlotID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$TimeSlotID getDefaultInstanceForType() {
    return ServerAndClientProtos$TimeSlotID.getDefaultInstance();
  }

  public ServerAndClientProtos$TimeSlotID build() {
    ServerAndClientProtos$TimeSlotID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The bit passes through unchanged, so an id that was never set still copies as 0 but the
   * message reports it absent.
   */
  public ServerAndClientProtos$TimeSlotID buildPartial() {
    ServerAndClientProtos$TimeSlotID result = new ServerAndClientProtos$TimeSlotID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$TimeSlotID$Builder mergeFrom(ServerAndClientProtos$TimeSlotID other) {
    // Only a present id overwrites ours; unknown fields from other are appended.
    if (other == ServerAndClientProtos$TimeSlotID.getDefaultInstance()) return this;
    if (other.hasId()) {
      setId(other.getId());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$TimeSlotID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$TimeSlotID parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$TimeSlotID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$TimeSlotID) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Executed in finally, so an id decoded before a parse error is kept while the exception
      // still reaches the caller.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private long id_ ;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getId() {
    return id_;
  }

  /**
   * Marks the id present even for 0, so hasId distinguishes an explicit 0 from an unset id.
   */
  public ServerAndClientProtos$TimeSlotID$Builder setId(long value) {
    bitField0_ |= 0x00000001;
    id_ = value;
    return this;
  }

  public ServerAndClientProtos$TimeSlotID$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    return this;
  }

}
