/*
 * Maps a wire number to a DataBlockState constant: findValueByNumber calls forNumber, which
 * returns whatever valueOf yields, unknown numbers included.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class DataBlockStateMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$DataBlockState> {
    public ServerAndClientProtos$DataBlockState forNumber(int value) {
        return ServerAndClientProtos$DataBlockState.valueOf(value);
    }

    @Override
    public ServerAndClientProtos$DataBlockState findValueByNumber(int number) {
        return forNumber(number);
    }
}
