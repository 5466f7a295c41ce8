/*
 * Builds NodeOfflineTime messages with two optional fields: storingNodeId, a nested NodeID, and
 * offlineTime, a double. Bit 0x1 of bitField0_ marks storingNodeId as set and bit 0x2 marks
 * offlineTime. The nested id is held either as a plain NodeID in storingNodeId_ or, after
 * getStoringNodeIdBuilder or forced initialization, inside a SingleFieldBuilder, with
 * storingNodeId_ then nulled. buildPartial copies both fields and bits into a new message, and
 * merges combine the nested id field by field while overwriting offlineTime when the source has
 * it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class CommonProtos$NodeOfflineTime$Builder extends
    GeneratedMessage.Builder<CommonProtos$NodeOfflineTime$Builder> implements
    CommonProtos$NodeOfflineTimeOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeOfflineTime_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeOfflineTime_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$NodeOfflineTime.class, CommonProtos$NodeOfflineTime$Builder.class);
  }

  CommonProtos$NodeOfflineTime$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$NodeOfflineTime$Builder(Object parent) {
    super(CommonProtos$NodeOfflineTime.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$NodeOfflineTime.forceFieldBuilders()) {
      getStoringNodeIdFieldBuilder();
    }
  }
  static CommonProtos$NodeOfflineTime$Builder create() {
    return new CommonProtos$NodeOfflineTime$Builder();
  }

  /**
   * The nested id is reset in whichever form currently holds it, then both presence bits and the
   * double are cleared.
   */
  public CommonProtos$NodeOfflineTime$Builder clear() {
    super.clear();
    if (storingNodeIdBuilder_ == null) {
      storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    } else {
      storingNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    offlineTime_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public CommonProtos$NodeOfflineTime$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeOfflineTime_descriptor;
  }

  public CommonProtos$NodeOfflineTime getDefaultInstanceForType() {
    return CommonProtos$NodeOfflineTime.getDefaultInstance();
  }

  public CommonProtos$NodeOfflineTime build() {
    CommonProtos$NodeOfflineTime result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$NodeOfflineTime buildPartial() {
    CommonProtos$NodeOfflineTime result = new CommonProtos$NodeOfflineTime(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The storing node id is copied even when unset, so the message gets the default NodeID rather
    // than null.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (storingNodeIdBuilder_ == null) {
      result.storingNodeId_ = storingNodeId_;
    } else {
      result.storingNodeId_ = storingNodeIdBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.offlineTime_ = offlineTime_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$NodeOfflineTime$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$NodeOfflineTime) {
      return mergeFrom((CommonProtos$NodeOfflineTime)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$NodeOfflineTime$Builder mergeFrom(CommonProtos$NodeOfflineTime other) {
    if (other == CommonProtos$NodeOfflineTime.getDefaultInstance()) return this;
    // The nested id is merged rather than replaced, so an id already set here survives when the
    // source NodeID has none.
    if (other.hasStoringNodeId()) {
      mergeStoringNodeId(other.getStoringNodeId());
    }
    if (other.hasOfflineTime()) {
      setOfflineTime(other.getOfflineTime());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$NodeOfflineTime$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$NodeOfflineTime parsedMessage = null;
    try {
      parsedMessage = CommonProtos$NodeOfflineTime.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields parsed before the error are merged in the finally block before the exception is
      // rethrown.
      parsedMessage = (CommonProtos$NodeOfflineTime) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$NodeID storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder> storingNodeIdBuilder_;
  public boolean hasStoringNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeID getStoringNodeId() {
    if (storingNodeIdBuilder_ == null) {
      return storingNodeId_;
    } else {
      return storingNodeIdBuilder_.getMessage();
    }
  }

  public CommonProtos$NodeOfflineTime$Builder setStoringNodeId(CommonProtos$NodeID value) {
    if (storingNodeIdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      storingNodeId_ = value;
      onChanged();
    } else {
      storingNodeIdBuilder_.setMessage(value);
    }
    // Presence is set after either branch, so the bit is on whichever storage mode is active.
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtos$NodeOfflineTime$Builder setStoringNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    if (storingNodeIdBuilder_ == null) {
      // The passed builder is built at once; later changes to it are not seen here.
      storingNodeId_ = builderForValue.build();
      onChanged();
    } else {
      storingNodeIdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtos$NodeOfflineTime$Builder mergeStoringNodeId(CommonProtos$NodeID value) {
    if (storingNodeIdBuilder_ == null) {
      // A field-by-field merge applies only when a non-default id is already set; otherwise value
      // replaces it. Holding id 5 and merging id 7 gives 7, merging a NodeID without an id keeps
      // 5, and merging into an unset field just takes value.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          storingNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
        storingNodeId_ =
          CommonProtos$NodeID.newBuilder(storingNodeId_).mergeFrom(value).buildPartial();
      } else {
        storingNodeId_ = value;
      }
      onChanged();
    } else {
      storingNodeIdBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public CommonProtos$NodeOfflineTime$Builder clearStoringNodeId() {
    if (storingNodeIdBuilder_ == null) {
      storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
      onChanged();
    } else {
      storingNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Marks the field present before any edit, so merely fetching the builder makes hasStoringNodeId
   * true and puts the nested id in the built message.
   */
  public CommonProtos$NodeID$Builder getStoringNodeIdBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getStoringNodeIdFieldBuilder().getBuilder();
  }

  public CommonProtos$NodeIDOrBuilder getStoringNodeIdOrBuilder() {
    if (storingNodeIdBuilder_ != null) {
      return storingNodeIdBuilder_.getMessageOrBuilder();
    } else {
      return storingNodeId_;
    }
  }

  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>
      getStoringNodeIdFieldBuilder() {
    // Seeds the single-field builder from the current value, then nulls storingNodeId_; from then
    // on every accessor here takes its builder branch.
    if (storingNodeIdBuilder_ == null) {
      storingNodeIdBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>(
              getStoringNodeId(),
              getParentForChildren(),
              isClean());
      storingNodeId_ = null;
    }
    return storingNodeIdBuilder_;
  }

  private double offlineTime_ ;
  /**
   * Bit 0x2 separates an explicit 0.0 from an unset offline time.
   */
  public boolean hasOfflineTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public double getOfflineTime() {
    return offlineTime_;
  }

  public CommonProtos$NodeOfflineTime$Builder setOfflineTime(double value) {
    bitField0_ |= 0x00000002;
    offlineTime_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$NodeOfflineTime$Builder clearOfflineTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    offlineTime_ = 0D;
    onChanged();
    return this;
  }

}
