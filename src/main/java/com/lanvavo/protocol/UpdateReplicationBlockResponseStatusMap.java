/*
 * Resolves a wire number to an UpdateReplicationBlockResponseStatus constant: findValueByNumber
 * defers to forNumber, which returns the result of valueOf unchanged for any number given.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class UpdateReplicationBlockResponseStatusMap implements com.google.protobuf.Internal.EnumLiteMap<ClientProtos$UpdateReplicationBlockResponseStatus> {
    public ClientProtos$UpdateReplicationBlockResponseStatus forNumber(int value) {
        return ClientProtos$UpdateReplicationBlockResponseStatus.valueOf(value);
    }

    @Override
    public ClientProtos$UpdateReplicationBlockResponseStatus findValueByNumber(int number) {
        return forNumber(number);
    }
}
