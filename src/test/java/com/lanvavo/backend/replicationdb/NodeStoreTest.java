package com.lanvavo.backend.replicationdb;

import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.SharedResourcesHelper;
import com.lanvavo.ui.BackendEventHandler;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class NodeStoreTest {
  /**
   * LOCAL is what the identity provider reports as this node. OTHER is a second node of the same
   * user.
   */
  private static final CommonProtos$NodeID LOCAL = NodeIDHelper.fromLong(130_001), OTHER = NodeIDHelper.fromLong(130_002);

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final List<CommonProtos$NodeList> postedToUi = new ArrayList<>();

  /**
   * Each call opens a new NodeStore over the same temporary folder, so a second store reads what
   * the first one committed.
   */
  private NodeStore open() {
    final Path dataPath = folder.getRoot().toPath();
    BackendEventHandler ui = (BackendEventHandler) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[]{BackendEventHandler.class}, (proxy, method, args) -> {
          // Only postUserNodes is recorded; every other UI call returns null.
          if (method.getName().equals("postUserNodes")) {
            postedToUi.add((CommonProtos$NodeList) args[0]);
          }
          return null;
        });
    return new NodeStore(new ClientEnvironment() {
      @Override
      public Path getDataPath() {
        return dataPath;
      }
    }, new NodeIdProvider(null) {
      @Override
      public CommonProtos$NodeID getNodeId() {
        return LOCAL;
      }
    }, () -> {
      // The server provider throws, so the test fails if the store reaches for the server.
      throw new IllegalStateException("no server in this test");
    }, () -> ui);
  }

  private static CommonProtos$Node node(CommonProtos$NodeID id, String name) {
    return CommonProtos$Node.newBuilder().setId(id).setName(name).build();
  }

  @Test
  public void theUsersNodesAndTheLocalNodesSharedSpaceSurviveAReopen() {
    NodeStore store = open();
    store.storeNode(node(LOCAL, "laptop"));
    store.storeNode(node(OTHER, "desktop"));
    store.saveSharedResources(SharedResourcesHelper.create(5_000_000L, false));
    // The node is renamed before it is removed, and the removal must still drop it.
    store.renameNode(store.getNode(OTHER), "desktop - Deleting");
    store.removeNode(OTHER);
    // The reopened store relies on this commit.
    store.commit();

    NodeStore reopened = open();
    assertEquals(1, reopened.getAllNodes().getNodesCount());
    assertEquals("laptop", reopened.getLocalNode().getName());
    assertEquals(5_000_000L, reopened.getLocalNode().getSharedResources().getSharedSpace());
    // A removed node reads back as the default instance, not null.
    assertTrue(reopened.getNode(OTHER).equals(CommonProtos$Node.getDefaultInstance()));
    // The last list posted to the UI must equal what the reopened store holds.
    assertEquals(reopened.getAllNodes(), postedToUi.get(postedToUi.size() - 1));
  }
}
