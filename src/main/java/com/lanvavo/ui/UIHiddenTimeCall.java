/*
 * Reads through RPC how long the UI has been hidden, for ClientEventDispatcher.getUIHiddenSeconds.
 * That method returns the value of the default LongWrapper when no client is connected or the call
 * fails.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.CommonProtos$LongWrapper;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class UIHiddenTimeCall implements BlockingCall<CommonProtos$LongWrapper> {
    final ClientEventDispatcher dispatcher;

    UIHiddenTimeCall(ClientEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CommonProtos$LongWrapper call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        return primaryBlockingService.getUIHiddenTime(rpcController, CommonProtos$VoidWrapper.getDefaultInstance());
    }
}
