/*
 * Maps the twelve wire numbers 0 to 11 of this feedback sub-kind enum to constants and back. Each
 * constant stores its wire number, which getNumber returns, and valueOf(int) reverses that with a
 * switch. internalGetValueMap exposes one shared lookup object for code that resolves numbers
 * through the protobuf EnumLiteMap interface.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ServerAndClientProtos$FeedbackSubType
    implements Internal.EnumLite {
  NodeIsOffline(0, 0),
  NodeIsOnline(1, 1),
  NodeIsConnected(2, 2),
  NodeConnectionAttempted(3, 3),
  NoStoreReplicationBlockResponse(4, 4),
  NoRestoreReplicationBlockResponse(5, 5),
  NoRemoveReplicationBlockResponse(6, 6),
  BandwidthBelowThreshold(7, 7),
  InvalidDataBlockHmac(8, 8),
  InvalidQuotaExceeded(9, 9),
  InvalidReplicationBlockChecksum(10, 10),
  InvalidNetworkTaskOwner(11, 11),
  ;
  /**
   * These are compile-time copies of each constant's wire number and must stay equal to the second
   * constructor argument above, since getNumber reads the stored field while code switching on
   * these ints sees only the literal.
   */
  public static final int NodeIsOffline_VALUE = 0;
  public static final int NodeIsOnline_VALUE = 1;
  public static final int NodeIsConnected_VALUE = 2;
  public static final int NodeConnectionAttempted_VALUE = 3;
  public static final int NoStoreReplicationBlockResponse_VALUE = 4;
  public static final int NoRestoreReplicationBlockResponse_VALUE = 5;
  public static final int NoRemoveReplicationBlockResponse_VALUE = 6;
  public static final int BandwidthBelowThreshold_VALUE = 7;
  public static final int InvalidDataBlockHmac_VALUE = 8;
  public static final int InvalidQuotaExceeded_VALUE = 9;
  public static final int InvalidReplicationBlockChecksum_VALUE = 10;
  public static final int InvalidNetworkTaskOwner_VALUE = 11;
  public final int getNumber() { return value; }
  /**
   * Unknown numbers such as 12 or -1 yield null rather than an exception, so callers decoding
   * numbers must handle null; valueOf(8), for example, returns InvalidDataBlockHmac.
   */
  public static ServerAndClientProtos$FeedbackSubType valueOf(int value) {
    switch (value) {
      case 0: return NodeIsOffline;
      case 1: return NodeIsOnline;
      case 2: return NodeIsConnected;
      case 3: return NodeConnectionAttempted;
      case 4: return NoStoreReplicationBlockResponse;
      case 5: return NoRestoreReplicationBlockResponse;
      case 6: return NoRemoveReplicationBlockResponse;
      case 7: return BandwidthBelowThreshold;
      case 8: return InvalidDataBlockHmac;
      case 9: return InvalidQuotaExceeded;
      case 10: return InvalidReplicationBlockChecksum;
      case 11: return InvalidNetworkTaskOwner;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServerAndClientProtos$FeedbackSubType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * A single lookup instance is created at class initialization and returned by
   * internalGetValueMap on every call.
   */
  private static Internal.EnumLiteMap<ServerAndClientProtos$FeedbackSubType>
      internalValueMap =
        new FeedbackSubTypeMap();
  private final int value;
  /**
   * The wire number is the second argument, and getNumber returns it.
   */
  private ServerAndClientProtos$FeedbackSubType(int index, int value) {
    this.value = value;
  }

}
