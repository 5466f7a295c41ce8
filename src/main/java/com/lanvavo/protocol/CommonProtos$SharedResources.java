/*
 * Immutable message holding an optional 64-bit shared space amount (field 1) and an optional
 * sharing flag (field 2), with parsing, serialization, equality and hashing over them. Presence of
 * each field is tracked by a bit in bitField0_. The has-methods, writeTo, getSerializedSize,
 * equals and hashCode all check that bit rather than the stored value. Instances come from the
 * builder, from the stream constructor through PARSER, or as the shared default instance, which
 * has neither bit set. Fields not recognized on the wire are kept in unknownFields and written
 * back out after the known ones.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Protobuf type {@code com.lanvavo.protocol.SharedResources}
 */
public final class CommonProtos$SharedResources extends
    GeneratedMessage
    implements CommonProtos$SharedResourcesOrBuilder {
  // Use CommonProtos$SharedResources.newBuilder() to construct.
  CommonProtos$SharedResources(GeneratedMessage.Builder<?> builder) {
    super(builder);
    // Keeps the builder's unknown fields so that writeTo and getSerializedSize include them.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used by the static block for the default instance, which starts with an empty unknown-field
   * set and no presence bits.
   */
  private CommonProtos$SharedResources(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final CommonProtos$SharedResources defaultInstance;
  public static CommonProtos$SharedResources getDefaultInstance() {
    return defaultInstance;
  }

  public CommonProtos$SharedResources getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  CommonProtos$SharedResources(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set first, so a field missing from the input reads as 0 or false while its
    // presence bit stays clear.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as (number << 3) | type. Tag 0 means the end
        // of the input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag is stored in unknownFields. parseUnknownField returns false on an
          // end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
          case 8: {
            bitField0_ |= 0x00000001;
            sharedSpace_ = input.readInt64();
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0). If the field appears twice in the input,
          // the later value overwrites the earlier one.
          case 16: {
            bitField0_ |= 0x00000002;
            isSharingComputingResources_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception, so callers can see what was read
      // before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Any other I/O error is rewrapped as the protobuf exception type, keeping the same message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so even an unfinished message holds the unknown fields
      // read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_SharedResources_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // The reflection accessor table is bound to this class and its builder on first use.
    return CommonProtos.internal_static_com_lanvavo_protocol_SharedResources_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$SharedResources.class, CommonProtos$SharedResources$Builder.class);
  }

  public static Parser<CommonProtos$SharedResources> PARSER =
      new SharedResourcesParser();

  @Override
  public Parser<CommonProtos$SharedResources> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks shared_space as present and bit 0x2 marks is_sharing_computing_resources as
   * present. No other bits are used in this class.
   */
  int bitField0_;
  // optional int64 shared_space = 1;
  public static final int SHARED_SPACE_FIELD_NUMBER = 1;
  long sharedSpace_;
  /**
   * <code>optional int64 shared_space = 1;</code>
   */
  @Override
  public boolean hasSharedSpace() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional int64 shared_space = 1;</code>
   */
  @Override
  public long getSharedSpace() {
    return sharedSpace_;
  }

  // optional bool is_sharing_computing_resources = 2;
  public static final int IS_SHARING_COMPUTING_RESOURCES_FIELD_NUMBER = 2;
  boolean isSharingComputingResources_;
  /**
   * <code>optional bool is_sharing_computing_resources = 2;</code>
   */
  @Override
  public boolean hasIsSharingComputingResources() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional bool is_sharing_computing_resources = 2;</code>
   */
  @Override
  public boolean getIsSharingComputingResources() {
    return isSharingComputingResources_;
  }

  private void initFields() {
    sharedSpace_ = 0L;
    isSharingComputingResources_ = false;
  }
  /**
   * Caches the check as -1 (not yet checked), 1 (true) or 0 (false). With no required fields, the
   * first call stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only to fill memoizedSerializedSize; the returned value is not used here.
    getSerializedSize();
    // Fields are written in ascending field number, each only when its bit is set, so a present 0
    // is still written while an absent field is not.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, sharedSpace_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, isSharingComputingResources_);
    }
    // Unknown fields are appended after the known ones.
    getUnknownFields().writeTo(output);
  }

  /**
   * A value of -1 means not yet computed. getSerializedSize fills it on the first call and returns
   * the cached value on later calls.
   */
  private int memoizedSerializedSize = -1;

  private static final long serialVersionUID = 0L;

  static {
    // Built with the no-init constructor and then given the default values. bitField0_ stays 0, so
    // both has-methods report false.
    defaultInstance = new CommonProtos$SharedResources(true);
    defaultInstance.initFields();
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, shared_space = 300 takes one tag byte plus a two-byte varint, 3 bytes in all.
      // A negative value takes a ten-byte varint plus the tag.
      size += CodedOutputStream
        .computeInt64Size(1, sharedSpace_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      // A bool with its tag takes 2 bytes, whether true or false.
      size += CodedOutputStream
        .computeBoolSize(2, isSharingComputingResources_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of any other type is handed to the superclass comparison.
    if (!(obj instanceof CommonProtos$SharedResources)) {
      return super.equals(obj);
    }
    CommonProtos$SharedResources other = (CommonProtos$SharedResources) obj;

    boolean result = true;
    // Presence must match before values are compared, so an absent field is not equal to one
    // explicitly set to 0.
    result = result && (hasSharedSpace() == other.hasSharedSpace());
    if (hasSharedSpace()) {
      result = result && (getSharedSpace()
          == other.getSharedSpace());
    }
    result = result && (hasIsSharingComputingResources() == other.hasIsSharingComputingResources());
    if (hasIsSharingComputingResources()) {
      result = result && (getIsSharingComputingResources()
          == other.getIsSharingComputingResources());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero serves as "not computed", so a hash that really equals 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 19;
    // Mixes in the descriptor, then the field number and value of each present field, using
    // different multipliers at each step. As a result, the same value under a different field
    // number gives a different hash.
    hash = (41 * hash) + getDescriptorForType().hashCode();
    if (hasSharedSpace()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getSharedSpace());
    }
    if (hasIsSharingComputingResources()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsSharingComputingResources());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static CommonProtos$SharedResources parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Every parseFrom overload hands the input to PARSER. A field missing from the input stays
    // absent instead of causing an error.
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$SharedResources parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$SharedResources parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$SharedResources parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$SharedResources parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$SharedResources parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CommonProtos$SharedResources parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The delimited variants first read a varint length prefix, which lets several messages be
    // read one after another from a single stream.
    return PARSER.parseDelimitedFrom(input);
  }
  public static CommonProtos$SharedResources parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CommonProtos$SharedResources parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$SharedResources parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static CommonProtos$SharedResources$Builder newBuilder() { return CommonProtos$SharedResources$Builder.create(); }
  public CommonProtos$SharedResources$Builder newBuilderForType() { return newBuilder(); }
  public static CommonProtos$SharedResources$Builder newBuilder(CommonProtos$SharedResources prototype) {
    // toBuilder uses this, so edits happen in a separate builder that starts from the prototype's
    // values.
    return newBuilder().mergeFrom(prototype);
  }
  public CommonProtos$SharedResources$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected CommonProtos$SharedResources$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Creates a builder tied to a parent, for when this message is edited as a nested field inside
    // another builder.
    CommonProtos$SharedResources$Builder builder = new CommonProtos$SharedResources$Builder(parent);
    return builder;
  }
  // @@protoc_insertion_point(class_scope:com.lanvavo.protocol.SharedResources)

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
