/*
 * Lets protobuf decode CommonProtos$Severity numbers; findValueByNumber forwards to getSeverity,
 * which returns the enum's valueOf result unchanged.
 */
package com.lanvavo.protocol;

final class SeverityMap implements com.google.protobuf.Internal.EnumLiteMap<CommonProtos$Severity> {
    public CommonProtos$Severity getSeverity(int index) {
        return CommonProtos$Severity.valueOf(index);
    }

    public CommonProtos$Severity findValueByNumber(int number) {
        return this.getSeverity(number);
    }
}
