/*
 * Holds one storage allocation update event and, when called, posts it to the UI service's
 * blocking interface with the caller's RpcController. Any ServiceException from the post goes back
 * to the caller unchanged.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$StorageAllocationUpdateEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class StorageAllocationUpdateCall implements BlockingVoidCall {
  final ClientEventDispatcher dispatcher;
  final ClientAPIProtos$StorageAllocationUpdateEvent event;

  StorageAllocationUpdateCall(ClientEventDispatcher clientEventDispatcher, ClientAPIProtos$StorageAllocationUpdateEvent storageAllocationUpdateEvent) {
    this.dispatcher = clientEventDispatcher;
    this.event = storageAllocationUpdateEvent;
  }

  @Override
  public void call(RpcController controller, ClientAPIProtos$UIService$BlockingInterface clientService) throws ServiceException {
    clientService.postStorageAllocationUpdateEvent(controller, this.event);
  }
}
