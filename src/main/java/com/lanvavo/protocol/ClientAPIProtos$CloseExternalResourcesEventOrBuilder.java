/*
 * Read-only view shared by the message and its builder; it adds no accessors beyond
 * MessageOrBuilder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$CloseExternalResourcesEventOrBuilder extends
    MessageOrBuilder {
}
