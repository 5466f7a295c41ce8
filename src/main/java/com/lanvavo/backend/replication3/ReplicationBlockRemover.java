/*
 * Deletes a data block's replication block from the server and then drops each server node from
 * the block's storing-node records in NodeProvider.
 */
package com.lanvavo.backend.replication3;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReplicationBlockRemover {

    private static final Logger logger = LoggerFactory.getLogger(ReplicationBlockRemover.class);

    private final CertAuthApiClient server;
    private final NodeProvider nodeManager;
    /**
     * Set once by the constructor and read only for the list of server nodes.
     */
    private ContractNodeRegistry storingNodeProvider;

    @Inject
    public ReplicationBlockRemover(CertAuthApiClient server, NodeProvider nodeManager, ContractNodeRegistry storingNodeProvider) {
        this.server = server;
        this.nodeManager = nodeManager;
        this.storingNodeProvider = storingNodeProvider;
    }

    public void removeBlock(CommonProtos$DataBlockID dataBlockID) {
        try {
            // The server removal runs first; if it throws, the loop is skipped, no storing-node
            // records change and the error is only logged. A failure partway through the loop
            // leaves earlier nodes already removed.
            server.removeReplicationBlock(dataBlockID);

            for (CommonProtos$NodeID nodeID : storingNodeProvider.getServerNodes()) {
                nodeManager.removeStoringNode(dataBlockID, nodeID);
            }

        } catch (Exception e) {
            logger.error(
                    "Unable to remove the replication-block to the server", CommonProtos$LogType.NetworkServer,
                    CommonProtos$LogSubType.Remove, dataBlockID, e);
        }
    }


}
