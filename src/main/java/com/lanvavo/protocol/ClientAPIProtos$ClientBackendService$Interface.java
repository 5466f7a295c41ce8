/*
 * Declares the asynchronous side of the same protobuf RPC service. Each method takes an
 * RpcController, a request message and an RpcCallback, returns void, and hands its response
 * message to the callback instead of returning it. There is no checked exception, so failure is
 * reported through the controller rather than thrown, and callers learn the outcome only when done
 * is invoked. The operations, their order and their request and response types match the blocking
 * interface one for one, so moving a caller between the two changes only how the result is
 * received. Each callback is typed to the response message of its own call, which the compiler
 * checks.
 */
package com.lanvavo.protocol;

public interface ClientAPIProtos$ClientBackendService$Interface {

    /**
     * The NodeList reaches the caller only through done, so any code that needs it must run inside
     * the callback or wait for it.
     */
    void getAllUserNodes(com.google.protobuf.RpcController controller, ClientAPIProtos$UserNodesFilter request,
                         com.google.protobuf.RpcCallback<CommonProtos$NodeList> done);

    void getLocalNode(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                      com.google.protobuf.RpcCallback<CommonProtos$Node> done);

    /**
     * done receives a BoolWrapper, so the callback must inspect its value, because a false result
     * is distinct from a failure reported on the controller.
     */
    void deleteNode(com.google.protobuf.RpcController controller, CommonProtos$NodeID request,
                    com.google.protobuf.RpcCallback<CommonProtos$BoolWrapper> done);

    void getAllBackupPaths(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                           com.google.protobuf.RpcCallback<ClientAPIProtos$FilePathInfoList> done);

    /**
     * The response is an empty VoidWrapper, yet done is still the only way the caller learns that
     * the call has finished.
     */
    void addBackupPath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                       com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void removeBackupPath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                          com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * pause and run carry VoidWrapper both ways, so a caller learns only that done was invoked and
     * what the controller reports.
     */
    void pause(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
               com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void run(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
             com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void requestUIStatus(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                         com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void getQuotaStatus(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                        com.google.protobuf.RpcCallback<ClientAPIProtos$QuotaStatus> done);

    void getStorageAllocationStatus(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                                    com.google.protobuf.RpcCallback<CommonProtos$StorageAllocationStatus> done);

    void updateSharedResources(com.google.protobuf.RpcController controller, CommonProtos$SharedResources request,
                               com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * The getter's callback and the setter's request share LongWrapper, so the value handed to
     * this callback can be sent back through setMaxFileSize as is.
     */
    void getMaxFileSize(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                        com.google.protobuf.RpcCallback<CommonProtos$LongWrapper> done);

    void setMaxFileSize(com.google.protobuf.RpcController controller, CommonProtos$LongWrapper request,
                        com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void whiteListPath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                       com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void emptyRecycleBinOfLocalNode(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                                    com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void removeRootRestorePath(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                               com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void getRootRestorePaths(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                             com.google.protobuf.RpcCallback<ClientAPIProtos$FilePathInfoList> done);

    /**
     * Takes NodeFilePath where the neighbouring path queries take FilePath, so node context must
     * be built into the request.
     */
    void getRestoreChildPaths(com.google.protobuf.RpcController controller, ClientAPIProtos$NodeFilePath request,
                              com.google.protobuf.RpcCallback<ClientAPIProtos$FilePathInfoList> done);

    void createRestore(com.google.protobuf.RpcController controller, ClientAPIProtos$RestoreRequest request,
                       com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void cancelAllRestoresOfFile(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                                 com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * Shares the FilePathInfoList callback type with getAllBackupPaths, getRootRestorePaths and
     * getRestoreChildPaths, so one callback implementation can serve all four.
     */
    void getRestoreProgressChildPaths(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                                      com.google.protobuf.RpcCallback<ClientAPIProtos$FilePathInfoList> done);

    void getBackupProgress(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                           com.google.protobuf.RpcCallback<ClientAPIProtos$ProgressStatus> done);

    void getFileRestoreProgress(com.google.protobuf.RpcController controller, CommonProtos$FilePath request,
                                com.google.protobuf.RpcCallback<ClientAPIProtos$ProgressStatus> done);

    void loginOrRegisterUser(com.google.protobuf.RpcController controller, CommonProtos$NewUserRequest request,
                             com.google.protobuf.RpcCallback<CommonProtos$NewUserResult> done);

    void log(com.google.protobuf.RpcController controller, CommonProtos$LogMessageList request,
             com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void reportUninstall(com.google.protobuf.RpcController controller, ClientAPIProtos$UninstallInfo request,
                         com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * Request and callback both use BoolWrapper, so the types alone do not tell an input flag from
     * a result, and callers must keep them apart by position.
     */
    void isOnlyInstanceAtHost(com.google.protobuf.RpcController controller, CommonProtos$BoolWrapper request,
                              com.google.protobuf.RpcCallback<CommonProtos$BoolWrapper> done);

    void getUserAuthenticationToken(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                                    com.google.protobuf.RpcCallback<CommonProtos$StringWrapper> done);

    void isReferer(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                   com.google.protobuf.RpcCallback<CommonProtos$BoolWrapper> done);

    void isBackupNode(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                      com.google.protobuf.RpcCallback<CommonProtos$BoolWrapper> done);

    void validateVersionNumber(com.google.protobuf.RpcController controller, CommonProtos$StringWrapper request,
                               com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void getPotentialIssues(com.google.protobuf.RpcController controller, ClientAPIProtos$HelpState request,
                            com.google.protobuf.RpcCallback<ClientAPIProtos$HelpList> done);

    void setUserLoadMode(com.google.protobuf.RpcController controller, ClientAPIProtos$UserLoadMode request,
                         com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    void clearTempDirectory(com.google.protobuf.RpcController controller, CommonProtos$VoidWrapper request,
                            com.google.protobuf.RpcCallback<CommonProtos$VoidWrapper> done);

    /**
     * AutoFillSuggestionRequest and AutoFillSuggestionResponse appear in no other method of this
     * interface.
     */
    void getAutoFillSuggestion(com.google.protobuf.RpcController controller, CommonProtos$AutoFillSuggestionRequest request,
                               com.google.protobuf.RpcCallback<CommonProtos$AutoFillSuggestionResponse> done);

}
