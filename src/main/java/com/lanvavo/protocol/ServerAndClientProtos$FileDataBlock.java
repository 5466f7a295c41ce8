/*
 * Holds one file data block message for the protobuf lite runtime: up to eighteen optional fields
 * describing a block of a file, with its position, sizes, timestamps, flags, raw bytes and four
 * nested messages. Bytes come in through PARSER, which runs the private parsing constructor to
 * fill the fields and a presence bitmask. Bytes go out through getSerializedSize and writeTo,
 * which emit only the fields whose presence bit is set, plus any unrecognised bytes kept from
 * parsing. An instance is not changed after it is built, so its size, hash and initialization
 * check are computed once and cached, and changes go through a builder from toBuilder or
 * newBuilder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every has/get pair reads the same bitmask and backing field, so presence and value are separate:
 * a getter returns the default from initFields when its has method is false.
 */
public  final class ServerAndClientProtos$FileDataBlock extends
    GeneratedMessageLite
         implements ServerAndClientProtos$FileDataBlockOrBuilder {
  // Use FileDataBlock.newBuilder() to construct.
  ServerAndClientProtos$FileDataBlock(GeneratedMessageLite.Builder builder) {
    // Presence bits and field values are left for the superclass and builder to set; only the
    // builder's unknown bytes are taken here, so writeTo can replay them.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used only for the shared default instance, this skips initFields; the static block calls it
   * afterwards.
   */
  private ServerAndClientProtos$FileDataBlock(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

  /**
   * The shared empty message with no presence bits set, assigned once in the static block and
   * returned by both default-instance accessors.
   */
  private static final ServerAndClientProtos$FileDataBlock defaultInstance;
  public static ServerAndClientProtos$FileDataBlock getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$FileDataBlock getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Raw bytes of every tag this class does not recognise, kept in wire order so that writeTo can
   * output them again unchanged.
   */
  final ByteString unknownFields;
  /**
   * Reads tag after tag until end of input and records each recognised field in its backing field
   * and its bit in bitField0_. For a scalar field that appears more than once, the last value read
   * wins. A nested message that appears again is merged into the earlier value instead of
   * replacing it.
   */
  private ServerAndClientProtos$FileDataBlock(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults must be in place first, so that fields absent from the input still read as 0,
    // false, empty or a default message rather than null.
    initFields();
    int mutable_bitField0_ = 0;
    // Unknown tags are re-encoded into this buffer while the loop runs and turned into
    // unknownFields in the finally block.
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
        unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by three, OR'd with the wire type; readTag
        // returns 0 at end of input, which the next case uses to stop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Copies the unknown field into the buffer; a false result, which the library returns
            // for an end-group tag, also stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 = 8, plus 2), a length-delimited nested
          // message.
          case 10: {
            com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder subBuilder = null;
            // If an id was already read, its builder is taken before readMessage overwrites id_,
            // so the later bytes are merged into the earlier id rather than discarding it.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = id_.toBuilder();
            }
            id_ = input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(id_);
              id_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 with wire type 0 (2 << 3 = 16), a varint; the scalar cases that
          // follow all work this way and overwrite any earlier value.
          case 16: {
            bitField0_ |= 0x00000002;
            fileModificationTime_ = input.readInt64();
            break;
          }
          case 24: {
            bitField0_ |= 0x00000004;
            isDirectory_ = input.readBool();
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            dataBlockSize_ = input.readInt32();
            break;
          }
          case 40: {
            bitField0_ |= 0x00000010;
            uncompressedDataBlockSize_ = input.readInt32();
            break;
          }
          case 48: {
            bitField0_ |= 0x00000020;
            dataBlockVersionTimestamp_ = input.readInt64();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000040;
            fileStartPosition_ = input.readInt64();
            break;
          }
          case 64: {
            bitField0_ |= 0x00000080;
            dataBlockStartPosition_ = input.readInt32();
            break;
          }
          case 72: {
            bitField0_ |= 0x00000100;
            fileDataLength_ = input.readInt32();
            break;
          }
          case 80: {
            bitField0_ |= 0x00000200;
            unprocessedTotalFileDataLength_ = input.readInt64();
            break;
          }
          case 90: {
            com.lanvavo.protocol.ServerAndClientProtos$FileChecksum$Builder subBuilder = null;
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
              subBuilder = fileChecksum_.toBuilder();
            }
            fileChecksum_ = input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$FileChecksum.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(fileChecksum_);
              fileChecksum_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000400;
            break;
          }
          case 96: {
            bitField0_ |= 0x00000800;
            fileIsDeleted_ = input.readBool();
            break;
          }
          case 104: {
            bitField0_ |= 0x00001000;
            fileVersionIsObsolete_ = input.readBool();
            break;
          }
          case 112: {
            bitField0_ |= 0x00002000;
            rowModificationTime_ = input.readInt64();
            break;
          }
          // Tag 122 is field 15 as length-delimited bytes (15 << 3 = 120, plus 2); readBytes
          // returns the payload as a ByteString.
          case 122: {
            bitField0_ |= 0x00004000;
            fileData_ = input.readBytes();
            break;
          }
          // From field 16 on the tag is 128 or more, so it takes two varint bytes on the wire: 16
          // << 3 = 128, plus 2 gives 130.
          case 130: {
            com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters$Builder subBuilder = null;
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
              subBuilder = compressionParameters_.toBuilder();
            }
            compressionParameters_ = input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(compressionParameters_);
              compressionParameters_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00008000;
            break;
          }
          case 138: {
            com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo$Builder subBuilder = null;
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
              subBuilder = globalDeduplicationInfo_.toBuilder();
            }
            globalDeduplicationInfo_ = input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(globalDeduplicationInfo_);
              globalDeduplicationInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00010000;
            break;
          }
          case 146: {
            com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV$Builder subBuilder = null;
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
              subBuilder = dataBlockIv_.toBuilder();
            }
            dataBlockIv_ = input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(dataBlockIv_);
              dataBlockIv_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00020000;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message to the exception, so a caller can still inspect the
      // fields that were read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped in the protocol exception type, so callers deal with only
      // one checked exception.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on success and on failure alike, so unknownFields is always assigned, even after
      // a parse error or a failed flush.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      // No extension fields are declared in this message, so this call has no fields of its own to
      // freeze.
      makeExtensionsImmutable();
    }
  }
  /**
   * Entry point for every static parseFrom overload; parsePartialFrom builds the message through
   * the parsing constructor above.
   */
  public static com.google.protobuf.Parser<ServerAndClientProtos$FileDataBlock> PARSER =
      new com.google.protobuf.AbstractParser<ServerAndClientProtos$FileDataBlock>() {
    public ServerAndClientProtos$FileDataBlock parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new ServerAndClientProtos$FileDataBlock(input, extensionRegistry);
    }
  };

  @java.lang.Override
  public com.google.protobuf.Parser<ServerAndClientProtos$FileDataBlock> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bitmask: bit n is set when field n + 1 was read or set, for example 0x00000400 is bit
   * 10 and stands for field 11, fileChecksum.
   */
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID id_;
  /**
   * Each has method tests one bit, so it reports whether the field was present, not whether its
   * value differs from the default.
   */
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * When hasId is false, this returns the nested type's default instance from initFields, not
   * null.
   */
  public com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID getId() {
    return id_;
  }

  public static final int FILE_MODIFICATION_TIME_FIELD_NUMBER = 2;
  long fileModificationTime_;
  public boolean hasFileModificationTime() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public long getFileModificationTime() {
    return fileModificationTime_;
  }

  public static final int IS_DIRECTORY_FIELD_NUMBER = 3;
  boolean isDirectory_;
  public boolean hasIsDirectory() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public boolean getIsDirectory() {
    return isDirectory_;
  }

  public static final int DATA_BLOCK_SIZE_FIELD_NUMBER = 4;
  int dataBlockSize_;
  public boolean hasDataBlockSize() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getDataBlockSize() {
    return dataBlockSize_;
  }

  public static final int UNCOMPRESSED_DATA_BLOCK_SIZE_FIELD_NUMBER = 5;
  int uncompressedDataBlockSize_;
  public boolean hasUncompressedDataBlockSize() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getUncompressedDataBlockSize() {
    return uncompressedDataBlockSize_;
  }

  public static final int DATA_BLOCK_VERSION_TIMESTAMP_FIELD_NUMBER = 6;
  long dataBlockVersionTimestamp_;
  public boolean hasDataBlockVersionTimestamp() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  public long getDataBlockVersionTimestamp() {
    return dataBlockVersionTimestamp_;
  }

  public static final int FILE_START_POSITION_FIELD_NUMBER = 7;
  long fileStartPosition_;
  public boolean hasFileStartPosition() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  public long getFileStartPosition() {
    return fileStartPosition_;
  }

  public static final int DATA_BLOCK_START_POSITION_FIELD_NUMBER = 8;
  int dataBlockStartPosition_;
  public boolean hasDataBlockStartPosition() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  public int getDataBlockStartPosition() {
    return dataBlockStartPosition_;
  }

  public static final int FILE_DATA_LENGTH_FIELD_NUMBER = 9;
  int fileDataLength_;
  public boolean hasFileDataLength() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }
  public int getFileDataLength() {
    return fileDataLength_;
  }

  public static final int UNPROCESSED_TOTAL_FILE_DATA_LENGTH_FIELD_NUMBER = 10;
  long unprocessedTotalFileDataLength_;
  public boolean hasUnprocessedTotalFileDataLength() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }
  public long getUnprocessedTotalFileDataLength() {
    return unprocessedTotalFileDataLength_;
  }

  public static final int FILE_CHECKSUM_FIELD_NUMBER = 11;
  com.lanvavo.protocol.ServerAndClientProtos$FileChecksum fileChecksum_;
  public boolean hasFileChecksum() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }
  public com.lanvavo.protocol.ServerAndClientProtos$FileChecksum getFileChecksum() {
    return fileChecksum_;
  }

  public static final int FILE_IS_DELETED_FIELD_NUMBER = 12;
  boolean fileIsDeleted_;
  public boolean hasFileIsDeleted() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }
  public boolean getFileIsDeleted() {
    return fileIsDeleted_;
  }

  public static final int FILE_VERSION_IS_OBSOLETE_FIELD_NUMBER = 13;
  boolean fileVersionIsObsolete_;
  public boolean hasFileVersionIsObsolete() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }
  public boolean getFileVersionIsObsolete() {
    return fileVersionIsObsolete_;
  }

  public static final int ROW_MODIFICATION_TIME_FIELD_NUMBER = 14;
  long rowModificationTime_;
  public boolean hasRowModificationTime() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }
  public long getRowModificationTime() {
    return rowModificationTime_;
  }

  public static final int FILE_DATA_FIELD_NUMBER = 15;
  /**
   * Holds the block's bytes exactly as they were received; this class does not compress or
   * decompress them.
   */
  com.google.protobuf.ByteString fileData_;
  public boolean hasFileData() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }
  public com.google.protobuf.ByteString getFileData() {
    return fileData_;
  }

  public static final int COMPRESSION_PARAMETERS_FIELD_NUMBER = 16;
  com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters compressionParameters_;
  public boolean hasCompressionParameters() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }
  public com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters getCompressionParameters() {
    return compressionParameters_;
  }

  public static final int GLOBAL_DEDUPLICATION_INFO_FIELD_NUMBER = 17;
  com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo globalDeduplicationInfo_;
  public boolean hasGlobalDeduplicationInfo() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }
  public com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo getGlobalDeduplicationInfo() {
    return globalDeduplicationInfo_;
  }

  public static final int DATA_BLOCK_IV_FIELD_NUMBER = 18;
  com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV dataBlockIv_;
  public boolean hasDataBlockIv() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }
  public com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV getDataBlockIv() {
    return dataBlockIv_;
  }

  /**
   * Gives every field its protobuf default, with nested messages set to their shared default
   * instances rather than null; the bits in bitField0_ are left unchanged.
   */
  private void initFields() {
    id_ = com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID.getDefaultInstance();
    fileModificationTime_ = 0L;
    isDirectory_ = false;
    dataBlockSize_ = 0;
    uncompressedDataBlockSize_ = 0;
    dataBlockVersionTimestamp_ = 0L;
    fileStartPosition_ = 0L;
    dataBlockStartPosition_ = 0;
    fileDataLength_ = 0;
    unprocessedTotalFileDataLength_ = 0L;
    fileChecksum_ = com.lanvavo.protocol.ServerAndClientProtos$FileChecksum.getDefaultInstance();
    fileIsDeleted_ = false;
    fileVersionIsObsolete_ = false;
    rowModificationTime_ = 0L;
    fileData_ = com.google.protobuf.ByteString.EMPTY;
    compressionParameters_ = com.lanvavo.protocol.ServerAndClientProtos$CompressionParameters.getDefaultInstance();
    globalDeduplicationInfo_ = com.lanvavo.protocol.ServerAndClientProtos$GlobalDeduplicationInfo.getDefaultInstance();
    dataBlockIv_ = com.lanvavo.protocol.ServerAndClientProtos$DataBlockIV.getDefaultInstance();
  }
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked, so once this runs the cache is set to 1 and every later call returns
    // true at once.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the present fields in ascending field-number order and then the unknown bytes, so a
   * message parsed and written again reproduces its input in that order.
   */
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Called first so that this size and the nested messages' sizes are computed and cached before
    // writeMessage needs each nested length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, fileModificationTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, isDirectory_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt32(4, dataBlockSize_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, uncompressedDataBlockSize_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      output.writeInt64(6, dataBlockVersionTimestamp_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      output.writeInt64(7, fileStartPosition_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeInt32(8, dataBlockStartPosition_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      output.writeInt32(9, fileDataLength_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      output.writeInt64(10, unprocessedTotalFileDataLength_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      output.writeMessage(11, fileChecksum_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      output.writeBool(12, fileIsDeleted_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      output.writeBool(13, fileVersionIsObsolete_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      output.writeInt64(14, rowModificationTime_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      output.writeBytes(15, fileData_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      output.writeMessage(16, compressionParameters_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      output.writeMessage(17, globalDeduplicationInfo_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      output.writeMessage(18, dataBlockIv_);
    }
    // The preserved unrecognised fields go last, after all the known fields.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Sums the tag and value size of each present field plus the unknown bytes, and caches the
   * total; the cache stays valid because the fields do not change after construction.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // A nested message costs its tag, a varint length and its body: an empty id is 1 + 1 + 0 = 2
      // bytes.
      size += CodedOutputStream
        .computeMessageSize(1, id_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // For example, fileModificationTime of 1 costs 1 tag byte and 1 varint byte, 2 bytes in all,
      // while any negative int64 takes a 10-byte varint plus the tag.
      size += CodedOutputStream
        .computeInt64Size(2, fileModificationTime_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, isDirectory_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // A negative int32 is sign-extended before varint encoding, so a dataBlockSize of -1 costs 1
      // + 10 = 11 bytes.
      size += CodedOutputStream
        .computeInt32Size(4, dataBlockSize_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, uncompressedDataBlockSize_);
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeInt64Size(6, dataBlockVersionTimestamp_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeInt64Size(7, fileStartPosition_);
    }
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeInt32Size(8, dataBlockStartPosition_);
    }
    if (((bitField0_ & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeInt32Size(9, fileDataLength_);
    }
    if (((bitField0_ & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeInt64Size(10, unprocessedTotalFileDataLength_);
    }
    if (((bitField0_ & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeMessageSize(11, fileChecksum_);
    }
    if (((bitField0_ & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeBoolSize(12, fileIsDeleted_);
    }
    if (((bitField0_ & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeBoolSize(13, fileVersionIsObsolete_);
    }
    if (((bitField0_ & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeInt64Size(14, rowModificationTime_);
    }
    if (((bitField0_ & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeBytesSize(15, fileData_);
    }
    if (((bitField0_ & 0x00008000) == 0x00008000)) {
      // From this field on the tag alone takes two bytes, for example 2 + length prefix + body for
      // compressionParameters.
      size += CodedOutputStream
        .computeMessageSize(16, compressionParameters_);
    }
    if (((bitField0_ & 0x00010000) == 0x00010000)) {
      size += CodedOutputStream
        .computeMessageSize(17, globalDeduplicationInfo_);
    }
    if (((bitField0_ & 0x00020000) == 0x00020000)) {
      size += CodedOutputStream
        .computeMessageSize(18, dataBlockIv_);
    }
    // Unknown bytes are counted at their stored length because writeTo writes them back raw.
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization is sent through the superclass's replacement object, not this object's own
   * fields.
   */
  @java.lang.Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Two blocks are equal only if each field has the same presence on both sides and, where
   * present, the same value, and their unknown bytes match. A field left unset does not equal one
   * explicitly set to its default, so hasDataBlockSize false differs from dataBlockSize set to 0.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of any other type are passed to the superclass comparison.
    if (!(obj instanceof ServerAndClientProtos$FileDataBlock)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$FileDataBlock other = (ServerAndClientProtos$FileDataBlock) obj;

    boolean result = true;
    result = result && (hasId() == other.hasId());
    if (hasId()) {
      result = result && getId()
          .equals(other.getId());
    }
    result = result && (hasFileModificationTime() == other.hasFileModificationTime());
    if (hasFileModificationTime()) {
      result = result && (getFileModificationTime()
          == other.getFileModificationTime());
    }
    result = result && (hasIsDirectory() == other.hasIsDirectory());
    if (hasIsDirectory()) {
      result = result && (getIsDirectory()
          == other.getIsDirectory());
    }
    result = result && (hasDataBlockSize() == other.hasDataBlockSize());
    if (hasDataBlockSize()) {
      result = result && (getDataBlockSize()
          == other.getDataBlockSize());
    }
    result = result && (hasUncompressedDataBlockSize() == other.hasUncompressedDataBlockSize());
    if (hasUncompressedDataBlockSize()) {
      result = result && (getUncompressedDataBlockSize()
          == other.getUncompressedDataBlockSize());
    }
    result = result && (hasDataBlockVersionTimestamp() == other.hasDataBlockVersionTimestamp());
    if (hasDataBlockVersionTimestamp()) {
      result = result && (getDataBlockVersionTimestamp()
          == other.getDataBlockVersionTimestamp());
    }
    result = result && (hasFileStartPosition() == other.hasFileStartPosition());
    if (hasFileStartPosition()) {
      result = result && (getFileStartPosition()
          == other.getFileStartPosition());
    }
    result = result && (hasDataBlockStartPosition() == other.hasDataBlockStartPosition());
    if (hasDataBlockStartPosition()) {
      result = result && (getDataBlockStartPosition()
          == other.getDataBlockStartPosition());
    }
    result = result && (hasFileDataLength() == other.hasFileDataLength());
    if (hasFileDataLength()) {
      result = result && (getFileDataLength()
          == other.getFileDataLength());
    }
    result = result && (hasUnprocessedTotalFileDataLength() == other.hasUnprocessedTotalFileDataLength());
    if (hasUnprocessedTotalFileDataLength()) {
      result = result && (getUnprocessedTotalFileDataLength()
          == other.getUnprocessedTotalFileDataLength());
    }
    result = result && (hasFileChecksum() == other.hasFileChecksum());
    if (hasFileChecksum()) {
      result = result && getFileChecksum()
          .equals(other.getFileChecksum());
    }
    result = result && (hasFileIsDeleted() == other.hasFileIsDeleted());
    if (hasFileIsDeleted()) {
      result = result && (getFileIsDeleted()
          == other.getFileIsDeleted());
    }
    result = result && (hasFileVersionIsObsolete() == other.hasFileVersionIsObsolete());
    if (hasFileVersionIsObsolete()) {
      result = result && (getFileVersionIsObsolete()
          == other.getFileVersionIsObsolete());
    }
    result = result && (hasRowModificationTime() == other.hasRowModificationTime());
    if (hasRowModificationTime()) {
      result = result && (getRowModificationTime()
          == other.getRowModificationTime());
    }
    result = result && (hasFileData() == other.hasFileData());
    if (hasFileData()) {
      result = result && getFileData()
          .equals(other.getFileData());
    }
    result = result && (hasCompressionParameters() == other.hasCompressionParameters());
    if (hasCompressionParameters()) {
      result = result && getCompressionParameters()
          .equals(other.getCompressionParameters());
    }
    result = result && (hasGlobalDeduplicationInfo() == other.hasGlobalDeduplicationInfo());
    if (hasGlobalDeduplicationInfo()) {
      result = result && getGlobalDeduplicationInfo()
          .equals(other.getGlobalDeduplicationInfo());
    }
    result = result && (hasDataBlockIv() == other.hasDataBlockIv());
    if (hasDataBlockIv()) {
      result = result && getDataBlockIv()
          .equals(other.getDataBlockIv());
    }
    // Unrecognised bytes take part too, so two messages with the same known fields but different
    // unknown tags are not equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Mixes each present field's number and value hash into a running value and caches the result.
   * Leaving out absent fields keeps this hash consistent with equals, which also ignores them.
   */
  @java.lang.Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as 0 is simply computed
    // again on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 19;
    // The seed 19 is first mixed with the class's hash, so a different message type with the same
    // field values is unlikely to collide.
    hash = (41 * hash) + ServerAndClientProtos$FileDataBlock.class.hashCode();
    if (hasId()) {
      // The field number is mixed in before the value, so the same value in two different fields
      // gives different hashes.
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    if (hasFileModificationTime()) {
      hash = (37 * hash) + FILE_MODIFICATION_TIME_FIELD_NUMBER;
      // Internal.hashLong folds a 64-bit value into an int by XOR of its high and low halves, the
      // same way Long.hashCode does.
      hash = (53 * hash) + Internal.hashLong(getFileModificationTime());
    }
    if (hasIsDirectory()) {
      hash = (37 * hash) + IS_DIRECTORY_FIELD_NUMBER;
      // Internal.hashBoolean gives 1231 for true and 1237 for false, the same values as
      // Boolean.hashCode.
      hash = (53 * hash) + Internal.hashBoolean(getIsDirectory());
    }
    if (hasDataBlockSize()) {
      hash = (37 * hash) + DATA_BLOCK_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getDataBlockSize();
    }
    if (hasUncompressedDataBlockSize()) {
      hash = (37 * hash) + UNCOMPRESSED_DATA_BLOCK_SIZE_FIELD_NUMBER;
      hash = (53 * hash) + getUncompressedDataBlockSize();
    }
    if (hasDataBlockVersionTimestamp()) {
      hash = (37 * hash) + DATA_BLOCK_VERSION_TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getDataBlockVersionTimestamp());
    }
    if (hasFileStartPosition()) {
      hash = (37 * hash) + FILE_START_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getFileStartPosition());
    }
    if (hasDataBlockStartPosition()) {
      hash = (37 * hash) + DATA_BLOCK_START_POSITION_FIELD_NUMBER;
      hash = (53 * hash) + getDataBlockStartPosition();
    }
    if (hasFileDataLength()) {
      hash = (37 * hash) + FILE_DATA_LENGTH_FIELD_NUMBER;
      hash = (53 * hash) + getFileDataLength();
    }
    if (hasUnprocessedTotalFileDataLength()) {
      hash = (37 * hash) + UNPROCESSED_TOTAL_FILE_DATA_LENGTH_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getUnprocessedTotalFileDataLength());
    }
    if (hasFileChecksum()) {
      hash = (37 * hash) + FILE_CHECKSUM_FIELD_NUMBER;
      hash = (53 * hash) + getFileChecksum().hashCode();
    }
    if (hasFileIsDeleted()) {
      hash = (37 * hash) + FILE_IS_DELETED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(getFileIsDeleted());
    }
    if (hasFileVersionIsObsolete()) {
      hash = (37 * hash) + FILE_VERSION_IS_OBSOLETE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(getFileVersionIsObsolete());
    }
    if (hasRowModificationTime()) {
      hash = (37 * hash) + ROW_MODIFICATION_TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getRowModificationTime());
    }
    if (hasFileData()) {
      hash = (37 * hash) + FILE_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getFileData().hashCode();
    }
    if (hasCompressionParameters()) {
      hash = (37 * hash) + COMPRESSION_PARAMETERS_FIELD_NUMBER;
      hash = (53 * hash) + getCompressionParameters().hashCode();
    }
    if (hasGlobalDeduplicationInfo()) {
      hash = (37 * hash) + GLOBAL_DEDUPLICATION_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getGlobalDeduplicationInfo().hashCode();
    }
    if (hasDataBlockIv()) {
      hash = (37 * hash) + DATA_BLOCK_IV_FIELD_NUMBER;
      hash = (53 * hash) + getDataBlockIv().hashCode();
    }
    // Unknown bytes are mixed in last with their own multiplier, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload only picks the input source and hands it to PARSER; the forms that
   * take a registry pass it on to the nested message parsers.
   */
  public static ServerAndClientProtos$FileDataBlock parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several blocks can be
   * read one after another from the same stream.
   */
  public static ServerAndClientProtos$FileDataBlock parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlock parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlock parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * A builder is the only public way to create a block with chosen values, since the constructor
   * that takes a builder is package-private.
   */
  public static ServerAndClientProtos$FileDataBlock$Builder newBuilder() { return ServerAndClientProtos$FileDataBlock$Builder.create(); }
  public ServerAndClientProtos$FileDataBlock$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype in, so the builder begins with the
   * prototype's present fields.
   */
  public static ServerAndClientProtos$FileDataBlock$Builder newBuilder(com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  /**
   * Used by the parsing constructor's merge path as well, since nested messages merge repeated
   * occurrences through their own toBuilder.
   */
  public ServerAndClientProtos$FileDataBlock$Builder toBuilder() { return newBuilder(this); }

  static {
    // Created with the constructor that skips initialization, then filled with defaults;
    // bitField0_ stays 0, so every has method returns false on this instance.
    defaultInstance = new ServerAndClientProtos$FileDataBlock(true);
    defaultInstance.initFields();
  }
}
