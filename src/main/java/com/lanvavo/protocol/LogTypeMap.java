/*
 * Maps a wire number to a LogType constant: findValueByNumber calls forNumber, which returns
 * whatever valueOf yields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class LogTypeMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$LogType> {
    public CommonProtos$LogType forNumber(int value) {
        return CommonProtos$LogType.valueOf(value);
    }

    @Override
    public CommonProtos$LogType findValueByNumber(int number) {
        return forNumber(number);
    }
}
