/*
 * Holds an immutable list of nested ServerAndClientProtos$ReplicationBlockAndDataBlockID messages
 * under field 1 and converts it to and from the protobuf lite wire format. The parsing constructor
 * reads each length-delimited entry with the nested type's PARSER and appends entries in wire
 * order. Other fields are kept as raw bytes in unknownFields and written out again.
 * getSerializedSize sums each entry's tagged, length-prefixed size and caches the total; writeTo
 * calls it first. The static parseFrom methods delegate to PARSER, and builders come from
 * newBuilder or toBuilder.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$InfiniteDurabilityChunk extends GeneratedMessageLite implements ServerAndClientProtos$InfiniteDurabilityChunkOrBuilder {

   /**
    * Carries the builder's unknown fields into the built message so unrecognised data is not lost.
    */
   ServerAndClientProtos$InfiniteDurabilityChunk(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the default instance; the static block fills its list afterwards.
    */
   private ServerAndClientProtos$InfiniteDurabilityChunk(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   private static final ServerAndClientProtos$InfiniteDurabilityChunk defaultInstance = new ServerAndClientProtos$InfiniteDurabilityChunk(true);

   static {
      // Ensures the default instance returns an empty list, not null, from every list getter.
      defaultInstance.initFields();
   }

   /**
    * Unrecognised fields as received; writeTo appends them after the entries, and they take part
    * in equals and hashCode.
    */
   final ByteString unknownFields;

   public static ServerAndClientProtos$InfiniteDurabilityChunk getDefaultInstance() {
      return defaultInstance;
   }

   public ServerAndClientProtos$InfiniteDurabilityChunk getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Loops until tag 0 or an end-group tag. Bit 0x1 of mutable_bitField0_ records that the shared
    * empty list has been replaced by a private ArrayList, which prevents writing into the shared
    * list.
    */
   ServerAndClientProtos$InfiniteDurabilityChunk(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            // Only tag 10 (field 1, wire type 2) is recognised. An entry sent under any other wire
            // type falls to the default branch and is kept as an unknown field instead of being
            // added to the list.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10:
               if(!((mutable_bitField0_ & 0x1) == 0x1)) {
                  this.replicationBlocks_ = new ArrayList();
                  mutable_bitField0_ |= 0x1;
               }

               // readMessage reads the length prefix and parses exactly that many bytes with the
               // nested parser; a malformed entry throws, and the exception carries this partly
               // filled message.
               this.replicationBlocks_.add(input.readMessage(ServerAndClientProtos$ReplicationBlockAndDataBlockID.PARSER, extensionRegistry));
               break;
            default:
               if(!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Hands callers the entries read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs even after a failure, so the unfinished message attached to the exception also
         // exposes a read-only list.
         if((mutable_bitField0_ & 0x1) == 0x1) {
            this.replicationBlocks_ = Collections.unmodifiableList(this.replicationBlocks_);
         }

         try {
            // A flush error is swallowed; the snapshot below keeps whatever bytes already reached
            // the buffer.
            output.flush();
         } catch (IOException e) {
            ;
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public static Parser<ServerAndClientProtos$InfiniteDurabilityChunk> PARSER = new InfiniteDurabilityChunkParser();
   public static final int REPLICATION_BLOCKS_FIELD_NUMBER = 1;
   /**
    * Entries in wire order with duplicates kept; either the shared empty list or an unmodifiable
    * list once construction ends.
    */
   List<ServerAndClientProtos$ReplicationBlockAndDataBlockID> replicationBlocks_;


   public Parser<ServerAndClientProtos$InfiniteDurabilityChunk> getParserForType() {
      return PARSER;
   }

   public List<ServerAndClientProtos$ReplicationBlockAndDataBlockID> getReplicationBlocksList() {
      return this.replicationBlocks_;
   }

   /**
    * Returns the same list as getReplicationBlocksList, typed through the OrBuilder interface.
    */
   public List<? extends ServerAndClientProtos$ReplicationBlockAndDataBlockIDOrBuilder> getReplicationBlocksOrBuilderList() {
      return this.replicationBlocks_;
   }

   public int getReplicationBlocksCount() {
      return this.replicationBlocks_.size();
   }

   /**
    * Throws IndexOutOfBoundsException when index is not below getReplicationBlocksCount().
    */
   public ServerAndClientProtos$ReplicationBlockAndDataBlockID getReplicationBlocks(int index) {
      return this.replicationBlocks_.get(index);
   }

   public ServerAndClientProtos$ReplicationBlockAndDataBlockIDOrBuilder getReplicationBlocksOrBuilder(int index) {
      return this.replicationBlocks_.get(index);
   }

   private void initFields() {
      this.replicationBlocks_ = Collections.emptyList();
   }

   private byte memoizedIsInitialized = -1;


   /**
    * This message has no required fields, and the nested entries are not checked here, so every
    * call returns true.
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

   /**
    * Each entry is written as tag 10, its length, then its bytes. Unknown fields follow the list,
    * so re-serialising a parsed message places unrecognised fields after all entries whatever
    * their original position.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();

      for(int i = 0; i < this.replicationBlocks_.size(); ++i) {
         output.writeMessage(1, this.replicationBlocks_.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }


   private int memoizedSerializedSize = -1;

   /**
    * The total is cached on first call, which is valid because the list cannot change after
    * construction. Example: entries of 5 and 200 bytes cost (1 + 1 + 5) + (1 + 2 + 200) = 210
    * bytes, because any length over 127 needs a two-byte varint.
    */
   public int getSerializedSize() {
      int size = 0;
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if(memoizedSerializedSize != -1) {
         return memoizedSerializedSize;
      } else {
         for(int i = 0; i < this.replicationBlocks_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.replicationBlocks_.get(i));
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }


   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }
   private static final long serialVersionUID = 0L;

   /**
    * Uses List.equals, which compares entries pairwise with their own equals, so the same entries
    * in a different order are not equal.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ServerAndClientProtos$InfiniteDurabilityChunk)) {
         return super.equals(obj);
      } else {
         ServerAndClientProtos$InfiniteDurabilityChunk other = (ServerAndClientProtos$InfiniteDurabilityChunk)obj;
         boolean result = true;
         result = result && this.getReplicationBlocksList().equals(other.getReplicationBlocksList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }


   /**
    * Cached in memoizedHashCode, with 0 meaning not yet computed. The list contributes only when
    * it has entries, and then through List.hashCode over every nested message.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + ServerAndClientProtos$InfiniteDurabilityChunk.class.hashCode();
         if(this.getReplicationBlocksCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getReplicationBlocksList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$InfiniteDurabilityChunk$Builder newBuilder() {
      return ServerAndClientProtos$InfiniteDurabilityChunk$Builder.create();
   }

   public ServerAndClientProtos$InfiniteDurabilityChunk$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Creates a builder and merges the prototype's entries and unknown fields into it.
    */
   public static ServerAndClientProtos$InfiniteDurabilityChunk$Builder newBuilder(ServerAndClientProtos$InfiniteDurabilityChunk prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ServerAndClientProtos$InfiniteDurabilityChunk$Builder toBuilder() {
      return newBuilder(this);
   }

}
