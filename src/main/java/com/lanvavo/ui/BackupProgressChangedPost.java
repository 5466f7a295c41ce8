/*
 * Carries one backup progress event to the UI as a fire-and-forget RPC. ClientEventDispatcher
 * builds it in postBackupProgressChanged, after its rate limiters let the event through, and
 * queues it with postAsync.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$BackupProgressChangedEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class BackupProgressChangedPost implements BlockingVoidCall {
    final ClientAPIProtos$BackupProgressChangedEvent backupProgressChangedEvent;
    final ClientEventDispatcher dispatcher;

    BackupProgressChangedPost(ClientEventDispatcher dispatcher, ClientAPIProtos$BackupProgressChangedEvent backupProgressChangedEvent) {
        this.dispatcher = dispatcher;
        this.backupProgressChangedEvent = backupProgressChangedEvent;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        // The RPC reply is discarded, and a ServiceException propagates to whatever runs this
        // call.
        primaryBlockingService.postBackupProgressChangedEvent(rpcController, backupProgressChangedEvent);
    }
}
