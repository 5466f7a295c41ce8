/*
 * Read access to one optional enum field and a check of whether it was set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$HelpStateOrBuilder extends
    MessageOrBuilder {
  boolean hasState();
  ClientAPIProtos$HelpState$State getState();
}
