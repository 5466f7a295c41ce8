/*
 * Represents one optional signed 64-bit id as a protobuf message that can be parsed from bytes,
 * byte strings or streams and written back in the same wire format. Parsing stores the id in id_
 * and sets bit 1 of bitField0_. hasId, writeTo, getSerializedSize, equals and hashCode all test
 * that bit, so an id never seen on the wire is neither written nor compared. Fields with other
 * tags are kept in unknownFields and written back after the id. The serialized size and hash are
 * computed on first use and cached on the instance.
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

public final class CommonProtos$UserID extends GeneratedMessage implements CommonProtos$UserIDOrBuilder {
   /**
    * Shared empty instance built in the static block: id_ is 0 and no presence bit is set, so
    * hasId() is false.
    */
   private static final CommonProtos$UserID defaultInstance;
   private final UnknownFieldSet unknownFields;

   /**
    * Takes the unknown fields collected by the builder; the superclass constructor receives the
    * builder as well.
    */
   CommonProtos$UserID(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves every field at its Java default with empty unknown fields; the static block then runs
    * initFields on the result to make the default instance.
    */
   private CommonProtos$UserID(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommonProtos$UserID getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public CommonProtos$UserID getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // Reads tagged fields until end of input; unrecognized tags are kept as unknown fields.
   CommonProtos$UserID(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field number 1 with varint wire type (1 << 3 | 0 = 8); a repeated
            // occurrence overwrites the earlier value, so the last id on the wire wins.
            case 8:
               this.bitField0_ |= 1;
               this.id_ = input.readInt64();
               break;
            default:
               // parseUnknownField stores the field in unknownFieldsBuilder and returns false only
               // for an end-group tag, which also stops the loop.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels with the exception, so a caller can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rethrown as the protobuf exception type with the same message,
         // so callers handle a single checked exception.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs in finally so the unknown fields gathered so far are attached even when parsing
         // throws.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommonProtos.internal_static_com_lanvavo_protocol_UserID_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to this class and its builder on first use;
      // reflection-based access such as getField goes through this table.
      return CommonProtos.internal_static_com_lanvavo_protocol_UserID_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$UserID.class, CommonProtos$UserID$Builder.class);
   }

   /**
    * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
    */
   public static Parser<CommonProtos$UserID> PARSER = new UserIDParser();
   /**
    * Presence flags: bit value 1 means field 1, the id, was set.
    */
   int bitField0_;
   public static final int ID_FIELD_NUMBER = 1;
   long id_;

   @Override
   public Parser<CommonProtos$UserID> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasId() {
      // Separates an explicit id of 0 from an absent id, since getId returns 0 in both cases.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public long getId() {
      return this.id_;
   }

   private void initFields() {
      this.id_ = 0L;
   }

   /**
    * Cached result of isInitialized: -1 not yet checked, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // The message checks no required fields, so the first call stores 1 and every later call
         // returns true from the cache.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the cached size before any bytes are written; the returned value itself is not
      // needed here.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         // Written as a varint under field number 1, so a negative id takes ten value bytes.
         output.writeInt64(1, this.id_);
      }

      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 is the not-yet-computed marker, so the size is worked out once per instance.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // For example, id 5 adds one tag byte and one value byte, giving 2; id -1 adds one tag
            // byte and ten value bytes, giving 11.
            size += CodedOutputStream.computeInt64Size(1, this.id_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof CommonProtos$UserID)) {
         // Objects of any other type are left to the superclass comparison.
         return super.equals(obj);
      } else {
         CommonProtos$UserID other = (CommonProtos$UserID)obj;
         boolean result = true;
         // Presence must match on both sides; values are compared only when set, so two messages
         // without an id are equal whatever id_ holds.
         result = result && this.hasId() == other.hasId();
         if(this.hasId()) {
            result = result && this.getId() == other.getId();
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
      // recomputed on every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 19;
         // Starts from 41 * 19 = 779 plus the descriptor hash, so messages of different types with
         // equal fields tend to hash apart.
         int hash = 41 * seed + this.getDescriptorForType().hashCode();
         if(this.hasId()) {
            // The field number is mixed in before the value, so the same value under a different
            // field yields a different hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getId());
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static CommonProtos$UserID parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$UserID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$UserID parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CommonProtos$UserID)PARSER.parseFrom(data);
   }

   public static CommonProtos$UserID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$UserID parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$UserID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$UserID parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommonProtos$UserID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommonProtos$UserID parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$UserID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$UserID$Builder newBuilder() {
      return CommonProtos$UserID$Builder.create();
   }

   @Override
   public CommonProtos$UserID$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CommonProtos$UserID$Builder newBuilder(CommonProtos$UserID prototype) {
      // Starts from an empty builder and merges the prototype's set fields and unknown fields into
      // it.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public CommonProtos$UserID$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected CommonProtos$UserID$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new CommonProtos$UserID$Builder(parent);
   }

   static {
      // The class initializer builds the shared default instance before getDefaultInstance can
      // return it.
      defaultInstance = new CommonProtos$UserID(true);
      // Sets id_ to 0 explicitly; no presence bit is set.
      defaultInstance.initFields();
   }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Unchecked cast; a ClassCastException is thrown if parent is not a BuilderParent.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Returns the library-wide alwaysUseFieldBuilders flag as it stands at call time.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
