/*
 * Read-only view of the storage contracts message: a presence check and a getter for each of its
 * two sub-messages.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$StorageContractsOrBuilder extends MessageLiteOrBuilder {
    boolean hasAssets();

    ServerAndClientProtos$StorageContractAssets getAssets();

    boolean hasObligations();

    ServerAndClientProtos$StorageContractObligations getObligations();
}
