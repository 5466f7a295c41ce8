/*
 * Declares the synchronous side of a protobuf RPC service. Each method takes an RpcController and
 * a request message and returns the response message directly, so the caller waits until the
 * response is available. Failures surface as ServiceException rather than as a returned value, so
 * callers must catch it on every call. Operations with no input take a VoidWrapper request, and
 * those with no result return a VoidWrapper, so every method keeps the same one-request,
 * one-response shape. The methods match the callback-based interface of the same service one for
 * one, with the same request and response types.
 */
package com.lanvavo.protocol;

public interface ClientAPIProtos$ClientBackendService$BlockingInterface {

    /**
     * Unlike most lookups here, this one takes a dedicated filter message instead of a
     * VoidWrapper, so callers shape the result through the request.
     */
    CommonProtos$NodeList getAllUserNodes(com.google.protobuf.RpcController controller, ClientAPIProtos$UserNodesFilter request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$Node getLocalNode(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    /**
     * Returns a BoolWrapper rather than a VoidWrapper, so a call can finish without an exception
     * and still carry a false value that the caller must check.
     */
    CommonProtos$BoolWrapper deleteNode(com.google.protobuf.RpcController controller, CommonProtos$NodeID request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$FilePathInfoList getAllBackupPaths(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    /**
     * addBackupPath and removeBackupPath share the FilePath request type and both return
     * VoidWrapper, so only the absence of a ServiceException signals success.
     */
    CommonProtos$VoidWrapper addBackupPath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper removeBackupPath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    /**
     * pause and run take and return VoidWrapper and carry no data in either direction, so the
     * controller and the exception are the only channels for an outcome.
     */
    CommonProtos$VoidWrapper pause(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper run(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper requestUIStatus(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$QuotaStatus getQuotaStatus(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$StorageAllocationStatus getStorageAllocationStatus(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper updateSharedResources(com.google.protobuf.RpcController controller, CommonProtos$SharedResources request)
            throws com.google.protobuf.ServiceException;

    /**
     * getMaxFileSize returns the same LongWrapper type that setMaxFileSize takes, so a value read
     * here can be passed back unchanged.
     */
    CommonProtos$LongWrapper getMaxFileSize(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper setMaxFileSize(com.google.protobuf.RpcController controller, CommonProtos$LongWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper whiteListPath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper emptyRecycleBinOfLocalNode(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper removeRootRestorePath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$FilePathInfoList getRootRestorePaths(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    /**
     * The only path query here keyed by NodeFilePath instead of a bare FilePath, so the caller
     * must build node context into the request along with the path.
     */
    ClientAPIProtos$FilePathInfoList getRestoreChildPaths(com.google.protobuf.RpcController controller, ClientAPIProtos$NodeFilePath request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper createRestore(com.google.protobuf.RpcController controller, ClientAPIProtos$RestoreRequest request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper cancelAllRestoresOfFile(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$FilePathInfoList getRestoreProgressChildPaths(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$ProgressStatus getBackupProgress(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$ProgressStatus getFileRestoreProgress(com.google.protobuf.RpcController controller, CommonProtos$FilePath request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$NewUserResult loginOrRegisterUser(com.google.protobuf.RpcController controller, CommonProtos$NewUserRequest request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper log(com.google.protobuf.RpcController controller, CommonProtos$LogMessageList request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper reportUninstall(com.google.protobuf.RpcController controller, ClientAPIProtos$UninstallInfo request)
            throws com.google.protobuf.ServiceException;

    /**
     * Request and response are both BoolWrapper, so the types alone do not tell the input flag
     * from the result.
     */
    CommonProtos$BoolWrapper isOnlyInstanceAtHost(com.google.protobuf.RpcController controller, CommonProtos$BoolWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$StringWrapper getUserAuthenticationToken(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$BoolWrapper isReferer(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$BoolWrapper isBackupNode(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    /**
     * Returns VoidWrapper, so a rejected string can only be reported through ServiceException or
     * the controller, not through the return value.
     */
    CommonProtos$VoidWrapper validateVersionNumber(com.google.protobuf.RpcController controller, CommonProtos$StringWrapper request)
            throws com.google.protobuf.ServiceException;

    ClientAPIProtos$HelpList getPotentialIssues(com.google.protobuf.RpcController controller, ClientAPIProtos$HelpState request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper setUserLoadMode(com.google.protobuf.RpcController controller, ClientAPIProtos$UserLoadMode request)
            throws com.google.protobuf.ServiceException;

    CommonProtos$VoidWrapper clearTempDirectory(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request)
            throws com.google.protobuf.ServiceException;

    /**
     * The request and response types of this call are used by no other method in this interface.
     */
    CommonProtos$AutoFillSuggestionResponse getAutoFillSuggestion(com.google.protobuf.RpcController controller,
                                                                  CommonProtos$AutoFillSuggestionRequest request)
            throws com.google.protobuf.ServiceException;

}
