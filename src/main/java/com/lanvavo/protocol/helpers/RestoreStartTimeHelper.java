/*
 * Stamps a RestoreStartTime message with the value CollectionUtils.now returns at the moment of
 * the call.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientProtos$RestoreStartTime;

public class RestoreStartTimeHelper {

  public static ClientProtos$RestoreStartTime now() {
    long now = CollectionUtils.now();
    return ClientProtos$RestoreStartTime.newBuilder().setTime(now).build();
  }

}
