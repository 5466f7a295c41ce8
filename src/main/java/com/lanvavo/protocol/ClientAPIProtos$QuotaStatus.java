/*
 * Holds an immutable quota-status message with three optional fields: a 64-bit used amount (field
 * 1), a backup-allowed flag (field 2) and a nested user quota (field 3), each with a presence bit
 * in bitField0_. It is filled either by the stream constructor, which reads tag by tag and keeps
 * unrecognised fields, or by the Builder, whose buildPartial writes the package-private fields and
 * bits directly. writeTo, getSerializedSize, equals and hashCode consider only the fields whose
 * bit is set, plus the unknown fields. The static parse methods delegate to PARSER, and a shared
 * default instance with no bits set is created once in the static block.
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

public final class ClientAPIProtos$QuotaStatus extends
    GeneratedMessage implements
    ClientAPIProtos$QuotaStatusOrBuilder {
  /**
   * Takes only the builder's unknown fields; the Builder's buildPartial assigns field values and
   * bitField0_ right after.
   */
  ClientAPIProtos$QuotaStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves fields unset; only the static block uses it, followed by initFields.
   */
  ClientAPIProtos$QuotaStatus(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$QuotaStatus defaultInstance;
  public static ClientAPIProtos$QuotaStatus getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$QuotaStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 or an end-group tag. Any tag not matched below is stored in
   * unknownFields and reproduced by writeTo.
   */
  ClientAPIProtos$QuotaStatus(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets defaults first, so fields missing from the input read as 0, false or the default user
    // quota.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type (1 << 3 | 0); a later occurrence overwrites
          // an earlier one.
          case 8: {
            bitField0_ |= 0x00000001;
            usedQuota_ = input.readInt64();
            break;
          }
          // Tag 16 is field 2 with the varint wire type; any nonzero varint reads as true.
          case 16: {
            bitField0_ |= 0x00000002;
            isBackupAllowed_ = input.readBool();
            break;
          }
          // Tag 26 is field 3 with the length-delimited wire type (3 << 3 | 2). A repeated
          // occurrence is merged into the quota read earlier instead of replacing it.
          case 26: {
            CommonProtos$UserQuota$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = quota_.toBuilder();
            }
            quota_ = input.readMessage(CommonProtos$UserQuota.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(quota_);
              quota_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Carries the partially read message, so the Builder's stream mergeFrom can still merge what
      // was parsed.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps other I/O failures into the same exception type, with the partial message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit, so the message always ends with its unknown fields frozen.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$QuotaStatus.class, ClientAPIProtos$QuotaStatus$Builder.class);
  }

  /**
   * Shared by every static parse method and by the Builder's stream mergeFrom, which calls
   * parsePartialFrom on it.
   */
  public static Parser<ClientAPIProtos$QuotaStatus> PARSER =
      new QuotaStatusParser();
  @Override
  public Parser<ClientAPIProtos$QuotaStatus> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 for the used quota, 0x2 for the backup flag and 0x4 for the nested quota.
   * Both the parsing constructor and the Builder write them.
   */
  int bitField0_;
  public static final int USED_QUOTA_FIELD_NUMBER = 1;
  long usedQuota_;
  public boolean hasUsedQuota() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getUsedQuota() {
    return usedQuota_;
  }

  public static final int IS_BACKUP_ALLOWED_FIELD_NUMBER = 2;
  boolean isBackupAllowed_;
  public boolean hasIsBackupAllowed() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getIsBackupAllowed() {
    return isBackupAllowed_;
  }

  public static final int QUOTA_FIELD_NUMBER = 3;
  CommonProtos$UserQuota quota_;
  public boolean hasQuota() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public CommonProtos$UserQuota getQuota() {
    return quota_;
  }

  /**
   * Returns quota_ itself, since the immutable message doubles as its read-only view.
   */
  public CommonProtos$UserQuotaOrBuilder getQuotaOrBuilder() {
    return quota_;
  }

  private void initFields() {
    usedQuota_ = 0L;
    isBackupAllowed_ = false;
    quota_ = CommonProtos$UserQuota.getDefaultInstance();
  }
  /**
   * Cache for isInitialized: -1 means unchecked and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field is required, so the first call records 1 and every call returns true; this is why
   * Builder.build never throws.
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
    // Fills the size cache first, including the nested quota's size, which writeMessage uses as
    // its length prefix.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, usedQuota_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, isBackupAllowed_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, quota_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Adds the tag plus value size for each set field and for the unknown fields, caching the sum.
   * For a used quota of 1000 and backup allowed true, 1 + 2 bytes plus 1 + 1 bytes gives 5, with
   * no quota or unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeInt64Size(1, usedQuota_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, isBackupAllowed_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, quota_);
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

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientAPIProtos$QuotaStatus)) {
      return super.equals(obj);
    }
    ClientAPIProtos$QuotaStatus other = (ClientAPIProtos$QuotaStatus) obj;
    boolean result = true;
    result = result && (hasUsedQuota() == other.hasUsedQuota());
    if (hasUsedQuota()) {
      result = result && (getUsedQuota()
          == other.getUsedQuota());
    }
    result = result && (hasIsBackupAllowed() == other.hasIsBackupAllowed());
    if (hasIsBackupAllowed()) {
      result = result && (getIsBackupAllowed()
          == other.getIsBackupAllowed());
    }
    result = result && (hasQuota() == other.hasQuota());
    if (hasQuota()) {
      result = result && getQuota()
          .equals(other.getQuota());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasUsedQuota()) {
      hash = (37 * hash) + USED_QUOTA_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getUsedQuota());
    }
    if (hasIsBackupAllowed()) {
      hash = (37 * hash) + IS_BACKUP_ALLOWED_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsBackupAllowed());
    }
    if (hasQuota()) {
      hash = (37 * hash) + QUOTA_FIELD_NUMBER;
      hash = (53 * hash) + getQuota().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The parse overloads differ only in input type and extension registry; all go through PARSER
   * and throw on malformed input.
   */
  public static ClientAPIProtos$QuotaStatus parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, so several messages can
   * share one stream.
   */
  public static ClientAPIProtos$QuotaStatus parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$QuotaStatus parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$QuotaStatus parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * newBuilder(prototype) and toBuilder start from an empty builder and merge in the set fields of
   * the given message.
   */
  public static ClientAPIProtos$QuotaStatus$Builder newBuilder() { return ClientAPIProtos$QuotaStatus$Builder.create(); }
  public ClientAPIProtos$QuotaStatus$Builder newBuilderForType() { return newBuilder(); }
  public static ClientAPIProtos$QuotaStatus$Builder newBuilder(ClientAPIProtos$QuotaStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$QuotaStatus$Builder toBuilder() { return newBuilder(this); }
  @Override
  protected ClientAPIProtos$QuotaStatus$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$QuotaStatus$Builder builder = new ClientAPIProtos$QuotaStatus$Builder(parent);
    return builder;
  }

  static {
    // The default instance keeps all bits clear; Builder.mergeFrom compares against it by identity
    // to skip merging.
    defaultInstance = new ClientAPIProtos$QuotaStatus(true);
    defaultInstance.initFields();
  }

  /**
   * Called by the Builder's parent constructor; the object must be a
   * GeneratedMessage.BuilderParent or the cast throws.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Lets the Builder decide whether to create the quota field builder eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
