/*
 * Delivers one user notification event to the UI. ClientEventDispatcher.showUserNotification
 * queues it with postAsync, so the caller returns before the UI receives it. If the task executor
 * is already shut down, the notification is never sent.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.CommonProtos$UserNotificationEvent;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

class UserNotificationPost implements BlockingVoidCall {
    final CommonProtos$UserNotificationEvent userNotificationEvent;
    final ClientEventDispatcher dispatcher;

    UserNotificationPost(ClientEventDispatcher dispatcher, CommonProtos$UserNotificationEvent userNotificationEvent) {
        this.dispatcher = dispatcher;
        this.userNotificationEvent = userNotificationEvent;
    }

    @Override
    public void call(RpcController rpcController, ClientAPIProtos$UIService$BlockingInterface primaryBlockingService) throws ServiceException {
        primaryBlockingService.postNotificationEvent(rpcController, userNotificationEvent);
    }
}
