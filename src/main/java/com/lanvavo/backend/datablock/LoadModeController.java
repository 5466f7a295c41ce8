/*
 * Throttles the calling thread by the current load mode from StatusMonitor. Each call to adjust,
 * under whichever of its three names, measures the time since the last mark and sleeps for a share
 * of it, so work runs only part of the time. High and Maximum modes never sleep. The first call
 * also sets the ThrottleLevel factors and process priority options from experiment settings.
 */
package com.lanvavo.backend.datablock;

import com.lanvavo.backend.replication2.StatusMonitor;
import com.lanvavo.backend.throttle.ThrottleLevel;
import com.lanvavo.backend.experiments.ExperimentSettings;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.priority.ProcessPriority;
import com.google.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadModeController {

    final StatusMonitor loadModeProvider;
    private ExperimentSettings settings;
    /**
     * -1 means no mark yet; the first throttled call only records the time.
     */
    private long startTime = -1;

    @Inject
    public LoadModeController(StatusMonitor loadModeProvider, ExperimentSettings settings) {
        this.loadModeProvider = loadModeProvider;
        this.settings = settings;
    }

    public void adjust() {
        initializeMultipliers();
        ThrottleLevel loadMode = loadModeProvider.getLoadMode();
        // These modes skip sleeping and leave startTime untouched.
        if (loadMode == ThrottleLevel.High || loadMode == ThrottleLevel.Maximum) {
            //No throttling in high load modes
        } else {
            if (startTime > 0) {
                applyAdjustment();
            } else {
                markStart();
            }
        }
    }

    /**
     * Static, so the multipliers are set once per class load, not per instance. It is set before
     * the try, so a failure is not retried.
     */
    private static boolean initialized = false;

    private void initializeMultipliers() {
        if (!initialized) {
            try {
                initialized = true;
                ThrottleLevel.lowFactor = settings.getVariant("Low LoadMode multiplier 4", 1d, 0.9d, 1.1d);
                ThrottleLevel.mediumFactor = settings.getVariant("Medium LoadMode multiplier 4", 1d, 0.9d, 1.1d);
                ThrottleLevel.highFactor = settings.getVariant("High LoadMode multiplier 4", 1d, 0.9d, 1.1d);
                ProcessPriority.setBackgroundAllowed(true);
                ProcessPriority.setUseIdlePriority(settings.getVariant("LanvavoBackgroundService high means idle"));
            } catch (Throwable e) {
                logger.error("Failed to run LoadMode multiplier test", e);
            }
        }
    }

    // The throttle point under the names the maintenance and network code call it by
    public void notifyWork() {
        adjust();
    }

    public void checkBandwidth() {
        adjust();
    }

    private void markStart() {
        startTime = System.nanoTime();
    }

    private void applyAdjustment() {
        long timeSpentInMs = CollectionUtils.millisSince(startTime);

        // Spans of 15 ms or less keep the old mark, so time builds up until a pause is worth
        // taking.
        if (timeSpentInMs > 15) {
            // Example: 20 ms elapsed with a factor of 0.5 gives a ratio of 1 and a 20 ms sleep,
            // while a factor of 0.25 gives a ratio of 3 and 60 ms. The sleep is then bounded to 1
            // to 3000 ms.
            long timeToSpendInMs = Math.round(timeSpentInMs * computeRatio());
            timeToSpendInMs = CollectionUtils.clamp(timeToSpendInMs, 1, 3000);
            CollectionUtils.sleep(timeToSpendInMs);
            // Marking after the sleep keeps the sleep itself out of the next measured span.
            markStart();
        }
    }

    private double computeRatio() {
        double loadModeAsDivider = loadModeProvider.getLoadMode().getEffectiveFactor();
        // Sleeping work times (1 - f) / f makes work take about f of wall time: with f = 0.5, 10
        // ms of work is followed by 10 ms of sleep.
        double result = (1 - loadModeAsDivider) / loadModeAsDivider;
        return result;
    }

    private static final Logger logger = LoggerFactory.getLogger(LoadModeController.class);

}
