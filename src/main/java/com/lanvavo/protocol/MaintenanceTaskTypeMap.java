/*
 * Resolves a wire number to a MaintenanceTaskType constant: findValueByNumber defers to forNumber,
 * which returns the result of valueOf unchanged for any number.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class MaintenanceTaskTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$MaintenanceTaskType> {
    public ServerAndClientProtos$MaintenanceTaskType forNumber(int value) {
        return ServerAndClientProtos$MaintenanceTaskType.valueOf(value);
    }

    @Override
    public ServerAndClientProtos$MaintenanceTaskType findValueByNumber(int number) {
        return forNumber(number);
    }
}
