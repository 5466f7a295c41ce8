/*
 * Builds one combined user-and-node id from NodeIdProvider and UserIdProvider on first request and
 * caches it. The cache is independent of those providers: after their forget methods run,
 * forgetUserAndNodeId must also be called, or the old pair keeps being returned.
 */
package com.lanvavo.backend.identity;

import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;
import com.lanvavo.protocol.helpers.UserAndNodeIDHelper;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class UserAndNodeIdProvider {
  private static final Logger logger = LoggerFactory.getLogger(UserAndNodeIdProvider.class);
  private final NodeIdProvider nodeIdProvider;
  private final UserIdProvider userIdProvider;
  private ServerAndClientProtos$UserAndNodeID userAndNodeId;

  @Inject
  public UserAndNodeIdProvider(NodeIdProvider nodeIdProvider, UserIdProvider userIdProvider) {
    this.nodeIdProvider = nodeIdProvider;
    this.userIdProvider = userIdProvider;
  }

  public ServerAndClientProtos$UserAndNodeID getUserAndNodeId() {
    if (userAndNodeId == null) {
      // getNodeId is evaluated first, so a node-id failure throws before the user id is fetched,
      // and either failure leaves the cache null.
      userAndNodeId = UserAndNodeIDHelper.create(nodeIdProvider.getNodeId(), userIdProvider.getUserId());
    }

    return userAndNodeId;
  }

  public void forgetUserAndNodeId() {
    userAndNodeId = null;
  }
}
