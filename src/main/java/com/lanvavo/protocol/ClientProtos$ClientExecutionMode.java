/*
 * Defines three execution modes as a protobuf lite enum with wire numbers 0, 1 and 2. Both valueOf
 * and the static value map turn a wire number back into a constant.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ClientProtos$ClientExecutionMode
        implements Internal.EnumLite {
    
    /**
     * <code>FastTests = 0;</code>
     */
    FastTests(0, 0),
    /**
     * <code>FullTests = 1;</code>
     */
    FullTests(1, 1),
    /**
     * <code>Real = 2;</code>
     */
    Real(2, 2),;
    
    /**
     * This is the wire number that getNumber reports and that valueOf maps back to this constant.
     */
    private final int value;
    
    /**
     * <code>FastTests = 0;</code>
     */
    public static final int FastTests_VALUE = 0;
    /**
     * <code>FullTests = 1;</code>
     */
    public static final int FullTests_VALUE = 1;
    /**
     * <code>Real = 2;</code>
     */
    public static final int Real_VALUE = 2;
    
    @Override
    public final int getNumber() {
        return value;
    }
    
    /**
     * Numbers outside 0 to 2 give null rather than an exception, so 3 or -1 yields null and
     * callers must check for it.
     */
    public static ClientProtos$ClientExecutionMode valueOf(int value) {
        switch (value) {
            case 0:
                return FastTests;
            case 1:
                return FullTests;
            case 2:
                return Real;
            default:
                return null;
        }
    }
    
    public static Internal.EnumLiteMap<ClientProtos$ClientExecutionMode> internalGetValueMap() {
        return internalValueMap;
    }
    
    /**
     * Wraps valueOf in the library's EnumLiteMap interface, so a lookup through the map gives the
     * same null result for an unknown number.
     */
    private static Internal.EnumLiteMap<ClientProtos$ClientExecutionMode> internalValueMap = new Internal.EnumLiteMap<ClientProtos$ClientExecutionMode>() {
        @Override
        public ClientProtos$ClientExecutionMode findValueByNumber(int number) {
            return ClientProtos$ClientExecutionMode.valueOf(number);
        }
    };
    
    private ClientProtos$ClientExecutionMode(int index, int value) {
        this.value = value;
    }
}
