/*
 * Lets protobuf decode CommonProtos$NewUserResultCode numbers; findValueByNumber passes each
 * number through getNewUserResultCode and returns the enum's valueOf result unchanged.
 */
package com.lanvavo.protocol;

final class NewUserResultCodeMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$NewUserResultCode> {
    public CommonProtos$NewUserResultCode getNewUserResultCode(int index) {
        return CommonProtos$NewUserResultCode.valueOf(index);
    }

    public CommonProtos$NewUserResultCode findValueByNumber(int number) {
        return this.getNewUserResultCode(number);
    }
}
