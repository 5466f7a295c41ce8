/*
 * Restarts the service's contract node registry, wrapping any exception in a RuntimeException so
 * it escapes run.
 */
package com.lanvavo.ui;

class ServiceRestartTask implements Runnable {
  final UiBackendService service;

  ServiceRestartTask(UiBackendService uiBackendService) {
    this.service = uiBackendService;
  }

  @Override
  public void run() {
    try {
      this.service.getContractNodeRegistry().restart();
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
