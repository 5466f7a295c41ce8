/*
 * Read-only view shared by the NodeAndMaxTime message: presence checks and getters for both
 * fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$NodeAndMaxTimeOrBuilder extends MessageLiteOrBuilder {
   boolean hasNodeId();

   CommonProtos$NodeID getNodeId();

   boolean hasMaxFileDataBlockTime();

   long getMaxFileDataBlockTime();
}
