/*
 * Progress callback for one block upload: each onProgress call replaces the block's entry in the
 * uploader's uploadProgress map with (bytes reported, block size), under progressLock so
 * getProgress reads a consistent pair.
 */
package com.lanvavo.backend.replication3;

import com.lanvavo.http.CipherKey;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.util.Pair;

class UploadProgressListener implements CipherKey {
    final ReplicationBlockUploader uploader;
    final ServerAndClientProtos$ReplicationBlockID blockId;
    final long blockSize;

    UploadProgressListener(ReplicationBlockUploader uploader, ServerAndClientProtos$ReplicationBlockID blockId, long blockSize) {
        this.uploader = uploader;
        this.blockId = blockId;
        this.blockSize = blockSize;
    }

    @Override
    public void onProgress(long l) {
        synchronized (uploader.progressLock) {
            uploader.uploadProgress.put(blockId, new Pair<>(l, blockSize));
        }
    }
}
