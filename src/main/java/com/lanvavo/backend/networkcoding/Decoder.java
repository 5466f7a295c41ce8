/*
 * Tracks how far one data block has been decoded by passing each fragment of a replication block,
 * with its coefficient vector, to the subclass's decodeFragment. The constructor sets the target
 * count from the coding config, and decode reports total minus remaining. State lives on the
 * instance, so repeated decode calls on one instance add to the same counts. isComplete turns true
 * only when remaining reaches zero, and decode itself never changes remaining.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.helpers.ReplicationBlockHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class Decoder {
    /**
     * Number of fragments required, as given by getRequiredFragments for the constructor's
     * fragmentCount.
     */
    int total;

    /**
     * Starts equal to total; isComplete and getDecodedCount both read it, and nothing in this
     * class lowers it.
     */
    int remaining;

    int fragmentCount;

    public Decoder(CodingConfig codingConfig, int fragmentCount) {
        total = codingConfig.getRequiredFragments(fragmentCount);
        remaining = total;
        this.fragmentCount = fragmentCount;
    }

    /**
     * The returned flag only feeds the warning in decode; it does not change the counters here.
     */
    protected abstract boolean decodeFragment(long[] gf, long[] coefficients) throws Exception;

    private static final Logger log = LoggerFactory.getLogger(Decoder.class);

    public int decode(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeID, CommonProtos$NodeID clusterID, ServerAndClientProtos$ReplicationBlock replicationBlock) throws Exception {
        long[][] fragments = ReplicationBlockHelper.extractFragmentsFromReplicationBlock(nodeID, clusterID, replicationBlock);
        long[][] coefficients = ReplicationBlockHelper.getReplicationBlockCoefficientGFElements(nodeID, clusterID, replicationBlock);

        // The &= keeps false once any fragment fails, so results true, false, true end as false.
        boolean allContributed = true;
        for (int i = 0; i < fragments.length; i++) {
            boolean fragmentContributed = decodeFragment(fragments[i], coefficients[i]);
            allContributed &= fragmentContributed;
            // Stops early once complete, so later fragments are neither decoded nor counted toward
            // allContributed.
            if (isComplete()) {
                break;
            }
        }

        if (!allContributed && log.isWarnEnabled()) {
            log.warn(">0 of the fragments didn't contribute", CommonProtos$LogType.NetworkCoding, CommonProtos$LogSubType.Contribute, clusterID, dataBlockID, LogUtils.formatValues(Integer.valueOf(replicationBlock.getFragmentsPerReplicationBlock()), new Object[0]));
        }

        if (log.isInfoEnabled()) {
            log.info("Decoded block", CommonProtos$LogType.NetworkCoding, CommonProtos$LogSubType.Decode, clusterID);
        }

        // With total 10 and remaining 3 this returns 7.
        return getDecodedCount();
    }

    public boolean isComplete() {
        return remaining == 0;
    }

    public int getDecodedCount() {
        return total - remaining;
    }
}
