package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message holding a repeated FileDataBlock field (field 1), kept in the order the blocks were
 * read.
 */
public final class ServerAndClientProtos$FileDataBlockList extends
    GeneratedMessageLite implements
    ServerAndClientProtos$FileDataBlockListOrBuilder {
  ServerAndClientProtos$FileDataBlockList(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$FileDataBlockList(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$FileDataBlockList defaultInstance;
  public static ServerAndClientProtos$FileDataBlockList getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$FileDataBlockList getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses blocks in the order they appear. An input without field 1 leaves the shared empty list
   * in place.
   */
  ServerAndClientProtos$FileDataBlockList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // The starting list is Collections.emptyList, which rejects add, so a fresh ArrayList
            // is made on the first block. The bit keeps later blocks from replacing that list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              fileDataBlocks_ = new ArrayList<ServerAndClientProtos$FileDataBlock>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each block is a length-delimited nested message, parsed by FileDataBlock's parser
            // with the same registry.
            fileDataBlocks_.add(input.readMessage(ServerAndClientProtos$FileDataBlock.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partly parsed message handed out with the exception also holds a
      // read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        fileDataBlocks_ = Collections.unmodifiableList(fileDataBlocks_);
      }
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$FileDataBlockList> PARSER =
      new FileDataBlockListParser();
  @Override
  public Parser<ServerAndClientProtos$FileDataBlockList> getParserForType() {
    return PARSER;
  }

  public static final int FILE_DATA_BLOCKS_FIELD_NUMBER = 1;
  List<ServerAndClientProtos$FileDataBlock> fileDataBlocks_;
  /**
   * After parsing the list is unmodifiable, and any attempt to change it throws.
   */
  public List<ServerAndClientProtos$FileDataBlock> getFileDataBlocksList() {
    return fileDataBlocks_;
  }

  public List<? extends ServerAndClientProtos$FileDataBlockOrBuilder>
      getFileDataBlocksOrBuilderList() {
    return fileDataBlocks_;
  }

  public int getFileDataBlocksCount() {
    return fileDataBlocks_.size();
  }

  /**
   * Throws IndexOutOfBoundsException outside 0 to count minus 1.
   */
  public ServerAndClientProtos$FileDataBlock getFileDataBlocks(int index) {
    return fileDataBlocks_.get(index);
  }

  public ServerAndClientProtos$FileDataBlockOrBuilder getFileDataBlocksOrBuilder(
      int index) {
    return fileDataBlocks_.get(index);
  }

  private void initFields() {
    fileDataBlocks_ = Collections.emptyList();
  }
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computing sizes first also memoizes each block's size, which writeMessage uses for the
    // length prefixes.
    getSerializedSize();
    for (int i = 0; i < fileDataBlocks_.size(); i++) {
      output.writeMessage(1, fileDataBlocks_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    // Each block costs a tag byte, a varint length and its body. A 100-byte block adds 1 + 1 + 100
    // = 102, and a 200-byte block adds 1 + 2 + 200 = 203.
    for (int i = 0; i < fileDataBlocks_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, fileDataBlocks_.get(i));
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$FileDataBlockList)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$FileDataBlockList other = (ServerAndClientProtos$FileDataBlockList) obj;
    boolean result = true;
    // List equality is element-wise and ordered, so the same blocks in another order are unequal.
    result = result && getFileDataBlocksList()
        .equals(other.getFileDataBlocksList());
    // Unknown bytes are compared too, so messages whose blocks match but whose unknown bytes
    // differ are unequal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$FileDataBlockList.class.hashCode();
    // Mixed in only when non-empty, so an empty list hashes like the default instance, which
    // matches equals.
    if (getFileDataBlocksCount() > 0) {
      hash = (37 * hash) + FILE_DATA_BLOCKS_FIELD_NUMBER;
      hash = (53 * hash) + getFileDataBlocksList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$FileDataBlockList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockList parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlockList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FileDataBlockList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$FileDataBlockList$Builder newBuilder() { return ServerAndClientProtos$FileDataBlockList$Builder.create(); }
  public ServerAndClientProtos$FileDataBlockList$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$FileDataBlockList$Builder newBuilder(ServerAndClientProtos$FileDataBlockList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$FileDataBlockList$Builder toBuilder() { return newBuilder(this); }
  static {
    defaultInstance = new ServerAndClientProtos$FileDataBlockList(true);
    defaultInstance.initFields();
  }

}
