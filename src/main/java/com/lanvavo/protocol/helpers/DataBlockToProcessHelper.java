/*
 * Factory for the two kinds of pending data-block work: replication, which may carry cached block
 * bytes, and removal, which never does.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;

public class DataBlockToProcessHelper {

    public static DataBlockToProcessHelper$DataBlockToProcess createDataBlockToReplicate(CommonProtos$DataBlockID dataBlockID, byte[] cachedDataBlockData) {
        return create(dataBlockID, true, cachedDataBlockData);
    }

    /**
     * Removal entries always have a null cache and a false replicate flag, so they never equal a
     * replicate entry for the same block.
     */
    public static DataBlockToProcessHelper$DataBlockToProcess createDataBlockToRemove(CommonProtos$DataBlockID dataBlockID) {
        return create(dataBlockID, false, null);
    }

    private static DataBlockToProcessHelper$DataBlockToProcess create(CommonProtos$DataBlockID dataBlockID, boolean isReplicateRequest, byte[] cachedDataBlockData) {
        return new DataBlockToProcessHelper$DataBlockToProcess(dataBlockID, isReplicateRequest, cachedDataBlockData);
    }

}
