/*
 * Fetches data-blocks from the server and hands them to the replication block manager's handlers.
 * enqueue wraps a block in a DownloadTask on the executor shared with uploads. When the task runs,
 * downloadBlock checks that handlers still want the block and skips blocks already in local
 * storage. It then registers a DownloadProgress in activeDownloads so getProgress can report on it
 * while the stream is read. The response's first byte selects a DownloadResult, which decides
 * whether bytes are delivered, handlers are completed or only an error is logged.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.replication2.ReplicationBlockManager2;
import com.lanvavo.backend.queue.BlockQueueBase;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.ServerAndClientProtos;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIDWithOwner;
import com.lanvavo.util.CollectionUtils;
import com.google.common.io.ByteStreams;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.InputStream;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class ServerDownloader extends BlockQueueBase {
	private static final Logger LOG = LoggerFactory.getLogger(ServerDownloader.class);

	private final CertAuthApiClient blockStore;
	private final Provider<ReplicationBlockManager2> replicationBlockManagerProvider;
	private final DataBlockStore blockReader;

	@Inject
	public ServerDownloader(CertAuthApiClient blockStore, Provider<ReplicationBlockManager2> replicationBlockManagerProvider, DataBlockStore blockReader) {
		this.blockStore = blockStore;
		this.replicationBlockManagerProvider = replicationBlockManagerProvider;
		this.blockReader = blockReader;
	}

	private final Object lock = new Object();
	/**
	 * Guarded by lock and holds only downloads in progress; an entry is added just before the
	 * request and removed in the finally block.
	 */
	private final HashMap<CommonProtos$DataBlockID, DownloadProgress> activeDownloads = new HashMap<>();

	/**
	 * Returns bytes received over the caller-supplied total, e.g. 512 of 2048 gives 0.25; an
	 * unknown id, a zero total or zero bytes yields 0.
	 */
	public double getProgress(CommonProtos$DataBlockID dataBlockID, int totalBytes) {

		if (totalBytes == 0L) {
			return 0;
		}

		synchronized (lock) {
			DownloadProgress download = activeDownloads.get(dataBlockID);
			if (download == null) {
				return 0;
			}

			long bytesDone = download.getBytesDone();
			if (bytesDone == 0L) {
				return 0;
			}

			double d = (double) bytesDone / (double) totalBytes;
			d = CollectionUtils.clamp(d, 0, 1);
			return d;
		}
	}

	/**
	 * Counts failures since the last decoded response; it is reset only when the first byte names
	 * a valid result.
	 */
	private int consecutiveFailures;

	void downloadBlock(ServerAndClientProtos$DataBlockIDWithOwner dataBlockIDWithOwner) {

		CommonProtos$DataBlockID dataBlockID = dataBlockIDWithOwner.getDataBlockId();

		try {

			ReplicationBlockManager2 replicationBlockManager = replicationBlockManagerProvider.get();

			// Checked before any network use, so blocks no handler waits for are never fetched.
			if (!hasHandlers(dataBlockID)) {
				LOG.debug("Restore has finished. Won't download any more server-side blocks", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Restore);
				return;
			}

			// Only a block absent from local storage is downloaded; if it is already stored,
			// nothing further happens.
			if (CollectionUtils.isNullOrEmpty(blockReader.readDataBlock(dataBlockID, false, false))) {
				try {
					DownloadProgress progress = new DownloadProgress();

					// Registered before the request so progress callbacks from blockStore update
					// an object that getProgress can find.
					synchronized (lock) {
						activeDownloads.put(dataBlockID, progress);
					}

					try (InputStream responseStream = blockStore.downloadDataBlock(dataBlockIDWithOwner, progress)) {
						// The first byte of the response is the index of the download result
						int downloadResultIndex = responseStream.read();
						// A read of -1 at end of stream, or any index of 3 or more, is only
						// logged: consecutiveFailures is not reset and there is no retry, since
						// nothing throws.
						if (downloadResultIndex >= 0 && downloadResultIndex < downloadResults.length) {

							DownloadResult downloadResult = downloadResults[downloadResultIndex];

							switch (downloadResult) {
								case Exist:
									byte[] dataBlock = ByteStreams.toByteArray(responseStream);
									replicationBlockManager.deliverToHandlers(dataBlockID, dataBlock);
									break;
								case Archived:
									replicationBlockManager.completeHandlers(dataBlockID);
									break;
								case NotFound:
									LOG.error("The data-block was not found!", CommonProtos$LogType.RestoreDataBlock, dataBlockID);
									break;
								default:
									LOG.error("Invalid DataBlockDownloadResult", CommonProtos$LogType.RestoreDataBlock, dataBlockID);
									break;
							}
							consecutiveFailures = 0;
						} else {
							LOG.error("The data-block stream was empty!", CommonProtos$LogType.RestoreDataBlock, dataBlockID);
						}
					}
				} finally {
					synchronized (lock) {
						activeDownloads.remove(dataBlockID);
					}
				}
			}
		} catch (Exception ex) {
			LOG.error("Unable to download the replication-block from the server", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Download, CommonProtos$Severity.Severity4, dataBlockID, ex);
			// Post-increment compares the count before this failure, so the 1st through 100th
			// consecutive failures may re-queue and later ones may not; the shared queue must also
			// hold fewer than 1000 tasks.
			if ((consecutiveFailures++) < 100 && getQueueSize() < 1000) {
				LOG.info("Re-adding to the queue", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Upload, LogUtils.formatProperties(new Object[]{"dataBlockID", dataBlockID}), ex);
				// Checked again so a block whose handlers are gone is not retried; the retry goes
				// to the end of the shared queue.
				if (hasHandlers(dataBlockID)) {
					enqueue(dataBlockIDWithOwner);
				}
			}
		}
	}

	private boolean hasHandlers(CommonProtos$DataBlockID dataBlockID) {
		ReplicationBlockManager2 replicationBlockManager = replicationBlockManagerProvider.get();
		return replicationBlockManager.hasHandlers(dataBlockID);
	}

	/**
	 * Cached because values() builds a new array on each call; indexed by the response's first
	 * byte.
	 */
	public static final DownloadResult[] downloadResults = DownloadResult.values();

	@Override
	protected int getCapacity() {

		return 100000;
	}

	public void enqueue(ServerAndClientProtos$DataBlockIDWithOwner dataBlock) {

		getSharedQueue().execute(new DownloadTask(this, dataBlock));
	}

	public boolean isStoringCompleteNode(CommonProtos$NodeID nodeId) {

		return NodeIDHelper.isStoringCompleteDataBlocks(nodeId);
	}
}
