/*
 * Maps integer numbers to FileStatus constants for protobuf enum parsing by delegating to the
 * enum's valueOf(int).
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class FileStatusMap implements Internal.EnumLiteMap<ClientAPIProtos$FileStatus> {
    public ClientAPIProtos$FileStatus findFileStatus(int number) {
        return ClientAPIProtos$FileStatus.valueOf(number);
    }

    @Override
    public ClientAPIProtos$FileStatus findValueByNumber(int number) {
        // Gives the same result as findFileStatus for any number.
        return findFileStatus(number);
    }
}
