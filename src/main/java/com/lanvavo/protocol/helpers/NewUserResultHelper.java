/*
 * Counts both Successful and SuccessfulExist as success; any other code, or null, gives false.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NewUserResultCode;

public class NewUserResultHelper {
    public static boolean isSuccessful(CommonProtos$NewUserResultCode resultCode) {
        return resultCode == CommonProtos$NewUserResultCode.Successful || resultCode == CommonProtos$NewUserResultCode.SuccessfulExist;

    }
}
