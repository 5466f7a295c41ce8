/*
 * Sends the UI service's calls over a blocking RPC channel and waits for each reply. Every method
 * looks up its method descriptor by position in the service descriptor's method list. It then
 * passes the controller and request to the channel, with the default instance of the reply type as
 * the prototype for building the response. The returned message is cast to that reply type. The
 * channel is the only state, each call is independent of the others, and a ServiceException from
 * the channel reaches the caller unchanged.
 */
package com.lanvavo.protocol;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

final class UIServiceBlockingStub implements ClientAPIProtos$UIService$BlockingInterface {
    /**
     * Every call goes through this one channel. It is set once and never replaced, and a null
     * channel fails only when a method is first called.
     */
    private final BlockingRpcChannel channel;

    UIServiceBlockingStub(BlockingRpcChannel channel) {
        this.channel = channel;
    }

    /**
     * Index 0 must be testConnection's position in the service definition. The whole stub relies
     * on each index matching that order: a shifted index would invoke a different remote method or
     * fail the cast.
     */
    @Override
    public CommonProtos$VoidWrapper testConnection(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(0), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper requestAuthenticationData(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(1), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    /**
     * Indexes 2 to 4 return LongWrapper, so each passes the LongWrapper prototype. The prototype's
     * type decides what reply the channel builds, so it must match the cast on the same line.
     */
    @Override
    public CommonProtos$LongWrapper getUserIdleTime(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$LongWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(2), controller, request, CommonProtos$LongWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$LongWrapper getUIHiddenTime(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$LongWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(3), controller, request, CommonProtos$LongWrapper.getDefaultInstance());
    }

    /**
     * For example, getFileServerPort asks for element 4, the fifth method in the list, and casts
     * the reply built from the LongWrapper prototype.
     */
    @Override
    public CommonProtos$LongWrapper getFileServerPort(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$LongWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(4), controller, request, CommonProtos$LongWrapper.getDefaultInstance());
    }

    /**
     * From index 5 on, each post method sends its own event message type and expects an empty
     * VoidWrapper reply. The caller's thread blocks until the channel returns it or throws.
     */
    @Override
    public CommonProtos$VoidWrapper postQuotaUpdateEvent(RpcController controller, ClientAPIProtos$QuotaUpdateEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(5), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper postUserNodesUpdateEvent(RpcController controller, ClientAPIProtos$UserNodesUpdateEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(6), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper postStorageAllocationUpdateEvent(RpcController controller, ClientAPIProtos$StorageAllocationUpdateEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(7), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper postNotificationEvent(RpcController controller, CommonProtos$UserNotificationEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(8), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper postRestoreConnectionStatusEvent(RpcController controller, ClientAPIProtos$RestoreConnectionStatusEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(9), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper postBackupStatusEvent(RpcController controller, ClientAPIProtos$BackupStatusEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(10), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    /**
     * Index 11 must stay paired with the shutdown event request type. The request is passed to the
     * channel as given, with no checks in this class.
     */
    @Override
    public CommonProtos$VoidWrapper postShutdownEvent(RpcController controller, ClientAPIProtos$ShutdownEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(11), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper postRestoreWindowEvent(RpcController controller, ClientAPIProtos$RestoreWindowEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(12), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    /**
     * Index 13 is the last position used. getDescriptor().getMethods() is read again on every
     * call, so nothing is cached between calls.
     */
    @Override
    public CommonProtos$VoidWrapper postBackupProgressChangedEvent(RpcController controller, ClientAPIProtos$BackupProgressChangedEvent request) throws ServiceException {
        return (CommonProtos$VoidWrapper) channel.callBlockingMethod(ClientAPIProtos$UIService.getDescriptor().getMethods().get(13), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }
}
