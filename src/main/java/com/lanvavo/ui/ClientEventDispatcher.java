/*
 * Bridges backend events and queries to the UI processes connected to ClientBackendServer. Pushes
 * such as notifications, progress, quota and node updates are wrapped in BlockingVoidCall objects
 * and queued on the task executor by postAsync, so callers never wait for the UI. Queries such as
 * idle time go through callFirstClient, which calls the first registered client synchronously and
 * falls back to a supplied empty instance. Three Guava rate limiters throttle the traffic, and a
 * shutdown flag set through the event bus stops further queries.
 */
package com.lanvavo.ui;

import com.lanvavo.backend.allocation.StorageAllocationUpdater;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.database.FileDataBlockIterator;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$BackupProgressChangedEvent;
import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$QuotaUpdateEvent;
import com.lanvavo.protocol.ClientAPIProtos$RestoreConnectionStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.ClientAPIProtos$StorageAllocationUpdateEvent;
import com.lanvavo.protocol.ClientAPIProtos$UIService;
import com.lanvavo.protocol.ClientAPIProtos$UIService$BlockingInterface;
import com.lanvavo.protocol.ClientAPIProtos$UserNodesUpdateEvent;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$LongWrapper;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$UserNotificationEvent;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockOrBuilder;
import com.lanvavo.protocol.helpers.BackupProgressChangedEventHelper;
import com.lanvavo.protocol.helpers.LongWrapperHelper;
import com.lanvavo.protocol.helpers.QuotaUpdateEventHelper;
import com.lanvavo.protocol.helpers.StorageAllocationUpdateEventHelper;
import com.google.common.eventbus.Subscribe;
import com.google.common.util.concurrent.RateLimiter;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.Message;
import com.google.protobuf.ServiceException;
import com.googlecode.protobuf.pro.duplex.ClientRpcController;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ClientEventDispatcher implements BackendEventHandler {
    private final Provider<StorageAllocationUpdater> backendProvider;
    private OneTimeThreadPoolExecutor taskExecutor;
    private final Provider<FileDataBlockDatabase> fileDataBlockProvider;
    /**
     * Shared by both paths: callClient waits on it for every RPC, while the progress reporters
     * only try it and drop the event when no permit is free.
     */
    final RateLimiter sendRateLimiter = RateLimiter.create(50d); // Never call rpc much more than 50 times per second
    private final RateLimiter eventRateLimiter = RateLimiter.create(30d);
    /**
     * Counts data blocks, not events. reportBlocks charges one permit per block, so a batch of
     * 10000 blocks uses two seconds of this budget, and the following progress events are
     * throttled in the meantime.
     */
    private final RateLimiter dataBlockRateLimiter = RateLimiter.create(5000d);
    static final Logger logger = LoggerFactory.getLogger(ClientEventDispatcher.class);
    /**
     * Set by onShutdownRequested; once it is true, callFirstClient throws InterruptedException and
     * calls no client.
     */
    private volatile boolean shutdownRequested = false;

    @Inject
    public ClientEventDispatcher(Provider<StorageAllocationUpdater> backendProvider, OneTimeThreadPoolExecutor taskExecutor, Provider<FileDataBlockDatabase> fileDataBlockProvider) {
        this.backendProvider = backendProvider;
        this.taskExecutor = taskExecutor;
        this.fileDataBlockProvider = fileDataBlockProvider;
    }

    @Override
    public void start() {
        // Queued, so start returns before the UI has answered.
        postAsync(new AuthenticationDataRequest(this));
    }

    @Override
    public long getUserIdleSeconds() throws InterruptedException {
        // With no client connected, or after a failed call, this returns the value of the default
        // LongWrapper.
        return callFirstClient(new UserIdleTimeCall(this), false, CommonProtos$LongWrapper.getDefaultInstance()).getValue();
    }

    @Override
    public long getUIHiddenSeconds() throws InterruptedException {
        return callFirstClient(new UIHiddenTimeCall(this), false, CommonProtos$LongWrapper.getDefaultInstance()).getValue();
    }

    @Override
    public InputStream openFileStream(Path path) throws IOException, InterruptedException {
        // -1 is the fallback when no client is connected or the call fails, so the port > 0 check
        // below rejects those cases too.
        int port = (int) callFirstClient(new FileServerPortCall(this), false, LongWrapperHelper.create(-1)).getValue();
        if (port > 0) {
            Socket socket = new Socket("127.0.0.1", port);
            // Reads on the returned stream throw SocketTimeoutException after 30 seconds without
            // data, so they never block forever.
            socket.setSoTimeout(30000);

            DataOutputStream outToServer = new DataOutputStream(socket.getOutputStream());
            // The file server receives the path as one newline-terminated line, and the returned
            // stream then carries its response.
            outToServer.writeBytes(path.toString() + '\n');
            // Closing the returned stream also closes the socket, so the caller owns that cleanup.
            return new BufferedInputStream(socket.getInputStream());
        }
        return null;
    }

    /**
     * Loops only while waitForClient is true and no client is connected, calling
     * CollectionUtils.sleep between passes; otherwise it makes at most one call. Shutdown is
     * checked at the top of every pass, so a waiting caller leaves through InterruptedException.
     */
    private <F extends Message> F callFirstClient(BlockingCall<F> call, boolean waitForClient, F emptyInstance) throws InterruptedException {
        while (true) {
            if (shutdownRequested) {
                throw new InterruptedException();
            }

            List<RpcClientChannel> clients = ClientChannelRegistry.getClients();
            if (clients.size() > 0) {
                if (clients != null && clients.size() > 0) {
                    CollectionUtils.sleep(500L);
                    // Only the first registered client is asked, with a 15000 ms RPC timeout; any
                    // other connected clients are ignored.
                    return callClient(call, emptyInstance, clients.get(0), 15000);
                }
                return emptyInstance;
            } else if (waitForClient) {
                CollectionUtils.sleep(300L);
            } else {
                return emptyInstance;
            }
        }
    }

    @Override
    public boolean isClientConnectionWorking(RpcClientChannel rpcClient) {
        try {
            // The 100 ms timeout keeps the probe short. callClient turns a failed RPC into the -1
            // fallback, so only a real reply of zero or more counts as working.
            return (callClient(new ConnectionCheckCall(this), LongWrapperHelper.create(-1), rpcClient, 100).getValue() >= 0L);
        } catch (Exception e) {
            logger.warn("Client connection is not working.", e);
            return false;
        }
    }

    /**
     * Builds a new blocking stub and controller for each call. A ServiceException is caught and
     * turned into emptyInstance, and it is logged unless it comes from a closed channel; other
     * exceptions from the call reach the caller.
     */
    public <F extends Message> F callClient(BlockingCall<F> call, F emptyInstance, RpcClientChannel primaryClient, int timeoutMs) {
        ClientAPIProtos$UIService$BlockingInterface primaryBlockingService = ClientAPIProtos$UIService.newBlockingStub(primaryClient);
        ClientRpcController clientRpcController = primaryClient.newRpcController();
        clientRpcController.setTimeoutMs(timeoutMs);
        try {
            // Waiting here uses the same budget that the progress reporters only try, so heavy
            // query traffic makes them drop events.
            sendRateLimiter.acquire();
            return call.call(clientRpcController, primaryBlockingService);
        } catch (ServiceException e) {
            if (!isConnectionClosedError(e)) {
                logger.warn("Error occurred while trying a sync call to the primary client", CommonProtos$LogType.UIProduction, CommonProtos$LogSubType.Call, e);
            }
            return emptyInstance;
        }
    }

    @Override
    public void showUserNotification(CommonProtos$UserNotificationEvent userNotificationEvent) {
        postAsync(new UserNotificationPost(this, userNotificationEvent));
    }


    @Override
    public void postShutdownEvent(ClientAPIProtos$ShutdownEvent shutdownEvent) {
        postAsync(new BooleanStatementCallable(this, shutdownEvent));
    }


    @Override
    public void stop() {
        postAsync(new IntStatementCallable(this));
    }

    @Override
    public void publish(ClientAPIProtos$BackupStatusEvent backupStatusEvent) {
        postAsync(new FileNameFunction(this, backupStatusEvent));
    }

    @Override
    public void reportBlocks(List<? extends ServerAndClientProtos$FileDataBlockOrBuilder> fileDataBlocks) {
        // The order of the three checks matters: each limiter is tried only if the one before it
        // granted a permit, and permits already taken are not given back when a later limiter
        // refuses.
        if (eventRateLimiter.tryAcquire() && dataBlockRateLimiter.tryAcquire(fileDataBlocks.size()) && sendRateLimiter.tryAcquire()) {
            postBackupProgressChanged(BackupProgressChangedEventHelper.create(fileDataBlocks));
        } // else the event is throttled
    }


    @Override
    public void reportCurrentFile(CommonProtos$FilePath filePath) {
        if (eventRateLimiter.tryAcquire() && dataBlockRateLimiter.tryAcquire() && sendRateLimiter.tryAcquire()) {
            postBackupProgressChanged(BackupProgressChangedEventHelper.create(filePath));
        } // else the event is throttled
    }

    @Override
    public void postDataBlockProgress(CommonProtos$DataBlockID dataBlockID) {
        try {
            // Unlike the other two reporters, this one takes no send permit; the database scan
            // runs only after both permits are granted.
            if (eventRateLimiter.tryAcquire() && dataBlockRateLimiter.tryAcquire()) {
                FileDataBlockIterator iterator = fileDataBlockProvider.get().iterateByDataBlockId(dataBlockID, true);
                // A set, so a file with several blocks matching the ID is reported only once.
                Set files = new HashSet<>();
                while (iterator.hasNext()) {
                    ServerAndClientProtos$FileDataBlockList fileDataBlocks = iterator.next();
                    for (ServerAndClientProtos$FileDataBlock fileDataBlock : fileDataBlocks.getFileDataBlocksList()) {
                        files.add(fileDataBlock.getId().getFilePath());
                    }
                }
                postBackupProgressChanged(BackupProgressChangedEventHelper.create(files));
            } // else the event is throttled
        } catch (Exception e) {
            logger.error("Error while post backup change event", CommonProtos$LogType.UIBackend, e);
        }
    }

    private void postBackupProgressChanged(ClientAPIProtos$BackupProgressChangedEvent backupProgressChangedEvent) {
        try {
            postAsync(new BackupProgressChangedPost(this, backupProgressChangedEvent));
        } catch (Exception e) {
            logger.error("Error while post backup change event", CommonProtos$LogType.UIBackend, e);
        }
    }

    @Override
    public void publish(ClientAPIProtos$RestoreConnectionStatusEvent event) {
        postAsync(new RestoreConnectionStatusPost(this, event));
    }

    @Override
    public void postUserNodes(CommonProtos$NodeList nodeList) {
        ClientAPIProtos$UserNodesUpdateEvent event = ClientAPIProtos$UserNodesUpdateEvent.newBuilder().setAllUserNodes(nodeList).build();
        postAsync(new UserNodesUpdatePost(this, event));
    }


    private boolean isConnectionClosedError(Exception e) {
        // Errors caused by a closed or closing channel
        String message = e.getMessage();
        // Matches on the message text only: a null message counts as a real error and is logged.
        // "Forced Closure" must match exactly, while the other two match as substrings.
        return message != null && (message.equals("Forced Closure") || message.contains("Channel Closed") || message.contains("Blocking call interrupted"));
    }


    private void postAsync(BlockingVoidCall blockingCall) {
        // Once the task executor is shut down, posts are dropped without any error.
        if (!taskExecutor.isShutdown()) {
            taskExecutor.execute(new AsyncCallTask(this, blockingCall));
        }
    }

    @Override
    public void updateQuota() throws Exception {
        // waitForQuotaStatus runs on the caller's thread; only the RPC to the UI is queued.
        ClientAPIProtos$QuotaUpdateEvent event = QuotaUpdateEventHelper.create(backendProvider.get().waitForQuotaStatus());
        postAsync(new QuotaUpdateEventCall(this, event));
    }

    @Subscribe
    public void onShutdownRequested(ClientAPIProtos$ShutdownEvent event) {
        shutdownRequested = true;
    }

    @Override
    public void updateStorageAllocation() throws IOException {
        // The same split as in updateQuota: the status is read synchronously, and only the post is
        // queued.
        ClientAPIProtos$StorageAllocationUpdateEvent event = StorageAllocationUpdateEventHelper.create(backendProvider.get().getStorageAllocationStatus());
        postAsync(new StorageAllocationUpdateCall(this, event));
    }

    static boolean isConnectionClosedError(ClientEventDispatcher dispatcher, Exception e) {
        return dispatcher.isConnectionClosedError(e);
    }

}
