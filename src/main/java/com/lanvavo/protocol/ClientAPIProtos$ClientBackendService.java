/*
 * Defines the server side of an RPC service with 36 calls on protobuf's generic Service API. A
 * concrete subclass implements one abstract method per call. callMethod routes each incoming call
 * to its method by the method descriptor's index, casting the request to that call's type.
 * getRequestPrototype and getResponsePrototype map the same indices to empty default messages,
 * which an RPC layer can use to build and parse messages for each call. All three reject
 * descriptors from other services before switching. Static factories wrap a caller-supplied
 * implementation, or an RPC channel, in an adapter typed as a Service, BlockingService or stub.
 */
package com.lanvavo.protocol;

import com.google.protobuf.BlockingRpcChannel;
import com.google.protobuf.BlockingService;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcChannel;
import com.google.protobuf.RpcController;
import com.google.protobuf.RpcUtil;
import com.google.protobuf.Service;

/**
 * Implementations override every abstract method below and hand their reply to the done callback,
 * as protobuf's callback-style Service contract requires. The final overrides further down fix how
 * calls are routed, so subclasses cannot change the index-to-method mapping or the prototypes.
 */
public abstract class ClientAPIProtos$ClientBackendService implements Service
{
  /**
   * Protected, so instances exist only as subclasses; callers wanting a Service from a plain
   * interface use newReflectiveService instead.
   */
  protected ClientAPIProtos$ClientBackendService() {}
  
  /**
   * Lets a caller implement the Interface type rather than subclassing, by wrapping impl in a
   * ClientBackendServiceForwarder and returning it as a Service; each call builds a new wrapper
   * around the same impl.
   */
  public static Service newReflectiveService(ClientAPIProtos$ClientBackendService$Interface impl)
  {
    return new ClientBackendServiceForwarder(impl);
  }
  
  /**
   * Blocking counterpart of newReflectiveService: wraps impl in a ClientBackendBlockingService and
   * returns it as a BlockingService, again one new wrapper per call.
   */
  public static BlockingService newReflectiveBlockingService(ClientAPIProtos$ClientBackendService$BlockingInterface impl)
  {
    return new ClientBackendBlockingService(impl);
  }
  
  /**
   * Reached through index 0 of callMethod; its request type UserNodesFilter and reply type
   * NodeList must match case 0 in callMethod, getRequestPrototype and getResponsePrototype. The
   * same three-way agreement holds for every abstract method here.
   */
  public abstract void getAllUserNodes(RpcController controller, ClientAPIProtos$UserNodesFilter request, RpcCallback<CommonProtos$NodeList> done);
  
