/*
 * Uploads local data-blocks to the server and records a storing-node entry for each one that
 * succeeds. queueUpload and queueUploadPriority go through createUploadTask, which filters ids and
 * marks them in queuedBlocks before an UploadTask is submitted to the executor shared with
 * downloads. The task clears the mark and calls uploadFromReference, which takes the bytes from a
 * soft reference or rereads them. uploadDataBlock then registers an UploadBlock in uploadsById for
 * progress reporting while blockStore sends it. Failures re-queue within limits.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.backend.identity.NodeIdProvider;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.queue.BlockQueueBase;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.util.CollectionUtils;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ServerUploader extends BlockQueueBase {
	private static final Logger LOG = LoggerFactory.getLogger(ServerUploader.class);
	private final CertAuthApiClient blockStore;
	private final Provider<BackupJob> backupJobProvider;
	private final DataBlockStore blockReader;
	private final DatabaseCloserRunnable storageRegistry;
	private final NodeIdProvider nodeIdProvider;

	@Inject
	public ServerUploader(CertAuthApiClient blockStore, CodingConfig codingConfig, Provider<BackupJob> backupJobProvider, DataBlockStore blockReader, DatabaseCloserRunnable storageRegistry, NodeIdProvider nodeIdProvider) {
		this.blockStore = blockStore;
		this.backupJobProvider = backupJobProvider;
		this.blockReader = blockReader;
		this.storageRegistry = storageRegistry;
		this.nodeIdProvider = nodeIdProvider;
	}

	private long lastLogNanos = 0;

	/**
	 * Reports time since the previous call, then resets the baseline; the first call sets the
	 * baseline to now, so it reports about zero.
	 */
	private void logElapsed(String description) {

		if (LOG.isDebugEnabled()) {
			if (lastLogNanos == 0) {
				lastLogNanos = System.nanoTime();
			}

			double elapsedNanos = CollectionUtils.elapsedSince(lastLogNanos);
			LOG.debug("ServerUploader " + description + " elapsed time: " + elapsedNanos, CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Upload);
			lastLogNanos = System.nanoTime();
		}
	}

	/**
	 * Holds in-flight uploads only, guarded by uploadsLock and also read by
	 * UploadProgressListener; entries are removed in uploadDataBlock's finally block.
	 */
	final HashMap<CommonProtos$DataBlockID, UploadBlock> uploadsById = new HashMap<>();
	final Object uploadsLock = new Object();

	/**
	 * If the garbage collector cleared the reference while the task waited, the block is reread
	 * from local storage; if that too is empty, the block is skipped without logging.
	 */
	void uploadFromReference(CommonProtos$DataBlockID dataBlockID, SoftReference<byte[]> dataRef) {
		byte[] dataBlock = null;
		if (dataRef != null) {
			dataBlock = dataRef.get();
		}
		if (CollectionUtils.isNullOrEmpty(dataBlock)) {
			dataBlock = blockReader.readDataBlock(dataBlockID, false, false);
		}
		if (!CollectionUtils.isNullOrEmpty(dataBlock)) {
			uploadDataBlock(dataBlockID, dataBlock);
		}
	}

	/**
	 * Ratio of bytes sent to the full payload, which includes the id prefix; e.g. 1000 of 4000
	 * gives 0.25, and an id not in flight gives 0.
	 */
	public double getProgress(CommonProtos$DataBlockID dataBlockID) {

		synchronized (uploadsLock) {
			UploadBlock upload = uploadsById.get(dataBlockID);
			if (upload == null) {
				return 0;
			}

			long bytesSent = upload.getBytesSent();
			long dataSize = upload.getDataLength();

			if (bytesSent == 0 || dataSize == 0) {
				return 0;
			}

			double d = (double) bytesSent / (double) dataSize;
			d = CollectionUtils.clamp(d, 0, 1);
			return d;
		}
	}

	/**
	 * Lets only one blockStore upload run at a time from this instance.
	 */
	private final Object uploadLock = new Object();
	private long failureCount = 0;

	private void uploadDataBlock(CommonProtos$DataBlockID dataBlockID, byte[] dataBlock) {
		try {
			logElapsed("Start uploadDataBlock");
			UploadBlock uploadBlock = new UploadBlock(dataBlockID, dataBlock);
			synchronized (uploadsLock) {
				uploadsById.put(dataBlockID, uploadBlock);
			}
			synchronized (uploadLock) {
				blockStore.uploadDataBlock(uploadBlock.getData(), new UploadProgressListener(this, dataBlockID));
			}
			logElapsed("End uploadDataBlock");
			logElapsed("addStoringNodeList");

			storageRegistry.addStoringNodeList(dataBlockID);
			failureCount = 0;

			// The backup job is notified only when at most one task waits in the shared queue,
			// which also counts downloads.
			if (getQueueSize() <= 1 && backupJobProvider.get().isWaitingForUploads()) {
				backupJobProvider.get().onUploadsFinished();
			}
		} catch (Exception ex) {
			LOG.error("Unable to upload the data-block to the server", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Upload, LogUtils.formatProperties(new Object[]{"dataBlockID", dataBlockID}), ex);

			// Because of the post-increment, up to 100 consecutive failures may retry, and only
			// while fewer than 20 tasks wait in the shared queue.
			if ((failureCount++) < 100 && getQueueSize() < 20) {
				LOG.info("Re-adding to the queue", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Upload, LogUtils.formatProperties(new Object[]{"dataBlockID", dataBlockID}), ex);

				// createUploadTask refuses ids still in queuedBlocks, so the mark is cleared first
				// for the retry to be created.
				queuedBlocks.remove(dataBlockID);
				queueUpload(dataBlockID, dataBlock);
			}
			blockStore.ping();
		} finally {
			synchronized (uploadsLock) {
				// Removed even on failure, so getProgress and isPending stop reporting the block.
				uploadsById.remove(dataBlockID);
			}
		}
	}

	/**
	 * Same filtering as queueUpload, but the task is submitted with schedule instead of execute.
	 */
	public void queueUploadPriority(CommonProtos$DataBlockID dataBlockID, byte[] dataBlock) {

		Runnable job = createUploadTask(dataBlockID, dataBlock);
		if (job != null) {
			getSharedQueue().schedule(job);
		}
	}

	public void queueUpload(CommonProtos$DataBlockID dataBlockID, byte[] dataBlock) {

		Runnable job = createUploadTask(dataBlockID, dataBlock);
		if (job != null) {
			getSharedQueue().execute(job);
		}
	}

	/**
	 * Ids with a task waiting in the executor; added by createUploadTask and removed when the task
	 * starts or before a retry.
	 */
	Set<CommonProtos$DataBlockID> queuedBlocks = ConcurrentHashMap.newKeySet();

	public boolean isQueued(CommonProtos$DataBlockID dataBlockID) {
		return queuedBlocks.contains(dataBlockID);
	}

	/**
	 * Returns null, so nothing is submitted, for an empty id, an already queued id, or a block
	 * with a storing-node list; the bytes are held softly so memory can be reclaimed while the
	 * task waits.
	 */
	private Runnable createUploadTask(CommonProtos$DataBlockID dataBlockID, byte[] dataBlock) {

		if (ProtocolBuffersHelper.isNullOrEmpty(dataBlockID)) {
			LOG.error("Trying to upload a data-block with an empty id!");
			return null;
		}

		if (isQueued(dataBlockID)) {
			return null;
		}

		if (storageRegistry.hasStoringNodeList(dataBlockID)) {
			return null;
		}

		SoftReference<byte[]> dataRef = new SoftReference<>(dataBlock);
		queuedBlocks.add(dataBlockID);
		return new UploadTask(this, dataBlockID, dataRef);
	}

	@Override
	protected int getCapacity() {

		return 50;
	}

	public boolean isStoringComplete() {

		CommonProtos$NodeID nodeId = nodeIdProvider.getNodeId();
		return NodeIDHelper.isStoringCompleteDataBlocks(nodeId);
	}

	public boolean hasPendingWork() {

		return this.getQueueSize() > 0 || uploadsById.size() > 0;
	}

	// Maintenance keeps to whole data-blocks on the server when this node stores complete data-blocks
	public boolean isLimitActive() {
		return isStoringComplete();
	}

	public boolean isPending(CommonProtos$DataBlockID dataBlockID) {
		synchronized (uploadsLock) {
			return isQueued(dataBlockID) || uploadsById.containsKey(dataBlockID);
		}
	}

	public int getPendingCount() {
		synchronized (uploadsLock) {
			return getQueueSize() + uploadsById.size();
		}
	}

}
