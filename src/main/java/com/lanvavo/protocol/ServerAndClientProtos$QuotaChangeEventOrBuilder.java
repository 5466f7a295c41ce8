/*
 * Read access to an event's optional user quota and its presence flag.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$QuotaChangeEventOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasUserQuota();
  CommonProtos$UserQuota getUserQuota();
}
