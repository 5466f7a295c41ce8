/*
 * Read access shared by the load-mode message and its builder: a presence check plus the value.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$UserLoadModeOrBuilder extends
    MessageOrBuilder {
  boolean hasLoadMode();
  ClientAPIProtos$UserLoadMode$LoadMode getLoadMode();
}
