/*
 * Pairs an optional NodeID in field 1 with an optional double offline time in field 2, and
 * converts the pair to and from the protobuf wire format. The presence of each field is tracked in
 * bitField0_ (bit 1 for the node ID, bit 2 for the time). The writer, size, equality and hash
 * methods check those bits rather than comparing values with defaults. Bytes come in through the
 * static parse methods, which all delegate to PARSER. The size and hash are cached after their
 * first computation.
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
import java.io.ObjectStreamException;

public final class CommonProtos$NodeOfflineTime extends GeneratedMessage implements CommonProtos$NodeOfflineTimeOrBuilder {
   /**
    * Shared message with neither field present; the static block calls initFields to give it a
    * default NodeID and 0.0.
    */
   private static final CommonProtos$NodeOfflineTime defaultInstance;
   private final UnknownFieldSet unknownFields;

   CommonProtos$NodeOfflineTime(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves both fields unset until initFields runs; the static block is its only caller.
    */
   private CommonProtos$NodeOfflineTime(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommonProtos$NodeOfflineTime getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public CommonProtos$NodeOfflineTime getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * initFields first sets the node ID to NodeID's default instance and the time to 0.0. A field
    * missing from the input therefore reads as that default, with its presence bit clear.
    */
   CommonProtos$NodeOfflineTime(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            CommonProtos$NodeID$Builder subBuilder;
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited NodeID. If
            // the field has already appeared, the new value is merged into the earlier one instead
            // of replacing it, so parts set only in the first copy survive.
            case 10:
               subBuilder = null;
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.storingNodeId_.toBuilder();
               }

               this.storingNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.storingNodeId_);
                  this.storingNodeId_ = subBuilder.buildPartial();
               }

               // The bit is set after the read and merge, so the has-check and the getter agree
               // once this case completes.
               this.bitField0_ |= 1;
               break;
            // Tag 17 is field 2 with wire type 1 (2 << 3 | 1 = 17): eight fixed bytes read as a
            // double. A repeated occurrence overwrites the earlier one, so the last value wins.
            case 17:
               this.bitField0_ |= 2;
               this.offlineTime_ = input.readDouble();
               break;
            default:
               // Unrecognised tags go into unknownFields to be written back out; a false return
               // from parseUnknownField ends the loop.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message is attached to the exception so callers can see what was parsed
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on both paths, so an unfinished message still carries its unknown fields in frozen
         // form.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommonProtos.internal_static_com_lanvavo_protocol_NodeOfflineTime_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommonProtos.internal_static_com_lanvavo_protocol_NodeOfflineTime_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$NodeOfflineTime.class, CommonProtos$NodeOfflineTime$Builder.class);
   }

   public static Parser<CommonProtos$NodeOfflineTime> PARSER = new NodeOfflineTimeParser();
   /**
    * Bit 1 means storingNodeId_ is present and bit 2 means offlineTime_ is present. In the code
    * here, only the parsing constructor sets these bits.
    */
   int bitField0_;
   public static final int STORING_NODE_ID_FIELD_NUMBER = 1;
   CommonProtos$NodeID storingNodeId_;
   public static final int OFFLINE_TIME_FIELD_NUMBER = 2;
   double offlineTime_;

   @Override
   public Parser<CommonProtos$NodeOfflineTime> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasStoringNodeId() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public CommonProtos$NodeID getStoringNodeId() {
      // Holds NodeID's default instance rather than null when field 1 was not parsed; use
      // hasStoringNodeId to tell an absent ID from a default one.
      return this.storingNodeId_;
   }

   @Override
   public CommonProtos$NodeIDOrBuilder getStoringNodeIdOrBuilder() {
      return this.storingNodeId_;
   }

   @Override
   public boolean hasOfflineTime() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public double getOfflineTime() {
      // Reads 0.0 when the field is absent, so only hasOfflineTime distinguishes that case from a
      // sent 0.0.
      return this.offlineTime_;
   }

   private void initFields() {
      this.storingNodeId_ = CommonProtos$NodeID.getDefaultInstance();
      this.offlineTime_ = 0.0D;
   }

   /**
    * -1 means not yet computed. Nothing is checked, so the first call stores 1 and every call
    * returns true.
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
      // Fills the size cache before writing, then writes field 1 and then field 2, each only when
      // its bit is set. An absent field costs no bytes, while a present 0.0 still costs nine.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.storingNodeId_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeDouble(2, this.offlineTime_);
      }

      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.storingNodeId_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeDoubleSize(2, this.offlineTime_);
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
      } else if(!(obj instanceof CommonProtos$NodeOfflineTime)) {
         return super.equals(obj);
      } else {
         CommonProtos$NodeOfflineTime other = (CommonProtos$NodeOfflineTime)obj;
         boolean result = true;
         result = result && this.hasStoringNodeId() == other.hasStoringNodeId();
         if(this.hasStoringNodeId()) {
            result = result && this.getStoringNodeId().equals(other.getStoringNodeId());
         }

         result = result && this.hasOfflineTime() == other.hasOfflineTime();
         if(this.hasOfflineTime()) {
            result = result && Double.doubleToLongBits(this.getOfflineTime()) == Double.doubleToLongBits(other.getOfflineTime());
         }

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
         if(this.hasStoringNodeId()) {
            hash1 = 37 * hash1 + 1;
            hash1 = 53 * hash1 + this.getStoringNodeId().hashCode();
         }

         if(this.hasOfflineTime()) {
            hash1 = 37 * hash1 + 2;
            hash1 = 53 * hash1 + Internal.hashLong(Double.doubleToLongBits(this.getOfflineTime()));
         }

         hash1 = 29 * hash1 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash1;
         return hash1;
      }
   }

   public static CommonProtos$NodeOfflineTime parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix, then exactly that many bytes, so several messages can follow
    * one another in one stream.
    */
   public static CommonProtos$NodeOfflineTime parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommonProtos$NodeOfflineTime parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$NodeOfflineTime parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$NodeOfflineTime$Builder newBuilder() {
      return CommonProtos$NodeOfflineTime$Builder.create();
   }

   @Override
   public CommonProtos$NodeOfflineTime$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts from an empty builder and merges in the prototype's set fields and unknown fields.
    */
   public static CommonProtos$NodeOfflineTime$Builder newBuilder(CommonProtos$NodeOfflineTime prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public CommonProtos$NodeOfflineTime$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected CommonProtos$NodeOfflineTime$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      CommonProtos$NodeOfflineTime$Builder builder = new CommonProtos$NodeOfflineTime$Builder(parent);
      return builder;
   }

   static {
      // The private constructor skips initFields, so it runs here to fill in the defaults for the
      // shared instance.
      defaultInstance = new CommonProtos$NodeOfflineTime(true);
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
