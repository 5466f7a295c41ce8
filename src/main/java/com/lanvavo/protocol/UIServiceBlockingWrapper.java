/*
 * Adapts a UIService blocking implementation to protobuf's generic BlockingService so an RPC layer
 * can dispatch calls by method descriptor. Each of the three dispatch methods first checks that
 * the descriptor belongs to UIService. It then switches on the method's index within the service:
 * callBlockingMethod casts the request and forwards it to the matching interface method, and the
 * two prototype methods give the request and response message types. The index numbers in all
 * three switches must match the order of methods in the UIService descriptor and must stay in sync
 * with each other. Adding, removing or reordering a service method means editing all three tables.
 */
package com.lanvavo.protocol;

import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

final class UIServiceBlockingWrapper implements BlockingService {

    /**
     * Implementation that receives every dispatched call; it is set once in the constructor and
     * the wrapper holds no other state.
     */
    final ClientAPIProtos$UIService$BlockingInterface service;


    UIServiceBlockingWrapper(ClientAPIProtos$UIService$BlockingInterface service) {
        this.service = service;
    }

    /**
     * Returns the service descriptor that the wrong-service checks below compare against.
     */
    @Override
    public final Descriptors.ServiceDescriptor getDescriptorForType() {
        return ClientAPIProtos$UIService.getDescriptor();
    }

    /**
     * Runs one RPC synchronously and returns the implementation's response message.
     */
    @Override
    public final Message callBlockingMethod(Descriptors.MethodDescriptor method, RpcController controller, Message request) throws ServiceException {
        // Identity comparison: the descriptor must be the same UIService descriptor instance, not
        // merely an equal one.
        if (method.getService() != ClientAPIProtos$UIService.getDescriptor()) {
            throw new IllegalArgumentException("Service.callBlockingMethod() given method descriptor for wrong service type.");
        }
        // The index is the method's position in the service descriptor; for example, index 5 is
        // postQuotaUpdateEvent and takes a QuotaUpdateEvent.
        switch (method.getIndex()) {
            case 0:
                // Indices 0 to 4 take a VoidWrapper request, matching getRequestPrototype; a
                // request of any other class fails the cast with ClassCastException.
                return service.testConnection(controller, (CommonProtos$VoidWrapper) request);
            case 1:
                return service.requestAuthenticationData(controller, (CommonProtos$VoidWrapper) request);
            case 2:
                return service.getUserIdleTime(controller, (CommonProtos$VoidWrapper) request);
            case 3:
                return service.getUIHiddenTime(controller, (CommonProtos$VoidWrapper) request);
            case 4:
                return service.getFileServerPort(controller, (CommonProtos$VoidWrapper) request);
            case 5:
                // Indices 5 to 13 are event posts, each cast to its own event type before
                // forwarding.
                return service.postQuotaUpdateEvent(controller, (ClientAPIProtos$QuotaUpdateEvent) request);
            case 6:
                return service.postUserNodesUpdateEvent(controller, (ClientAPIProtos$UserNodesUpdateEvent) request);
            case 7:
                return service.postStorageAllocationUpdateEvent(controller, (ClientAPIProtos$StorageAllocationUpdateEvent) request);
            case 8:
                return service.postNotificationEvent(controller, (CommonProtos$UserNotificationEvent) request);
            case 9:
                return service.postRestoreConnectionStatusEvent(controller, (ClientAPIProtos$RestoreConnectionStatusEvent) request);
            case 10:
                return service.postBackupStatusEvent(controller, (ClientAPIProtos$BackupStatusEvent) request);
            case 11:
                return service.postShutdownEvent(controller, (ClientAPIProtos$ShutdownEvent) request);
            case 12:
                return service.postRestoreWindowEvent(controller, (ClientAPIProtos$RestoreWindowEvent) request);
            case 13:
                return service.postBackupProgressChangedEvent(controller, (ClientAPIProtos$BackupProgressChangedEvent) request);
            default:
                break;
        }
        // Only an index beyond 13 reaches this line, which is possible only if the descriptor has
        // more methods than this wrapper handles.
        throw new AssertionError("Can't get here.");
    }

    /**
     * Returns the empty request message for a method, which an RPC layer can use to parse incoming
     * bytes into the right type.
     */
    @Override
    public final Message getRequestPrototype(Descriptors.MethodDescriptor method) {
        if (method.getService() != ClientAPIProtos$UIService.getDescriptor()) {
            throw new IllegalArgumentException("Service.getRequestPrototype() given method descriptor for wrong service type.");
        }
        // These cases must give the same types that callBlockingMethod casts each request to, or
        // dispatch fails at runtime.
        switch (method.getIndex()) {
            case 0:
                // Indices 0 to 4 take no payload, so each uses the VoidWrapper default instance.
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 1:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 2:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 3:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 4:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 5:
                return ClientAPIProtos$QuotaUpdateEvent.getDefaultInstance();
            case 6:
                return ClientAPIProtos$UserNodesUpdateEvent.getDefaultInstance();
            case 7:
                return ClientAPIProtos$StorageAllocationUpdateEvent.getDefaultInstance();
            case 8:
                return CommonProtos$UserNotificationEvent.getDefaultInstance();
            case 9:
                return ClientAPIProtos$RestoreConnectionStatusEvent.getDefaultInstance();
            case 10:
                return ClientAPIProtos$BackupStatusEvent.getDefaultInstance();
            case 11:
                return ClientAPIProtos$ShutdownEvent.getDefaultInstance();
            case 12:
                return ClientAPIProtos$RestoreWindowEvent.getDefaultInstance();
            case 13:
                return ClientAPIProtos$BackupProgressChangedEvent.getDefaultInstance();
            default:
                break;
        }
        throw new AssertionError("Can't get here.");
    }

    /**
     * Returns the empty response message for a method, so a caller can parse the reply into the
     * right type.
     */
    @Override
    public final Message getResponsePrototype(Descriptors.MethodDescriptor method) {
        if (method.getService() != ClientAPIProtos$UIService.getDescriptor()) {
            throw new IllegalArgumentException("Service.getResponsePrototype() given method descriptor for wrong service type.");
        }
        // Only indices 2, 3 and 4 return a value, as a LongWrapper; every other method replies
        // with a VoidWrapper.
        switch (method.getIndex()) {
            case 0:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 1:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 2:
                // Index 2 is getUserIdleTime, and 3 and 4 likewise reply with a single long.
                return CommonProtos$LongWrapper.getDefaultInstance();
            case 3:
                return CommonProtos$LongWrapper.getDefaultInstance();
            case 4:
                return CommonProtos$LongWrapper.getDefaultInstance();
            case 5:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 6:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 7:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 8:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 9:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 10:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 11:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 12:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            case 13:
                return CommonProtos$VoidWrapper.getDefaultInstance();
            default:
                break;
        }
        // As in the other two tables, only an index beyond 13 can reach this line.
        throw new AssertionError("Can't get here.");
    }
}
