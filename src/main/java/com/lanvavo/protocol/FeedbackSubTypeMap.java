/*
 * Maps a wire number to a FeedbackSubType constant: findValueByNumber defers to forNumber, which
 * passes back the result of valueOf unchanged.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class FeedbackSubTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$FeedbackSubType> {
    public ServerAndClientProtos$FeedbackSubType forNumber(int value) {
        return ServerAndClientProtos$FeedbackSubType.valueOf(value);
    }

    @Override
    public ServerAndClientProtos$FeedbackSubType findValueByNumber(int number) {
        return forNumber(number);
    }
}
