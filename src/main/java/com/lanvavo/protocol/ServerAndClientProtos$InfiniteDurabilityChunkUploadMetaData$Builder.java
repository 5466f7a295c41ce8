/*
 * Builds an upload-metadata message holding a boolean flag and a nested chunk table. Each has its
 * own presence bit in bitField0_: 0x1 for the flag and 0x2 for the table. Values come from
 * setters, from another message through mergeFrom, or from a parsed stream that is then merged the
 * same way. A set flag in the source overwrites this one, while the table is combined field by
 * field through mergeChunkTable.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData, ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder>
    implements
    ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaDataOrBuilder {
  ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder create() {
    return new ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder();
  }

  /**
   * Resets the flag to false and the table to the shared default instance, and clears both
   * presence bits.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder clear() {
    super.clear();
    uploadNeeded_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    chunkTable_ = ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Builds a partial message and merges it into a new builder. The nested table is a built
   * message, so the two builders hold it by reference.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData getDefaultInstanceForType() {
    return ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData.getDefaultInstance();
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData build() {
    ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Both bits map one to one, so a builder whose bitField0_ is 0x3 yields a message whose
   * bitField0_ is 0x3.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData buildPartial() {
    ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData result = new ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.uploadNeeded_ = uploadNeeded_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.chunkTable_ = chunkTable_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder mergeFrom(ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData other) {
    // Identity check: merging the shared default instance returns at once.
    if (other == ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData.getDefaultInstance()) return this;
    if (other.hasUploadNeeded()) {
      setUploadNeeded(other.getUploadNeeded());
    }
    if (other.hasChunkTable()) {
      mergeChunkTable(other.getChunkTable());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * A parse error still merges whatever was read before the exception is rethrown. Other
   * IOExceptions merge nothing.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private boolean uploadNeeded_ ;
  public boolean hasUploadNeeded() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean getUploadNeeded() {
    return uploadNeeded_;
  }

  /**
   * Setting false still marks the field present, so hasUploadNeeded tells an explicit false apart
   * from unset.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder setUploadNeeded(boolean value) {
    bitField0_ |= 0x00000001;
    uploadNeeded_ = value;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder clearUploadNeeded() {
    bitField0_ = (bitField0_ & ~0x00000001);
    uploadNeeded_ = false;
    return this;
  }

  /**
   * Starts as the shared default instance, which mergeChunkTable compares against by identity.
   */
  private ServerAndClientProtos$InfiniteDurabilityChunkTable chunkTable_ = ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance();
  public boolean hasChunkTable() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkTable getChunkTable() {
    return chunkTable_;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder setChunkTable(ServerAndClientProtos$InfiniteDurabilityChunkTable value) {
    if (value == null) {
      throw new NullPointerException();
    }
    chunkTable_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Snapshots builderForValue with build(), so later edits to that builder do not reach this
   * field.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder setChunkTable(
      ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder builderForValue) {
    chunkTable_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Merges only when a non-default table is already present, building the result through
   * buildPartial so no initialization check runs. Example: a current table with total 10 and
   * stored [1, 2], merged with a table holding stored [3] and no total, gives total 10 and stored
   * [1, 2, 3]. If the table is unset or still the default instance, value replaces it.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder mergeChunkTable(ServerAndClientProtos$InfiniteDurabilityChunkTable value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        chunkTable_ != ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance()) {
      chunkTable_ =
        ServerAndClientProtos$InfiniteDurabilityChunkTable.newBuilder(chunkTable_).mergeFrom(value).buildPartial();
    } else {
      chunkTable_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Restores the default instance with bit 0x2 cleared, so the next merge replaces the table
   * instead of combining with it.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder clearChunkTable() {
    chunkTable_ = ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
