/*
 * Lists four client execution environments with wire numbers 0 to 3. valueOf(int) maps a number
 * back to its constant and returns null for any other number, so callers must handle unknown
 * numbers. internalGetValueMap exposes a lookup map built once when the class loads.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;
import com.google.protobuf.Internal;

public enum ServerAndClientProtos$ClientExecutionEnvironment implements Internal.EnumLite
{
    /**
     * The first constructor argument is ignored; only the second is stored and returned by
     * getNumber.
     */
    Development(0, 0), 
    Testing(1, 1), 
    PreRelease(2, 2), 
    Production(3, 3);
    
    public static final int Development_VALUE = 0;
    public static final int Testing_VALUE = 1;
    public static final int PreRelease_VALUE = 2;
    public static final int Production_VALUE = 3;
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    /**
     * Example: valueOf(2) gives PreRelease, while valueOf(7) falls to the default branch and gives
     * null.
     */
    public static ServerAndClientProtos$ClientExecutionEnvironment valueOf(final int value) {
        switch (value) {
            case 0: {
                return ServerAndClientProtos$ClientExecutionEnvironment.Development;
            }
            case 1: {
                return ServerAndClientProtos$ClientExecutionEnvironment.Testing;
            }
            case 2: {
                return ServerAndClientProtos$ClientExecutionEnvironment.PreRelease;
            }
            case 3: {
                return ServerAndClientProtos$ClientExecutionEnvironment.Production;
            }
            default: {
                return null;
            }
        }
    }
    
    public static Internal.EnumLiteMap<ServerAndClientProtos$ClientExecutionEnvironment> internalGetValueMap() {
        return ServerAndClientProtos$ClientExecutionEnvironment.internalValueMap;
    }
    
    private static Internal.EnumLiteMap<ServerAndClientProtos$ClientExecutionEnvironment> internalValueMap;
    private final int value;
    
    private ServerAndClientProtos$ClientExecutionEnvironment(final int index, final int value) {
        this.value = value;
    }
    
    static {
        // Assigned once in the static initializer, after all constants exist; internalGetValueMap
        // returns this object.
        ServerAndClientProtos$ClientExecutionEnvironment.internalValueMap = new ClientExecutionEnvironmentMap();
    }
}
