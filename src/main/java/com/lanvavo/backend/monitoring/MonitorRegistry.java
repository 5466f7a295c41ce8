/*
 * Downloads one of the user's replication blocks through the server's certificate-authenticated
 * API and hands it to the caller's callback on the calling thread. The pending set holds the ids
 * of blocks being fetched. A second request for the same block while one is in flight returns at
 * once, and its callback is never called. The id is removed in a finally block, so a later request
 * may try again after either success or failure.
 */
package com.lanvavo.backend.monitoring;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.blockrequest.BlockReceivedCallback;
import com.lanvavo.backend.identity.UserIdProvider;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDWithOwnerHelper;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/* Requests of the user's own replication blocks, fetched through the server; one request per block at a time. */
@Singleton
public class MonitorRegistry {
    private static final Logger logger = LoggerFactory.getLogger(MonitorRegistry.class);
    private final Provider<CertAuthApiClient> apiClientProvider;
    private final UserIdProvider userIdProvider;
    /**
     * A concurrent set, so the add that claims a block is atomic across threads.
     */
    private final Set<ServerAndClientProtos$ReplicationBlockID> pending = ConcurrentHashMap.newKeySet();

    @Inject
    public MonitorRegistry(Provider<CertAuthApiClient> apiClientProvider, UserIdProvider userIdProvider) {
        this.apiClientProvider = apiClientProvider;
        this.userIdProvider = userIdProvider;
    }

    public void requestBlock(CommonProtos$NodeID owner, CommonProtos$NodeID from, CommonProtos$DataBlockID dataBlockId, BlockReceivedCallback callback) {
        // Keyed by source node and data block only; two requests differing only in owner count as
        // the same block.
        ServerAndClientProtos$ReplicationBlockID blockId = ReplicationBlockIDHelper.create(from, dataBlockId);
        if (!pending.add(blockId)) {
            return;
        }
        try {
            // The request names the owner node under the local user's id.
            ServerAndClientProtos$ReplicationBlock block = apiClientProvider.get().downloadReplicationBlock(
                    ReplicationBlockIDWithOwnerHelper.create(UserAndNodeIDHelper.create(owner, userIdProvider.getUserId()), blockId));
            // The callback runs before the id is released, so the block stays pending until it
            // returns, and its exceptions are caught and logged below.
            callback.onBlockReceived(dataBlockId, from, block);
        } catch (Exception e) {
            // Failures are logged, not rethrown, and the callback is not called for them.
            logger.warn("Failed to request a replication block", CommonProtos$LogType.ReplicationBlockNetworkManager, CommonProtos$LogSubType.RestoreReplicationBlock, e);
        } finally {
            pending.remove(blockId);
        }
    }
}
