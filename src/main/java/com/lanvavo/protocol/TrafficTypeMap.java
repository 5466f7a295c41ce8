/*
 * Maps a wire number to a TrafficType constant: findValueByNumber calls forNumber, which passes
 * back whatever valueOf yields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class TrafficTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ClientProtos$TrafficType> {
    public ClientProtos$TrafficType forNumber(int value) {
        return ClientProtos$TrafficType.valueOf(value);
    }

    @Override
    public ClientProtos$TrafficType findValueByNumber(int number) {
        return forNumber(number);
    }
}
