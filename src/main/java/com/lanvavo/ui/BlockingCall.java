/*
 * Shape of an RPC made on the UI service's blocking stub that returns a protobuf message of type
 * F.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

interface BlockingCall<F extends Message> {
    F call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException;
}
