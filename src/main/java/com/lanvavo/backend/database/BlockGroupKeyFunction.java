/*
 * Maps a block row to the BlockGroupKey of its file version. It reads the path, node id and
 * relative backup time from the block's id.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class BlockGroupKeyFunction implements Function<ServerAndClientProtos$FileDataBlock, BlockGroupKey> {

  @Nullable
  @Override
  public BlockGroupKey apply(@Nullable ServerAndClientProtos$FileDataBlock block) {
    // The block must not be null, because getId is called on it directly.
    ServerAndClientProtos$FileDataBlockID id = block.getId();
    return new BlockGroupKey(id.getFilePath().getPath(), id.getNodeId().getId(), id.getRelativeFileBackupTime());
  }
}
