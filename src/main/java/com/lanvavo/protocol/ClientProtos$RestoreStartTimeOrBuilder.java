/*
 * Read access to the optional time field, shared by the message and its builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ClientProtos$RestoreStartTimeOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasTime();
  long getTime();
}
