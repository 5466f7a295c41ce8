/*
 * Maps a wire number to a PlatformEnum constant: findValueByNumber calls forNumber, which passes
 * back whatever valueOf yields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class PlatformEnumMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$PlatformEnum> {
    public CommonProtos$PlatformEnum forNumber(int value) {
        return CommonProtos$PlatformEnum.valueOf(value);
    }

    @Override
    public CommonProtos$PlatformEnum findValueByNumber(int number) {
        return forNumber(number);
    }
}
