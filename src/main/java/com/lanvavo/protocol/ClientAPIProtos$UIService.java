/*
 * Abstract base for the UI service that implements the protobuf Service contract on top of
 * fourteen typed abstract methods. Its generic entry points, callMethod, getRequestPrototype and
 * getResponsePrototype, first check that the MethodDescriptor belongs to this service and then
 * switch on the method's index. callMethod casts the request to that method's type and hands it to
 * the typed method, with the callback narrowed by RpcUtil.specializeCallback. The two prototype
 * methods return the default instance of the request or response type. Static factories build
 * stubs over an RpcChannel or BlockingRpcChannel and wrap Interface or BlockingInterface
 * implementations as services.
 */
package com.lanvavo.protocol;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors.MethodDescriptor;
import com.google.protobuf.Descriptors.ServiceDescriptor;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;

/**
 * Subclasses supply the fourteen typed methods; the Service methods below are final, so the
 * index-to-method mapping cannot be overridden.
 */
public abstract class ClientAPIProtos$UIService implements Service {
    /**
     * Protected, so only subclasses can invoke this constructor.
     */
    protected ClientAPIProtos$UIService() {
    }

    /**
     * Returns a UIServiceDelegate holding impl, letting a callback-style implementation be used
     * wherever a Service is expected.
     */
    public static Service newReflectiveService(ClientAPIProtos$UIService$Interface impl) {
        return new UIServiceDelegate(impl);
    }

    /**
     * Blocking counterpart: wraps impl in a UIServiceBlockingWrapper typed as BlockingService.
     */
    public static BlockingService newReflectiveBlockingService(ClientAPIProtos$UIService$BlockingInterface impl) {
        return new UIServiceBlockingWrapper(impl);
    }

