/*
 * Read contract that ClientAPIProtos$ProgressStatus implements: has* methods report whether the
 * three singular fields are present, their getters return a value or its default, and the list,
 * count and index methods cover the repeated FilePath field.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public abstract interface ClientAPIProtos$ProgressStatusOrBuilder
    extends MessageOrBuilder {
  public abstract boolean hasPercentFinished();

  public abstract double getPercentFinished();

  public abstract boolean hasTotalBytes();

  public abstract long getTotalBytes();

  public abstract boolean hasStatus();

  public abstract ClientAPIProtos$FileStatus getStatus();

  public abstract List<CommonProtos$FilePath> getOverridableExcludedFilePathsList();

  public abstract CommonProtos$FilePath getOverridableExcludedFilePaths(int paramInt);

  public abstract int getOverridableExcludedFilePathsCount();

  /**
   * Gives the same elements as the plain list, typed for read-only access.
   */
  public abstract List<? extends CommonProtos$FilePathOrBuilder> getOverridableExcludedFilePathsOrBuilderList();

  public abstract CommonProtos$FilePathOrBuilder getOverridableExcludedFilePathsOrBuilder(int paramInt);
}
