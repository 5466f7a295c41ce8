/*
 * Guice singleton that holds a map from node id to a Long time value and a separate lock object.
 * It also keeps a RateLimiter2 built with 30, along with the contract-node registry, the block
 * database and a NodeProvider obtained through a Provider.
 */
package com.lanvavo.backend.allocation;

import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.replicationdb.NodeProvider;
import com.lanvavo.util.RateLimiter2;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class NodeTimestampCache {
  private final ContractNodeRegistry contractNodes;
  private final FileDataBlockDatabase nodeIdStore;
  /**
   * Through the Provider, the NodeProvider is resolved on each get() call rather than when this
   * singleton is constructed.
   */
  private final Provider<NodeProvider> nodeStoreProvider;
  private final Object lock = new Object();
  private final HashMap<CommonProtos$NodeID, Long> lastSeenTimes = new HashMap<>();
  private final RateLimiter2 recentCache = new RateLimiter2(30);

  @Inject
  public NodeTimestampCache(ContractNodeRegistry contractNodes, FileDataBlockDatabase nodeIdStore, Provider<NodeProvider> nodeStoreProvider) {
    this.contractNodes = contractNodes;
    this.nodeIdStore = nodeIdStore;
    this.nodeStoreProvider = nodeStoreProvider;
  }

  private static final Logger logger = LoggerFactory.getLogger(NodeTimestampCache.class);
}
