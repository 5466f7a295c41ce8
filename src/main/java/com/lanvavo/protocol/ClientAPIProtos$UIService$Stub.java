/*
 * Client-side proxy for the UI service that turns each typed asynchronous call into a generic
 * RpcChannel.callMethod invocation. Each method looks up its MethodDescriptor by a fixed index
 * into the service descriptor and passes the caller's controller and request unchanged. It also
 * supplies the default instance of the expected response type as the prototype, and wraps the
 * typed callback with RpcUtil.generalizeCallback so the channel can complete it with a plain
 * Message. The only state is the channel given at construction, and since the constructor is
 * package-private, instances come from ClientAPIProtos$UIService.newStub or code in this package.
 */
package com.lanvavo.protocol;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;

/**
 * Extending ClientAPIProtos$UIService makes the stub a Service too: a call to its inherited
 * callMethod is dispatched by index back to these forwarding methods, which then send it over the
 * channel.
 */
public final class ClientAPIProtos$UIService$Stub extends ClientAPIProtos$UIService implements ClientAPIProtos$UIService$Interface {
    /**
     * Channel every call goes through; it is set once in the constructor and never replaced.
     */
    private final RpcChannel channel;

    /**
     * The channel is stored as given, with no null check, so a null channel fails only on the
     * first forwarded call.
     */
    ClientAPIProtos$UIService$Stub(RpcChannel channel) {
        this.channel = channel;
    }

    public RpcChannel getChannel() {
        return this.channel;
    }

    /**
     * Index 0 must stay in step with case 0 in the switches of ClientAPIProtos$UIService, or the
     * descriptor sent over the channel would name a different method than the one called here.
     */
    @Override
    public void testConnection(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        // getDescriptor is the static method inherited from ClientAPIProtos$UIService.
        // generalizeCallback adapts done to RpcCallback<Message>: a reply that is already a
        // VoidWrapper is passed through by cast, and any other message is copied into a new
        // VoidWrapper built from the default instance.
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(0),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    @Override
    public void requestAuthenticationData(RpcController controller, CommonProtos$VoidWrapper request,
                                          RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(1),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Worked trace for getUserIdleTime: methods.get(2) selects the third descriptor, and the
     * LongWrapper prototype together with generalizeCallback makes the reply arrive at done as a
     * LongWrapper. ClientAPIProtos$UIService.callMethod maps the same index 2 back to
     * getUserIdleTime.
     */
    @Override
    public void getUserIdleTime(RpcController controller, CommonProtos$VoidWrapper request,
                                RpcCallback<CommonProtos$LongWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(2),
                controller,
                request,
                CommonProtos$LongWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$LongWrapper.class,
                        CommonProtos$LongWrapper.getDefaultInstance()));
    }

    @Override
    public void getUIHiddenTime(RpcController controller, CommonProtos$VoidWrapper request,
                                RpcCallback<CommonProtos$LongWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(3),
                controller,
                request,
                CommonProtos$LongWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$LongWrapper.class,
                        CommonProtos$LongWrapper.getDefaultInstance()));
    }

    /**
     * Same LongWrapper pattern at index 4; done receives a LongWrapper, not a bare long.
     */
    @Override
    public void getFileServerPort(RpcController controller, CommonProtos$VoidWrapper request,
                                  RpcCallback<CommonProtos$LongWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(4),
                controller,
                request,
                CommonProtos$LongWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$LongWrapper.class,
                        CommonProtos$LongWrapper.getDefaultInstance()));
    }

    /**
     * From index 5 onward every method sends an event message and expects a VoidWrapper reply;
     * only the request type and the index differ between them.
     */
    @Override
    public void postQuotaUpdateEvent(RpcController controller, ClientAPIProtos$QuotaUpdateEvent request,
                                     RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(5),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    @Override
    public void postUserNodesUpdateEvent(RpcController controller, ClientAPIProtos$UserNodesUpdateEvent request,
                                         RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(6),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    @Override
    public void postStorageAllocationUpdateEvent(RpcController controller, ClientAPIProtos$StorageAllocationUpdateEvent request,
                                                 RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(7),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * The request type here comes from CommonProtos, unlike its neighbours, matching the cast used
     * for index 8 in callMethod.
     */
    @Override
    public void postNotificationEvent(RpcController controller, CommonProtos$UserNotificationEvent request,
                                      RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(8),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    @Override
    public void postRestoreConnectionStatusEvent(RpcController controller, ClientAPIProtos$RestoreConnectionStatusEvent request,
                                                 RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(9),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    @Override
    public void postBackupStatusEvent(RpcController controller, ClientAPIProtos$BackupStatusEvent request,
                                      RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(10),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Index 11; the stub does nothing beyond forwarding, so whatever the event causes happens
     * wherever the channel delivers it.
     */
    @Override
    public void postShutdownEvent(RpcController controller, ClientAPIProtos$ShutdownEvent request,
                                  RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(11),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    @Override
    public void postRestoreWindowEvent(RpcController controller, ClientAPIProtos$RestoreWindowEvent request,
                                       RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(12),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Index 13 is the last method. Adding a method to the service means a new index here and
     * matching cases in all three switches of ClientAPIProtos$UIService.
     */
    @Override
    public void postBackupProgressChangedEvent(RpcController controller, ClientAPIProtos$BackupProgressChangedEvent request,
                                               RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod(ClientAPIProtos$UIService$Stub.getDescriptor().getMethods().get(13),
                controller,
                request,
                CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }
}
