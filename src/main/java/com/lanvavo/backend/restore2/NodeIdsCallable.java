/*
 * Exposes the contract registry's node ids as a Callable. call() delegates to getNodeIds(), and
 * the owning restorer is kept as a field but never read here.
 */
package com.lanvavo.backend.restore2;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.protocol.CommonProtos$NodeID;

import java.util.SortedSet;
import java.util.concurrent.Callable;

class NodeIdsCallable implements Callable {
  final ContractNodeRegistry nodeProvider;
  final DataBlockRestorer owner;

  NodeIdsCallable(DataBlockRestorer owner, ContractNodeRegistry nodeProvider) {
    this.owner = owner;
    this.nodeProvider = nodeProvider;
  }

  public SortedSet<CommonProtos$NodeID> getNodeIds() {
    return nodeProvider.getNodeIds();
  }

  @Override
  public Object call() {
    return getNodeIds();
  }
}
