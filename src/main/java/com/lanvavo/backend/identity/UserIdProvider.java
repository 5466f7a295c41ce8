/*
 * Fetches the local user id from CertificateManager on first request and caches it. forgetUserId
 * resets it to null, so the next getUserId fetches it again.
 */
package com.lanvavo.backend.identity;

import com.lanvavo.backend.security.CertificateManager;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;

import org.apache.http.auth.AuthenticationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class UserIdProvider {
  private static final Logger logger = LoggerFactory.getLogger(UserIdProvider.class);
  private final CertificateManager certificateManager;
  private CommonProtos$UserID userId;

  @Inject
  public UserIdProvider(CertificateManager certificateManager) {
    this.certificateManager = certificateManager;
  }

  public CommonProtos$UserID getUserId() {
    if (userId == null) {
      try {
        // The field is assigned only on success, so after an IO or authentication failure it stays
        // null and a later call retries. The failure is logged and rethrown unchecked.
        userId = certificateManager.getUserID();
      } catch (IOException | AuthenticationException e) {
        logger.error("Unable to get the local user id", CommonProtos$LogType.Guice, CommonProtos$LogSubType.IDNode, e);
        throw new RuntimeException(e);
      }
    }
    return userId;
  }

  public void forgetUserId() {
    userId = null;
  }
}
