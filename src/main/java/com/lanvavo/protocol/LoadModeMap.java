/*
 * Lets protobuf decode ClientAPIProtos$UserLoadMode$LoadMode numbers; findValueByNumber passes
 * each number to getLoadMode, which returns the enum's valueOf result unchanged.
 */
package com.lanvavo.protocol;

final class LoadModeMap implements com.google.protobuf.Internal.EnumLiteMap<ClientAPIProtos$UserLoadMode$LoadMode> {
    public ClientAPIProtos$UserLoadMode$LoadMode getLoadMode(int index) {
        return ClientAPIProtos$UserLoadMode$LoadMode.valueOf(index);
    }

    public ClientAPIProtos$UserLoadMode$LoadMode findValueByNumber(int number) {
        return this.getLoadMode(number);
    }
}
