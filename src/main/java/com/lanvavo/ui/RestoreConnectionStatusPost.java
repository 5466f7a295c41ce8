/*
 * Forwards one restore connection status event to the UI. ClientEventDispatcher.publish queues it
 * through postAsync, so the publisher never waits for the RPC, and the reply is ignored.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$RestoreConnectionStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class RestoreConnectionStatusPost implements BlockingVoidCall {
    final ClientAPIProtos$RestoreConnectionStatusEvent event;
    final ClientEventDispatcher dispatcher;

    RestoreConnectionStatusPost(ClientEventDispatcher dispatcher, ClientAPIProtos$RestoreConnectionStatusEvent event) {
        this.dispatcher = dispatcher;
        this.event = event;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        // A ServiceException from this RPC propagates out of call to whatever runs it.
        primaryBlockingService.postRestoreConnectionStatusEvent(rpcController, event);
    }
}
