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

/**
 * Immutable message with a single optional bytes field, id (field 1); bit 0x1 of bitField0_
 * records whether it was set.
 */
public final class ClientProtos$NetworkTaskID extends
    GeneratedMessageLite implements
    ClientProtos$NetworkTaskIDOrBuilder {
  ClientProtos$NetworkTaskID(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ClientProtos$NetworkTaskID(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ClientProtos$NetworkTaskID defaultInstance;
  public static ClientProtos$NetworkTaskID getDefaultInstance() {
    return defaultInstance;
  }

  public ClientProtos$NetworkTaskID getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ClientProtos$NetworkTaskID(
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
          // readTag returns 0 at the end of input, which ends the message normally.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFields so that writeTo emits them again; a
            // false return means an end-group tag closed this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-prefixed byte string; if it
          // appears twice, the later value replaces the earlier one.
          case 10: {
            bitField0_ |= 0x00000001;
            id_ = input.readBytes();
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
      // Runs even when parsing throws, so the partial message attached to the exception still has
      // its unknown fields; a flush failure is swallowed so this assignment is never skipped.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ClientProtos$NetworkTaskID> PARSER =
      new NetworkTaskIDParser();
  @Override
  public Parser<ClientProtos$NetworkTaskID> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  ByteString id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns ByteString.EMPTY when hasId is false, never null.
   */
  public ByteString getId() {
    return id_;
  }

  private void initFields() {
    id_ = ByteString.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this always reports true.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill the size cache before any bytes are written; the returned value is not
    // needed here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, id_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed; caching holds because fields never change after construction.
   * Example: a 5-byte id costs 1 tag byte + 1 length byte + 5 = 7.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, id_);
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
    if (!(obj instanceof ClientProtos$NetworkTaskID)) {
      return super.equals(obj);
    }
    ClientProtos$NetworkTaskID other = (ClientProtos$NetworkTaskID) obj;
    boolean result = true;
    // Presence is compared as well as value, so an id set to empty bytes does not equal an unset
    // id; unknown fields also take part.
    result = result && (hasId() == other.hasId());
    if (hasId()) {
      result = result && getId()
          .equals(other.getId());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really comes out as 0 is recomputed on every call,
    // with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ClientProtos$NetworkTaskID.class.hashCode();
    if (hasId()) {
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + getId().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientProtos$NetworkTaskID parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$NetworkTaskID parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$NetworkTaskID parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$NetworkTaskID parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$NetworkTaskID parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$NetworkTaskID parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientProtos$NetworkTaskID parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientProtos$NetworkTaskID parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientProtos$NetworkTaskID parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$NetworkTaskID parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientProtos$NetworkTaskID$Builder newBuilder() { return ClientProtos$NetworkTaskID$Builder.create(); }
  public ClientProtos$NetworkTaskID$Builder newBuilderForType() { return newBuilder(); }
  public static ClientProtos$NetworkTaskID$Builder newBuilder(ClientProtos$NetworkTaskID prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientProtos$NetworkTaskID$Builder toBuilder() { return newBuilder(this); }
  static {
    // Created without parsing and then given field defaults, so getters on the default instance
    // return defaults rather than null.
    defaultInstance = new ClientProtos$NetworkTaskID(true);
    defaultInstance.initFields();
  }

}
