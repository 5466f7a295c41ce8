package com.lanvavo.protocol;

/**
 * Read access shared with the builder. Each has method reports whether the field is present, and
 * the matching getter returns the field's default when it is not.
 */
public interface ServerAndClientProtos$NodeResourceUsageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * An unset field 1 still reads through its getter; check this first to tell an absent value from
   * a default one.
   */
  boolean hasStorageAllocationStatus();
  CommonProtos$StorageAllocationStatus getStorageAllocationStatus();

  boolean hasLastSuccessfulTcpAccept();
  long getLastSuccessfulTcpAccept();

  /**
   * <code>optional double cpu_usage = 3;</code>
   */
  boolean hasCpuUsage();
  /**
   * <code>optional double cpu_usage = 3;</code>
   */
  double getCpuUsage();

  /**
   * <code>optional int64 used_physical_memory_size = 4;</code>
   */
  boolean hasUsedPhysicalMemorySize();
  /**
   * <code>optional int64 used_physical_memory_size = 4;</code>
   */
  long getUsedPhysicalMemorySize();

  /**
   * <code>optional int64 total_physical_memory_size = 5;</code>
   */
  boolean hasTotalPhysicalMemorySize();
  /**
   * <code>optional int64 total_physical_memory_size = 5;</code>
   */
  long getTotalPhysicalMemorySize();

  /**
   * <code>optional int64 network_task_queue_size = 6;</code>
   */
  boolean hasNetworkTaskQueueSize();
  /**
   * <code>optional int64 network_task_queue_size = 6;</code>
   */
  long getNetworkTaskQueueSize();

  /**
   * <code>optional int64 max_root_path_space_left = 7;</code>
   */
  boolean hasMaxRootPathSpaceLeft();
  /**
   * <code>optional int64 max_root_path_space_left = 7;</code>
   */
  long getMaxRootPathSpaceLeft();

  /**
   * <code>optional int64 used_quota = 8;</code>
   */
  boolean hasUsedQuota();
  /**
   * <code>optional int64 used_quota = 8;</code>
   */
  long getUsedQuota();
}
