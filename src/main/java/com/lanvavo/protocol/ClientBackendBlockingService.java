/*
 * Connects an implementation of ClientAPIProtos$ClientBackendService$BlockingInterface to
 * protobuf's generic BlockingService contract, so an RPC layer can serve it knowing only
 * descriptors and messages. The caller finds methods through getDescriptorForType and gets an
 * empty message of the matching type from getRequestPrototype to parse incoming bytes into. It
 * then passes that message to callBlockingMethod, which casts it and forwards it to the backend;
 * getResponsePrototype gives the reply type for decoding on the other side. All three switches key
 * on the method's index in the service descriptor, so they must stay in the same order as each
 * other and as that descriptor.
 */
package com.lanvavo.protocol;

/**
 * Keeps no mutable state of its own; every call reads only the final backend field and the shared
 * service descriptor.
 */
final class ClientBackendBlockingService implements com.google.protobuf.BlockingService {
  /**
   * Stores the backend as given, with no null check, so a null backend fails only at the first
   * dispatched call in callBlockingMethod.
   */
  ClientBackendBlockingService(final ClientAPIProtos$ClientBackendService$BlockingInterface backend) {
    this.backend = backend;
  }

  /**
   * The single target of every dispatch in callBlockingMethod; package-private so code in this
   * package can reach the wrapped implementation.
   */
  final ClientAPIProtos$ClientBackendService$BlockingInterface backend;

  /**
   * The guards in all three dispatch methods compare against this same descriptor, so callers must
   * take their MethodDescriptor objects from the value returned here.
   */
  public final com.google.protobuf.Descriptors.ServiceDescriptor
      getDescriptorForType() {
    return ClientAPIProtos$ClientBackendService.getDescriptor();
  }

