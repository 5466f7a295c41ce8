/*
 * Runnable that calls resume on the service's status monitor, the same call ServiceFlushTask
 * makes.
 */
package com.lanvavo.ui;

class ServiceStopTask implements Runnable {
  final UiBackendService service;

  ServiceStopTask(UiBackendService uiBackendService) {
    this.service = uiBackendService;
  }

  @Override
  public void run() {
    service.statusMonitor.resume();
  }
}
