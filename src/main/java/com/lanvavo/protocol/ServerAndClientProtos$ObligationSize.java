/*
 * Holds one wire message that pairs a CommonProtos$UserID, field 1, with a signed 64-bit quota
 * size, field 2, in protobuf lite form. Parsing goes through PARSER into the private stream
 * constructor, and built instances get their state through the package-private builder
 * constructor. bitField0_ records which fields were present, and writeTo, getSerializedSize,
 * equals and hashCode all check it, so absent fields are neither written nor compared. Fields this
 * type does not recognise are kept as raw bytes and written back after the known ones, so such
 * data round-trips unchanged.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ServerAndClientProtos$ObligationSize extends GeneratedMessageLite implements ServerAndClientProtos$ObligationSizeOrBuilder {
   private static final ServerAndClientProtos$ObligationSize defaultInstance;
   /**
    * Presence bits: bit value 1 means userId_ was read or set, and bit value 2 means quotaSize_
    * was. A field whose bit is clear keeps its default and is skipped when writing.
    */
   int bitField0_;
   public static final int USER_ID_FIELD_NUMBER = 1;
   CommonProtos$UserID userId_;
   public static final int QUOTA_SIZE_FIELD_NUMBER = 2;
   long quotaSize_;
   /**
    * Cache for isInitialized, where -1 means not computed, 1 means true and 0 means false; the
    * code here only ever stores 1.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cached result of getSerializedSize, -1 until the first call; the message does not change
    * afterwards, so the cache is never reset.
    */
   private int memoizedSerializedSize = -1;
   /**
    * Shared parser behind every static parseFrom overload; parsePartialFrom only runs the stream
    * constructor.
    */
   public static Parser<ServerAndClientProtos$ObligationSize> PARSER = new AbstractParser<ServerAndClientProtos$ObligationSize>() {
      public ServerAndClientProtos$ObligationSize parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ServerAndClientProtos$ObligationSize(input, extensionRegistry);
      }
   };
   private static final long serialVersionUID = 0L;
   /**
    * Bytes of unrecognised fields, written verbatim at the end of writeTo and counted in the size,
    * equals and hashCode.
    */
   final ByteString unknownFields;

   ServerAndClientProtos$ObligationSize(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only to create the default instance; it skips initFields, so the static block calls
    * initFields right after.
    */
   private ServerAndClientProtos$ObligationSize(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static ServerAndClientProtos$ObligationSize getDefaultInstance() {
      return defaultInstance;
   }

   public ServerAndClientProtos$ObligationSize getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads tags until tag 0 at end of input, or until parseUnknownField returns false for an
    * end-group tag. Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), tag 16
    * is field 2 as a varint ((2 << 3) | 0), and any other tag is copied into unknownFieldsOutput.
    */
   private ServerAndClientProtos$ObligationSize(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults go in first, so a field missing from the input reads back as its default value.
      this.initFields();
      boolean mutable_bitField0_ = false;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
                  break;
               case 10:
                  CommonProtos$UserID$Builder subBuilder = null;
                  // A second occurrence of field 1 is merged into the earlier value instead of
                  // replacing it, which is the protobuf rule for embedded messages.
                  if ((this.bitField0_ & 1) == 1) {
                     subBuilder = this.userId_.toBuilder();
                  }

                  this.userId_ = input.readMessage(CommonProtos$UserID.PARSER, extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.userId_);
                     this.userId_ = subBuilder.buildPartial();
                  }

                  this.bitField0_ |= 1;
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.quotaSize_ = input.readInt64();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message, so a caller can see what was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            ;
         } finally {
            // Runs on both the normal and the error paths, so unknownFields is always assigned.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public Parser<ServerAndClientProtos$ObligationSize> getParserForType() {
      return PARSER;
   }

   public boolean hasUserId() {
      return (this.bitField0_ & 1) == 1;
   }

   public CommonProtos$UserID getUserId() {
      return this.userId_;
   }

   public boolean hasQuotaSize() {
      return (this.bitField0_ & 2) == 2;
   }

   public long getQuotaSize() {
      return this.quotaSize_;
   }

   private void initFields() {
      this.userId_ = CommonProtos$UserID.getDefaultInstance();
      this.quotaSize_ = 0L;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields exist, so the first call settles on true and caches it.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing begins.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.userId_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt64(2, this.quotaSize_);
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Adds tag plus payload bytes for each present field, then the unknown bytes. Example: with
    * only quotaSize_ = 300 present, tag 16 takes 1 byte and the varint 300 takes 2, so the size is
    * 3 plus unknownFields.size().
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.userId_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.quotaSize_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ServerAndClientProtos$ObligationSize)) {
         return super.equals(obj);
      } else {
         boolean result = true;
         ServerAndClientProtos$ObligationSize other = (ServerAndClientProtos$ObligationSize)obj;
         // Presence must match first, and values are compared only when present, so two messages
         // that both lack a field are equal whatever default they hold.
         result = result && this.hasUserId() == other.hasUserId();
         if (this.hasUserId()) {
            result = result && this.getUserId().equals(other.getUserId());
         }

         result = result && this.hasQuotaSize() == other.hasQuotaSize();
         if (this.hasQuotaSize()) {
            result = result && this.getQuotaSize() == other.getQuotaSize();
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   public int hashCode() {
      // memoizedHashCode is 0 until computed, so a hash that works out to exactly 0 is recomputed
      // on each call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + ServerAndClientProtos$ObligationSize.class.hashCode();
         if (this.hasUserId()) {
            // The field number is mixed in before the value, so the same value in a different
            // field gives a different hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUserId().hashCode();
         }

         if (this.hasQuotaSize()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getQuotaSize());
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSize parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$ObligationSize parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$ObligationSize parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSize)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSize$Builder newBuilder() {
      return ServerAndClientProtos$ObligationSize$Builder.create();
   }

   public ServerAndClientProtos$ObligationSize$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ServerAndClientProtos$ObligationSize$Builder newBuilder(ServerAndClientProtos$ObligationSize prototype) {
      // Copies the prototype's fields into a fresh builder; toBuilder uses this to start an edited
      // copy.
      return newBuilder().mergeFrom(prototype);
   }

   public ServerAndClientProtos$ObligationSize$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Shared default instance with empty unknown fields and default values, returned by both
      // getDefaultInstance methods.
      defaultInstance = new ServerAndClientProtos$ObligationSize(true);
      defaultInstance.initFields();
   }
}
