/*
 * Holds the reply to a new-user request: an optional result code, an optional error text and an
 * optional user id. Each field's presence is tracked by one bit of bitField0_ (1, 2 and 4). A
 * message comes from a builder, from the static default instance, or from the stream constructor
 * that reads tags until end of input, and the parseFrom overloads all delegate to PARSER. writeTo
 * and getSerializedSize emit only fields whose bit is set, equals and hashCode check presence
 * before values, and both size and hash code are cached on first use.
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

public final class CommonProtos$NewUserResult extends
GeneratedMessage
implements CommonProtos$NewUserResultOrBuilder
{
  
  /**
   * Takes the builder's unknown fields so data outside this schema is kept and later written back
   * by writeTo.
   */
  CommonProtos$NewUserResult(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only by the static block; fields stay unset until initFields runs there.
   */
  private CommonProtos$NewUserResult(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Returned by both default-instance getters; it holds the initFields defaults with no presence
   * bit set.
   */
  private static final CommonProtos$NewUserResult defaultInstance;
  public static CommonProtos$NewUserResult getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public CommonProtos$NewUserResult getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
   * field number shifted left by 3 plus the wire type, so 8 is field 1 as a varint, while 18 and
   * 26 are fields 2 and 3, both length-delimited.
   */
  CommonProtos$NewUserResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults must be in place before the loop, since only fields found in the input overwrite
    // them and absent ones keep their bit clear.
    initFields();
    int i = 0;
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          done = true;
          break;
        default: 
          // Any other tag is stored in unknownFields; a false return stops the loop.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }
          
          break;
        case 8: 
          int rawValue = input.readEnum();
          // valueOf returns null for numbers outside 1..11; such a value, e.g. 12, is kept as an
          // unknown varint under field 1 and hasCode stays false.
          CommonProtos$NewUserResultCode value = CommonProtos$NewUserResultCode.valueOf(rawValue);
          if (value == null) {
            unknownFields.mergeVarintField(1, rawValue);
          } else {
            this.bitField0_ |= 1;
            this.code_ = value;
          }
          break;
        case 18: 
          // Bytes are stored raw; UTF-8 decoding waits until getDefaultErrorMessage is called.
          ByteString bytes = input.readBytes();
          this.bitField0_ |= 2;
          this.defaultErrorMessage_ = bytes;
          break;
        case 26: 
          CommonProtos$UserID$Builder subBuilder = null;
          // When field 3 appears twice, the second copy is merged into the first instead of
          // replacing it, so subfields set only in the earlier copy survive.
          if ((this.bitField0_ & 0x4) == 4) {
            subBuilder = this.userId_.toBuilder();
          }
          this.userId_ = input.readMessage(CommonProtos$UserID.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.userId_);
            this.userId_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 4;
        }
        
      }
      

    }
    catch (InvalidProtocolBufferException e)
    {

      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are rewrapped as the protobuf exception type with the same message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor()
  {
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserResult_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessor table to this class and its builder the first time it is
    // needed.
    return CommonProtos.internal_static_com_lanvavo_protocol_NewUserResult_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$NewUserResult.class, CommonProtos$NewUserResult$Builder.class);
  }
  
  public static Parser<CommonProtos$NewUserResult> PARSER = new NewUserResultParser();
  
  public Parser<CommonProtos$NewUserResult> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Presence bits: 1 for code, 2 for the error text, 4 for userId; each has* method tests one bit.
   */
  int bitField0_;
  public static final int CODE_FIELD_NUMBER = 1;
  CommonProtos$NewUserResultCode code_;
  public boolean hasCode()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  public CommonProtos$NewUserResultCode getCode()
  {
    return this.code_;
  }
  
  public static final int DEFAULT_ERROR_MESSAGE_FIELD_NUMBER = 2;
  /**
   * Holds either a String or a ByteString; the two getters below swap the stored form on demand.
   */
  Object defaultErrorMessage_;
  public boolean hasDefaultErrorMessage()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  /**
   * When bytes are stored, this decodes them. The String replaces them only if the bytes are valid
   * UTF-8, so invalid input is decoded again on each call and its original bytes stay available to
   * getDefaultErrorMessageBytes.
   */
  public String getDefaultErrorMessage() {
    Object ref = this.defaultErrorMessage_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.defaultErrorMessage_ = s;
    }
    return s;
  }
  /**
   * Encodes a stored String as UTF-8 and caches the bytes, so writeTo and getSerializedSize reuse
   * one encoding.
   */
  public ByteString getDefaultErrorMessageBytes() {
    Object ref = this.defaultErrorMessage_;
    if ((ref instanceof String)) {
      ByteString b = ByteString.copyFromUtf8((String)ref);
      this.defaultErrorMessage_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public static final int USER_ID_FIELD_NUMBER = 3;
  CommonProtos$UserID userId_;
  public boolean hasUserId() {
    return (this.bitField0_ & 0x4) == 4;
  }
  public CommonProtos$UserID getUserId() {
    return this.userId_;
  }
  /**
   * Returns the same object as getUserId, typed as the read-only interface.
   */
  public CommonProtos$UserIDOrBuilder getUserIdOrBuilder() { return this.userId_; }
  
  /**
   * Values the getters return when a field is absent: NoEmailEntered, the empty string and the
   * empty UserID.
   */
  private void initFields()
  {
    this.code_ = CommonProtos$NewUserResultCode.NoEmailEntered;
    this.defaultErrorMessage_ = "";
    this.userId_ = CommonProtos$UserID.getDefaultInstance();
  }
  /**
   * -1 means unknown, 0 false, 1 true; no field here is required, so the first call sets 1 and
   * every call returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) { return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Result ignored; this call fills the size cache before writing.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeEnum(1, this.code_.getNumber());
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, getDefaultErrorMessageBytes());
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeMessage(3, this.userId_);
    }
    // Unknown fields from parsing or from the builder are written after the known ones, so
    // unrecognised data is passed on.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; the cache assumes the fields no longer change once the message is
   * built.
   */
  private int memoizedSerializedSize = -1;
  /**
   * Sums the tag-and-value size of each present field plus the unknown fields. For example, code
   * Successful (10) alone costs one tag byte and one varint byte, giving 2.
   */
  public int getSerializedSize() { int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.code_.getNumber());
    }
    
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, getDefaultErrorMessageBytes());
    }
    
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, this.userId_);
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  /**
   * Equal when each field has the same presence and, where present, the same value, and the
   * unknown fields match; the error text is compared as decoded strings, and objects of another
   * type go to the superclass comparison.
   */
  public boolean equals(final Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CommonProtos$NewUserResult)) {
      return super.equals(obj);
    }
    CommonProtos$NewUserResult other = (CommonProtos$NewUserResult)obj;
    
    boolean result = true;
    result = (result) && (hasCode() == other.hasCode());
    if (hasCode()) {
      result = (result) && (getCode() == other.getCode());
    }
    result = (result) && (hasDefaultErrorMessage() == other.hasDefaultErrorMessage());
    if (hasDefaultErrorMessage()) {
      result = (result) && (getDefaultErrorMessage().equals(other.getDefaultErrorMessage()));
    }
    result = (result) && (hasUserId() == other.hasUserId());
    if (hasUserId()) {
      result = (result) && (getUserId().equals(other.getUserId()));
    }
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  /**
   * Caches in memoizedHashCode, where 0 means not yet computed. Each present field mixes in its
   * field number (times 37) before its value (times 53), so equal values in different fields hash
   * differently; a result that happens to be 0 is recomputed on each call.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 19;
    hash = 41 * hash + getDescriptorForType().hashCode();
    if (hasCode()) {
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashEnum(getCode());
    }
    if (hasDefaultErrorMessage()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getDefaultErrorMessage().hashCode();
    }
    if (hasUserId()) {
      hash = 37 * hash + 3;
      hash = 53 * hash + getUserId().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the delimited forms read a
   * varint length prefix first.
   */
  public static CommonProtos$NewUserResult parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$NewUserResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$NewUserResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (CommonProtos$NewUserResult)PARSER.parseFrom(data);
  }
  public static CommonProtos$NewUserResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$NewUserResult parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$NewUserResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CommonProtos$NewUserResult parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CommonProtos$NewUserResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CommonProtos$NewUserResult parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$NewUserResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CommonProtos$NewUserResult$Builder newBuilder() { return CommonProtos$NewUserResult$Builder.create(); }
  public CommonProtos$NewUserResult$Builder newBuilderForType() { return newBuilder(); }
  public static CommonProtos$NewUserResult$Builder newBuilder(CommonProtos$NewUserResult prototype) {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public CommonProtos$NewUserResult$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Builder tied to a parent builder, for when this message is edited inside an enclosing one.
   */
  protected CommonProtos$NewUserResult$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) { CommonProtos$NewUserResult$Builder builder = new CommonProtos$NewUserResult$Builder(parent);
    return builder;
  }
  
  /**
   * Runs after PARSER is set; it creates the default instance without defaults and then applies
   * them.
   */
  static
  {
    defaultInstance = new CommonProtos$NewUserResult(true);
    defaultInstance.initFields();
  }

  /**
   * Casts without checking; any argument that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
