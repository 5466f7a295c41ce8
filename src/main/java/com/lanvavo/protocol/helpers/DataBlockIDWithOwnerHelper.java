/*
 * Pairs a data block ID with the user and node that own it in a DataBlockIDWithOwner message,
 * built in one step with the generated builder.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIDWithOwner;
import com.lanvavo.protocol.ServerAndClientProtos$UserAndNodeID;

public class DataBlockIDWithOwnerHelper {

  public static ServerAndClientProtos$DataBlockIDWithOwner create(CommonProtos$DataBlockID dataBlockID, ServerAndClientProtos$UserAndNodeID owner) {
    return ServerAndClientProtos$DataBlockIDWithOwner.newBuilder().setDataBlockId(dataBlockID).setOwner(owner).build();
  }
}
