/*
 * Protobuf enum of status codes for a replication block update response, mapping each constant to
 * its wire number and back.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ClientProtos$UpdateReplicationBlockResponseStatus
  implements Internal.EnumLite
{
  /**
   * Only the second constructor argument is stored as the wire number, so each constant's number
   * matches its _VALUE constant below.
   */
  StoreSuccessful(0, 0),  StoreFailed(1, 1),  NoBlocksToStore(2, 2),  IDInvalid(3, 3),  DeleteSuccessful(4, 4),  DeleteFailed(5, 5);
  
  public final int getNumber() {
    return value;
  }
  
  /**
   * Reverse lookup from wire number; any number outside 0 to 5 gives null rather than an
   * exception, so callers must check for unknown codes.
   */
  public static ClientProtos$UpdateReplicationBlockResponseStatus valueOf(int value) {
    switch (value) {
    case 0:  return StoreSuccessful;
    case 1:  return StoreFailed;
    case 2:  return NoBlocksToStore;
    case 3:  return IDInvalid;
    case 4:  return DeleteSuccessful;
    case 5:  return DeleteFailed;
    }return null;
  }
  
  public static Internal.EnumLiteMap<ClientProtos$UpdateReplicationBlockResponseStatus> internalGetValueMap()
  {
    return internalValueMap;
  }
  
  /**
   * The protobuf runtime uses this adapter to turn numbers into constants; it delegates to
   * valueOf, so unknown numbers also map to null here.
   */
  private static Internal.EnumLiteMap<ClientProtos$UpdateReplicationBlockResponseStatus> internalValueMap = new Internal.EnumLiteMap<ClientProtos$UpdateReplicationBlockResponseStatus>() {
    public ClientProtos$UpdateReplicationBlockResponseStatus findValueByNumber(int number) {
      return ClientProtos$UpdateReplicationBlockResponseStatus.valueOf(number);
    }
  };
  private final int value;
  public static final int StoreSuccessful_VALUE = 0;
  public static final int StoreFailed_VALUE = 1;
  public static final int NoBlocksToStore_VALUE = 2;
  public static final int IDInvalid_VALUE = 3;
  public static final int DeleteSuccessful_VALUE = 4;
  public static final int DeleteFailed_VALUE = 5;
  
  private ClientProtos$UpdateReplicationBlockResponseStatus(int index, int value)
  {
    this.value = value;
  }
}
