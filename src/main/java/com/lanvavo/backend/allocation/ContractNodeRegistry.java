/*
 * Tracks which node ids and fragment counts storage allocation works with, and answers owner and
 * roster-group questions, keeping derived values in fields guarded by one lock. Node ids are
 * generated as 1 up to the configured node count, and the fragment-count list is built from them.
 * These cached fields are emptied by clearCaches whenever the Smack roster reports added, updated
 * or deleted entries, or when restart is called. Every synchronized block uses the same lock
 * object, and because Java monitors are reentrant, the public methods can call each other while
 * holding it. Several public methods only forward to another member.
 */
package com.lanvavo.backend.allocation;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.identity.UserAndNodeIdProvider;
import com.lanvavo.backend.ice4j.ConnectionHolder;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.protocol.ServerAndClientProtos$ObligationSizeList;
import com.lanvavo.protocol.ServerAndClientProtos$StorageContractAssets;
import com.lanvavo.protocol.ServerAndClientProtos$StorageContractObligations;
import com.lanvavo.protocol.helpers.IDSetHelper;
import com.lanvavo.protocol.helpers.NodeIDAndFragmentCountHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.SortedSet;

import org.jivesoftware.smack.RosterEntry;
import org.jivesoftware.smack.RosterGroup;
import org.jivesoftware.smack.RosterListener;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ContractNodeRegistry implements RosterListener {
  private final CodingConfig codingConfig;
  private final UserAndNodeIdProvider rosterNodeStore;
  private final ConnectionHolder nodeLookup;
  private final CertAuthApiClient storageInfo;
  private final ServerAndClientProtos$ClientExecutionEnvironment clientEnvironment;

  @Inject
  public ContractNodeRegistry(
          CodingConfig codingConfig,
          ClientEnvironment environment,
          UserAndNodeIdProvider rosterNodeStore,
          ConnectionHolder nodeLookup,
          CertAuthApiClient storageInfo,
          ServerAndClientProtos$ClientExecutionEnvironment clientEnvironment) {
    this.codingConfig = codingConfig;
    this.rosterNodeStore = rosterNodeStore;
    this.nodeLookup = nodeLookup;
    this.storageInfo = storageInfo;
    this.clientEnvironment = clientEnvironment;
  }

  private ServerAndClientProtos$StorageContractAssets contractAssets = null;
  /**
   * Single monitor guarding all the cached fields; nested calls such as getServerNodes into
   * getNodeIds re-enter it on the same thread.
   */
  private final Object lock = new Object();

  /**
   * Builds a new empty set with initial capacity 0 on each call, so a caller that changes it
   * affects nothing else.
   */
  public HashSet<CommonProtos$NodeID> getContractNodes() {
    return new HashSet<>(0);
  }

  /**
   * Asks the connection's roster for this node's entry; a node absent from the roster yields false
   * rather than an exception, while a failing getConnection or lookup throws to the caller.
   */
  public boolean isRosterGroupMember(CommonProtos$NodeID nodeId) throws Exception {
    RosterEntry entry = nodeLookup.getConnection().getRosterEntry(nodeId);
    if (entry == null) {
      return false;
    }
    return isInGroup(entry, "C");
  }
  /**
   * Compares each group name of the entry with groupName through CollectionUtils.areEqual and
   * stops at the first match; an entry with no groups returns false.
   */
  private static boolean isInGroup(RosterEntry entry, String groupName) {
    for (RosterGroup group : entry.getGroups()) {
      if (CollectionUtils.areEqual(group.getName(), groupName)) {
        return true;
      }
    }

    return false;
  }
  private volatile SortedSet<CommonProtos$NodeID> sortedNodeIds;

  public SortedSet<CommonProtos$NodeID> getNodeIds() {
    synchronized (lock) {
      return getAllNodeIds();
    }
  }

  private void clearCaches() {
    synchronized (lock) {
      ownerIdCache = null;
      sortedNodeIds = null;
      contractAssets = null;
      fragmentCountCache = null;
      allNodeIds = null;
    }
  }

  public SortedSet<CommonProtos$NodeID> getServerNodes() {
    synchronized (lock) {
      return filterNodes(getNodeIds(), true);
    }
  }

  private SortedSet<CommonProtos$NodeID> allNodeIds = null;

  /**
   * Builds the set lazily on first use: a node count of 3 gives the ids made from 1, 2 and 3, and
   * a count of 0 or less leaves it empty. Callers receive the cached instance itself, not a copy,
   * and the count is read again only after clearCaches drops it.
   */
  private SortedSet<CommonProtos$NodeID> getAllNodeIds() {
    synchronized (lock) {
      if (allNodeIds == null) {
        allNodeIds = NodeIDHelper.createTreeSet();
        for (int nodeId = 1; nodeId <= codingConfig.getNodeCount(); nodeId++) {
          allNodeIds.add(NodeIDHelper.fromLong(nodeId));
        }
      }
      return allNodeIds;
    }
  }

  /**
   * Counts the entries of the fragment-count list for this block size, which may be the cached
   * list described in getFragmentCounts.
   */
  public long getFragmentNodeCount(int dataBlockSize) {
    synchronized (lock) {
      return (long) getFragmentCounts(dataBlockSize).size();
    }
  }

  /**
   * With filterServerNodes false, the nodes that isServerNode rejects are kept; with true, the
   * nodes it accepts are kept.
   */
  public static SortedSet<CommonProtos$NodeID> filterNodes(SortedSet<CommonProtos$NodeID> unfiltered, boolean filterServerNodes) {
    SortedSet<CommonProtos$NodeID> filtered = NodeIDHelper.createTreeSet();
    for (CommonProtos$NodeID nodeId : unfiltered) {
      if (filterServerNodes == NodeIDHelper.isServerNode(nodeId)) {
        filtered.add(nodeId);
      }
      // Once a node with an id above MAXIMUM_SERVER_NODE_ID has been checked, the loop ends, so
      // nodes after it in the set's order are never looked at; the non-server case always scans
      // the whole set.
      if (filterServerNodes && nodeId.getId() > NodeIDHelper.MAXIMUM_SERVER_NODE_ID) {
        break;
      }
    }
    return filtered;
  }

  /**
   * Lets any owner through when there are no obligations or they list no owner ids; otherwise the
   * owner must appear in the decoded owner set, located with CollectionUtils.indexOf.
   */
  public boolean isOwnerAllowed(CommonProtos$UserID ownerUserId) {
    synchronized (lock) {
      ServerAndClientProtos$StorageContractObligations obligations = getContractObligations();
      if (obligations == null || obligations.getOwnerUserIds().getIdsCount() == 0) {
        return true;
      }

      SortedSet<CommonProtos$UserID> ownerIds = decodeOwnerIds(obligations);
      if (CollectionUtils.indexOf(ownerIds, ownerUserId) < 0) {
        return false;
      }

      return true;
    }
  }

  private SortedSet<CommonProtos$UserID> decodeOwnerIds(ServerAndClientProtos$StorageContractObligations obligations) {
    return IDSetHelper.decodeUserIDSet(obligations.getOwnerUserIds());
  }

  private SortedSet<Long> ownerIdCache;

  private ServerAndClientProtos$StorageContractAssets unusedAssets = null;

  /**
   * Returns the message type's default instance on every call; subclasses may override this
   * protected method to supply other obligations.
   */
  protected ServerAndClientProtos$StorageContractObligations getContractObligations() {
    synchronized (lock) {
      return ServerAndClientProtos$StorageContractObligations.getDefaultInstance();
    }
  }

  private ServerAndClientProtos$StorageContractObligations contractObligations = null;

  public SortedSet<CommonProtos$UserID> getOwnerUserIds() {
    synchronized (lock) {
      ServerAndClientProtos$StorageContractObligations obligations = getContractObligations();
      return decodeOwnerIds(obligations);
    }
  }

  /**
   * The list is cached only when the fragment count for this block size equals the replica count:
   * with 3 replicas, a size mapped to 3 fragments can reuse the cache, while one mapped to 5 is
   * rebuilt from getNodeIds on every call.
   */
  public List<ClientProtos$NodeIDAndFragmentCount> getFragmentCounts(int dataBlockSize) {
    synchronized (lock) {
      List<ClientProtos$NodeIDAndFragmentCount> result;
      // Only the list for the default replica count is cached.
      boolean useCache = codingConfig.getFragmentCount(dataBlockSize) == codingConfig.getReplicaCount();
      // The single cached list is not tied to a block size, so after the first caching call, every
      // block size whose fragment count matches the replica count gets that same list until
      // clearCaches empties it.
      if (useCache && (fragmentCountCache != null)) {
        result = fragmentCountCache;
      } else {
        result = NodeIDAndFragmentCountHelper
                .createFragmentCountList(getNodeIds(), codingConfig, dataBlockSize);
        if (useCache) {
          fragmentCountCache = result;
        }
      }
      return result;
    }
  }

  private List<ClientProtos$NodeIDAndFragmentCount> fragmentCountCache = null;

  /**
   * Divides in double and rounds up: a file of 10 with 3 replicas gives ceil(3.33) = 4, and 9
   * gives exactly 3. With a replica count of 0, a positive size divides to infinity and the cast
   * yields Long.MAX_VALUE.
   */
  public long getSizePerReplica(long fileSize) {
    long replicas = codingConfig.getReplicaCount();

    double result = Math.ceil((double) fileSize / (double) replicas);

    return (long) result;
  }

  /**
   * Forwards the user ids to CertAuthApiClient and returns the per-user size list it produces.
   */
  public ServerAndClientProtos$ObligationSizeList toObligationSizeList(SortedSet<CommonProtos$UserID> userIds) {
    return storageInfo.getUserIdQuotaList(userIds);
  }

  /**
   * Any roster change, here and in the two handlers below, drops every cached value, so node ids
   * and fragment counts are rebuilt on the next request.
   */
  @Override
  public void entriesAdded(Collection<String> collection) {
    clearCaches();
  }

  @Override
  public void entriesUpdated(Collection<String> collection) {
    clearCaches();
  }

  @Override
  public void entriesDeleted(Collection<String> collection) {
    clearCaches();
  }

  /**
   * Presence changes leave the caches untouched; only roster entry changes clear them.
   */
  @Override
  public void presenceChanged(org.jivesoftware.smack.packet.Presence presence) {
  }

  private static final Logger logger = LoggerFactory.getLogger(ContractNodeRegistry.class);

  /**
   * Alias for getContractNodes, returning the same kind of fresh empty set.
   */
  public HashSet<CommonProtos$NodeID> getPeerNodes() {
    return getContractNodes();
  }

  /**
   * Alias for isRosterGroupMember, so it checks membership in the "C" group.
   */
  public boolean isContactNode(CommonProtos$NodeID nodeId) throws Exception {
    return isRosterGroupMember(nodeId);
  }

  /**
   * Alias for getFragmentCounts, sharing its cache rule.
   */
  public List<ClientProtos$NodeIDAndFragmentCount> getContractedNodes(int dataBlockSize) {
    return getFragmentCounts(dataBlockSize);
  }

  public long getRequiredNodeCount(int dataBlockSize) {
    return getFragmentNodeCount(dataBlockSize);
  }

  /** After a login the node and its contracts may be others: what was cached is read again. */
  public void restart() {
    clearCaches();
  }
}
