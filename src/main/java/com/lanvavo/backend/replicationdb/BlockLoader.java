/*
 * Cache loader that, on a miss, builds a UserBlockStore from the file that ReplicationBlockCache
 * gives for the key. Any failure calls updateCpuUsage on that cache and is rethrown wrapped in a
 * RuntimeException.
 */
package com.lanvavo.backend.replicationdb;

import com.google.common.cache.CacheLoader;

class BlockLoader extends CacheLoader<String, UserBlockStore> {

  final ReplicationBlockCache replicationBlockCache;

  BlockLoader(ReplicationBlockCache replicationBlockCache) {
    this.replicationBlockCache = replicationBlockCache;
  }

  @Override
  public UserBlockStore load(String key) {
    try {
      return new UserBlockStore(replicationBlockCache.getFile(key), replicationBlockCache);
    } catch (Throwable throwable) {
      replicationBlockCache.updateCpuUsage();
      throw new RuntimeException(throwable);
    }
  }
}
