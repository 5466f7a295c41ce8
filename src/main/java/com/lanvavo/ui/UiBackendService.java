package com.lanvavo.ui;

import com.lanvavo.backend.allocation.ContractNodeRegistry;
import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.api.NoAuthApiClient;
import com.lanvavo.backend.auth.BackendTransfer;
import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.paths.BackupPathManager;
import com.lanvavo.backend.replicationdb.NodeStore;
import com.lanvavo.backend.gc.DataBlockGarbageCollector;
import com.lanvavo.backend.help.HelpIssueStore;
import com.lanvavo.backend.logging.BufferedHttpLogAppender;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.restore2.ActiveTransferChecker;
import com.lanvavo.backend.restore2.RestorePathStore;
import com.lanvavo.backend.replication2.StatusMonitor;
import com.lanvavo.backend.upload.ExclusionFilter;
import com.lanvavo.backend.upload.Uploader;
import com.lanvavo.backend.restore.Restorer;
import com.lanvavo.config.UserPreferences;
import com.lanvavo.logging.BufferedLogAppender;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.ClientAPIProtos;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.helpers.BoolWrapperHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.protocol.helpers.FilePathInfoHelper;
import com.lanvavo.protocol.helpers.FilePathInfoListHelper;
import com.lanvavo.protocol.helpers.LongWrapperHelper;
import com.lanvavo.protocol.helpers.NewUserResultHelper;
import com.lanvavo.protocol.helpers.ProgressStatusHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$ClientBackendService;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList;
import com.lanvavo.protocol.ClientAPIProtos$HelpList;
import com.lanvavo.protocol.ClientAPIProtos$HelpState;
import com.lanvavo.protocol.ClientAPIProtos$NodeFilePath;
import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.ClientAPIProtos$QuotaStatus;
import com.lanvavo.protocol.ClientAPIProtos$RestoreRequest;
import com.lanvavo.protocol.ClientAPIProtos$UninstallInfo;
import com.lanvavo.protocol.ClientAPIProtos$UserLoadMode;
import com.lanvavo.protocol.ClientAPIProtos$UserLoadMode$LoadMode;
import com.lanvavo.protocol.ClientAPIProtos$UserNodesFilter;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionRequest;
import com.lanvavo.protocol.CommonProtos$AutoFillSuggestionResponse;
import com.lanvavo.protocol.CommonProtos$BoolWrapper;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogMessageList;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$LongWrapper;
import com.lanvavo.protocol.CommonProtos$NewUserRequest;
import com.lanvavo.protocol.CommonProtos$NewUserResult;
import com.lanvavo.protocol.CommonProtos$Node;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$NodeList$Builder;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;
import com.lanvavo.protocol.CommonProtos$StringWrapper;
import com.lanvavo.protocol.CommonProtos$VoidWrapper;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.fileutil.FileUtils2;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.MessageLite;
import com.google.protobuf.RpcCallback;
import com.google.protobuf.RpcController;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;
import com.googlecode.protobuf.pro.duplex.execute.ServerRpcController;

import io.netty.channel.Channel;

import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Singleton RPC service that answers the UI client. Every handler catches Throwable and hands it
 * to handleError, so the callback is still invoked, with null, when the work fails.
 */
@Singleton
public class UiBackendService extends ClientAPIProtos$ClientBackendService {

  static final Logger logger = LoggerFactory.getLogger(UiBackendService.class);

  private final Provider<NodeStore> nodeStoreProvider;
  final Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider;
  final Provider<BackupPathManager> backupPathStoreProvider;
  final NodeIdProvider localNodeProvider;
  final RestorePathStore restorePathStore;
  final StatusMonitor statusMonitor;
  private final StorageAllocationUpdater quotaManager;
  private final ActiveTransferChecker restoreProgressStore;
  private final NoAuthApiClient loginManager;
  private final Uploader backupProgressCalculator;
  private final ExclusionFilter exclusionFilter;
  private final Restorer fileRestoreProgressCalculator;
  private final Provider<CertAuthApiClient> accountManagerProvider;
  private final Provider<AuthStateManager> authStateManagerProvider;
  private final Provider<BackendEventHandler> eventHandlerProvider;
  private final OneTimeThreadPoolExecutor taskExecutor;
  /**
   * Held while a node is renamed, deleted and committed, so two deletions of the same node cannot
   * interleave.
   */
  private final Object nodeLock = new Object();
  final Provider<DataBlockGarbageCollector> garbageCollectorProvider;
  private final Provider<ContractNodeRegistry> contractNodeRegistryProvider;
  private final Provider<HelpIssueStore> helpIssueStoreProvider;
  private final Provider<UserPreferences> userPreferencesProvider;
  /**
   * Serializes login and registration requests, including the restart scheduled after a success.
   */
  private final Object loginLock = new Object();
  private ContractNodeRegistry cachedContractNodeRegistry;

