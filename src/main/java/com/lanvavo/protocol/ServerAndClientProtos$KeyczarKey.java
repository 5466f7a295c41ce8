/*
 * Holds a protobuf lite message with two optional byte-string fields, key (field 1) and meta
 * (field 2), each with a presence bit in bitField0_. The parsing constructor loops over tags,
 * storing the known fields and copying anything else into unknownFields, which writeTo appends
 * after the known fields so unrecognised data is written back out. getSerializedSize,
 * isInitialized and hashCode cache their results. equals and hashCode look at a field's value only
 * when its presence bit is set. New or changed messages come from the Builder through newBuilder
 * or toBuilder, and getDefaultInstance returns a shared instance with both fields empty.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$KeyczarKey extends GeneratedMessageLite implements ServerAndClientProtos$KeyczarKeyOrBuilder {
   private static final ServerAndClientProtos$KeyczarKey defaultInstance;
   final ByteString unknownFields;
   public static Parser<ServerAndClientProtos$KeyczarKey> PARSER = new KeyczarKeyParser();
   /**
    * Value 1 marks key_ as present and value 2 marks meta_; a present field may still hold zero
    * bytes, and writeTo and equals treat that differently from an absent one.
    */
   int bitField0_;
   public static final int KEY_FIELD_NUMBER = 1;
   ByteString key_;
   public static final int META_FIELD_NUMBER = 2;
   ByteString meta_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   ServerAndClientProtos$KeyczarKey(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private ServerAndClientProtos$KeyczarKey(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static ServerAndClientProtos$KeyczarKey getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ServerAndClientProtos$KeyczarKey getDefaultInstanceForType() {
      return defaultInstance;
   }

   ServerAndClientProtos$KeyczarKey(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults come first so absent fields read as ByteString.EMPTY instead of null.
      this.initFields();
      boolean done = false;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         while(!done) {
            // Both known tags use wire type 2 (length-delimited): field 1 is 1<<3|2 = 10 and field
            // 2 is 2<<3|2 = 18, while tag 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               this.bitField0_ |= 1;
               // A repeated occurrence of the field overwrites the earlier value, as protobuf does
               // for scalar fields.
               this.key_ = input.readBytes();
               break;
            case 18:
               this.bitField0_ |= 2;
               this.meta_ = input.readBytes();
               break;
            default:
               // Unknown tags go to the side buffer; a false result ends the loop.
               if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partial message travels with the exception for callers that want it.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so callers see a single exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
         } finally {
            // Assigned in a finally block, so a failed parse still leaves unknownFields set.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   @Override
   public Parser<ServerAndClientProtos$KeyczarKey> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasKey() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public ByteString getKey() {
      return this.key_;
   }

   @Override
   public boolean hasMeta() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public ByteString getMeta() {
      return this.meta_;
   }

   private void initFields() {
      this.key_ = ByteString.EMPTY;
      this.meta_ = ByteString.EMPTY;
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // Neither field is required, so the first call caches 1 and reports true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before anything is written.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         // writeBytes emits the tag, the length and the content, so a present but empty key still
         // produces 2 bytes.
         output.writeBytes(1, this.key_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.meta_);
      }

      // Unknown bytes are written as stored, after the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // computeBytesSize adds the tag, the varint length and the content; for example, a
            // 16-byte key costs 1 + 1 + 16 = 18 bytes.
            size += CodedOutputStream.computeBytesSize(1, this.key_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.meta_);
         }

         size += this.unknownFields.size();
         // Cached for later calls, including the one writeTo makes.
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ServerAndClientProtos$KeyczarKey)) {
         return super.equals(obj);
      } else {
         ServerAndClientProtos$KeyczarKey other = (ServerAndClientProtos$KeyczarKey)obj;
         boolean same = true;
         boolean result;
         // Presence is compared first; contents are compared only for present fields, and the
         // unknown bytes must match too.
         result = same && this.hasKey() == other.hasKey();
         if (this.hasKey()) {
            result = result && this.getKey().equals(other.getKey());
         }

         result = result && this.hasMeta() == other.hasMeta();
         if (this.hasMeta()) {
            result = result && this.getMeta().equals(other.getMeta());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Zero doubles as the not-yet-computed marker, so a computed hash of 0 is not kept between
      // calls.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int result = 41;
         int hash = 19 * result + ServerAndClientProtos$KeyczarKey.class.hashCode();
         if (this.hasKey()) {
            // The field number and the content hash are both mixed in, so a set field contributes
            // even when its bytes are empty.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getKey().hashCode();
         }

         if (this.hasMeta()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMeta().hashCode();
         }

         result = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   /**
    * All parse overloads delegate to PARSER; the delimited variants read a varint length prefix
    * first.
    */
   public static ServerAndClientProtos$KeyczarKey parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$KeyczarKey)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$KeyczarKey parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$KeyczarKey parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$KeyczarKey parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$KeyczarKey$Builder newBuilder() {
      return ServerAndClientProtos$KeyczarKey$Builder.create();
   }

   @Override
   public ServerAndClientProtos$KeyczarKey$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ServerAndClientProtos$KeyczarKey$Builder newBuilder(ServerAndClientProtos$KeyczarKey prototype) {
      // Copies prototype's set fields into a fresh Builder.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ServerAndClientProtos$KeyczarKey$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // The no-init constructor leaves key_ and meta_ unset, so initFields fills both with
      // ByteString.EMPTY here.
      defaultInstance = new ServerAndClientProtos$KeyczarKey(true);
      defaultInstance.initFields();
   }
}
