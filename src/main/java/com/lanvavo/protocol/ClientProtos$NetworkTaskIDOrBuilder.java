/*
 * Read access to an optional byte-string id, shared with NetworkTaskID's builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$NetworkTaskIDOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasId();
  ByteString getId();
}
