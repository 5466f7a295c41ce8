/*
 * Read-only view of RestoreWindowEvent; it declares no field accessors.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$RestoreWindowEventOrBuilder extends
    MessageOrBuilder {
}
