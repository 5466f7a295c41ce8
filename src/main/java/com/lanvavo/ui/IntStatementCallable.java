package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$RestoreWindowEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

/* Asks the UI to bring its window back, as a second UI instance on the host gives way to it. */
class IntStatementCallable implements BlockingVoidCall {
    final ClientEventDispatcher dispatcher;

    IntStatementCallable(ClientEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        primaryBlockingService.postRestoreWindowEvent(rpcController, ClientAPIProtos$RestoreWindowEvent.getDefaultInstance());
    }
}
