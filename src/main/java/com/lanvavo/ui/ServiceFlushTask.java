/*
 * Runnable whose only action is to resume the service's status monitor.
 */
package com.lanvavo.ui;

class ServiceFlushTask implements Runnable {
  final UiBackendService service;

  ServiceFlushTask(UiBackendService uiBackendService) {
    this.service = uiBackendService;
  }

  @Override
  public void run() {
      this.service.statusMonitor.resume();
  }
}
