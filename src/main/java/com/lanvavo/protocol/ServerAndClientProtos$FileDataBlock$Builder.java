/*
 * Accumulates the eighteen fields of a FileDataBlock message before turning them into one: five
 * longs, four ints, three booleans, one ByteString and five nested messages. Each field has a
 * has/get/set/clear group tied to one bit of bitField0_, so presence is tracked apart from the
 * value and a zero or false can still count as set. Data enters through setters, through mergeFrom
 * of another message, or through mergeFrom of a stream, which parses a whole message and then
 * reuses the message merge. buildPartial copies values and presence bits into the result, and
 * build adds an initialization check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$FileDataBlock$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileDataBlock, ServerAndClientProtos$FileDataBlock$Builder>
    implements
    ServerAndClientProtos$FileDataBlockOrBuilder {
  ServerAndClientProtos$FileDataBlock$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileDataBlock$Builder create() {
    return new ServerAndClientProtos$FileDataBlock$Builder();
  }

  /**
   * After the base-class reset, this restores all eighteen fields to their start values and clears
   * every presence bit from 0x1 to 0x20000; the nested message fields go back to their types'
   * default instances and fileData to ByteString.EMPTY.
   */
  public ServerAndClientProtos$FileDataBlock$Builder clear() {
    super.clear();
    id_ = ServerAndClientProtos$FileDataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    fileModificationTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    isDirectory_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    dataBlockSize_ = 0;
    bitField0_ = (bitField0_ & ~0x00000008);
    uncompressedDataBlockSize_ = 0;
    bitField0_ = (bitField0_ & ~0x00000010);
    dataBlockVersionTimestamp_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000020);
    fileStartPosition_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000040);
    dataBlockStartPosition_ = 0;
    bitField0_ = (bitField0_ & ~0x00000080);
    fileDataLength_ = 0;
    bitField0_ = (bitField0_ & ~0x00000100);
    unprocessedTotalFileDataLength_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000200);
    fileChecksum_ = ServerAndClientProtos$FileChecksum.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000400);
    fileIsDeleted_ = false;
    bitField0_ = (bitField0_ & ~0x00000800);
    fileVersionIsObsolete_ = false;
    bitField0_ = (bitField0_ & ~0x00001000);
    rowModificationTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00002000);
    fileData_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00004000);
    compressionParameters_ = ServerAndClientProtos$CompressionParameters.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00008000);
    globalDeduplicationInfo_ = ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00010000);
    dataBlockIv_ = ServerAndClientProtos$DataBlockIV.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00020000);
    return this;
  }

  /**
   * Copies through a snapshot: buildPartial captures values and bits, then mergeFrom on a fresh
   * builder replays the fields whose bits are set, and the nested messages are stored as they are
   * because the fresh builder has none set.
   */
  public ServerAndClientProtos$FileDataBlock$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileDataBlock getDefaultInstanceForType() {
    return ServerAndClientProtos$FileDataBlock.getDefaultInstance();
  }

  /**
   * This is buildPartial plus an initialization check on the resulting message, throwing an
   * UninitializedMessageException when the check fails.
   */
  public ServerAndClientProtos$FileDataBlock build() {
    ServerAndClientProtos$FileDataBlock result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Hands the builder to the message constructor, then copies every field value unconditionally
   * and rebuilds the presence mask one bit at a time.
   */
  public ServerAndClientProtos$FileDataBlock buildPartial() {
    ServerAndClientProtos$FileDataBlock result = new ServerAndClientProtos$FileDataBlock(this);
    int from_bitField0_ = bitField0_;
    // Only the eighteen known bits are carried over; for example, bitField0_ 0x00004401 (id,
    // fileChecksum and fileData set) gives the result exactly 0x00004401, while the other fifteen
    // values are still copied.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.id_ = id_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.fileModificationTime_ = fileModificationTime_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.isDirectory_ = isDirectory_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.dataBlockSize_ = dataBlockSize_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.uncompressedDataBlockSize_ = uncompressedDataBlockSize_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.dataBlockVersionTimestamp_ = dataBlockVersionTimestamp_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.fileStartPosition_ = fileStartPosition_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.dataBlockStartPosition_ = dataBlockStartPosition_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.fileDataLength_ = fileDataLength_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.unprocessedTotalFileDataLength_ = unprocessedTotalFileDataLength_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.fileChecksum_ = fileChecksum_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.fileIsDeleted_ = fileIsDeleted_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.fileVersionIsObsolete_ = fileVersionIsObsolete_;
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.rowModificationTime_ = rowModificationTime_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.fileData_ = fileData_;
    if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
      to_bitField0_ |= 0x00008000;
    }
    result.compressionParameters_ = compressionParameters_;
    if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
      to_bitField0_ |= 0x00010000;
    }
    result.globalDeduplicationInfo_ = globalDeduplicationInfo_;
    if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
      to_bitField0_ |= 0x00020000;
    }
    result.dataBlockIv_ = dataBlockIv_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Merges field by field: scalar, boolean and ByteString fields present in other overwrite this
   * builder's values, while the five nested message fields go through their merge methods so their
   * sub-fields combine. With fileDataLength 100 here and 50 in other, the result is 50; if other
   * lacks the field, 100 stays.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeFrom(ServerAndClientProtos$FileDataBlock other) {
    if (other == ServerAndClientProtos$FileDataBlock.getDefaultInstance()) return this;
    if (other.hasId()) {
      // Nested fields use merge methods rather than setters, so an existing id keeps the
      // sub-fields that other's id does not set.
      mergeId(other.getId());
    }
    if (other.hasFileModificationTime()) {
      // Scalar fields are copied through their setters, which also set this builder's bit.
      setFileModificationTime(other.getFileModificationTime());
    }
    if (other.hasIsDirectory()) {
      setIsDirectory(other.getIsDirectory());
    }
    if (other.hasDataBlockSize()) {
      setDataBlockSize(other.getDataBlockSize());
    }
    if (other.hasUncompressedDataBlockSize()) {
      setUncompressedDataBlockSize(other.getUncompressedDataBlockSize());
    }
    if (other.hasDataBlockVersionTimestamp()) {
      setDataBlockVersionTimestamp(other.getDataBlockVersionTimestamp());
    }
    if (other.hasFileStartPosition()) {
      setFileStartPosition(other.getFileStartPosition());
    }
    if (other.hasDataBlockStartPosition()) {
      setDataBlockStartPosition(other.getDataBlockStartPosition());
    }
    if (other.hasFileDataLength()) {
      setFileDataLength(other.getFileDataLength());
    }
    if (other.hasUnprocessedTotalFileDataLength()) {
      setUnprocessedTotalFileDataLength(other.getUnprocessedTotalFileDataLength());
    }
    if (other.hasFileChecksum()) {
      mergeFileChecksum(other.getFileChecksum());
    }
    if (other.hasFileIsDeleted()) {
      setFileIsDeleted(other.getFileIsDeleted());
    }
    if (other.hasFileVersionIsObsolete()) {
      setFileVersionIsObsolete(other.getFileVersionIsObsolete());
    }
    if (other.hasRowModificationTime()) {
      setRowModificationTime(other.getRowModificationTime());
    }
    if (other.hasFileData()) {
      // fileData is replaced, not concatenated: a 10-byte value here merged with other's 4 bytes
      // leaves the 4 bytes.
      setFileData(other.getFileData());
    }
    if (other.hasCompressionParameters()) {
      mergeCompressionParameters(other.getCompressionParameters());
    }
    if (other.hasGlobalDeduplicationInfo()) {
      mergeGlobalDeduplicationInfo(other.getGlobalDeduplicationInfo());
    }
    if (other.hasDataBlockIv()) {
      mergeDataBlockIv(other.getDataBlockIv());
    }
    // Unknown bytes accumulate, with other's appended after the ones already here.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a complete message from the stream with the message's PARSER, then merges it through
   * mergeFrom(message), so stream input follows the same overwrite and nested-merge rules.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileDataBlock parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FileDataBlock.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // When parsing fails, whatever the exception carries as the unfinished message is merged
      // before the exception propagates, so the builder can hold a partly read block afterwards.
      parsedMessage = (ServerAndClientProtos$FileDataBlock) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask with one bit per field in declaration order, doubling from 0x1 for id and 0x2
   * for fileModificationTime up to 0x20000 for dataBlockIv; has-methods test it, setters and
   * merges set it, and the clear methods remove it.
   */
  private int bitField0_;
  /**
   * Nested id message; it starts as, and is cleared back to, the FileDataBlockID default instance,
   * which mergeId treats as empty.
   */
  private ServerAndClientProtos$FileDataBlockID id_ = ServerAndClientProtos$FileDataBlockID.getDefaultInstance();
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$FileDataBlockID getId() {
    return id_;
  }

  /**
   * Replaces the whole id and marks it present; unlike mergeId, this discards any sub-fields
   * already set here.
   */
  public ServerAndClientProtos$FileDataBlock$Builder setId(ServerAndClientProtos$FileDataBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    id_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The argument's build() runs first, so its initialization check applies and a failure leaves
   * id_ and its bit unchanged; a null builder fails with NullPointerException at that call.
   */
  public ServerAndClientProtos$FileDataBlock$Builder setId(
      ServerAndClientProtos$FileDataBlockID$Builder builderForValue) {
    id_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Combines sub-fields when an id is already present and is not the shared default: a
   * FileDataBlockID builder seeded from id_ takes value's present sub-fields on top, and
   * buildPartial skips the initialization check.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeId(ServerAndClientProtos$FileDataBlockID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        id_ != ServerAndClientProtos$FileDataBlockID.getDefaultInstance()) {
      id_ =
        ServerAndClientProtos$FileDataBlockID.newBuilder(id_).mergeFrom(value).buildPartial();
    } else {
      // This branch covers both no id yet and an id that is still the default instance, where
      // combining would add nothing, so the incoming message is stored directly.
      id_ = value;
    }

    // The bit is set on both branches, so after mergeId hasId is true even if value was the
    // default instance.
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default instance and drops bit 0x1, so buildPartial gives the result the default
   * id without that presence bit.
   */
  public ServerAndClientProtos$FileDataBlock$Builder clearId() {
    id_ = ServerAndClientProtos$FileDataBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Long with presence bit 0x2; a set value of 0 still counts as present, which checking the value
   * alone could not show.
   */
  private long fileModificationTime_ ;
  public boolean hasFileModificationTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getFileModificationTime() {
    return fileModificationTime_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setFileModificationTime(long value) {
    bitField0_ |= 0x00000002;
    fileModificationTime_ = value;
    return this;
  }

  /**
   * With the bit dropped, buildPartial leaves 0x2 off the result, and a later mergeFrom sets this
   * field again only if the source has it.
   */
  public ServerAndClientProtos$FileDataBlock$Builder clearFileModificationTime() {
    bitField0_ = (bitField0_ & ~0x00000002);
    fileModificationTime_ = 0L;
    return this;
  }

  /**
   * Boolean with bit 0x4; since false is also the start value, hasIsDirectory is the only way to
   * tell an explicit false from an unset field.
   */
  private boolean isDirectory_ ;
  public boolean hasIsDirectory() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getIsDirectory() {
    return isDirectory_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setIsDirectory(boolean value) {
    bitField0_ |= 0x00000004;
    isDirectory_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearIsDirectory() {
    bitField0_ = (bitField0_ & ~0x00000004);
    isDirectory_ = false;
    return this;
  }

  /**
   * Int with bit 0x8; no range check is made, so any int, including a negative one, is stored as
   * given.
   */
  private int dataBlockSize_ ;
  public boolean hasDataBlockSize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public int getDataBlockSize() {
    return dataBlockSize_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setDataBlockSize(int value) {
    bitField0_ |= 0x00000008;
    dataBlockSize_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearDataBlockSize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    dataBlockSize_ = 0;
    return this;
  }

  /**
   * Int with bit 0x10, set and merged on its own; neither setter compares it with dataBlockSize_.
   */
  private int uncompressedDataBlockSize_ ;
  public boolean hasUncompressedDataBlockSize() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public int getUncompressedDataBlockSize() {
    return uncompressedDataBlockSize_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setUncompressedDataBlockSize(int value) {
    bitField0_ |= 0x00000010;
    uncompressedDataBlockSize_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearUncompressedDataBlockSize() {
    bitField0_ = (bitField0_ & ~0x00000010);
    uncompressedDataBlockSize_ = 0;
    return this;
  }

  /**
   * Long with bit 0x20; merging copies other's value outright, so the builder keeps whichever
   * value was merged last, not the larger one.
   */
  private long dataBlockVersionTimestamp_ ;
  public boolean hasDataBlockVersionTimestamp() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public long getDataBlockVersionTimestamp() {
    return dataBlockVersionTimestamp_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setDataBlockVersionTimestamp(long value) {
    bitField0_ |= 0x00000020;
    dataBlockVersionTimestamp_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearDataBlockVersionTimestamp() {
    bitField0_ = (bitField0_ & ~0x00000020);
    dataBlockVersionTimestamp_ = 0L;
    return this;
  }

  /**
   * Long with bit 0x40; unlike the int dataBlockStartPosition_, it can hold values above
   * 2147483647.
   */
  private long fileStartPosition_ ;
  public boolean hasFileStartPosition() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public long getFileStartPosition() {
    return fileStartPosition_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setFileStartPosition(long value) {
    bitField0_ |= 0x00000040;
    fileStartPosition_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearFileStartPosition() {
    bitField0_ = (bitField0_ & ~0x00000040);
    fileStartPosition_ = 0L;
    return this;
  }

  /**
   * Int with bit 0x80; setting it does not touch fileStartPosition_ or any size field, so callers
   * keep related positions consistent themselves.
   */
  private int dataBlockStartPosition_ ;
  public boolean hasDataBlockStartPosition() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public int getDataBlockStartPosition() {
    return dataBlockStartPosition_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setDataBlockStartPosition(int value) {
    bitField0_ |= 0x00000080;
    dataBlockStartPosition_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearDataBlockStartPosition() {
    bitField0_ = (bitField0_ & ~0x00000080);
    dataBlockStartPosition_ = 0;
    return this;
  }

  /**
   * Int with bit 0x100, stored independently of fileData_; nothing here ties it to
   * fileData_.size().
   */
  private int fileDataLength_ ;
  public boolean hasFileDataLength() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  public int getFileDataLength() {
    return fileDataLength_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setFileDataLength(int value) {
    bitField0_ |= 0x00000100;
    fileDataLength_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearFileDataLength() {
    bitField0_ = (bitField0_ & ~0x00000100);
    fileDataLength_ = 0;
    return this;
  }

  /**
   * Long with bit 0x200, giving a wider range than the int fileDataLength_.
   */
  private long unprocessedTotalFileDataLength_ ;
  public boolean hasUnprocessedTotalFileDataLength() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public long getUnprocessedTotalFileDataLength() {
    return unprocessedTotalFileDataLength_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setUnprocessedTotalFileDataLength(long value) {
    bitField0_ |= 0x00000200;
    unprocessedTotalFileDataLength_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearUnprocessedTotalFileDataLength() {
    bitField0_ = (bitField0_ & ~0x00000200);
    unprocessedTotalFileDataLength_ = 0L;
    return this;
  }

  /**
   * Nested checksum message with bit 0x400; it defaults to the FileChecksum default instance,
   * which mergeFileChecksum treats as empty.
   */
  private ServerAndClientProtos$FileChecksum fileChecksum_ = ServerAndClientProtos$FileChecksum.getDefaultInstance();
  public boolean hasFileChecksum() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public ServerAndClientProtos$FileChecksum getFileChecksum() {
    return fileChecksum_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setFileChecksum(ServerAndClientProtos$FileChecksum value) {
    if (value == null) {
      throw new NullPointerException();
    }
    fileChecksum_ = value;
    bitField0_ |= 0x00000400;
    return this;
  }

  /**
   * The nested builder's build() runs first, so a failing initialization check throws before
   * fileChecksum_ or its bit changes.
   */
  public ServerAndClientProtos$FileDataBlock$Builder setFileChecksum(
      ServerAndClientProtos$FileChecksum$Builder builderForValue) {
    fileChecksum_ = builderForValue.build();
    bitField0_ |= 0x00000400;
    return this;
  }

  /**
   * Follows the same rule as mergeId: with a present, non-default checksum, FileChecksum's builder
   * merge overwrites it sub-field by sub-field, so {checksum A, type HasChecksum} merged with a
   * message holding only type IsDeleted gives {checksum A, type IsDeleted}.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeFileChecksum(ServerAndClientProtos$FileChecksum value) {
    if (((bitField0_ & 0x00000400) == 0x00000400) &&
        fileChecksum_ != ServerAndClientProtos$FileChecksum.getDefaultInstance()) {
      fileChecksum_ =
        ServerAndClientProtos$FileChecksum.newBuilder(fileChecksum_).mergeFrom(value).buildPartial();
    } else {
      fileChecksum_ = value;
    }

    bitField0_ |= 0x00000400;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearFileChecksum() {
    fileChecksum_ = ServerAndClientProtos$FileChecksum.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000400);
    return this;
  }

  /**
   * Boolean with bit 0x800; an explicit false is told apart from unset only through
   * hasFileIsDeleted.
   */
  private boolean fileIsDeleted_ ;
  public boolean hasFileIsDeleted() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public boolean getFileIsDeleted() {
    return fileIsDeleted_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setFileIsDeleted(boolean value) {
    bitField0_ |= 0x00000800;
    fileIsDeleted_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearFileIsDeleted() {
    bitField0_ = (bitField0_ & ~0x00000800);
    fileIsDeleted_ = false;
    return this;
  }

  /**
   * Boolean with bit 0x1000, set and cleared independently of fileIsDeleted_, with no rule linking
   * the two flags.
   */
  private boolean fileVersionIsObsolete_ ;
  public boolean hasFileVersionIsObsolete() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public boolean getFileVersionIsObsolete() {
    return fileVersionIsObsolete_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setFileVersionIsObsolete(boolean value) {
    bitField0_ |= 0x00001000;
    fileVersionIsObsolete_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearFileVersionIsObsolete() {
    bitField0_ = (bitField0_ & ~0x00001000);
    fileVersionIsObsolete_ = false;
    return this;
  }

  /**
   * Long with bit 0x2000, kept apart from fileModificationTime_; mergeFrom overwrites each of the
   * two only when other has that specific field.
   */
  private long rowModificationTime_ ;
  public boolean hasRowModificationTime() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public long getRowModificationTime() {
    return rowModificationTime_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setRowModificationTime(long value) {
    bitField0_ |= 0x00002000;
    rowModificationTime_ = value;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearRowModificationTime() {
    bitField0_ = (bitField0_ & ~0x00002000);
    rowModificationTime_ = 0L;
    return this;
  }

  /**
   * Raw bytes with bit 0x4000; the value starts as ByteString.EMPTY, so an empty value and an
   * absent one differ only in the bit.
   */
  private ByteString fileData_ = ByteString.EMPTY;
  public boolean hasFileData() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public ByteString getFileData() {
    return fileData_;
  }

  /**
   * Null is checked before the bit is set, so a rejected call changes nothing.
   */
  public ServerAndClientProtos$FileDataBlock$Builder setFileData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00004000;
    fileData_ = value;
    return this;
  }

  /**
   * The cleared value comes from the default message rather than straight from ByteString.EMPTY.
   */
  public ServerAndClientProtos$FileDataBlock$Builder clearFileData() {
    bitField0_ = (bitField0_ & ~0x00004000);
    fileData_ = ServerAndClientProtos$FileDataBlock.getDefaultInstance().getFileData();
    return this;
  }

  /**
   * Nested compression message with bit 0x8000, holding the default instance until it is set or
   * merged.
   */
  private ServerAndClientProtos$CompressionParameters compressionParameters_ = ServerAndClientProtos$CompressionParameters.getDefaultInstance();
  public boolean hasCompressionParameters() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public ServerAndClientProtos$CompressionParameters getCompressionParameters() {
    return compressionParameters_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setCompressionParameters(ServerAndClientProtos$CompressionParameters value) {
    if (value == null) {
      throw new NullPointerException();
    }
    compressionParameters_ = value;
    bitField0_ |= 0x00008000;
    return this;
  }

  /**
   * The argument's build() runs first, so a builder that fails its check leaves the field and its
   * bit untouched.
   */
  public ServerAndClientProtos$FileDataBlock$Builder setCompressionParameters(
      ServerAndClientProtos$CompressionParameters$Builder builderForValue) {
    compressionParameters_ = builderForValue.build();
    bitField0_ |= 0x00008000;
    return this;
  }

  /**
   * A present, non-default value is combined with value through a fresh builder and buildPartial;
   * otherwise value is stored directly, and the bit ends up set either way.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeCompressionParameters(ServerAndClientProtos$CompressionParameters value) {
    if (((bitField0_ & 0x00008000) == 0x00008000) &&
        compressionParameters_ != ServerAndClientProtos$CompressionParameters.getDefaultInstance()) {
      compressionParameters_ =
        ServerAndClientProtos$CompressionParameters.newBuilder(compressionParameters_).mergeFrom(value).buildPartial();
    } else {
      compressionParameters_ = value;
    }

    bitField0_ |= 0x00008000;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearCompressionParameters() {
    compressionParameters_ = ServerAndClientProtos$CompressionParameters.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00008000);
    return this;
  }

  /**
   * Nested deduplication message with bit 0x10000, holding the default instance until it is set or
   * merged.
   */
  private ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo_ = ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance();
  public boolean hasGlobalDeduplicationInfo() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public ServerAndClientProtos$GlobalDeduplicationInfo getGlobalDeduplicationInfo() {
    return globalDeduplicationInfo_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setGlobalDeduplicationInfo(ServerAndClientProtos$GlobalDeduplicationInfo value) {
    if (value == null) {
      throw new NullPointerException();
    }
    globalDeduplicationInfo_ = value;
    bitField0_ |= 0x00010000;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setGlobalDeduplicationInfo(
      ServerAndClientProtos$GlobalDeduplicationInfo$Builder builderForValue) {
    globalDeduplicationInfo_ = builderForValue.build();
    bitField0_ |= 0x00010000;
    return this;
  }

  /**
   * Uses the same rule as the other nested fields: combine with an existing non-default value,
   * otherwise replace it.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeGlobalDeduplicationInfo(ServerAndClientProtos$GlobalDeduplicationInfo value) {
    if (((bitField0_ & 0x00010000) == 0x00010000) &&
        globalDeduplicationInfo_ != ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance()) {
      globalDeduplicationInfo_ =
        ServerAndClientProtos$GlobalDeduplicationInfo.newBuilder(globalDeduplicationInfo_).mergeFrom(value).buildPartial();
    } else {
      globalDeduplicationInfo_ = value;
    }

    bitField0_ |= 0x00010000;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder clearGlobalDeduplicationInfo() {
    globalDeduplicationInfo_ = ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00010000);
    return this;
  }

  /**
   * Nested IV message with bit 0x20000, the highest bit used in bitField0_.
   */
  private ServerAndClientProtos$DataBlockIV dataBlockIv_ = ServerAndClientProtos$DataBlockIV.getDefaultInstance();
  public boolean hasDataBlockIv() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  public ServerAndClientProtos$DataBlockIV getDataBlockIv() {
    return dataBlockIv_;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setDataBlockIv(ServerAndClientProtos$DataBlockIV value) {
    if (value == null) {
      throw new NullPointerException();
    }
    dataBlockIv_ = value;
    bitField0_ |= 0x00020000;
    return this;
  }

  public ServerAndClientProtos$FileDataBlock$Builder setDataBlockIv(
      ServerAndClientProtos$DataBlockIV$Builder builderForValue) {
    dataBlockIv_ = builderForValue.build();
    bitField0_ |= 0x00020000;
    return this;
  }

  /**
   * Because an existing IV is combined rather than replaced, sub-fields that value does not set
   * survive from the current one.
   */
  public ServerAndClientProtos$FileDataBlock$Builder mergeDataBlockIv(ServerAndClientProtos$DataBlockIV value) {
    if (((bitField0_ & 0x00020000) == 0x00020000) &&
        dataBlockIv_ != ServerAndClientProtos$DataBlockIV.getDefaultInstance()) {
      dataBlockIv_ =
        ServerAndClientProtos$DataBlockIV.newBuilder(dataBlockIv_).mergeFrom(value).buildPartial();
    } else {
      dataBlockIv_ = value;
    }

    bitField0_ |= 0x00020000;
    return this;
  }

  /**
   * Drops bit 0x20000 and restores the default instance, so the result's bitField0_ from
   * buildPartial lacks 0x20000.
   */
  public ServerAndClientProtos$FileDataBlock$Builder clearDataBlockIv() {
    dataBlockIv_ = ServerAndClientProtos$DataBlockIV.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00020000);
    return this;
  }

}
