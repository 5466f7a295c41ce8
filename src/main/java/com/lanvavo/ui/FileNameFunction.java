/*
 * Posts the BackupStatusEvent given at construction to one UI through the UI service's blocking
 * stub. It is the BlockingVoidCall that AsyncCallTask repeats for each connected client.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class FileNameFunction implements BlockingVoidCall {
    final ClientAPIProtos$BackupStatusEvent backupStatusEvent;
    final ClientEventDispatcher dispatcher;

    FileNameFunction(ClientEventDispatcher dispatcher, ClientAPIProtos$BackupStatusEvent backupStatusEvent) {
        this.dispatcher = dispatcher;
        this.backupStatusEvent = backupStatusEvent;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        // Any reply is dropped. A ServiceException reaches AsyncCallTask, which logs it unless the
        // connection was closed.
        primaryBlockingService.postBackupStatusEvent(rpcController, backupStatusEvent);
    }
}
