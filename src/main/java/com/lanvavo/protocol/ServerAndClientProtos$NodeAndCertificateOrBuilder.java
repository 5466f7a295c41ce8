/*
 * Read-only view of a node together with its certificate bytes, each with a presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NodeAndCertificateOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasNode();
  CommonProtos$Node getNode();
  boolean hasCertificate();
  ByteString getCertificate();
}
