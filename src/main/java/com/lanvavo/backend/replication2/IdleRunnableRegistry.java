/*
 * Singleton list of idle runnables that StatusMonitor later pauses, unpauses and feeds load levels
 * to. getRunnables hands out the live list itself, not a copy, and nothing here synchronizes
 * access to it.
 */
package com.lanvavo.backend.replication2;

import com.lanvavo.backend.lifecycle.IdleRunnable;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class IdleRunnableRegistry {

    public ArrayList<IdleRunnable> getRunnables() {
        return runnables;
    }

    private final ArrayList<IdleRunnable> runnables = new ArrayList<>();

    @Inject
    public IdleRunnableRegistry() {
    }

    private static final Logger logger = LoggerFactory.getLogger(IdleRunnableRegistry.class);

    /**
     * Compares exact runtime classes, so a subclass of a registered runnable's class is still
     * accepted. A second instance of the same class is logged and dropped, and the first stays
     * registered.
     */
    public void addRunnable(IdleRunnable runnable) {
        Class runnableClass = runnable.getClass();
        // Only one runnable per concrete class may be registered
        for (IdleRunnable existing : runnables) {
            if (existing.getClass().equals(runnableClass)) {
                logger.error("Cannot add the same IdleRunnable twice!", CommonProtos$LogType.IdleRunnable, CommonProtos$LogSubType.NoLogSubType, LogUtils.formatValues(runnableClass));
                return;
            }
        }
        runnables.add(runnable);
    }
}
