/*
 * Mutable builder for a restore request with four optional fields: file path info, owning node ID,
 * a recycle-bin flag and a restore root path. Each field has one presence bit in bitField0_.
 * Setters, merges and getXBuilder set that bit, and the clear methods reset it. buildPartial
 * copies the bits and values into a new message. Each message-typed field lives either in its
 * plain field or, once its getXFieldBuilder has run, in a lazily created SingleFieldBuilder; after
 * that the plain field is nulled and every accessor reads through the field builder. Stream input
 * is parsed by the message's PARSER and then merged in field by field.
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

public final class ClientAPIProtos$RestoreRequest$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$RestoreRequest$Builder> implements
    ClientAPIProtos$RestoreRequestOrBuilder {
  /**
   * Returns the same descriptor as the message class, so reflective base-class code sees one
   * schema for both.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreRequest_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared accessor table to this message and builder
   * pair on first use and returns the same table afterwards.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$RestoreRequest.class, ClientAPIProtos$RestoreRequest$Builder.class);
  }

  /**
   * Callers normally reach this through create or the message's newBuilder.
   */
  ClientAPIProtos$RestoreRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Builder nested under a parent builder; asParent casts the parent, so anything that is not a
   * GeneratedMessage.BuilderParent throws ClassCastException.
   */
  ClientAPIProtos$RestoreRequest$Builder(Object parent) {
    super(ClientAPIProtos$RestoreRequest.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When the library's alwaysUseFieldBuilders flag is on, creates all three nested field builders
   * up front, so every message field is served by its SingleFieldBuilder from the start instead of
   * switching over later; the boolean field has none.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$RestoreRequest.forceFieldBuilders()) {
      getFilePathInfoFieldBuilder();
      getOwningNodeIdFieldBuilder();
      getRestoreRootPathFieldBuilder();
    }
  }
  static ClientAPIProtos$RestoreRequest$Builder create() {
    return new ClientAPIProtos$RestoreRequest$Builder();
  }

  /**
   * Resets every field to its default and drops all four presence bits; a field already backed by
   * a SingleFieldBuilder is cleared through it rather than discarded, so it keeps using that field
   * builder.
   */
  public ClientAPIProtos$RestoreRequest$Builder clear() {
    super.clear();
    if (filePathInfoBuilder_ == null) {
      filePathInfo_ = ClientAPIProtos$FilePathInfo.getDefaultInstance();
    } else {
      filePathInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    if (owningNodeIdBuilder_ == null) {
      owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    } else {
      owningNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    isInRecycleBin_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    if (restoreRootPathBuilder_ == null) {
      restoreRootPath_ = CommonProtos$FilePath.getDefaultInstance();
    } else {
      restoreRootPathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Copies through a snapshot: buildPartial captures the current state and mergeFrom sets the same
   * present fields on a fresh builder, so the two builders share only immutable message values.
   */
  public ClientAPIProtos$RestoreRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreRequest_descriptor;
  }

  public ClientAPIProtos$RestoreRequest getDefaultInstanceForType() {
    return ClientAPIProtos$RestoreRequest.getDefaultInstance();
  }

  /**
   * The message declares no required fields and its isInitialized returns true, so for this type
   * build yields the same result as buildPartial.
   */
  public ClientAPIProtos$RestoreRequest build() {
    ClientAPIProtos$RestoreRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each presence bit and value into a new message; a field with a SingleFieldBuilder
   * contributes that builder's built message, otherwise the plain field, which holds the default
   * instance if never set. Example: after only setIsInRecycleBin(true), from_bitField0_ is 0x4,
   * to_bitField0_ becomes 0x4 and the three message fields carry their default instances.
   */
  public ClientAPIProtos$RestoreRequest buildPartial() {
    ClientAPIProtos$RestoreRequest result = new ClientAPIProtos$RestoreRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (filePathInfoBuilder_ == null) {
      result.filePathInfo_ = filePathInfo_;
    } else {
      result.filePathInfo_ = filePathInfoBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (owningNodeIdBuilder_ == null) {
      result.owningNodeId_ = owningNodeId_;
    } else {
      result.owningNodeId_ = owningNodeIdBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    // The boolean is copied even when its bit is off; in that case it is false, since both
    // construction and clearIsInRecycleBin leave it false.
    result.isInRecycleBin_ = isInRecycleBin_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    if (restoreRootPathBuilder_ == null) {
      result.restoreRootPath_ = restoreRootPath_;
    } else {
      result.restoreRootPath_ = restoreRootPathBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    // Notifies the base builder that a message has been built from it before the result is
    // returned.
    onBuilt();
    return result;
  }

  /**
   * Takes the typed path when other is a restore request; any other Message goes through the base
   * class's descriptor-driven merge.
   */
  public ClientAPIProtos$RestoreRequest$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$RestoreRequest) {
      return mergeFrom((ClientAPIProtos$RestoreRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$RestoreRequest$Builder mergeFrom(ClientAPIProtos$RestoreRequest other) {
    // Merging the shared default instance changes nothing, so it returns at once; an identity
    // check is enough because getDefaultInstance returns the one static instance.
    if (other == ClientAPIProtos$RestoreRequest.getDefaultInstance()) return this;
    // Only fields present in other are applied: message fields are merged into what is already
    // here, the boolean is overwritten, and absent fields leave this builder untouched.
    if (other.hasFilePathInfo()) {
      mergeFilePathInfo(other.getFilePathInfo());
    }
    if (other.hasOwningNodeId()) {
      mergeOwningNodeId(other.getOwningNodeId());
    }
    if (other.hasIsInRecycleBin()) {
      setIsInRecycleBin(other.getIsInRecycleBin());
    }
    if (other.hasRestoreRootPath()) {
      mergeRestoreRootPath(other.getRestoreRootPath());
    }
    // Unknown fields carried by other are kept by merging them into this builder's unknown set.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * No field is required, so a builder is always complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * On an InvalidProtocolBufferException, the partly parsed message is taken from the exception
   * and still merged in the finally block before the exception propagates, so fields read before
   * the error stay set in this builder.
   */
  public ClientAPIProtos$RestoreRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$RestoreRequest parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$RestoreRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$RestoreRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 file path info, 0x2 owning node ID, 0x4 recycle-bin flag, 0x8 restore root
   * path; a set bit marks the field present even when its value equals the default.
   */
  private int bitField0_;
  /**
   * Plain storage for file path info, used only while filePathInfoBuilder_ is null; it becomes
   * null once the field builder exists.
   */
  private ClientAPIProtos$FilePathInfo filePathInfo_ = ClientAPIProtos$FilePathInfo.getDefaultInstance();
  /**
   * Created lazily by getFilePathInfoFieldBuilder; once non-null it owns the field's value for the
   * rest of this builder's life.
   */
  private SingleFieldBuilder<
      ClientAPIProtos$FilePathInfo, ClientAPIProtos$FilePathInfo$Builder, ClientAPIProtos$FilePathInfoOrBuilder> filePathInfoBuilder_;
  public boolean hasFilePathInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the default instance rather than null when the field was never set, because the plain
   * field starts with it.
   */
  public ClientAPIProtos$FilePathInfo getFilePathInfo() {
    if (filePathInfoBuilder_ == null) {
      return filePathInfo_;
    } else {
      return filePathInfoBuilder_.getMessage();
    }
  }

  /**
   * Replaces the value and marks it present; null is rejected here only on the plain-field path,
   * while with a field builder the value goes to setMessage.
   */
  public ClientAPIProtos$RestoreRequest$Builder setFilePathInfo(ClientAPIProtos$FilePathInfo value) {
    if (filePathInfoBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      filePathInfo_ = value;
      onChanged();
    } else {
      filePathInfoBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Builds builderForValue right away, so later edits to that builder are not seen here.
   */
  public ClientAPIProtos$RestoreRequest$Builder setFilePathInfo(
      ClientAPIProtos$FilePathInfo$Builder builderForValue) {
    if (filePathInfoBuilder_ == null) {
      filePathInfo_ = builderForValue.build();
      onChanged();
    } else {
      filePathInfoBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges into the current value only when the field is present and not the default instance;
   * otherwise value is stored as given. Example: if the field was never set, value becomes the
   * field unchanged; if it was set, value's present subfields are merged into a copy that
   * buildPartial finishes without a completeness check.
   */
  public ClientAPIProtos$RestoreRequest$Builder mergeFilePathInfo(ClientAPIProtos$FilePathInfo value) {
    if (filePathInfoBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          filePathInfo_ != ClientAPIProtos$FilePathInfo.getDefaultInstance()) {
        filePathInfo_ =
          ClientAPIProtos$FilePathInfo.newBuilder(filePathInfo_).mergeFrom(value).buildPartial();
      } else {
        filePathInfo_ = value;
      }
      onChanged();
    } else {
      filePathInfoBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default instance and clears bit 0x1, so hasFilePathInfo returns false afterwards.
   */
  public ClientAPIProtos$RestoreRequest$Builder clearFilePathInfo() {
    if (filePathInfoBuilder_ == null) {
      filePathInfo_ = ClientAPIProtos$FilePathInfo.getDefaultInstance();
      onChanged();
    } else {
      filePathInfoBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Marks the field present before any edit, so calling this alone makes hasFilePathInfo true; it
   * also moves the field to its SingleFieldBuilder for good.
   */
  public ClientAPIProtos$FilePathInfo$Builder getFilePathInfoBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getFilePathInfoFieldBuilder().getBuilder();
  }

  /**
   * Returns the live builder view when one exists, so the result reflects later edits to that
   * builder; otherwise the stored message.
   */
  public ClientAPIProtos$FilePathInfoOrBuilder getFilePathInfoOrBuilder() {
    if (filePathInfoBuilder_ != null) {
      return filePathInfoBuilder_.getMessageOrBuilder();
    } else {
      return filePathInfo_;
    }
  }

  /**
   * Creates the field builder once, seeded with the current value, the parent handle from
   * getParentForChildren and this builder's clean state, then nulls the plain field; every
   * accessor checks the field builder first, so the null plain field is not read again.
   */
  private SingleFieldBuilder<
      ClientAPIProtos$FilePathInfo, ClientAPIProtos$FilePathInfo$Builder, ClientAPIProtos$FilePathInfoOrBuilder>
      getFilePathInfoFieldBuilder() {
    if (filePathInfoBuilder_ == null) {
      filePathInfoBuilder_ = new SingleFieldBuilder<
          ClientAPIProtos$FilePathInfo, ClientAPIProtos$FilePathInfo$Builder, ClientAPIProtos$FilePathInfoOrBuilder>(
              getFilePathInfo(),
              getParentForChildren(),
              isClean());
      filePathInfo_ = null;
    }
    return filePathInfoBuilder_;
  }

  /**
   * Owning node ID uses the same two-storage scheme as file path info, with presence bit 0x2.
   */
  private CommonProtos$NodeID owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder> owningNodeIdBuilder_;
  public boolean hasOwningNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NodeID getOwningNodeId() {
    if (owningNodeIdBuilder_ == null) {
      return owningNodeId_;
    } else {
      return owningNodeIdBuilder_.getMessage();
    }
  }

  /**
   * Null is rejected only while no field builder exists, as for file path info.
   */
  public ClientAPIProtos$RestoreRequest$Builder setOwningNodeId(CommonProtos$NodeID value) {
    if (owningNodeIdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      owningNodeId_ = value;
      onChanged();
    } else {
      owningNodeIdBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientAPIProtos$RestoreRequest$Builder setOwningNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    if (owningNodeIdBuilder_ == null) {
      owningNodeId_ = builderForValue.build();
      onChanged();
    } else {
      owningNodeIdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Merges only into a present, non-default node ID; otherwise value replaces the stored one.
   */
  public ClientAPIProtos$RestoreRequest$Builder mergeOwningNodeId(CommonProtos$NodeID value) {
    if (owningNodeIdBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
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
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientAPIProtos$RestoreRequest$Builder clearOwningNodeId() {
    if (owningNodeIdBuilder_ == null) {
      owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
      onChanged();
    } else {
      owningNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Marks the node ID present and switches it to its field builder, even if the returned builder
   * is never edited.
   */
  public CommonProtos$NodeID$Builder getOwningNodeIdBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getOwningNodeIdFieldBuilder().getBuilder();
  }

  public CommonProtos$NodeIDOrBuilder getOwningNodeIdOrBuilder() {
    if (owningNodeIdBuilder_ != null) {
      return owningNodeIdBuilder_.getMessageOrBuilder();
    } else {
      return owningNodeId_;
    }
  }

  /**
   * Same one-time switch as getFilePathInfoFieldBuilder: seed from the current value, then null
   * owningNodeId_.
   */
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>
      getOwningNodeIdFieldBuilder() {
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
   * The boolean has no field builder; presence lives only in bit 0x4, so an explicit false is
   * distinguishable from unset through hasIsInRecycleBin.
   */
  private boolean isInRecycleBin_ ;
  public boolean hasIsInRecycleBin() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getIsInRecycleBin() {
    return isInRecycleBin_;
  }

  /**
   * Sets the bit even for false, so the flag is written on serialization either way.
   */
  public ClientAPIProtos$RestoreRequest$Builder setIsInRecycleBin(boolean value) {
    bitField0_ |= 0x00000004;
    isInRecycleBin_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears the bit and resets the value to false, matching what buildPartial copies when the bit
   * is off.
   */
  public ClientAPIProtos$RestoreRequest$Builder clearIsInRecycleBin() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isInRecycleBin_ = false;
    onChanged();
    return this;
  }

  /**
   * Restore root path uses the same two-storage scheme, with presence bit 0x8.
   */
  private CommonProtos$FilePath restoreRootPath_ = CommonProtos$FilePath.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder> restoreRootPathBuilder_;
  public boolean hasRestoreRootPath() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public CommonProtos$FilePath getRestoreRootPath() {
    if (restoreRootPathBuilder_ == null) {
      return restoreRootPath_;
    } else {
      return restoreRootPathBuilder_.getMessage();
    }
  }

  public ClientAPIProtos$RestoreRequest$Builder setRestoreRootPath(CommonProtos$FilePath value) {
    if (restoreRootPathBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      restoreRootPath_ = value;
      onChanged();
    } else {
      restoreRootPathBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public ClientAPIProtos$RestoreRequest$Builder setRestoreRootPath(
      CommonProtos$FilePath$Builder builderForValue) {
    if (restoreRootPathBuilder_ == null) {
      restoreRootPath_ = builderForValue.build();
      onChanged();
    } else {
      restoreRootPathBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  /**
   * Merges only into a present, non-default root path; otherwise value replaces it.
   */
  public ClientAPIProtos$RestoreRequest$Builder mergeRestoreRootPath(CommonProtos$FilePath value) {
    if (restoreRootPathBuilder_ == null) {
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          restoreRootPath_ != CommonProtos$FilePath.getDefaultInstance()) {
        restoreRootPath_ =
          CommonProtos$FilePath.newBuilder(restoreRootPath_).mergeFrom(value).buildPartial();
      } else {
        restoreRootPath_ = value;
      }
      onChanged();
    } else {
      restoreRootPathBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000008;
    return this;
  }

  public ClientAPIProtos$RestoreRequest$Builder clearRestoreRootPath() {
    if (restoreRootPathBuilder_ == null) {
      restoreRootPath_ = CommonProtos$FilePath.getDefaultInstance();
      onChanged();
    } else {
      restoreRootPathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Marks the root path present and switches it to its field builder before returning the nested
   * builder.
   */
  public CommonProtos$FilePath$Builder getRestoreRootPathBuilder() {
    bitField0_ |= 0x00000008;
    onChanged();
    return getRestoreRootPathFieldBuilder().getBuilder();
  }

  public CommonProtos$FilePathOrBuilder getRestoreRootPathOrBuilder() {
    if (restoreRootPathBuilder_ != null) {
      return restoreRootPathBuilder_.getMessageOrBuilder();
    } else {
      return restoreRootPath_;
    }
  }

  /**
   * Seeds the field builder from the current root path, then nulls restoreRootPath_ so only the
   * field builder holds the value.
   */
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>
      getRestoreRootPathFieldBuilder() {
    if (restoreRootPathBuilder_ == null) {
      restoreRootPathBuilder_ = new SingleFieldBuilder<
          CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>(
              getRestoreRootPath(),
              getParentForChildren(),
              isClean());
      restoreRootPath_ = null;
    }
    return restoreRootPathBuilder_;
  }

}
