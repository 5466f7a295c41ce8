/*
 * Builder for a message that carries one optional long id. Bit 0x1 of bitField0_ records whether
 * the id was set, separately from its value, so an explicit 0 and an unset id both read 0 but
 * differ in hasId. buildPartial copies the id and the bit into a new message, and merges from
 * messages or streams overwrite the id only when the source has one.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$UserID$Builder extends
    GeneratedMessage.Builder<CommonProtos$UserID$Builder> implements
    CommonProtos$UserIDOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserID_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserID_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$UserID.class, CommonProtos$UserID$Builder.class);
  }

  CommonProtos$UserID$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$UserID$Builder(Object parent) {
    super(CommonProtos$UserID.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$UserID.forceFieldBuilders()) {
    }
  }
  static CommonProtos$UserID$Builder create() {
    return new CommonProtos$UserID$Builder();
  }

  /**
   * Sets the id to 0 and clears its bit, which gives the same state as a new builder.
   */
  public CommonProtos$UserID$Builder clear() {
    super.clear();
    id_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * The copy is made from a built snapshot merged into a fresh builder, so the two builders share
   * no state afterwards.
   */
  public CommonProtos$UserID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserID_descriptor;
  }

  public CommonProtos$UserID getDefaultInstanceForType() {
    return CommonProtos$UserID.getDefaultInstance();
  }

  /**
   * Throws only when the built message reports that it is not initialized.
   */
  public CommonProtos$UserID build() {
    CommonProtos$UserID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The id is always copied; its bit is copied only if it is set. So an unset builder yields id 0
   * with hasId false.
   */
  public CommonProtos$UserID buildPartial() {
    CommonProtos$UserID result = new CommonProtos$UserID(this);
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

  public CommonProtos$UserID$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$UserID) {
      return mergeFrom((CommonProtos$UserID)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The default instance is skipped by an identity check. For example, with id 7 here, a source
   * without an id leaves 7, and a source with id 3 sets 3.
   */
  public CommonProtos$UserID$Builder mergeFrom(CommonProtos$UserID other) {
    if (other == CommonProtos$UserID.getDefaultInstance()) return this;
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
   * On a parse error, the fields read so far are merged before the exception is rethrown.
   */
  public CommonProtos$UserID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$UserID parsedMessage = null;
    try {
      parsedMessage = CommonProtos$UserID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$UserID) e.getUnfinishedMessage();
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

  /**
   * Any long, 0 included, marks the id present.
   */
  public CommonProtos$UserID$Builder setId(long value) {
    bitField0_ |= 0x00000001;
    id_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears the bit and restores 0, so hasId becomes false.
   */
  public CommonProtos$UserID$Builder clearId() {
    bitField0_ = (bitField0_ & ~0x00000001);
    id_ = 0L;
    onChanged();
    return this;
  }

}
