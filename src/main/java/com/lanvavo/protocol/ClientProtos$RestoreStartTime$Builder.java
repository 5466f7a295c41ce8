/*
 * Collects the single optional time value of a restore start time message and builds the message
 * from it. Presence is kept in bit 0x1 of bitField0_, which setTime and clearTime update together
 * with time_. buildPartial copies the value and carries the bit across. Both mergeFrom overloads
 * end in the typed merge, which copies time only when the source reports it present.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$RestoreStartTime$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$RestoreStartTime, ClientProtos$RestoreStartTime$Builder>
    implements
    ClientProtos$RestoreStartTimeOrBuilder {
  ClientProtos$RestoreStartTime$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$RestoreStartTime$Builder create() {
    return new ClientProtos$RestoreStartTime$Builder();
  }

  public ClientProtos$RestoreStartTime$Builder clear() {
    super.clear();
    time_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ClientProtos$RestoreStartTime$Builder clone() {
    // Going through buildPartial and mergeFrom means the copy gets time only if this builder marks
    // it present, plus any unknown fields.
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$RestoreStartTime getDefaultInstanceForType() {
    return ClientProtos$RestoreStartTime.getDefaultInstance();
  }

  public ClientProtos$RestoreStartTime build() {
    ClientProtos$RestoreStartTime result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$RestoreStartTime buildPartial() {
    ClientProtos$RestoreStartTime result = new ClientProtos$RestoreStartTime(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // time_ is copied every time, but the result reports hasTime only when bit 0x1 was set here.
    // For example, after setTime(0) the result has time 0 and hasTime true, while an untouched
    // builder gives time 0 and hasTime false.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.time_ = time_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$RestoreStartTime$Builder mergeFrom(ClientProtos$RestoreStartTime other) {
    // The identity check against the shared default instance skips work for an empty source; the
    // source's unknown fields are concatenated onto this builder's.
    if (other == ClientProtos$RestoreStartTime.getDefaultInstance()) return this;
    if (other.hasTime()) {
      setTime(other.getTime());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$RestoreStartTime$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$RestoreStartTime parsedMessage = null;
    try {
      parsedMessage = ClientProtos$RestoreStartTime.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse failure the partly read message is still merged in by the finally block before
      // the exception propagates, so the builder keeps whatever was read.
      parsedMessage = (ClientProtos$RestoreStartTime) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private long time_ ;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getTime() {
    return time_;
  }

  public ClientProtos$RestoreStartTime$Builder setTime(long value) {
    bitField0_ |= 0x00000001;
    time_ = value;
    return this;
  }

  public ClientProtos$RestoreStartTime$Builder clearTime() {
    bitField0_ = (bitField0_ & ~0x00000001);
    time_ = 0L;
    return this;
  }

}
