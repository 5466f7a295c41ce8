/*
 * Posts the ShutdownEvent given at construction through the UI service's blocking stub.
 * AsyncCallTask calls it once per connected UI, with a controller that carries its timeout.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class BooleanStatementCallable implements BlockingVoidCall {
    final ClientAPIProtos$ShutdownEvent shutdownEvent;
    final ClientEventDispatcher dispatcher;

    BooleanStatementCallable(ClientEventDispatcher dispatcher, ClientAPIProtos$ShutdownEvent shutdownEvent) {
        this.dispatcher = dispatcher;
        this.shutdownEvent = shutdownEvent;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        // The same event instance goes to every UI. Any reply is dropped, and a ServiceException
        // propagates to the caller.
        primaryBlockingService.postShutdownEvent(rpcController, shutdownEvent);
    }
}
