/*
 * Immutable message holding one optional load-mode enum as field 1, plus any unknown fields read
 * from the wire. Instances come from the builder, from the parsing constructor driven by PARSER,
 * or from the static default instance. A presence bit in bitField0_ decides whether the field is
 * written, hashed and compared. Size, initialization state and hash are computed once and cached,
 * after the builder or parser has filled the fields in. Every static parseFrom and
 * parseDelimitedFrom overload delegates to PARSER.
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

public final class ClientAPIProtos$UserLoadMode extends
    GeneratedMessage implements
    ClientAPIProtos$UserLoadModeOrBuilder {
  /**
   * Takes the unknown fields from the builder; buildPartial fills bitField0_ and loadMode_ right
   * after this returns.
   */
  ClientAPIProtos$UserLoadMode(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Builds the default instance in the static block: nothing is parsed, the unknown fields are
   * empty, and the field value comes from initFields.
   */
  ClientAPIProtos$UserLoadMode(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$UserLoadMode defaultInstance;
  public static ClientAPIProtos$UserLoadMode getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$UserLoadMode getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  ClientAPIProtos$UserLoadMode(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Starts at Default so that an absent field still reads as Default.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores a field this message doesn't know and returns false on an
            // end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 is field 1 with the varint wire type (1 << 3 | 0).
          case 8: {
            int rawValue = input.readEnum();
            ClientAPIProtos$UserLoadMode$LoadMode value = ClientAPIProtos$UserLoadMode$LoadMode.valueOf(rawValue);
            // A number outside the enum, such as 7, is kept as a varint under field 1 in the
            // unknown fields, so it survives re-serialization while hasLoadMode stays false.
            if (value == null) {
              unknownFields.mergeVarintField(1, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              loadMode_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that callers, such as the builder's stream merge,
      // can keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are converted to the protocol exception type, carrying the same text
      // and the unfinished message.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the unfinished message attached to an exception also
      // has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserLoadMode_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserLoadMode_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$UserLoadMode.class, ClientAPIProtos$UserLoadMode$Builder.class);
  }

  /**
   * Shared parser used by every static parse method and by getParserForType.
   */
  public static Parser<ClientAPIProtos$UserLoadMode> PARSER =
      new UserLoadModeParser();
  @Override
  public Parser<ClientAPIProtos$UserLoadMode> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int LOAD_MODE_FIELD_NUMBER = 1;
  ClientAPIProtos$UserLoadMode$LoadMode loadMode_;
  public boolean hasLoadMode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$UserLoadMode$LoadMode getLoadMode() {
    return loadMode_;
  }

  private void initFields() {
    loadMode_ = ClientAPIProtos$UserLoadMode$LoadMode.Default;
  }
  /**
   * Cache in which -1 means not yet computed and 1 means true; since no path stores 0, the check
   * never fails.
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
    // Computes and caches the size first, so that memoizedSerializedSize is filled before any
    // output is written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // Writes the enum's wire number, not its index, and only when the presence bit is set.
      output.writeEnum(1, loadMode_.getNumber());
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Example: with Turbo set and no unknown fields, computeEnumSize gives 1 byte of tag plus 1 byte
   * for varint 2, so the cached size is 2; with the field unset it is 0.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, loadMode_.getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    // Defers to the superclass, which replaces this object with the library's serialized form for
    // Java serialization.
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of a different class falls back to the superclass comparison rather than returning
    // false outright.
    if (!(obj instanceof ClientAPIProtos$UserLoadMode)) {
      return super.equals(obj);
    }
    ClientAPIProtos$UserLoadMode other = (ClientAPIProtos$UserLoadMode) obj;
    boolean result = true;
    // Presence must match, and values are compared only when set, so two unset instances are equal
    // whatever loadMode_ holds.
    result = result && (hasLoadMode() == other.hasLoadMode());
    if (hasLoadMode()) {
      result = result &&
          (getLoadMode() == other.getLoadMode());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that really equals 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor first, then the field number and enum value only if present, then
    // the unknown fields, each step with its own prime; a set field therefore changes the hash
    // even when it holds Default.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasLoadMode()) {
      hash = (37 * hash) + LOAD_MODE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashEnum(
          getLoadMode());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientAPIProtos$UserLoadMode parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as one message.
   */
  public static ClientAPIProtos$UserLoadMode parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$UserLoadMode parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$UserLoadMode parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$UserLoadMode$Builder newBuilder() { return ClientAPIProtos$UserLoadMode$Builder.create(); }
  public ClientAPIProtos$UserLoadMode$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder pre-filled by merging the prototype's set fields and unknown fields.
   */
  public static ClientAPIProtos$UserLoadMode$Builder newBuilder(ClientAPIProtos$UserLoadMode prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$UserLoadMode$Builder toBuilder() { return newBuilder(this); }
  /**
   * Creates a builder attached to a parent, so that its changes are reported upward through
   * onChanged.
   */
  @Override
  protected ClientAPIProtos$UserLoadMode$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$UserLoadMode$Builder builder = new ClientAPIProtos$UserLoadMode$Builder(parent);
    return builder;
  }

  static {
    // The default instance has no presence bit set, so hasLoadMode is false and getLoadMode
    // returns Default.
    defaultInstance = new ClientAPIProtos$UserLoadMode(true);
    defaultInstance.initFields();
  }

  /**
   * An unchecked cast: a parent that does not implement BuilderParent fails here with
   * ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reads the library-wide flag that asks builders to create nested field builders eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
