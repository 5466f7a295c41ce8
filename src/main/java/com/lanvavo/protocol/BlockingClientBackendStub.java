/*
 * Turns each call on the client backend blocking interface into a synchronous request over a
 * protobuf BlockingRpcChannel. Every method takes the service descriptor's method list and picks
 * the entry at a fixed index. It passes that entry to the channel with the caller's controller,
 * the request and the default instance of the reply type. The channel performs the exchange and
 * returns a generic Message, which the method casts to its declared reply type. The stub's only
 * state is the channel, fixed at construction.
 */
package com.lanvavo.protocol;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.ServiceException;

/**
 * Indices 0 through 35 are each used by exactly one method, so the remote method a call reaches is
 * decided by its position in the descriptor's method list, not by the Java method name.
 */
final class BlockingClientBackendStub implements ClientAPIProtos$ClientBackendService$BlockingInterface {
    /**
     * Shared by every call; the stub never opens or closes it, so its lifetime and any
     * thread-safety come from whoever supplies it.
     */
    private final BlockingRpcChannel channel;

    BlockingClientBackendStub(BlockingRpcChannel channel) {
        // Stored without a null check, so a null channel surfaces as a NullPointerException on the
        // first call, not here.
        this.channel = channel;
    }

    @Override
    public CommonProtos$NodeList getAllUserNodes(RpcController controller, ClientAPIProtos$UserNodesFilter request) throws ServiceException {
        // The descriptor is looked up again on every call rather than cached in a field. The
        // default NodeList instance acts as the response prototype, telling the channel which
        // message type to build for the reply; the cast succeeds only if the channel returns that
        // type.
        return (CommonProtos$NodeList) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(0), controller, request, CommonProtos$NodeList.getDefaultInstance());
    }

    @Override
    public CommonProtos$Node getLocalNode(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Nothing here catches exceptions, so a ServiceException from the channel reaches the
        // caller unchanged, and any failure the channel records on the controller stays visible to
        // the caller who passed it in.
        return (CommonProtos$Node) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(1), controller, request, CommonProtos$Node.getDefaultInstance());
    }

    @Override
    public CommonProtos$BoolWrapper deleteNode(RpcController controller, CommonProtos$NodeID request) throws ServiceException {
        // Other indices also reply with BoolWrapper: 27, 29 and 30. If this index drifted to one
        // of them, the cast would still succeed, so the cast alone cannot detect a wrong index.
        return (CommonProtos$BoolWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(2), controller, request, CommonProtos$BoolWrapper.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$FilePathInfoList getAllBackupPaths(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Index 3 shares the FilePathInfoList reply type with indices 17, 18 and 21, so a wrong
        // index among these four still passes the cast.
        return (ClientAPIProtos$FilePathInfoList) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(3), controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper addBackupPath(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        // Indices 4 and 5 both take a FilePath and reply with VoidWrapper; swapping them compiles
        // and casts without error while invoking the other method.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(4), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper removeBackupPath(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        // Holds index 5, one above addBackupPath; the two must stay in the same order as the
        // descriptor's method list.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(5), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper pause(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Even with a VoidWrapper reply the call blocks until the channel returns, so a caller
        // that ignores the result still waits for the round trip.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(6), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper run(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Index 7, directly after pause; request and reply are both VoidWrapper, and the same
        // default instance serves as the reply prototype.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(7), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper requestUIStatus(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(8), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$QuotaStatus getQuotaStatus(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // The cast target and the prototype passed to the channel are the same type, QuotaStatus;
        // changing one without the other risks a ClassCastException at this cast.
        return (ClientAPIProtos$QuotaStatus) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(9), controller, request, ClientAPIProtos$QuotaStatus.getDefaultInstance());
    }

    @Override
    public CommonProtos$StorageAllocationStatus getStorageAllocationStatus(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Index 10 is the only method here that replies with StorageAllocationStatus, so a wrong
        // index would send a reply of some other type into this cast.
        return (CommonProtos$StorageAllocationStatus) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(10), controller, request, CommonProtos$StorageAllocationStatus.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper updateSharedResources(RpcController controller, CommonProtos$SharedResources request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(11), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$LongWrapper getMaxFileSize(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // getMaxFileSize (index 12) replies with a LongWrapper and setMaxFileSize (index 13) takes
        // one. The two are separate calls, and the stub keeps no copy of the value between them.
        return (CommonProtos$LongWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(12), controller, request, CommonProtos$LongWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper setMaxFileSize(RpcController controller, CommonProtos$LongWrapper request) throws ServiceException {
        // The LongWrapper request is passed through as given; any range check on the value is left
        // to whatever serves method 13.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(13), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper whiteListPath(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(14), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper emptyRecycleBinOfLocalNode(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(15), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper removeRootRestorePath(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        // Index 16 takes a FilePath like indices 4, 5, 14 and 20, all replying with VoidWrapper,
        // so the index alone keeps these calls apart.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(16), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$FilePathInfoList getRootRestorePaths(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (ClientAPIProtos$FilePathInfoList) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(17), controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$FilePathInfoList getRestoreChildPaths(RpcController controller, ClientAPIProtos$NodeFilePath request) throws ServiceException {
        // Index 18 is the only method that sends a NodeFilePath, yet its reply type is shared with
        // three other methods.
        return (ClientAPIProtos$FilePathInfoList) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(18), controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper createRestore(RpcController controller, ClientAPIProtos$RestoreRequest request) throws ServiceException {
        // The RestoreRequest is forwarded as built by the caller; the stub sets no fields on it
        // and returns the VoidWrapper reply unchanged after the cast.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(19), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper cancelAllRestoresOfFile(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(20), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$FilePathInfoList getRestoreProgressChildPaths(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        return (ClientAPIProtos$FilePathInfoList) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(21), controller, request, ClientAPIProtos$FilePathInfoList.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$ProgressStatus getBackupProgress(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        return (ClientAPIProtos$ProgressStatus) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(22), controller, request, ClientAPIProtos$ProgressStatus.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$ProgressStatus getFileRestoreProgress(RpcController controller, CommonProtos$FilePath request) throws ServiceException {
        return (ClientAPIProtos$ProgressStatus) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(23), controller, request, ClientAPIProtos$ProgressStatus.getDefaultInstance());
    }

    @Override
    public CommonProtos$NewUserResult loginOrRegisterUser(RpcController controller, CommonProtos$NewUserRequest request) throws ServiceException {
        // NewUserRequest goes out and NewUserResult comes back. The stub does not inspect the
        // result, so any outcome carried inside it must be read by the caller.
        return (CommonProtos$NewUserResult) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(24), controller, request, CommonProtos$NewUserResult.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper log(RpcController controller, CommonProtos$LogMessageList request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(25), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper reportUninstall(RpcController controller, ClientAPIProtos$UninstallInfo request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(26), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$BoolWrapper isOnlyInstanceAtHost(RpcController controller, CommonProtos$BoolWrapper request) throws ServiceException {
        // Request and reply are both BoolWrapper, but they are separate objects: the reply is
        // whatever the channel builds from the prototype, not the request echoed back.
        return (CommonProtos$BoolWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(27), controller, request, CommonProtos$BoolWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$StringWrapper getUserAuthenticationToken(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Index 28 is the only method replying with StringWrapper, and index 31 is the only one
        // sending it.
        return (CommonProtos$StringWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(28), controller, request, CommonProtos$StringWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$BoolWrapper isReferer(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$BoolWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(29), controller, request, CommonProtos$BoolWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$BoolWrapper isBackupNode(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        return (CommonProtos$BoolWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(30), controller, request, CommonProtos$BoolWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper validateVersionNumber(RpcController controller, CommonProtos$StringWrapper request) throws ServiceException {
        // The stub does not check the string it sends; a rejection from whatever serves method 31
        // arrives as a ServiceException or as a failure on the controller.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(31), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public ClientAPIProtos$HelpList getPotentialIssues(RpcController controller, ClientAPIProtos$HelpState request) throws ServiceException {
        return (ClientAPIProtos$HelpList) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(32), controller, request, ClientAPIProtos$HelpList.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper setUserLoadMode(RpcController controller, ClientAPIProtos$UserLoadMode request) throws ServiceException {
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(33), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$VoidWrapper clearTempDirectory(RpcController controller, CommonProtos$VoidWrapper request) throws ServiceException {
        // Index 34, another VoidWrapper-to-VoidWrapper call, like indices 6, 7, 8 and 15.
        return (CommonProtos$VoidWrapper) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(34), controller, request, CommonProtos$VoidWrapper.getDefaultInstance());
    }

    @Override
    public CommonProtos$AutoFillSuggestionResponse getAutoFillSuggestion(RpcController controller, CommonProtos$AutoFillSuggestionRequest request) throws ServiceException {
        // Index 35 is the highest used, so the descriptor's method list must hold at least 36
        // entries, or get(35) throws IndexOutOfBoundsException.
        return (CommonProtos$AutoFillSuggestionResponse) this.channel.callBlockingMethod(ClientAPIProtos$ClientBackendService.getDescriptor().getMethods().get(35), controller, request, CommonProtos$AutoFillSuggestionResponse.getDefaultInstance());
    }
}
