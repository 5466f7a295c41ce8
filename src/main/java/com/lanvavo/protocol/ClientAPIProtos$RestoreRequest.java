/*
 * Immutable restore request with four optional fields, numbered 1 to 4 on the wire: file path
 * info, owning node ID, a recycle-bin flag and a restore root path. Instances come from the
 * builder's buildPartial, from the parsing constructor reached through PARSER, or from the single
 * default instance made in the static block. Presence is kept in bitField0_, which serialization,
 * equality and hashing all consult, so only set fields are written, compared and hashed.
 * Serialized size and hash code are computed once and cached.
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

public final class ClientAPIProtos$RestoreRequest extends
    GeneratedMessage implements
    ClientAPIProtos$RestoreRequestOrBuilder {
  /**
   * Used by buildPartial, which fills the fields and bitField0_ after this returns; only the
   * unknown fields are taken from the builder here.
   */
  ClientAPIProtos$RestoreRequest(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Used for the default instance; the fields stay unset until the static block calls initFields.
   */
  ClientAPIProtos$RestoreRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  /**
   * Shared default instance with every field absent; builders compare against it by identity to
   * skip no-op merges.
   */
  private static final ClientAPIProtos$RestoreRequest defaultInstance;
  public static ClientAPIProtos$RestoreRequest getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$RestoreRequest getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * Fields read from the wire under unrecognised tags; writeTo writes them back and equals and
   * hashCode include them.
   */
  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * initFields runs first, so fields absent from the input read as default instances or false.
   */
  ClientAPIProtos$RestoreRequest(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18
        // field 2, 24 field 3 as a varint and 34 field 4; tag 0 marks the end of input.
        int tag = input.readTag();
        // The default arm is listed first, but Java matches the numbered cases regardless of
        // order; unrecognised tags are kept in unknownFields, and parseUnknownField returning
        // false ends the loop.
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
          case 10: {
            ClientAPIProtos$FilePathInfo$Builder subBuilder = null;
            // A repeated field 1 is merged into the value read earlier rather than replacing it,
            // as protobuf requires for embedded messages; two records setting different subfields
            // yield one value with both.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = filePathInfo_.toBuilder();
            }
            filePathInfo_ = input.readMessage(ClientAPIProtos$FilePathInfo.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(filePathInfo_);
              filePathInfo_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            CommonProtos$NodeID$Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = owningNodeId_.toBuilder();
            }
            owningNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(owningNodeId_);
              owningNodeId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 24: {
            // A repeated boolean simply overwrites, so the last value read wins.
            bitField0_ |= 0x00000004;
            isInRecycleBin_ = input.readBool();
            break;
          }
          case 34: {
            CommonProtos$FilePath$Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = restoreRootPath_.toBuilder();
            }
            restoreRootPath_ = input.readMessage(CommonProtos$FilePath.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(restoreRootPath_);
              restoreRootPath_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message so callers such as the builder's stream merge can
      // recover the fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rethrown as InvalidProtocolBufferException, with the partial message
      // attached too.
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
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreRequest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$RestoreRequest.class, ClientAPIProtos$RestoreRequest$Builder.class);
  }

  /**
   * Parser behind every static parseFrom overload and the builder's stream merge.
   */
  public static Parser<ClientAPIProtos$RestoreRequest> PARSER =
      new RestoreRequestParser();
  @Override
  public Parser<ClientAPIProtos$RestoreRequest> getParserForType() {
    return PARSER;
  }

  /**
   * Same presence bits as the builder: 0x1 through 0x8 for fields 1 through 4.
   */
  int bitField0_;
  /**
   * Wire field numbers; writeTo and getSerializedSize use the same numbers as literals, and
   * hashCode mixes these constants in.
   */
  public static final int FILE_PATH_INFO_FIELD_NUMBER = 1;
  ClientAPIProtos$FilePathInfo filePathInfo_;
  public boolean hasFilePathInfo() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the default instance when field 1 was absent from parsed input, because initFields set
   * it before parsing.
   */
  public ClientAPIProtos$FilePathInfo getFilePathInfo() {
    return filePathInfo_;
  }

  public ClientAPIProtos$FilePathInfoOrBuilder getFilePathInfoOrBuilder() {
    return filePathInfo_;
  }

  public static final int OWNING_NODE_ID_FIELD_NUMBER = 2;
  CommonProtos$NodeID owningNodeId_;
  public boolean hasOwningNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$NodeID getOwningNodeId() {
    return owningNodeId_;
  }

  public CommonProtos$NodeIDOrBuilder getOwningNodeIdOrBuilder() {
    return owningNodeId_;
  }

  public static final int IS_IN_RECYCLE_BIN_FIELD_NUMBER = 3;
  boolean isInRecycleBin_;
  public boolean hasIsInRecycleBin() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getIsInRecycleBin() {
    return isInRecycleBin_;
  }

  public static final int RESTORE_ROOT_PATH_FIELD_NUMBER = 4;
  CommonProtos$FilePath restoreRootPath_;
  public boolean hasRestoreRootPath() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public CommonProtos$FilePath getRestoreRootPath() {
    return restoreRootPath_;
  }

  public CommonProtos$FilePathOrBuilder getRestoreRootPathOrBuilder() {
    return restoreRootPath_;
  }

  /**
   * Gives every field its default; called before parsing and for the default instance so getters
   * return defaults instead of null.
   */
  private void initFields() {
    filePathInfo_ = ClientAPIProtos$FilePathInfo.getDefaultInstance();
    owningNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    isInRecycleBin_ = false;
    restoreRootPath_ = CommonProtos$FilePath.getDefaultInstance();
  }
  /**
   * Cached completeness, -1 meaning not yet checked; with no required fields the first call stores
   * 1 and returns true.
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
    // Computing the size first caches it here and in nested messages, so writeMessage reuses those
    // sizes when writing length prefixes.
    getSerializedSize();
    // Present fields are written in field-number order, followed by the unknown fields.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, filePathInfo_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, owningNodeId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeBool(3, isInRecycleBin_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, restoreRootPath_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Returns the cached size after the first call, -1 meaning not yet computed. Example: with only
   * the recycle-bin flag set and no unknown fields, computeBoolSize(3, ...) counts a one-byte tag
   * of 24 and a one-byte value, so the size is 2.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, filePathInfo_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, owningNodeId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeBoolSize(3, isInRecycleBin_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, restoreRootPath_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Delegates to the base class, which decides what object Java serialization writes in place of
   * this one.
   */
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
    if (!(obj instanceof ClientAPIProtos$RestoreRequest)) {
      return super.equals(obj);
    }
    ClientAPIProtos$RestoreRequest other = (ClientAPIProtos$RestoreRequest) obj;
    boolean result = true;
    result = result && (hasFilePathInfo() == other.hasFilePathInfo());
    if (hasFilePathInfo()) {
      result = result && getFilePathInfo()
          .equals(other.getFilePathInfo());
    }
    result = result && (hasOwningNodeId() == other.hasOwningNodeId());
    if (hasOwningNodeId()) {
      result = result && getOwningNodeId()
          .equals(other.getOwningNodeId());
    }
    result = result && (hasIsInRecycleBin() == other.hasIsInRecycleBin());
    if (hasIsInRecycleBin()) {
      result = result && (getIsInRecycleBin()
          == other.getIsInRecycleBin());
    }
    result = result && (hasRestoreRootPath() == other.hasRestoreRootPath());
    if (hasRestoreRootPath()) {
      result = result && getRestoreRootPath()
          .equals(other.getRestoreRootPath());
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
    if (hasFilePathInfo()) {
      hash = (37 * hash) + FILE_PATH_INFO_FIELD_NUMBER;
      hash = (53 * hash) + getFilePathInfo().hashCode();
    }
    if (hasOwningNodeId()) {
      hash = (37 * hash) + OWNING_NODE_ID_FIELD_NUMBER;
      hash = (53 * hash) + getOwningNodeId().hashCode();
    }
    if (hasIsInRecycleBin()) {
      hash = (37 * hash) + IS_IN_RECYCLE_BIN_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getIsInRecycleBin());
    }
    if (hasRestoreRootPath()) {
      hash = (37 * hash) + RESTORE_ROOT_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getRestoreRootPath().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * All parse overloads delegate to PARSER; the delimited forms first read a varint length prefix,
   * so they pair with writeDelimitedTo.
   */
  public static ClientAPIProtos$RestoreRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$RestoreRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$RestoreRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  /**
   * Builders start empty; newBuilder(prototype) and toBuilder copy a message in by merging, so
   * only its present fields become set.
   */
  public static ClientAPIProtos$RestoreRequest$Builder newBuilder() { return ClientAPIProtos$RestoreRequest$Builder.create(); }
  public ClientAPIProtos$RestoreRequest$Builder newBuilderForType() { return newBuilder(); }
  public static ClientAPIProtos$RestoreRequest$Builder newBuilder(ClientAPIProtos$RestoreRequest prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$RestoreRequest$Builder toBuilder() { return newBuilder(this); }
  /**
   * Creates a builder that reports to a parent, for editing this message as a nested field of
   * another builder.
   */
  @Override
  protected ClientAPIProtos$RestoreRequest$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$RestoreRequest$Builder builder = new ClientAPIProtos$RestoreRequest$Builder(parent);
    return builder;
  }

  static {
    // The default instance gets default field values from initFields but keeps bitField0_ at 0, so
    // each of its has methods returns false.
    defaultInstance = new ClientAPIProtos$RestoreRequest(true);
    defaultInstance.initFields();
  }

  /**
   * Casts the opaque parent handed to the builder constructor; anything that is not a
   * BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Exposes the library's alwaysUseFieldBuilders flag to the builder's
   * maybeForceBuilderInitialization.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
