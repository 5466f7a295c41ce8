/*
 * Wraps a QuotaStatus as the quota field of a new QuotaUpdateEvent message, built in one call.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$QuotaStatus;
import com.lanvavo.protocol.ClientAPIProtos$QuotaUpdateEvent;

public class QuotaUpdateEventHelper {

  public static ClientAPIProtos$QuotaUpdateEvent create(ClientAPIProtos$QuotaStatus quotaStatus) {
    return ClientAPIProtos$QuotaUpdateEvent.newBuilder().setQuota(quotaStatus).build();
  }
}
