/*
 * Pairs a listener with a deferred computation of the storing node IDs. ReplicationBlockManager2
 * runs the callable only when it dispatches the task, and never when the block goes to the server
 * downloader.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$NodeID;

import java.util.SortedSet;
import java.util.concurrent.Callable;

public class ReplicationTask {

    private final ReplicationListener handler;
    private final Callable<SortedSet<CommonProtos$NodeID>> nodeIds;

    public ReplicationTask(final ReplicationListener handler, Callable<SortedSet<CommonProtos$NodeID>> nodeIds) {
        this.handler = handler;
        this.nodeIds = nodeIds;
    }

    public ReplicationListener getHandler() {
        return handler;
    }

    public Callable<SortedSet<CommonProtos$NodeID>> getNodeIds() {
        return nodeIds;
    }
}
