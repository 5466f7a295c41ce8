/*
 * Keeps the latest byte count reported during a download so ServerDownloader can read progress.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.http.CipherKey;

class DownloadProgress implements CipherKey {

	private long bytesDone = 0L;

	@Override
	public void onProgress(long bytesDone) {

		this.bytesDone = bytesDone;
	}

	public long getBytesDone() {

		return bytesDone;
	}
}
