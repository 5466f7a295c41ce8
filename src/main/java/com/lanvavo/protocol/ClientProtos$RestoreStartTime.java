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
import java.io.ObjectStreamException;

/**
 * Lite message with one optional int64 field, time (field 1). An unset time and a time of 0 both
 * read as 0 from getTime, so only hasTime tells them apart.
 */
public final class ClientProtos$RestoreStartTime extends
    GeneratedMessageLite implements
    ClientProtos$RestoreStartTimeOrBuilder {
  ClientProtos$RestoreStartTime(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only used to build the default instance. Its fields are filled by initFields in the static
   * block below.
   */
  ClientProtos$RestoreStartTime(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ClientProtos$RestoreStartTime defaultInstance;
  public static ClientProtos$RestoreStartTime getDefaultInstance() {
    return defaultInstance;
  }

  public ClientProtos$RestoreStartTime getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses until tag 0 (end of input) or until parseUnknownField returns false (an end-group tag).
   * Any field this class does not know is copied verbatim into unknownFields, so writing the
   * message again keeps it.
   */
  ClientProtos$RestoreStartTime(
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
          // Tag 8 is field 1 shifted left by 3, or'd with wire type 0 (varint). If the field
          // appears twice, the last value wins.
          case 8: {
            bitField0_ |= 0x00000001;
            time_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so a caller can see what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // unknownFields is assigned in finally so that the final field is set on every path,
      // including one that throws.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ClientProtos$RestoreStartTime> PARSER =
      new RestoreStartTimeParser();
  @Override
  public Parser<ClientProtos$RestoreStartTime> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int TIME_FIELD_NUMBER = 1;
  long time_;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getTime() {
    return time_;
  }

  private void initFields() {
    time_ = 0L;
  }
  /**
   * -1 means not yet checked, 0 false and 1 true. There are no required fields, so the answer is
   * always true.
   */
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
    // Fills the size cache before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, time_);
    }
    // Unknown fields are written after the known ones, byte for byte as they were read.
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not computed. The message never changes after construction, so the cached value
   * cannot go stale. Example: time 1 costs 1 tag byte and 1 varint byte, 2 in all; time -1 costs 1
   * tag byte and 10 varint bytes, 11 in all.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, time_);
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
    if (!(obj instanceof ClientProtos$RestoreStartTime)) {
      return super.equals(obj);
    }
    ClientProtos$RestoreStartTime other = (ClientProtos$RestoreStartTime) obj;
    boolean result = true;
    // Presence must match, so a time explicitly set to 0 is not equal to an unset time.
    result = result && (hasTime() == other.hasTime());
    if (hasTime()) {
      result = result && (getTime()
          == other.getTime());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 stands for "not computed", so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The class hash is mixed in so that messages of different types with the same field values
    // tend to hash apart.
    hash = (19 * hash) + ClientProtos$RestoreStartTime.class.hashCode();
    if (hasTime()) {
      hash = (37 * hash) + TIME_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTime());
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientProtos$RestoreStartTime parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$RestoreStartTime parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$RestoreStartTime parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientProtos$RestoreStartTime parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientProtos$RestoreStartTime parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$RestoreStartTime parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientProtos$RestoreStartTime parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientProtos$RestoreStartTime parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientProtos$RestoreStartTime parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientProtos$RestoreStartTime parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientProtos$RestoreStartTime$Builder newBuilder() { return ClientProtos$RestoreStartTime$Builder.create(); }
  public ClientProtos$RestoreStartTime$Builder newBuilderForType() { return newBuilder(); }
  public static ClientProtos$RestoreStartTime$Builder newBuilder(ClientProtos$RestoreStartTime prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientProtos$RestoreStartTime$Builder toBuilder() { return newBuilder(this); }
  static {
    defaultInstance = new ClientProtos$RestoreStartTime(true);
    defaultInstance.initFields();
  }

}
