/*
 * Builds a RestoreDataBlockTaskRequest from four optional fields: a file restore path, a file data
 * block, a boolean UI flag and a root restore path. bitField0_ holds their presence bits 0x1, 0x2,
 * 0x4 and 0x8 in that order, and every setter, merger and clearer pairs a value change with its
 * bit. buildPartial transfers all four values plus the translated bits to a new message.
 * mergeFrom(message) merges the three sub-message fields and overwrites the flag, and the stream
 * overload parses a message before taking that path. The two path fields share the FilePath type
 * but are tracked independently.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$RestoreDataBlockTaskRequest$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$RestoreDataBlockTaskRequest, ClientProtos$RestoreDataBlockTaskRequest$Builder>
    implements
    ClientProtos$RestoreDataBlockTaskRequestOrBuilder {
  ClientProtos$RestoreDataBlockTaskRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$RestoreDataBlockTaskRequest$Builder create() {
    return new ClientProtos$RestoreDataBlockTaskRequest$Builder();
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder clear() {
    super.clear();
    fileRestorePath_ = CommonProtos$FilePath.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    fileDataBlock_ = ServerAndClientProtos$FileDataBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    showInUi_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    rootRestorePath_ = CommonProtos$FilePath.getDefaultInstance();
    // Each of the four fields is reset and its own bit cleared, leaving bitField0_ with none of
    // 0x1 through 0x8 set.
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder clone() {
    // The clone receives only fields present in this builder, and sub-message values are shared by
    // reference.
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$RestoreDataBlockTaskRequest getDefaultInstanceForType() {
    return ClientProtos$RestoreDataBlockTaskRequest.getDefaultInstance();
  }

  public ClientProtos$RestoreDataBlockTaskRequest build() {
    ClientProtos$RestoreDataBlockTaskRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$RestoreDataBlockTaskRequest buildPartial() {
    ClientProtos$RestoreDataBlockTaskRequest result = new ClientProtos$RestoreDataBlockTaskRequest(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // Example: with fileRestorePath and showInUi set, bitField0_ is 0x5, so the message gets 0x5
    // while fileDataBlock_ and rootRestorePath_ are copied as their default instances.
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.fileRestorePath_ = fileRestorePath_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.fileDataBlock_ = fileDataBlock_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    // showInUi_ is copied even when unset, as false.
    result.showInUi_ = showInUi_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.rootRestorePath_ = rootRestorePath_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder mergeFrom(ClientProtos$RestoreDataBlockTaskRequest other) {
    // Returns early only for the exact default instance.
    if (other == ClientProtos$RestoreDataBlockTaskRequest.getDefaultInstance()) return this;
    if (other.hasFileRestorePath()) {
      mergeFileRestorePath(other.getFileRestorePath());
    }
    if (other.hasFileDataBlock()) {
      mergeFileDataBlock(other.getFileDataBlock());
    }
    // The flag is a scalar, so it overwrites rather than merges, and only when other marks it
    // present.
    if (other.hasShowInUi()) {
      setShowInUi(other.getShowInUi());
    }
    if (other.hasRootRestorePath()) {
      mergeRootRestorePath(other.getRootRestorePath());
    }
    // other's unknown fields go after this builder's.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$RestoreDataBlockTaskRequest parsedMessage = null;
    try {
      parsedMessage = ClientProtos$RestoreDataBlockTaskRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse failure, the unfinished message, if the exception carries one, is still merged
      // by the finally block, so fields read before the error stay in this builder; the exception
      // then propagates.
      parsedMessage = (ClientProtos$RestoreDataBlockTaskRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private CommonProtos$FilePath fileRestorePath_ = CommonProtos$FilePath.getDefaultInstance();
  public boolean hasFileRestorePath() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$FilePath getFileRestorePath() {
    return fileRestorePath_;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setFileRestorePath(CommonProtos$FilePath value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fileRestorePath_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setFileRestorePath(
      CommonProtos$FilePath$Builder builderForValue) {
    // There is no null check here: a null builder throws NullPointerException when build() is
    // called.
    fileRestorePath_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder mergeFileRestorePath(CommonProtos$FilePath value) {
    // A present, non-default file restore path is combined with value through a builder seeded
    // from the current path; otherwise value is stored as given. Example: an empty builder given
    // path P through this method ends with fileRestorePath_ being P itself and bit 0x1 set.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        fileRestorePath_ != CommonProtos$FilePath.getDefaultInstance()) {
      fileRestorePath_ =
        CommonProtos$FilePath.newBuilder(fileRestorePath_).mergeFrom(value).buildPartial();
    } else {
      fileRestorePath_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder clearFileRestorePath() {
    fileRestorePath_ = CommonProtos$FilePath.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$FileDataBlock fileDataBlock_ = ServerAndClientProtos$FileDataBlock.getDefaultInstance();
  public boolean hasFileDataBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$FileDataBlock getFileDataBlock() {
    return fileDataBlock_;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setFileDataBlock(ServerAndClientProtos$FileDataBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fileDataBlock_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setFileDataBlock(
      ServerAndClientProtos$FileDataBlock$Builder builderForValue) {
    fileDataBlock_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder mergeFileDataBlock(ServerAndClientProtos$FileDataBlock value) {
    // The same merge rule applies to the file data block, keyed on bit 0x2; replacing a
    // default-valued block gives the same content as merging into it.
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        fileDataBlock_ != ServerAndClientProtos$FileDataBlock.getDefaultInstance()) {
      fileDataBlock_ =
        ServerAndClientProtos$FileDataBlock.newBuilder(fileDataBlock_).mergeFrom(value).buildPartial();
    } else {
      fileDataBlock_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder clearFileDataBlock() {
    fileDataBlock_ = ServerAndClientProtos$FileDataBlock.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Defaults to false; hasShowInUi separates an explicit false from an unset flag.
   */
  private boolean showInUi_ ;
  public boolean hasShowInUi() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getShowInUi() {
    return showInUi_;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setShowInUi(boolean value) {
    // Sets bit 0x4 even for false, so setShowInUi(false) makes hasShowInUi() true although the
    // value is unchanged from its default.
    bitField0_ |= 0x00000004;
    showInUi_ = value;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder clearShowInUi() {
    bitField0_ = (bitField0_ & ~0x00000004);
    showInUi_ = false;
    return this;
  }

  /**
   * rootRestorePath_ is a separate FilePath with its own bit 0x8; changes to fileRestorePath_
   * never touch it.
   */
  private CommonProtos$FilePath rootRestorePath_ = CommonProtos$FilePath.getDefaultInstance();
  public boolean hasRootRestorePath() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public CommonProtos$FilePath getRootRestorePath() {
    return rootRestorePath_;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setRootRestorePath(CommonProtos$FilePath value) {
    if (value == null) {
      throw new NullPointerException();
    }
    rootRestorePath_ = value;
    bitField0_ |= 0x00000008;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder setRootRestorePath(
      CommonProtos$FilePath$Builder builderForValue) {
    rootRestorePath_ = builderForValue.build();
    bitField0_ |= 0x00000008;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder mergeRootRestorePath(CommonProtos$FilePath value) {
    // Merges under bit 0x8 the same way, seeding a FilePath builder from rootRestorePath_ only
    // when it is present and not the default instance.
    if (((bitField0_ & 0x00000008) == 0x00000008) &&
        rootRestorePath_ != CommonProtos$FilePath.getDefaultInstance()) {
      rootRestorePath_ =
        CommonProtos$FilePath.newBuilder(rootRestorePath_).mergeFrom(value).buildPartial();
    } else {
      rootRestorePath_ = value;
    }

    bitField0_ |= 0x00000008;
    return this;
  }

  public ClientProtos$RestoreDataBlockTaskRequest$Builder clearRootRestorePath() {
    // After clearRootRestorePath, hasRootRestorePath is false and the getter returns the default
    // FilePath instance.
    rootRestorePath_ = CommonProtos$FilePath.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

}
