/*
 * Accessors for version shared by the release-request message and its builder: presence, text and
 * bytes.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NewClientReleaseRequestOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasVersion();
  String getVersion();
  ByteString
      getVersionBytes();
}
