/*
 * Builds ServerAndClientProtos$InfiniteDurabilityChunkKey messages from three optional fields: a
 * ServerAndClientProtos$NodePair in nodes_, and the longs totalChunks_ and chunkIndex_. Bits 0x1,
 * 0x2 and 0x4 of bitField0_ record which fields were set, apart from their values. buildPartial
 * copies all three values plus those bits into the message. mergeFrom overwrites the two longs
 * when the source has them and routes nodes through mergeNodes, so a NodePair from the source
 * refines one already present instead of replacing it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$InfiniteDurabilityChunkKey, ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder>
    implements
    ServerAndClientProtos$InfiniteDurabilityChunkKeyOrBuilder {
  ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder create() {
    return new ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder();
  }

  /**
   * Each field returns to its default and loses its bit, so every has method reports false
   * afterwards.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder clear() {
    super.clear();
    nodes_ = ServerAndClientProtos$NodePair.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    totalChunks_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    chunkIndex_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey getDefaultInstanceForType() {
    return ServerAndClientProtos$InfiniteDurabilityChunkKey.getDefaultInstance();
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey build() {
    ServerAndClientProtos$InfiniteDurabilityChunkKey result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey buildPartial() {
    ServerAndClientProtos$InfiniteDurabilityChunkKey result = new ServerAndClientProtos$InfiniteDurabilityChunkKey(this);
    int from_bitField0_ = bitField0_;
    // The message's bits are built fresh, one per field, from the builder's. Values are copied
    // whether set or not, so unset fields carry their defaults.
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.nodes_ = nodes_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.totalChunks_ = totalChunks_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.chunkIndex_ = chunkIndex_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder mergeFrom(ServerAndClientProtos$InfiniteDurabilityChunkKey other) {
    if (other == ServerAndClientProtos$InfiniteDurabilityChunkKey.getDefaultInstance()) return this;
    // Only fields the source has set are applied. Example: a source with only chunkIndex 3 set
    // changes chunkIndex to 3 and leaves nodes and totalChunks as they were.
    if (other.hasNodes()) {
      mergeNodes(other.getNodes());
    }
    if (other.hasTotalChunks()) {
      setTotalChunks(other.getTotalChunks());
    }
    if (other.hasChunkIndex()) {
      setChunkIndex(other.getChunkIndex());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$InfiniteDurabilityChunkKey parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$InfiniteDurabilityChunkKey.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before a parse error are merged in the finally block before the exception
      // propagates.
      parsedMessage = (ServerAndClientProtos$InfiniteDurabilityChunkKey) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ServerAndClientProtos$NodePair nodes_ = ServerAndClientProtos$NodePair.getDefaultInstance();
  public boolean hasNodes() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$NodePair getNodes() {
    return nodes_;
  }

  /**
   * Replaces any existing NodePair wholesale, unlike mergeNodes.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder setNodes(ServerAndClientProtos$NodePair value) {
    if (value == null) {
      throw new NullPointerException();
    }
    nodes_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder setNodes(
      ServerAndClientProtos$NodePair$Builder builderForValue) {
    // Stores the NodePair built from builderForValue at this moment.
    nodes_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder mergeNodes(ServerAndClientProtos$NodePair value) {
    // A field-level merge happens only when a non-default NodePair is already set. It is rebuilt
    // through a NodePair builder with value merged on top, using buildPartial so no initialization
    // check runs. Otherwise value is taken as is. Either way the bit is set, even when value is
    // the default instance.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        nodes_ != ServerAndClientProtos$NodePair.getDefaultInstance()) {
      nodes_ =
        ServerAndClientProtos$NodePair.newBuilder(nodes_).mergeFrom(value).buildPartial();
    } else {
      nodes_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder clearNodes() {
    // Back to the default instance with presence cleared, so a later mergeNodes simply takes its
    // argument.
    nodes_ = ServerAndClientProtos$NodePair.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private long totalChunks_ ;
  public boolean hasTotalChunks() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getTotalChunks() {
    return totalChunks_;
  }

  /**
   * Any long is accepted, including zero and negatives. Setting 0 still marks the field present,
   * which hasTotalChunks tells apart from a cleared field.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder setTotalChunks(long value) {
    bitField0_ |= 0x00000002;
    totalChunks_ = value;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder clearTotalChunks() {
    bitField0_ = (bitField0_ & ~0x00000002);
    totalChunks_ = 0L;
    return this;
  }

  private long chunkIndex_ ;
  public boolean hasChunkIndex() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getChunkIndex() {
    return chunkIndex_;
  }

  /**
   * Nothing here ties chunkIndex to totalChunks; for example, index 10 with a total of 4 builds
   * without error.
   */
  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder setChunkIndex(long value) {
    bitField0_ |= 0x00000004;
    chunkIndex_ = value;
    return this;
  }

  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder clearChunkIndex() {
    // Clearing resets the value to 0 and drops presence, unlike setChunkIndex(0), which keeps the
    // bit.
    bitField0_ = (bitField0_ & ~0x00000004);
    chunkIndex_ = 0L;
    return this;
  }

}