  public abstract void getLocalNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$Node> done);
  
  public abstract void deleteNode(RpcController controller, CommonProtos$NodeID request, RpcCallback<CommonProtos$BoolWrapper> done);
  
  public abstract void getAllBackupPaths(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$FilePathInfoList> done);
  
  public abstract void addBackupPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void removeBackupPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  /**
   * pause, run and requestUIStatus share VoidWrapper for both request and reply, so only the
   * descriptor index (6, 7 and 8) tells them apart in dispatch.
   */
  public abstract void pause(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void run(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void requestUIStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void getQuotaStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$QuotaStatus> done);
  
  public abstract void getStorageAllocationStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$StorageAllocationStatus> done);
  
  public abstract void updateSharedResources(RpcController controller, CommonProtos$SharedResources request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void getMaxFileSize(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done);
  
  /**
   * Index 13: the request is a LongWrapper and the reply is a VoidWrapper. getMaxFileSize at index
   * 12 has the reverse pairing, VoidWrapper in and LongWrapper out.
   */
  public abstract void setMaxFileSize(RpcController controller, CommonProtos$LongWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void whiteListPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void emptyRecycleBinOfLocalNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void removeRootRestorePath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void getRootRestorePaths(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$FilePathInfoList> done);
  
  public abstract void getRestoreChildPaths(RpcController controller, ClientAPIProtos$NodeFilePath request, RpcCallback<ClientAPIProtos$FilePathInfoList> done);
  
  public abstract void createRestore(RpcController controller, ClientAPIProtos$RestoreRequest request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void cancelAllRestoresOfFile(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void getRestoreProgressChildPaths(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$FilePathInfoList> done);
  
  public abstract void getBackupProgress(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$ProgressStatus> done);
  
  public abstract void getFileRestoreProgress(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$ProgressStatus> done);
  
  public abstract void loginOrRegisterUser(RpcController controller, CommonProtos$NewUserRequest request, RpcCallback<CommonProtos$NewUserResult> done);
  
  public abstract void log(RpcController controller, CommonProtos$LogMessageList request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void reportUninstall(RpcController controller, ClientAPIProtos$UninstallInfo request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  /**
   * Index 27 is the only call whose request and reply are both BoolWrapper.
   */
  public abstract void isOnlyInstanceAtHost(RpcController controller, CommonProtos$BoolWrapper request, RpcCallback<CommonProtos$BoolWrapper> done);
  
  public abstract void getUserAuthenticationToken(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$StringWrapper> done);
  
  public abstract void isReferer(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$BoolWrapper> done);
  
  public abstract void isBackupNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$BoolWrapper> done);
  
  public abstract void validateVersionNumber(RpcController controller, CommonProtos$StringWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void getPotentialIssues(RpcController controller, ClientAPIProtos$HelpState request, RpcCallback<ClientAPIProtos$HelpList> done);
  
  public abstract void setUserLoadMode(RpcController controller, ClientAPIProtos$UserLoadMode request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  public abstract void clearTempDirectory(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done);
  
  /**
   * Index 35, the highest case in every switch below; adding a call after it means adding a case
   * to all three switches.
   */
  public abstract void getAutoFillSuggestion(RpcController controller, CommonProtos$AutoFillSuggestionRequest request, RpcCallback<CommonProtos$AutoFillSuggestionResponse> done);
  
  /**
   * Picks the service at position 0 of the ClientAPIProtos file descriptor, so it depends on this
   * service being the first service declared in that file. Static, so every instance and subclass
   * reports the same descriptor.
   */
  public static final Descriptors.ServiceDescriptor getDescriptor()
  {
    return ClientAPIProtos.getDescriptor().getServices().get(0);
  }
  
  /**
   * Instance form required by the Service interface. It is final, so a subclass cannot claim to be
   * a different service and slip past the checks in callMethod and the prototype methods.
   */
  @Override
  public final Descriptors.ServiceDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  /**
   * Routes one call by descriptor index. For example, a descriptor with index 13 reaches
   * setMaxFileSize with message cast to CommonProtos$LongWrapper. A message of the wrong class
   * fails that cast with a ClassCastException before the subclass runs.
   */
  @Override
  public final void callMethod(Descriptors.MethodDescriptor descriptor, RpcController controller, Message message, RpcCallback<Message> callback)
  {
    // Compares descriptor objects by reference, not by name, so only a descriptor drawn from this
    // exact service passes. Running the check first keeps a foreign descriptor's index from
    // selecting an unrelated method and cast.
    if (descriptor.getService() != getDescriptor()) {
      throw new IllegalArgumentException("Service.callMethod() given method descriptor for wrong service type.");
    }
    // Each case returns right after handing off. callMethod does not wait for the callback, so a
    // reply may arrive later on another thread if the subclass defers it.
    switch (descriptor.getIndex())
    {
    case 0: 
      // RpcUtil.specializeCallback narrows the generic RpcCallback<Message> to the reply type this
      // method declares, so the subclass can pass its typed reply straight to done.
      getAllUserNodes(controller, (ClientAPIProtos$UserNodesFilter)message, RpcUtil.specializeCallback(callback));
      return;
    case 1: 
      getLocalNode(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 2: 
      deleteNode(controller, (CommonProtos$NodeID)message, RpcUtil.specializeCallback(callback));
      return;
    case 3: 
      getAllBackupPaths(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 4: 
      addBackupPath(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 5: 
      removeBackupPath(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 6: 
      pause(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 7: 
      run(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 8: 
      requestUIStatus(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 9: 
      getQuotaStatus(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 10: 
      getStorageAllocationStatus(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 11: 
      updateSharedResources(controller, (CommonProtos$SharedResources)message, RpcUtil.specializeCallback(callback));
      return;
    case 12: 
      getMaxFileSize(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 13: 
      setMaxFileSize(controller, (CommonProtos$LongWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 14: 
      whiteListPath(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 15: 
      emptyRecycleBinOfLocalNode(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 16: 
      removeRootRestorePath(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 17: 
      getRootRestorePaths(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 18: 
      getRestoreChildPaths(controller, (ClientAPIProtos$NodeFilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 19: 
      createRestore(controller, (ClientAPIProtos$RestoreRequest)message, RpcUtil.specializeCallback(callback));
      return;
    case 20: 
      cancelAllRestoresOfFile(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 21: 
      getRestoreProgressChildPaths(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 22: 
      getBackupProgress(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 23: 
      getFileRestoreProgress(controller, (CommonProtos$FilePath)message, RpcUtil.specializeCallback(callback));
      return;
    case 24: 
      loginOrRegisterUser(controller, (CommonProtos$NewUserRequest)message, RpcUtil.specializeCallback(callback));
      return;
    case 25: 
      // Index 25 dispatches to this class's abstract log method with a LogMessageList, not to any
      // logging library.
      log(controller, (CommonProtos$LogMessageList)message, RpcUtil.specializeCallback(callback));
      return;
    case 26: 
      reportUninstall(controller, (ClientAPIProtos$UninstallInfo)message, RpcUtil.specializeCallback(callback));
      return;
    case 27: 
      isOnlyInstanceAtHost(controller, (CommonProtos$BoolWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 28: 
      getUserAuthenticationToken(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 29: 
      isReferer(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 30: 
      isBackupNode(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 31: 
      validateVersionNumber(controller, (CommonProtos$StringWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 32: 
      getPotentialIssues(controller, (ClientAPIProtos$HelpState)message, RpcUtil.specializeCallback(callback));
      return;
    case 33: 
      setUserLoadMode(controller, (ClientAPIProtos$UserLoadMode)message, RpcUtil.specializeCallback(callback));
      return;
    case 34: 
      clearTempDirectory(controller, (CommonProtos$VoidWrapper)message, RpcUtil.specializeCallback(callback));
      return;
    case 35: 
      getAutoFillSuggestion(controller, (CommonProtos$AutoFillSuggestionRequest)message, RpcUtil.specializeCallback(callback));
      return;
    }
    // Reached only when the index is outside 0–35, which would mean the descriptor lists more
    // methods than there are cases.
    throw new AssertionError("Can't get here.");
  }
  
  /**
   * Returns an empty default instance of the request type for a call. For example, index 18 yields
   * a ClientAPIProtos$NodeFilePath, the same type callMethod casts to in case 18. A mismatch here
   * would let a parsed request fail that cast.
   */
  @Override
  public final Message getRequestPrototype(Descriptors.MethodDescriptor descriptor)
  {
    // Same reference check as in callMethod, so a descriptor from another service gets an
    // IllegalArgumentException rather than an unrelated prototype.
    if (descriptor.getService() != getDescriptor()) {
      throw new IllegalArgumentException("Service.getRequestPrototype() given method descriptor for wrong service type.");
    }
    // The case numbers must stay in step with callMethod. Many indices share VoidWrapper or
    // FilePath, so changing one case's type can go unnoticed until a cast fails.
    switch (descriptor.getIndex())
    {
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
    }
    // As in callMethod, reached only for an index with no case.
    throw new AssertionError("Can't get here.");
  }
  
  /**
   * Returns an empty default instance of the reply type. For example, index 0 yields
   * CommonProtos$NodeList, matching the RpcCallback<CommonProtos$NodeList> that getAllUserNodes
   * takes. Index 9 yields ClientAPIProtos$QuotaStatus, the reply type of getQuotaStatus.
   */
  @Override
  public final Message getResponsePrototype(Descriptors.MethodDescriptor descriptor)
  {
    // Guards the switch the same way as the two methods above, by descriptor identity.
    if (descriptor.getService() != getDescriptor()) {
      throw new IllegalArgumentException("Service.getResponsePrototype() given method descriptor for wrong service type.");
    }
    // Like the request switch, it must mirror the callback types declared by the abstract methods;
    // reply types reuse VoidWrapper for most calls that return nothing specific.
    switch (descriptor.getIndex())
    {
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
    }
    // Reached only for an index outside the 36 handled cases.
    throw new AssertionError("Can't get here.");
  }
  
  /**
   * Calling-side factory over an asynchronous RpcChannel. Each call constructs a new
   * ClientAPIProtos$ClientBackendService$Stub around the given channel, and nothing is cached
   * between calls.
   */
  public static ClientAPIProtos$ClientBackendService$Stub newStub(RpcChannel channel)
  {
    return new ClientAPIProtos$ClientBackendService$Stub(channel);
  }
  
  /**
   * Returns the BlockingInterface type, the same type newReflectiveBlockingService accepts, so a
   * blocking stub and a local implementation can stand in for each other where that interface is
   * expected. Each call builds a new BlockingClientBackendStub around the channel.
   */
  public static ClientAPIProtos$ClientBackendService$BlockingInterface newBlockingStub(BlockingRpcChannel channel)
  {
    return new BlockingClientBackendStub(channel);
  }
}
