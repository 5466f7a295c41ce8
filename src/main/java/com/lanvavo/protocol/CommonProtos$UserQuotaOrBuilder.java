/*
 * Read access shared by the quota message and its builder: presence checks and values.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$UserQuotaOrBuilder extends
    MessageOrBuilder {
  boolean hasSize();
  long getSize();
  boolean hasIsPaying();
  boolean getIsPaying();
}
