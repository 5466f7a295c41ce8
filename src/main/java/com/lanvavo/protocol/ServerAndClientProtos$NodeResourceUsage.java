/*
 * Holds one immutable snapshot of a node's resource figures as an optional-field protobuf message:
 * a nested storage-allocation status plus a double and six int64 counters. The private stream
 * constructor decodes wire input tag by tag, sets one bit in bitField0_ per field it sees, and
 * keeps any unrecognised fields as raw bytes. The has* methods read those bits, and writeTo,
 * getSerializedSize, equals and hashCode emit or compare only the fields whose bit is set. Every
 * parseFrom overload goes through the shared PARSER, and changes go through a Builder made by
 * newBuilder or toBuilder, because the fields are never modified after construction.
 */
package com.lanvavo.protocol;

public final  class ServerAndClientProtos$NodeResourceUsage extends
    com.google.protobuf.GeneratedMessageLite
    implements ServerAndClientProtos$NodeResourceUsageOrBuilder {
  // Use ServerAndClientProtos$NodeResourceUsage.newBuilder() to construct.
  ServerAndClientProtos$NodeResourceUsage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves the known fields unset and the unknown bytes empty; only the static initializer uses
   * it, and that initializer calls initFields right afterwards to fill in the defaults.
   */
  private ServerAndClientProtos$NodeResourceUsage(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

  /**
   * Shared instance with every field at its default and no presence bits set, so all has* calls on
   * it return false.
   */
  private static final ServerAndClientProtos$NodeResourceUsage defaultInstance;
  public static ServerAndClientProtos$NodeResourceUsage getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NodeResourceUsage getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw encoded bytes of fields this class has no case for, kept so that writeTo can emit them
   * again unchanged and equals and hashCode can include them.
   */
  final com.google.protobuf.ByteString unknownFields;
  /**
   * Decodes one message from the stream, accepting fields in any order and repeated occurrences.
   */
  private ServerAndClientProtos$NodeResourceUsage(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Must run before the loop so that any field missing from the input reads as zero, or as the
    // default sub-message, instead of null.
    initFields();
    int mutable_bitField0_ = 0;
    com.google.protobuf.ByteString.Output unknownFieldsOutput =
        com.google.protobuf.ByteString.newOutput();
    com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (fieldNumber << 3) | wireType; for example field 4 as a varint gives (4 <<
        // 3) | 0 = 32.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of the input, which ends the message.
          case 0:
            done = true;
            break;
          default: {
            // Tags with no case are copied into unknownFieldsCodedOutput; a false return (an
            // end-group tag) also stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2, a length-delimited sub-message. If field 1 has
          // already appeared, the new value is merged into the earlier one instead of replacing
          // it, so later occurrences override only the sub-fields they carry.
          case 10: {
            CommonProtos$StorageAllocationStatus$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = storageAllocationStatus_.toBuilder();
            }
            storageAllocationStatus_ = input.readMessage(CommonProtos$StorageAllocationStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(storageAllocationStatus_);
              storageAllocationStatus_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 = (2 << 3) | 0, a varint int64 for field 2.
          case 16: {
            bitField0_ |= 0x00000002;
            lastSuccessfulTcpAccept_ = input.readInt64();
            break;
          }
          // Tag 25 = (3 << 3) | 1, the fixed 64-bit wire type that readDouble expects; a double
          // sent under any other wire type falls to the default branch and lands in unknownFields.
          case 25: {
            bitField0_ |= 0x00000004;
            cpuUsage_ = input.readDouble();
            break;
          }
          // Tags 32, 40, 48, 56 and 64 are fields 4 to 8, all varint int64; a field seen twice
          // keeps its last value.
          case 32: {
            bitField0_ |= 0x00000008;
            usedPhysicalMemorySize_ = input.readInt64();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            totalPhysicalMemorySize_ = input.readInt64();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            networkTaskQueueSize_ = input.readInt64();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            maxRootPathSpaceLeft_ = input.readInt64();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            usedQuota_ = input.readInt64();
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception so that callers can inspect what was
      // decoded before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is rethrown as the protobuf exception type, again carrying the
      // partial message.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        // The nested finally makes unknownFields assigned even when the flush throws, so the final
        // field is set on every exit path.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }

  /**
   * Shared decoder behind every static parseFrom overload; parsePartialFrom builds the message
   * without an initialization check.
   */
  public static com.google.protobuf.Parser<ServerAndClientProtos$NodeResourceUsage> PARSER =
      new com.google.protobuf.AbstractParser<ServerAndClientProtos$NodeResourceUsage>() {
    public ServerAndClientProtos$NodeResourceUsage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new ServerAndClientProtos$NodeResourceUsage(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<ServerAndClientProtos$NodeResourceUsage> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits, one per field: 0x01 is field 1, 0x02 field 2, and so on up to 0x80 for field 8.
   * A field explicitly sent with value 0 still has its bit set, so has* returns true and the field
   * is written back out.
   */
  int bitField0_;
  public static final int STORAGE_ALLOCATION_STATUS_FIELD_NUMBER = 1;
  CommonProtos$StorageAllocationStatus storageAllocationStatus_;
  /**
   * Each has* method tests its own bit; the matching getter returns the stored value, or the
   * initFields default when the bit is clear.
   */
  public boolean hasStorageAllocationStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Never null: when field 1 is absent this returns the StorageAllocationStatus default instance.
   */
  public CommonProtos$StorageAllocationStatus getStorageAllocationStatus() {
    return storageAllocationStatus_;
  }

  public static final int LAST_SUCCESSFUL_TCP_ACCEPT_FIELD_NUMBER = 2;
  long lastSuccessfulTcpAccept_;
  public boolean hasLastSuccessfulTcpAccept() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getLastSuccessfulTcpAccept() {
    return lastSuccessfulTcpAccept_;
  }

  // optional double cpu_usage = 3;
  public static final int CPU_USAGE_FIELD_NUMBER = 3;
  double cpuUsage_;
  /**
   * <code>optional double cpu_usage = 3;</code>
   */
  public boolean hasCpuUsage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional double cpu_usage = 3;</code>
   */
  public double getCpuUsage() {
    return cpuUsage_;
  }

  // optional int64 used_physical_memory_size = 4;
  public static final int USED_PHYSICAL_MEMORY_SIZE_FIELD_NUMBER = 4;
  long usedPhysicalMemorySize_;
  /**
   * <code>optional int64 used_physical_memory_size = 4;</code>
   */
  public boolean hasUsedPhysicalMemorySize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional int64 used_physical_memory_size = 4;</code>
   */
  public long getUsedPhysicalMemorySize() {
    return usedPhysicalMemorySize_;
  }

  // optional int64 total_physical_memory_size = 5;
  public static final int TOTAL_PHYSICAL_MEMORY_SIZE_FIELD_NUMBER = 5;
  long totalPhysicalMemorySize_;
  /**
   * <code>optional int64 total_physical_memory_size = 5;</code>
   */
  public boolean hasTotalPhysicalMemorySize() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional int64 total_physical_memory_size = 5;</code>
   */
  public long getTotalPhysicalMemorySize() {
    return totalPhysicalMemorySize_;
  }

  // optional int64 network_task_queue_size = 6;
  public static final int NETWORK_TASK_QUEUE_SIZE_FIELD_NUMBER = 6;
  long networkTaskQueueSize_;
  /**
   * <code>optional int64 network_task_queue_size = 6;</code>
   */
  public boolean hasNetworkTaskQueueSize() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional int64 network_task_queue_size = 6;</code>
   */
  public long getNetworkTaskQueueSize() {
    return networkTaskQueueSize_;
  }

  // optional int64 max_root_path_space_left = 7;
  public static final int MAX_ROOT_PATH_SPACE_LEFT_FIELD_NUMBER = 7;
  long maxRootPathSpaceLeft_;
  /**
   * <code>optional int64 max_root_path_space_left = 7;</code>
   */
  public boolean hasMaxRootPathSpaceLeft() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional int64 max_root_path_space_left = 7;</code>
   */
  public long getMaxRootPathSpaceLeft() {
    return maxRootPathSpaceLeft_;
  }

  // optional int64 used_quota = 8;
  public static final int USED_QUOTA_FIELD_NUMBER = 8;
  long usedQuota_;
  /**
   * <code>optional int64 used_quota = 8;</code>
   */
  public boolean hasUsedQuota() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional int64 used_quota = 8;</code>
   */
  public long getUsedQuota() {
    return usedQuota_;
  }

  private void initFields() {
    storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
    lastSuccessfulTcpAccept_ = 0L;
    cpuUsage_ = 0D;
    usedPhysicalMemorySize_ = 0L;
    totalPhysicalMemorySize_ = 0L;
    networkTaskQueueSize_ = 0L;
    maxRootPathSpaceLeft_ = 0L;
    usedQuota_ = 0L;
  }
  /**
   * Cache for isInitialized, where -1 means not yet computed. No field here is required, so the
   * answer always becomes 1 (true) on the first call.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order, then appends the raw unknown bytes.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computes and caches the sizes first, so the length prefix writeMessage puts before field 1
    // comes from the cached sub-message size instead of a new calculation.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, storageAllocationStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, lastSuccessfulTcpAccept_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeDouble(3, cpuUsage_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, usedPhysicalMemorySize_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt64(5, totalPhysicalMemorySize_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(6, networkTaskQueueSize_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(7, maxRootPathSpaceLeft_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt64(8, usedQuota_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * Cache for getSerializedSize, where -1 means not computed. The cache stays valid because no
   * field changes after construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A sub-message costs its tag plus a length varint plus its body; a default-valued status
      // with an empty body costs 1 + 1 + 0 = 2 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, storageAllocationStatus_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // An int64 costs a one-byte tag plus its varint. For example, 5 takes 1 + 1 = 2 bytes, while
      // any negative value needs the full 10-byte varint, giving 11.
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(2, lastSuccessfulTcpAccept_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // A double is always the one-byte tag plus 8 fixed bytes, so 9 bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(3, cpuUsage_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(4, usedPhysicalMemorySize_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(5, totalPhysicalMemorySize_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(6, networkTaskQueueSize_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(7, maxRootPathSpaceLeft_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(8, usedQuota_);
    }
    // Unknown fields count at their stored byte length, matching writeRawBytes in writeTo.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @java.lang.Override
  protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
     return true;
    }
    // For an object of another type the answer comes from the superclass's equals.
    if (!(obj instanceof ServerAndClientProtos$NodeResourceUsage)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NodeResourceUsage other = (ServerAndClientProtos$NodeResourceUsage) obj;

    boolean result = true;
    result = result && (hasStorageAllocationStatus() == other.hasStorageAllocationStatus());
    if (hasStorageAllocationStatus()) {
      result = result && getStorageAllocationStatus()
          .equals(other.getStorageAllocationStatus());
    }
    result = result && (hasLastSuccessfulTcpAccept() == other.hasLastSuccessfulTcpAccept());
    if (hasLastSuccessfulTcpAccept()) {
      result = result && (getLastSuccessfulTcpAccept()
          == other.getLastSuccessfulTcpAccept());
    }
    result = result && (hasCpuUsage() == other.hasCpuUsage());
    if (hasCpuUsage()) {
      // Compares bit patterns instead of using ==, so NaN equals NaN and 0.0 differs from -0.0;
      // this keeps equals consistent with hashCode, which hashes the same bits.
      result = result && (Double.doubleToLongBits(getCpuUsage()) == Double.doubleToLongBits(other.getCpuUsage()));
    }
    result = result && (hasUsedPhysicalMemorySize() == other.hasUsedPhysicalMemorySize());
    if (hasUsedPhysicalMemorySize()) {
      result = result && (getUsedPhysicalMemorySize()
          == other.getUsedPhysicalMemorySize());
    }
    result = result && (hasTotalPhysicalMemorySize() == other.hasTotalPhysicalMemorySize());
    if (hasTotalPhysicalMemorySize()) {
      result = result && (getTotalPhysicalMemorySize()
          == other.getTotalPhysicalMemorySize());
    }
    result = result && (hasNetworkTaskQueueSize() == other.hasNetworkTaskQueueSize());
    if (hasNetworkTaskQueueSize()) {
      result = result && (getNetworkTaskQueueSize()
          == other.getNetworkTaskQueueSize());
    }
    result = result && (hasMaxRootPathSpaceLeft() == other.hasMaxRootPathSpaceLeft());
    if (hasMaxRootPathSpaceLeft()) {
      result = result && (getMaxRootPathSpaceLeft()
          == other.getMaxRootPathSpaceLeft());
    }
    result = result && (hasUsedQuota() == other.hasUsedQuota());
    if (hasUsedQuota()) {
      result = result && (getUsedQuota()
          == other.getUsedQuota());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$NodeResourceUsage.class.hashCode();
    if (hasStorageAllocationStatus()) {
      hash = (37 * hash) + STORAGE_ALLOCATION_STATUS_FIELD_NUMBER;
      hash = (53 * hash) + getStorageAllocationStatus().hashCode();
    }
    if (hasLastSuccessfulTcpAccept()) {
      hash = (37 * hash) + LAST_SUCCESSFUL_TCP_ACCEPT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getLastSuccessfulTcpAccept());
    }
    if (hasCpuUsage()) {
      hash = (37 * hash) + CPU_USAGE_FIELD_NUMBER;
      // Hashes the double's raw bits, for the same reason equals compares them.
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(Double.doubleToLongBits(getCpuUsage()));
    }
    if (hasUsedPhysicalMemorySize()) {
      hash = (37 * hash) + USED_PHYSICAL_MEMORY_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getUsedPhysicalMemorySize());
    }
    if (hasTotalPhysicalMemorySize()) {
      hash = (37 * hash) + TOTAL_PHYSICAL_MEMORY_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getTotalPhysicalMemorySize());
    }
    if (hasNetworkTaskQueueSize()) {
      hash = (37 * hash) + NETWORK_TASK_QUEUE_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getNetworkTaskQueueSize());
    }
    if (hasMaxRootPathSpaceLeft()) {
      hash = (37 * hash) + MAX_ROOT_PATH_SPACE_LEFT_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getMaxRootPathSpaceLeft());
    }
    if (hasUsedQuota()) {
      hash = (37 * hash) + USED_QUOTA_FIELD_NUMBER;
      hash = (53 * hash) + com.google.protobuf.Internal.hashLong(getUsedQuota());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parseFrom overloads differ only in their input source and in whether they take an
   * extension registry; all of them decode through PARSER.
   */
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited variants first read a varint length and then decode exactly that many bytes, so
   * several messages can be read one after another from one stream.
   */
  public static ServerAndClientProtos$NodeResourceUsage parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodeResourceUsage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Starts an empty builder; newBuilderForType does the same for an existing instance.
   */
  public static ServerAndClientProtos$NodeResourceUsage$Builder newBuilder() { return ServerAndClientProtos$NodeResourceUsage$Builder.create(); }
  public ServerAndClientProtos$NodeResourceUsage$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's fields into a fresh builder; toBuilder applies this to the current
   * instance so that an edited copy can be built while the original stays unchanged.
   */
  public static ServerAndClientProtos$NodeResourceUsage$Builder newBuilder(ServerAndClientProtos$NodeResourceUsage prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NodeResourceUsage$Builder toBuilder() { return newBuilder(this); }

  static {
    // Creates the shared default without parsing, then fills in its defaults; it runs once when
    // the class loads, before getDefaultInstance can be called.
    defaultInstance = new ServerAndClientProtos$NodeResourceUsage(true);
    defaultInstance.initFields();
  }

}
