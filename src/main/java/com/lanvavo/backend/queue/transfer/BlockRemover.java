/*
 * Deletes a data-block from the server and then drops its local storing-node record, logging
 * rather than rethrowing any failure.
 */
package com.lanvavo.backend.queue.transfer;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockRemover {
	private static final Logger LOG = LoggerFactory.getLogger(BlockRemover.class);

	private final CertAuthApiClient blockStore;
	private final DatabaseCloserRunnable storingNodes;

	@Inject
	public BlockRemover(CertAuthApiClient blockStore, DatabaseCloserRunnable storingNodes) {
		this.blockStore = blockStore;
		this.storingNodes = storingNodes;
	}

	public void removeBlock(CommonProtos$DataBlockID dataBlockID) {
		// Order matters: if the server removal throws, the storing-node record is left in place
		// because the second call is never reached.
		try {
			blockStore.removeDataBlock(dataBlockID);
			storingNodes.removeStoringNodeList(dataBlockID);
		} catch (Exception ex) {
			LOG.error("Unable to remove the data-block to the server", CommonProtos$LogType.NetworkServer, CommonProtos$LogSubType.Remove, dataBlockID, ex);
		}
	}

}
