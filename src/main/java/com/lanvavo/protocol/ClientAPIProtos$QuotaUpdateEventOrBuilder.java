/*
 * Read-only view of a quota update event: one optional quota status with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$QuotaUpdateEventOrBuilder extends
    MessageOrBuilder {
  boolean hasQuota();
  ClientAPIProtos$QuotaStatus getQuota();
  ClientAPIProtos$QuotaStatusOrBuilder getQuotaOrBuilder();
}
