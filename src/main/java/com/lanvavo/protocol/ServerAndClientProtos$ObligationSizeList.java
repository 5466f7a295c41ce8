/*
 * Wraps a repeated field 1 of ObligationSize messages as one protobuf lite message. PARSER runs
 * the stream constructor, which appends each tag-10 entry to a new ArrayList and then makes the
 * list unmodifiable; built instances take their state from the builder constructor. With no
 * entries, list_ stays the empty list set by initFields. writeTo and getSerializedSize walk the
 * list in order, each element with its own tag and length prefix, then add unknownFields, and
 * equals and hashCode compare the list and the unknown bytes.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$ObligationSizeList extends GeneratedMessageLite implements ServerAndClientProtos$ObligationSizeListOrBuilder {
   private static final ServerAndClientProtos$ObligationSizeList defaultInstance;
   public static final int LIST_FIELD_NUMBER = 1;
   /**
    * After parsing, this is either Collections.emptyList() or an unmodifiable list; getListList
    * returns this same object to callers.
    */
   List<ServerAndClientProtos$ObligationSize> list_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   public static Parser<ServerAndClientProtos$ObligationSizeList> PARSER = new AbstractParser<ServerAndClientProtos$ObligationSizeList>() {
      public ServerAndClientProtos$ObligationSizeList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new ServerAndClientProtos$ObligationSizeList(input, extensionRegistry);
      }
   };
   private static final long serialVersionUID = 0L;
   final ByteString unknownFields;

   ServerAndClientProtos$ObligationSizeList(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   private ServerAndClientProtos$ObligationSizeList(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static ServerAndClientProtos$ObligationSizeList getDefaultInstance() {
      return defaultInstance;
   }

   public ServerAndClientProtos$ObligationSizeList getDefaultInstanceForType() {
      return defaultInstance;
   }

   private ServerAndClientProtos$ObligationSizeList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      // Records whether list_ has been swapped for a private ArrayList, so the shared empty list
      // is never written to and the ArrayList is made only once.
      boolean mutable_bitField0_ = false;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         // The nested loops end only through the return once done is set, and that return still
         // runs the finally block that finishes list_ and unknownFields.
         while(true) {
            while(true) {
               if (done) {
                  return;
               }

               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     // On the first element, the shared empty list is replaced by a writable one.
                     if (!mutable_bitField0_) {
                        this.list_ = new ArrayList<>();
                        mutable_bitField0_ = true;
                     }

                     // Each element is parsed from its own length-delimited slice, and the wire
                     // order is kept.
                     this.list_.add(input.readMessage(ServerAndClientProtos$ObligationSize.PARSER, extensionRegistry));
                     break;
                  default:
                     // A false result means an end-group tag, which ends the loop.
                     if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                     }
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // The list is frozen even when parsing fails, so an unfinished message given to the
         // caller cannot be changed either.
         if (mutable_bitField0_) {
            this.list_ = Collections.unmodifiableList(this.list_);
         }

         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            ;
         } finally {
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public Parser<ServerAndClientProtos$ObligationSizeList> getParserForType() {
      return PARSER;
   }

   public List<ServerAndClientProtos$ObligationSize> getListList() {
      return this.list_;
   }

   public List<? extends ServerAndClientProtos$ObligationSizeOrBuilder> getListOrBuilderList() {
      return this.list_;
   }

   public int getListCount() {
      return this.list_.size();
   }

   /**
    * An index outside 0 to getListCount() - 1 makes List.get throw IndexOutOfBoundsException.
    */
   public ServerAndClientProtos$ObligationSize getList(int index) {
      return (ServerAndClientProtos$ObligationSize)this.list_.get(index);
   }

   public ServerAndClientProtos$ObligationSizeOrBuilder getListOrBuilder(int index) {
      return (ServerAndClientProtos$ObligationSizeOrBuilder)this.list_.get(index);
   }

   private void initFields() {
      this.list_ = Collections.emptyList();
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // No required fields exist, so the first call caches true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size cache before writing begins.
      this.getSerializedSize();

      for(int i = 0; i < this.list_.size(); ++i) {
         output.writeMessage(1, this.list_.get(i));
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Each element costs 1 tag byte, a varint length and its own size. Example: two elements of 3
    * bytes each give (1 + 1 + 3) * 2 = 10 bytes, plus unknownFields.size().
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.list_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.list_.get(i));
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
      } else if (!(obj instanceof ServerAndClientProtos$ObligationSizeList)) {
         return super.equals(obj);
      } else {
         boolean result = true;
         ServerAndClientProtos$ObligationSizeList other = (ServerAndClientProtos$ObligationSizeList)obj;
         // List equality is element by element and depends on order; an empty list equals any
         // other empty list, whatever its concrete class.
         result = result && this.getListList().equals(other.getListList());
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + ServerAndClientProtos$ObligationSizeList.class.hashCode();
         // The field counts toward the hash only when it is not empty, just as it is only written
         // when it has entries.
         if (this.getListCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getListList().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSizeList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$ObligationSizeList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$ObligationSizeList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$ObligationSizeList)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$ObligationSizeList$Builder newBuilder() {
      return ServerAndClientProtos$ObligationSizeList$Builder.create();
   }

   public ServerAndClientProtos$ObligationSizeList$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ServerAndClientProtos$ObligationSizeList$Builder newBuilder(ServerAndClientProtos$ObligationSizeList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ServerAndClientProtos$ObligationSizeList$Builder toBuilder() {
      return newBuilder(this);
   }

   static {
      // Shared default instance with an empty list and no unknown fields.
      defaultInstance = new ServerAndClientProtos$ObligationSizeList(true);
      defaultInstance.initFields();
   }
}
