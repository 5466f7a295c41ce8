/*
 * Computes randomized retry delays, growing by a factor of 1.3 per attempt and capped at maxDelay.
 */
package com.lanvavo.retry;

import com.lanvavo.util.CollectionUtils;

import java.util.Random;

public class ExponentialBackoff {

    private final Random random = new Random();
    private boolean exponential = true;
    /**
     * Zero until setBaseDelay is called, which makes computeExponentialDelay return 0.
     */
    private long baseDelay;
    private long maxDelay;

    public ExponentialBackoff(long maxDelay) {
        this.maxDelay = maxDelay;
    }

    public void setBaseDelay(long baseDelay) {
        this.baseDelay = baseDelay;
    }

    public long computeExponentialDelay(long attemptsSoFar) {
        if (!exponential) {
            return baseDelay;
        }

        double ratio = CollectionUtils.randomDouble(random, 0.8, 1.2);
        // With a base of 1000 and attempt 2: 1000 * 1.3^2 = 1690, which a random factor of 0.8 to
        // 1.2 turns into 1352 to 2028, before the cap.
        return Math.min(maxDelay, (long) (ratio * baseDelay * Math.pow(1.3, (double) attemptsSoFar)));
    }

    public long computeJitteredDelay(long base, long start, long maxDelay) {
        if (!exponential) {
            throw new RuntimeException("Can only call this when doing exponential backoff!");
        }
        // A start earlier than base counts as no elapsed time.
        long timeElapsed = Math.max(0, start - base);
        // The parameter maxDelay shadows the field. With a base delay of 1000 and 500 elapsed, the
        // result falls between 150 and 1800 before the cap.
        return Math.min(maxDelay, (long) (CollectionUtils.randomDouble(random, 0.1, 1.2) * (baseDelay + timeElapsed)));
    }
}
