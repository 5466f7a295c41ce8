/*
 * Read-only view of StorageContractObligations: presence tests and getters for the storing node ID
 * and the owner user ID set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$StorageContractObligationsOrBuilder extends MessageLiteOrBuilder {
    boolean hasStoringNodeId();

    CommonProtos$NodeID getStoringNodeId();

    boolean hasOwnerUserIds();

    ServerAndClientProtos$IDSet getOwnerUserIds();
}
