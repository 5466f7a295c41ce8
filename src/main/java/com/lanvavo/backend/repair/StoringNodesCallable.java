/*
 * Callable holding a fixed set of storing node IDs for one repair task; call returns that same set
 * each time, and owner keeps the task it belongs to.
 */
package com.lanvavo.backend.repair;

import com.lanvavo.protocol.CommonProtos$NodeID;

import java.util.SortedSet;
import java.util.concurrent.Callable;

class StoringNodesCallable implements Callable {
  final SortedSet nodes;
  final RepairBlockTask owner;

  StoringNodesCallable(RepairBlockTask repairBlockTask, SortedSet<CommonProtos$NodeID> nodes) {
    this.owner = repairBlockTask;
    this.nodes = nodes;
  }

  public SortedSet<CommonProtos$NodeID> getNodes() {
    return nodes;
  }

  @Override
  public Object call() {
    return getNodes();
  }
}
