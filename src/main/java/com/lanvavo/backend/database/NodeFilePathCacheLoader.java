/*
 * Cache loader that builds a node's file path tree on a miss by calling the database's
 * loadNodeFilePaths. Any exception it throws goes back through the cache to the caller.
 */
package com.lanvavo.backend.database;

import com.lanvavo.backend.database.filetree.FileRecord;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.google.common.cache.CacheLoader;

class NodeFilePathCacheLoader extends CacheLoader<CommonProtos$NodeID, FileRecord<String>> {

  final FileDataBlockDatabase database;

  NodeFilePathCacheLoader(FileDataBlockDatabase database) {
    this.database = database;
  }

  @Override
  public FileRecord<String> load(CommonProtos$NodeID nodeID) throws Exception {
    return database.loadNodeFilePaths(nodeID);
  }
}
