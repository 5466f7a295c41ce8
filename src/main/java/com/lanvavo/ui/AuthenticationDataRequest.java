/*
 * Asks the connected UI, through the UIService RPC, to send its authentication data.
 * ClientEventDispatcher.start queues one instance through postAsync, so the request runs on the
 * task executor and not on the caller's thread.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class AuthenticationDataRequest implements BlockingVoidCall {
    final ClientEventDispatcher dispatcher;

    AuthenticationDataRequest(ClientEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        primaryBlockingService.requestAuthenticationData(rpcController, CommonProtos$VoidWrapper.getDefaultInstance());
    }
}
