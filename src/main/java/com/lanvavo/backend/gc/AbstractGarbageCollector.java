/*
 * Base for scheduled collectors: each run measures the total size, calls the prepare hook, then
 * deletes in batches until usage reaches a target the subclass defines. Subclasses supply the
 * total size, target, overhead and batch deletion. The batch deletion returns the bytes still to
 * delete. The finish hook is called at the end of runGc.
 */
package com.lanvavo.backend.gc;

import com.lanvavo.backend.lifecycle.ScheduledTask;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.io.IOException;

public abstract class AbstractGarbageCollector extends ScheduledTask {

  AbstractGarbageCollector(IdleRunnableRegistry idleRunnableRegistry, long runIntervalMs) {
    super(idleRunnableRegistry, runIntervalMs, null);
  }

  @Override
  public synchronized void execute() throws Exception {
    long totalSize = getTotalSize();
    prepare();
    runGc(totalSize, targetSize(totalSize), true);
  }

  void prepare() throws Exception {

  }

  void finish() throws IOException {}

  boolean runGc(
      long totalSize,
      final long targetSize,
      boolean doCleanupIfSizeIsLessThanTarget)
      throws Exception {

    boolean deleted = false;
    // Example: a total of 120, a target of 100 and an overhead of 5 give 25 bytes to delete. Each
    // deleteBatch returns what remains. The loop stops once that reaches 0 or less, after
    // batchSize batches, or when the task is stopped.
    if (totalSize > targetSize) {
      long bytesLeftToDelete = bytesToDelete(totalSize, targetSize);
      if (bytesLeftToDelete < 0) {
        throw new RuntimeException("bytesLeftToDelete cannot be negative!");
      }

      logger.info(
          "Running GC",
          CommonProtos$LogType.GarbageCollection,
          CommonProtos$LogSubType.NoLogSubType,
          LogUtils.formatProperties(
              "bytesLeftToDelete", bytesLeftToDelete
          ));

      for (int i = 0; i < batchSize && !isStopped(); i++) {
        logger.info(
            "Running GC iteration",
            CommonProtos$LogType.GarbageCollection,
            CommonProtos$LogSubType.NoLogSubType,
            LogUtils.formatProperties(
                "bytesLeftToDelete", bytesLeftToDelete,
                "i", i
            ));
        bytesLeftToDelete = deleteBatch(i, bytesLeftToDelete);
        deleted = true;
        if (bytesLeftToDelete <= 0) {
          break;
        }
      }
    } else if (doCleanupIfSizeIsLessThanTarget && ((++runCount % 5) == 0)) {
      deleteBatch(0, -1);
      deleted = true;
    }
    finish();
    return deleted;
  }

  private long runCount = 0;

  private long bytesToDelete(long totalSize, long targetSize) {
    return (totalSize - targetSize) + getOverhead(totalSize);
  }

  protected abstract long deleteBatch(int batchNum, long bytesLeftToDelete) throws Exception;

  protected abstract long targetSize(long totalSize) throws IOException;

  public abstract long getTotalSize() throws IOException;

  public abstract long getOverhead(long totalSize);

  /**
   * Upper bound on deleteBatch calls per over-target run.
   */
  private int batchSize = 16;

  public void setBatchSize(int batchSize) {
    this.batchSize = batchSize;
  }

  int getBatchSize() {
    return batchSize;
  }
}
