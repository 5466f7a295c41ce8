/*
 * Builds a message that holds an owning node identifier, a file path and a recycle-bin flag, and
 * records which of the three have been set in one bit mask. Each nested message field is stored as
 * a plain immutable value until a nested builder is requested. From then on it lives inside a
 * SingleFieldBuilder, and every accessor checks which of the two forms is active. buildPartial
 * copies values and presence bits into a new message, and build adds an initialization check. The
 * stream mergeFrom parses a message and merges it into the current state.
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

public final class ClientAPIProtos$NodeFilePath$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$NodeFilePath$Builder> implements
    ClientAPIProtos$NodeFilePathOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_NodeFilePath_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_NodeFilePath_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$NodeFilePath.class, ClientAPIProtos$NodeFilePath$Builder.class);
  }

  ClientAPIProtos$NodeFilePath$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$NodeFilePath$Builder(Object parent) {
    super(ClientAPIProtos$NodeFilePath.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * Called from both constructors. When forceFieldBuilders returns true, both nested fields switch
   * to builder mode at once, so their plain value fields are null from the start.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$NodeFilePath.forceFieldBuilders()) {
      getOwningNodeIdFieldBuilder();
      getFilePathFieldBuilder();
    }
  }
  static ClientAPIProtos$NodeFilePath$Builder create() {
    return new ClientAPIProtos$NodeFilePath$Builder();
  }

  /**
   * Resets every field to its default and drops its presence bit. A nested field is cleared
   * through its builder when one exists, because the plain field is null in that mode.
   */
  public ClientAPIProtos$NodeFilePath$Builder clear() {
    super.clear();
    if (owningNodeIdBuilder_ == null) {
      owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    } else {
      owningNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    if (filePathBuilder_ == null) {
      filePath_ = CommonProtos$FilePath.getDefaultInstance();
    } else {
      filePathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    isInRecycleBin_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Copies through a built snapshot, so the clone shares no nested builders with this builder and
   * later edits to one do not reach the other.
   */
  public ClientAPIProtos$NodeFilePath$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_NodeFilePath_descriptor;
  }

  public ClientAPIProtos$NodeFilePath getDefaultInstanceForType() {
    return ClientAPIProtos$NodeFilePath.getDefaultInstance();
  }

  public ClientAPIProtos$NodeFilePath build() {
    ClientAPIProtos$NodeFilePath result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Presence bits are copied one at a time, so only the three known bits reach the message. For
   * example, bitField0_ 0x5 yields 0x5: the node identifier and the flag are present and the file
   * path is absent. Values are copied whether set or not, so an unset field carries its default.
   */
  public ClientAPIProtos$NodeFilePath buildPartial() {
    ClientAPIProtos$NodeFilePath result = new ClientAPIProtos$NodeFilePath(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (owningNodeIdBuilder_ == null) {
      result.owningNodeId_ = owningNodeId_;
    } else {
      result.owningNodeId_ = owningNodeIdBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (filePathBuilder_ == null) {
      result.filePath_ = filePath_;
    } else {
      result.filePath_ = filePathBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.isInRecycleBin_ = isInRecycleBin_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of this same type takes the typed merge below; any other message goes to the base
   * class merge.
   */
  public ClientAPIProtos$NodeFilePath$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$NodeFilePath) {
      return mergeFrom((ClientAPIProtos$NodeFilePath)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$NodeFilePath$Builder mergeFrom(ClientAPIProtos$NodeFilePath other) {
    // Merging the shared default instance changes nothing, so the method returns at once.
    if (other == ClientAPIProtos$NodeFilePath.getDefaultInstance()) return this;
    // Nested messages are merged into what is already here, while the flag below is simply
    // overwritten when the other message has it.
    if (other.hasOwningNodeId()) {
      mergeOwningNodeId(other.getOwningNodeId());
    }
    if (other.hasFilePath()) {
      mergeFilePath(other.getFilePath());
    }
    if (other.hasIsInRecycleBin()) {
      setIsInRecycleBin(other.getIsInRecycleBin());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true unconditionally, so this builder never reports missing fields.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$NodeFilePath$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$NodeFilePath parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$NodeFilePath.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept. The finally block merges it before the
      // exception leaves, so fields read before the error stay in this builder.
      parsedMessage = (ClientAPIProtos$NodeFilePath) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 is the owning node identifier, 0x2 the file path and 0x4 the recycle-bin
   * flag.
   */
  private int bitField0_;
  /**
   * Holds the value only while owningNodeIdBuilder_ is null; it is set to null when that builder
   * is created.
   */
  private CommonProtos$NodeID owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  /**
   * Once created, this is the only holder of the owning node identifier for the rest of the
   * builder's life.
   */
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder> owningNodeIdBuilder_;
  public boolean hasOwningNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the default instance when the field was never set.
   */
  public CommonProtos$NodeID getOwningNodeId() {
    if (owningNodeIdBuilder_ == null) {
      return owningNodeId_;
    } else {
      return owningNodeIdBuilder_.getMessage();
    }
  }

  /**
   * Null is rejected here only in plain mode; in builder mode the value goes to the
   * SingleFieldBuilder. The bit is set afterwards, so the field counts as present even when the
   * value equals the default.
   */
  public ClientAPIProtos$NodeFilePath$Builder setOwningNodeId(CommonProtos$NodeID value) {
    if (owningNodeIdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      owningNodeId_ = value;
      onChanged();
    } else {
      owningNodeIdBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The given builder is built at once, so later changes to it do not reach this field.
   */
  public ClientAPIProtos$NodeFilePath$Builder setOwningNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    if (owningNodeIdBuilder_ == null) {
      owningNodeId_ = builderForValue.build();
      onChanged();
    } else {
      owningNodeIdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When the field is already set to a non-default value, the incoming value is merged into a copy
   * of it. Otherwise the incoming value replaces it outright. The field is marked present in both
   * cases.
   */
  public ClientAPIProtos$NodeFilePath$Builder mergeOwningNodeId(CommonProtos$NodeID value) {
    if (owningNodeIdBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          owningNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
        owningNodeId_ =
          CommonProtos$NodeID.newBuilder(owningNodeId_).mergeFrom(value).buildPartial();
      } else {
        owningNodeId_ = value;
      }
      onChanged();
    } else {
      owningNodeIdBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$NodeFilePath$Builder clearOwningNodeId() {
    if (owningNodeIdBuilder_ == null) {
      owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
      onChanged();
    } else {
      owningNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Marks the field present and moves it to builder mode for good. Edits made through the returned
   * builder appear in later builds.
   */
  public CommonProtos$NodeID$Builder getOwningNodeIdBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getOwningNodeIdFieldBuilder().getBuilder();
  }

  /**
   * Reads the current value without forcing builder mode.
   */
  public CommonProtos$NodeIDOrBuilder getOwningNodeIdOrBuilder() {
    if (owningNodeIdBuilder_ != null) {
      return owningNodeIdBuilder_.getMessageOrBuilder();
    } else {
      return owningNodeId_;
    }
  }

  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>
      getOwningNodeIdFieldBuilder() {
    // Creates the builder lazily, seeded with the current value. Clearing owningNodeId_ afterwards
    // leaves the builder as the single source of the value.
    if (owningNodeIdBuilder_ == null) {
      owningNodeIdBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>(
              getOwningNodeId(),
              getParentForChildren(),
              isClean());
      owningNodeId_ = null;
    }
    return owningNodeIdBuilder_;
  }

  /**
   * Uses the same two-mode storage as the owning node identifier, with presence bit 0x2.
   */
  private CommonProtos$FilePath filePath_ = CommonProtos$FilePath.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder> filePathBuilder_;
  public boolean hasFilePath() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$FilePath getFilePath() {
    if (filePathBuilder_ == null) {
      return filePath_;
    } else {
      return filePathBuilder_.getMessage();
    }
  }

  public ClientAPIProtos$NodeFilePath$Builder setFilePath(CommonProtos$FilePath value) {
    if (filePathBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      filePath_ = value;
      onChanged();
    } else {
      filePathBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientAPIProtos$NodeFilePath$Builder setFilePath(
      CommonProtos$FilePath$Builder builderForValue) {
    if (filePathBuilder_ == null) {
      filePath_ = builderForValue.build();
      onChanged();
    } else {
      filePathBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Merges into an existing non-default file path, otherwise replaces it; either way bit 0x2 is
   * set.
   */
  public ClientAPIProtos$NodeFilePath$Builder mergeFilePath(CommonProtos$FilePath value) {
    if (filePathBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          filePath_ != CommonProtos$FilePath.getDefaultInstance()) {
        filePath_ =
          CommonProtos$FilePath.newBuilder(filePath_).mergeFrom(value).buildPartial();
      } else {
        filePath_ = value;
      }
      onChanged();
    } else {
      filePathBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientAPIProtos$NodeFilePath$Builder clearFilePath() {
    if (filePathBuilder_ == null) {
      filePath_ = CommonProtos$FilePath.getDefaultInstance();
      onChanged();
    } else {
      filePathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Marks the file path present and switches it to builder mode, in the same way as
   * getOwningNodeIdBuilder.
   */
  public CommonProtos$FilePath$Builder getFilePathBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getFilePathFieldBuilder().getBuilder();
  }

  public CommonProtos$FilePathOrBuilder getFilePathOrBuilder() {
    if (filePathBuilder_ != null) {
      return filePathBuilder_.getMessageOrBuilder();
    } else {
      return filePath_;
    }
  }

  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>
      getFilePathFieldBuilder() {
    // Lazily creates the file path builder from the current value and nulls filePath_, so only the
    // builder holds it.
    if (filePathBuilder_ == null) {
      filePathBuilder_ = new SingleFieldBuilder<
          CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>(
              getFilePath(),
              getParentForChildren(),
              isClean());
      filePath_ = null;
    }
    return filePathBuilder_;
  }

  /**
   * Defaults to false; whether it was set is tracked separately by bit 0x4.
   */
  private boolean isInRecycleBin_ ;
  public boolean hasIsInRecycleBin() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getIsInRecycleBin() {
    return isInRecycleBin_;
  }

  /**
   * Sets presence even for false, so hasIsInRecycleBin can tell an explicit false from an unset
   * flag.
   */
  public ClientAPIProtos$NodeFilePath$Builder setIsInRecycleBin(boolean value) {
    bitField0_ |= 0x00000004;
    isInRecycleBin_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores false and drops the presence bit.
   */
  public ClientAPIProtos$NodeFilePath$Builder clearIsInRecycleBin() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isInRecycleBin_ = false;
    onChanged();
    return this;
  }

}
