/*
 * Read-only view shared by StorageContractAssets and its builder: presence checks and getters for
 * the owner and the storing node set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$StorageContractAssetsOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasOwnerUserId();
  CommonProtos$UserID getOwnerUserId();
  boolean hasStoringNodeIds();
  ServerAndClientProtos$IDSet getStoringNodeIds();
}
