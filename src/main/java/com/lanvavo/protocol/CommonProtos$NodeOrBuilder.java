/*
 * Read access to a node's fields. Every field has a has method, which reports whether the field
 * was set, alongside its getter. Message-typed fields also offer an OrBuilder view, and text
 * fields also offer a ByteString form.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$NodeOrBuilder extends MessageOrBuilder {
   boolean hasId();

   CommonProtos$NodeID getId();

   CommonProtos$NodeIDOrBuilder getIdOrBuilder();

   boolean hasUserId();

   CommonProtos$UserID getUserId();

   CommonProtos$UserIDOrBuilder getUserIdOrBuilder();

   boolean hasName();

   /**
    * getName and getNameBytes expose one value, as decoded text and as its raw UTF-8 bytes; the
    * other string fields below are paired the same way.
    */
   String getName();

   ByteString getNameBytes();

   boolean hasAvailabilityPositives();

   double getAvailabilityPositives();

   boolean hasAvailabilityNegatives();

   double getAvailabilityNegatives();

   boolean hasAvailabilityBaserate();

   double getAvailabilityBaserate();

   boolean hasLastActivityTime();

   long getLastActivityTime();

   boolean hasSharedResources();

   CommonProtos$SharedResources getSharedResources();

   CommonProtos$SharedResourcesOrBuilder getSharedResourcesOrBuilder();

   boolean hasUserEmail();

   String getUserEmail();

   ByteString getUserEmailBytes();

   boolean hasUserFirstName();

   String getUserFirstName();

   ByteString getUserFirstNameBytes();

   boolean hasUserLastName();

   String getUserLastName();

   ByteString getUserLastNameBytes();

   boolean hasUserGoogleAnalyticsClassicTrackingCookie();

   String getUserGoogleAnalyticsClassicTrackingCookie();

   ByteString getUserGoogleAnalyticsClassicTrackingCookieBytes();
}
