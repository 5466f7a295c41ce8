/*
 * Immutable-by-API UninstallInfo message with two optional boolean fields, numbered 1 and 2 on the
 * wire, plus any unknown fields kept for re-serialization. An instance comes from one of three
 * places. The builder constructor receives values and presence bits from the builder's
 * buildPartial. The stream constructor behind PARSER reads tags until end of input. The third is
 * the static default instance. Presence bits in bitField0_ drive writing, sizing, equality and
 * hashing, so an unset field and one set to false are distinct. Size and hash are cached on first
 * use.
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

public final class ClientAPIProtos$UninstallInfo extends
    GeneratedMessage implements
    ClientAPIProtos$UninstallInfoOrBuilder {
  /**
   * Only the unknown fields are taken here. The builder's buildPartial assigns values and presence
   * bits right after construction.
   */
  ClientAPIProtos$UninstallInfo(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used by the static initializer to make the default instance, with empty unknown fields and no
   * presence bits set.
   */
  ClientAPIProtos$UninstallInfo(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$UninstallInfo defaultInstance;
  public static ClientAPIProtos$UninstallInfo getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$UninstallInfo getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  ClientAPIProtos$UninstallInfo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Defaults are set before parsing, so a tag missing from the input leaves its field false and
    // absent.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop. A tag is the field number
        // shifted left by 3 bits, combined with the wire type. So 8 is field 1 as a varint (1 << 3
        // | 0) and 16 is field 2 as a varint (2 << 3 | 0).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Tags for other fields are kept in unknownFields. parseUnknownField returns false on
            // an end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // A repeated tag for the same field overwrites the earlier value, so the last
            // occurrence wins.
            bitField0_ |= 0x00000001;
            shouldDeleteNode_ = input.readBool();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            shouldDeleteSettings_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message, so builder merges can recover what was read before the
      // error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped into the protobuf exception type, with the same partial
      // message attached.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even a partial message has its unknown fields set.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UninstallInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UninstallInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$UninstallInfo.class, ClientAPIProtos$UninstallInfo$Builder.class);
  }

  /**
   * Shared parser used by every static parse method here and by the builder's stream merge.
   */
  public static Parser<ClientAPIProtos$UninstallInfo> PARSER =
      new UninstallInfoParser();
  @Override
  public Parser<ClientAPIProtos$UninstallInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Bit 0x1 marks field 1 as present and 0x2 marks field 2. The parsing constructor or the
   * builder's buildPartial sets them.
   */
  int bitField0_;
  public static final int SHOULD_DELETE_NODE_FIELD_NUMBER = 1;
  boolean shouldDeleteNode_;
  public boolean hasShouldDeleteNode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean getShouldDeleteNode() {
    return shouldDeleteNode_;
  }

  public static final int SHOULD_DELETE_SETTINGS_FIELD_NUMBER = 2;
  boolean shouldDeleteSettings_;
  public boolean hasShouldDeleteSettings() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getShouldDeleteSettings() {
    return shouldDeleteSettings_;
  }

  private void initFields() {
    shouldDeleteNode_ = false;
    shouldDeleteSettings_ = false;
  }
  /**
   * -1 means not yet computed. No shown code stores 0, so the method always caches 1 and returns
   * true.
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
    // Fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Only present fields are written. For example, with only shouldDeleteSettings set to true,
    // the output is tag 16 followed by value 1, two bytes before any unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBool(1, shouldDeleteNode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeBool(2, shouldDeleteSettings_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 marks the size as not yet computed. Each present bool costs one tag byte plus one value
   * byte, so both fields set gives 2 + 2 = 4 bytes plus the unknown fields.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBoolSize(1, shouldDeleteNode_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBoolSize(2, shouldDeleteSettings_);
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
    // Objects of other types fall back to the base class comparison.
    if (!(obj instanceof ClientAPIProtos$UninstallInfo)) {
      return super.equals(obj);
    }
    ClientAPIProtos$UninstallInfo other = (ClientAPIProtos$UninstallInfo) obj;
    boolean result = true;
    // Presence must match before values are compared, so a message with shouldDeleteNode set to
    // false differs from one where it is unset.
    result = result && (hasShouldDeleteNode() == other.hasShouldDeleteNode());
    if (hasShouldDeleteNode()) {
      result = result && (getShouldDeleteNode()
          == other.getShouldDeleteNode());
    }
    result = result && (hasShouldDeleteSettings() == other.hasShouldDeleteSettings());
    if (hasShouldDeleteSettings()) {
      result = result && (getShouldDeleteSettings()
          == other.getShouldDeleteSettings());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash that happens to come out as zero is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each present field's number and value, then the unknown
    // fields. Absent fields add nothing, which keeps hashCode consistent with equals.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasShouldDeleteNode()) {
      hash = (37 * hash) + SHOULD_DELETE_NODE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getShouldDeleteNode());
    }
    if (hasShouldDeleteSettings()) {
      hash = (37 * hash) + SHOULD_DELETE_SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getShouldDeleteSettings());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Delegates to PARSER, which throws InvalidProtocolBufferException on malformed input.
   */
  public static ClientAPIProtos$UninstallInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message, so several
   * messages can share one stream.
   */
  public static ClientAPIProtos$UninstallInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$UninstallInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$UninstallInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$UninstallInfo$Builder newBuilder() { return ClientAPIProtos$UninstallInfo$Builder.create(); }
  public ClientAPIProtos$UninstallInfo$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype, so only its present fields are copied.
   */
  public static ClientAPIProtos$UninstallInfo$Builder newBuilder(ClientAPIProtos$UninstallInfo prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$UninstallInfo$Builder toBuilder() { return newBuilder(this); }
  @Override
  protected ClientAPIProtos$UninstallInfo$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // Used when this message is edited as a nested field, so the builder reports changes to its
    // parent.
    ClientAPIProtos$UninstallInfo$Builder builder = new ClientAPIProtos$UninstallInfo$Builder(parent);
    return builder;
  }

  static {
    // The default instance has both fields false and absent; the builders' merge methods skip it
    // by identity.
    defaultInstance = new ClientAPIProtos$UninstallInfo(true);
    defaultInstance.initFields();
  }

  /**
   * Casts without checking, so an argument that is not a BuilderParent fails with
   * ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the library-wide switch that makes builders create nested field builders eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
