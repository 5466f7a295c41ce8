/*
 * Lists the pre-processing kinds sent on the wire as protobuf enum numbers 0 to 4, and maps a
 * number back to its constant. internalValueMap lets protobuf code do that lookup through valueOf.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

public enum ServerAndClientProtos$PreProcessAlgorithmSignature implements Internal.EnumLite {
   Original(0, 0),
   JPEG(1, 1),
   ZIP(2, 2),
   PDF(3, 3),
   PNG(4, 4);

   public static final int Original_VALUE = 0;
   public static final int JPEG_VALUE = 1;
   public static final int ZIP_VALUE = 2;
   public static final int PDF_VALUE = 3;
   public static final int PNG_VALUE = 4;
   private static Internal.EnumLiteMap<ServerAndClientProtos$PreProcessAlgorithmSignature> internalValueMap = new Internal.EnumLiteMap<ServerAndClientProtos$PreProcessAlgorithmSignature>() {
      public ServerAndClientProtos$PreProcessAlgorithmSignature findValueByNumber(int number) {
         return ServerAndClientProtos$PreProcessAlgorithmSignature.valueOf(number);
      }
   };
   private final int value;

   /**
    * Returns the second constructor argument, which is the number written on the wire.
    */
   public final int getNumber() {
      return this.value;
   }

   /**
    * Returns null for any number outside 0 to 4, so callers must handle unrecognised values.
    */
   public static ServerAndClientProtos$PreProcessAlgorithmSignature valueOf(int value) {
      switch (value) {
         case 0:
            return Original;
         case 1:
            return JPEG;
         case 2:
            return ZIP;
         case 3:
            return PDF;
         case 4:
            return PNG;
         default:
            return null;
      }
   }

   public static Internal.EnumLiteMap<ServerAndClientProtos$PreProcessAlgorithmSignature> internalGetValueMap() {
      return internalValueMap;
   }

   private ServerAndClientProtos$PreProcessAlgorithmSignature(int index, int value) {
      this.value = value;
   }
}
