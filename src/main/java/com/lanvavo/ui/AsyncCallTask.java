/*
 * Runs one BlockingVoidCall against each UI channel currently registered, one after another, on
 * whatever thread executes the task.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.protobuf.ServiceException;
import com.googlecode.protobuf.pro.duplex.ClientRpcController;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;

/* Posts an event to every connected UI. */
class AsyncCallTask implements Runnable {
    /**
     * Timeout for each client call: 15 seconds.
     */
    private static final int TIMEOUT_MS = 15000;
    final ClientEventDispatcher dispatcher;
    final BlockingVoidCall call;

    AsyncCallTask(ClientEventDispatcher dispatcher, BlockingVoidCall call) {
        this.dispatcher = dispatcher;
        this.call = call;
    }

    @Override
    public void run() {
        for (RpcClientChannel client : ClientChannelRegistry.getClients()) {
            ClientRpcController controller = client.newRpcController();
            controller.setTimeoutMs(TIMEOUT_MS);
            try {
                // Every client call first passes the dispatcher's shared sendRateLimiter.
                dispatcher.sendRateLimiter.acquire();
                call.call(controller, ClientAPIProtos$UIService.newBlockingStub(client));
            } catch (ServiceException e) {
                if (!ClientEventDispatcher.isConnectionClosedError(dispatcher, e)) {
                    ClientEventDispatcher.logger.warn("Error occurred while posting an event to the client", CommonProtos$LogType.UIProduction, CommonProtos$LogSubType.Call, e);
                }
            }
        }
    }
}
