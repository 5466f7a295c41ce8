/*
 * Downloads a node's file-data-block lists changed after the newest row the local catalogue holds
 * for that node. Each group is decompressed, parsed and saved, and the node is invalidated once
 * all groups are saved. A log entry records how many blocks came in.
 */
package com.lanvavo.backend.backup;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.database.FileDataBlockDatabase;
import com.lanvavo.backend.processing.CompressionFacade;
import com.lanvavo.protocol.CommonProtos$CompressionAlgorithmSignature;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroup;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockListGroupList;
import com.lanvavo.protocol.ServerAndClientProtos$NodeAndMaxTime;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Brings a node's file-data-blocks from the server into the catalogue: the rows changed after the newest one it holds.
 * On the server each group's list_data is one FileDataBlockList compressed with LIST_COMPRESSION.
 */
@Singleton
public class RestoreService {
  private static final Logger logger = LoggerFactory.getLogger(RestoreService.class);
  public static final CommonProtos$CompressionAlgorithmSignature LIST_COMPRESSION = CommonProtos$CompressionAlgorithmSignature.LZMA2;

  private final Provider<FileDataBlockDatabase> databaseProvider;
  private final Provider<CertAuthApiClient> apiClientProvider;

  @Inject
  public RestoreService(Provider<FileDataBlockDatabase> databaseProvider, Provider<CertAuthApiClient> apiClientProvider) {
    this.databaseProvider = databaseProvider;
    this.apiClientProvider = apiClientProvider;
  }

  /**
   * Synchronized so that each restore reads the newest row time only after any previous restore
   * has saved its rows.
   */
  public synchronized void restore(CommonProtos$NodeID nodeId, boolean notify) throws Exception {
    FileDataBlockDatabase database = databaseProvider.get();
    // Only rows newer than this time are requested. For an empty catalogue the value is whatever
    // queryMaxRowModTime returns for a node with no rows.
    ServerAndClientProtos$NodeAndMaxTime after = ServerAndClientProtos$NodeAndMaxTime.newBuilder()
        .setNodeId(nodeId).setMaxFileDataBlockTime(database.queryMaxRowModTime(nodeId)).build();
    ServerAndClientProtos$FileDataBlockListGroupList groups = apiClientProvider.get().getFileDataBlockListAfter(after);
    int blockCount = 0;
    for (ServerAndClientProtos$FileDataBlockListGroup group : groups.getFileDataBlockListGroupsList()) {
      // Each group holds one list: its bytes are first decompressed with LIST_COMPRESSION, then
      // parsed.
      ServerAndClientProtos$FileDataBlockList list = ServerAndClientProtos$FileDataBlockList.parseFrom(
          CompressionFacade.decompressBytes(group.getListData().toByteArray(), LIST_COMPRESSION));
      database.saveFileDataBlockList(list, notify, false, true);
      // Counts the blocks in every list, for the log entry only.
      blockCount += list.getFileDataBlocksCount();
    }
    // Runs after every group is saved, even when the server returned none.
    database.invalidateNode(nodeId);
    logger.info("File-data-blocks restored from the server", CommonProtos$LogType.FileDataBlockDatabaseDownloader,
        CommonProtos$LogSubType.Download, nodeId, blockCount);
  }
}
