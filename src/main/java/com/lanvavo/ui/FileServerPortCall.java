/*
 * Asks the UI for the port of its local file server. ClientEventDispatcher.openFileStream connects
 * there only when the answer is above zero; a missing client or a failed call leaves the -1
 * fallback in place.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.CommonProtos$LongWrapper;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class FileServerPortCall implements BlockingCall<CommonProtos$LongWrapper> {
    final ClientEventDispatcher dispatcher;

    FileServerPortCall(ClientEventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public CommonProtos$LongWrapper call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        return primaryBlockingService.getFileServerPort(rpcController, CommonProtos$VoidWrapper.getDefaultInstance());
    }
}
