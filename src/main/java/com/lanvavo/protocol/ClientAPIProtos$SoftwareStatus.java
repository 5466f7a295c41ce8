/*
 * Defines fourteen client software states, each pairing a zero-based index with a wire number one
 * higher. valueOf(int) maps wire numbers to constants and returns null for anything outside 1 to
 * 14. valueOf(EnumValueDescriptor) goes through the descriptor's index instead. The index also
 * selects the matching entry in the schema's enum descriptor, which is the third enum type of the
 * ClientAPIProtos file.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.lanvavo.protocol.SoftwareStatus}
 */
public enum ClientAPIProtos$SoftwareStatus
        implements ProtocolMessageEnum {
    /**
     * <code>OK = 1;</code>
     */
    OK(0, 1),
    /**
     * <code>Paused = 2;</code>
     */
    Paused(1, 2),
    /**
     * <code>ConnectionWarning = 3;</code>
     */
    ConnectionWarning(2, 3),
    /**
     * <code>Connecting = 4;</code>
     */
    Connecting(3, 4),
    /**
     * <code>PausedForNoQuotaLeft = 5;</code>
     */
    PausedForNoQuotaLeft(4, 5),
    /**
     * <code>PausedForBackupNotAllowed = 6;</code>
     */
    PausedForBackupNotAllowed(5, 6),
    /**
     * <code>PausedForRestoreInProgress = 7;</code>
     */
    PausedForRestoreInProgress(6, 7),
    /**
     * <code>Resuming = 8;</code>
     */
    Resuming(7, 8),
    /**
     * <code>Pausing = 9;</code>
     */
    Pausing(8, 9),
    /**
     * <code>IsRestoring = 10;</code>
     */
    IsRestoring(9, 10),
    /**
     * <code>PausedForNoDiskSpaceLeft = 11;</code>
     */
    PausedForNoDiskSpaceLeft(10, 11),
    /**
     * <code>InternetError = 12;</code>
     */
    InternetError(11, 12),
    /**
     * <code>PausedForBackupIsFinished = 13;</code>
     */
    PausedForBackupIsFinished(12, 13),
    /**
     * <code>PausedForNoBackupPathAdded = 14;</code>
     */
    PausedForNoBackupPathAdded(13, 14),
    /**
     * Each constant is built as (index, wire number). The index must equal the declaration
     * position, because descriptor lookups rely on it: Paused(1, 2) sits at position 1 and is sent
     * as 2.
     */
    ;

    /**
     * <code>OK = 1;</code>
     */
    public static final int OK_VALUE = 1;
    /**
     * <code>Paused = 2;</code>
     */
    public static final int Paused_VALUE = 2;
    /**
     * <code>ConnectionWarning = 3;</code>
     */
    public static final int ConnectionWarning_VALUE = 3;
    /**
     * <code>Connecting = 4;</code>
     */
    public static final int Connecting_VALUE = 4;
    /**
     * <code>PausedForNoQuotaLeft = 5;</code>
     */
    public static final int PausedForNoQuotaLeft_VALUE = 5;
    /**
     * <code>PausedForBackupNotAllowed = 6;</code>
     */
    public static final int PausedForBackupNotAllowed_VALUE = 6;
    /**
     * <code>PausedForRestoreInProgress = 7;</code>
     */
    public static final int PausedForRestoreInProgress_VALUE = 7;
    /**
     * <code>Resuming = 8;</code>
     */
    public static final int Resuming_VALUE = 8;
    /**
     * <code>Pausing = 9;</code>
     */
    public static final int Pausing_VALUE = 9;
    /**
     * <code>IsRestoring = 10;</code>
     */
    public static final int IsRestoring_VALUE = 10;
    /**
     * <code>PausedForNoDiskSpaceLeft = 11;</code>
     */
    public static final int PausedForNoDiskSpaceLeft_VALUE = 11;
    /**
     * <code>InternetError = 12;</code>
     */
    public static final int InternetError_VALUE = 12;
    /**
     * <code>PausedForBackupIsFinished = 13;</code>
     */
    public static final int PausedForBackupIsFinished_VALUE = 13;
    /**
     * <code>PausedForNoBackupPathAdded = 14;</code>
     */
    public static final int PausedForNoBackupPathAdded_VALUE = 14;


    /**
     * Returns the wire number, not the position: Connecting gives 4 and OK gives 1.
     */
    @java.lang.Override
    public final int getNumber() { return value; }

    /**
     * Maps a wire number to its constant. 0, negatives and 15 or above all return null, so a
     * caller has to handle a missing result.
     */
    public static ClientAPIProtos$SoftwareStatus valueOf(int value) {
        switch (value) {
            case 1: return OK;
            case 2: return Paused;
            case 3: return ConnectionWarning;
            case 4: return Connecting;
            case 5: return PausedForNoQuotaLeft;
            case 6: return PausedForBackupNotAllowed;
            case 7: return PausedForRestoreInProgress;
            case 8: return Resuming;
            case 9: return Pausing;
            case 10: return IsRestoring;
            case 11: return PausedForNoDiskSpaceLeft;
            case 12: return InternetError;
            case 13: return PausedForBackupIsFinished;
            case 14: return PausedForNoBackupPathAdded;
            default: return null;
        }
    }

    public static Internal.EnumLiteMap<ClientAPIProtos$SoftwareStatus>
    internalGetValueMap() {
        // Returns the one shared number-to-constant map created below.
        return internalValueMap;
    }
    private static Internal.EnumLiteMap<ClientAPIProtos$SoftwareStatus>
            internalValueMap =
            new SoftwareStatusMap();

    @java.lang.Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // Uses the position, not the wire number: OK has index 0, so it maps to the first value in
        // the descriptor.
        return getDescriptor().getValues().get(index);
    }
    @java.lang.Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 2 picks the third enum type declared in the ClientAPIProtos file descriptor.
        return ClientAPIProtos.getDescriptor().getEnumTypes().get(2);
    }

    /**
     * values() returns a new array copy on every call; caching it once avoids that copy in
     * valueOf(desc).
     */
    private static final ClientAPIProtos$SoftwareStatus[] VALUES = values();

    public static ClientAPIProtos$SoftwareStatus valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Descriptors are compared by identity, so a value from any other enum type is rejected
        // before indexing.
        if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // The descriptor index selects the constant by position: index 13 yields
        // PausedForNoBackupPathAdded.
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ClientAPIProtos$SoftwareStatus(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
