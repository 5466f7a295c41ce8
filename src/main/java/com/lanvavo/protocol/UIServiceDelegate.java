/*
 * Adapts an object that implements the UI service interface into an instance of the service class,
 * so it can be used wherever that service type is expected. Each override forwards the controller,
 * request and done callback unchanged to the target's method of the same name and does nothing
 * else. The reply value, any error set on the controller and the call to done all come from the
 * target, and this class produces no reply of its own.
 */
package com.lanvavo.protocol;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

final class UIServiceDelegate extends ClientAPIProtos$UIService {
    /**
     * Final and set once. It is not null-checked, so a null target fails with a
     * NullPointerException at the first forwarded call.
     */
    final ClientAPIProtos$UIService$Interface target;

    UIServiceDelegate(ClientAPIProtos$UIService$Interface target) {
        this.target = target;
    }

    @Override
    public void testConnection(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        // done is passed on rather than invoked, so the delegate never adds a reply or completes a
        // call early.
        this.target.testConnection(controller, request, done);
    }

    @Override
    public void requestAuthenticationData(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.requestAuthenticationData(controller, request, done);
    }

    @Override
    public void getUserIdleTime(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done) {
        // This method and the ones on either side reply through a LongWrapper callback, and the
        // number in it comes entirely from the target.
        this.target.getUserIdleTime(controller, request, done);
    }

    @Override
    public void getUIHiddenTime(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done) {
        this.target.getUIHiddenTime(controller, request, done);
    }

    @Override
    public void getFileServerPort(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done) {
        this.target.getFileServerPort(controller, request, done);
    }

    @Override
    public void postQuotaUpdateEvent(RpcController controller, ClientAPIProtos$QuotaUpdateEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        // From here to the end, each method takes its own event message type and answers through a
        // VoidWrapper callback supplied by the target.
        this.target.postQuotaUpdateEvent(controller, request, done);
    }

    @Override
    public void postUserNodesUpdateEvent(RpcController controller, ClientAPIProtos$UserNodesUpdateEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postUserNodesUpdateEvent(controller, request, done);
    }

    @Override
    public void postStorageAllocationUpdateEvent(RpcController controller, ClientAPIProtos$StorageAllocationUpdateEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postStorageAllocationUpdateEvent(controller, request, done);
    }

    @Override
    public void postNotificationEvent(RpcController controller, CommonProtos$UserNotificationEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postNotificationEvent(controller, request, done);
    }

    @Override
    public void postRestoreConnectionStatusEvent(RpcController controller, ClientAPIProtos$RestoreConnectionStatusEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postRestoreConnectionStatusEvent(controller, request, done);
    }

    @Override
    public void postBackupStatusEvent(RpcController controller, ClientAPIProtos$BackupStatusEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postBackupStatusEvent(controller, request, done);
    }

    @Override
    public void postShutdownEvent(RpcController controller, ClientAPIProtos$ShutdownEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        // Forwarded like every other call. The delegate does no queuing or filtering, so these
        // events reach the target in the order the calls arrive.
        this.target.postShutdownEvent(controller, request, done);
    }

    @Override
    public void postRestoreWindowEvent(RpcController controller, ClientAPIProtos$RestoreWindowEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postRestoreWindowEvent(controller, request, done);
    }

    @Override
    public void postBackupProgressChangedEvent(RpcController controller, ClientAPIProtos$BackupProgressChangedEvent request, RpcCallback<CommonProtos$VoidWrapper> done) {
        this.target.postBackupProgressChangedEvent(controller, request, done);
    }
}
