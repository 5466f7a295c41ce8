/*
 * Read-only access to a long id and whether it was set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$UserIDOrBuilder extends
    MessageOrBuilder {
  boolean hasId();
  long getId();
}
