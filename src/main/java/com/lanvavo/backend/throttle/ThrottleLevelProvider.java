/*
 * Supplies the current ThrottleLevel; getLevel is declared to throw InterruptedException, so an
 * implementation may wait for a level.
 */
package com.lanvavo.backend.throttle;

public interface ThrottleLevelProvider {

    ThrottleLevel getLevel() throws InterruptedException;
}
