/*
 * Builds DataBlockID messages, which hold one optional id ByteString whose presence is bit 0x1 of
 * bitField0_. State flows from setId, clearId or the mergeFrom overloads into the two fields.
 * buildPartial copies them into a fresh DataBlockID and reports onBuilt. A merge replaces the id
 * only when the source has one, and stream parsing merges even a partially read message before
 * rethrowing.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$DataBlockID$Builder extends
    GeneratedMessage.Builder<CommonProtos$DataBlockID$Builder> implements
    CommonProtos$DataBlockIDOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_DataBlockID_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_DataBlockID_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$DataBlockID.class, CommonProtos$DataBlockID$Builder.class);
  }

  CommonProtos$DataBlockID$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$DataBlockID$Builder(Object parent) {
    super(CommonProtos$DataBlockID.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$DataBlockID.forceFieldBuilders()) {
    }
  }
  static CommonProtos$DataBlockID$Builder create() {
    return new CommonProtos$DataBlockID$Builder();
  }

  /**
   * After the parent reset, sets the id back to ByteString.EMPTY and clears bit 0x1, leaving no
   * field present.
   */
  public CommonProtos$DataBlockID$Builder clear() {
    super.clear();
    id_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Builds a partial snapshot and merges it into a new builder, so the clone shares the immutable
   * id bytes but none of this builder's later edits.
   */
  public CommonProtos$DataBlockID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_DataBlockID_descriptor;
  }

  public CommonProtos$DataBlockID getDefaultInstanceForType() {
    return CommonProtos$DataBlockID.getDefaultInstance();
  }

  public CommonProtos$DataBlockID build() {
    CommonProtos$DataBlockID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The id is copied even when absent, so an unset id builds as empty bytes with hasId false.
   */
  public CommonProtos$DataBlockID buildPartial() {
    CommonProtos$DataBlockID result = new CommonProtos$DataBlockID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Messages of another type fall back to the parent's descriptor-based merge.
   */
  public CommonProtos$DataBlockID$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$DataBlockID) {
      return mergeFrom((CommonProtos$DataBlockID)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Goes through setId, so the merge also marks the id present and calls onChanged; unknown fields
   * are merged last.
   */
  public CommonProtos$DataBlockID$Builder mergeFrom(CommonProtos$DataBlockID other) {
    if (other == CommonProtos$DataBlockID.getDefaultInstance()) return this;
    if (other.hasId()) {
      setId(other.getId());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Whatever was parsed before an InvalidProtocolBufferException is merged in the finally block,
   * and then the exception is rethrown to the caller.
   */
  public CommonProtos$DataBlockID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$DataBlockID parsedMessage = null;
    try {
      parsedMessage = CommonProtos$DataBlockID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$DataBlockID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ByteString id_ = ByteString.EMPTY;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getId() {
    return id_;
  }

  /**
   * An empty ByteString is accepted and still counts as present, unlike after clearId.
   */
  public CommonProtos$DataBlockID$Builder setId(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops the bit and takes the id from the default instance, so hasId is false afterwards.
   */
  public CommonProtos$DataBlockID$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = CommonProtos$DataBlockID.getDefaultInstance().getId();
    onChanged();
    return this;
  }

}
