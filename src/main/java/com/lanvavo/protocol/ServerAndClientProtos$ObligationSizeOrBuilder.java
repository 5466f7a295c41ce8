/*
 * Read access shared by ObligationSize and its builder: presence checks and values for the user ID
 * and the quota size.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ObligationSizeOrBuilder extends MessageLiteOrBuilder {
   boolean hasUserId();

   CommonProtos$UserID getUserId();

   boolean hasQuotaSize();

   long getQuotaSize();
}
