/*
 * Read-only accessor contract shared by a data-block message and its builder, pairing each
 * optional field with a has-method that reports presence and a getter for its value. The fields
 * cover identity, file and block positions and sizes, timestamps, deletion and obsolescence flags,
 * the payload bytes and nested messages for checksum, compression, deduplication and IV data. Many
 * getters return primitives, which cannot be null, so only the has-method can tell an absent field
 * apart. The interface extends MessageLiteOrBuilder, so implementations also expose
 * default-instance and initialization checks.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FileDataBlockOrBuilder extends MessageLiteOrBuilder {
    boolean hasId();
    
    ServerAndClientProtos$FileDataBlockID getId();
    
    boolean hasFileModificationTime();
    
    long getFileModificationTime();
    
    boolean hasIsDirectory();
    
    boolean getIsDirectory();
    
    boolean hasDataBlockSize();
    
    int getDataBlockSize();
    
    boolean hasUncompressedDataBlockSize();
    
    int getUncompressedDataBlockSize();
    
    boolean hasDataBlockVersionTimestamp();
    
    long getDataBlockVersionTimestamp();
    
    boolean hasFileStartPosition();
    
    long getFileStartPosition();
    
    boolean hasDataBlockStartPosition();
    
    int getDataBlockStartPosition();
    
    boolean hasFileDataLength();
    
    int getFileDataLength();
    
    boolean hasUnprocessedTotalFileDataLength();
    
    long getUnprocessedTotalFileDataLength();
    
    boolean hasFileChecksum();
    
    ServerAndClientProtos$FileChecksum getFileChecksum();
    
    boolean hasFileIsDeleted();
    
    boolean getFileIsDeleted();
    
    boolean hasFileVersionIsObsolete();
    
    boolean getFileVersionIsObsolete();
    
    boolean hasRowModificationTime();
    
    long getRowModificationTime();
    
    boolean hasFileData();
    
    /**
     * Returns the payload as a ByteString, which is immutable, so callers can keep it without
     * copying.
     */
    ByteString getFileData();
    
    boolean hasCompressionParameters();
    
    ServerAndClientProtos$CompressionParameters getCompressionParameters();
    
    boolean hasGlobalDeduplicationInfo();
    
    ServerAndClientProtos$GlobalDeduplicationInfo getGlobalDeduplicationInfo();
    
    boolean hasDataBlockIv();
    
    ServerAndClientProtos$DataBlockIV getDataBlockIv();
}
