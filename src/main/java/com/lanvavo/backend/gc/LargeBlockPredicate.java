/*
 * Guava predicate that accepts data-block IDs which DataBlockIDHelper does not classify as small
 * files; apply just negates isSmallFile through isNotSmallFile and passes a null input on
 * unchanged.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class LargeBlockPredicate implements Predicate<CommonProtos$DataBlockID> {

  final DataBlockGarbageCollector collector;

  LargeBlockPredicate(DataBlockGarbageCollector collector) {
    this.collector = collector;
  }

  public boolean isNotSmallFile(@Nullable CommonProtos$DataBlockID input) {
    return !DataBlockIDHelper.isSmallFile(input);
  }

  @Override
  public boolean apply(@Nullable CommonProtos$DataBlockID input) {
    return isNotSmallFile(input);
  }

}
