/*
 * Mutable builder for the FilePathInfo message, which holds an optional nested file path and an
 * optional directory flag. Bit 0x1 of bitField0_ records that the file path was set and bit 0x2
 * that the flag was set; buildPartial copies these bits so presence survives the build. The file
 * path lives either in filePath_ as a plain message or, once a nested builder is requested, in
 * filePathBuilder_, and each file-path method branches on which of the two is active. Stream
 * parsing goes through the message PARSER and merges the result back here.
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

public final class ClientAPIProtos$FilePathInfo$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$FilePathInfo$Builder> implements
    ClientAPIProtos$FilePathInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$FilePathInfo.class, ClientAPIProtos$FilePathInfo$Builder.class);
  }

  ClientAPIProtos$FilePathInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$FilePathInfo$Builder(Object parent) {
    super(ClientAPIProtos$FilePathInfo.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When the message class forces field builders, the nested file-path builder is created up front
   * instead of lazily.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$FilePathInfo.forceFieldBuilders()) {
      getFilePathFieldBuilder();
    }
  }
  static ClientAPIProtos$FilePathInfo$Builder create() {
    return new ClientAPIProtos$FilePathInfo$Builder();
  }

  /**
   * Resets both fields to their defaults and drops both presence bits. An active nested builder is
   * cleared in place rather than discarded.
   */
  public ClientAPIProtos$FilePathInfo$Builder clear() {
    super.clear();
    if (filePathBuilder_ == null) {
      filePath_ = CommonProtos$FilePath.getDefaultInstance();
    } else {
      filePathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    isDirectory_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies by building a partial message and merging it into a fresh builder, so no initialization
   * check runs during the copy.
   */
  public ClientAPIProtos$FilePathInfo$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfo_descriptor;
  }

  public ClientAPIProtos$FilePathInfo getDefaultInstanceForType() {
    return ClientAPIProtos$FilePathInfo.getDefaultInstance();
  }

  public ClientAPIProtos$FilePathInfo build() {
    ClientAPIProtos$FilePathInfo result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$FilePathInfo buildPartial() {
    ClientAPIProtos$FilePathInfo result = new ClientAPIProtos$FilePathInfo(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Presence bits are copied one at a time into a fresh mask, so only bits 0x1 and 0x2 reach the
    // message.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With a nested builder active, the path is built from it; otherwise the stored message is
    // handed over as is.
    if (filePathBuilder_ == null) {
      result.filePath_ = filePath_;
    } else {
      result.filePath_ = filePathBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.isDirectory_ = isDirectory_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ClientAPIProtos$FilePathInfo$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$FilePathInfo) {
      return mergeFrom((ClientAPIProtos$FilePathInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$FilePathInfo$Builder mergeFrom(ClientAPIProtos$FilePathInfo other) {
    // Merging the shared default instance changes nothing, so it returns at once.
    if (other == ClientAPIProtos$FilePathInfo.getDefaultInstance()) return this;
    // Only fields present in other are merged: the nested path is combined field by field, while
    // the flag simply overwrites.
    if (other.hasFilePath()) {
      mergeFilePath(other.getFilePath());
    }
    if (other.hasIsDirectory()) {
      setIsDirectory(other.getIsDirectory());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$FilePathInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails partway, the finally block still merges the partially read message before
    // the exception propagates, so fields read before the error are kept.
    ClientAPIProtos$FilePathInfo parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$FilePathInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$FilePathInfo) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask: 0x1 means the file path is set and 0x2 means the directory flag is set.
   */
  private int bitField0_;
  private CommonProtos$FilePath filePath_ = CommonProtos$FilePath.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder> filePathBuilder_;
  public boolean hasFilePath() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$FilePath getFilePath() {
    if (filePathBuilder_ == null) {
      return filePath_;
    } else {
      return filePathBuilder_.getMessage();
    }
  }

  /**
   * Setting replaces the whole nested path and marks it present, unlike mergeFilePath, which
   * combines fields.
   */
  public ClientAPIProtos$FilePathInfo$Builder setFilePath(CommonProtos$FilePath value) {
    if (filePathBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      filePath_ = value;
      onChanged();
    } else {
      filePathBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$FilePathInfo$Builder setFilePath(
      CommonProtos$FilePath$Builder builderForValue) {
    if (filePathBuilder_ == null) {
      filePath_ = builderForValue.build();
      onChanged();
    } else {
      filePathBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$FilePathInfo$Builder mergeFilePath(CommonProtos$FilePath value) {
    if (filePathBuilder_ == null) {
      // Combines with the current path only if one was set and it is not the default instance. For
      // example, a builder with no path simply takes value, while a set path gets value's fields
      // merged over its own.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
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
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$FilePathInfo$Builder clearFilePath() {
    if (filePathBuilder_ == null) {
      filePath_ = CommonProtos$FilePath.getDefaultInstance();
      onChanged();
    } else {
      filePathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Requesting the nested builder marks the path present and moves this builder into nested mode,
   * even if the caller never edits the path.
   */
  public CommonProtos$FilePath$Builder getFilePathBuilder() {
    bitField0_ |= 0x00000001;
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

  /**
   * Lazy switch to nested mode: the current path seeds a SingleFieldBuilder with this builder as
   * its parent. filePath_ is then nulled, so the nested builder is the only source from then on.
   */
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>
      getFilePathFieldBuilder() {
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
   * Defaults to false. Presence is tracked separately in bit 0x2, so hasIsDirectory can tell an
   * explicit false from an unset flag.
   */
  private boolean isDirectory_ ;
  public boolean hasIsDirectory() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getIsDirectory() {
    return isDirectory_;
  }

  public ClientAPIProtos$FilePathInfo$Builder setIsDirectory(boolean value) {
    bitField0_ |= 0x00000002;
    isDirectory_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops the presence bit and restores false, so getIsDirectory still returns a defined value.
   */
  public ClientAPIProtos$FilePathInfo$Builder clearIsDirectory() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isDirectory_ = false;
    onChanged();
    return this;
  }

}
