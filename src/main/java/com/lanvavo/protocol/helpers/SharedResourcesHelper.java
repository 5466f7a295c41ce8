/*
 * Builds a SharedResources message from the amount of shared space and the flag for sharing
 * computing resources.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$SharedResources;

public class SharedResourcesHelper {

  public static CommonProtos$SharedResources create(long sharedSpace, boolean isSharingComputingResources) {
    return CommonProtos$SharedResources.newBuilder().setSharedSpace(sharedSpace).setIsSharingComputingResources(isSharingComputingResources).build();
  }
}
