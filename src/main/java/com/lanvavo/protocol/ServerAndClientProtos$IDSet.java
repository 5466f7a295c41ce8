/*
 * Holds an immutable list of 64-bit integers under field 1 and converts it to and from the
 * protobuf lite wire format. The parsing constructor fills ids_ from either single varints or
 * length-prefixed packed runs. It stores every other field as raw bytes in unknownFields, so those
 * bytes are written back unchanged. getSerializedSize computes and caches both the total size and
 * the packed payload length, and writeTo depends on that cache, so sizes are always computed
 * before bytes are written. The static parseFrom methods hand off to PARSER, and builders come
 * from newBuilder or toBuilder.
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

public final class ServerAndClientProtos$IDSet extends GeneratedMessageLite implements ServerAndClientProtos$IDSetOrBuilder {

   /**
    * Copies the builder's unknown fields into the built message so unrecognised data survives a
    * builder round trip.
    */
   ServerAndClientProtos$IDSet(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only for the shared default instance; it skips field setup, which the static block then
    * does through initFields.
    */
   private ServerAndClientProtos$IDSet(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   private static final ServerAndClientProtos$IDSet defaultInstance = new ServerAndClientProtos$IDSet(true);

   static {
      // Gives the default instance the shared empty list, so getters on it never return null.
      defaultInstance.initFields();
   }

   /**
    * Raw bytes of fields this class does not recognise, kept in their received encoding; writeTo
    * appends them last, and equals and hashCode both include them.
    */
   final ByteString unknownFields;

   public static ServerAndClientProtos$IDSet getDefaultInstance() {
      return defaultInstance;
   }

   public ServerAndClientProtos$IDSet getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Reads tags until input ends (tag 0) or parseUnknownField reports an end-group tag. Bit 0x1 of
    * mutable_bitField0_ records that ids_ now points at a private ArrayList, so the shared empty
    * list from initFields is never appended to.
    */
   ServerAndClientProtos$IDSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            // A tag is the field number shifted left by 3 and OR'd with the wire type: 8 is field
            // 1 as one varint (1<<3|0), and 10 is field 1 length-delimited (1<<3|2), the packed
            // form.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               if(!((mutable_bitField0_ & 0x1) == 0x1)) {
                  this.ids_ = new ArrayList();
                  mutable_bitField0_ |= 0x1;
               }
               this.ids_.add(Long.valueOf(input.readInt64()));
               break;
            case 10:
               // The packed form starts with a byte length; pushLimit confines reads to those
               // bytes so the loop stops exactly at the run's end, and popLimit restores the outer
               // limit. Example: length 3 holding the varints for 1 (one byte) and 300 (two bytes)
               // adds two ids.
               int limit = input.pushLimit(input.readRawVarint32());
               // A zero-length packed run leaves ids_ as the shared empty list instead of
               // allocating one.
               if(!((mutable_bitField0_ & 0x1) == 0x1) && input.getBytesUntilLimit() > 0) {
                  this.ids_ = new ArrayList();
                  mutable_bitField0_ |= 0x1;
               }

               while(input.getBytesUntilLimit() > 0) {
                  this.ids_.add(Long.valueOf(input.readInt64()));
               }

               input.popLimit(limit);
               break;
            default:
               // Fields other than field 1 are copied into the unknown-field buffer; a false
               // return means an end-group tag was read, which ends this message.
               if(!this.parseUnknownField(input, output, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so the partial message attached to the exception also exposes a
         // read-only list.
         if((mutable_bitField0_ & 0x1) == 0x1) {
            this.ids_ = Collections.unmodifiableList(this.ids_);
         }

         try {
            // Flushes buffered unknown-field bytes before taking the snapshot; a flush error is
            // ignored and whatever reached the buffer is kept.
            output.flush();
         } catch (IOException e) {
            ;
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public static Parser<ServerAndClientProtos$IDSet> PARSER = new IDSetParser();
   public static final int IDS_FIELD_NUMBER = 1;
   /**
    * Values in wire order with duplicates kept; after construction it is either the shared empty
    * list or an unmodifiable list.
    */
   List<Long> ids_;


   public Parser<ServerAndClientProtos$IDSet> getParserForType() {
      return PARSER;
   }

   public List<Long> getIdsList() {
      return this.ids_;
   }

   public int getIdsCount() {
      return this.ids_.size();
   }

   /**
    * Throws IndexOutOfBoundsException for an index outside 0 to getIdsCount() - 1.
    */
   public long getIds(int index) {
      return this.ids_.get(index).longValue();
   }

   private void initFields() {
      this.ids_ = Collections.emptyList();
   }

   private byte memoizedIsInitialized = -1;


   /**
    * The message has no required fields, so the first call caches 1 and every call returns true.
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
    * getSerializedSize must run first because it fills idsMemoizedSerializedSize, the packed
    * length written right after tag 10. An empty list writes nothing for field 1.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if(this.getIdsList().size() > 0) {
         output.writeRawVarint32(10);
         output.writeRawVarint32(this.idsMemoizedSerializedSize);
      }

      for(int i = 0; i < this.ids_.size(); ++i) {
         output.writeInt64NoTag(this.ids_.get(i).longValue());
      }

      output.writeRawBytes(this.unknownFields);
   }


   private int idsMemoizedSerializedSize = -1;
   private int memoizedSerializedSize = -1;

   /**
    * The result is cached after the first call; it stays correct because the fields do not change
    * after construction. Example: ids [1, 300] make a 1 + 2 = 3 byte payload, plus one tag byte
    * and one length byte, giving 5 bytes before unknown fields. A negative id takes 10 bytes.
    */
   public int getSerializedSize() {
      int size = 0;
      int memoizedSerializedSize = this.memoizedSerializedSize;
      if(memoizedSerializedSize != -1) {
         return memoizedSerializedSize;
      } else {
         int dataSize = 0;

         for(int i = 0; i < this.ids_.size(); ++i) {
            dataSize += CodedOutputStream.computeInt64SizeNoTag(this.ids_.get(i).longValue());
         }

         size = size + dataSize;
         if(!this.getIdsList().isEmpty()) {
            ++size;
            // The length prefix is a varint: a payload of up to 127 bytes needs one byte, and 128
            // needs two.
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
         }

         // This is stored even when the list is empty (0), but writeTo reads it only when the list
         // is non-empty.
         this.idsMemoizedSerializedSize = dataSize;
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
    * Compares the id lists element by element and then the raw unknown bytes; an object of any
    * other type goes to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ServerAndClientProtos$IDSet)) {
         return super.equals(obj);
      } else {
         ServerAndClientProtos$IDSet other = (ServerAndClientProtos$IDSet)obj;
         boolean result = true;
         result = result && this.getIdsList().equals(other.getIdsList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }


   /**
    * The result is cached in memoizedHashCode, where 0 means not yet computed, so a hash that
    * comes out as 0 is recomputed on each call. The field-number term is mixed in only when ids
    * are present.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + ServerAndClientProtos$IDSet.class.hashCode();
         if(this.getIdsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getIdsList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ServerAndClientProtos$IDSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$IDSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$IDSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$IDSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$IDSet parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$IDSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$IDSet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$IDSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$IDSet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$IDSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$IDSet$Builder newBuilder() {
      return ServerAndClientProtos$IDSet$Builder.create();
   }

   public ServerAndClientProtos$IDSet$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Returns a new builder already holding the prototype's ids and unknown fields.
    */
   public static ServerAndClientProtos$IDSet$Builder newBuilder(ServerAndClientProtos$IDSet prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ServerAndClientProtos$IDSet$Builder toBuilder() {
      return newBuilder(this);
   }

}
