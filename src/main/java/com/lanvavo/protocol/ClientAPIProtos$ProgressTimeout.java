/*
 * Holds an immutable protobuf message with an optional nested progress status (field 1) and an
 * optional 64-bit timeout (field 2), each tracked by a presence bit in bitField0_. The stream
 * constructor fills the fields tag by tag. writeTo and getSerializedSize emit only fields whose
 * bit is set. equals and hashCode likewise compare or mix only those set fields plus any unknown
 * fields kept from parsing. The static parseFrom variants delegate to PARSER, newBuilder and
 * toBuilder hand construction to the matching Builder, and a shared default instance with no bits
 * set is made once in the static block.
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

public final class ClientAPIProtos$ProgressTimeout extends
    GeneratedMessage implements
    ClientAPIProtos$ProgressTimeoutOrBuilder {
  /**
   * Takes over only the builder's unknown fields; this constructor sets neither field values nor
   * presence bits.
   */
  ClientAPIProtos$ProgressTimeout(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Builds an instance with empty unknown fields and no field values; the static block uses it for
   * the default instance and then calls initFields.
   */
  ClientAPIProtos$ProgressTimeout(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$ProgressTimeout defaultInstance;
  public static ClientAPIProtos$ProgressTimeout getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$ProgressTimeout getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one message from the stream, reading tags until tag 0 ends the input or
   * parseUnknownField reports an end-group tag. Any tag not matched in the switch is kept in
   * unknownFields, so writeTo emits it again unchanged.
   */
  ClientAPIProtos$ProgressTimeout(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Sets defaults first, so a field absent from the input still reads as the default progress
    // instance or 0.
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
          // Tag 10 is field number 1 with the length-delimited wire type (1 << 3 | 2). If progress
          // already appeared earlier in the same input, the new copy is merged into the earlier
          // one rather than replacing it, so repeated occurrences combine field by field.
          case 10: {
            ClientAPIProtos$ProgressStatus$Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = progress_.toBuilder();
            }
            progress_ = input.readMessage(ClientAPIProtos$ProgressStatus.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(progress_);
              progress_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field number 2 with the varint wire type (2 << 3 | 0); a later occurrence
          // overwrites an earlier one.
          case 16: {
            bitField0_ |= 0x00000002;
            timeout_ = input.readInt64();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly filled message, so callers can recover the fields read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps other I/O errors, so the constructor only throws InvalidProtocolBufferException,
      // again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unknown fields collected so far are frozen into
      // the message either way.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressTimeout_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressTimeout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$ProgressTimeout.class, ClientAPIProtos$ProgressTimeout$Builder.class);
  }

  /**
   * Used by every static parseFrom and parseDelimitedFrom method below and returned by
   * getParserForType.
   */
  public static Parser<ClientAPIProtos$ProgressTimeout> PARSER =
      new ProgressTimeoutParser();
  @Override
  public Parser<ClientAPIProtos$ProgressTimeout> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 means progress was set and 0x2 means timeout was set. A field holding its
   * default value is still reported present if its bit is set.
   */
  int bitField0_;
  public static final int PROGRESS_FIELD_NUMBER = 1;
  ClientAPIProtos$ProgressStatus progress_;
  public boolean hasProgress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$ProgressStatus getProgress() {
    return progress_;
  }

  /**
   * Returns the same object as getProgress, since an immutable message serves as its own read
   * view.
   */
  public ClientAPIProtos$ProgressStatusOrBuilder getProgressOrBuilder() {
    return progress_;
  }

  public static final int TIMEOUT_FIELD_NUMBER = 2;
  long timeout_;
  public boolean hasTimeout() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getTimeout() {
    return timeout_;
  }

  private void initFields() {
    progress_ = ClientAPIProtos$ProgressStatus.getDefaultInstance();
    timeout_ = 0L;
  }
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means checked and true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * With no required fields to check, the first call stores 1 and every call returns true.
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
    // Computes and caches sizes first; writeMessage prefixes the nested progress with its length,
    // which then comes from that cached size.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, progress_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(2, timeout_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Cached byte count, where -1 means not yet computed; because the message is immutable, the
   * first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums each set field's tag and value size plus the unknown fields. For example, with only
   * timeout set to 1000 the size is 1 tag byte plus a 2-byte varint, so 3. A negative timeout
   * takes a 10-byte varint, giving 11.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, progress_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(2, timeout_);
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
    if (!(obj instanceof ClientAPIProtos$ProgressTimeout)) {
      return super.equals(obj);
    }
    ClientAPIProtos$ProgressTimeout other = (ClientAPIProtos$ProgressTimeout) obj;
    boolean result = true;
    result = result && (hasProgress() == other.hasProgress());
    if (hasProgress()) {
      result = result && getProgress()
          .equals(other.getProgress());
    }
    result = result && (hasTimeout() == other.hasTimeout());
    if (hasTimeout()) {
      result = result && (getTimeout()
          == other.getTimeout());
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
    if (hasProgress()) {
      hash = (37 * hash) + PROGRESS_FIELD_NUMBER;
      hash = (53 * hash) + getProgress().hashCode();
    }
    if (hasTimeout()) {
      hash = (37 * hash) + TIMEOUT_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getTimeout());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientAPIProtos$ProgressTimeout parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$ProgressTimeout parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$ProgressTimeout parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$ProgressTimeout parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start empty; newBuilder(prototype) and toBuilder copy the set fields of an existing
   * message through mergeFrom.
   */
  public static ClientAPIProtos$ProgressTimeout$Builder newBuilder() { return ClientAPIProtos$ProgressTimeout$Builder.create(); }
  public ClientAPIProtos$ProgressTimeout$Builder newBuilderForType() { return newBuilder(); }
  public static ClientAPIProtos$ProgressTimeout$Builder newBuilder(ClientAPIProtos$ProgressTimeout prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$ProgressTimeout$Builder toBuilder() { return newBuilder(this); }
  @Override
  protected ClientAPIProtos$ProgressTimeout$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$ProgressTimeout$Builder builder = new ClientAPIProtos$ProgressTimeout$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set and both fields at their defaults;
    // getDefaultInstance and getDefaultInstanceForType return this one object.
    defaultInstance = new ClientAPIProtos$ProgressTimeout(true);
    defaultInstance.initFields();
  }

  /**
   * Casts the opaque parent handed to the Builder; an object that is not a BuilderParent fails
   * here with ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reports the library-wide GeneratedMessage.alwaysUseFieldBuilders flag for the Builder to
   * consult.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
