/*
 * Builds a message holding a node identifier sub-message and a long value named
 * maxFileDataBlockTime. bitField0_ tracks presence: 0x1 for nodeId_ and 0x2 for the long. The
 * identifier is merged recursively, while the long is a plain value that a merge overwrites. The
 * presence bit is what separates an explicit 0 from an unset field. buildPartial copies fields and
 * set bits into a new message, and both mergeFrom overloads reuse the per-field methods.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NodeAndMaxTime$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NodeAndMaxTime, ServerAndClientProtos$NodeAndMaxTime$Builder>
    implements
    ServerAndClientProtos$NodeAndMaxTimeOrBuilder {
  ServerAndClientProtos$NodeAndMaxTime$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NodeAndMaxTime$Builder create() {
    return new ServerAndClientProtos$NodeAndMaxTime$Builder();
  }

  /**
   * Restores the default identifier and 0L, drops both bits, and leaves base-class state to
   * super.clear().
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder clear() {
    super.clear();
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    maxFileDataBlockTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies the builder by merging a partial build into a new one, with no initialization check.
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NodeAndMaxTime getDefaultInstanceForType() {
    return ServerAndClientProtos$NodeAndMaxTime.getDefaultInstance();
  }

  /**
   * Adds the message's initialization check to buildPartial and throws on failure.
   */
  public ServerAndClientProtos$NodeAndMaxTime build() {
    ServerAndClientProtos$NodeAndMaxTime result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Always copies both fields, but passes on only the set bits. If setMaxFileDataBlockTime(0) was
   * called, bit 0x2 is set and the result reports the field present even though the value equals
   * the default.
   */
  public ServerAndClientProtos$NodeAndMaxTime buildPartial() {
    ServerAndClientProtos$NodeAndMaxTime result = new ServerAndClientProtos$NodeAndMaxTime(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.nodeId_ = nodeId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.maxFileDataBlockTime_ = maxFileDataBlockTime_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NodeAndMaxTime$Builder mergeFrom(ServerAndClientProtos$NodeAndMaxTime other) {
    // Merging the default instance changes nothing, so the method returns immediately.
    if (other == ServerAndClientProtos$NodeAndMaxTime.getDefaultInstance()) return this;
    if (other.hasNodeId()) {
      mergeNodeId(other.getNodeId());
    }
    // A present long in the other message overwrites this one. For example, 100 here and 500 there
    // gives 500 after the merge.
    if (other.hasMaxFileDataBlockTime()) {
      setMaxFileDataBlockTime(other.getMaxFileDataBlockTime());
    }
    // Unknown fields of the other message are appended to this builder's unknown fields.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * Always true. Nothing is checked at the builder level.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse error still merges the partly parsed message in the finally block before rethrowing,
   * so the builder may already be changed when the exception arrives.
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NodeAndMaxTime parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NodeAndMaxTime.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NodeAndMaxTime) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks nodeId_ as set, and bit 0x2 marks maxFileDataBlockTime_.
   */
  private int bitField0_;
  private CommonProtos$NodeID nodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public ServerAndClientProtos$NodeAndMaxTime$Builder setNodeId(CommonProtos$NodeID value) {
    // Refuses null so a set identifier is always a real message.
    if (value == null) {
      throw new NullPointerException();
    }
    nodeId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodeAndMaxTime$Builder setNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    nodeId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When a non-default identifier is already set, the result is a new identifier built from the
   * current one with the given one merged over it. Otherwise the given one is stored directly. Bit
   * 0x1 is then set.
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder mergeNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        nodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      nodeId_ =
        CommonProtos$NodeID.newBuilder(nodeId_).mergeFrom(value).buildPartial();
    } else {
      nodeId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Resets the identifier to its default and clears bit 0x1. The long and its bit are untouched.
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder clearNodeId() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private long maxFileDataBlockTime_ ;
  public boolean hasMaxFileDataBlockTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getMaxFileDataBlockTime() {
    return maxFileDataBlockTime_;
  }

  /**
   * Primitive value, so no null check is needed. The bit is raised even for 0.
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder setMaxFileDataBlockTime(long value) {
    bitField0_ |= 0x00000002;
    maxFileDataBlockTime_ = value;
    return this;
  }

  /**
   * Clears bit 0x2 and resets the value to 0L, so has* reports false again.
   */
  public ServerAndClientProtos$NodeAndMaxTime$Builder clearMaxFileDataBlockTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    maxFileDataBlockTime_ = 0L;
    return this;
  }

}
