/*
 * Lets protobuf decode ServerAndClientProtos$NodePushEventType numbers: findValueByNumber
 * delegates to getNodePushEventType, which returns whatever the enum's valueOf gives for that
 * number.
 */
package com.lanvavo.protocol;

final class NodePushEventTypeMap implements com.google.protobuf.Internal.EnumLiteMap<ServerAndClientProtos$NodePushEventType> {
    public ServerAndClientProtos$NodePushEventType getNodePushEventType(int index) {
        return ServerAndClientProtos$NodePushEventType.valueOf(index);
    }

    public ServerAndClientProtos$NodePushEventType findValueByNumber(int number) {
        return this.getNodePushEventType(number);
    }
}
