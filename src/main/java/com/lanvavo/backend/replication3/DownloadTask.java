/*
 * Runnable that lets ReplicationBlockDownloader put a single block download on its shared
 * executor; run hands the stored block id and owner back to downloadBlock.
 */
package com.lanvavo.backend.replication3;

import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockIDWithOwner;

class DownloadTask implements Runnable {
    final ReplicationBlockDownloader downloader;
    final ServerAndClientProtos$ReplicationBlockIDWithOwner owner;

    DownloadTask(ReplicationBlockDownloader downloader, ServerAndClientProtos$ReplicationBlockIDWithOwner owner) {
        this.downloader = downloader;
        this.owner = owner;
    }

    @Override
    public void run() {
        this.downloader.downloadBlock(this.owner);
    }
}
