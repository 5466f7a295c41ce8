/*
 * Builder for a message with no declared fields, whose only content is its unknown-field set.
 * buildPartial wraps the builder's state in a new message. Merging from another instance copies
 * that instance's unknown fields. Stream parsing merges whatever was decoded, even when decoding
 * fails part-way, then rethrows the error.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$VoidWrapper$Builder extends
    GeneratedMessage.Builder<CommonProtos$VoidWrapper$Builder> implements
    CommonProtos$VoidWrapperOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_VoidWrapper_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_VoidWrapper_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$VoidWrapper.class, CommonProtos$VoidWrapper$Builder.class);
  }

  CommonProtos$VoidWrapper$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$VoidWrapper$Builder(Object parent) {
    super(CommonProtos$VoidWrapper.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$VoidWrapper.forceFieldBuilders()) {
    }
  }
  static CommonProtos$VoidWrapper$Builder create() {
    return new CommonProtos$VoidWrapper$Builder();
  }

  /**
   * With no declared fields, only the unknown fields held by the base builder are reset.
   */
  public CommonProtos$VoidWrapper$Builder clear() {
    super.clear();
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder, so unknown fields
   * carry over.
   */
  public CommonProtos$VoidWrapper$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_VoidWrapper_descriptor;
  }

  public CommonProtos$VoidWrapper getDefaultInstanceForType() {
    return CommonProtos$VoidWrapper.getDefaultInstance();
  }

  public CommonProtos$VoidWrapper build() {
    CommonProtos$VoidWrapper result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$VoidWrapper buildPartial() {
    // There are no fields to copy. onBuilt tells the base builder that a message was produced from
    // it.
    CommonProtos$VoidWrapper result = new CommonProtos$VoidWrapper(this);
    onBuilt();
    return result;
  }

  public CommonProtos$VoidWrapper$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$VoidWrapper) {
      return mergeFrom((CommonProtos$VoidWrapper)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Unknown fields are the only content, so they are all that gets merged. The shared default
   * instance has none and is skipped.
   */
  public CommonProtos$VoidWrapper$Builder mergeFrom(CommonProtos$VoidWrapper other) {
    if (other == CommonProtos$VoidWrapper.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No fields are required, so the builder always reports itself initialized.
   */
  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$VoidWrapper$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If decoding fails, the partial message from the exception is merged in the finally block
    // before rethrowing, so the unknown fields read so far are kept.
    CommonProtos$VoidWrapper parsedMessage = null;
    try {
      parsedMessage = CommonProtos$VoidWrapper.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$VoidWrapper) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

}
