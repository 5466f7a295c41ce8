package com.lanvavo.executor;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;

// A priority queue that makes its executor grow first: offer() refuses a task while every thread is busy and the pool
// may still grow, so the executor starts a new thread; once it is full, the rejected task comes back through requeue().
class PriorityTaskQueue extends PriorityBlockingQueue<Runnable> {

    private volatile ThreadPoolExecutor executor;

    @SuppressWarnings("unchecked")
    PriorityTaskQueue(int initialCapacity, Comparator comparator) {
        super(initialCapacity, comparator);
    }

    void setExecutor(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean offer(Runnable task) {
        ThreadPoolExecutor pool = executor;
        if (pool != null && pool.getPoolSize() < pool.getMaximumPoolSize() && pool.getActiveCount() >= pool.getPoolSize()) {
            return false;
        }
        return super.offer(task);
    }

    public void requeue(Runnable task) {
        super.offer(task);
    }
}
