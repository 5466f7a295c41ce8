/*
 * Packs a node's resource snapshot into a NodeResourceUsage message. It covers storage allocation
 * status, the last successful TCP accept, CPU usage, physical memory, network task queue size,
 * root path space and used quota. Each value is copied as given, without checks or unit
 * conversion.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;
import com.lanvavo.protocol.ServerAndClientProtos$NodeResourceUsage;
import com.lanvavo.protocol.ServerAndClientProtos$NodeResourceUsage$Builder;

public class NodeResourceUsageHelper {
    public static ServerAndClientProtos$NodeResourceUsage create(CommonProtos$StorageAllocationStatus storageAllocationStatus, long lastSuccessfulTcpAccept, double cpuUsage, long usedPhysicalMemorySize, long totalPhysicalMemorySize, long networkTaskQueueSize, long rootPathSpaceLeft, long usedQuota) {
        ServerAndClientProtos$NodeResourceUsage$Builder builder = ServerAndClientProtos$NodeResourceUsage.newBuilder();
        builder.setStorageAllocationStatus(storageAllocationStatus);
        builder.setLastSuccessfulTcpAccept(lastSuccessfulTcpAccept);
        builder.setCpuUsage(cpuUsage);
        builder.setUsedPhysicalMemorySize(usedPhysicalMemorySize);
        builder.setTotalPhysicalMemorySize(totalPhysicalMemorySize);
        builder.setNetworkTaskQueueSize(networkTaskQueueSize);
        // The rootPathSpaceLeft argument fills the field named maxRootPathSpaceLeft.
        builder.setMaxRootPathSpaceLeft(rootPathSpaceLeft);
        builder.setUsedQuota(usedQuota);
        return builder.build();
    }
}
