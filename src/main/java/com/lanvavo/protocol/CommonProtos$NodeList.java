/*
 * Holds a repeated list of Node messages under field 1 and converts it to and from the protobuf
 * wire format. Bytes enter through the static parseFrom and parseDelimitedFrom methods, which all
 * hand them to PARSER; a builder enters through the builder constructor. After parsing, the list
 * is wrapped unmodifiable, and the serialized size and hash code are computed on first use and
 * cached in fields. The shared default instance holds an empty list.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonProtos$NodeList extends GeneratedMessage implements CommonProtos$NodeListOrBuilder {
   /**
    * Shared message with no nodes. It is set up in the static block, where initFields must be
    * called because the private constructor skips it.
    */
   private static final CommonProtos$NodeList defaultInstance;
   private final UnknownFieldSet unknownFields;

   /**
    * Keeps the builder's unknown fields; this constructor does not touch nodes_ itself.
    */
   CommonProtos$NodeList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves nodes_ null until initFields runs; the static block is its only caller.
    */
   private CommonProtos$NodeList(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommonProtos$NodeList getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public CommonProtos$NodeList getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads fields until tag 0, which readTag returns at end of input. initFields runs first so
    * nodes_ is the empty list when no field 1 appears. Bit 1 of mutable_bitField0_ records whether
    * that empty list has already been swapped for a private ArrayList, because the empty list
    * cannot be added to.
    */
   CommonProtos$NodeList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field number 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
            // embedded Node. Each occurrence appends one element, so three such records give a
            // list of size 3.
            case 10:
               if((mutable_bitField0_ & 1) != 1) {
                  this.nodes_ = new ArrayList<>();
                  mutable_bitField0_ |= 1;
               }

               this.nodes_.add(input.readMessage(CommonProtos$Node.PARSER, extensionRegistry));
               break;
            // Unrecognised tags are kept in unknownFields so they are written back out; a false
            // return from parseUnknownField stops the loop.
            default:
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception so callers can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even an unfinished message has a read-only
         // list and frozen unknown fields.
         if((mutable_bitField0_ & 1) == 1) {
            this.nodes_ = Collections.unmodifiableList(this.nodes_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommonProtos.internal_static_com_lanvavo_protocol_NodeList_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommonProtos.internal_static_com_lanvavo_protocol_NodeList_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$NodeList.class, CommonProtos$NodeList$Builder.class);
   }

   /**
    * All the static parse methods below delegate to this instance.
    */
   public static Parser<CommonProtos$NodeList> PARSER = new NodeListParser();
   public static final int NODES_FIELD_NUMBER = 1;
   /**
    * Holds the empty list from initFields, or an unmodifiable ArrayList once parsing has read at
    * least one node.
    */
   List<CommonProtos$Node> nodes_;

   @Override
   public Parser<CommonProtos$NodeList> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the stored list itself, not a copy; after parsing it rejects modification.
    */
   @Override
   public List<CommonProtos$Node> getNodesList() {
      return this.nodes_;
   }

   /**
    * The same list as getNodesList, seen through the read-only interface type.
    */
   @Override
   public List<? extends CommonProtos$NodeOrBuilder> getNodesOrBuilderList() {
      return this.nodes_;
   }

   @Override
   public int getNodesCount() {
      return this.nodes_.size();
   }

   @Override
   public CommonProtos$Node getNodes(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getNodesCount() - 1.
      return this.nodes_.get(index);
   }

   @Override
   public CommonProtos$NodeOrBuilder getNodesOrBuilder(int index) {
      return this.nodes_.get(index);
   }

   private void initFields() {
      this.nodes_ = Collections.emptyList();
   }

   /**
    * -1 means not yet computed and 1 means true. Nothing is checked here, so the first call stores
    * 1 and every call returns true.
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
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Called for its side effect of filling memoizedSerializedSize before any bytes are written.
      this.getSerializedSize();

      // Each element becomes its own field-1 record, in list order, matching the order in which
      // the parser appends them.
      for(int i = 0; i < this.nodes_.size(); ++i) {
         output.writeMessage(1, this.nodes_.get(i));
      }

      // Unknown fields kept from parsing are written last, after the known field.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 marks a size not yet computed; the cached value stays valid because the fields do not
    * change after construction.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.nodes_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.nodes_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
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
      if(obj == this) {
         return true;
      } else if(!(obj instanceof CommonProtos$NodeList)) {
         return super.equals(obj);
      } else {
         CommonProtos$NodeList other = (CommonProtos$NodeList)obj;
         boolean result = true;
         result = result && this.getNodesList().equals(other.getNodesList());
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         int hash1 = 19 * hash + this.getDescriptorForType().hashCode();
         if(this.getNodesCount() > 0) {
            hash1 = 37 * hash1 + 1;
            hash1 = 53 * hash1 + this.getNodesList().hashCode();
         }

         hash1 = 29 * hash1 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash1;
         return hash1;
      }
   }

   public static CommonProtos$NodeList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$NodeList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$NodeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$NodeList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$NodeList parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$NodeList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    * one another in one stream.
    */
   public static CommonProtos$NodeList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommonProtos$NodeList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommonProtos$NodeList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$NodeList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$NodeList$Builder newBuilder() {
      return CommonProtos$NodeList$Builder.create();
   }

   @Override
   public CommonProtos$NodeList$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges the prototype's list and unknown fields into it.
    */
   public static CommonProtos$NodeList$Builder newBuilder(CommonProtos$NodeList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public CommonProtos$NodeList$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected CommonProtos$NodeList$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      CommonProtos$NodeList$Builder builder = new CommonProtos$NodeList$Builder(parent);
      return builder;
   }

   static {
      // The private constructor skips initFields, so it is called here to give the default
      // instance its empty list.
      defaultInstance = new CommonProtos$NodeList(true);
      defaultInstance.initFields();
   }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Cast without a check; an argument that is not a BuilderParent throws ClassCastException.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
