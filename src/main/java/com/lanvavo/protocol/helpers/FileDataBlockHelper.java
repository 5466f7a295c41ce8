/*
 * Converts between database rows, or loose field values, and FileDataBlock messages, each
 * describing one slice of a file stored inside one data block at a given backup time.
 * fromResultSet reads columns strictly by position, so the query feeding it must list them in the
 * exact order read here. create takes the same values as arguments, and getFileSize totals a
 * file's size from its list of blocks.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters;
import com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockList;
import com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.sql.ResultSet;
import java.sql.SQLException;

public class FileDataBlockHelper {

    /**
     * Expected column order: 1 path, 2 block id, 3 node id, 4 relative backup time, 5 modification
     * time, 6 directory flag, 7 block size, 8 uncompressed size, 9 version timestamp, 10 file
     * start, 11 block start, 12 file-data length, 13 unprocessed total, 14 checksum, 15 deleted,
     * 16 obsolete, 17 row time, 18 compression, 19 deduplication info. Column 20 holds file data
     * only when openColumnWithData is true, and the IV comes last, at 20 or 21.
     */
    public static ServerAndClientProtos$FileDataBlock fromResultSet(ResultSet rs, boolean openColumnWithData) throws SQLException, InvalidProtocolBufferException {
        ServerAndClientProtos$FileDataBlock$Builder builder = ServerAndClientProtos$FileDataBlock.newBuilder();
        int colIndex = 1;

        // The path is taken as stored, without normalizing it again.
        final CommonProtos$FilePath filePath = FilePathHelper.createAlreadyNormalized(rs.getString(colIndex++));
        // A null block id column decodes to the default id, which marks a small file.
        final CommonProtos$DataBlockID dataBlockID = DataBlockIDHelper.fromResultSet(rs, colIndex++);
        final CommonProtos$NodeID nodeID = NodeIDHelper.fromLong(rs.getLong(colIndex++));
        final long relativeFileBackupTime = rs.getLong(colIndex++);

        // The four key columns are combined into the composite FileDataBlockID rather than set as
        // separate fields.
        builder.setId(FileDataBlockIDHelper.create(nodeID, filePath, dataBlockID, relativeFileBackupTime));
        builder.setFileModificationTime(rs.getLong(colIndex++));
        builder.setIsDirectory(rs.getBoolean(colIndex++));
        builder.setDataBlockSize(rs.getInt(colIndex++));
        builder.setUncompressedDataBlockSize(rs.getInt(colIndex++));
        builder.setDataBlockVersionTimestamp(rs.getLong(colIndex++));
        builder.setFileStartPosition(rs.getLong(colIndex++));
        builder.setDataBlockStartPosition(rs.getInt(colIndex++));

        final int fileDataLength = rs.getInt(colIndex++);
        builder.setFileDataLength(fileDataLength);
        final long unprocessedTotalFileDataLength = rs.getLong(colIndex++);
        builder.setUnprocessedTotalFileDataLength(unprocessedTotalFileDataLength);

        // The deleted flag comes after the checksum column but is needed to read it.
        final boolean fileIsDeleted = rs.getBoolean(colIndex + 1);
        builder.setFileIsDeleted(fileIsDeleted);
        // colIndex still points at the checksum column (14), while the deleted flag was read from
        // colIndex + 1 (15). Adding 2 afterwards skips both and lands on the obsolete flag (16).
        builder.setFileChecksum(FileChecksumHelper.fromResultSet(rs, colIndex, fileIsDeleted));
        colIndex += 2;
        builder.setFileVersionIsObsolete(rs.getBoolean(colIndex++));
        builder.setRowModificationTime(rs.getLong(colIndex++));

        // Serialized sub-messages are optional: a NULL or empty column leaves the field unset.
        // Malformed bytes raise InvalidProtocolBufferException to the caller.
        final byte[] compressionParameters = rs.getBytes(colIndex++);
        if (!CollectionUtils.isNullOrEmpty(compressionParameters)) {
            builder.setCompressionParameters(ServerAndClientProtos$CompressionParameters.parseFrom(compressionParameters));
        }

        final byte[] globalDeduplicationInfo = rs.getBytes(colIndex++);
        if (!CollectionUtils.isNullOrEmpty(globalDeduplicationInfo)) {
            builder.setGlobalDeduplicationInfo(ServerAndClientProtos$GlobalDeduplicationInfo.parseFrom(globalDeduplicationInfo));
        }

        // The data column is part of the row only when the caller selected it. Reading it
        // otherwise would shift the IV index by one.
        if (openColumnWithData) {
            byte[] fileData = rs.getBytes(colIndex++);
            // Empty data is treated like NULL and leaves the field unset.
            if (fileData != null && fileData.length > 0) {
                builder.setFileData(ByteString.copyFrom(fileData));
            }
        }

        // No increment, because this is the last column read.
        byte[] dataBlockIV = rs.getBytes(colIndex);
        if (!CollectionUtils.isNullOrEmpty(dataBlockIV)) {
            builder.setDataBlockIv(ServerAndClientProtos$DataBlockIV.parseFrom(dataBlockIV));
        }

        final ServerAndClientProtos$FileDataBlock fileDataBlock = builder.build();
        // The lengths come straight from integer columns and are checked after building. A
        // negative value aborts the whole row read with a runtime exception rather than returning
        // a partly valid block.
        if (fileDataBlock.getFileDataLength() < 0) {
            throw new RuntimeException("The file-data length of the file<->data-block cannot be negative.");
        }

        if (fileDataBlock.getUnprocessedTotalFileDataLength() < 0) {
            throw new RuntimeException("The unprocessed file-data length of the file<->data-block cannot be negative.");
        }
        return fileDataBlock;
    }

    /**
     * Sets the same fields as fromResultSet, but from arguments. The null checks on fileChecksum
     * and fileData mirror the optional columns there. fileData is copied into a ByteString, so
     * later changes to the array do not affect the message.
     */
    public static ServerAndClientProtos$FileDataBlock create(CommonProtos$FilePath filePath, CommonProtos$DataBlockID dataBlockID, long relativeFileBackupTime,
                                                             CommonProtos$NodeID nodeID, long fileModificationTime, boolean isDirectory,
                                                             int dataBlockSize, int uncompressedDataBlockSize, long dataBlockVersionTimestamp,
                                                             long fileStartPosition, int dataBlockStartPosition, int fileDataLength,
                                                             long unprocessedTotalFileDataLength,
                                                             ServerAndClientProtos$FileChecksum fileChecksum, boolean fileIsDeleted,
                                                             boolean fileVersionIsObsolete, long rowModificationTime,
                                                             ServerAndClientProtos$CompressionParameters compressionParameters,
                                                             byte[] fileData,
                                                             ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo,
                                                             ServerAndClientProtos$DataBlockIV dataBlockIV) {
        ServerAndClientProtos$FileDataBlock$Builder builder = ServerAndClientProtos$FileDataBlock.newBuilder();

        builder.setId(FileDataBlockIDHelper.create(nodeID, filePath, dataBlockID, relativeFileBackupTime));
        builder.setFileModificationTime(fileModificationTime);
        builder.setIsDirectory(isDirectory);
        builder.setDataBlockSize(dataBlockSize);
        builder.setUncompressedDataBlockSize(uncompressedDataBlockSize);
        builder.setDataBlockVersionTimestamp(dataBlockVersionTimestamp);
        builder.setFileStartPosition(fileStartPosition);
        builder.setDataBlockStartPosition(dataBlockStartPosition);
        builder.setFileDataLength(fileDataLength);
        builder.setUnprocessedTotalFileDataLength(unprocessedTotalFileDataLength);
        if (fileChecksum != null) {
            builder.setFileChecksum(fileChecksum);
        }
        builder.setFileIsDeleted(fileIsDeleted);
        builder.setFileVersionIsObsolete(fileVersionIsObsolete);
        builder.setRowModificationTime(rowModificationTime);
        builder.setCompressionParameters(compressionParameters);

        if (fileData != null) {
            builder.setFileData(ByteString.copyFrom(fileData));
        }
        builder.setGlobalDeduplicationInfo(globalDeduplicationInfo);
        builder.setDataBlockIv(dataBlockIV);
        return builder.build();
    }

    /**
     * If the first block carries a nonzero unprocessed total, that value is the size; otherwise
     * the file-data lengths of all blocks are summed. Example: a first total of 0 with lengths 100
     * and 50 gives 150, while a first total of 4096 gives 4096 whatever the lengths. The list must
     * hold at least one block, since index 0 is read first.
     */
    public static long getFileSize(ServerAndClientProtos$FileDataBlockList fileDataBlockList) {
        long fileSize = 0;
        long unprocessedTotalFileDataLength = fileDataBlockList.getFileDataBlocks(0).getUnprocessedTotalFileDataLength();
        if (unprocessedTotalFileDataLength != 0) {
            return unprocessedTotalFileDataLength;
        }
        for (ServerAndClientProtos$FileDataBlock fileDataBlock : fileDataBlockList.getFileDataBlocksList()) {
            fileSize += fileDataBlock.getFileDataLength();
        }
        return fileSize;
    }
}
