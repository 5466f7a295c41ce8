/*
 * Maps data-block IDs to and from their storage forms: file paths under the base directory, raw
 * byte arrays and database columns. A null or empty byte form always becomes the default
 * DataBlockID instance, which isSmallFile treats as its marker, so rows without a block id decode
 * to a small-file id rather than to null.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.google.protobuf.ByteString;

import java.nio.file.Path;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Comparator;

public class DataBlockIDHelper {

    private static final String ENCODED_DATA_BLOCK_PREFIX = "EncodedDataBlock-L-";
    private static final String ENCODED_DATA_BLOCK_PREFIX_NO_GF = "EncodedDataBlock-NGF-";
    private static final String DECODED_DATA_BLOCK_PREFIX = "DecodedDataBlock";

    /**
     * The file name is a prefix followed by the file-system-safe form of the id, resolved against
     * the base directory. With the flag false the "-L-" prefix is used; with it true the NGF
     * prefix is used instead.
     */
    public static Path getEncodedDataBlockFile(CommonProtos$DataBlockID dataBlockID, boolean isNoGFEncodedID) {
        String id = ProtocolBuffersHelper.toFileSystemSafeString(dataBlockID);
        return FileUtils2.getBaseDirectory().resolve((isNoGFEncodedID ? ENCODED_DATA_BLOCK_PREFIX_NO_GF : ENCODED_DATA_BLOCK_PREFIX) + id);
    }

    /**
     * Computed once at class initialization, so it reflects the base directory at that moment.
     * Only the "-L-" prefix is checked, so paths built with the NGF prefix do not match.
     */
    private static final Path encodedDataBlockPrefixPath = FileUtils2.getBaseDirectory().resolve(ENCODED_DATA_BLOCK_PREFIX);

    public static boolean isEncodedDataBlockPath(Path path) {
        return path.toString().startsWith(encodedDataBlockPrefixPath.toString());
    }

    public static Path getDecodedDataBlockFile(CommonProtos$DataBlockID dataBlockID) {
        String id = ProtocolBuffersHelper.toFileSystemSafeString(dataBlockID);
        return FileUtils2.getBaseDirectory().resolve(DECODED_DATA_BLOCK_PREFIX + id);
    }

    /**
     * Returns only the id bytes. fromCompactByteArray reverses this, except that an empty id comes
     * back as the default instance.
     */
    public static byte[] toCompactByteArray(CommonProtos$DataBlockID dataBlockID) {
        ByteString byteString = dataBlockID.getId();
        return byteString.toByteArray();
    }

    public static CommonProtos$DataBlockID fromCompactByteArray(byte[] array) {
        if (CollectionUtils.isNullOrEmpty(array)) {
            return CommonProtos$DataBlockID.getDefaultInstance();
        }
        return fromCompactByteString(ByteString.copyFrom(array));
    }

    /**
     * A SQL NULL in the DATABLOCKID column yields the default instance rather than null.
     */
    public static CommonProtos$DataBlockID fromResultSet(ResultSet resultSet) throws SQLException {
        return DataBlockIDHelper.fromCompactByteArray(resultSet.getBytes("DATABLOCKID"));
    }

    public static CommonProtos$DataBlockID fromResultSet(ResultSet resultSet, int index) throws SQLException {
        return DataBlockIDHelper.fromCompactByteArray(resultSet.getBytes(index));
    }

    public static CommonProtos$DataBlockID fromCompactByteString(ByteString data) {
        if (ProtocolBuffersHelper.isNullOrEmpty(data)) {
            return CommonProtos$DataBlockID.getDefaultInstance();
        }
        return CommonProtos$DataBlockID.newBuilder().setId(data).build();
    }

    /**
     * True for the default instance, which is what every empty or null compact form decodes to.
     */
    public static boolean isSmallFile(CommonProtos$DataBlockID dataBlockID) {
        return dataBlockID.equals(CommonProtos$DataBlockID.getDefaultInstance());
    }

    public static Comparator<CommonProtos$DataBlockID> createComparator() {
        return new DataBlockIDHelper$DataBlockIDComparator();
    }

}
