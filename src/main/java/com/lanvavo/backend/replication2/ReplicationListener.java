/*
 * Declares the callbacks a replication-block consumer implements: blocks arrive per data block ID
 * and node through handleBlock, or as raw bytes through handleData. It reports its block ID and
 * owner and offers readiness, flush and reset hooks; no behaviour is defined here.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

public interface ReplicationListener {
    boolean handleBlock(CommonProtos$DataBlockID dataBlockID, CommonProtos$NodeID nodeId, ServerAndClientProtos$ReplicationBlock replicationBlock) throws Exception;

    CommonProtos$DataBlockID getBlockId();

    ServerAndClientProtos$UserAndNodeID getOwner();

    boolean isReady();

    void flush() throws Exception;

    void reset();

    void handleData(byte[] data) throws Exception;
}
