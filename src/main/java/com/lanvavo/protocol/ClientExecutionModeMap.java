/*
 * Resolves a wire number to a ClientExecutionMode constant: findValueByNumber calls forNumber,
 * which returns whatever valueOf gives, unknown numbers included.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class ClientExecutionModeMap implements com.google.protobuf.Internal.EnumLiteMap<ClientProtos$ClientExecutionMode> {
    public ClientProtos$ClientExecutionMode forNumber(int value) {
        return ClientProtos$ClientExecutionMode.valueOf(value);
    }

    @Override
    public ClientProtos$ClientExecutionMode findValueByNumber(int number) {
        return forNumber(number);
    }
}
