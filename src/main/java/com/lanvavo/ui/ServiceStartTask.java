/*
 * Runnable that starts the service's status monitor, passing true to start.
 */
package com.lanvavo.ui;

class ServiceStartTask implements Runnable {
  final UiBackendService service;

  ServiceStartTask(UiBackendService uiBackendService) {
    this.service = uiBackendService;
  }

  @Override
  public void run() {
    this.service.statusMonitor.start(true);
  }
}
