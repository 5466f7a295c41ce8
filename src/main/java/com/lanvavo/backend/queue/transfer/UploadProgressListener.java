package com.lanvavo.backend.queue.transfer;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.http.CipherKey;

class UploadProgressListener implements CipherKey {
	final CommonProtos$DataBlockID blockId;
	final ServerUploader uploader;

	UploadProgressListener(ServerUploader uploader, CommonProtos$DataBlockID blockId) {

		this.uploader = uploader;
		this.blockId = blockId;
	}

	@Override
	public void onProgress(long bytesSent) {

		synchronized (uploader.uploadsLock) {
			UploadBlock upload = uploader.uploadsById.get(blockId);
			if (upload == null) {
				return;
			}
			upload.setBytesSent(bytesSent);
		}
	}
}
