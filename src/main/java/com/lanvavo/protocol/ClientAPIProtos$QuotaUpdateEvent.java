/*
 * Immutable quota update event carrying at most one nested quota status. Instances come from a
 * builder, from the static default instance, or from the stream constructor, which reads tags
 * until end of input and keeps unrecognised fields so they are written back out. Bit 0 of
 * bitField0_ marks whether the quota is present; writeTo, getSerializedSize, equals and hashCode
 * all consult it. In a parsed event, getQuota returns the default status when the field is absent.
 * Serialized size and hash code are computed once and memoized.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ClientAPIProtos$QuotaUpdateEvent extends
    GeneratedMessage implements
    ClientAPIProtos$QuotaUpdateEventOrBuilder {
  /**
   * Takes field values through the builder's buildPartial, which assigns quota_ and bitField0_
   * right after this constructor returns.
   */
  ClientAPIProtos$QuotaUpdateEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only used for the default instance; fields are filled afterwards by initFields in the static
   * block.
   */
  ClientAPIProtos$QuotaUpdateEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$QuotaUpdateEvent defaultInstance;
  public static ClientAPIProtos$QuotaUpdateEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$QuotaUpdateEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one event from the stream. Any field number other than 1 is kept in the unknown-field
   * set rather than dropped.
   */
  ClientAPIProtos$QuotaUpdateEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Fields start at their defaults so an input without field 1 yields the default status.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag encodes field number times 8 plus the wire type, and 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // parseUnknownField stores the field; when it returns false, for instance on an
          // end-group tag, parsing stops.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 × 8 + 2), the length-delimited nested quota
          // message.
          case 10: {
            ClientAPIProtos$QuotaStatus$Builder subBuilder = null;
            // If field 1 appears more than once, the later occurrence is merged into the earlier
            // one rather than replacing it, so fields set only in the first copy survive.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = quota_.toBuilder();
            }
            quota_ = input.readMessage(ClientAPIProtos$QuotaStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(quota_);
              quota_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled event is attached to the exception so callers can recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped as protocol errors, so callers only ever see
      // InvalidProtocolBufferException from this constructor.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even a partial event holds the unknown fields read so
      // far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaUpdateEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_QuotaUpdateEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$QuotaUpdateEvent.class, ClientAPIProtos$QuotaUpdateEvent$Builder.class);
  }

  public static Parser<ClientAPIProtos$QuotaUpdateEvent> PARSER =
      new QuotaUpdateEventParser();
  @Override
  public Parser<ClientAPIProtos$QuotaUpdateEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks quota_ as set; the builder copies it in from its own bit.
   */
  int bitField0_;
  public static final int QUOTA_FIELD_NUMBER = 1;
  ClientAPIProtos$QuotaStatus quota_;
  public boolean hasQuota() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$QuotaStatus getQuota() {
    return quota_;
  }

  public ClientAPIProtos$QuotaStatusOrBuilder getQuotaOrBuilder() {
    return quota_;
  }

  private void initFields() {
    quota_ = ClientAPIProtos$QuotaStatus.getDefaultInstance();
  }
  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields only 1 is ever stored.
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
    // Computes and caches sizes first, including those of nested messages, before the
    // length-prefixed nested message is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, quota_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed; it is safe to cache because instances are immutable.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, quota_);
    }
    // Unknown fields count toward the size because writeTo emits them after the known field.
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
    if (!(obj instanceof ClientAPIProtos$QuotaUpdateEvent)) {
      // Objects of other types fall back to the base class's general comparison.
      return super.equals(obj);
    }
    ClientAPIProtos$QuotaUpdateEvent other = (ClientAPIProtos$QuotaUpdateEvent) obj;
    boolean result = true;
    // Presence must match before values are compared, so an absent quota never equals a present
    // default one.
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
    // Zero means not yet computed; a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Example: with the quota present, the hash becomes ((19·41 + descriptorHash)·37 + 1)·53 +
    // quotaHash, then 29·that + unknownFieldsHash.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasQuota()) {
      hash = (37 * hash) + QUOTA_FIELD_NUMBER;
      hash = (53 * hash) + getQuota().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited forms first
   * read a length prefix from the stream.
   */
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$QuotaUpdateEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$QuotaUpdateEvent$Builder newBuilder() { return ClientAPIProtos$QuotaUpdateEvent$Builder.create(); }
  public ClientAPIProtos$QuotaUpdateEvent$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into an empty builder, so only its present quota and unknown
   * fields carry over.
   */
  public static ClientAPIProtos$QuotaUpdateEvent$Builder newBuilder(ClientAPIProtos$QuotaUpdateEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$QuotaUpdateEvent$Builder toBuilder() { return newBuilder(this); }
  /**
   * Used by the library when this event is edited as a nested field of a parent builder.
   */
  @Override
  protected ClientAPIProtos$QuotaUpdateEvent$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$QuotaUpdateEvent$Builder builder = new ClientAPIProtos$QuotaUpdateEvent$Builder(parent);
    return builder;
  }

  static {
    // Built once at class load; getDefaultInstance and the builders' identity checks compare
    // against this single object.
    defaultInstance = new ClientAPIProtos$QuotaUpdateEvent(true);
    defaultInstance.initFields();
  }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Mirrors the library's global switch that makes builders create nested field builders eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
