/*
 * Builds an UninstallInfo message carrying two flags: whether to delete the node and whether to
 * delete its settings.
 */
package com.lanvavo.protocol;

public class UninstallInfoHelper {

  public static ClientAPIProtos$UninstallInfo create(final boolean shouldDeleteNode, final boolean shouldDeleteSettings) {
    ClientAPIProtos$UninstallInfo$Builder builder = ClientAPIProtos$UninstallInfo.newBuilder();
    builder.setShouldDeleteNode(shouldDeleteNode);
    builder.setShouldDeleteSettings(shouldDeleteSettings);
    return builder.build();
  }

}
