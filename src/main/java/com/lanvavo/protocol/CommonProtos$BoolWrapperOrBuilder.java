/*
 * Read view of the BoolWrapper value and of whether it is set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$BoolWrapperOrBuilder extends
    MessageOrBuilder {
  boolean hasValue();
  boolean getValue();
}