  public final com.google.protobuf.Message callBlockingMethod(
      final com.google.protobuf.Descriptors.MethodDescriptor method,
      final com.google.protobuf.RpcController controller,
      final com.google.protobuf.Message request)
      throws com.google.protobuf.ServiceException {
    // The comparison is by reference, not equals, so the descriptor must come from this exact
    // ServiceDescriptor object; a descriptor built separately for an identically defined service
    // is still rejected here.
    if (method.getService() != ClientAPIProtos$ClientBackendService.getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.callBlockingMethod() given method descriptor for " +
        "wrong service type.");
    }
    // getIndex is the method's zero-based position in the service definition, for example index 4
    // reaches addBackupPath with a FilePath, matching case 4 of getRequestPrototype (FilePath) and
    // of getResponsePrototype (VoidWrapper).
    switch(method.getIndex()) {
      case 0:
        // Each cast assumes the request was built from getRequestPrototype for the same method;
        // any other message type throws ClassCastException before the backend runs, while
        // ServiceException from the backend passes straight to the caller.
        return backend.getAllUserNodes(controller, (ClientAPIProtos$UserNodesFilter)request);
      case 1:
        return backend.getLocalNode(controller, (CommonProtos$VoidWrapper)request);
      case 2:
        return backend.deleteNode(controller, (CommonProtos$NodeID)request);
      case 3:
        return backend.getAllBackupPaths(controller, (CommonProtos$VoidWrapper)request);
      case 4:
        return backend.addBackupPath(controller, (CommonProtos$FilePath)request);
      case 5:
        return backend.removeBackupPath(controller, (CommonProtos$FilePath)request);
      case 6:
        return backend.pause(controller, (CommonProtos$VoidWrapper)request);
      case 7:
        return backend.run(controller, (CommonProtos$VoidWrapper)request);
      case 8:
        return backend.requestUIStatus(controller, (CommonProtos$VoidWrapper)request);
      case 9:
        return backend.getQuotaStatus(controller, (CommonProtos$VoidWrapper)request);
      case 10:
        return backend.getStorageAllocationStatus(controller, (CommonProtos$VoidWrapper)request);
      case 11:
        return backend.updateSharedResources(controller, (CommonProtos$SharedResources)request);
      case 12:
        return backend.getMaxFileSize(controller, (CommonProtos$VoidWrapper)request);
      case 13:
        return backend.setMaxFileSize(controller, (CommonProtos$LongWrapper)request);
      case 14:
        return backend.whiteListPath(controller, (CommonProtos$FilePath)request);
      case 15:
        return backend.emptyRecycleBinOfLocalNode(controller, (CommonProtos$VoidWrapper)request);
      case 16:
        return backend.removeRootRestorePath(controller, (CommonProtos$FilePath)request);
      case 17:
        return backend.getRootRestorePaths(controller, (CommonProtos$VoidWrapper)request);
      case 18:
        return backend.getRestoreChildPaths(controller, (ClientAPIProtos$NodeFilePath)request);
      case 19:
        return backend.createRestore(controller, (ClientAPIProtos$RestoreRequest)request);
      case 20:
        return backend.cancelAllRestoresOfFile(controller, (CommonProtos$FilePath)request);
      case 21:
        return backend.getRestoreProgressChildPaths(controller, (CommonProtos$FilePath)request);
      case 22:
        return backend.getBackupProgress(controller, (CommonProtos$FilePath)request);
      case 23:
        return backend.getFileRestoreProgress(controller, (CommonProtos$FilePath)request);
      case 24:
        return backend.loginOrRegisterUser(controller, (CommonProtos$NewUserRequest)request);
      case 25:
        return backend.log(controller, (CommonProtos$LogMessageList)request);
      case 26:
        return backend.reportUninstall(controller, (ClientAPIProtos$UninstallInfo)request);
      case 27:
        // Unlike the other boolean queries, this one takes a BoolWrapper argument as well as
        // returning one.
        return backend.isOnlyInstanceAtHost(controller, (CommonProtos$BoolWrapper)request);
      case 28:
        return backend.getUserAuthenticationToken(controller, (CommonProtos$VoidWrapper)request);
      case 29:
        return backend.isReferer(controller, (CommonProtos$VoidWrapper)request);
      case 30:
        return backend.isBackupNode(controller, (CommonProtos$VoidWrapper)request);
      case 31:
        return backend.validateVersionNumber(controller, (CommonProtos$StringWrapper)request);
      case 32:
        return backend.getPotentialIssues(controller, (ClientAPIProtos$HelpState)request);
      case 33:
        return backend.setUserLoadMode(controller, (ClientAPIProtos$UserLoadMode)request);
      case 34:
        return backend.clearTempDirectory(controller, (CommonProtos$VoidWrapper)request);
      case 35:
        return backend.getAutoFillSuggestion(controller, (CommonProtos$AutoFillSuggestionRequest)request);
      // Reached only if the descriptor defines a method beyond index 35 with no case here; it
      // throws an Error rather than ServiceException, so RPC error handling that catches only
      // ServiceException will not see it.
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the shared default instance of the request type, which the RPC layer uses as a
   * template for parsing or building requests; for index 13 that is a LongWrapper, the same type
   * setMaxFileSize is cast to above.
   */
  public final com.google.protobuf.Message
      getRequestPrototype(
      final com.google.protobuf.Descriptors.MethodDescriptor method) {
    // Same identity guard as in callBlockingMethod; only the message text differs.
    if (method.getService() != ClientAPIProtos$ClientBackendService.getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getRequestPrototype() given method " +
        "descriptor for wrong service type.");
    }
    // Every index that callBlockingMethod casts to VoidWrapper (1, 3, 6 to 10, 12, 15, 17, 28 to
    // 30, 34) must return VoidWrapper here too, or parsed requests would fail that cast.
    switch(method.getIndex()) {
      case 0:
        return ClientAPIProtos$UserNodesFilter.getDefaultInstance();
      case 1:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 2:
        return CommonProtos$NodeID.getDefaultInstance();
      case 3:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 4:
        return CommonProtos$FilePath.getDefaultInstance();
      case 5:
        return CommonProtos$FilePath.getDefaultInstance();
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
        return CommonProtos$SharedResources.getDefaultInstance();
      case 12:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 13:
        return CommonProtos$LongWrapper.getDefaultInstance();
      case 14:
        return CommonProtos$FilePath.getDefaultInstance();
      case 15:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 16:
        return CommonProtos$FilePath.getDefaultInstance();
      case 17:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 18:
        return ClientAPIProtos$NodeFilePath.getDefaultInstance();
      case 19:
        return ClientAPIProtos$RestoreRequest.getDefaultInstance();
      case 20:
        return CommonProtos$FilePath.getDefaultInstance();
      case 21:
        return CommonProtos$FilePath.getDefaultInstance();
      case 22:
        return CommonProtos$FilePath.getDefaultInstance();
      case 23:
        return CommonProtos$FilePath.getDefaultInstance();
      case 24:
        return CommonProtos$NewUserRequest.getDefaultInstance();
      case 25:
        return CommonProtos$LogMessageList.getDefaultInstance();
      case 26:
        return ClientAPIProtos$UninstallInfo.getDefaultInstance();
      case 27:
        return CommonProtos$BoolWrapper.getDefaultInstance();
      case 28:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 29:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 30:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 31:
        return CommonProtos$StringWrapper.getDefaultInstance();
      case 32:
        return ClientAPIProtos$HelpState.getDefaultInstance();
      case 33:
        return ClientAPIProtos$UserLoadMode.getDefaultInstance();
      case 34:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 35:
        return CommonProtos$AutoFillSuggestionRequest.getDefaultInstance();
      // Only reachable when the descriptor has more methods than the 36 handled, as in
      // callBlockingMethod.
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

  /**
   * Returns the default instance of each method's reply type, used to decode replies; several
   * methods share one type, for example indexes 22 and 23 both answer with ProgressStatus and 3,
   * 17, 18 and 21 with FilePathInfoList.
   */
  public final com.google.protobuf.Message
      getResponsePrototype(
      final com.google.protobuf.Descriptors.MethodDescriptor method) {
    // Same identity guard as in the other two dispatch methods.
    if (method.getService() != ClientAPIProtos$ClientBackendService.getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "Service.getResponsePrototype() given method " +
        "descriptor for wrong service type.");
    }
    // The order must match the backend's declared return types for each index, since the value
    // callBlockingMethod returns is expected to be of the type given here.
    switch(method.getIndex()) {
      case 0:
        return CommonProtos$NodeList.getDefaultInstance();
      case 1:
        return CommonProtos$Node.getDefaultInstance();
      case 2:
        return CommonProtos$BoolWrapper.getDefaultInstance();
      case 3:
        return ClientAPIProtos$FilePathInfoList.getDefaultInstance();
      case 4:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 5:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 6:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 7:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 8:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 9:
        return ClientAPIProtos$QuotaStatus.getDefaultInstance();
      case 10:
        return CommonProtos$StorageAllocationStatus.getDefaultInstance();
      case 11:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 12:
        return CommonProtos$LongWrapper.getDefaultInstance();
      case 13:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 14:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 15:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 16:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 17:
        return ClientAPIProtos$FilePathInfoList.getDefaultInstance();
      case 18:
        return ClientAPIProtos$FilePathInfoList.getDefaultInstance();
      case 19:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 20:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 21:
        return ClientAPIProtos$FilePathInfoList.getDefaultInstance();
      case 22:
        return ClientAPIProtos$ProgressStatus.getDefaultInstance();
      case 23:
        return ClientAPIProtos$ProgressStatus.getDefaultInstance();
      case 24:
        return CommonProtos$NewUserResult.getDefaultInstance();
      case 25:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 26:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 27:
        return CommonProtos$BoolWrapper.getDefaultInstance();
      case 28:
        return CommonProtos$StringWrapper.getDefaultInstance();
      case 29:
        return CommonProtos$BoolWrapper.getDefaultInstance();
      case 30:
        return CommonProtos$BoolWrapper.getDefaultInstance();
      case 31:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 32:
        return ClientAPIProtos$HelpList.getDefaultInstance();
      case 33:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 34:
        return CommonProtos$VoidWrapper.getDefaultInstance();
      case 35:
        return CommonProtos$AutoFillSuggestionResponse.getDefaultInstance();
      // Unreachable while the descriptor defines exactly the indexes 0 to 35.
      default:
        throw new java.lang.AssertionError("Can't get here.");
    }
  }

}
