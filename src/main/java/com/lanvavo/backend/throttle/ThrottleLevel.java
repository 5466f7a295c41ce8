package com.lanvavo.backend.throttle;

public enum ThrottleLevel {
    Low(0.25d),
    Medium(0.5d),
    High(0.75d),
    Maximum(1d);

    // Multipliers set from the load-mode experiments (LoadModeController)
    public static double lowFactor = 1d;
    public static double mediumFactor = 1d;
    public static double highFactor = 1d;

    private final double factor;

    ThrottleLevel(double factor) {
        this.factor = factor;
    }

    /** The share of the time the background work may use, in (0, 1]. */
    public double getEffectiveFactor() {
        switch (this) {
            case Low:
                return Math.min(1d, factor * lowFactor);
            case Medium:
                return Math.min(1d, factor * mediumFactor);
            case High:
                return Math.min(1d, factor * highFactor);
            default:
                return factor;
        }
    }
}
