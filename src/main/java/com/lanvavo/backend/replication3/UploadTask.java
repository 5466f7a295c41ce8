/*
 * Executor job for one queued upload: it runs uploadFromCache with the soft-cached block and wraps
 * any exception in a RuntimeException for the executor. Afterwards it removes the id from
 * pendingQueue, on success or failure, so the block can be queued again.
 */
package com.lanvavo.backend.replication3;

import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;

import java.lang.ref.SoftReference;

class UploadTask implements Runnable {
    final ReplicationBlockUploader uploader;
    final ServerAndClientProtos$ReplicationBlockID blockId;
    final SoftReference cachedBlock;

    UploadTask(ReplicationBlockUploader uploader, ServerAndClientProtos$ReplicationBlockID blockId, SoftReference cachedBlock) {
        this.uploader = uploader;
        this.blockId = blockId;
        this.cachedBlock = cachedBlock;
    }

    @Override
    public void run() {
        try {
            this.uploader.uploadFromCache(blockId, cachedBlock);
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            this.uploader.pendingQueue.remove(blockId);
        }
    }
}
