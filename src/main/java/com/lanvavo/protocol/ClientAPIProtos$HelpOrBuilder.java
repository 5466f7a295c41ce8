/*
 * Read access to a Help entry's five optional fields, implemented by the Help message. Each has*
 * method reports presence, and the three text fields come both as String and as raw bytes.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$HelpOrBuilder extends
    MessageOrBuilder {
  boolean hasTitle();
  String getTitle();
  ByteString
      getTitleBytes();
  boolean hasMessage();
  String getMessage();
  ByteString
      getMessageBytes();
  boolean hasActionName();
  String getActionName();
  ByteString
      getActionNameBytes();
  boolean hasLikelihood();
  double getLikelihood();
  boolean hasAction();
  ClientAPIProtos$Help$Action getAction();
}
