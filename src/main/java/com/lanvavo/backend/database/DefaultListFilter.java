/*
 * Predicate that accepts a grouped version list when the database's isUsable says so. Passed to
 * FileDataBlockIterator as its filter, it decides which groups are handed out.
 */
package com.lanvavo.backend.database;

import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class DefaultListFilter implements Predicate<ServerAndClientProtos$FileDataBlockList> {

  final FileDataBlockDatabase database;

  DefaultListFilter(FileDataBlockDatabase database) {
    this.database = database;
  }

  @Override
  public boolean apply(@Nullable ServerAndClientProtos$FileDataBlockList version) {
    return database.isUsable(version);
  }
}
