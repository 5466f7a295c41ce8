/*
 * Wraps an object that implements the client backend service interface in the service base class.
 * Each overridden method passes its controller, request and done callback straight to the single
 * delegate in a final field. It adds no checks, copies or extra steps of its own. Replies and
 * errors travel entirely through the delegate: what it passes to done and sets on the controller
 * is what the caller sees. The forwarder holds no other state, and it never calls done itself.
 */
package com.lanvavo.protocol;

import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;

final class ClientBackendServiceForwarder extends ClientAPIProtos$ClientBackendService {

    /**
     * Receives every forwarded call. It is assigned once in the constructor and never replaced. It
     * is package-private, so other code in this package can reach the wrapped implementation
     * through it.
     */
    final ClientAPIProtos$ClientBackendService$Interface delegate;

    /**
     * Does not check for null: a null delegate is accepted here and only fails, with a
     * NullPointerException, on the first forwarded call.
     */
    ClientBackendServiceForwarder(ClientAPIProtos$ClientBackendService$Interface delegate) {
        this.delegate = delegate;
    }

    /**
     * The filter request is handed on unchanged, so any filtering of nodes happens in the
     * delegate. The NodeList reaches the caller only when the delegate invokes done.
     */
    @Override
    public void getAllUserNodes(RpcController controller, ClientAPIProtos$UserNodesFilter request, RpcCallback<CommonProtos$NodeList> done) {
        delegate.getAllUserNodes(controller, request, done);
    }

    @Override
    public void getLocalNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$Node> done) {
        delegate.getLocalNode(controller, request, done);
    }

    /**
     * The BoolWrapper reply is not inspected here. This method returns as soon as the delegate
     * call returns, whether or not done has run yet.
     */
    @Override
    public void deleteNode(RpcController controller, CommonProtos$NodeID request, RpcCallback<CommonProtos$BoolWrapper> done) {
        delegate.deleteNode(controller, request, done);
    }

    @Override
    public void getAllBackupPaths(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        delegate.getAllBackupPaths(controller, request, done);
    }

    /**
     * The FilePath passed to the delegate is the caller's own instance; no copy is made here. The
     * same holds for removeBackupPath and whiteListPath.
     */
    @Override
    public void addBackupPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.addBackupPath(controller, request, done);
    }

    @Override
    public void removeBackupPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.removeBackupPath(controller, request, done);
    }

    /**
     * This class does not track whether the backend is paused, so calling pause or run twice
     * simply forwards both calls.
     */
    @Override
    public void pause(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.pause(controller, request, done);
    }

    @Override
    public void run(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.run(controller, request, done);
    }

    @Override
    public void requestUIStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.requestUIStatus(controller, request, done);
    }

    @Override
    public void getQuotaStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$QuotaStatus> done) {
        delegate.getQuotaStatus(controller, request, done);
    }

    @Override
    public void getStorageAllocationStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$StorageAllocationStatus> done) {
        delegate.getStorageAllocationStatus(controller, request, done);
    }

    @Override
    public void updateSharedResources(RpcController controller, CommonProtos$SharedResources request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.updateSharedResources(controller, request, done);
    }

    @Override
    public void getMaxFileSize(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done) {
        delegate.getMaxFileSize(controller, request, done);
    }

    /**
     * Checking the requested size is left to the delegate. Any long value, including zero or a
     * negative one, is forwarded as it arrived.
     */
    @Override
    public void setMaxFileSize(RpcController controller, CommonProtos$LongWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.setMaxFileSize(controller, request, done);
    }

    @Override
    public void whiteListPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.whiteListPath(controller, request, done);
    }

    @Override
    public void emptyRecycleBinOfLocalNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.emptyRecycleBinOfLocalNode(controller, request, done);
    }

    @Override
    public void removeRootRestorePath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.removeRootRestorePath(controller, request, done);
    }

    @Override
    public void getRootRestorePaths(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        delegate.getRootRestorePaths(controller, request, done);
    }

    @Override
    public void getRestoreChildPaths(RpcController controller, ClientAPIProtos$NodeFilePath request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        delegate.getRestoreChildPaths(controller, request, done);
    }

    /**
     * The restore request is forwarded whole. Nothing here waits for the restore to finish, and
     * the VoidWrapper reply comes only from the delegate.
     */
    @Override
    public void createRestore(RpcController controller, ClientAPIProtos$RestoreRequest request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.createRestore(controller, request, done);
    }

    @Override
    public void cancelAllRestoresOfFile(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.cancelAllRestoresOfFile(controller, request, done);
    }

    @Override
    public void getRestoreProgressChildPaths(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
        delegate.getRestoreProgressChildPaths(controller, request, done);
    }

    @Override
    public void getBackupProgress(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$ProgressStatus> done) {
        delegate.getBackupProgress(controller, request, done);
    }

    @Override
    public void getFileRestoreProgress(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$ProgressStatus> done) {
        delegate.getFileRestoreProgress(controller, request, done);
    }

    /**
     * The user request passes through this layer untouched and is neither logged nor kept by the
     * forwarder.
     */
    @Override
    public void loginOrRegisterUser(RpcController controller, CommonProtos$NewUserRequest request, RpcCallback<CommonProtos$NewUserResult> done) {
        delegate.loginOrRegisterUser(controller, request, done);
    }

    /**
     * Log batches of any size, including an empty list, are forwarded unchanged.
     */
    @Override
    public void log(RpcController controller, CommonProtos$LogMessageList request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.log(controller, request, done);
    }

    @Override
    public void reportUninstall(RpcController controller, ClientAPIProtos$UninstallInfo request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.reportUninstall(controller, request, done);
    }

    @Override
    public void isOnlyInstanceAtHost(RpcController controller, CommonProtos$BoolWrapper request, RpcCallback<CommonProtos$BoolWrapper> done) {
        delegate.isOnlyInstanceAtHost(controller, request, done);
    }

    /**
     * The token string is produced only by the delegate, and this class stores no copy of it.
     */
    @Override
    public void getUserAuthenticationToken(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$StringWrapper> done) {
        delegate.getUserAuthenticationToken(controller, request, done);
    }

    @Override
    public void isReferer(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$BoolWrapper> done) {
        delegate.isReferer(controller, request, done);
    }

    @Override
    public void isBackupNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$BoolWrapper> done) {
        delegate.isBackupNode(controller, request, done);
    }

    /**
     * Exceptions thrown by the delegate propagate out of this method unchanged. Any other
     * rejection of the version string must reach the caller through the controller or the done
     * callback.
     */
    @Override
    public void validateVersionNumber(RpcController controller, CommonProtos$StringWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.validateVersionNumber(controller, request, done);
    }

    @Override
    public void getPotentialIssues(RpcController controller, ClientAPIProtos$HelpState request, RpcCallback<ClientAPIProtos$HelpList> done) {
        delegate.getPotentialIssues(controller, request, done);
    }

    @Override
    public void setUserLoadMode(RpcController controller, ClientAPIProtos$UserLoadMode request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.setUserLoadMode(controller, request, done);
    }

    @Override
    public void clearTempDirectory(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
        delegate.clearTempDirectory(controller, request, done);
    }

    @Override
    public void getAutoFillSuggestion(RpcController controller, CommonProtos$AutoFillSuggestionRequest request, RpcCallback<CommonProtos$AutoFillSuggestionResponse> done) {
        delegate.getAutoFillSuggestion(controller, request, done);
    }
}
