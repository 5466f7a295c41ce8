/*
 * Gives each transfer queue a size and a remaining capacity, both measured against one executor
 * that every subclass shares and that is created lazily on first use.
 */
package com.lanvavo.backend.queue;

import com.lanvavo.backend.lifecycle.Ranged;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;

public abstract class BlockQueueBase implements Ranged {

	@Override
	public int getQueueSize() {

		return getSharedQueue().getQueue().size();
	}

	@Override
	public int getRemainingCapacity() {

		// Clamped at zero, so capacity 50 with 70 queued tasks yields 0, not -20.
		return Math.max(0, getCapacity() - getQueueSize());
	}

	protected abstract int getCapacity();

	private static final Object queueLock = new Object();
	private static volatile OneTimeThreadPoolExecutor sharedQueue;

	public static OneTimeThreadPoolExecutor getSharedQueue() {

		synchronized (queueLock) {
			if (sharedQueue == null) {
				sharedQueue = OneTimeThreadPoolExecutor.create("S", 1, 1);
			}

			return sharedQueue;
		}
	}
}
