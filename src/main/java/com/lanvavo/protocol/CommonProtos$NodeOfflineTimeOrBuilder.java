/*
 * Read access implemented by the offline-time message: a presence test and a getter per field,
 * plus an OrBuilder view of the ID.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$NodeOfflineTimeOrBuilder extends MessageOrBuilder {
   boolean hasStoringNodeId();

   CommonProtos$NodeID getStoringNodeId();

   CommonProtos$NodeIDOrBuilder getStoringNodeIdOrBuilder();

   boolean hasOfflineTime();

   double getOfflineTime();
}
