/*
 * Lets protobuf decode CommonProtos$NotificationType numbers; findValueByNumber passes each number
 * through getNotificationType and returns the enum's valueOf result unchanged.
 */
package com.lanvavo.protocol;

final class NotificationTypeMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$NotificationType> {
    public CommonProtos$NotificationType getNotificationType(int index) {
        return CommonProtos$NotificationType.valueOf(index);
    }

    public CommonProtos$NotificationType findValueByNumber(int number) {
        return this.getNotificationType(number);
    }
}