    /**
     * The abstract methods follow the descriptor order, index 0 through 13, that the switches
     * below rely on.
     */
    public abstract void testConnection(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void requestAuthenticationData(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void getUserIdleTime(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);

    public abstract void getUIHiddenTime(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);

    public abstract void getFileServerPort(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);

    public abstract void postQuotaUpdateEvent(RpcController controller, ClientAPIProtos$QuotaUpdateEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postUserNodesUpdateEvent(RpcController controller, ClientAPIProtos$UserNodesUpdateEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postStorageAllocationUpdateEvent(RpcController controller, ClientAPIProtos$StorageAllocationUpdateEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postNotificationEvent(RpcController controller, CommonProtos$UserNotificationEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postRestoreConnectionStatusEvent(RpcController controller, ClientAPIProtos$RestoreConnectionStatusEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postBackupStatusEvent(RpcController controller, ClientAPIProtos$BackupStatusEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postShutdownEvent(RpcController controller, ClientAPIProtos$ShutdownEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postRestoreWindowEvent(RpcController controller, ClientAPIProtos$RestoreWindowEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    public abstract void postBackupProgressChangedEvent(RpcController controller, ClientAPIProtos$BackupProgressChangedEvent request,
            RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * Looked up on each call from the file descriptor. The UI service is entry 1 in the
     * ClientAPIProtos service list, so reordering services there would make this return a
     * different service.
     */
    public static final ServiceDescriptor getDescriptor() {
        return ClientAPIProtos.getDescriptor().getServices().get(1);
    }

    /**
     * Instance form of getDescriptor, letting generic code ask any Service for its descriptor.
     */
    @Override
    public final ServiceDescriptor getDescriptorForType() {
        return ClientAPIProtos$UIService.getDescriptor();
    }

    /**
     * Dispatches a generic call to the typed method. For example, a descriptor with index 5 leads
     * to a cast of request to ClientAPIProtos$QuotaUpdateEvent and a call to postQuotaUpdateEvent.
     * If request is some other message type, the cast throws ClassCastException before the method
     * runs.
     */
    @Override
    public final void callMethod(MethodDescriptor method, RpcController controller, Message request, RpcCallback<Message> done) {
        // Identity comparison: a descriptor from another service, even one with matching indices,
        // is rejected with IllegalArgumentException instead of being dispatched to the wrong
        // method.
        if (method.getService() != ClientAPIProtos$UIService.getDescriptor()) {
            throw new IllegalArgumentException("Service.callMethod() given method descriptor for wrong service type.");
        }
        // Dispatch by the method's index in the service descriptor
        switch (method.getIndex()) {
            case 0: {
                // specializeCallback only changes the callback's static type; it does not check
                // what the handler later passes to it.
                this.testConnection(controller, (CommonProtos$VoidWrapper) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 1: {
                this.requestAuthenticationData(controller, (CommonProtos$VoidWrapper) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 2: {
                // Indices 2 to 4 narrow done to a LongWrapper callback, matching what
                // getResponsePrototype returns for them.
                this.getUserIdleTime(controller, (CommonProtos$VoidWrapper) request, RpcUtil.specializeCallback(done));
                return;
            }
            case 3: {
                this.getUIHiddenTime(controller, (CommonProtos$VoidWrapper) request, RpcUtil.specializeCallback(done));
                return;
            }
            case 4: {
                this.getFileServerPort(controller, (CommonProtos$VoidWrapper) request, RpcUtil.specializeCallback(done));
                return;
            }
            case 5: {
                this.postQuotaUpdateEvent(controller, (ClientAPIProtos$QuotaUpdateEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 6: {
                this.postUserNodesUpdateEvent(controller, (ClientAPIProtos$UserNodesUpdateEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 7: {
                this.postStorageAllocationUpdateEvent(controller, (ClientAPIProtos$StorageAllocationUpdateEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 8: {
                // Index 8 is the one event whose request type comes from CommonProtos.
                this.postNotificationEvent(controller, (CommonProtos$UserNotificationEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 9: {
                this.postRestoreConnectionStatusEvent(controller, (ClientAPIProtos$RestoreConnectionStatusEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 10: {
                this.postBackupStatusEvent(controller, (ClientAPIProtos$BackupStatusEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 11: {
                this.postShutdownEvent(controller, (ClientAPIProtos$ShutdownEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 12: {
                this.postRestoreWindowEvent(controller, (ClientAPIProtos$RestoreWindowEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
            case 13: {
                this.postBackupProgressChangedEvent(controller, (ClientAPIProtos$BackupProgressChangedEvent) request,
                        RpcUtil.specializeCallback(done));
                return;
            }
        }
        // Reached only if the index falls outside 0 to 13, since every case above returns.
        throw new AssertionError("Can't get here.");
    }

    /**
     * Returns the empty default instance of a method's request type, which generic code can use as
     * a template, for example through newBuilderForType, to build or parse a request.
     */
    @Override
    public final Message getRequestPrototype(MethodDescriptor method) {
        if (method.getService() != ClientAPIProtos$UIService.getDescriptor()) {
            throw new IllegalArgumentException("Service.getRequestPrototype() given method descriptor for wrong service type.");
        }
        switch (method.getIndex()) {
            // Indices 0 to 4 all take a VoidWrapper, so those five cases return the same instance.
            case 0: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 1: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 2: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 3: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 4: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            // From index 5 each method has its own request type, in the same order as the casts in
            // callMethod.
            case 5: {
                return ClientAPIProtos$QuotaUpdateEvent.getDefaultInstance();
            }
            case 6: {
                return ClientAPIProtos$UserNodesUpdateEvent.getDefaultInstance();
            }
            case 7: {
                return ClientAPIProtos$StorageAllocationUpdateEvent.getDefaultInstance();
            }
            case 8: {
                return CommonProtos$UserNotificationEvent.getDefaultInstance();
            }
            case 9: {
                return ClientAPIProtos$RestoreConnectionStatusEvent.getDefaultInstance();
            }
            case 10: {
                return ClientAPIProtos$BackupStatusEvent.getDefaultInstance();
            }
            case 11: {
                return ClientAPIProtos$ShutdownEvent.getDefaultInstance();
            }
            case 12: {
                return ClientAPIProtos$RestoreWindowEvent.getDefaultInstance();
            }
            case 13: {
                return ClientAPIProtos$BackupProgressChangedEvent.getDefaultInstance();
            }
        }
        throw new AssertionError("Can't get here.");
    }

    /**
     * Response counterpart of getRequestPrototype; the stub passes these same default instances to
     * RpcChannel.callMethod as response prototypes.
     */
    @Override
    public final Message getResponsePrototype(MethodDescriptor method) {
        if (method.getService() != ClientAPIProtos$UIService.getDescriptor()) {
            throw new IllegalArgumentException(
                    "Service.getResponsePrototype() given method descriptor for wrong service type.");
        }
        switch (method.getIndex()) {
            case 0: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 1: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            // Only indices 2, 3 and 4 answer with a LongWrapper; all other methods answer with a
            // VoidWrapper.
            case 2: {
                return CommonProtos$LongWrapper.getDefaultInstance();
            }
            case 3: {
                return CommonProtos$LongWrapper.getDefaultInstance();
            }
            case 4: {
                return CommonProtos$LongWrapper.getDefaultInstance();
            }
            case 5: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 6: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 7: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 8: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 9: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 10: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 11: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 12: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
            case 13: {
                return CommonProtos$VoidWrapper.getDefaultInstance();
            }
        }
        throw new AssertionError("Can't get here.");
    }

    /**
     * Creates an asynchronous client bound to channel; the stub keeps that channel for its whole
     * lifetime.
     */
    public static ClientAPIProtos$UIService$Stub newStub(RpcChannel channel) {
        return new ClientAPIProtos$UIService$Stub(channel);
    }

    /**
     * Returns the blocking client as a UIServiceBlockingStub behind the BlockingInterface type, so
     * callers see only the synchronous methods.
     */
    public static ClientAPIProtos$UIService$BlockingInterface newBlockingStub(BlockingRpcChannel channel) {
        return new UIServiceBlockingStub(channel);
    }
}
