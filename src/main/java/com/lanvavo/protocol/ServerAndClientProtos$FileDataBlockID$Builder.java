/*
 * Assembles FileDataBlockID messages from four optional fields: a FilePath, a DataBlockID, a
 * NodeID and a long relative backup time. Each field has its own presence bit in bitField0_ (0x1,
 * 0x2, 0x4, 0x8), which every setter sets and every clear method drops. The three message fields
 * can be merged into existing values, but the time is simply overwritten. buildPartial copies all
 * four values plus the set bits into a new message. Stream parsing produces a message through
 * PARSER and feeds it to mergeFrom(other), so wire data and in-memory merges share one code path.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$FileDataBlockID$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileDataBlockID, ServerAndClientProtos$FileDataBlockID$Builder>
    implements
    ServerAndClientProtos$FileDataBlockIDOrBuilder {
  ServerAndClientProtos$FileDataBlockID$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileDataBlockID$Builder create() {
    return new ServerAndClientProtos$FileDataBlockID$Builder();
  }

  /**
   * Each field returns to its default (default instances for the three messages, 0L for the time)
   * and its bit is cleared, leaving bitField0_ at 0 for these four fields.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder clear() {
    super.clear();
    filePath_ = CommonProtos$FilePath.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    relativeFileBackupTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  /**
   * Copies by building a partial snapshot and merging it into a new builder; because every field
   * is unset there, the message-field merges reduce to plain assignment.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileDataBlockID getDefaultInstanceForType() {
    return ServerAndClientProtos$FileDataBlockID.getDefaultInstance();
  }

  public ServerAndClientProtos$FileDataBlockID build() {
    ServerAndClientProtos$FileDataBlockID result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * All four values are always copied, but only the bits that are set carry over. Example: with
   * bitField0_ 0x5 (file path and node id set), the result gets bits 0x5, while its dataBlockId_
   * is the default instance and its time is 0L.
   */
  public ServerAndClientProtos$FileDataBlockID buildPartial() {
    ServerAndClientProtos$FileDataBlockID result = new ServerAndClientProtos$FileDataBlockID(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.filePath_ = filePath_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.dataBlockId_ = dataBlockId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.nodeId_ = nodeId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.relativeFileBackupTime_ = relativeFileBackupTime_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The three message fields merge through their mergeX methods, while the time is replaced by the
   * other message's value, so the last merged message wins. Fields the other message lacks are
   * left unchanged.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder mergeFrom(ServerAndClientProtos$FileDataBlockID other) {
    if (other == ServerAndClientProtos$FileDataBlockID.getDefaultInstance()) return this;
    if (other.hasFilePath()) {
      mergeFilePath(other.getFilePath());
    }
    if (other.hasDataBlockId()) {
      mergeDataBlockId(other.getDataBlockId());
    }
    if (other.hasNodeId()) {
      mergeNodeId(other.getNodeId());
    }
    if (other.hasRelativeFileBackupTime()) {
      setRelativeFileBackupTime(other.getRelativeFileBackupTime());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error, any partly read message is merged before the exception is rethrown, so
   * fields decoded before the failure stay in this builder.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileDataBlockID parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FileDataBlockID.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$FileDataBlockID) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 file path, 0x2 data block id, 0x4 node id, 0x8 relative backup time.
   */
  private int bitField0_;
  private CommonProtos$FilePath filePath_ = CommonProtos$FilePath.getDefaultInstance();
  public boolean hasFilePath() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$FilePath getFilePath() {
    return filePath_;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder setFilePath(CommonProtos$FilePath value) {
    if (value == null) {
      throw new NullPointerException();
    }
    filePath_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Stores the result of builderForValue.build(), so later edits to that builder do not reach this
   * field; a null builder throws NullPointerException on the call.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder setFilePath(
      CommonProtos$FilePath$Builder builderForValue) {
    filePath_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Merges field by field only when a non-default file path is already present; otherwise value
   * replaces it outright. In both cases the 0x1 bit ends up set.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder mergeFilePath(CommonProtos$FilePath value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        filePath_ != CommonProtos$FilePath.getDefaultInstance()) {
      filePath_ =
        CommonProtos$FilePath.newBuilder(filePath_).mergeFrom(value).buildPartial();
    } else {
      filePath_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder clearFilePath() {
    filePath_ = CommonProtos$FilePath.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private CommonProtos$DataBlockID dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
  public boolean hasDataBlockId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$DataBlockID getDataBlockId() {
    return dataBlockId_;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder setDataBlockId(CommonProtos$DataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder setDataBlockId(
      CommonProtos$DataBlockID$Builder builderForValue) {
    dataBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Follows the same rule as mergeFilePath, using bit 0x2 and DataBlockID's builder.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder mergeDataBlockId(CommonProtos$DataBlockID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        dataBlockId_ != CommonProtos$DataBlockID.getDefaultInstance()) {
      dataBlockId_ =
        CommonProtos$DataBlockID.newBuilder(dataBlockId_).mergeFrom(value).buildPartial();
    } else {
      dataBlockId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder clearDataBlockId() {
    dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  private CommonProtos$NodeID nodeId_ = CommonProtos$NodeID.getDefaultInstance();
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public CommonProtos$NodeID getNodeId() {
    return nodeId_;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder setNodeId(CommonProtos$NodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nodeId_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder setNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    nodeId_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Follows the same rule as mergeFilePath, using bit 0x4 and NodeID's builder.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder mergeNodeId(CommonProtos$NodeID value) {
    if (((bitField0_ & 0x00000004) == 0x00000004) &&
        nodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
      nodeId_ =
        CommonProtos$NodeID.newBuilder(nodeId_).mergeFrom(value).buildPartial();
    } else {
      nodeId_ = value;
    }

    bitField0_ |= 0x00000004;
    return this;
  }

  public ServerAndClientProtos$FileDataBlockID$Builder clearNodeId() {
    nodeId_ = CommonProtos$NodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  private long relativeFileBackupTime_ ;
  public boolean hasRelativeFileBackupTime() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getRelativeFileBackupTime() {
    return relativeFileBackupTime_;
  }

  /**
   * Accepts any long, including 0 and negative values. The bit marks the field as present even
   * when the value equals the 0L default, so hasRelativeFileBackupTime() can be true with a value
   * of 0.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder setRelativeFileBackupTime(long value) {
    bitField0_ |= 0x00000008;
    relativeFileBackupTime_ = value;
    return this;
  }

  /**
   * Returns the time to 0L and drops bit 0x8, making it indistinguishable from a field that was
   * never set.
   */
  public ServerAndClientProtos$FileDataBlockID$Builder clearRelativeFileBackupTime() {
    bitField0_ = (bitField0_ & ~0x00000008);
    relativeFileBackupTime_ = 0L;
    return this;
  }

}
