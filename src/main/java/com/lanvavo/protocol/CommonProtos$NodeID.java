/*
 * Wraps a node identifier as a protobuf message with one optional signed 64-bit field, whose
 * presence is tracked by bit 1 of bitField0_. Instances come from a builder, the static default
 * instance, or the stream constructor, and the parseFrom overloads delegate to PARSER. writeTo and
 * getSerializedSize emit the id only when its bit is set, and both size and hash code are cached
 * on first use.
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

public final class CommonProtos$NodeID extends GeneratedMessage implements CommonProtos$NodeIDOrBuilder
{
  
  /**
   * Takes the builder's unknown fields so data outside this schema is kept and later written back
   * by writeTo.
   */
  CommonProtos$NodeID(GeneratedMessage.Builder<?> builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Called only from the static block; id_ stays unset until initFields runs there.
   */
  private CommonProtos$NodeID(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  /**
   * Shared message whose id is 0 and whose presence bit is clear.
   */
  private static final CommonProtos$NodeID defaultInstance;
  public static CommonProtos$NodeID getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public CommonProtos$NodeID getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 or until parseUnknownField returns false. Tag 8 is field 1 with varint
   * wire type ((1 << 3) | 0), and a later occurrence of it overwrites an earlier one.
   */
  CommonProtos$NodeID(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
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
          // Other tags go into unknownFields; a false return stops the loop.
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
          {
            done = true;
          }
          
          break;
        case 8: 
          // Presence is set even when the value read is 0, so an explicit 0 differs from an absent
          // id for hasId and equals.
          this.bitField0_ |= 1;
          this.id_ = input.readInt64();
        }
        
      }
      

    }
    catch (InvalidProtocolBufferException e)
    {

      // Attaches the partial message so callers can see what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Wraps other I/O errors in the protobuf exception type with the same message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on every exit, so unknown fields read so far are kept even in an unfinished message.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor getDescriptor()
  {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeID_descriptor;
  }
  
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessors to this class and its builder the first time they are needed.
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeID_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$NodeID.class, CommonProtos$NodeID$Builder.class);
  }
  
  public static Parser<CommonProtos$NodeID> PARSER = new NodeIDParser();
  
  public Parser<CommonProtos$NodeID> getParserForType()
  {
    return PARSER;
  }
  
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  public boolean hasId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  /**
   * Returns 0 when the id is absent; hasId tells that apart from a real 0.
   */
  public long getId()
  {
    return this.id_;
  }
  
  /**
   * Value read back when the id is absent.
   */
  private void initFields()
  {
    this.id_ = 0L;
  }
  /**
   * -1 means unknown, 0 false, 1 true; with no required field, the first call sets 1 and every
   * call returns true.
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
      output.writeInt64(1, this.id_);
    }
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed; the cache assumes the id no longer changes once the message is
   * built.
   */
  private int memoizedSerializedSize = -1;
  /**
   * For example, id 300 costs one tag byte plus two varint bytes (0xAC 0x02), giving 3 before
   * unknown fields; a negative id such as -1 takes ten varint bytes, giving 11.
   */
  public int getSerializedSize() { int size = this.memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeInt64Size(1, this.id_);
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
   * Equal when both have the same presence and, if present, the same id, and their unknown fields
   * match; objects of another type fall back to the superclass comparison.
   */
  public boolean equals(final Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CommonProtos$NodeID)) {
      return super.equals(obj);
    }
    CommonProtos$NodeID other = (CommonProtos$NodeID)obj;
    
    boolean result = true;
    result = (result) && (hasId() == other.hasId());
    if (hasId()) {
      result = (result) && (getId() == other.getId());
    }
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  /**
   * 0 in memoizedHashCode means not computed, so a hash that comes out as 0 is recomputed each
   * call. Internal.hashLong XORs the high 32 bits into the low 32, so id 5 contributes 5, and
   * field number 1 is mixed in first so the same value in another field would hash differently.
   */
  public int hashCode()
  {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 19;
    hash = 41 * hash + getDescriptorForType().hashCode();
    if (hasId()) {
      hash = 37 * hash + 1;
      hash = 53 * hash + Internal.hashLong(getId());
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * All parseFrom and parseDelimitedFrom overloads delegate to PARSER; the delimited forms read a
   * varint length prefix first.
   */
  public static CommonProtos$NodeID parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$NodeID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$NodeID parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (CommonProtos$NodeID)PARSER.parseFrom(data);
  }
  public static CommonProtos$NodeID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$NodeID parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$NodeID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static CommonProtos$NodeID parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CommonProtos$NodeID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static CommonProtos$NodeID parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$NodeID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException { return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static CommonProtos$NodeID$Builder newBuilder() { return CommonProtos$NodeID$Builder.create(); }
  public CommonProtos$NodeID$Builder newBuilderForType() { return newBuilder(); }
  public static CommonProtos$NodeID$Builder newBuilder(CommonProtos$NodeID prototype) {
    // Starts from an empty builder and merges the prototype's id and unknown fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  public CommonProtos$NodeID$Builder toBuilder() { return newBuilder(this); }
  
  /**
   * Builder tied to a parent builder, for when this message is edited inside an enclosing one.
   */
  protected CommonProtos$NodeID$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) { CommonProtos$NodeID$Builder builder = new CommonProtos$NodeID$Builder(parent);
    return builder;
  }
  
  /**
   * Runs after PARSER is set; it builds the default instance without defaults, then applies them.
   */
  static
  {
    defaultInstance = new CommonProtos$NodeID(true);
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
