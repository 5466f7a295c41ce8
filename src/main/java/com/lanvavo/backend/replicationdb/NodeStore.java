/*
 * Holds the user's node list in a protobuf builder, loaded from the UserNodes file in the data
 * folder. Reads may first fetch the list from the server, at most once per run, with failed
 * fetches retried no more than once a minute. Changes go through synchronized methods. storeNode
 * and updateNodes end in commit(), which rewrites the file and posts the list to the UI.
 * forgetNodes clears the list and allows another fetch.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$NodeList$Builder;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The user's nodes, the local one among them, kept in the data folder and fetched from the server. */
@Singleton
public class NodeStore {
  private static final Logger logger = LoggerFactory.getLogger(NodeStore.class);
  /**
   * Minimum pause between two server fetch attempts while none has succeeded yet.
   */
  private static final long RELOAD_RETRY_INTERVAL = TimeUnit.MINUTES.toMillis(1);
  private final Path file;
  private final NodeIdProvider nodeIdProvider;
  private final Provider<CertAuthApiClient> apiClientProvider;
  private final Provider<BackendEventHandler> eventHandlerProvider;
  /**
   * Guarded by this object's monitor. Every read and change happens in a synchronized method or
   * block.
   */
  private CommonProtos$NodeList$Builder nodes;
  private volatile boolean reloaded = false;
  private volatile long lastReloadAttempt = 0;

  @Inject
  public NodeStore(ClientEnvironment environment, NodeIdProvider nodeIdProvider,
                   Provider<CertAuthApiClient> apiClientProvider, Provider<BackendEventHandler> eventHandlerProvider) {
    this.file = environment.getDataPath().resolve("UserNodes");
    this.nodeIdProvider = nodeIdProvider;
    this.apiClientProvider = apiClientProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.nodes = load();
  }

  private CommonProtos$NodeList$Builder load() {
    try {
      if (Files.exists(file)) {
        // A corrupt file raises InvalidProtocolBufferException, an IOException. It is logged like
        // a read failure, and the store starts empty.
        return CommonProtos$NodeList.parseFrom(Files.readAllBytes(file)).toBuilder();
      }
    } catch (IOException e) {
      logger.warn("Failed to read the user's nodes", CommonProtos$LogType.KeyValueStore, CommonProtos$LogSubType.Load, e);
    }
    return CommonProtos$NodeList.newBuilder();
  }

  /** Fetches the user's nodes from the server once a run, falling back to the stored ones. */
  public CommonProtos$NodeList getAllNodes() {
    // Runs outside the monitor, so other synchronized methods are not blocked during the server
    // call.
    reloadOnce();
    synchronized (this) {
      return nodes.build();
    }
  }

  private void reloadOnce() {
    // lastReloadAttempt starts at 0, so the first call always fetches. A failed fetch stamps the
    // time before trying, so the next attempt waits at least a minute. After one success, reloaded
    // stops all further fetches.
    if (!reloaded && System.currentTimeMillis() - lastReloadAttempt > RELOAD_RETRY_INTERVAL) {
      lastReloadAttempt = System.currentTimeMillis();
      try {
        reload();
      } catch (Exception e) {
        logger.warn("Failed to load the user's nodes from the server", CommonProtos$LogType.KeyValueStore,
            CommonProtos$LogSubType.Load, e);
      }
    }
  }

  public CommonProtos$NodeList getUserNodes() {
    return getAllNodes();
  }

  public void reload() {
    updateNodes(apiClientProvider.get().getNodesByUser());
    reloaded = true;
  }

  /* A node this computer has not heard of yet (another computer of the user) is looked up on the server once. */
  public CommonProtos$Node getNode(CommonProtos$NodeID nodeId) {
    CommonProtos$Node node = findNode(nodeId);
    // findNode returns exactly the default instance when the node is missing, so an identity check
    // suffices. A node still missing after the fetch is returned as that default instance, never
    // as null.
    if (node == CommonProtos$Node.getDefaultInstance()) {
      reloadOnce();
      node = findNode(nodeId);
    }
    return node;
  }

  private synchronized CommonProtos$Node findNode(CommonProtos$NodeID nodeId) {
    int index = indexOf(nodeId);
    return index < 0 ? CommonProtos$Node.getDefaultInstance() : nodes.getNodes(index);
  }

  public CommonProtos$Node getLocalNode() {
    return getNode(nodeIdProvider.getNodeId());
  }

  private int indexOf(CommonProtos$NodeID nodeId) {
    for (int i = 0; i < nodes.getNodesCount(); i++) {
      if (nodes.getNodes(i).getId().equals(nodeId)) {
        return i;
      }
    }
    return -1;
  }

  public synchronized void storeNode(CommonProtos$Node node) {
    int index = indexOf(node.getId());
    if (index < 0) {
      nodes.addNodes(node);
    } else {
      nodes.setNodes(index, node);
    }
    commit();
  }

  public synchronized void renameNode(CommonProtos$Node node, String name) {
    int index = indexOf(node.getId());
    if (index >= 0) {
      // Changes only the in-memory list. The file and the UI are updated by the next commit.
      nodes.setNodes(index, nodes.getNodes(index).toBuilder().setName(name));
    }
  }

  public synchronized void removeNode(CommonProtos$NodeID nodeId) {
    int index = indexOf(nodeId);
    if (index >= 0) {
      nodes.removeNodes(index);
    }
  }

  public synchronized void updateNodes(CommonProtos$NodeList latestNodes) {
    // Replaces the whole list, so nodes stored only locally are dropped.
    nodes = latestNodes.toBuilder();
    commit();
  }

  /* After a reset of the authentication: the next registration may be of another user. */
  public synchronized void forgetNodes() {
    // Clearing the flag lets the next read fetch again, subject to the one-minute pause since the
    // last attempt.
    reloaded = false;
    updateNodes(CommonProtos$NodeList.getDefaultInstance());
  }

  public synchronized void saveSharedResources(CommonProtos$SharedResources sharedResources) {
    // May fetch from the server while holding this monitor. The nested synchronized calls re-enter
    // the same lock.
    CommonProtos$Node localNode = getLocalNode();
    if (ProtocolBuffersHelper.isNullOrEmpty(localNode)) {
      logger.warn("Local node was not found in UserNodesDB. Shared resources not saved", CommonProtos$LogType.KeyValueStore,
          CommonProtos$LogSubType.Save);
      return;
    }
    storeNode(localNode.toBuilder().setSharedResources(sharedResources).build());
  }

  /** Writes the nodes to the data folder and tells the UI. */
  public synchronized void commit() {
    CommonProtos$NodeList nodeList = nodes.build();
    try {
      Files.createDirectories(file.getParent());
      Files.write(file, nodeList.toByteArray());
    } catch (IOException e) {
      logger.error("Failed to save the user's nodes", CommonProtos$LogType.KeyValueStore, CommonProtos$LogSubType.Save, e);
    }
    // The UI is told even when writing the file failed, so it may show a list that was not saved.
    eventHandlerProvider.get().postUserNodes(nodeList);
  }
}
