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
 * Immutable protobuf-lite message with a repeated list of user IDs in field 1. The list keeps wire
 * order and keeps duplicates.
 */
public final class ServerAndClientProtos$UserIDList extends
    GeneratedMessageLite implements
    ServerAndClientProtos$UserIDListOrBuilder {
  ServerAndClientProtos$UserIDList(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$UserIDList(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$UserIDList defaultInstance;
  public static ServerAndClientProtos$UserIDList getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$UserIDList getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Reads from the wire until tag 0 or an end-group tag. Each tag-10 record appends one UserID,
   * and unknown tags are kept in unknownFields.
   */
  ServerAndClientProtos$UserIDList(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 records that ids_ was swapped from the empty list set by initFields to a private
    // ArrayList. Without the swap, the first add would hit the immutable Collections.emptyList.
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
          // Tag 10 is field 1, length-delimited (1 << 3 | 2 = 10).
          case 10: {
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              ids_ = new ArrayList<CommonProtos$UserID>();
              mutable_bitField0_ |= 0x00000001;
            }
            ids_.add(input.readMessage(CommonProtos$UserID.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partial message travels with the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // This runs on failure too, so even a partial message exposes an unmodifiable list. When no
      // ID was read, ids_ stays the empty list from initFields.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        ids_ = Collections.unmodifiableList(ids_);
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
  public static Parser<ServerAndClientProtos$UserIDList> PARSER =
      new UserIDListParser();
  @Override
  public Parser<ServerAndClientProtos$UserIDList> getParserForType() {
    return PARSER;
  }

  public static final int IDS_FIELD_NUMBER = 1;
  List<CommonProtos$UserID> ids_;
  /**
   * Returns the held list itself.
   */
  public List<CommonProtos$UserID> getIdsList() {
    return ids_;
  }

  public List<? extends CommonProtos$UserIDOrBuilder>
      getIdsOrBuilderList() {
    return ids_;
  }

  public int getIdsCount() {
    return ids_.size();
  }

  /**
   * Throws IndexOutOfBoundsException for any index outside 0 to getIdsCount() - 1.
   */
  public CommonProtos$UserID getIds(int index) {
    return ids_.get(index);
  }

  public CommonProtos$UserIDOrBuilder getIdsOrBuilder(
      int index) {
    return ids_.get(index);
  }

  private void initFields() {
    ids_ = Collections.emptyList();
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
    // Memoizes the nested sizes first, so the length prefixes are known while writing.
    getSerializedSize();
    for (int i = 0; i < ids_.size(); i++) {
      output.writeMessage(1, ids_.get(i));
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    // Each element costs its own tag and length prefix. Three IDs of 10 bytes each add 3 × (1 + 1
    // + 10) = 36 bytes.
    for (int i = 0; i < ids_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, ids_.get(i));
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
    if (!(obj instanceof ServerAndClientProtos$UserIDList)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$UserIDList other = (ServerAndClientProtos$UserIDList) obj;
    boolean result = true;
    // List equality is order-sensitive: the same IDs in a different order make unequal messages.
    result = result && getIdsList()
        .equals(other.getIdsList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$UserIDList.class.hashCode();
    // An empty list adds nothing, so it hashes the same as a list that never appeared on the wire.
    if (getIdsCount() > 0) {
      hash = (37 * hash) + IDS_FIELD_NUMBER;
      hash = (53 * hash) + getIdsList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$UserIDList parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$UserIDList parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$UserIDList parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$UserIDList parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$UserIDList$Builder newBuilder() { return ServerAndClientProtos$UserIDList$Builder.create(); }
  public ServerAndClientProtos$UserIDList$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$UserIDList$Builder newBuilder(ServerAndClientProtos$UserIDList prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$UserIDList$Builder toBuilder() { return newBuilder(this); }
  static {
    // The default instance holds the empty list and empty unknown fields.
    defaultInstance = new ServerAndClientProtos$UserIDList(true);
    defaultInstance.initFields();
  }

}
