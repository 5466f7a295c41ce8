/*
 * Holds an immutable lite protobuf message that pairs a CommonProtos$NodeID (field 1) with a
 * 64-bit maxFileDataBlockTime (field 2), and reads and writes it in wire format. Presence bits in
 * bitField0_ decide what gets serialised, compared and hashed, so a time of 0 that was explicitly
 * set differs from an absent one. The stream constructor, reached through PARSER, fills fields by
 * tag and keeps unknown data. Size and hash are computed once and cached, and builders come from
 * newBuilder or toBuilder.
 */
package com.lanvavo.protocol;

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
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$NodeAndMaxTime extends GeneratedMessageLite implements ServerAndClientProtos$NodeAndMaxTimeOrBuilder {
   /**
    * Takes the builder's unknown fields, so data the builder did not recognise is carried into the
    * built message and written back out.
    */
   ServerAndClientProtos$NodeAndMaxTime(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Only the default instance is created through this constructor; initFields in the static block
    * supplies its values.
    */
   private ServerAndClientProtos$NodeAndMaxTime(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static ServerAndClientProtos$NodeAndMaxTime getDefaultInstance() {
      return defaultInstance;
   }

   public ServerAndClientProtos$NodeAndMaxTime getDefaultInstanceForType() {
      return defaultInstance;
   }

   // Reads fields from the wire; unrecognised tags are kept in unknownFields.
   ServerAndClientProtos$NodeAndMaxTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Applying defaults first means an absent nodeId reads back as the default NodeID and an
      // absent time as 0, with their presence bits clear.
      this.initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            // A tag of 0 means the input has ended.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited NodeID
            // message.
            case 10:
               CommonProtos$NodeID$Builder subBuilder = null;
               // A second occurrence of field 1 is merged into the NodeID already read, not
               // substituted for it.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.nodeId_.toBuilder();
               }

               this.nodeId_ = (CommonProtos$NodeID)input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.nodeId_);
                  this.nodeId_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            // Tag 16 is field 2 as a varint (2 << 3 | 0); a repeated occurrence keeps only the
            // last value.
            case 16:
               this.bitField0_ |= 2;
               this.maxFileDataBlockTime_ = input.readInt64();
               break;
            default:
               // Unrecognised fields are preserved in unknownFieldsCodedOutput; a false return,
               // caused by an end-group tag, finishes parsing.
               if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly built message to the exception so the fields read before the error
         // remain available.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Wraps plain I/O errors so callers deal with a single exception type.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            ;
         } finally {
            // Set in finally because the field is final and must be assigned on every exit path,
            // including parse errors.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public Parser<ServerAndClientProtos$NodeAndMaxTime> getParserForType() {
      return PARSER;
   }

   public boolean hasNodeId() {
      return (this.bitField0_ & 1) == 1;
   }

   public CommonProtos$NodeID getNodeId() {
      return this.nodeId_;
   }

   public boolean hasMaxFileDataBlockTime() {
      return (this.bitField0_ & 2) == 2;
   }

   public long getMaxFileDataBlockTime() {
      return this.maxFileDataBlockTime_;
   }

   private void initFields() {
      this.nodeId_ = CommonProtos$NodeID.getDefaultInstance();
      this.maxFileDataBlockTime_ = 0L;
   }

   /**
    * The cache holds 1 for true, 0 for false and -1 for not yet known; the first call records 1,
    * so the method always answers true here.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Sizes are computed and cached before writing begins, and the written bytes match that
      // count.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.nodeId_);
      }

      if((this.bitField0_ & 2) == 2) {
         // Written as a plain varint, so a negative time takes the full 10-byte varint form.
         output.writeInt64(2, this.maxFileDataBlockTime_);
      }

      // Bytes kept from unrecognised input fields are copied out after the known fields,
      // unchanged.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * A cached value other than -1 is returned directly. Example: a present time of 300 needs a
    * 2-byte varint plus 1 tag byte, so 3, while a negative time needs 10 plus 1, so 11.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.nodeId_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.maxFileDataBlockTime_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Presence must agree for both fields before their values are compared, and the unknown bytes
    * must also be equal; any other type is handed to super.equals.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ServerAndClientProtos$NodeAndMaxTime)) {
         return super.equals(obj);
      } else {
         ServerAndClientProtos$NodeAndMaxTime other = (ServerAndClientProtos$NodeAndMaxTime)obj;
         boolean result = true;
         result = result && this.hasNodeId() == other.hasNodeId();
         if(this.hasNodeId()) {
            result = result && this.getNodeId().equals(other.getNodeId());
         }

         result = result && this.hasMaxFileDataBlockTime() == other.hasMaxFileDataBlockTime();
         if(this.hasMaxFileDataBlockTime()) {
            result = result && this.getMaxFileDataBlockTime() == other.getMaxFileDataBlockTime();
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * The value 0 also means not yet computed, so a hash that happens to be 0 is recomputed each
    * time. Internal.hashLong folds the 64-bit time into an int by combining its high and low
    * halves.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + ServerAndClientProtos$NodeAndMaxTime.class.hashCode();
         if(this.hasNodeId()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getNodeId().hashCode();
         }

         if(this.hasMaxFileDataBlockTime()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashLong(this.getMaxFileDataBlockTime());
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parse overload forwards to PARSER and casts the result; bad input produces
    * InvalidProtocolBufferException.
    */
   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants first read a varint length, which lets many messages share one stream.
    */
   public static ServerAndClientProtos$NodeAndMaxTime parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$NodeAndMaxTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndMaxTime)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndMaxTime$Builder newBuilder() {
      return ServerAndClientProtos$NodeAndMaxTime$Builder.create();
   }

   public ServerAndClientProtos$NodeAndMaxTime$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts a new builder and copies the prototype into it; toBuilder goes through here.
    */
   public static ServerAndClientProtos$NodeAndMaxTime$Builder newBuilder(ServerAndClientProtos$NodeAndMaxTime prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ServerAndClientProtos$NodeAndMaxTime$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Shared default returned by both getDefaultInstance methods: no bits set, the default NodeID
    * and a time of 0 once the static block runs.
    */
   private static final ServerAndClientProtos$NodeAndMaxTime defaultInstance = new ServerAndClientProtos$NodeAndMaxTime(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * Bit 1 means nodeId_ is present and bit 2 means maxFileDataBlockTime_ is present.
    */
   int bitField0_;
   public static final int NODE_ID_FIELD_NUMBER = 1;
   CommonProtos$NodeID nodeId_;
   public static final int MAX_FILE_DATA_BLOCK_TIME_FIELD_NUMBER = 2;
   long maxFileDataBlockTime_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   final ByteString unknownFields;
   /**
    * Used by every static parse method and returned by getParserForType.
    */
   public static Parser<ServerAndClientProtos$NodeAndMaxTime> PARSER = new NodeAndMaxTimeParser();
}
