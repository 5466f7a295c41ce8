/*
 * Holds one immutable progress report in protobuf form: a double percentage, an int64 byte total,
 * a FileStatus enum and a repeated list of FilePath messages. The static parseFrom and
 * parseDelimitedFrom helpers hand the input to PARSER, which reaches the stream constructor; that
 * loop fills the fields and sets presence bits in bitField0_. The has* accessors, writeTo,
 * getSerializedSize, equals and hashCode all read those bits, so a field that was never set is
 * neither written nor compared. Changes go through newBuilder or toBuilder, which copy an instance
 * into a ClientAPIProtos$ProgressStatus$Builder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAPIProtos$ProgressStatus
    extends GeneratedMessage
    implements ClientAPIProtos$ProgressStatusOrBuilder {

  /**
   * Built once in the static block with every field at its default and bitField0_ at zero, so
   * every has* method returns false on it.
   */
  private static final ClientAPIProtos$ProgressStatus defaultInstance;
  private final UnknownFieldSet unknownFields;

  /**
   * Keeps the builder's unknown fields, so tags the builder did not recognise are written out
   * again by writeTo.
   */
  ClientAPIProtos$ProgressStatus(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * The flag is ignored; the static block uses this constructor for defaultInstance and calls
   * initFields on it afterwards.
   */
  private ClientAPIProtos$ProgressStatus(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }

  public static ClientAPIProtos$ProgressStatus getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public ClientAPIProtos$ProgressStatus getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
   * the field number shifted left by 3, OR-ed with the wire type.
   */
  ClientAPIProtos$ProgressStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    initFields();
    // Local flag for the repeated field only: bit 0x8 marks that the shared empty list has been
    // swapped for an ArrayList that can grow.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Unrecognised tags are kept in unknownFields, so they survive a parse and write round
            // trip.
            if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: 1 << 3 | 1 = 9.
          case 9: {
            bitField0_ |= 0x1;
            this.percentFinished_ = input.readDouble();
            break;
          }
          // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
          case 16: {
            this.bitField0_ |= 0x2;
            this.totalBytes_ = input.readInt64();
            break;
          }
          // Tag 24 is field 3 as a varint. A number with no FileStatus constant makes valueOf
          // return null; it is then kept as unknown field 3 and bit 0x4 stays clear, so hasStatus
          // is false but the bytes are still written back.
          case 24: {
            int rawValue = input.readEnum();
            ClientAPIProtos$FileStatus value = ClientAPIProtos$FileStatus.valueOf(rawValue);
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              this.bitField0_ |= 0x4;
              this.status_ = value;
            }
            break;
          }
          // Tag 34 is field 4, length-delimited: 4 << 3 | 2 = 34. Each occurrence appends one
          // FilePath, in the order read.
          case 34: {
            if ((mutable_bitField0_ & 0x8) != 0x8) {
              this.overridableExcludedFilePaths_ = new ArrayList<>();
              mutable_bitField0_ |= 0x8;
            }
            this.overridableExcludedFilePaths_.add(input.readMessage(CommonProtos$FilePath.PARSER, extensionRegistry));
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly parsed message to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs after success and after failure alike. The list is wrapped only if it was replaced;
      // if not, it is still the immutable empty list from initFields.
      if ((mutable_bitField0_ & 0x8) == 0x8) {
        this.overridableExcludedFilePaths_ = Collections.unmodifiableList(this.overridableExcludedFilePaths_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressStatus_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$ProgressStatus.class, ClientAPIProtos$ProgressStatus$Builder.class);
  }

  /**
   * Shared parser that the static parse helpers and getParserForType delegate to.
   */
  public static Parser<ClientAPIProtos$ProgressStatus> PARSER = new ProgressStatusParser();
  /**
   * Presence bits: 0x1 percentFinished, 0x2 totalBytes, 0x4 status. A value of 5 means the
   * percentage and status are set and the byte total is not.
   */
  int bitField0_;
  public static final int PERCENT_FINISHED_FIELD_NUMBER = 1;
  double percentFinished_;
  public static final int TOTAL_BYTES_FIELD_NUMBER = 2;
  long totalBytes_;
  public static final int STATUS_FIELD_NUMBER = 3;
  ClientAPIProtos$FileStatus status_;
  public static final int OVERRIDABLE_EXCLUDED_FILE_PATHS_FIELD_NUMBER = 4;
  List<CommonProtos$FilePath> overridableExcludedFilePaths_;

  @Override
  public Parser<ClientAPIProtos$ProgressStatus> getParserForType() {
    return PARSER;
  }

  @Override
  public boolean hasPercentFinished() {
    return (this.bitField0_ & 0x1) == 0x1;
  }

  @Override
  public double getPercentFinished() {
    // Returns 0.0 when the field is absent, so only hasPercentFinished tells a real zero apart
    // from a missing value.
    return this.percentFinished_;
  }

  @Override
  public boolean hasTotalBytes() {
    return (this.bitField0_ & 0x2) == 0x2;
  }

  @Override
  public long getTotalBytes() {
    return this.totalBytes_;
  }

  @Override
  public boolean hasStatus() {
    return (this.bitField0_ & 0x4) == 0x4;
  }

  @Override
  public ClientAPIProtos$FileStatus getStatus() {
    // Returns Excluded, the initFields default, when the field is absent or arrived with an
    // unknown number.
    return this.status_;
  }

  @Override
  public List<CommonProtos$FilePath> getOverridableExcludedFilePathsList() {
    // After parsing this is either the empty list or an unmodifiable wrapper, so callers cannot
    // change it.
    return this.overridableExcludedFilePaths_;
  }

  @Override
  public List<? extends CommonProtos$FilePathOrBuilder> getOverridableExcludedFilePathsOrBuilderList() {
    return this.overridableExcludedFilePaths_;
  }

  @Override
  public int getOverridableExcludedFilePathsCount() {
    return this.overridableExcludedFilePaths_.size();
  }

  @Override
  public CommonProtos$FilePath getOverridableExcludedFilePaths(int index) {
    // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    return this.overridableExcludedFilePaths_.get(index);
  }

  @Override
  public CommonProtos$FilePathOrBuilder getOverridableExcludedFilePathsOrBuilder(int index) {
    return this.overridableExcludedFilePaths_.get(index);
  }

  /**
   * Sets the defaults that absent fields report; the parse constructor calls it before reading any
   * tag.
   */
  private void initFields() {
    this.percentFinished_ = 0.0D;
    this.totalBytes_ = 0L;
    this.status_ = ClientAPIProtos$FileStatus.Excluded;
    this.overridableExcludedFilePaths_ = Collections.emptyList();
  }

  /**
   * -1 means not yet checked, 1 means initialized, 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is required, so the first call stores 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills memoizedSerializedSize before anything is written; the returned value is not used
    // here.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeDouble(1, this.percentFinished_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeInt64(2, this.totalBytes_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeEnum(3, this.status_.getNumber());
    }
    // The repeated field has no presence bit: each element is written as its own field 4 entry, in
    // list order, and an empty list writes nothing.
    for (int i = 0; i < this.overridableExcludedFilePaths_.size(); i++) {
      output.writeMessage(4, this.overridableExcludedFilePaths_.get(i));
    }

    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    // -1 means not yet computed; once computed, later calls return the cached total.
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // A double always takes a 1-byte tag plus 8 bytes, so a set percentage adds 9.
      size += CodedOutputStream.computeDoubleSize(1, this.percentFinished_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      // Varint length depends on the value: a total of 1000 takes a 1-byte tag plus 2 bytes,
      // adding 3.
      size += CodedOutputStream.computeInt64Size(2, this.totalBytes_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeEnumSize(3, this.status_.getNumber());
    }
    for (int i = 0; i < this.overridableExcludedFilePaths_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, this.overridableExcludedFilePaths_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;

  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ClientAPIProtos$ProgressStatus)) {
      // Objects of any other type are left to the superclass comparison.
      return super.equals(obj);
    }
    ClientAPIProtos$ProgressStatus other = (ClientAPIProtos$ProgressStatus)obj;
    boolean result = true;
    result = result && (hasPercentFinished() == other.hasPercentFinished());
    if (hasPercentFinished()) {
      // Compares raw bits, so NaN equals NaN while 0.0 and -0.0 count as different.
      result = result && (Double.doubleToLongBits(getPercentFinished()) == Double.doubleToLongBits(other.getPercentFinished()));
    }
    result = result && (hasTotalBytes() == other.hasTotalBytes());
    if (hasTotalBytes()) {
      result = result && (getTotalBytes() == other.getTotalBytes());
    }
    result = result && (hasStatus() == other.hasStatus());
    if (hasStatus()) {
      result = result && (getStatus() == other.getStatus());
    }
    result = result && getOverridableExcludedFilePathsList().equals(other.getOverridableExcludedFilePathsList());
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash whose real value is 0 is therefore recomputed on every
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Mixes the descriptor, then each present field's number and value, then the unknown fields,
    // so equal messages by equals get equal hashes.
    int hash = 41;
    hash = 19 * hash + getDescriptorForType().hashCode();
    if (hasPercentFinished()) {
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(getPercentFinished()));
    }
    if (hasTotalBytes()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + Internal.hashLong(getTotalBytes());
    }
    if (hasStatus()) {
      hash = 37 * hash + 3;
      hash = 53 * hash + Internal.hashEnum(getStatus());
    }
    if (getOverridableExcludedFilePathsCount() > 0) {
      hash = 37 * hash + 4;
      hash = 53 * hash + getOverridableExcludedFilePathsList().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$ProgressStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static ClientAPIProtos$ProgressStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static ClientAPIProtos$ProgressStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$ProgressStatus$Builder newBuilder() {
    return ClientAPIProtos$ProgressStatus$Builder.create();
  }

  @Override
  public ClientAPIProtos$ProgressStatus$Builder newBuilderForType() {
    return newBuilder();
  }

  public static ClientAPIProtos$ProgressStatus$Builder newBuilder(ClientAPIProtos$ProgressStatus prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  @Override
  public ClientAPIProtos$ProgressStatus$Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  protected ClientAPIProtos$ProgressStatus$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$ProgressStatus$Builder builder = new ClientAPIProtos$ProgressStatus$Builder(parent);
    return builder;
  }

  static {
    // Runs once when the class loads, before getDefaultInstance can be called.
    defaultInstance = new ClientAPIProtos$ProgressStatus(true);
    defaultInstance.initFields();
  }

  /**
   * Throws ClassCastException if the object is not a GeneratedMessage.BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Passes on the library flag that tells builders to create nested field builders eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
