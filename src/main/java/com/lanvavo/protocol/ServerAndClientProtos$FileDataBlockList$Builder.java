/*
 * Builds FileDataBlockList messages that hold a repeated list of FileDataBlock entries. Unlike a
 * presence bit, bit 0x1 of bitField0_ here means that fileDataBlocks_ is this builder's own
 * mutable ArrayList. When the bit is clear, the list may be the shared empty list, a list adopted
 * from a merged message, or one already handed to a built message. Every mutator first calls
 * ensureFileDataBlocksIsMutable, which copies such a list before changing it, and buildPartial
 * gives up ownership by wrapping the list read-only and clearing the bit.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$FileDataBlockList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileDataBlockList, ServerAndClientProtos$FileDataBlockList$Builder>
    implements
    ServerAndClientProtos$FileDataBlockListOrBuilder {
  ServerAndClientProtos$FileDataBlockList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileDataBlockList$Builder create() {
    return new ServerAndClientProtos$FileDataBlockList$Builder();
  }

  public ServerAndClientProtos$FileDataBlockList$Builder clear() {
    super.clear();
    fileDataBlocks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * buildPartial clears this builder's ownership bit, so after cloning the original and the clone
   * share one read-only list, and whichever mutates first copies it.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileDataBlockList getDefaultInstanceForType() {
    return ServerAndClientProtos$FileDataBlockList.getDefaultInstance();
  }

  public ServerAndClientProtos$FileDataBlockList build() {
    ServerAndClientProtos$FileDataBlockList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The list is handed over without copying: it is wrapped unmodifiable and the bit is cleared, so
   * the next mutation here copies it rather than changing the built message's contents.
   */
  public ServerAndClientProtos$FileDataBlockList buildPartial() {
    ServerAndClientProtos$FileDataBlockList result = new ServerAndClientProtos$FileDataBlockList(this);
    int from_bitField0_ = bitField0_;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      fileDataBlocks_ = Collections.unmodifiableList(fileDataBlocks_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.fileDataBlocks_ = fileDataBlocks_;
    return result;
  }

  /**
   * If this builder is empty, it adopts the other message's list by reference and clears the bit,
   * avoiding a copy. Example: other has 3 blocks, so this builder shares that list; adding a 4th
   * then copies the 3 into a new ArrayList first, leaving other unchanged. Otherwise the other
   * message's blocks are appended after the existing ones.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder mergeFrom(ServerAndClientProtos$FileDataBlockList other) {
    if (other == ServerAndClientProtos$FileDataBlockList.getDefaultInstance()) return this;
    if (!other.fileDataBlocks_.isEmpty()) {
      if (fileDataBlocks_.isEmpty()) {
        fileDataBlocks_ = other.fileDataBlocks_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureFileDataBlocksIsMutable();
        fileDataBlocks_.addAll(other.fileDataBlocks_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A partly parsed message is merged before the InvalidProtocolBufferException propagates, so
   * blocks decoded before the error are appended here.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileDataBlockList parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FileDataBlockList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$FileDataBlockList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<ServerAndClientProtos$FileDataBlock> fileDataBlocks_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard: it copies only when the bit is clear, so repeated mutations reuse one
   * ArrayList. Example: three adds after a build make exactly one copy.
   */
  private void ensureFileDataBlocksIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      fileDataBlocks_ = new ArrayList<ServerAndClientProtos$FileDataBlock>(fileDataBlocks_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Wrapped on each call so callers cannot change the builder's list through the returned view.
   */
  public List<ServerAndClientProtos$FileDataBlock> getFileDataBlocksList() {
    return Collections.unmodifiableList(fileDataBlocks_);
  }

  public int getFileDataBlocksCount() {
    return fileDataBlocks_.size();
  }

  public ServerAndClientProtos$FileDataBlock getFileDataBlocks(int index) {
    return fileDataBlocks_.get(index);
  }

  /**
   * After the copy the list is an ArrayList, so an index outside 0 to size-1 throws
   * IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder setFileDataBlocks(
      int index, ServerAndClientProtos$FileDataBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$FileDataBlockList$Builder setFileDataBlocks(
      int index, ServerAndClientProtos$FileDataBlock$Builder builderForValue) {
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$FileDataBlockList$Builder addFileDataBlocks(ServerAndClientProtos$FileDataBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.add(value);
    return this;
  }

  /**
   * Inserts at index and shifts later entries right; index may equal size to append.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder addFileDataBlocks(
      int index, ServerAndClientProtos$FileDataBlock value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$FileDataBlockList$Builder addFileDataBlocks(
      ServerAndClientProtos$FileDataBlock$Builder builderForValue) {
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$FileDataBlockList$Builder addFileDataBlocks(
      int index, ServerAndClientProtos$FileDataBlock$Builder builderForValue) {
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.add(index, builderForValue.build());
    return this;
  }

  /**
   * The list is made mutable before AbstractMessageLite.Builder.addAll appends the values to it.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder addAllFileDataBlocks(
      Iterable<? extends ServerAndClientProtos$FileDataBlock> values) {
    ensureFileDataBlocksIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, fileDataBlocks_);
    return this;
  }

  /**
   * Drops ownership along with the contents, so the next add starts a fresh copy of the empty
   * list.
   */
  public ServerAndClientProtos$FileDataBlockList$Builder clearFileDataBlocks() {
    fileDataBlocks_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$FileDataBlockList$Builder removeFileDataBlocks(int index) {
    ensureFileDataBlocksIsMutable();
    fileDataBlocks_.remove(index);
    return this;
  }

}
