package com.lanvavo.backend.restore2;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.helpers.NodeIDHelper;

import java.util.SortedSet;
import java.util.concurrent.Callable;

/**
 * The nodes to ask for the replication-blocks of a restorer's data-block. A retry leaves out the nodes whose blocks
 * the decoder already has; without the complete ones only the peers are left (the server nodes keep whole copies).
 */
class NodeIdsLookupCallable implements Callable<SortedSet<CommonProtos$NodeID>> {
  private final DataBlockRestorer owner;
  private final boolean refresh;
  private final boolean includeComplete;

  NodeIdsLookupCallable(DataBlockRestorer owner, boolean refresh, boolean includeComplete) {
    this.owner = owner;
    this.refresh = refresh;
    this.includeComplete = includeComplete;
  }

  @Override
  public SortedSet<CommonProtos$NodeID> call() throws Exception {
    SortedSet<CommonProtos$NodeID> nodeIds = NodeIDHelper.createTreeSet();
    nodeIds.addAll(owner.nodeIdsCallable.call());
    if (refresh) {
      nodeIds.removeAll(owner.decodingNodeIds);
    }
    return includeComplete ? nodeIds : ContractNodeRegistry.filterNodes(nodeIds, false);
  }
}
