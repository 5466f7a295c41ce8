/*
 * Converts UserID messages to and from longs, decimal strings, compact and file-system-safe
 * encodings, and a node|user identity string. Encoding turns the id into bytes with
 * ProtocolBuffersHelper and then encodes those bytes with CollectionUtils; decoding reverses both
 * steps. The class also supplies a TreeSet ordered by id.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$UserID;
import com.google.common.collect.Sets;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.TreeSet;

public class UserIDHelper {

    public static CommonProtos$UserID fromLong(long userID) {
        return CommonProtos$UserID.newBuilder().setId(userID).build();
    }

    private static CommonProtos$UserID fromCompactString(String compactString) throws IOException {
        return fromLong(ProtocolBuffersHelper.toLong(CollectionUtils.decodeCompact(compactString)));
    }

    /**
     * Returns null instead of throwing when the name fails to decode, signalled by
     * InvalidProtocolBufferException or ArrayIndexOutOfBoundsException; any other IOException
     * still propagates to the caller.
     */
    public static CommonProtos$UserID tryParseFileSystemSafeString(Path filename) throws IOException {
        try {
            return fromLong(ProtocolBuffersHelper.toLong(CollectionUtils.decodeFileSystemSafe(filename.toString())));
        } catch (InvalidProtocolBufferException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    public static CommonProtos$UserID fromNormalString(String normalString) {
        return fromLong(Long.parseLong(normalString));
    }

    /**
     * Joins the compact node form and the compact user form with '|', the separator that
     * fromIdentityString splits on.
     */
    public static String toIdentityString(CommonProtos$NodeID nodeID, CommonProtos$UserID providedUserID) throws IOException {
        return NodeIDHelper.toCompactString(nodeID) + "|" + UserIDHelper.toCompactString(providedUserID);
    }

    public static String toFileSystemSafeString(CommonProtos$UserID userID) {
        return CollectionUtils.encodeFileSystemSafe(ProtocolBuffersHelper.toByteArray(userID.getId()));
    }

    private static String toCompactString(CommonProtos$UserID userID) throws IOException {
        return CollectionUtils.encodeCompact(ProtocolBuffersHelper.toByteArray(userID.getId()));
    }

    public static CommonProtos$UserID fromIdentityString(String identityString) throws IOException {
        // split takes a regex, so the pipe has to be escaped. The user part is the second field,
        // and input without a '|' makes split[1] throw ArrayIndexOutOfBoundsException.
        String[] split = identityString.split("\\|");
        return fromCompactString(split[1]);
    }

    private static Comparator<CommonProtos$UserID> createComparator() {
        return new UserIDComparator();
    }

    static class UserIDComparator implements Serializable, Comparator<CommonProtos$UserID> {
        @Override
        public int compare(CommonProtos$UserID userID1, CommonProtos$UserID userID2) {
            // Sorting by numeric id means a TreeSet treats two UserIDs with the same id as
            // duplicates.
            return Long.compare(userID1.getId(), userID2.getId());
        }
    }

    public static TreeSet<CommonProtos$UserID> createTreeSet() {
        return Sets.newTreeSet(createComparator());
    }

    public static boolean isStoringInAzure(CommonProtos$UserID userID) {
        return userID.getId() <= 100000;
    }
}
