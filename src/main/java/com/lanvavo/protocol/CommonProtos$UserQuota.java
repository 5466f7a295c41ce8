/*
 * Immutable quota message with an optional 64-bit size (field 1), an optional paying flag (field
 * 2), and any unrecognised fields kept as an unknown-field set. Instances come from a builder,
 * from the stream-parsing constructor reached through PARSER, or as the shared default instance
 * made in the static block. Presence of each field is tracked in bitField0_. Serialization,
 * equality and hashing consider a field only when its bit is set. Serialized size, initialization
 * state and hash are each computed once and then memoized.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CommonProtos$UserQuota extends
    GeneratedMessage implements
    CommonProtos$UserQuotaOrBuilder {
  /**
   * Takes the unknown fields from the builder. The builder's buildPartial fills in the values and
   * the mask right after construction.
   */
  CommonProtos$UserQuota(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used by the static block to make the default instance. Values are zeroed by initFields
   * afterwards, and the mask stays 0.
   */
  CommonProtos$UserQuota(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final CommonProtos$UserQuota defaultInstance;
  public static CommonProtos$UserQuota getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtos$UserQuota getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  CommonProtos$UserQuota(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are applied first, so a field missing from the input reads as 0 or false with its
    // presence bit clear.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which is what ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unrecognised tags are stored in unknownFields. parseUnknownField returns false on an
          // end-group tag, which also stops the loop.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with varint wire type (1 << 3 | 0). If the field repeats, the last
          // value read wins.
          case 8: {
            bitField0_ |= 0x00000001;
            size_ = input.readInt64();
            break;
          }
          // Tag 16 is field 2 with varint wire type (2 << 3 | 0), decoded as a bool.
          case 16: {
            bitField0_ |= 0x00000002;
            isPaying_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this half-built message lets callers such as the builder's mergeFrom recover the
      // fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as a protocol exception carrying the same partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so the final unknownFields field is assigned on every
      // path.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserQuota_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_UserQuota_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$UserQuota.class, CommonProtos$UserQuota$Builder.class);
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload below delegates to this parser.
   */
  public static Parser<CommonProtos$UserQuota> PARSER =
      new UserQuotaParser();
  @Override
  public Parser<CommonProtos$UserQuota> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int SIZE_FIELD_NUMBER = 1;
  long size_;
  public boolean hasSize() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getSize() {
    return size_;
  }

  public static final int IS_PAYING_FIELD_NUMBER = 2;
  boolean isPaying_;
  public boolean hasIsPaying() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getIsPaying() {
    return isPaying_;
  }

  private void initFields() {
    size_ = 0L;
    isPaying_ = false;
  }
  /**
   * -1 means not yet computed, 1 means initialized, 0 means not. Because no field is required, the
   * first call stores 1.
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
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, size_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, isPaying_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: with size_ = 300 and isPaying_ = true, both present and no unknown fields, field 1
   * costs 1 tag byte plus 2 varint bytes. Field 2 costs 1 plus 1, giving 5.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 marks a size not yet computed; any real size is 0 or more.
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, size_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, isPaying_);
    }
    size += getUnknownFields().getSerializedSize();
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
   * A field present on only one side makes two messages unequal even when the values match. For
   * example, setSize(0) is not equal to an unset size.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof CommonProtos$UserQuota)) {
      // Objects of another type fall through to the base class comparison.
      return super.equals(obj);
    }
    CommonProtos$UserQuota other = (CommonProtos$UserQuota) obj;
    boolean result = true;
    result = result && (hasSize() == other.hasSize());
    if (hasSize()) {
      result = result && (getSize()
          == other.getSize());
    }
    result = result && (hasIsPaying() == other.hasIsPaying());
    if (hasIsPaying()) {
      result = result && (getIsPaying()
          == other.getIsPaying());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // The descriptor's hash mixes in the message type. Each field number is mixed in before its
    // value, so equal values in different fields hash differently.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasSize()) {
      hash = (37 * hash) + SIZE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getSize());
    }
    if (hasIsPaying()) {
      hash = (37 * hash) + IS_PAYING_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsPaying());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload decodes the whole input as one message and throws InvalidProtocolBufferException
   * on malformed data.
   */
  public static CommonProtos$UserQuota parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$UserQuota parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$UserQuota parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$UserQuota parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$UserQuota parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$UserQuota parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can follow one another in a single
   * stream.
   */
  public static CommonProtos$UserQuota parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CommonProtos$UserQuota parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CommonProtos$UserQuota parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$UserQuota parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CommonProtos$UserQuota$Builder newBuilder() { return CommonProtos$UserQuota$Builder.create(); }
  public CommonProtos$UserQuota$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Merging from the prototype copies only its present fields and its unknown fields.
   */
  public static CommonProtos$UserQuota$Builder newBuilder(CommonProtos$UserQuota prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public CommonProtos$UserQuota$Builder toBuilder() { return newBuilder(this); }
  /**
   * Used by the library when this message is edited inside a parent builder. The parent is handed
   * through so changes can be reported upward.
   */
  @Override
  protected CommonProtos$UserQuota$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    CommonProtos$UserQuota$Builder builder = new CommonProtos$UserQuota$Builder(parent);
    return builder;
  }

  static {
    // Created without a builder, then zeroed by initFields. bitField0_ stays 0, so the default
    // instance reports no field as present.
    defaultInstance = new CommonProtos$UserQuota(true);
    defaultInstance.initFields();
  }

  /**
   * Unchecked cast: a parent that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
