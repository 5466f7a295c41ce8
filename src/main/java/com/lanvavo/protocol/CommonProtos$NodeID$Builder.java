/*
 * Builds NodeID messages, which carry one optional 64-bit id. Bit 0x1 of bitField0_ records
 * whether the id was set, so setId(0) differs from never setting it, even though both leave id_ at
 * 0. The setters and the clear methods change id_ and that bit together. buildPartial copies both
 * into a new NodeID. Every mergeFrom overload ends in the typed one, which copies the id only when
 * the source has it, and stream parsing goes through PARSER and then that same merge.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$NodeID$Builder extends
    GeneratedMessage.Builder<CommonProtos$NodeID$Builder> implements
    CommonProtos$NodeIDOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeID_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeID_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$NodeID.class, CommonProtos$NodeID$Builder.class);
  }

  CommonProtos$NodeID$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$NodeID$Builder(Object parent) {
    super(CommonProtos$NodeID.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$NodeID.forceFieldBuilders()) {
    }
  }
  static CommonProtos$NodeID$Builder create() {
    return new CommonProtos$NodeID$Builder();
  }

  /**
   * Resets the id and its presence bit after the library clears unknown fields, leaving the
   * builder as if new.
   */
  public CommonProtos$NodeID$Builder clear() {
    super.clear();
    id_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Copies by snapshot: buildPartial captures the current state, and merging it into a fresh
   * builder reproduces the id and its presence bit.
   */
  public CommonProtos$NodeID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeID_descriptor;
  }

  public CommonProtos$NodeID getDefaultInstanceForType() {
    return CommonProtos$NodeID.getDefaultInstance();
  }

  public CommonProtos$NodeID build() {
    CommonProtos$NodeID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$NodeID buildPartial() {
    CommonProtos$NodeID result = new CommonProtos$NodeID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Only the presence bit is translated; id_ is copied regardless, so an unset id still carries
    // 0 into the message.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$NodeID$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$NodeID) {
      return mergeFrom((CommonProtos$NodeID)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$NodeID$Builder mergeFrom(CommonProtos$NodeID other) {
    // This is a reference check only: the shared default instance returns early, while another
    // empty NodeID still runs through the merge.
    if (other == CommonProtos$NodeID.getDefaultInstance()) return this;
    // A source id overwrites ours only when it is set. If we hold 5 and merge a message with id 7,
    // we end with 7; a source with no id leaves 5.
    if (other.hasId()) {
      setId(other.getId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$NodeID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$NodeID parsedMessage = null;
    try {
      parsedMessage = CommonProtos$NodeID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Whatever was parsed before the error is merged in the finally block before the exception
      // propagates, so a failed parse can still leave fields in this builder.
      parsedMessage = (CommonProtos$NodeID) e.getUnfinishedMessage();
      throw e;
    } finally {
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

  public CommonProtos$NodeID$Builder setId(long value) {
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NodeID$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    onChanged();
    return this;
  }

}
