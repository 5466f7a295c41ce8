/*
 * Maps a wire number to a NetworkMessageType constant: findValueByNumber calls forNumber, which
 * returns whatever valueOf yields, unknown numbers included.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class NetworkMessageTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ClientProtos$NetworkMessageType> {
    public ClientProtos$NetworkMessageType forNumber(int value) {
        return ClientProtos$NetworkMessageType.valueOf(value);
    }

    @Override
    public ClientProtos$NetworkMessageType findValueByNumber(int number) {
        return forNumber(number);
    }
}
