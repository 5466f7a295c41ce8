/*
 * Read-only view shared by a notification message and its builder. Each optional field has a
 * has-check that tells whether it was set, and the three text fields also expose their raw bytes
 * next to the decoded string.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$UserNotificationEventOrBuilder extends
    MessageOrBuilder {
  boolean hasTitle();
  String getTitle();
  ByteString
      getTitleBytes();
  boolean hasMessage();
  String getMessage();
  ByteString
      getMessageBytes();
  boolean hasUrl();
  String getUrl();
  ByteString
      getUrlBytes();
  boolean hasDisplayMethod();
  CommonProtos$DisplayMethod getDisplayMethod();
  boolean hasRequireAuth();
  boolean getRequireAuth();
  boolean hasNotificationType();
  CommonProtos$NotificationType getNotificationType();
}
