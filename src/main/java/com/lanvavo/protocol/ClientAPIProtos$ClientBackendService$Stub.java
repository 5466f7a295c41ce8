/*
 * Client-side proxy for an RPC service. Each of its 36 methods packs the caller's controller and
 * request into one RpcChannel.callMethod call and returns at once, so the reply reaches the caller
 * only through its callback. A method is picked by its position in the method list from
 * getDescriptor(), fixed per method from 0 to 35, so that list's order and these indexes must stay
 * in step. The only state is the channel set at construction, and every call shares it. Typed
 * callbacks are wrapped by RpcUtil.generalizeCallback so the untyped channel can hand back a plain
 * Message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;

/**
 * Extends the service base class, which supplies getDescriptor(), and implements the typed
 * interface, so code written against that interface gets channel-backed calls without handling
 * descriptors or prototypes itself.
 */
public final class ClientAPIProtos$ClientBackendService$Stub extends ClientAPIProtos$ClientBackendService
        implements ClientAPIProtos$ClientBackendService$Interface {
    /**
     * Transport for every call. It is final and set once, so a stub stays bound to one channel,
     * and sharing the stub means sharing whatever the channel does with concurrent calls.
     */
    private final RpcChannel channel;

    /**
     * Package-private, so only code in com.lanvavo.protocol can build a stub. The channel is
     * stored as given, with no check, and is first used on the first RPC.
     */
    ClientAPIProtos$ClientBackendService$Stub(RpcChannel channel) {
        this.channel = channel;
    }

    /**
     * Returns the same channel the stub sends through, so callers can reuse or inspect it.
     */
    public RpcChannel getChannel() {
        return this.channel;
    }

    /**
     * Index 0 is the first entry in the descriptor's method list. The NodeList default instance is
     * the response prototype the channel uses to know which message type to build from the reply.
     */
    @Override
    public void getAllUserNodes(RpcController controller, ClientAPIProtos$UserNodesFilter request,
            RpcCallback<CommonProtos$NodeList> done) {
        // generalizeCallback turns RpcCallback<NodeList> into RpcCallback<Message>. A reply that
        // is already a NodeList, or null, is cast and passed on unchanged. One of another Message
        // class is copied into a fresh NodeList built from the default instance before done runs.
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(0),
                controller, request, CommonProtos$NodeList.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$NodeList.class, CommonProtos$NodeList.getDefaultInstance()));
    }

    /**
     * Method 1 sends a VoidWrapper and resolves done with a Node.
     */
    @Override
    public void getLocalNode(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$Node> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(1),
                controller, request, CommonProtos$Node.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$Node.class, CommonProtos$Node.getDefaultInstance()));
    }

    /**
     * Method 2 sends a NodeID and gets a BoolWrapper back. Like every method here it returns
     * before the reply exists, so the BoolWrapper is only visible inside done.
     */
    @Override
    public void deleteNode(RpcController controller, CommonProtos$NodeID request,
            RpcCallback<CommonProtos$BoolWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(2), controller,
                request, CommonProtos$BoolWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$BoolWrapper.class,
                        CommonProtos$BoolWrapper.getDefaultInstance()));
    }

    /**
     * Method 3 returns a FilePathInfoList. The same response type also comes back from indexes 17,
     * 18 and 21, so the reply type alone does not tell which call produced it.
     */
    @Override
    public void getAllBackupPaths(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(3),
                controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        ClientAPIProtos$FilePathInfoList.class, ClientAPIProtos$FilePathInfoList.getDefaultInstance()));
    }

    /**
     * Indexes 4 and 5 share the FilePath request and the VoidWrapper reply. Only the index tells
     * addBackupPath from removeBackupPath, so swapping the two numbers would still compile and
     * invert the calls.
     */
    @Override
    public void addBackupPath(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(4), controller,
                request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 5 sends the FilePath to the sixth entry of the method list, counting from 0.
     */
    @Override
    public void removeBackupPath(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(5),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Methods 6 and 7 send and receive a VoidWrapper. done carries no data, so its running is the
     * only sign that the call finished.
     */
    @Override
    public void pause(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(6), controller,
                request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Index 7 follows pause at index 6, and both map a VoidWrapper to a VoidWrapper.
     */
    @Override
    public void run(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(7), controller, request,
                CommonProtos$VoidWrapper.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        CommonProtos$VoidWrapper.class, CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 8 takes and returns a VoidWrapper, like pause and run.
     */
    @Override
    public void requestUIStatus(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(8),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 9 replies with a QuotaStatus, typed through the QuotaStatus class and its default
     * instance.
     */
    @Override
    public void getQuotaStatus(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<ClientAPIProtos$QuotaStatus> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(9),
                controller, request, ClientAPIProtos$QuotaStatus.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        ClientAPIProtos$QuotaStatus.class, ClientAPIProtos$QuotaStatus.getDefaultInstance()));
    }

    /**
     * Index 10 means the eleventh entry in the method list, since counting starts at 0. The reply
     * is a StorageAllocationStatus.
     */
    @Override
    public void getStorageAllocationStatus(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$StorageAllocationStatus> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods()
                .get(10), controller, request, CommonProtos$StorageAllocationStatus.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$StorageAllocationStatus.class,
                        CommonProtos$StorageAllocationStatus.getDefaultInstance()));
    }

    /**
     * Method 11 sends a SharedResources message and expects only a VoidWrapper back.
     */
    @Override
    public void updateSharedResources(RpcController controller, CommonProtos$SharedResources request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(11),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Methods 12 and 13 form a pair over LongWrapper: index 12 returns one, and index 13 sends one
     * and gets a VoidWrapper back.
     */
    @Override
    public void getMaxFileSize(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$LongWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(12),
                controller, request, CommonProtos$LongWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$LongWrapper.class,
                        CommonProtos$LongWrapper.getDefaultInstance()));
    }

    @Override
    public void setMaxFileSize(RpcController controller, CommonProtos$LongWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(13),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 14 sends a FilePath, and the reply is a VoidWrapper.
     */
    @Override
    public void whiteListPath(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(14),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 15 takes and returns a VoidWrapper.
     */
    @Override
    public void emptyRecycleBinOfLocalNode(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(15),
                        controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                        RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                                CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 16 sends a FilePath and receives a VoidWrapper.
     */
    @Override
    public void removeRootRestorePath(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(16),
                        controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                        RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                                CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 17 sends a VoidWrapper and is answered with a FilePathInfoList.
     */
    @Override
    public void getRootRestorePaths(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(17),
                controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        ClientAPIProtos$FilePathInfoList.class, ClientAPIProtos$FilePathInfoList.getDefaultInstance()));
    }

    /**
     * Method 18 takes a NodeFilePath where method 17 takes a VoidWrapper. Both resolve to a
     * FilePathInfoList.
     */
    @Override
    public void getRestoreChildPaths(RpcController controller, ClientAPIProtos$NodeFilePath request,
            RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(18),
                controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        ClientAPIProtos$FilePathInfoList.class, ClientAPIProtos$FilePathInfoList.getDefaultInstance()));
    }

    /**
     * Method 19 sends a RestoreRequest, and done gets a VoidWrapper.
     */
    @Override
    public void createRestore(RpcController controller, ClientAPIProtos$RestoreRequest request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(19),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 20 sends a FilePath and gets a VoidWrapper.
     */
    @Override
    public void cancelAllRestoresOfFile(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(20),
                        controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                        RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                                CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 21 pairs a FilePath request with a FilePathInfoList reply.
     */
    @Override
    public void getRestoreProgressChildPaths(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(21),
                        controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance(), RpcUtil
                                .generalizeCallback(done, ClientAPIProtos$FilePathInfoList.class,
                                        ClientAPIProtos$FilePathInfoList.getDefaultInstance()));
    }

    /**
     * Methods 22 and 23 both map a FilePath to a ProgressStatus. Mixing up their indexes would
     * still type-check and deliver the other call's status.
     */
    @Override
    public void getBackupProgress(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<ClientAPIProtos$ProgressStatus> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(22), controller,
                        request, ClientAPIProtos$ProgressStatus.getDefaultInstance(),
                        RpcUtil.generalizeCallback(done, ClientAPIProtos$ProgressStatus.class,
                                ClientAPIProtos$ProgressStatus.getDefaultInstance()));
    }

    /**
     * Index 23 is the second of the two FilePath-to-ProgressStatus calls.
     */
    @Override
    public void getFileRestoreProgress(RpcController controller, CommonProtos$FilePath request,
            RpcCallback<ClientAPIProtos$ProgressStatus> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(23),
                        controller, request, ClientAPIProtos$ProgressStatus.getDefaultInstance(),
                        RpcUtil.generalizeCallback(done, ClientAPIProtos$ProgressStatus.class,
                                ClientAPIProtos$ProgressStatus.getDefaultInstance()));
    }

    /**
     * Method 24 sends a NewUserRequest and resolves to a NewUserResult.
     */
    @Override
    public void loginOrRegisterUser(RpcController controller, CommonProtos$NewUserRequest request,
            RpcCallback<CommonProtos$NewUserResult> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(24),
                controller, request, CommonProtos$NewUserResult.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$NewUserResult.class,
                        CommonProtos$NewUserResult.getDefaultInstance()));
    }

    /**
     * Method 25 sends a whole LogMessageList in one call, and the reply is a VoidWrapper.
     */
    @Override
    public void log(RpcController controller, CommonProtos$LogMessageList request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(25), controller,
                request, CommonProtos$VoidWrapper.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        CommonProtos$VoidWrapper.class, CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 26 sends an UninstallInfo and gets a VoidWrapper back.
     */
    @Override
    public void reportUninstall(RpcController controller, ClientAPIProtos$UninstallInfo request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(26),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 27 is the only call here that both sends and receives a BoolWrapper.
     */
    @Override
    public void isOnlyInstanceAtHost(RpcController controller, CommonProtos$BoolWrapper request,
            RpcCallback<CommonProtos$BoolWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(27),
                controller, request, CommonProtos$BoolWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$BoolWrapper.class,
                        CommonProtos$BoolWrapper.getDefaultInstance()));
    }

    /**
     * Method 28 returns a StringWrapper, and its content is only reachable inside done.
     */
    @Override
    public void getUserAuthenticationToken(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$StringWrapper> done) {
        this.channel
                .callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(28),
                        controller, request, CommonProtos$StringWrapper.getDefaultInstance(),
                        RpcUtil.generalizeCallback(done, CommonProtos$StringWrapper.class,
                                CommonProtos$StringWrapper.getDefaultInstance()));
    }

    /**
     * Methods 29 and 30 both turn a VoidWrapper request into a BoolWrapper reply.
     */
    @Override
    public void isReferer(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$BoolWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(29),
                controller, request, CommonProtos$BoolWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$BoolWrapper.class,
                        CommonProtos$BoolWrapper.getDefaultInstance()));
    }

    /**
     * Index 30 is the second of the two VoidWrapper-to-BoolWrapper calls.
     */
    @Override
    public void isBackupNode(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$BoolWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(30),
                controller, request, CommonProtos$BoolWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$BoolWrapper.class,
                        CommonProtos$BoolWrapper.getDefaultInstance()));
    }

    /**
     * Method 31 is the only call here whose request is a StringWrapper. The reply is a
     * VoidWrapper.
     */
    @Override
    public void validateVersionNumber(RpcController controller, CommonProtos$StringWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(31),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 32 sends a HelpState and resolves with a HelpList.
     */
    @Override
    public void getPotentialIssues(RpcController controller, ClientAPIProtos$HelpState request,
            RpcCallback<ClientAPIProtos$HelpList> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(32),
                controller, request, ClientAPIProtos$HelpList.getDefaultInstance(), RpcUtil.generalizeCallback(done,
                        ClientAPIProtos$HelpList.class, ClientAPIProtos$HelpList.getDefaultInstance()));
    }

    /**
     * Method 33 sends a UserLoadMode and gets a VoidWrapper back.
     */
    @Override
    public void setUserLoadMode(RpcController controller, ClientAPIProtos$UserLoadMode request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(33),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Method 34 takes and returns a VoidWrapper.
     */
    @Override
    public void clearTempDirectory(RpcController controller, CommonProtos$VoidWrapper request,
            RpcCallback<CommonProtos$VoidWrapper> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(34),
                controller, request, CommonProtos$VoidWrapper.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$VoidWrapper.class,
                        CommonProtos$VoidWrapper.getDefaultInstance()));
    }

    /**
     * Index 35 is the highest used, so the method list must hold at least 36 entries. A shorter
     * list makes getMethods().get throw IndexOutOfBoundsException for any index past its end.
     */
    @Override
    public void getAutoFillSuggestion(RpcController controller, CommonProtos$AutoFillSuggestionRequest request,
            RpcCallback<CommonProtos$AutoFillSuggestionResponse> done) {
        this.channel.callMethod((Descriptors.MethodDescriptor) getDescriptor().getMethods().get(35),
                controller, request, CommonProtos$AutoFillSuggestionResponse.getDefaultInstance(),
                RpcUtil.generalizeCallback(done, CommonProtos$AutoFillSuggestionResponse.class,
                        CommonProtos$AutoFillSuggestionResponse.getDefaultInstance()));
    }
}
