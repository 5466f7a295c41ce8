package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos.NodeID;
import com.lanvavo.protocol.CommonProtos.UserID;
import com.google.common.collect.Sets;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.Serializable;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.TreeSet;

public class UserIDHelper {

    public static UserID fromLong(long userID) {
        return UserID.newBuilder().setId(userID).build();
    }

    private static UserID fromCompactString(String fromCompactString) throws IOException {
        return fromLong(ProtocolBuffersHelper.toLong(CollectionUtils.decodeCompact(fromCompactString)));
    }

    public static UserID tryParseFileSystemSafeString(Path filename) throws IOException {
        try {
            return fromLong(ProtocolBuffersHelper.toLong(CollectionUtils.decodeFileSystemSafe(filename.toString())));
        } catch (InvalidProtocolBufferException | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    public static UserID fromNormalString(String fromNormalString) {
        return fromLong(Long.parseLong(fromNormalString));
    }

    public static String toIdentityString(NodeID nodeID, UserID providedUserID) throws IOException {
        return NodeIDHelper.toCompactString(nodeID) + "|" + UserIDHelper.toCompactString(providedUserID);
    }

    public static String toFileSystemSafeString(UserID userID) {
        return CollectionUtils.encodeFileSystemSafe(ProtocolBuffersHelper.toByteArray(userID.getId()));
    }

    private static String toCompactString(UserID userID) throws IOException {
        return CollectionUtils.encodeCompact(ProtocolBuffersHelper.toByteArray(userID.getId()));
    }

    public static UserID fromIdentityString(String identityString) throws IOException {
        String[] split = identityString.split("\\|");
        return fromCompactString(split[1]);
    }

    private static Comparator<UserID> createComparator() {
        return new UserIDComparator();
    }

    static class UserIDComparator implements Serializable, Comparator<UserID> {
        @Override
        public int compare(UserID userID1, UserID userID2) {
            return Long.compare(userID1.getId(), userID2.getId());
        }
    }

    public static TreeSet<UserID> createTreeSet() {
        return Sets.newTreeSet(createComparator());
    }

    public static boolean isStoringInAzure(UserID userID) {
        return userID.getId() <= 100000;
    }
}
