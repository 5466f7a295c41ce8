/*
 * Builds a ServerAndClientProtos$NewNodeRequest from six optional fields: two text fields (name
 * and xmppPassword), a long sharedSpace, a nested CommonProtos$NodeID previousNodeId, and two
 * enums, platform and clientExecutionEnvironment. Presence is kept in bits 0x1 through 0x20 of
 * bitField0_ in that order, so a has-method can tell an explicitly set value from the default.
 * buildPartial copies all values and the set bits into a new message. mergeFrom copies text fields
 * raw, sends the long and the enums through their setters, and merges previousNodeId field by
 * field.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NewNodeRequest$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NewNodeRequest, ServerAndClientProtos$NewNodeRequest$Builder>
    implements
    ServerAndClientProtos$NewNodeRequestOrBuilder {
  ServerAndClientProtos$NewNodeRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NewNodeRequest$Builder create() {
    return new ServerAndClientProtos$NewNodeRequest$Builder();
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clear() {
    // Each field returns to its declared default (empty text, 0, the NodeID default instance,
    // Windows, Development) and loses its presence bit.
    super.clear();
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    xmppPassword_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    sharedSpace_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    previousNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000008);
    platform_ = CommonProtos$PlatformEnum.Windows;
    bitField0_ = (bitField0_ & ~0x00000010);
    clientExecutionEnvironment_ = ServerAndClientProtos$ClientExecutionEnvironment.Development;
    bitField0_ = (bitField0_ & ~0x00000020);
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NewNodeRequest getDefaultInstanceForType() {
    return ServerAndClientProtos$NewNodeRequest.getDefaultInstance();
  }

  public ServerAndClientProtos$NewNodeRequest build() {
    ServerAndClientProtos$NewNodeRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$NewNodeRequest buildPartial() {
    ServerAndClientProtos$NewNodeRequest result = new ServerAndClientProtos$NewNodeRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // As in the other builders, values are copied even when unset, and only the set bits pass to
    // the message. Example: after only setName and setPlatform, bitField0_ is 0x11, and so is the
    // message's.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.xmppPassword_ = xmppPassword_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.sharedSpace_ = sharedSpace_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.previousNodeId_ = previousNodeId_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.platform_ = platform_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.clientExecutionEnvironment_ = clientExecutionEnvironment_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder mergeFrom(ServerAndClientProtos$NewNodeRequest other) {
    if (other == ServerAndClientProtos$NewNodeRequest.getDefaultInstance()) return this;
    // Text fields are copied in their stored String or ByteString form, without decoding.
    if (other.hasName()) {
      bitField0_ |= 0x00000001;
      name_ = other.name_;
    }
    if (other.hasXmppPassword()) {
      bitField0_ |= 0x00000002;
      xmppPassword_ = other.xmppPassword_;
    }
    if (other.hasSharedSpace()) {
      setSharedSpace(other.getSharedSpace());
    }
    if (other.hasPreviousNodeId()) {
      // The nested message is merged rather than replaced; see mergePreviousNodeId.
      mergePreviousNodeId(other.getPreviousNodeId());
    }
    if (other.hasPlatform()) {
      setPlatform(other.getPlatform());
    }
    if (other.hasClientExecutionEnvironment()) {
      setClientExecutionEnvironment(other.getClientExecutionEnvironment());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NewNodeRequest parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NewNodeRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NewNodeRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  /**
   * Holds a String or a ByteString; getName and getNameBytes convert it lazily.
   */
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Only valid UTF-8 is cached as a String; otherwise the raw bytes stay, and they are decoded
      // on every call.
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // Caches the UTF-8 encoding in place of the String.
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ServerAndClientProtos$NewNodeRequest$Builder setName(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to the value the default instance reports.
    name_ = ServerAndClientProtos$NewNodeRequest.getDefaultInstance().getName();
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder setNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    name_ = value;
    return this;
  }

  /**
   * Uses the same String-or-ByteString scheme as name_, with presence bit 0x2.
   */
  private Object xmppPassword_ = "";
  public boolean hasXmppPassword() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getXmppPassword() {
    Object ref = xmppPassword_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        xmppPassword_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getXmppPasswordBytes() {
    Object ref = xmppPassword_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      xmppPassword_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ServerAndClientProtos$NewNodeRequest$Builder setXmppPassword(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    xmppPassword_ = value;
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clearXmppPassword() {
    bitField0_ = (bitField0_ & ~0x00000002);
    xmppPassword_ = ServerAndClientProtos$NewNodeRequest.getDefaultInstance().getXmppPassword();
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder setXmppPasswordBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
// Stores the bytes without a UTF-8 check.
bitField0_ |= 0x00000002;
    xmppPassword_ = value;
    return this;
  }

  /**
   * Defaults to 0; hasSharedSpace, not the value, shows whether it was set.
   */
  private long sharedSpace_ ;
  public boolean hasSharedSpace() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getSharedSpace() {
    return sharedSpace_;
  }

  /**
   * Sets bit 0x4 even for 0, so setSharedSpace(0) makes hasSharedSpace true although the value
   * equals the default.
   */
  public ServerAndClientProtos$NewNodeRequest$Builder setSharedSpace(long value) {
    bitField0_ |= 0x00000004;
    sharedSpace_ = value;
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clearSharedSpace() {
    bitField0_ = (bitField0_ & ~0x00000004);
    sharedSpace_ = 0L;
    return this;
  }

  /**
   * Starts as the NodeID default instance, which mergePreviousNodeId compares against by
   * reference.
   */
  private CommonProtos$NodeID previousNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasPreviousNodeId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public CommonProtos$NodeID getPreviousNodeId() {
    return previousNodeId_;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder setPreviousNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    previousNodeId_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  /**
   * Stores the message built from builderForValue at call time.
   */
  public ServerAndClientProtos$NewNodeRequest$Builder setPreviousNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    previousNodeId_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder mergePreviousNodeId(CommonProtos$NodeID value) {
    // Merges field by field only when previousNodeId is already set and is not the default
    // instance; otherwise the incoming value replaces it. Example: with bit 0x8 clear, or after
    // setPreviousNodeId(NodeID.getDefaultInstance()), value is stored as is. With a set,
    // non-default A, the result is a builder of A merged with value and built partially.
    if (((bitField0_ & 0x00000008) == 0x00000008) &&
        previousNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      previousNodeId_ =
        CommonProtos$NodeID.newBuilder(previousNodeId_).mergeFrom(value).buildPartial();
    } else {
      previousNodeId_ = value;
    }

    // Bit 0x8 is set in both branches, so previousNodeId counts as present after any merge.
    bitField0_ |= 0x00000008;
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clearPreviousNodeId() {
    previousNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Defaults to Windows; getPlatform returns Windows both when unset and when set to Windows, so
   * hasPlatform is what tells the two apart.
   */
  private CommonProtos$PlatformEnum platform_ = CommonProtos$PlatformEnum.Windows;
  public boolean hasPlatform() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public CommonProtos$PlatformEnum getPlatform() {
    return platform_;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder setPlatform(CommonProtos$PlatformEnum value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    platform_ = value;
    return this;
  }

  public ServerAndClientProtos$NewNodeRequest$Builder clearPlatform() {
    bitField0_ = (bitField0_ & ~0x00000010);
    platform_ = CommonProtos$PlatformEnum.Windows;
    return this;
  }

  /**
   * Defaults to Development; as with platform, hasClientExecutionEnvironment tells an explicit
   * Development from an unset field.
   */
  private ServerAndClientProtos$ClientExecutionEnvironment clientExecutionEnvironment_ = ServerAndClientProtos$ClientExecutionEnvironment.Development;
  public boolean hasClientExecutionEnvironment() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public ServerAndClientProtos$ClientExecutionEnvironment getClientExecutionEnvironment() {
    return clientExecutionEnvironment_;
  }

  /**
   * Null is rejected before the bit changes, so a failed call leaves the builder as it was.
   */
  public ServerAndClientProtos$NewNodeRequest$Builder setClientExecutionEnvironment(ServerAndClientProtos$ClientExecutionEnvironment value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000020;
    clientExecutionEnvironment_ = value;
    return this;
  }

  /**
   * Restores Development and clears bit 0x20.
   */
  public ServerAndClientProtos$NewNodeRequest$Builder clearClientExecutionEnvironment() {
    bitField0_ = (bitField0_ & ~0x00000020);
    clientExecutionEnvironment_ = ServerAndClientProtos$ClientExecutionEnvironment.Development;
    return this;
  }

}
