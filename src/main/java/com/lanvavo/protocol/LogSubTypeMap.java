/*
 * Maps a wire number to a LogSubType constant: findValueByNumber calls forNumber, which passes
 * back whatever valueOf yields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class LogSubTypeMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$LogSubType> {
    public CommonProtos$LogSubType forNumber(int value) {
        return CommonProtos$LogSubType.valueOf(value);
    }

    @Override
    public CommonProtos$LogSubType findValueByNumber(int number) {
        return forNumber(number);
    }
}
