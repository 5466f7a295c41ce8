/*
 * Declares the synchronous form of the UI service. Each of the fourteen methods takes an
 * RpcController and a request message and returns its response directly. Failure is reported by
 * throwing ServiceException rather than through a callback. The methods are listed in the same
 * order as the descriptor indices 0 to 13 that ClientAPIProtos$UIService switches on.
 * newBlockingStub returns an implementation of this type bound to a BlockingRpcChannel, and
 * newReflectiveBlockingService wraps an implementation of it as a BlockingService.
 */
package com.lanvavo.protocol;

import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

public interface ClientAPIProtos$UIService$BlockingInterface {
    CommonProtos$VoidWrapper testConnection(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException;

    CommonProtos$VoidWrapper requestAuthenticationData(RpcController controller, CommonProtos$VoidWrapper request)
            throws ServiceException;

    /**
     * The three get methods at indices 2 to 4 are the only ones whose response is a LongWrapper;
     * every other method here returns a VoidWrapper.
     */
    CommonProtos$LongWrapper getUserIdleTime(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException;

    CommonProtos$LongWrapper getUIHiddenTime(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException;

    CommonProtos$LongWrapper getFileServerPort(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException;

    /**
     * From here on each method carries an event message at its own descriptor index, from 5 for
     * quota updates to 13 for backup progress; postNotificationEvent is the one whose request type
     * comes from CommonProtos rather than ClientAPIProtos.
     */
    CommonProtos$VoidWrapper postQuotaUpdateEvent(RpcController controller, ClientAPIProtos$QuotaUpdateEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postUserNodesUpdateEvent(RpcController controller, ClientAPIProtos$UserNodesUpdateEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postStorageAllocationUpdateEvent(RpcController controller,
                                                              ClientAPIProtos$StorageAllocationUpdateEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postNotificationEvent(RpcController controller, CommonProtos$UserNotificationEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postRestoreConnectionStatusEvent(RpcController controller,
                                                              ClientAPIProtos$RestoreConnectionStatusEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postBackupStatusEvent(RpcController controller, ClientAPIProtos$BackupStatusEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postShutdownEvent(RpcController controller, ClientAPIProtos$ShutdownEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postRestoreWindowEvent(RpcController controller, ClientAPIProtos$RestoreWindowEvent request)
            throws ServiceException;

    CommonProtos$VoidWrapper postBackupProgressChangedEvent(RpcController controller,
                                                            ClientAPIProtos$BackupProgressChangedEvent request)
            throws ServiceException;
}
