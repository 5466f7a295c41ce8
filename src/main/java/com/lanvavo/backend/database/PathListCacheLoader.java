/*
 * Expiring cache keyed by path string. On a miss it loads that path's DataBlockEntry list from the
 * owning FileDataBlockDatabase.
 */
package com.lanvavo.backend.database;

import com.lanvavo.cache.ExpiringCache;

import java.util.List;

class PathListCacheLoader extends ExpiringCache<String, List<DataBlockEntry>> {

  final FileDataBlockDatabase database;

  PathListCacheLoader(FileDataBlockDatabase database, int size, long expiryInMilliseconds) {
    // Size and expiry in milliseconds go straight to ExpiringCache.
    super(size, expiryInMilliseconds);
    this.database = database;
  }

  @Override
  public List<DataBlockEntry> load(String key) throws Exception {
    return this.database.loadPathEntries(key);
  }
}
