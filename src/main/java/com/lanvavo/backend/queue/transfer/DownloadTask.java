/*
 * Wraps one block id with owner as a Runnable for the shared executor, handing it to
 * ServerDownloader.downloadBlock when the task runs.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIDWithOwner;

class DownloadTask implements Runnable {

	final ServerAndClientProtos$DataBlockIDWithOwner dataBlockIDWithOwner;
	final ServerDownloader downloader;

	DownloadTask(ServerDownloader downloader, ServerAndClientProtos$DataBlockIDWithOwner dataBlockIDWithOwner) {

		this.downloader = downloader;
		this.dataBlockIDWithOwner = dataBlockIDWithOwner;
	}

	@Override
	public void run() {

		downloader.downloadBlock(dataBlockIDWithOwner);
	}
}
