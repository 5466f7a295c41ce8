/*
 * Logback appender base that turns log events into protobuf LogMessages, collects them in a set
 * and hands each batch to a DeferredLogTask for the subclass to send. Each event is filtered,
 * demoted, converted and throttled by three Guava rate limiters unless rateLimitBypassed is set,
 * then added to the pending set under bufferLock. A flush starts once the level-weighted count
 * reaches the threshold or a four-hour deadline passes. flushBuffer swaps in a fresh set and sends
 * the old contents on a daemon thread or on the caller's thread. The last constructed appender is
 * kept as a static singleton for flushAll.
 */
package com.lanvavo.logging;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.AppenderBase;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$LogLevel;
import com.lanvavo.protocol.CommonProtos$LogMessage;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.helpers.LogMessageListHelper;
import com.google.common.util.concurrent.RateLimiter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BufferedLogAppender extends AppenderBase<ILoggingEvent> {

    private static final Logger logger = LoggerFactory.getLogger(BufferedLogAppender.class);
    private static BufferedLogAppender instance;
    /**
     * When true, all three rate limiters and the automatic flush check are skipped, so messages
     * pile up until a flush is called explicitly.
     */
    public static volatile boolean rateLimitBypassed = false;
    /**
     * Permits per second: appendEvent charges 80 for WARN, 1600 for ERROR and 1 for anything else,
     * so one ERROR uses 3.2 seconds of budget.
     */
    private final RateLimiter eventRateLimiter = RateLimiter.create(500);
    private final RateLimiter serializedByteLimiter = RateLimiter.create(25_000);
    /**
     * Applied in bufferMessage, so unlike the other two limiters it also covers messages fed in
     * through appendAll.
     */
    private final RateLimiter flushRateLimiter = RateLimiter.create(17_000);
    /**
     * Because this is a set, equal LogMessages buffered before the same flush are sent once; each
     * flush replaces the set rather than clearing it.
     */
    private Set<CommonProtos$LogMessage> pendingMessages;
    /**
     * A System.nanoTime value; the first message buffered after it passes forces a flush.
     */
    private long flushDeadline;
    private long flushThreshold;
    private Object bufferLock = new Object();
    /**
     * Despite its name, this sums per-message level weights of 1, 3, 9 or 27 rather than bytes;
     * the flush threshold is compared against it.
     */
    private long bufferedBytes = 0;
    final Object sharedLock = new Object();
    /**
     * Makes whole flushes run one at a time, so batches are handed off in order.
     */
    private final Object flushMonitor = new Object();

    public BufferedLogAppender(long flushThreshold) {
        this.flushThreshold = flushThreshold;
        // Each construction replaces the static instance, so getInstance returns the newest
        // appender.
        instance = this;
    }

    @Override
    public void start() {
        startNewBuffer();
        super.start();
    }

    protected long getFlushThreshold() {
        return flushThreshold;
    }

    @Override
    public void stop() {
        // Sends what is buffered on a background thread before the set is cleared; a later
        // appendAll still works because addToBuffer recreates the set.
        flush();
        pendingMessages = null;
        super.stop();
    }

    public static BufferedLogAppender getInstance() {
        if (instance == null) {
            throw new RuntimeException("The appender has not been created by the logging framework yet!");
        } else {
            return instance;
        }
    }

    protected abstract void sendBatch(List<CommonProtos$LogMessage> messages, boolean waitUntilComplete);

    protected abstract String getLogSource();

    /**
     * Returns null and keeps the old set and deadline when the current set exists but is empty.
     * Otherwise it installs a new set, zeroes the weight and moves the deadline 14,400,000 ms
     * (four hours) ahead.
     */
    protected HashSet<CommonProtos$LogMessage> startNewBuffer() {
        Set<CommonProtos$LogMessage> currentPendingMessage = pendingMessages;
        if (currentPendingMessage != null && currentPendingMessage.size() == 0) {
            return null;
        }

        HashSet<CommonProtos$LogMessage> messages;
        synchronized (bufferLock) {
            flushDeadline = System.nanoTime() + CollectionUtils.millisToNanos(14400000L);
            messages = new HashSet<>();
            pendingMessages = messages;
            bufferedBytes = 0;
        }
        return messages;
    }

    protected void appendEvent(ILoggingEvent eventObject) {
        // Events that fail the shared filter, or that arrive before start or after stop, are
        // dropped before conversion or throttling.
        if (!LogUtils.shouldLog(eventObject)) {
            return;
        }
        if (!isStarted()) {
            return;
        }

        // The demoted level sets both the rate-limit weight and the buffer weight.
        ILoggingEvent demotedEvent = LogUtils.demoteNoisyEvent(eventObject);
        CommonProtos$LogMessage logMessage = LogMessageListHelper.createLogMessage(demotedEvent, getLogSource());

        if (!rateLimitBypassed) {
            int eventWeight = 1;
            final Level level = demotedEvent.getLevel();
            if (level == Level.WARN) {
                eventWeight = 80;
            } else if (level == Level.ERROR) {
                eventWeight = 1600;
            }
            eventRateLimiter.acquire(eventWeight);
            serializedByteLimiter.acquire(logMessage.getSerializedSize());
        }

        bufferMessage(logMessage);
    }

    /**
     * The flush decision is made under bufferLock, but flush runs only after the lock is released.
     * flushBuffer takes flushMonitor and then bufferLock, so calling it while holding bufferLock
     * would reverse that order.
     */
    private void bufferMessage(CommonProtos$LogMessage logMessage) {
        boolean shouldFlush;
        synchronized (bufferLock) {
            if (!rateLimitBypassed) {
                // A thread waiting here for byte permits holds bufferLock and so stalls every
                // other buffering thread.
                flushRateLimiter.acquire(logMessage.getSerializedSize());
            }
            addToBuffer(logMessage);
            shouldFlush = !rateLimitBypassed && (getBufferedBytes() >= getFlushThreshold() || System.nanoTime() > flushDeadline);
        }
        if (shouldFlush) {
            flush();
        }
    }

    private long getBufferedBytes() {
        return bufferedBytes;
    }

    private void addToBuffer(CommonProtos$LogMessage logMessage) {
        CommonProtos$LogLevel logLevel = logMessage.getLevel();

        // A level number of 6 or more clamps to 3 and weighs 3^3 = 27, while 3 or less weighs 1;
        // with a threshold of 100, four such messages (108) trigger a flush.
        int positiveLogLevel = CollectionUtils.clamp(logLevel.getNumber() - 3, 0, 3);
        // Callers already hold bufferLock, so the weight and the set change together.
        bufferedBytes += CollectionUtils.pow(3, positiveLogLevel);

        synchronized (bufferLock) {
            Set<CommonProtos$LogMessage> pending = pendingMessages;
            // The set is null after stop; a new one is created so the message is kept.
            if (pending == null) {
                pending = startNewBuffer();
            }
            pending.add(logMessage);
        }
    }

    /**
     * Skips filtering, demotion and the per-event limiters, but still goes through the byte
     * limiter and the flush check.
     */
    public void appendAll(Iterable<CommonProtos$LogMessage> batch) {
        for (CommonProtos$LogMessage message : batch) {
            bufferMessage(message);
        }
    }

    public void flush() {
        flushBuffer(true, false);
    }

    /**
     * The copy and the swap happen in one bufferLock section, so no message can land in a set that
     * has already been copied. If creating or starting the thread throws, the batch is sent on the
     * caller's thread instead.
     */
    public void flushBuffer(boolean background, boolean waitUntilComplete) {
        synchronized (flushMonitor) {
            Set<CommonProtos$LogMessage> messages;
            synchronized (bufferLock) {
                messages = copyPendingMessages();
                if (messages != null) {
                    startNewBuffer();
                }
            }
            // No set exists, either before start or after stop.
            if (messages == null) {
                return;
            }

            final ArrayList<CommonProtos$LogMessage> logMessages = new ArrayList<>(messages);

            if (CollectionUtils.isNullOrEmpty(logMessages)) {
                return;
            }

            Runnable runnable = new DeferredLogTask(this, logMessages, waitUntilComplete);
            if (background) {
                try {
                    Thread t = new Thread(runnable);
                    t.setDaemon(true);
                    t.setName("FlushThread");
                    t.start();
                } catch (Throwable throwable) {
                    runnable.run();
                }
            } else {
                runnable.run();
            }
        }
    }

    /**
     * Sends on the calling thread and waits. Any failure, including no appender existing yet, is
     * logged rather than thrown.
     */
    public static void flushAll() {
        try {
            logger.info("Flushing log buffers", CommonProtos$LogType.Scheduler, CommonProtos$LogSubType.Flush);

            BufferedLogAppender bufferedLogAppender = BufferedLogAppender.getInstance();

            //flush on this thread and wait until the batch has been sent.
            bufferedLogAppender.flushBuffer(false, true);

        } catch (Throwable t) {
            logger.error("Failed to flush log buffers.", t);
        }
    }

    public Set<CommonProtos$LogMessage> copyPendingMessages() {
        synchronized (bufferLock) {
            // Returns a snapshot, so callers can iterate it while other threads keep appending.
            return pendingMessages == null ? null : new HashSet<>(pendingMessages);
        }
    }

    @Override
    protected void append(ILoggingEvent event) {
        appendEvent(event);
    }
}
