/*
 * Contract between the backend and the UI layer. It covers queries that read UI-side state such as
 * idle and hidden time, pushes of notifications, status and progress events to the UI, and a
 * stream for reading a file through the UI. ClientEventDispatcher implements it by turning each
 * push into a queued RPC and each query into a blocking call to the first connected client.
 */
package com.lanvavo.ui;

import com.lanvavo.protocol.ClientAPIProtos$BackupStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$RestoreConnectionStatusEvent;
import com.lanvavo.protocol.ClientAPIProtos$ShutdownEvent;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NodeList;
import com.lanvavo.protocol.CommonProtos$UserNotificationEvent;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockOrBuilder;
import com.googlecode.protobuf.pro.duplex.RpcClientChannel;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.List;

public interface BackendEventHandler {

    void start();

    long getUserIdleSeconds() throws InterruptedException;

    long getUIHiddenSeconds() throws InterruptedException;

    void updateQuota() throws Exception;

    void updateStorageAllocation() throws IOException;

    void showUserNotification(CommonProtos$UserNotificationEvent userNotificationEvent);

    void postShutdownEvent(ClientAPIProtos$ShutdownEvent shutdownEvent);

    void publish(ClientAPIProtos$BackupStatusEvent backupStatusEvent);

    void publish(ClientAPIProtos$RestoreConnectionStatusEvent restoreConnectionStatus);

    void postUserNodes(CommonProtos$NodeList userNodes);

    void stop();

    /**
     * In ClientEventDispatcher this returns null when no UI file server port above zero is
     * reported.
     */
    InputStream openFileStream(Path path) throws IOException, InterruptedException;

    /**
     * In ClientEventDispatcher a failed probe yields false and is never thrown.
     */
    boolean isClientConnectionWorking(RpcClientChannel rpcChannel);

    void reportBlocks(List<? extends ServerAndClientProtos$FileDataBlockOrBuilder> fileDataBlocks);

    void reportCurrentFile(CommonProtos$FilePath fileDataBlock);

    void postDataBlockProgress(CommonProtos$DataBlockID fileDataBlock);
}
