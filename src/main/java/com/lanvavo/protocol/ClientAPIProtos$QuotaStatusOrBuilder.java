/*
 * Read-only view of a quota status: used amount, backup permission and a nested user quota, each
 * paired with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$QuotaStatusOrBuilder extends
    MessageOrBuilder {
  boolean hasUsedQuota();
  long getUsedQuota();
  boolean hasIsBackupAllowed();
  boolean getIsBackupAllowed();
  boolean hasQuota();
  CommonProtos$UserQuota getQuota();
  CommonProtos$UserQuotaOrBuilder getQuotaOrBuilder();
}
