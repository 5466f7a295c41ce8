/*
 * Holds one help entry of five optional fields (title, message, action name, likelihood, action)
 * as an immutable protobuf message, reads it from the wire and writes it back. The streaming
 * constructor fills the fields and sets presence bits in bitField0_ tag by tag. The has* methods,
 * writeTo, getSerializedSize, equals and hashCode all consult those bits, so an unset field keeps
 * its default but is skipped on output. Text fields hold either a String or a ByteString and
 * convert lazily in their getters. Builders come from newBuilder, and every static parse method
 * delegates to PARSER.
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

public final class ClientAPIProtos$Help extends
    GeneratedMessage implements
    ClientAPIProtos$HelpOrBuilder {
  /**
   * Keeps the builder's unknown fields so unrecognized data read earlier is written out again.
   */
  ClientAPIProtos$Help(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Backs the default instance created in the static block, which then calls initFields; the flag
   * argument is not read.
   */
  ClientAPIProtos$Help(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$Help defaultInstance;
  public static ClientAPIProtos$Help getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$Help getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  ClientAPIProtos$Help(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults go in first so any field absent from the input keeps its default value rather than
    // null.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs field number and wire type as number * 8 + type. So 10 is field 1
        // length-delimited, 33 is field 4 as a fixed 64-bit value and 40 is field 5 as a varint. A
        // tag of 0 marks the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Any other tag is kept in unknownFields; parseUnknownField returns false on an
          // end-group tag, which also ends this message.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            title_ = bs;
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            message_ = bs;
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            actionName_ = bs;
            break;
          }
          case 33: {
            bitField0_ |= 0x00000008;
            likelihood_ = input.readDouble();
            break;
          }
          case 40: {
            int rawValue = input.readEnum();
            // Numbers with no matching enum constant are not dropped. They go into the unknown
            // fields under field 5 so they are written back, while action_ and its presence bit
            // stay untouched.
            ClientAPIProtos$Help$Action value = ClientAPIProtos$Help$Action.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(5, rawValue);
            } else {
              bitField0_ |= 0x00000010;
              action_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message rides along on the exception so a caller such as a builder's
      // mergeFrom can keep what was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even the unfinished message attached above has its
      // unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_Help_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_Help_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$Help.class, ClientAPIProtos$Help$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom below delegates to this parser.
   */
  public static Parser<ClientAPIProtos$Help> PARSER =
      new HelpParser();
  @Override
  public Parser<ClientAPIProtos$Help> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 title, 0x2 message, 0x4 action name, 0x8 likelihood, 0x10 action.
   */
  int bitField0_;
  public static final int TITLE_FIELD_NUMBER = 1;
  /**
   * Holds a String or a ByteString; the getters below swap in whichever form was last asked for.
   */
  Object title_;
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes UTF-8 on first use and caches the String only when the bytes are valid. Invalid input
   * is therefore decoded again on every call, and getTitleBytes still returns the original bytes.
   */
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    }
  }

  /**
   * Encodes a cached String once and keeps the ByteString, which writeTo and getSerializedSize
   * then reuse.
   */
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int MESSAGE_FIELD_NUMBER = 2;
  /**
   * Same String-or-ByteString handling as title_; actionName_ below works the same way.
   */
  Object message_;
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getMessage() {
    Object ref = message_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    }
  }

  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int ACTION_NAME_FIELD_NUMBER = 3;
  Object actionName_;
  public boolean hasActionName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getActionName() {
    Object ref = actionName_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        actionName_ = s;
      }
      return s;
    }
  }

  public ByteString
      getActionNameBytes() {
    Object ref = actionName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      actionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int LIKELIHOOD_FIELD_NUMBER = 4;
  double likelihood_;
  public boolean hasLikelihood() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Returns the 0.2 set by initFields when no likelihood was parsed; check hasLikelihood to tell
   * that apart from a sent 0.2.
   */
  public double getLikelihood() {
    return likelihood_;
  }

  public static final int ACTION_FIELD_NUMBER = 5;
  ClientAPIProtos$Help$Action action_;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * Returns NoAction when unset, including when the wire carried an unrecognized number.
   */
  public ClientAPIProtos$Help$Action getAction() {
    return action_;
  }

  /**
   * These defaults are what getters return for absent fields; they set no presence bits, so they
   * are never serialized.
   */
  private void initFields() {
    title_ = "";
    message_ = "";
    actionName_ = "";
    likelihood_ = 0.2D;
    action_ = ClientAPIProtos$Help$Action.NoAction;
  }
  /**
   * -1 means not yet computed, 1 initialized, 0 not; with no required fields the check always
   * settles on true.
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
    // Computes and memoizes the size first; along the way the *Bytes getters cache the encoded
    // forms that the writes below reuse.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, getTitleBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, getMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBytes(3, getActionNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeDouble(4, likelihood_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeEnum(5, action_.getNumber());
    }
    // Unknown fields, including unrecognized action numbers, are written after the known ones.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 means not yet computed; the message is immutable, so the first result stays valid.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    // For example, a title of "ab" alone costs 4 bytes: one tag byte, one length byte and two data
    // bytes. A set likelihood always adds 9, one tag byte plus eight.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, getTitleBytes());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, getMessageBytes());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBytesSize(3, getActionNameBytes());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeDoubleSize(4, likelihood_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeEnumSize(5, action_.getNumber());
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
    // Objects of any other type fall back to the superclass comparison.
    if (!(obj instanceof ClientAPIProtos$Help)) {
      return super.equals(obj);
    }
    ClientAPIProtos$Help other = (ClientAPIProtos$Help) obj;
    boolean result = true;
    // Fields count as equal only if both sides agree on presence and, when present, on value;
    // defaults of unset fields are never compared.
    result = result && (hasTitle() == other.hasTitle());
    if (hasTitle()) {
      result = result && getTitle()
          .equals(other.getTitle());
    }
    result = result && (hasMessage() == other.hasMessage());
    if (hasMessage()) {
      result = result && getMessage()
          .equals(other.getMessage());
    }
    result = result && (hasActionName() == other.hasActionName());
    if (hasActionName()) {
      result = result && getActionName()
          .equals(other.getActionName());
    }
    result = result && (hasLikelihood() == other.hasLikelihood());
    if (hasLikelihood()) {
      // Comparing raw bits makes NaN equal to NaN and keeps 0.0 and -0.0 apart, matching hashCode
      // below.
      result = result && (
          Double.doubleToLongBits(getLikelihood())
          == Double.doubleToLongBits(
              other.getLikelihood()));
    }
    result = result && (hasAction() == other.hasAction());
    if (hasAction()) {
      result = result &&
          (getAction() == other.getAction());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero stands for not yet computed, so a hash that really is zero is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in each field number before its value means equal values in different fields change
    // the hash differently.
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasTitle()) {
      hash = (37 * hash) + TITLE_FIELD_NUMBER;
      hash = (53 * hash) + getTitle().hashCode();
    }
    if (hasMessage()) {
      hash = (37 * hash) + MESSAGE_FIELD_NUMBER;
      hash = (53 * hash) + getMessage().hashCode();
    }
    if (hasActionName()) {
      hash = (37 * hash) + ACTION_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getActionName().hashCode();
    }
    if (hasLikelihood()) {
      hash = (37 * hash) + LIKELIHOOD_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          Double.doubleToLongBits(getLikelihood()));
    }
    if (hasAction()) {
      hash = (37 * hash) + ACTION_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getAction());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientAPIProtos$Help parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$Help parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$Help parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$Help parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$Help parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$Help parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, so several messages can follow one another in the same
   * stream.
   */
  public static ClientAPIProtos$Help parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$Help parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$Help parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$Help parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$Help$Builder newBuilder() { return ClientAPIProtos$Help$Builder.create(); }
  public ClientAPIProtos$Help$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies the prototype's set fields into a fresh builder.
   */
  public static ClientAPIProtos$Help$Builder newBuilder(ClientAPIProtos$Help prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$Help$Builder toBuilder() { return newBuilder(this); }
  @Override
  protected ClientAPIProtos$Help$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$Help$Builder builder = new ClientAPIProtos$Help$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bits set, so every has* method on it returns false.
    defaultInstance = new ClientAPIProtos$Help(true);
    defaultInstance.initFields();
  }

  /**
   * Casts the parent given to a builder constructor; an object that is not a BuilderParent throws
   * ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * When the global flag is on, builders create nested field builders eagerly instead of on first
   * use.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
