/*
 * Builds FileDataBlockListGroup messages from three optional fields: a ByteString payload and two
 * long modification times. Each field has a presence bit in bitField0_ (0x1 list data, 0x2 maximum
 * time, 0x4 minimum time) that setters raise and clear methods drop. The payload is stored as
 * opaque bytes and never decoded or checked. buildPartial copies the values and the set bits into
 * a new message. Parsing from a stream merges the decoded message through mergeFrom(other), which
 * replaces, rather than combines, each field the other message has set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$FileDataBlockListGroup$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileDataBlockListGroup, ServerAndClientProtos$FileDataBlockListGroup$Builder>
    implements
    ServerAndClientProtos$FileDataBlockListGroupOrBuilder {
  ServerAndClientProtos$FileDataBlockListGroup$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileDataBlockListGroup$Builder create() {
    return new ServerAndClientProtos$FileDataBlockListGroup$Builder();
  }

  /**
   * Each field is reset (payload to ByteString.EMPTY, both times to 0L) and its bit is cleared.
   */
  public ServerAndClientProtos$FileDataBlockListGroup$Builder clear() {
    super.clear();
    listData_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    maximumModificationTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    minimumModificationTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroup$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileDataBlockListGroup getDefaultInstanceForType() {
    return ServerAndClientProtos$FileDataBlockListGroup.getDefaultInstance();
  }

  public ServerAndClientProtos$FileDataBlockListGroup build() {
    ServerAndClientProtos$FileDataBlockListGroup result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies all three values unconditionally but carries over only the set bits. Example:
   * bitField0_ 0x6 gives a result whose times are present, while its payload is the builder's
   * value with hasListData false.
   */
  public ServerAndClientProtos$FileDataBlockListGroup buildPartial() {
    ServerAndClientProtos$FileDataBlockListGroup result = new ServerAndClientProtos$FileDataBlockListGroup(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.listData_ = listData_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.maximumModificationTime_ = maximumModificationTime_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.minimumModificationTime_ = minimumModificationTime_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Every field the other message has set overwrites this builder's value. The payload is replaced
   * whole, not concatenated, so merging two groups keeps only the later message's bytes.
   */
  public ServerAndClientProtos$FileDataBlockListGroup$Builder mergeFrom(ServerAndClientProtos$FileDataBlockListGroup other) {
    if (other == ServerAndClientProtos$FileDataBlockListGroup.getDefaultInstance()) return this;
    if (other.hasListData()) {
      setListData(other.getListData());
    }
    if (other.hasMaximumModificationTime()) {
      setMaximumModificationTime(other.getMaximumModificationTime());
    }
    if (other.hasMinimumModificationTime()) {
      setMinimumModificationTime(other.getMinimumModificationTime());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A partly parsed message is merged before the InvalidProtocolBufferException is rethrown, so
   * fields decoded before the failure stay set.
   */
  public ServerAndClientProtos$FileDataBlockListGroup$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileDataBlockListGroup parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FileDataBlockListGroup.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$FileDataBlockListGroup) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ByteString listData_ = ByteString.EMPTY;
  public boolean hasListData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getListData() {
    return listData_;
  }

  /**
   * The null check comes before the bit is set, so a rejected null leaves both the bit and the
   * current payload unchanged.
   */
  public ServerAndClientProtos$FileDataBlockListGroup$Builder setListData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    listData_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroup$Builder clearListData() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the payload held by the message type's default instance instead of a constant.
    listData_ = ServerAndClientProtos$FileDataBlockListGroup.getDefaultInstance().getListData();
    return this;
  }

  private long maximumModificationTime_ ;
  public boolean hasMaximumModificationTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getMaximumModificationTime() {
    return maximumModificationTime_;
  }

  /**
   * Neither time setter compares the two values, so a minimum later than the maximum is accepted
   * as given.
   */
  public ServerAndClientProtos$FileDataBlockListGroup$Builder setMaximumModificationTime(long value) {
    bitField0_ |= 0x00000002;
    maximumModificationTime_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroup$Builder clearMaximumModificationTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    maximumModificationTime_ = 0L;
    return this;
  }

  private long minimumModificationTime_ ;
  public boolean hasMinimumModificationTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getMinimumModificationTime() {
    return minimumModificationTime_;
  }

  public ServerAndClientProtos$FileDataBlockListGroup$Builder setMinimumModificationTime(long value) {
    bitField0_ |= 0x00000004;
    minimumModificationTime_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroup$Builder clearMinimumModificationTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    minimumModificationTime_ = 0L;
    return this;
  }

}
