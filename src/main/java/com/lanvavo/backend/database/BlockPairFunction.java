/*
 * Turns a block row into a pair of its data-block id and its data-block version timestamp.
 * FileDataBlockIterator compares this pair between consecutive rows to group them.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.util.Pair;
import com.google.common.base.Function;

import javax.annotation.Nullable;

/** The rows of one data-block version share this key. */
class BlockPairFunction implements Function<ServerAndClientProtos$FileDataBlock, Pair<CommonProtos$DataBlockID, Long>> {

  final FileDataBlockDatabase database;

  BlockPairFunction(FileDataBlockDatabase database) {
    this.database = database;
  }

  @Nullable
  @Override
  public Pair<CommonProtos$DataBlockID, Long> apply(@Nullable ServerAndClientProtos$FileDataBlock block) {
    // The block is dereferenced directly, so it must not be null.
    return new Pair<>(block.getId().getDataBlockId(), block.getDataBlockVersionTimestamp());
  }
}
