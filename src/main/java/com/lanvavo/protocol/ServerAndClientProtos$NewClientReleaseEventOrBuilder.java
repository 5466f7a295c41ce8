/*
 * Read accessors shared by the release-event message and its builder: for url, hash and
 * updateFileName, a has-method, a String getter and a raw-bytes getter.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NewClientReleaseEventOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasUrl();
  String getUrl();
  ByteString
      getUrlBytes();
  boolean hasHash();
  String getHash();
  ByteString
      getHashBytes();
  boolean hasUpdateFileName();
  String getUpdateFileName();
  ByteString
      getUpdateFileNameBytes();
}
