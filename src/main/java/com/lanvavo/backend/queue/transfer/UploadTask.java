/*
 * Runnable for one upload on the shared executor; it clears the queued mark and hands the id and
 * soft-referenced bytes to ServerUploader.uploadFromReference.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$DataBlockID;

import java.lang.ref.SoftReference;

class UploadTask implements Runnable {

	final CommonProtos$DataBlockID blockId;
	final ServerUploader uploader;
	final SoftReference dataRef;

	UploadTask(ServerUploader uploader, CommonProtos$DataBlockID blockId, SoftReference dataRef) {

		this.uploader = uploader;
		this.blockId = blockId;
		this.dataRef = dataRef;
	}

	@Override
	public void run() {

		// unmarked before the upload, so that a re-queue after a failure stays marked
		uploader.queuedBlocks.remove(blockId);
		try {
			uploader.uploadFromReference(blockId, dataRef);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
