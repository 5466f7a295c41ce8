/*
 * Holds a two-field protobuf lite message: an optional boolean (field 1) and an optional nested
 * chunk-table message (field 2), with presence tracked in bitField0_. The parsing constructor
 * reads tags until the end of input and keeps any unrecognised fields as raw bytes in
 * unknownFields, which writeTo later appends unchanged. The static parseFrom overloads hand their
 * input to PARSER. getSerializedSize, isInitialized and hashCode cache their results in fields,
 * and new or changed messages are made through the Builder from newBuilder or toBuilder. A shared
 * default instance, filled by initFields in the static block, stands for the empty message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData extends GeneratedMessageLite implements ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaDataOrBuilder {
   private static final ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData defaultInstance;
   /**
    * Raw bytes of fields this class does not recognise, kept so writeTo can emit them again and
    * equals and hashCode take them into account; the default instance holds ByteString.EMPTY.
    */
   final ByteString unknownFields;
   public static Parser<ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData> PARSER = new InfiniteDurabilityChunkUploadMetaDataParser();
   /**
    * Presence bits: value 1 marks uploadNeeded_ as set and value 2 marks chunkTable_; a field
    * whose bit is clear is left out of writeTo, the size, equals and hashCode.
    */
   int bitField0_;
   public static final int UPLOAD_NEEDED_FIELD_NUMBER = 1;
   boolean uploadNeeded_;
   public static final int CHUNK_TABLE_FIELD_NUMBER = 2;
   ServerAndClientProtos$InfiniteDurabilityChunkTable chunkTable_;
   /**
    * -1 means not yet computed; isInitialized stores 1 here on its first call.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * -1 means not yet computed; getSerializedSize replaces it with the byte count.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   /**
    * Used with a Builder, from which it takes the unknown-field bytes.
    */
   ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called only from the static block; the fields stay unset until initFields runs there.
    */
   private ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData getDefaultInstanceForType() {
      return defaultInstance;
   }

   ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults are set first so that fields absent from the input read as false and as the
      // default chunk table, rather than as null.
      this.initFields();
      boolean done = false;
      // Unknown fields are copied into this buffer as they are read and become unknownFields in
      // the finally block.
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         while(!done) {
            // A tag is (field number << 3) | wire type, and 0 signals end of input; for example,
            // field 1 as a varint is 1<<3|0 = 8, and field 2 length-delimited is 2<<3|2 = 18.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.uploadNeeded_ = input.readBool();
               break;
            case 18:
               ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder chunkTableBuilder = null;
               // If field 2 already appeared earlier in the stream, the new occurrence is merged
               // into the earlier one through a builder instead of replacing it, following
               // protobuf's merge rule for embedded messages.
               if ((this.bitField0_ & 2) == 2) {
                  chunkTableBuilder = this.chunkTable_.toBuilder();
               }

               this.chunkTable_ = input.readMessage(ServerAndClientProtos$InfiniteDurabilityChunkTable.PARSER, extensionRegistry);
               if (chunkTableBuilder != null) {
                  chunkTableBuilder.mergeFrom(this.chunkTable_);
                  this.chunkTable_ = chunkTableBuilder.buildPartial();
               }

               this.bitField0_ |= 2;
               break;
            default:
               // Unrecognised tags are copied to the unknown-field buffer; a false result stops
               // the loop.
               if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so that a caller can see what was
         // parsed before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped so callers deal with a single exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
         } finally {
            // Runs on success and on failure alike, so unknownFields is assigned even for an
            // unfinished message.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   @Override
   public Parser<ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasUploadNeeded() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public boolean getUploadNeeded() {
      return this.uploadNeeded_;
   }

   @Override
   public boolean hasChunkTable() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public ServerAndClientProtos$InfiniteDurabilityChunkTable getChunkTable() {
      return this.chunkTable_;
   }

   private void initFields() {
      this.uploadNeeded_ = false;
      this.chunkTable_ = ServerAndClientProtos$InfiniteDurabilityChunkTable.getDefaultInstance();
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call caches 1 and reports true.
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its caching effect, so the size is memoized before any bytes are written.
      this.getSerializedSize();
      // Fields go out in field-number order, followed by the unknown bytes exactly as stored.
      if ((this.bitField0_ & 1) == 1) {
         output.writeBool(1, this.uploadNeeded_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.chunkTable_);
      }

      output.writeRawBytes(this.unknownFields);
   }

   @Override
   public int getSerializedSize() {
      // Computed once and then cached; for example, with only uploadNeeded_ set and no unknown
      // fields the size is 1 tag byte + 1 value byte = 2.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBoolSize(1, this.uploadNeeded_);
         }

         if ((this.bitField0_ & 2) == 2) {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            size += CodedOutputStream.computeMessageSize(2, this.chunkTable_);
         }

         size += this.unknownFields.size();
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
      } else if (!(obj instanceof ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData)) {
         // Objects of another type are left to the superclass comparison.
         return super.equals(obj);
      } else {
         ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData other = (ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData)obj;
         boolean same = true;
         boolean result;
         // Presence must match, and values are compared only for fields that are set, so the
         // default stored in an unset field does not affect the result.
         result = same && this.hasUploadNeeded() == other.hasUploadNeeded();
         if (this.hasUploadNeeded()) {
            result = result && this.getUploadNeeded() == other.getUploadNeeded();
         }

         result = result && this.hasChunkTable() == other.hasChunkTable();
         if (this.hasChunkTable()) {
            result = result && this.getChunkTable().equals(other.getChunkTable());
         }

         // Unknown bytes must also match, so two messages with equal known fields but different
         // unrecognised data are unequal.
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Zero marks an uncomputed hash, so a message whose hash works out to 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int result = 41;
         // Mixes in the class hash, then each set field's number and value, then the unknown
         // bytes, so field presence feeds into the result.
         int hash = 19 * result + ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData.class.hashCode();
         if (this.hasUploadNeeded()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashBoolean(this.getUploadNeeded());
         }

         if (this.hasChunkTable()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getChunkTable().hashCode();
         }

         result = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = result;
         return result;
      }
   }

   /**
    * The parseFrom and parseDelimitedFrom overloads all delegate to PARSER; the delimited forms
    * expect a varint length in front of the message bytes.
    */
   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder newBuilder() {
      return ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder.create();
   }

   @Override
   public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder newBuilder(ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData prototype) {
      // Returns a fresh Builder preloaded with prototype's fields through mergeFrom.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Runs after PARSER is assigned; the default instance gets its field values here because the
      // no-init constructor skips them.
      defaultInstance = new ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaData(true);
      defaultInstance.initFields();
   }
}
