/*
 * Wraps a StorageAllocationStatus, such as one from StorageAllocationStatusHelper, in a
 * StorageAllocationUpdateEvent message in which it is the only field set.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$StorageAllocationUpdateEvent;
import com.lanvavo.protocol.CommonProtos$StorageAllocationStatus;

public class StorageAllocationUpdateEventHelper {

  public static ClientAPIProtos$StorageAllocationUpdateEvent create(CommonProtos$StorageAllocationStatus storageAllocationStatus) {
    return ClientAPIProtos$StorageAllocationUpdateEvent.newBuilder().setStorageAllocationStatus(storageAllocationStatus).build();
  }
}