  @Inject
  public UiBackendService(Provider<NodeStore> nodeStoreProvider,
                          Provider<FileDataBlockDatabase> fileDataBlockDatabaseProvider,
                          Provider<BackupPathManager> backupPathStoreProvider,
                          NodeIdProvider localNodeProvider,
                          RestorePathStore restorePathStore,
                          StatusMonitor statusMonitor,
                          StorageAllocationUpdater quotaManager,
                          ActiveTransferChecker restoreProgressStore,
                          NoAuthApiClient loginManager, Uploader backupProgressCalculator,
                          ExclusionFilter exclusionFilter,
                          Restorer fileRestoreProgressCalculator,
                          Provider<CertAuthApiClient> accountManagerProvider,
                          Provider<AuthStateManager> authStateManagerProvider,
                          BackendTransfer backendTransfer,
                          Provider<BackendEventHandler> eventHandlerProvider,
                          OneTimeThreadPoolExecutor taskExecutor, Provider<DataBlockGarbageCollector> garbageCollectorProvider,
                          Provider<ContractNodeRegistry> contractNodeRegistryProvider,
                          Provider<HelpIssueStore> helpIssueStoreProvider,
                          final Provider<UserPreferences> userPreferencesProvider) {
    this.nodeStoreProvider = nodeStoreProvider;
    this.fileDataBlockDatabaseProvider = fileDataBlockDatabaseProvider;
    this.backupPathStoreProvider = backupPathStoreProvider;
    this.localNodeProvider = localNodeProvider;
    this.restorePathStore = restorePathStore;
    this.statusMonitor = statusMonitor;
    this.quotaManager = quotaManager;
    this.restoreProgressStore = restoreProgressStore;
    this.loginManager = loginManager;
    this.backupProgressCalculator = backupProgressCalculator;
    this.exclusionFilter = exclusionFilter;
    this.fileRestoreProgressCalculator = fileRestoreProgressCalculator;
    this.accountManagerProvider = accountManagerProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.taskExecutor = taskExecutor;
    this.garbageCollectorProvider = garbageCollectorProvider;
    this.contractNodeRegistryProvider = contractNodeRegistryProvider;
    this.helpIssueStoreProvider = helpIssueStoreProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public void getAllUserNodes(RpcController controller, ClientAPIProtos$UserNodesFilter request, RpcCallback<CommonProtos$NodeList> done) {
    try {
      CommonProtos$NodeList result = listUserNodes(request);
      done.run(result);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  /**
   * A node is kept when it is the local node and alwaysIncludeLocal is set, or when it passes both
   * optional filters. For example, with local id 5 and only onlyOlderThanLocal set, node 3 is kept
   * and nodes 5 and 7 are dropped. Setting alwaysIncludeLocal as well brings node 5 back.
   */
  private CommonProtos$NodeList listUserNodes(ClientAPIProtos$UserNodesFilter filter) {
    NodeStore nodeStore = nodeStoreProvider.get();
    CommonProtos$NodeList nodeList = nodeStore.getAllNodes();
    CommonProtos$NodeList$Builder builder = CommonProtos$NodeList.newBuilder();
    boolean onlyBackupNodes = filter.getOnlyBackupNodes();
    boolean onlyOlderThanLocal = filter.getOnlyOlderThanLocal();
    boolean alwaysIncludeLocal = filter.getAlwaysIncludeLocal();
    CommonProtos$NodeID localNodeId = localNodeProvider.getNodeId();

    for (CommonProtos$Node n : nodeList.getNodesList()) {
      CommonProtos$NodeID nodeId = n.getId();
      boolean isNotLocalNode = !nodeId.equals(localNodeId);
      // Short-circuiting means the block database is consulted, once per node, only when
      // onlyBackupNodes is set.
      if ((!isNotLocalNode && alwaysIncludeLocal) || ((!onlyOlderThanLocal || nodeId.getId() < localNodeId.getId()) && (!onlyBackupNodes || fileDataBlockDatabaseProvider.get().isBackupNode(nodeId)))) {
        builder.addNodes(n);
      }
    }
    return builder.build();
  }

  @Override
  public void getLocalNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$Node> done) {
    try {
      CommonProtos$Node result = nodeStoreProvider.get().getLocalNode();
      done.run(result);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void deleteNode(RpcController controller, CommonProtos$NodeID request, RpcCallback<CommonProtos$BoolWrapper> done) {
    try {
      // The local node is never deleted through this call. The caller gets false instead.
      if (!request.equals(localNodeProvider.getNodeId())) {
        CommonProtos$BoolWrapper result = deleteNodeById(request);
        done.run(result);
      } else {
        sendBoolResult(done, false); // the local node is not deleted from here
      }
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  /**
   * Returns true without contacting the account service when the node is missing or empty, so
   * deleting an already removed node counts as success.
   */
  public CommonProtos$BoolWrapper deleteNodeById(CommonProtos$NodeID nodeId) {
    NodeStore nodeStore = nodeStoreProvider.get();
    CommonProtos$Node node = nodeStore.getNode(nodeId);
    // Checked once without the lock to skip locking for unknown nodes, then re-read under the lock
    // because another deletion may have finished in between.
    if (!ProtocolBuffersHelper.isNullOrEmpty(node)) {
      synchronized (nodeLock) {
        node = nodeStore.getNode(nodeId);
        if (!ProtocolBuffersHelper.isNullOrEmpty(node)) {
          // Marks the node as being deleted while the remote call runs. The suffix is not appended
          // twice when an earlier attempt left it in place.
          if (!node.getName().endsWith(" - Deleting")) {
            nodeStore.renameNode(node, node.getName() + " - Deleting");
          }
          boolean deleted = false;
          try {
            CommonProtos$BoolWrapper boolWrapper = accountManagerProvider.get().deleteNode(nodeId);
            // Assigned before the return so the finally block sees the outcome. If deleteNode
            // throws, deleted stays false.
            deleted = boolWrapper.getValue();
            return boolWrapper;
          } finally {
            // The local node's entry is left untouched here. Any other node is removed on success,
            // or otherwise renamed back to the name read under the lock, and the change is
            // committed either way.
            if (!nodeId.equals(localNodeProvider.getNodeId())) {
              if (deleted) {
                nodeStore.removeNode(nodeId);
              } else {
                nodeStore.renameNode(node, node.getName());
              }
              nodeStore.commit();
            }
          }
        }
      }
    }
    return BoolWrapperHelper.create(true);
  }

  @Override
  public void getAllBackupPaths(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
    try {
      done.run(FilePathInfoListHelper.createDirList(backupPathStoreProvider.get().getBackupPaths()));
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void addBackupPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      backupPathStoreProvider.get().addBackupPath(request);
      // The flush runs asynchronously, so the reply goes out before the new path has been flushed.
      taskExecutor.execute(new ServiceFlushTask(this));
      sendVoidResult(done);
    } catch (Throwable e) {
      // Failures when adding a path are logged at a different severity from the default used
      // elsewhere.
      handleError(controller, done, e, CommonProtos$Severity.Severity4);
    }
  }

  @Override
  public void removeBackupPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      Path filePathToRemove = FilePathHelper.toPath(request);

      // A null result means the path was not a root backup path. It is then treated as a child
      // that has to be excluded rather than removed.
      boolean isChild = backupPathStoreProvider.get().removeRootBackupPath(request) == null;

      // A removed root path can still need exclusion, for example when the store reports that it
      // lies under another backup root.
      if (!isChild && backupPathStoreProvider.get().requiresExclusion(filePathToRemove)) {
        isChild = true;
      }

      if (isChild) {
        // If file is a child, exclude from future backups
        exclusionFilter.excludeTree(filePathToRemove);
      }

      // Only the removed path is purged, not recursively. The local-node variant purges
      // recursively from the default path instead.
      emptyRecycleBin(request, false);
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void emptyRecycleBinOfLocalNode(RpcController controller, CommonProtos$VoidWrapper request,
                                         RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      emptyRecycleBin(CommonProtos$FilePath.getDefaultInstance(), true);
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  private void emptyRecycleBin(CommonProtos$FilePath filePath, boolean recursive) {
    Path pathToRemove = FilePathHelper.toPath(filePath);

    // The cached restore view is invalidated before the delete task is queued, so later restore
    // listings do not show entries that the task is about to remove.
    restorePathStore.invalidate();
    taskExecutor.execute(new DeletePathTask(this, filePath, recursive));
  }

  @Override
  public void pause(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      taskExecutor.execute(new ServiceStartTask(this));
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void run(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      taskExecutor.execute(new ServiceStopTask(this));
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void requestUIStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      statusMonitor.checkStatus(true);
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getQuotaStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$QuotaStatus> done) {
    try {
      // The reply is sent only after waitForQuotaStatus returns, so this call takes as long as
      // that wait.
      done.run(quotaManager.waitForQuotaStatus());
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getStorageAllocationStatus(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$StorageAllocationStatus> done) {
    try {
      done.run(quotaManager.getStorageAllocationStatus());
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void updateSharedResources(RpcController controller, CommonProtos$SharedResources request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      quotaManager.updateSharedResources(request);
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getMaxFileSize(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$LongWrapper> done) {
    try {
      done.run(LongWrapperHelper.create(exclusionFilter.getMaxFileSize()));
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void setMaxFileSize(RpcController controller, CommonProtos$LongWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      exclusionFilter.setMaxFileSize(request.getValue());
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void whiteListPath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      Path path = FilePathHelper.toPath(request);
      exclusionFilter.includeFile(path, true);
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void removeRootRestorePath(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      ClientAPIProtos$FilePathInfo filePathToRemove = FilePathInfoHelper.create(request, true);
      restorePathStore.removeRootPath(filePathToRemove);
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getRootRestorePaths(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
    try {
      done.run(restorePathStore.getRootPaths());
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getRestoreProgressChildPaths(RpcController controller, CommonProtos$FilePath request,
                                           RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
    try {
      done.run(restoreProgressStore.getRestoreProgressChildPaths(request.getPath()));
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  /**
   * Reports errors at the default severity.
   */
  private void handleError(RpcController controller, RpcCallback<? extends MessageLite> done, Throwable e) {
    handleError(controller, done, e, CommonProtos$Severity.Severity0);
  }

  /**
   * Logs the error, marks the controller failed when one is given, and always completes the
   * callback with null so the caller is not left waiting.
   */
  private void handleError(RpcController controller, RpcCallback<? extends MessageLite> done, Throwable e, CommonProtos$Severity severity) {
    logger.error("Error in backend-service", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Service, severity, e);
    if (controller != null) {
        controller.setFailed(LogUtils.describeThrowable(e));
    }
    done.run(null);
  }

  @Override
  public void getRestoreChildPaths(RpcController controller, ClientAPIProtos$NodeFilePath request, RpcCallback<ClientAPIProtos$FilePathInfoList> done) {
    try {
      done.run(restorePathStore.getChildPaths(request));
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void createRestore(RpcController controller, ClientAPIProtos$RestoreRequest request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      // The restore runs asynchronously. The reply only confirms that it was queued, and errors
      // that occur during the restore are not returned through this call.
      taskExecutor.execute(new RestoreRunnable(this, request));
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e, CommonProtos$Severity.Severity5);
    }
  }

  @Override
  public void cancelAllRestoresOfFile(RpcController controller, CommonProtos$FilePath request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      restoreProgressStore.cancelAllRestoresOfFile(request.getPath());
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getBackupProgress(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$ProgressStatus> done) {
    try {
      ClientAPIProtos$BackupStatusEvent backupStatusEvent = statusMonitor.getBackupStatusEvent();
      // While the status reports connection errors, progress is not calculated, and the caller is
      // told the calculation has not finished.
      if (backupStatusEvent != null && backupStatusEvent.getConnectionErrorsCount() > 0) {
        done.run(ProgressStatusHelper.CALCULATION_NOT_FINISHED);
      } else {
        ClientAPIProtos$ProgressStatus status = backupProgressCalculator.getProgress(FilePathHelper.toPath(request), request.getPath());
        done.run(status);
      }
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  final ContractNodeRegistry getContractNodeRegistry() {
    // Resolved lazily from the provider and cached
    if (cachedContractNodeRegistry == null) {
      cachedContractNodeRegistry = contractNodeRegistryProvider.get();
    }
    return cachedContractNodeRegistry;
  }

  @Override
  public void getFileRestoreProgress(RpcController controller, CommonProtos$FilePath request, RpcCallback<ClientAPIProtos$ProgressStatus> done) {
    try {
      ClientAPIProtos$ProgressStatus status = fileRestoreProgressCalculator.getProgress(FilePathHelper.toPath(request), request.getPath());
      done.run(status);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void loginOrRegisterUser(RpcController controller, CommonProtos$NewUserRequest request, RpcCallback<CommonProtos$NewUserResult> done) {
    // The callback runs inside the lock, so a second login waits until the first has been
    // answered.
    synchronized (loginLock) {
      try {
        CommonProtos$NewUserResult result = loginManager.registerUser(request);
        // A restart is scheduled only after a successful result code. A failed registration still
        // returns its result normally.
        if (NewUserResultHelper.isSuccessful(result.getCode())) {
          OneTimeThreadPoolExecutor.getInstance().schedule(new ServiceRestartTask(this));
        }

        done.run(result);
      } catch (Throwable e) {
        handleError(controller, done, e, CommonProtos$Severity.Severity5);
      }
    }
  }

  @Override
  public void getAutoFillSuggestion(RpcController controller, CommonProtos$AutoFillSuggestionRequest request, RpcCallback<CommonProtos$AutoFillSuggestionResponse> done) {
    try {
      CommonProtos$AutoFillSuggestionResponse result = loginManager.getAutoFillSuggestions(request);
      done.run(result);
    } catch (Throwable e) {
      handleError(controller, done, e, CommonProtos$Severity.Severity1);
    }
  }

  private void sendBoolResult(RpcCallback<CommonProtos$BoolWrapper> done, boolean result) {
    done.run(BoolWrapperHelper.create(result));
  }

  private void sendVoidResult(RpcCallback<CommonProtos$VoidWrapper> done) {
    done.run(CommonProtos$VoidWrapper.getDefaultInstance());
  }

  @Override
  public void log(RpcController controller, CommonProtos$LogMessageList request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      BufferedLogAppender logAppender = BufferedHttpLogAppender.getInstance();
      logAppender.appendAll(request.getLogMessagesList());
      if (request.getFlushLog()) {
        logAppender.flush();
      }
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void reportUninstall(RpcController controller, ClientAPIProtos$UninstallInfo request,
                              RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      performUninstall(request);
      done.run(CommonProtos$VoidWrapper.getDefaultInstance());
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  private String getRemoteHost(final Channel channel) {
    // Assumes an IP socket channel. getHostName may perform a reverse name lookup, and callers are
    // matched by the names this returns.
    return ((InetSocketAddress) channel.remoteAddress()).getHostName();
  }

  @Override
  public void isOnlyInstanceAtHost(RpcController controller, CommonProtos$BoolWrapper request, RpcCallback<CommonProtos$BoolWrapper> done) {
    try {
      if (!(controller instanceof ServerRpcController)) {
        logger.warn("!(controller instanceof ServerRpcController)", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Connect);
        sendBoolResult(done, true);
        // todo: seems weird, sending true result and then proceeding ...
        return;
      }
      ServerRpcController serverController = (ServerRpcController) controller;
      RpcClientChannel clientChannel = serverController.getRpcClient();
      String callerHost = getRemoteHost(clientChannel.getPipeline().channel());
      // Counts working connections from the caller's host, including the caller itself. Counting
      // stops at 2 because only "more than one" matters.
      int amountFromLocalHost = 0;
      List<RpcClientChannel> uiClientChannels = ClientChannelRegistry.getClients();
      // With one registered client or none, the loop is skipped and the count stays 0, so the
      // answer is true.
      if (uiClientChannels.size() > 1) {
        for (RpcClientChannel uiServiceClientChannel : uiClientChannels) {
          String remoteHost = getRemoteHost(uiServiceClientChannel.getPipeline().channel());
          if (remoteHost.equals(callerHost) && eventHandlerProvider.get().isClientConnectionWorking(uiServiceClientChannel)) {
            amountFromLocalHost++;
            if (amountFromLocalHost > 1) {
              break;
            }
          }
        }
      }

      // The answer is sent before the event handler is stopped, so the caller still gets it.
      // Stopping happens only when another instance exists on the host and the request asks for
      // it.
      sendBoolResult(done, amountFromLocalHost <= 1);
      if (amountFromLocalHost > 1 && request.getValue()) {
        eventHandlerProvider.get().stop();
      }
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getUserAuthenticationToken(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$StringWrapper> done) {
    try {
      done.run(accountManagerProvider.get().createAuthenticationToken());
    } catch (Throwable e) {
      handleError(controller, done, e, CommonProtos$Severity.Severity5);
    }
  }

  @Override
  public void isReferer(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$BoolWrapper> done) {
    try {
      done.run(accountManagerProvider.get().hasInvitedFriends());
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void isBackupNode(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$BoolWrapper> done) {
    try {
      boolean isBackupNode = statusMonitor.isBackupAllowed();
      done.run(CommonProtos$BoolWrapper.newBuilder().setValue(isBackupNode).build());
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void validateVersionNumber(RpcController controller, CommonProtos$StringWrapper request,
                                    RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      final String lanvavoDesktopVersionNumber = request.getValue();
      final String backgroundServiceVersionNumber = FileUtils2.getVersionNumber(this.getClass());
      // A mismatch is only logged. The call still succeeds.
      if (!lanvavoDesktopVersionNumber.equals(backgroundServiceVersionNumber)) {
        logger.error("Version number mismatch.", CommonProtos$LogType.UIClientBackendService, CommonProtos$LogSubType.Service,
                LogUtils.formatProperties(new Object[]{"lanvavoDesktopVersionNumber", lanvavoDesktopVersionNumber,"backgroundServiceVersionNumber",backgroundServiceVersionNumber}) );
      }
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void getPotentialIssues(RpcController controller, ClientAPIProtos$HelpState request, RpcCallback<ClientAPIProtos$HelpList> done) {
    try {
      ClientAPIProtos$HelpList result = helpIssueStoreProvider.get().getPotentialIssues(request);
      done.run(result);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void setUserLoadMode(RpcController controller, ClientAPIProtos$UserLoadMode request,
                              RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      // Default is stored as an empty string. Any other mode is stored by its enum name.
      if (request.getLoadMode() == ClientAPIProtos$UserLoadMode$LoadMode.Default) {
        userPreferencesProvider.get().set("UserLoadMode", "");
      } else {
        userPreferencesProvider.get().set("UserLoadMode", request.getLoadMode().name());
      }
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  @Override
  public void clearTempDirectory(RpcController controller, CommonProtos$VoidWrapper request, RpcCallback<CommonProtos$VoidWrapper> done) {
    try {
      // Cleanup is skipped while transfers are active, and the caller gets the same empty reply
      // either way.
      if (!restoreProgressStore.hasActiveTransfers()) {
        OneTimeThreadPoolExecutor.getInstance().execute(new TempDirCleanupTask(this));
      }
      sendVoidResult(done);
    } catch (Throwable e) {
      handleError(controller, done, e);
    }
  }

  /**
   * Uninstalls, and also deletes settings when requested. The server is told about the uninstall
   * only when this installation already has a node id.
   */
  public void performUninstall(ClientAPIProtos$UninstallInfo request) {
    AuthStateManager authStateManager = authStateManagerProvider.get();
    if (request.getShouldDeleteSettings()) {
      try {
        if (localNodeProvider.hasNodeId()) {
          CertAuthApiClient manager = accountManagerProvider.get();
          CommonProtos$BoolWrapper shouldDeleteNode = BoolWrapperHelper.create(request.getShouldDeleteNode());
          manager.reportUninstall(shouldDeleteNode);
        }
      } finally {
        authStateManager.uninstallAndDelete(false, true, "Manual uninstall and delete", false);
      }
    } else {
      authStateManager.uninstall(true, "Manual uninstall");
    }
  }
}
