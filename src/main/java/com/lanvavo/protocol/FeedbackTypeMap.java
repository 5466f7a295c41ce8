/*
 * Maps a wire number to a FeedbackType constant: findValueByNumber calls forNumber, which returns
 * whatever valueOf yields, unknown numbers included.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class FeedbackTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$FeedbackType> {
    public ServerAndClientProtos$FeedbackType forNumber(int value) {
        return ServerAndClientProtos$FeedbackType.valueOf(value);
    }

    @Override
    public ServerAndClientProtos$FeedbackType findValueByNumber(int number) {
        return forNumber(number);
    }
}
