/*
 * Runnable that starts the AuthStateManager's background threads, taking the manager from the
 * server's provider each time it runs.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;

class BackgroundThreadStarter implements Runnable {
  final ClientBackendServer server;

  BackgroundThreadStarter(ClientBackendServer clientBackendServer) {
    this.server = clientBackendServer;
  }

  @Override
  public void run() {
    try {
      AuthStateManager authStateManager = this.server.backendProvider.get();
      authStateManager.startBackgroundThreads(true, true);
    } catch (Exception e) {
      String str = e.toString();
      // An exception whose text mentions java.lang.InterruptedException, including one that wraps
      // it, is treated as an interruption and not logged; any other failure is logged.
      if (str == null || !str.contains("java.lang.InterruptedException")) {
        ClientBackendServer.logger.error("Failed to start background threads.", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.NoLogSubType, CommonProtos$Severity.Severity6, e);
      }
    }
  }
}
