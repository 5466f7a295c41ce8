/*
 * Looks up ConnectionErrorType constants by wire number for the protobuf runtime through the
 * EnumLiteMap contract.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class ConnectionErrorTypeMap implements Internal.EnumLiteMap<ClientAPIProtos$ConnectionErrorType> {
    public ClientAPIProtos$ConnectionErrorType findConnectionErrorType(int number) {
        return ClientAPIProtos$ConnectionErrorType.valueOf(number);
    }

    @Override
    public ClientAPIProtos$ConnectionErrorType findValueByNumber(int number) {
        // Both entry points share one lookup, so they always agree.
        return findConnectionErrorType(number);
    }
}
