/*
 * Maps a wire number to a NetworkSlotPriority constant: findValueByNumber calls forNumber, which
 * returns whatever valueOf yields, unknown numbers included.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class NetworkSlotPriorityMap implements com.google.protobuf.Internal.EnumLiteMap<ClientProtos$NetworkSlotPriority> {
    public ClientProtos$NetworkSlotPriority forNumber(int value) {
        return ClientProtos$NetworkSlotPriority.valueOf(value);
    }

    @Override
    public ClientProtos$NetworkSlotPriority findValueByNumber(int number) {
        return forNumber(number);
    }
}
