/*
 * Sends the full user node list to the UI as a queued RPC whose reply is discarded.
 * ClientEventDispatcher.postUserNodes has already wrapped the list in an update event.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.ClientAPIProtos$UserNodesUpdateEvent;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class UserNodesUpdatePost implements BlockingVoidCall {
    final ClientAPIProtos$UserNodesUpdateEvent event;
    final ClientEventDispatcher dispatcher;

    UserNodesUpdatePost(ClientEventDispatcher dispatcher, ClientAPIProtos$UserNodesUpdateEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        primaryBlockingService.postUserNodesUpdateEvent(rpcController, event);
    }
}
