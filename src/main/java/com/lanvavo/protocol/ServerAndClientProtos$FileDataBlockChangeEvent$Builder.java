/*
 * Assembles FileDataBlockChangeEvent messages that hold one optional NodeID, whose presence is
 * tracked by bit 0x1 of bitField0_. Callers set, merge or clear the node id, and buildPartial then
 * copies the value and that bit into a new message. build also throws if the result's
 * isInitialized is false. Parsing from a CodedInputStream goes through the message's PARSER and
 * then mergeFrom(other), so wire input is merged by the same rules as in-memory messages.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$FileDataBlockChangeEvent$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileDataBlockChangeEvent, ServerAndClientProtos$FileDataBlockChangeEvent$Builder>
    implements
    ServerAndClientProtos$FileDataBlockChangeEventOrBuilder {
  /**
   * Package-private, so instances come from create() or other code in this package. The
   * initialization hook it calls has an empty body.
   */
  ServerAndClientProtos$FileDataBlockChangeEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileDataBlockChangeEvent$Builder create() {
    return new ServerAndClientProtos$FileDataBlockChangeEvent$Builder();
  }

  /**
   * super.clear() runs first for the base state; the node id then returns to the NodeID default
   * instance and hasNodeId() becomes false.
   */
  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder clear() {
    super.clear();
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges it into a fresh builder; the clone's node
   * id is unset, so mergeNodeId assigns the same instance and sets the bit.
   */
  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileDataBlockChangeEvent getDefaultInstanceForType() {
    return ServerAndClientProtos$FileDataBlockChangeEvent.getDefaultInstance();
  }

  public ServerAndClientProtos$FileDataBlockChangeEvent build() {
    ServerAndClientProtos$FileDataBlockChangeEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The node id reference is copied even when unset, where it is the default instance; only the
   * presence bit decides hasNodeId on the result, e.g. 0x1 stays 0x1 and 0x0 stays 0x0.
   */
  public ServerAndClientProtos$FileDataBlockChangeEvent buildPartial() {
    ServerAndClientProtos$FileDataBlockChangeEvent result = new ServerAndClientProtos$FileDataBlockChangeEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.nodeId_ = nodeId_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder mergeFrom(ServerAndClientProtos$FileDataBlockChangeEvent other) {
    if (other == ServerAndClientProtos$FileDataBlockChangeEvent.getDefaultInstance()) return this;
    if (other.hasNodeId()) {
      mergeNodeId(other.getNodeId());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails with InvalidProtocolBufferException, the partly read message (when the
   * exception carries one) is still merged in the finally block before the exception propagates,
   * so fields read before the error remain here.
   */
  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileDataBlockChangeEvent parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FileDataBlockChangeEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$FileDataBlockChangeEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$NodeID nodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder setNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nodeId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder setNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    nodeId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A node id that is already present and not the default instance is merged field by field
   * through a NodeID builder; otherwise value replaces it. The bit is set in both cases, even when
   * value is the default instance.
   */
  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder mergeNodeId(CommonProtos$NodeID value) {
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

  public ServerAndClientProtos$FileDataBlockChangeEvent$Builder clearNodeId() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

}
