/*
 * Holds one quota update event and, when called, posts it to the UI service's blocking interface
 * using the caller's RpcController. A ServiceException from the post is passed straight back to
 * the caller.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$QuotaUpdateEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class QuotaUpdateEventCall implements BlockingVoidCall {
  final ClientEventDispatcher dispatcher;
  final ClientAPIProtos$QuotaUpdateEvent event;

  QuotaUpdateEventCall(ClientEventDispatcher clientEventDispatcher, ClientAPIProtos$QuotaUpdateEvent quotaUpdateEvent) {
    this.dispatcher = clientEventDispatcher;
    this.event = quotaUpdateEvent;
  }

  @Override
  public void call(RpcController controller, ClientAPIProtos$UIService$BlockingInterface clientService) throws ServiceException {
    clientService.postQuotaUpdateEvent(controller, event);
  }
}
