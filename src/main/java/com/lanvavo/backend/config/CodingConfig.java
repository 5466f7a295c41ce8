package com.lanvavo.backend.config;

import com.google.inject.Singleton;

import java.util.concurrent.TimeUnit;

// The client's fixed parameters: data-block sizes and boundaries, network coding, schedules and limits
@Singleton
public class CodingConfig {
    // A data-block ends at a content-defined boundary once its compressed size passes MIN_SIZE, at the latest past MAX_SIZE;
    // the rolling hash meets the target once in 64 KiB of input on average.
    private static final int MIN_SIZE = 512 * 1024;
    private static final int MAX_SIZE = 1024 * 1024;
    private static final int HASH_MASK = (1 << 16) - 1;
    private static final int HASH_TARGET = 0x2f5b;
    private static final double SIZE_FACTOR = 1.0;

    // A data-block is coded as SOURCE_FRAGMENTS fragments; any SOURCE_FRAGMENTS independent coded fragments restore it.
    // Server nodes 1..SOURCE_FRAGMENTS / FRAGMENTS_PER_SERVER_NODE keep FRAGMENTS_PER_SERVER_NODE fragments each, peers one.
    private static final int SOURCE_FRAGMENTS = 8;
    /**
     * 8 / 2 gives 4 server nodes, the value of getNodeCount and getBlockCount.
     */
    private static final int FRAGMENTS_PER_SERVER_NODE = 2;
    private static final int FRAGMENTS_PER_NODE = 1;
    private static final double REPLICATION_FACTOR = 1.5;
    private static final int MAX_CONCURRENT_TASKS = 4;

    private static final double TARGET_RATIO = 0.9;
    /**
     * 1 GiB.
     */
    private static final long MIN_FREE_DISK_SPACE = 1024L * 1024 * 1024;

    public int getMinSize() {
        return MIN_SIZE;
    }

    public int getMaxSize() {
        return MAX_SIZE;
    }

    public int getHashMask() {
        return HASH_MASK;
    }

    public int getHashTarget() {
        return HASH_TARGET;
    }

    public double getSizeFactor() {
        return SIZE_FACTOR;
    }

    /**
     * The argument is ignored: every block size gets 8 fragments. The same holds for the sized
     * getters below.
     */
    public int getSourceFragmentCount(int byteCount) {
        return SOURCE_FRAGMENTS;
    }

    public int getRequiredFragments(int dataBlockSize) {
        return SOURCE_FRAGMENTS;
    }

    public int getRequiredFragmentCount() {
        return SOURCE_FRAGMENTS;
    }

    public int getMessageFragmentsPerDataBlock(int dataBlockSize) {
        return SOURCE_FRAGMENTS;
    }

    public int getFragmentCount(int dataBlockSize) {
        return SOURCE_FRAGMENTS;
    }

    public int getReplicaCount() {
        return SOURCE_FRAGMENTS;
    }

    // Replication-blocks a data-block is restored from
    public int getBlockCount(int dataBlockSize) {
        // 8 / 2 = 4, whatever the block size.
        return SOURCE_FRAGMENTS / FRAGMENTS_PER_SERVER_NODE;
    }

    public int getNodeCount() {
        return SOURCE_FRAGMENTS / FRAGMENTS_PER_SERVER_NODE;
    }

    public int getFragmentsPerReplicationBlock() {
        return FRAGMENTS_PER_SERVER_NODE;
    }

    public int getFragmentsPerServerNode() {
        return FRAGMENTS_PER_SERVER_NODE;
    }

    public int getFragmentsPerNode() {
        return FRAGMENTS_PER_NODE;
    }

    public long getMaxServerFragments(int totalFragments) {
        // No cap is applied; every fragment may go to servers.
        return totalFragments;
    }

    public double getReplicationFactor() {
        return REPLICATION_FACTOR;
    }

    public int getMaxConcurrentTasks() {
        return MAX_CONCURRENT_TASKS;
    }

    /**
     * Always 1.0, so progress is not scaled.
     */
    public double getProgressScale() {
        return 1.0;
    }

    public long getRetryInterval() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    public long getFragmentLogInterval() {
        return TimeUnit.SECONDS.toMillis(30);
    }

    public long getRestoreTimeout() {
        return TimeUnit.HOURS.toMillis(1);
    }

    public long getBaseBackoffDelay() {
        return TimeUnit.SECONDS.toMillis(1);
    }

    public long getMaxBackoffDelay() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    public long getIdleTimeoutMillis() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    public long getScheduleConfig() {
        return TimeUnit.HOURS.toMillis(6);
    }

    public long getRepairTaskInterval() {
        return TimeUnit.HOURS.toMillis(1);
    }

    public long getGcPeriod() {
        return TimeUnit.HOURS.toMillis(1);
    }

    // How long the versions of changed and deleted files are kept
    public long getBackupWindow() {
        return TimeUnit.DAYS.toMillis(30);
    }

    public double getTargetRatio() {
        return TARGET_RATIO;
    }

    public long getUsableSpace(long offeredStorage) {
        // 90% of the offer, truncated toward zero. For example, 1000 bytes offered gives 900
        // usable.
        return (long) (offeredStorage * TARGET_RATIO);
    }

    public long getMinFreeDiskSpace() {
        return MIN_FREE_DISK_SPACE;
    }
}
