/*
 * Decides whether a user quota permits backups. A paying quota passes at once; otherwise the
 * answer depends on where the local node stands in the user's node list compared with nodes that
 * already have rows in the block database.
 */
package com.lanvavo.backend.allocation;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$UserQuota;
import com.google.inject.Inject;

public class QuotaChecker {
  private final NodeStore nodeList;
  private final NodeIdProvider nodeIdProvider;
  private final FileDataBlockDatabase database;

  @Inject
  public QuotaChecker(NodeStore nodeList, NodeIdProvider nodeIdProvider, FileDataBlockDatabase database) {
    this.nodeList = nodeList;
    this.nodeIdProvider = nodeIdProvider;
    this.database = database;
  }

  /**
   * Walks the user nodes in list order and stops at the first decisive one: the local node gives
   * true, and an earlier node with rows gives false. For [A without rows, local] the result is
   * true, for [A with rows, local] it is false, and if neither case occurs the method throws. The
   * local node is tested before hasRows, so its own rows never matter.
   */
  private boolean isLocalNodeListed() throws Exception {
    CommonProtos$NodeList nodes = nodeList.getUserNodes();
    CommonProtos$NodeID localNodeID = nodeIdProvider.getNodeId();
    for (CommonProtos$Node userNode : nodes.getNodesList()) {      
      if (userNode.getId().equals(localNodeID)) {
        return true;
      }
      if (database.hasRows(userNode.getId())) {
        return false;
      }
    }
    throw new Exception("Local node id was not among userNodes!");
  }

  /**
   * Only non-paying quotas reach the node list and the database, so only they can make this throw.
   */
  public boolean isQuotaAvailable(CommonProtos$UserQuota quota) throws Exception {
    if (quota.getIsPaying()) {
      return true;
    }
    return isLocalNodeListed();
  }
}
