/*
 * Handles tasks the pool rejects. After shutdown it logs an info message with a thread dump and
 * drops the task. Otherwise it pushes the task back into the pool's PriorityTaskQueue through
 * requeue.
 */
package com.lanvavo.executor;

import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.MemoryInfo;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

class RejectedTaskHandler implements RejectedExecutionHandler {

    final OneTimeThreadPoolExecutor executor;

    RejectedTaskHandler(OneTimeThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        // Checks the executor captured at construction; OneTimeThreadPoolExecutor passes itself,
        // so this is the same pool as the argument.
        if (this.executor.isShutdown()) {
            OneTimeThreadPoolExecutor.logger.info("Rejecting task because OneTimeThreadPoolExecutor has been shut down.",
                    CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Shutdown,
                    LogUtils.formatProperties(new Object[]{"thread-dump", MemoryInfo.getThreadDump()}));
        } else {
            ((PriorityTaskQueue) executor.getQueue()).requeue(r);
        }
    }

}
