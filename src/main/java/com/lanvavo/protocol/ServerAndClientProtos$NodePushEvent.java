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
 * Immutable message holding an enum at field 1 and bytes at field 2. Bit 0x1 of bitField0_ records
 * that type was set and bit 0x2 that data was set.
 */
public final class ServerAndClientProtos$NodePushEvent extends
    GeneratedMessageLite implements
    ServerAndClientProtos$NodePushEventOrBuilder {
  /**
   * Takes the builder's unknown-field bytes so that writeTo puts them back on the wire unchanged.
   */
  ServerAndClientProtos$NodePushEvent(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves type_ and data_ null. The static block below calls initFields right after this
   * constructor.
   */
  ServerAndClientProtos$NodePushEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$NodePushEvent defaultInstance;
  public static ServerAndClientProtos$NodePushEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$NodePushEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message. initFields runs first, so a field missing from the input reads as its
   * default while its has-method returns false.
   */
  ServerAndClientProtos$NodePushEvent(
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
        // A tag is the field number shifted left 3 bits, OR the wire type. So 8 is field 1 as a
        // varint and 18 is field 2 length-delimited (2<<3 | 2).
        int tag = input.readTag();
        switch (tag) {
          // A zero tag marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are copied into unknownFields. False comes back on an end-group
            // tag, which ends this message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            int rawValue = input.readEnum();
            // valueOf returns null for a number that has no constant in the enum.
            ServerAndClientProtos$NodePushEventType value = ServerAndClientProtos$NodePushEventType.valueOf(rawValue);
            if (value == null) {
              // An unrecognised enum number is kept as raw tag plus value among the unknown
              // fields. It survives re-serialization while hasType stays false.
              unknownFieldsCodedOutput.writeRawVarint32(tag);
              unknownFieldsCodedOutput.writeRawVarint32(rawValue);
            } else {
              bitField0_ |= 0x00000001;
              type_ = value;
            }
            break;
          }
          case 18: {
            bitField0_ |= 0x00000002;
            data_ = input.readBytes();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Runs on failure as well, so unknownFields is always assigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$NodePushEvent> PARSER =
      new NodePushEventParser();
  @Override
  public Parser<ServerAndClientProtos$NodePushEvent> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int TYPE_FIELD_NUMBER = 1;
  ServerAndClientProtos$NodePushEventType type_;
  /**
   * Only this tells an absent type from one explicitly sent as NodeChange, since getType returns
   * NodeChange in both cases.
   */
  public boolean hasType() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$NodePushEventType getType() {
    return type_;
  }

  public static final int DATA_FIELD_NUMBER = 2;
  ByteString data_;
  public boolean hasData() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ByteString getData() {
    return data_;
  }

  private void initFields() {
    type_ = ServerAndClientProtos$NodePushEventType.NodeChange;
    data_ = ByteString.EMPTY;
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so the result is always true. -1 means not yet checked, 1 means
   * true, 0 means false.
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
    // Fills the size memo first. Known fields go out in field-number order, then the unknown bytes
    // raw, so parsed unknown fields end up after the known ones.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, data_);
    }
    output.writeRawBytes(unknownFields);
  }

  /**
   * -1 means not yet computed. The first result is returned on every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // For example, 5 data bytes cost 1 tag byte + 1 length byte + 5 = 7.
      size += CodedOutputStream
        .computeBytesSize(2, data_);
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

  /**
   * Presence must match before values are compared, so an unset field never equals one set to its
   * default. Unknown bytes must match too.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$NodePushEvent)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NodePushEvent other = (ServerAndClientProtos$NodePushEvent) obj;
    boolean result = true;
    result = result && (hasType() == other.hasType());
    if (hasType()) {
      result = result &&
          (getType() == other.getType());
    }
    result = result && (hasData() == other.hasData());
    if (hasData()) {
      result = result && getData()
          .equals(other.getData());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the class hash. Each present field adds its number (times 37) and its value
    // (times 53), and the unknown bytes come last (times 29).
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$NodePushEvent.class.hashCode();
    if (hasType()) {
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getType());
    }
    if (hasData()) {
      hash = (37 * hash) + DATA_FIELD_NUMBER;
      hash = (53 * hash) + getData().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$NodePushEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePushEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$NodePushEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$NodePushEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$NodePushEvent$Builder newBuilder() { return ServerAndClientProtos$NodePushEvent$Builder.create(); }
  public ServerAndClientProtos$NodePushEvent$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$NodePushEvent$Builder newBuilder(ServerAndClientProtos$NodePushEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$NodePushEvent$Builder toBuilder() { return newBuilder(this); }
  static {
    // Default values, no has-bits set. This one shared object is what getDefaultInstance and
    // getDefaultInstanceForType return.
    defaultInstance = new ServerAndClientProtos$NodePushEvent(true);
    defaultInstance.initFields();
  }

}
