/*
 * Creates FileChecksum messages whose type tells how to read the checksum bytes: HasChecksum when
 * bytes are present, or an empty message marked IsDeleted or IsDirectory. fromResultSet chooses
 * among these from a database row, and FileDataBlockHelper uses it for each block record.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksumType;
import com.google.protobuf.ByteString;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FileChecksumHelper {

    public static ServerAndClientProtos$FileChecksum create(byte[] fileChecksum) {
        return FileChecksumHelper.create(fileChecksum, ServerAndClientProtos$FileChecksumType.HasChecksum);
    }

    private static ServerAndClientProtos$FileChecksum create(byte[] checksum, ServerAndClientProtos$FileChecksumType fileChecksumType) {
        ServerAndClientProtos$FileChecksum$Builder builder = ServerAndClientProtos$FileChecksum.newBuilder();
        // A null checksum leaves the field unset, which is how createEmpty produces messages
        // without bytes.
        if (checksum != null) {
            builder.setChecksum(ByteString.copyFrom(checksum));
        }
        builder.setType(fileChecksumType);
        return builder.build();
    }

    public static ServerAndClientProtos$FileChecksum createEmpty(ServerAndClientProtos$FileChecksumType fileChecksumType) {
        return FileChecksumHelper.create(null, fileChecksumType);
    }

    public static ServerAndClientProtos$FileChecksum fromResultSet(ResultSet resultSet, int columnIndex, boolean fileIsDeleted) throws SQLException {
        // Deletion is checked first, so a deleted row is marked IsDeleted even if its checksum
        // column holds bytes.
        if (fileIsDeleted) {
            return FileChecksumHelper.createEmpty(ServerAndClientProtos$FileChecksumType.IsDeleted);
        }

        byte[] checksum = resultSet.getBytes(columnIndex);
        // Null or empty column bytes mean IsDirectory. For example, an empty array on a row that
        // is not deleted gives an empty IsDirectory checksum.
        if (CollectionUtils.isNullOrEmpty(checksum)) {
            return FileChecksumHelper.createEmpty(ServerAndClientProtos$FileChecksumType.IsDirectory);
        }
        return FileChecksumHelper.create(checksum);
    }

}
