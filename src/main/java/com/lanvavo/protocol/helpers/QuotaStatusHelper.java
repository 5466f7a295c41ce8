/*
 * Builds QuotaStatus messages and decides whether a user still has room, treating a missing or
 * default quota as unlimited.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$QuotaStatus;
import com.lanvavo.protocol.ClientAPIProtos$QuotaStatus$Builder;
import com.lanvavo.protocol.CommonProtos$UserQuota;

public class QuotaStatusHelper {

  public static ClientAPIProtos$QuotaStatus create(long usedQuota, boolean isBackupAllowed, CommonProtos$UserQuota quota) {
    ClientAPIProtos$QuotaStatus$Builder builder = ClientAPIProtos$QuotaStatus.newBuilder();
    builder.setQuota(quota);
    builder.setIsBackupAllowed(isBackupAllowed);
    builder.setUsedQuota(usedQuota);
    return builder.build();
  }

  public static boolean hasQuotaLeft(ClientAPIProtos$QuotaStatus quotaStatus) {
    CommonProtos$UserQuota quota = quotaStatus.getQuota();
    if (ProtocolBuffersHelper.isNullOrEmpty(quota)) {
      return true;
    } else {
      // Leaves a 1% margin: with size 1000 the limit is 990.0, so used 989 returns true and 990
      // returns false.
      return (quotaStatus.getUsedQuota() < (quota.getSize() * .99));
    }
  }
}
