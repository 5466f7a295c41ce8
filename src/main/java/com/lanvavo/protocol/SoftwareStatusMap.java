/*
 * Supplies protobuf's EnumLiteMap lookup for SoftwareStatus by forwarding each number to the
 * enum's valueOf(int).
 */
package com.lanvavo.protocol;

import com.google.protobuf.Internal;

final class SoftwareStatusMap implements Internal.EnumLiteMap<ClientAPIProtos$SoftwareStatus> {
    public ClientAPIProtos$SoftwareStatus findSoftwareStatus(int number) {
        return ClientAPIProtos$SoftwareStatus.valueOf(number);
    }

    @Override
    public ClientAPIProtos$SoftwareStatus findValueByNumber(int number) {
        // Routes through findSoftwareStatus, keeping a single lookup path for both callers.
        return findSoftwareStatus(number);
    }
}
