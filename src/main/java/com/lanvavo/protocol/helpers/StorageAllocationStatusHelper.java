/*
 * Builds a StorageAllocationStatus from a SharedResources message plus the used space and the
 * maximum shareable amount. SharedResourcesHelper can make the first argument.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$SharedResources;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;

public class StorageAllocationStatusHelper {

  public static CommonProtos$StorageAllocationStatus create(CommonProtos$SharedResources sharedResources, long usedSpace, long maximumShareable) {
    return CommonProtos$StorageAllocationStatus.newBuilder().setSharedResources(sharedResources).setUsedSpace(usedSpace).setMaximumShareable(maximumShareable).build();
  }
}
