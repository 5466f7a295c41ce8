/*
 * Read-only view of StorageContractOfflineTimes: the repeated double list with its count and
 * indexed access, plus presence tests and values for S2 and S4.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ServerAndClientProtos$StorageContractOfflineTimesOrBuilder extends MessageLiteOrBuilder {
    List<Double>
    getOfflineTimesList();

    int getOfflineTimesCount();

    double getOfflineTimes(int index);

    boolean hasS2();

    double getS2();

    boolean hasS4();

    double getS4();
}
