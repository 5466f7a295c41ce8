/*
 * Holds an immutable Protocol Buffers lite message that pairs a remote replication block ID (field
 * 1) with a replication block (field 2), both nested messages. Every static parseFrom and
 * parseDelimitedFrom overload hands the bytes to PARSER, which builds the message through the
 * stream constructor. That constructor fills the two fields, sets presence bits in bitField0_ and
 * keeps any fields it does not recognise as raw bytes. getSerializedSize, writeTo, equals and
 * hashCode all look only at fields whose presence bit is set, plus those raw bytes.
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

public final class ClientProtos$ReplicationBlockWithRemoteID extends GeneratedMessageLite implements ClientProtos$ReplicationBlockWithRemoteIDOrBuilder {
   /**
    * Shared empty instance, built with the no-init constructor. It gets nested default values only
    * when the static block below runs initFields, so its getters return default sub-messages
    * rather than null.
    */
   private static final com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID defaultInstance = new com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID(true);
   public static final int REPLICATION_BLOCK_ID_FIELD_NUMBER = 1;
   /**
    * Set to the nested default instance by initFields; whether field 1 was actually present is
    * tracked by bit value 1 of bitField0_, not by this value.
    */
   com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID replicationBlockId_;
   public static final int REPLICATION_BLOCK_FIELD_NUMBER = 2;
   com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock replicationBlock_;
   /**
    * Presence mask: bit value 1 marks replicationBlockId_ as set and bit value 2 marks
    * replicationBlock_. For example, a message that carried only field 2 has bitField0_ == 2, and
    * writeTo then skips field 1.
    */
   int bitField0_;
   /**
    * Cached result of isInitialized, where -1 means it has not been computed yet.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Cached byte count from getSerializedSize, where -1 means it has not been computed yet.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   /**
    * Raw bytes of fields this type does not recognise. They are kept so writeTo emits them again
    * and so they count toward the size, equals and hashCode.
    */
   final ByteString unknownFields;
   public static Parser<com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID> PARSER = new ReplicationBlockWithRemoteIDParser();

   static {
      defaultInstance.initFields();
   }

   /**
    * Used when a builder produces a message; it takes over the builder's unknown fields so they
    * survive the build.
    */
   ClientProtos$ReplicationBlockWithRemoteID(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called only for defaultInstance. The fields stay null here until the static block calls
    * initFields.
    */
   private ClientProtos$ReplicationBlockWithRemoteID(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID getDefaultInstance() {
      return defaultInstance;
   }

   public com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group tag. A
    * tag is the field number shifted left by 3, ORed with the wire type. So 10 is field 1 as a
    * length-delimited value and 18 is field 2.
    */
   ClientProtos$ReplicationBlockWithRemoteID(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults are installed first, so a field absent from the input reads as its default
      // instance instead of null.
      this.initFields();
      boolean done = false;
      // Buffer that collects unrecognised fields byte for byte while the loop runs.
      ByteString.Output unknownOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownOutput);

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               // A repeated occurrence of field 1 is merged into the earlier value instead of
               // replacing it, following the protobuf rule for singular message fields. If the
               // first copy sets one sub-field and the second sets another, the result has both.
               com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID$Builder subBuilder = null;
               if ((this.bitField0_ & 1) == 1) {
                  subBuilder = this.replicationBlockId_.toBuilder();
               }

               this.replicationBlockId_ = (com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID)input.readMessage(com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.replicationBlockId_);
                  this.replicationBlockId_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            }
            case 18: {
               com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock$Builder subBuilder = null;
               if ((this.bitField0_ & 2) == 2) {
                  subBuilder = this.replicationBlock_.toBuilder();
               }

               this.replicationBlock_ = (com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock)input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.replicationBlock_);
                  this.replicationBlock_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 2;
               break;
            }
            default:
               // parseUnknownField copies the unrecognised field into the buffer. A false return
               // (an end-group tag) ends the loop.
               if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached, so a caller can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rewrapped, so this constructor only ever throws
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            // Runs in finally so unknownFields is assigned even when parsing fails. A flush error
            // is dropped, and whatever reached the buffer is still kept.
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
            // ignored
         } finally {
            this.unknownFields = unknownOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   public Parser<com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID> getParserForType() {
      return PARSER;
   }

   public boolean hasReplicationBlockId() {
      return (this.bitField0_ & 1) == 1;
   }

   public com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID getReplicationBlockId() {
      return this.replicationBlockId_;
   }

   public boolean hasReplicationBlock() {
      return (this.bitField0_ & 2) == 2;
   }

   public com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock getReplicationBlock() {
      return this.replicationBlock_;
   }

   private void initFields() {
      this.replicationBlockId_ = com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
      this.replicationBlock_ = com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
   }

   /**
    * The message has no required fields to check, so the first call caches 1 and every later call
    * returns true.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Called first so that the sizes are computed and cached before writing; writeMessage needs
      // each nested message's size for its length prefix.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.replicationBlockId_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.replicationBlock_);
      }

      // Unrecognised bytes are always appended after the known fields, whatever their position was
      // in the original input.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Worked example: if replicationBlockId_ serialises to 5 bytes, field 1 costs 1 tag byte, 1
    * length byte and 5 payload bytes, 7 in total. The total is cached, which holds because the
    * message is not changed after construction.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.replicationBlockId_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.replicationBlock_);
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
    * Presence must match before values are compared, so a field that is unset on both sides counts
    * as equal. An object of another type is handed to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)) {
         return super.equals(obj);
      } else {
         com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID other = (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)obj;
         boolean result = true;
         result = result && this.hasReplicationBlockId() == other.hasReplicationBlockId();
         if (this.hasReplicationBlockId()) {
            result = result && this.getReplicationBlockId().equals(other.getReplicationBlockId());
         }

         result = result && this.hasReplicationBlock() == other.hasReplicationBlock();
         if (this.hasReplicationBlock()) {
            result = result && this.getReplicationBlock().equals(other.getReplicationBlock());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Mixes in the class hash, then the field number and value hash of each set field, then the
    * unknown bytes. The result is cached in the inherited memoizedHashCode, where 0 means not yet
    * computed, so a hash that works out to exactly 0 is recomputed on every call.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + ClientProtos$ReplicationBlockWithRemoteID.class.hashCode();
         if (this.hasReplicationBlockId()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getReplicationBlockId().hashCode();
         }

         if (this.hasReplicationBlock()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getReplicationBlock().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Every parse overload delegates to PARSER and reports malformed input as
    * InvalidProtocolBufferException; the overloads differ only in the source type and an optional
    * extension registry.
    */
   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(data);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(data);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(input);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants first read a varint length prefix, then parse exactly that many bytes,
    * so several messages can follow one another on one stream.
    */
   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseDelimitedFrom(input);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(input);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID)PARSER.parseFrom(input, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID$Builder newBuilder() {
      return com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID$Builder.create();
   }

   public com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype into it, so the builder begins with the
    * prototype's set fields; toBuilder applies this to the current message.
    */
   public static com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID$Builder newBuilder(com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public com.lanvavo.protocol.ClientProtos$ReplicationBlockWithRemoteID$Builder toBuilder() {
      return newBuilder(this);
   }

}
