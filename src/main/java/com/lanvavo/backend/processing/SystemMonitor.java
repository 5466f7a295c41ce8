package com.lanvavo.backend.processing;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.sun.management.OperatingSystemMXBean;

import java.lang.management.ManagementFactory;

/* The machine's CPU load and physical memory, as reported to the server with the node's resource usage. */
@Singleton
public class SystemMonitor {
    private final OperatingSystemMXBean operatingSystem = (OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean();

    @Inject
    public SystemMonitor() {
    }

    /* The whole system's recent CPU load in [0, 1], negative when not available. */
    public double getCpuUsage() {
        return operatingSystem.getCpuLoad();
    }

    public long getUsedPhysicalMemory() {
        return operatingSystem.getTotalMemorySize() - operatingSystem.getFreeMemorySize();
    }

    public long getFreePhysicalMemory() {
        return operatingSystem.getFreeMemorySize();
    }
}
