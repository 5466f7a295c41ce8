/*
 * Builds a message with one optional field, latestNodes_, a node-list sub-message whose presence
 * is tracked by bit 0x1 of bitField0_. Setting stores the list and raises the bit, merging
 * combines it with an existing non-default list, and clearing restores the default list and drops
 * the bit. buildPartial copies the list and its bit into a new message. Both mergeFrom overloads
 * route through mergeLatestNodes, so the list is combined rather than replaced.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NodeChangeEvent$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NodeChangeEvent, ServerAndClientProtos$NodeChangeEvent$Builder>
    implements
    ServerAndClientProtos$NodeChangeEventOrBuilder {
  ServerAndClientProtos$NodeChangeEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NodeChangeEvent$Builder create() {
    return new ServerAndClientProtos$NodeChangeEvent$Builder();
  }

  /**
   * After the base reset, puts back the default list and clears bit 0x1, so hasLatestNodes()
   * reports false.
   */
  public ServerAndClientProtos$NodeChangeEvent$Builder clear() {
    super.clear();
    latestNodes_ = CommonProtos$NodeList.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Makes a copy through a partial build merged into a new builder, without the initialization
   * check.
   */
  public ServerAndClientProtos$NodeChangeEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NodeChangeEvent getDefaultInstanceForType() {
    return ServerAndClientProtos$NodeChangeEvent.getDefaultInstance();
  }

  /**
   * Throws if the message from buildPartial reports itself as not initialized; otherwise returns
   * it.
   */
  public ServerAndClientProtos$NodeChangeEvent build() {
    ServerAndClientProtos$NodeChangeEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The list is copied even when unset, but the result's bit 0x1 is set only when the builder's
   * bit was set.
   */
  public ServerAndClientProtos$NodeChangeEvent buildPartial() {
    ServerAndClientProtos$NodeChangeEvent result = new ServerAndClientProtos$NodeChangeEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.latestNodes_ = latestNodes_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NodeChangeEvent$Builder mergeFrom(ServerAndClientProtos$NodeChangeEvent other) {
    // Merging the shared default instance is skipped, because it carries no fields.
    if (other == ServerAndClientProtos$NodeChangeEvent.getDefaultInstance()) return this;
    // A present list in the other message goes through mergeLatestNodes, so it is combined with
    // the current list through the list type's own merge instead of replacing it.
    if (other.hasLatestNodes()) {
      mergeLatestNodes(other.getLatestNodes());
    }
    // Unknown fields of the other message are kept by appending them to this builder's unknown
    // fields.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * Always true. No required fields are checked here.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses from the stream and merges the result. After a parse error the partial message is still
   * merged before the exception is rethrown.
   */
  public ServerAndClientProtos$NodeChangeEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NodeChangeEvent parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NodeChangeEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NodeChangeEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Only bit 0x1 is used; it marks latestNodes_ as set.
   */
  private int bitField0_;
  private CommonProtos$NodeList latestNodes_ = CommonProtos$NodeList.getDefaultInstance();
  public boolean hasLatestNodes() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeList getLatestNodes() {
    return latestNodes_;
  }

  public ServerAndClientProtos$NodeChangeEvent$Builder setLatestNodes(CommonProtos$NodeList value) {
    // Null is rejected before the field or its bit changes.
    if (value == null) {
      throw new NullPointerException();
    }
    latestNodes_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodeChangeEvent$Builder setLatestNodes(
      CommonProtos$NodeList$Builder builderForValue) {
    // Builds the given list builder here. If that build throws, the field and its bit are left as
    // they were.
    latestNodes_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When bit 0x1 is set and the current list is not the default instance, the result is a new list
   * built from the current one with the given list merged over it. Otherwise the given list is
   * stored directly. The bit is set in both cases.
   */
  public ServerAndClientProtos$NodeChangeEvent$Builder mergeLatestNodes(CommonProtos$NodeList value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        latestNodes_ != CommonProtos$NodeList.getDefaultInstance()) {
      latestNodes_ =
        CommonProtos$NodeList.newBuilder(latestNodes_).mergeFrom(value).buildPartial();
    } else {
      latestNodes_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default list and clears bit 0x1.
   */
  public ServerAndClientProtos$NodeChangeEvent$Builder clearLatestNodes() {
    latestNodes_ = CommonProtos$NodeList.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

}
