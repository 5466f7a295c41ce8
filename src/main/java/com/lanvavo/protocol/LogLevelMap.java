/*
 * Maps a wire number to a LogLevel constant: findValueByNumber calls forNumber, which returns
 * whatever valueOf yields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class LogLevelMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$LogLevel> {
    public CommonProtos$LogLevel forNumber(int value) {
        return CommonProtos$LogLevel.valueOf(value);
    }

    @Override
    public CommonProtos$LogLevel findValueByNumber(int number) {
        return forNumber(number);
    }
}
