/*
 * Read access to a message holding one optional long and its presence flag.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$LongWrapperOrBuilder extends
    MessageOrBuilder {
  boolean hasValue();
  long getValue();
}
