/*
 * Converts node IDs to and from longs, decimal strings, JID strings, compact encoded strings,
 * identity strings and database rows, and classifies them. IDs 1 to 4 are served from shared
 * instances, and IDs 1 to 127 count as server nodes. Two pieces of static state are kept: a path
 * under the app directory, resolved on first use, and a process-wide flag that makes every node
 * count as storing complete data blocks.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.CommonProtos$NodeID$Builder;
import com.google.common.base.Splitter;

import java.io.IOException;
import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Comparator;
import java.util.TreeSet;

public class NodeIDHelper {

    public static final String IDENTITY_DELIMITER = "|";
    /**
     * The delimiter is escaped because String.split takes a regular expression, and an unescaped
     * '|' would match the empty string.
     */
    static final String SEARCH_STRING = "\\" + IDENTITY_DELIMITER;
    private static boolean forceCompleteDataBlockStorage = false;

    public static CommonProtos$NodeID fromIdentityString(String identityString) throws IOException {
        // Only the text before the first '|' is used. If that text is shorter than three
        // characters, substring throws.
        String string = identityString.split(SEARCH_STRING)[0];
        // Drop the three-character prefix
        return fromCompactString(string.substring(3));
    }

    /**
     * When there is no '@', Splitter returns the whole string as its first piece, so a plain "42"
     * also parses to 42. A non-numeric prefix throws NumberFormatException.
     */
    public static CommonProtos$NodeID fromJidString(String jidString) {
        // The node ID is the part before '@'
        return fromNormalString((jidStringSplitter.split(jidString)).iterator().next());
    }

    public static CommonProtos$NodeID fromNormalString(String string) {
        return fromLong(Long.parseLong(string));
    }

    /**
     * Shared instances that fromLong returns for IDs 1 to 4; protobuf messages are immutable, so
     * every caller can hold the same one.
     */
    private final static CommonProtos$NodeID one = create(1);
    private final static CommonProtos$NodeID two = create(2);
    private final static CommonProtos$NodeID three = create(3);
    private final static CommonProtos$NodeID four = create(4);

    public static CommonProtos$NodeID fromLong(long nodeIDasLong) {

        // Negative values are rejected. Zero falls through to the default branch and, like values
        // above 4, gets a fresh instance.
        if (nodeIDasLong < 0) {
            throw new IllegalArgumentException("Cannot create negative NodeIDs");
        }
        if (nodeIDasLong > 4) {
            return create(nodeIDasLong);
        }
        // The int cast is reached only for values 0 to 4, so it never truncates.
        switch ((int) nodeIDasLong) {
            case 1:
                return one;
            case 2:
                return two;
            case 3:
                return three;
            case 4:
                return four;
            default:
                return create(nodeIDasLong);
        }
    }

    private static CommonProtos$NodeID create(long nodeIDasLong) {
        CommonProtos$NodeID$Builder nodeId = CommonProtos$NodeID.newBuilder();
        nodeId.setId(nodeIDasLong);
        return nodeId.build();
    }

    public static String toNormalString(CommonProtos$NodeID nodeID) {
        return String.valueOf(nodeID.getId());
    }

    private static CommonProtos$NodeID fromCompactString(String nodeID) throws IOException {
        return fromCompactByteArray(CollectionUtils.decode(nodeID));
    }

    public static boolean isServerNode(CommonProtos$NodeID nodeID) {
        long id = nodeID.getId();

        // Zero is excluded, so only 1 through MAXIMUM_SERVER_NODE_ID (127) are server IDs.
        return id <= MAXIMUM_SERVER_NODE_ID && id > 0;
    }

    /**
     * ProtocolBuffersHelper turns the long into bytes, and CollectionUtils encodes those bytes as
     * text; fromCompactString reverses both steps.
     */
    public static String toCompactString(CommonProtos$NodeID nodeID) throws IOException {
        return CollectionUtils.encode(toCompactByteArray(nodeID));
    }

    private static CommonProtos$NodeID fromCompactByteArray(byte[] nodeIDAsCompactByteArray) throws IOException {
        return fromLong(ProtocolBuffersHelper.toLong(nodeIDAsCompactByteArray));
    }

    private static byte[] toCompactByteArray(CommonProtos$NodeID nodeID) {
        long nodeIDString = nodeID.getId();
        return ProtocolBuffersHelper.toByteArray(nodeIDString);
    }

    public static CommonProtos$NodeID fromDBRow(ResultSet resultSet) throws SQLException {
        return fromLong(resultSet.getLong("NODEID"));
    }

    /**
     * createTreeSet uses this comparator, so two NodeID messages with the same id count as one set
     * element.
     */
    public static final Comparator<CommonProtos$NodeID> COMPARATOR = new NodeIDHelper$NodeIDComparator();

    public static TreeSet<CommonProtos$NodeID> createTreeSet() {
        return new TreeSet<>(COMPARATOR);
    }

    private static final Splitter jidStringSplitter = Splitter.on('@');
    private static Path uninstalledNodeIDPath = null;
    public static final int MAXIMUM_SERVER_NODE_ID = 127;

    public static Path getUninstalledNodeIDPath() {
        // Resolved on the first call and cached for later calls.
        if (uninstalledNodeIDPath == null) {
            uninstalledNodeIDPath = PlatformFileSystem.getAppPath().resolve("UNP.txt");
        }
        return uninstalledNodeIDPath;
    }

    public static boolean isStoringCompleteDataBlocks(CommonProtos$NodeID nodeID) {
        // Once forceDataBlockUpload sets the flag, it overrides the ID threshold for every node,
        // and nothing here clears it.
        return nodeID.getId() > 115000 || forceCompleteDataBlockStorage; // Node IDs above 115000 store complete data blocks
    }

    public static void forceDataBlockUpload() {
        forceCompleteDataBlockStorage = true;
    }
}
