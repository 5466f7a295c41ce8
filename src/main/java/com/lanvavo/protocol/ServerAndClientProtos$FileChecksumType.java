/*
 * Three-valued enum with numbers 0 to 2, used as the FileChecksum type field, whose start value
 * and cleared value in the builder is HasChecksum (0).
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ServerAndClientProtos$FileChecksumType
    implements Internal.EnumLite {
  HasChecksum(0, 0),
  IsDirectory(1, 1),
  IsDeleted(2, 2),
  ;
  public static final int HasChecksum_VALUE = 0;
  public static final int IsDirectory_VALUE = 1;
  public static final int IsDeleted_VALUE = 2;
  public final int getNumber() { return value; }
  /**
   * Reverses getNumber: valueOf(2) returns IsDeleted and valueOf(3) returns null, so callers
   * decoding numbers must check for null.
   */
  public static ServerAndClientProtos$FileChecksumType valueOf(int value) {
    switch (value) {
      case 0: return HasChecksum;
      case 1: return IsDirectory;
      case 2: return IsDeleted;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServerAndClientProtos$FileChecksumType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static Internal.EnumLiteMap<ServerAndClientProtos$FileChecksumType>
      internalValueMap =
        new FileChecksumTypeMap();
  private final int value;
  private ServerAndClientProtos$FileChecksumType(int index, int value) {
    this.value = value;
  }

}
