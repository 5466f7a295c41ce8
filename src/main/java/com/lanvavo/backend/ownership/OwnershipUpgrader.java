/*
 * Re-dispatches all locally stored data blocks when an upload-to-server task names this very node.
 * The task's user and node are first compared with the local identity. Only on a match is each
 * block ID read from the block database and handed to the recreation processor. Both collaborators
 * come from providers and are fetched at the moment of the call.
 */
package com.lanvavo.backend.ownership;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.replication.DataBlockRecreationProcessor;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * The server's UploadToServerTask: the owning node's data is to be kept by the server nodes from now on, so every
 * data block of this node is checked again and stored where a storing node lacks it.
 */
@Singleton
public class OwnershipUpgrader {
    private static final Logger logger = LoggerFactory.getLogger(OwnershipUpgrader.class);
    private final UserAndNodeIdProvider userAndNodeIdProvider;
    private final Provider<FileDataBlockDatabase> databaseProvider;
    private final Provider<DataBlockRecreationProcessor> recreationProvider;

    @Inject
    public OwnershipUpgrader(UserAndNodeIdProvider userAndNodeIdProvider, Provider<FileDataBlockDatabase> databaseProvider,
            Provider<DataBlockRecreationProcessor> recreationProvider) {
        this.userAndNodeIdProvider = userAndNodeIdProvider;
        this.databaseProvider = databaseProvider;
        this.recreationProvider = recreationProvider;
    }

    public void upgradeOwnership(CommonProtos$UserID userId, CommonProtos$NodeID nodeId) {
        ServerAndClientProtos$UserAndNodeID local = userAndNodeIdProvider.getUserAndNodeId();
        // Both the user ID and the node ID must match the local ones. A task naming either another
        // user or another node of the same user is dropped.
        if (!local.getUserId().equals(userId) || !local.getNodeId().equals(nodeId)) {
            logger.warn("Upload-to-server task for another node. Ignoring.", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.Invalid,
                    LogUtils.formatProperties("userId", userId, "nodeId", nodeId));
            return;
        }
        try {
            DataBlockRecreationProcessor recreationProcessor = recreationProvider.get();
            // Blocks are dispatched one at a time, in the database's order. If an exception stops
            // the loop, the blocks already dispatched stay dispatched and the rest are skipped.
            // The error is only logged, so there is no retry here.
            for (CommonProtos$DataBlockID dataBlockId : databaseProvider.get().getAllBlockIds()) {
                recreationProcessor.dispatchBlock(dataBlockId, false);
            }
        } catch (Exception e) {
            logger.error("Failed to queue the data blocks for the server", CommonProtos$LogType.Maintenance, CommonProtos$LogSubType.Upload, e);
        }
    }
}
