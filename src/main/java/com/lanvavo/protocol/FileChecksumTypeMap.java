/*
 * Resolves a wire number to a FileChecksumType constant: findValueByNumber defers to forNumber,
 * which returns the result of valueOf unchanged for any number.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class FileChecksumTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$FileChecksumType> {
    public ServerAndClientProtos$FileChecksumType forNumber(int value) {
        return ServerAndClientProtos$FileChecksumType.valueOf(value);
    }

    @Override
    public ServerAndClientProtos$FileChecksumType findValueByNumber(int number) {
        return forNumber(number);
    }
}
