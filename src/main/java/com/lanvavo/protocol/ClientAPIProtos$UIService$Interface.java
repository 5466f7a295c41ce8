/*
 * Declares the callback-based form of the UI service. Each method takes an RpcController and a
 * request, returns nothing, and delivers its response by invoking the RpcCallback it is given.
 * ClientAPIProtos$UIService$Stub implements it by forwarding each call over an RpcChannel, and
 * newReflectiveService accepts an implementation of it to expose as a Service. Method order
 * matches the descriptor indices 0 to 13 used for dispatch.
 */
package com.lanvavo.protocol;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

public interface ClientAPIProtos$UIService$Interface {
    /**
     * Request and response are both VoidWrapper, so nothing is carried either way, and the
     * invocation of done is the whole result.
     */
    void testConnection(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);

    void requestAuthenticationData(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * For this method and the next two, the answer reaches done wrapped in a LongWrapper rather
     * than as a bare long.
     */
    void getUserIdleTime(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);

    void getUIHiddenTime(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);

    void getFileServerPort(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);

    /**
     * Indices 5 to 13 each send an event message and expect only a VoidWrapper back through done.
     */
    void postQuotaUpdateEvent(RpcController controller, ClientAPIProtos$QuotaUpdateEvent request,
                              RpcCallback<CommonProtos$VoidWrapper> done);

    void postUserNodesUpdateEvent(RpcController controller, ClientAPIProtos$UserNodesUpdateEvent request,
                                  RpcCallback<CommonProtos$VoidWrapper> done);

    void postStorageAllocationUpdateEvent(RpcController controller, ClientAPIProtos$StorageAllocationUpdateEvent request,
                                          RpcCallback<CommonProtos$VoidWrapper> done);

    void postNotificationEvent(RpcController controller, CommonProtos$UserNotificationEvent request,
                               RpcCallback<CommonProtos$VoidWrapper> done);

    void postRestoreConnectionStatusEvent(RpcController controller, ClientAPIProtos$RestoreConnectionStatusEvent request,
                                          RpcCallback<CommonProtos$VoidWrapper> done);

    void postBackupStatusEvent(RpcController controller, ClientAPIProtos$BackupStatusEvent request,
                               RpcCallback<CommonProtos$VoidWrapper> done);

    void postShutdownEvent(RpcController controller, ClientAPIProtos$ShutdownEvent request, RpcCallback<CommonProtos$VoidWrapper> done);

    void postRestoreWindowEvent(RpcController controller, ClientAPIProtos$RestoreWindowEvent request,
                                RpcCallback<CommonProtos$VoidWrapper> done);

    void postBackupProgressChangedEvent(RpcController controller, ClientAPIProtos$BackupProgressChangedEvent request,
                                        RpcCallback<CommonProtos$VoidWrapper> done);
}
