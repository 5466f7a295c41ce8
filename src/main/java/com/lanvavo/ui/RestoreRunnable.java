/*
 * Runnable that asks the restore path store to create restores for one restore request, passing
 * the file path info, owning node, recycle-bin flag and restore root from the request, with a
 * final argument of true. Any exception is logged at Severity6 and not rethrown.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$RestoreRequest;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;

class RestoreRunnable implements Runnable {
  final ClientAPIProtos$RestoreRequest request;
  final UiBackendService service;

  RestoreRunnable(UiBackendService uiBackendService, ClientAPIProtos$RestoreRequest restoreRequest) {
    this.service = uiBackendService;
    this.request = restoreRequest;
  }

  @Override
  public void run() {
    try {
      service.restorePathStore.createRestores(request.getFilePathInfo(), request.getOwningNodeId(), request.getIsInRecycleBin(), request.getRestoreRootPath(), true);
    } catch (Exception e) {
      UiBackendService.logger.error("Failed to create restores", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Restore, CommonProtos$Severity.Severity6, e);
    }
  }
}
