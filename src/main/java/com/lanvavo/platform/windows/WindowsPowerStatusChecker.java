/*
 * Loads kernel32 through JNA and exposes GetSystemPowerStatus, which fills a SYSTEM_POWER_STATUS
 * structure and returns true on success.
 */
package com.lanvavo.platform.windows;

import com.sun.jna.Native;
import com.sun.jna.Structure;
import com.sun.jna.win32.StdCallLibrary;

// kernel32's GetSystemPowerStatus, which jna-platform does not map.
public interface WindowsPowerStatusChecker extends StdCallLibrary {
    WindowsPowerStatusChecker INSTANCE = Native.load("kernel32", WindowsPowerStatusChecker.class);

    boolean GetSystemPowerStatus(SYSTEM_POWER_STATUS status);

    /**
     * FieldOrder must list the fields in the native structure's memory order, because JNA lays out
     * the bytes by this list.
     */
    @Structure.FieldOrder({"ACLineStatus", "BatteryFlag", "BatteryLifePercent", "SystemStatusFlag", "BatteryLifeTime", "BatteryFullLifeTime"})
    class SYSTEM_POWER_STATUS extends Structure {
        // 0 = on battery, 1 = on AC power, 255 = unknown
        public byte ACLineStatus;
        public byte BatteryFlag;
        public byte BatteryLifePercent;
        public byte SystemStatusFlag;
        public int BatteryLifeTime;
        public int BatteryFullLifeTime;
    }
}
