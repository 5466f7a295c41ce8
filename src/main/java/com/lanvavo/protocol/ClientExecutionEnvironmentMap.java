/*
 * Lets protobuf map wire numbers to ServerAndClientProtos$ClientExecutionEnvironment values:
 * findValueByNumber forwards through getClientExecutionEnvironment to the enum's valueOf and
 * returns its result unchanged.
 */
package com.lanvavo.protocol;

final class ClientExecutionEnvironmentMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$ClientExecutionEnvironment> {
    public ServerAndClientProtos$ClientExecutionEnvironment getClientExecutionEnvironment(int index) {
        return ServerAndClientProtos$ClientExecutionEnvironment.valueOf(index);
    }

    public ServerAndClientProtos$ClientExecutionEnvironment findValueByNumber(int number) {
        return this.getClientExecutionEnvironment(number);
    }
}
