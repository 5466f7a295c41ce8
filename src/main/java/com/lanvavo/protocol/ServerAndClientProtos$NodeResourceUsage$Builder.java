/*
 * Collects a node's resource readings into an immutable usage message. The readings are a storage
 * allocation status sub-message plus seven numbers: one double and six longs. Each field owns one
 * presence bit in bitField0_, from 0x01 for the storage status to 0x80 for used quota. Its setter
 * sets that bit and its clear method removes it. buildPartial carries the values and the set bits
 * into the message. Merging from another usage message or from a parsed stream combines the
 * storage status and overwrites only the readings that the source has set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NodeResourceUsage$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NodeResourceUsage, ServerAndClientProtos$NodeResourceUsage$Builder>
    implements
    ServerAndClientProtos$NodeResourceUsageOrBuilder {
  ServerAndClientProtos$NodeResourceUsage$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NodeResourceUsage$Builder create() {
    return new ServerAndClientProtos$NodeResourceUsage$Builder();
  }

  /**
   * Zeroes every reading, restores the default storage status and clears all eight bits, so a
   * fully set builder goes from bitField0_ 0xFF to 0.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder clear() {
    super.clear();
    storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    lastSuccessfulTcpAccept_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    cpuUsage_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000004);
    usedPhysicalMemorySize_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000008);
    totalPhysicalMemorySize_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000010);
    networkTaskQueueSize_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000020);
    maxRootPathSpaceLeft_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000040);
    usedQuota_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * The copy is made by passing a buildPartial snapshot into a fresh builder, so it has the same
   * values and presence bits.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NodeResourceUsage getDefaultInstanceForType() {
    return ServerAndClientProtos$NodeResourceUsage.getDefaultInstance();
  }

  /**
   * Throws if the built message reports itself incomplete; buildPartial skips that check.
   */
  public ServerAndClientProtos$NodeResourceUsage build() {
    ServerAndClientProtos$NodeResourceUsage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$NodeResourceUsage buildPartial() {
    ServerAndClientProtos$NodeResourceUsage result = new ServerAndClientProtos$NodeResourceUsage(this);
    // A bit is copied only when it is set, while every value is copied regardless. Example: with
    // only cpuUsage and usedQuota set, from_bitField0_ 0x84 gives to_bitField0_ 0x84, and the
    // other six readings reach the message as 0.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.storageAllocationStatus_ = storageAllocationStatus_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.lastSuccessfulTcpAccept_ = lastSuccessfulTcpAccept_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.cpuUsage_ = cpuUsage_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.usedPhysicalMemorySize_ = usedPhysicalMemorySize_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.totalPhysicalMemorySize_ = totalPhysicalMemorySize_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.networkTaskQueueSize_ = networkTaskQueueSize_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.maxRootPathSpaceLeft_ = maxRootPathSpaceLeft_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.usedQuota_ = usedQuota_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder mergeFrom(ServerAndClientProtos$NodeResourceUsage other) {
    // Merging the shared default instance is a no-op.
    if (other == ServerAndClientProtos$NodeResourceUsage.getDefaultInstance()) return this;
    // The storage status goes through its merge method, so an existing status is combined with the
    // incoming one rather than replaced.
    if (other.hasStorageAllocationStatus()) {
      mergeStorageAllocationStatus(other.getStorageAllocationStatus());
    }
    // Readings are copied only when the source has them set. Example: a source with only cpuUsage
    // set changes cpuUsage and bit 0x04, and leaves every other reading as it was.
    if (other.hasLastSuccessfulTcpAccept()) {
      setLastSuccessfulTcpAccept(other.getLastSuccessfulTcpAccept());
    }
    if (other.hasCpuUsage()) {
      setCpuUsage(other.getCpuUsage());
    }
    if (other.hasUsedPhysicalMemorySize()) {
      setUsedPhysicalMemorySize(other.getUsedPhysicalMemorySize());
    }
    if (other.hasTotalPhysicalMemorySize()) {
      setTotalPhysicalMemorySize(other.getTotalPhysicalMemorySize());
    }
    if (other.hasNetworkTaskQueueSize()) {
      setNetworkTaskQueueSize(other.getNetworkTaskQueueSize());
    }
    if (other.hasMaxRootPathSpaceLeft()) {
      setMaxRootPathSpaceLeft(other.getMaxRootPathSpaceLeft());
    }
    if (other.hasUsedQuota()) {
      setUsedQuota(other.getUsedQuota());
    }
    // The source's unknown fields are appended after this builder's own.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * No field is required, so the builder reports itself complete without checking anything.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NodeResourceUsage parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NodeResourceUsage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly read message is kept so that the finally block merges the fields read before
      // the exception is rethrown.
      parsedMessage = (ServerAndClientProtos$NodeResourceUsage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x01 storage status, 0x02 lastSuccessfulTcpAccept, 0x04 cpuUsage, 0x08
   * usedPhysicalMemorySize, 0x10 totalPhysicalMemorySize, 0x20 networkTaskQueueSize, 0x40
   * maxRootPathSpaceLeft, 0x80 usedQuota.
   */
  private int bitField0_;
  private CommonProtos$StorageAllocationStatus storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
  public boolean hasStorageAllocationStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$StorageAllocationStatus getStorageAllocationStatus() {
    return storageAllocationStatus_;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder setStorageAllocationStatus(CommonProtos$StorageAllocationStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    storageAllocationStatus_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder setStorageAllocationStatus(
      CommonProtos$StorageAllocationStatus$Builder builderForValue) {
    // The status is built from the given builder at call time, so that builder's completeness
    // check applies and later edits to it are not seen here.
    storageAllocationStatus_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder mergeStorageAllocationStatus(CommonProtos$StorageAllocationStatus value) {
    // The statuses are combined field by field only when a status is present and not the shared
    // default. Otherwise the incoming status replaces it. Bit 0x01 is set in both cases.
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        storageAllocationStatus_ != CommonProtos$StorageAllocationStatus.getDefaultInstance()) {
      // The merged status comes from buildPartial, so it is not checked for completeness.
      storageAllocationStatus_ =
        CommonProtos$StorageAllocationStatus.newBuilder(storageAllocationStatus_).mergeFrom(value).buildPartial();
    } else {
      storageAllocationStatus_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default status and clears bit 0x01.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder clearStorageAllocationStatus() {
    storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private long lastSuccessfulTcpAccept_ ;
  public boolean hasLastSuccessfulTcpAccept() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getLastSuccessfulTcpAccept() {
    return lastSuccessfulTcpAccept_;
  }

  /**
   * Sets bit 0x02 even when the value is 0, so a zero reading can be told apart from an unset one.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setLastSuccessfulTcpAccept(long value) {
    bitField0_ |= 0x00000002;
    lastSuccessfulTcpAccept_ = value;
    return this;
  }

  /**
   * Clears bit 0x02 and resets the value to 0. The getter still returns 0, but
   * hasLastSuccessfulTcpAccept becomes false.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder clearLastSuccessfulTcpAccept() {
    bitField0_ = (bitField0_ & ~0x00000002);
    lastSuccessfulTcpAccept_ = 0L;
    return this;
  }

  private double cpuUsage_ ;
  public boolean hasCpuUsage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public double getCpuUsage() {
    return cpuUsage_;
  }

  /**
   * Any double is stored as given, including negatives and NaN, and bit 0x04 marks it as present.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setCpuUsage(double value) {
    bitField0_ |= 0x00000004;
    cpuUsage_ = value;
    return this;
  }

  /**
   * Resets the reading to 0.0 and clears bit 0x04.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder clearCpuUsage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    cpuUsage_ = 0D;
    return this;
  }

  private long usedPhysicalMemorySize_ ;
  public boolean hasUsedPhysicalMemorySize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public long getUsedPhysicalMemorySize() {
    return usedPhysicalMemorySize_;
  }

  /**
   * No range check is made: a negative value, or one larger than the total memory size, is stored
   * as given.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setUsedPhysicalMemorySize(long value) {
    bitField0_ |= 0x00000008;
    usedPhysicalMemorySize_ = value;
    return this;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder clearUsedPhysicalMemorySize() {
    bitField0_ = (bitField0_ & ~0x00000008);
    usedPhysicalMemorySize_ = 0L;
    return this;
  }

  private long totalPhysicalMemorySize_ ;
  public boolean hasTotalPhysicalMemorySize() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public long getTotalPhysicalMemorySize() {
    return totalPhysicalMemorySize_;
  }

  /**
   * Stored independently of usedPhysicalMemorySize; nothing here keeps the used size at or below
   * the total.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setTotalPhysicalMemorySize(long value) {
    bitField0_ |= 0x00000010;
    totalPhysicalMemorySize_ = value;
    return this;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder clearTotalPhysicalMemorySize() {
    bitField0_ = (bitField0_ & ~0x00000010);
    totalPhysicalMemorySize_ = 0L;
    return this;
  }

  private long networkTaskQueueSize_ ;
  public boolean hasNetworkTaskQueueSize() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public long getNetworkTaskQueueSize() {
    return networkTaskQueueSize_;
  }

  /**
   * Sets bit 0x20, and a zero queue size still counts as present.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setNetworkTaskQueueSize(long value) {
    bitField0_ |= 0x00000020;
    networkTaskQueueSize_ = value;
    return this;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder clearNetworkTaskQueueSize() {
    bitField0_ = (bitField0_ & ~0x00000020);
    networkTaskQueueSize_ = 0L;
    return this;
  }

  private long maxRootPathSpaceLeft_ ;
  public boolean hasMaxRootPathSpaceLeft() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public long getMaxRootPathSpaceLeft() {
    return maxRootPathSpaceLeft_;
  }

  /**
   * Sets bit 0x40 and stores the value without checking it.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setMaxRootPathSpaceLeft(long value) {
    bitField0_ |= 0x00000040;
    maxRootPathSpaceLeft_ = value;
    return this;
  }

  public ServerAndClientProtos$NodeResourceUsage$Builder clearMaxRootPathSpaceLeft() {
    bitField0_ = (bitField0_ & ~0x00000040);
    maxRootPathSpaceLeft_ = 0L;
    return this;
  }

  private long usedQuota_ ;
  public boolean hasUsedQuota() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public long getUsedQuota() {
    return usedQuota_;
  }

  /**
   * Sets bit 0x80, the highest bit, so a builder with every reading set has bitField0_ 0xFF.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder setUsedQuota(long value) {
    bitField0_ |= 0x00000080;
    usedQuota_ = value;
    return this;
  }

  /**
   * Clears bit 0x80 and resets the value to 0.
   */
  public ServerAndClientProtos$NodeResourceUsage$Builder clearUsedQuota() {
    bitField0_ = (bitField0_ & ~0x00000080);
    usedQuota_ = 0L;
    return this;
  }

}
