/*
 * Ends a long-queued restore. NetworkTaskRunner.maybeRestoreBlock registers it with the monitor
 * registry; when a block arrives, the scheduler's tracker validates it against the captured owner.
 * On success, the matching restore task is removed from the network task database.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.backend.blockrequest.BlockReceivedCallback;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NetworkTaskHelper;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

class RestoreReplicationCallback implements BlockReceivedCallback {
    final ServerAndClientProtos$UserAndNodeID owner;
    final ClientProtos$RemoteReplicationBlockID remoteBlockId;
    /**
     * The runner is kept only to reach its scheduler, whose tracker and task database this
     * callback uses.
     */
    final NetworkTaskRunner outer;

    RestoreReplicationCallback(NetworkTaskRunner networkTaskRunner, ServerAndClientProtos$UserAndNodeID owner, ClientProtos$RemoteReplicationBlockID remoteBlockId) {
        this.outer = networkTaskRunner;
        this.owner = owner;
        this.remoteBlockId = remoteBlockId;
    }

    @Override
    public void onBlockReceived(CommonProtos$DataBlockID blockId, CommonProtos$NodeID nodeId, ServerAndClientProtos$ReplicationBlock block) throws Exception {
        if (this.outer.owner.tracker.validateBlock(owner, blockId, nodeId, block)) {
            // The task is rebuilt from the stored remote block ID and the node that sent the
            // block, the same inputs ReplicationBlockManager.transmit used to create it, so
            // removal depends on the rebuilt task matching the stored one.
            ClientProtos$NetworkTask task = NetworkTaskHelper.buildRestoreReplicationBlockTask(remoteBlockId, nodeId);
            this.outer.owner.networkTaskDatabase.removeTask(task, true, true);
        }
    }
}
