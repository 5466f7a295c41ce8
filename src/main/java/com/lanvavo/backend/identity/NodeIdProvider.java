/*
 * Fetches the local node id from CertificateManager on first request and caches it in this
 * singleton until forgetNodeId clears it. The first successful fetch also schedules a certificate
 * check and, if the log appender's shared session id is empty, fills it with the node id.
 * forgetNodeId empties both again, so the next getNodeId repeats the whole sequence.
 */
package com.lanvavo.backend.identity;

import com.lanvavo.backend.logging.BufferedHttpLogAppender;
import com.lanvavo.backend.security.CertificateManager;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class NodeIdProvider {
  private static final Logger logger = LoggerFactory.getLogger(NodeIdProvider.class);
  private final CertificateManager certificateManager;
  /**
   * Null means not fetched yet or forgotten; hasNodeId reports exactly this.
   */
  private CommonProtos$NodeID nodeId;

  @Inject
  public NodeIdProvider(CertificateManager certificateManager) {
    this.certificateManager = certificateManager;
  }

  public CommonProtos$NodeID getNodeId() {
    if (!hasNodeId()) {
      logger.info("Retrieving the node-id", CommonProtos$LogType.Guice, CommonProtos$LogSubType.IDNode);
      try {
        nodeId = certificateManager.getNodeID();
        // Runs only if getNodeID returned without throwing, so a failed lookup schedules no check.
        certificateManager.scheduleCertificateCheck();

        // Use the node id as the log identifier if none is set yet
        if (CollectionUtils.isNullOrEmpty(BufferedHttpLogAppender.logSessionId)) {
          BufferedHttpLogAppender.logSessionId = Objects.toString(nodeId.getId(), "");
        }
      } catch (Exception e) {
        // Every exception, interrupted or not, is rethrown as an unchecked RuntimeException; only
        // non-interrupt failures are logged first.
        if (!(e instanceof InterruptedException)) {
          logger.error("Unable to get the local node-id", CommonProtos$LogType.Guice, CommonProtos$LogSubType.IDNode, e);
        }
        throw new RuntimeException(e);
      }
    }
    return nodeId;
  }

  public boolean hasNodeId() {
    return nodeId != null;
  }

  /* After a reset of the authentication the next registration brings another node, and logs go without a certificate until then. */
  public void forgetNodeId() {
    nodeId = null;
    // Emptying the session id lets the next getNodeId fill it with the new node's id, because it
    // is filled only when empty.
    BufferedHttpLogAppender.logSessionId = "";
  }
}
