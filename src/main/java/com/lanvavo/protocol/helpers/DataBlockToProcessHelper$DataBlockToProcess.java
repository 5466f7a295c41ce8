/*
 * Immutable record of one pending action on a data block: either replicate it, optionally with its
 * bytes already in memory, or remove it. Equality and hashing use only the block id and the
 * replicate flag, so a set holds at most one replicate entry and one remove entry per block,
 * however their cached bytes differ.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;

public class DataBlockToProcessHelper$DataBlockToProcess {

    private final CommonProtos$DataBlockID dataBlockId;
    private final boolean isReplicateRequest;
    /**
     * May be null. The array is stored and returned as is, without copying.
     */
    private final byte[] cachedDataBlockData;

    public DataBlockToProcessHelper$DataBlockToProcess(CommonProtos$DataBlockID dataBlockID, boolean isReplicateRequest, byte[] cachedDataBlockData) {
        this.dataBlockId = dataBlockID;
        this.isReplicateRequest = isReplicateRequest;
        this.cachedDataBlockData = cachedDataBlockData;
    }

    public CommonProtos$DataBlockID getDataBlockId() {
        return dataBlockId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DataBlockToProcessHelper$DataBlockToProcess that = (DataBlockToProcessHelper$DataBlockToProcess) o;

        if (isReplicateRequest != that.isReplicateRequest) return false;
        return dataBlockId.equals(that.dataBlockId);
    }

    @Override
    public int hashCode() {
        // Combines the id hash and the flag with the usual multiplier of 31, matching the two
        // fields that equals compares.
        int result = dataBlockId.hashCode();
        result = 31 * result + (isReplicateRequest ? 1 : 0);
        return result;
    }

    public boolean getIsReplicateRequest() {
        return isReplicateRequest;
    }

    public byte[] getCachedDataBlockData() {
        return cachedDataBlockData;
    }

}
