/*
 * Immutable protobuf message with an optional owner node ID (field 1) and three repeated
 * sub-message lists (fields 2 to 4). The static parseFrom overloads pass bytes to PARSER, which
 * reaches the stream constructor; that constructor fills the fields tag by tag and then freezes
 * the lists. Getters return the stored fields directly. writeTo and getSerializedSize both emit
 * the fields in field-number order and then the unknown fields, and they share a memoized size. To
 * change a value, get a Builder from newBuilder or toBuilder, which copies values in with
 * mergeFrom.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonProtos$MaintenancePolicyThresholdStatus extends GeneratedMessage
   implements CommonProtos$MaintenancePolicyThresholdStatusOrBuilder {
   /**
    * Shared empty message built by the no-init constructor; its list and node fields are only
    * filled when the static block at the end of the class calls initFields.
    */
   private static final CommonProtos$MaintenancePolicyThresholdStatus defaultInstance = new CommonProtos$MaintenancePolicyThresholdStatus(true);
   /**
    * Fields with unrecognized tags are kept here so writeTo, equals and hashCode carry them
    * through unchanged.
    */
   private final UnknownFieldSet unknownFields;

   /**
    * Used when a builder produces a message; the superclass takes the builder state and the
    * unknown fields are copied from the builder.
    */
   CommonProtos$MaintenancePolicyThresholdStatus(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves every field unset; only used for defaultInstance, which is completed later in the
    * static block.
    */
   private CommonProtos$MaintenancePolicyThresholdStatus(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public CommonProtos$MaintenancePolicyThresholdStatus getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Stream parsing constructor; reads tags until end of input or an end-group tag, and wraps any
    * failure with the partly filled message attached.
    */
   CommonProtos$MaintenancePolicyThresholdStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Runs first so any field missing from the input reads as its default (default NodeID, empty
      // lists) rather than null.
      this.initFields();
      // Local bits 2, 4 and 8 record which list has already been swapped for a private ArrayList
      // during this parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // A tag is field number shifted left 3 OR wire type, so 10 = 1<<3 | 2 is field 1 as a
            // length-delimited message.
            case 10:
               CommonProtos$NodeID$Builder subBuilder = null;
               // If field 1 occurs again, the new value is merged into the earlier one instead of
               // replacing it, as protobuf requires for singular message fields.
               if ((this.bitField0_ & 1) == 1) {
                  subBuilder = this.ownerNodeId_.toBuilder();
               }

               this.ownerNodeId_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.ownerNodeId_);
                  this.ownerNodeId_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            case 18:
               // Lists start as the shared Collections.emptyList, which rejects add, so the first
               // element of each list creates a fresh ArrayList; 18 = 2<<3 | 2 is field 2.
               if ((mutable_bitField0_ & 2) != 2) {
                  this.maintenancePredictions_ = new ArrayList<>();
                  mutable_bitField0_ |= 2;
               }

               this.maintenancePredictions_.add(input.readMessage(CommonProtos$MaintenancePolicyPeriodPredictions.PARSER, extensionRegistry));
               break;
            case 26:
               if ((mutable_bitField0_ & 4) != 4) {
                  this.completeStorageContractNodeOfflineTimes_ = new ArrayList<>();
                  mutable_bitField0_ |= 4;
               }

               this.completeStorageContractNodeOfflineTimes_.add(input.readMessage(CommonProtos$NodeOfflineTime.PARSER, extensionRegistry));
               break;
            case 34:
               if ((mutable_bitField0_ & 8) != 8) {
                  this.incompleteStorageContractNodeOfflineTimes_ = new ArrayList<>();
                  mutable_bitField0_ |= 8;
               }

               this.incompleteStorageContractNodeOfflineTimes_.add(input.readMessage(CommonProtos$NodeOfflineTime.PARSER, extensionRegistry));
               break;
            default:
               // Unrecognized tags go into the unknown-field builder; a false return means an
               // end-group tag, which stops parsing.
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this lets a caller inspect whatever was read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so the lists of both a returned message and a partial
         // one cannot be modified.
         if ((mutable_bitField0_ & 2) == 2) {
            this.maintenancePredictions_ = Collections.unmodifiableList(this.maintenancePredictions_);
         }

         if ((mutable_bitField0_ & 4) == 4) {
            this.completeStorageContractNodeOfflineTimes_ = Collections.unmodifiableList(this.completeStorageContractNodeOfflineTimes_);
         }

         if ((mutable_bitField0_ & 8) == 8) {
            this.incompleteStorageContractNodeOfflineTimes_ = Collections.unmodifiableList(this.incompleteStorageContractNodeOfflineTimes_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_fieldAccessorTable
         .ensureFieldAccessorsInitialized(CommonProtos$MaintenancePolicyThresholdStatus.class, CommonProtos$MaintenancePolicyThresholdStatus$Builder.class);
   }

   /**
    * Every static parseFrom and parseDelimitedFrom overload delegates to this parser.
    */
   public static Parser<CommonProtos$MaintenancePolicyThresholdStatus> PARSER = new MaintenancePolicyThresholdStatusParser();
   /**
    * Bit value 1 marks ownerNodeId as present; this class tests no other bit of it.
    */
   int bitField0_;
   public static final int OWNER_NODE_ID_FIELD_NUMBER = 1;
   CommonProtos$NodeID ownerNodeId_;
   public static final int MAINTENANCE_PREDICTIONS_FIELD_NUMBER = 2;
   List<CommonProtos$MaintenancePolicyPeriodPredictions> maintenancePredictions_;
   public static final int COMPLETE_STORAGE_CONTRACT_NODE_OFFLINE_TIMES_FIELD_NUMBER = 3;
   List<CommonProtos$NodeOfflineTime> completeStorageContractNodeOfflineTimes_;
   public static final int INCOMPLETE_STORAGE_CONTRACT_NODE_OFFLINE_TIMES_FIELD_NUMBER = 4;
   List<CommonProtos$NodeOfflineTime> incompleteStorageContractNodeOfflineTimes_;

   @Override
   public Parser<CommonProtos$MaintenancePolicyThresholdStatus> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasOwnerNodeId() {
      // Presence comes from the bit, not from comparing to the default, so a default NodeID read
      // from the input still counts as present.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public CommonProtos$NodeID getOwnerNodeId() {
      // Returns the default NodeID when absent, because initFields set it.
      return this.ownerNodeId_;
   }

   @Override
   public CommonProtos$NodeIDOrBuilder getOwnerNodeIdOrBuilder() {
      return this.ownerNodeId_;
   }

   @Override
   public List<CommonProtos$MaintenancePolicyPeriodPredictions> getMaintenancePredictionsList() {
      // Returns the frozen parsed list or the shared empty list; neither accepts changes.
      return this.maintenancePredictions_;
   }

   @Override
   public List<? extends CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder> getMaintenancePredictionsOrBuilderList() {
      return this.maintenancePredictions_;
   }

   @Override
   public int getMaintenancePredictionsCount() {
      return this.maintenancePredictions_.size();
   }

   @Override
   public CommonProtos$MaintenancePolicyPeriodPredictions getMaintenancePredictions(int index) {
      // Throws IndexOutOfBoundsException when index is negative or at least the count.
      return this.maintenancePredictions_.get(index);
   }

   @Override
   public CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder getMaintenancePredictionsOrBuilder(int index) {
      return this.maintenancePredictions_.get(index);
   }

   @Override
   public List<CommonProtos$NodeOfflineTime> getCompleteStorageContractNodeOfflineTimesList() {
      return this.completeStorageContractNodeOfflineTimes_;
   }

   @Override
   public List<? extends CommonProtos$NodeOfflineTimeOrBuilder> getCompleteStorageContractNodeOfflineTimesOrBuilderList() {
      return this.completeStorageContractNodeOfflineTimes_;
   }

   @Override
   public int getCompleteStorageContractNodeOfflineTimesCount() {
      return this.completeStorageContractNodeOfflineTimes_.size();
   }

   @Override
   public CommonProtos$NodeOfflineTime getCompleteStorageContractNodeOfflineTimes(int index) {
      return this.completeStorageContractNodeOfflineTimes_.get(index);
   }

   @Override
   public CommonProtos$NodeOfflineTimeOrBuilder getCompleteStorageContractNodeOfflineTimesOrBuilder(int index) {
      return this.completeStorageContractNodeOfflineTimes_.get(index);
   }

   @Override
   public List<CommonProtos$NodeOfflineTime> getIncompleteStorageContractNodeOfflineTimesList() {
      return this.incompleteStorageContractNodeOfflineTimes_;
   }

   @Override
   public List<? extends CommonProtos$NodeOfflineTimeOrBuilder> getIncompleteStorageContractNodeOfflineTimesOrBuilderList() {
      return this.incompleteStorageContractNodeOfflineTimes_;
   }

   @Override
   public int getIncompleteStorageContractNodeOfflineTimesCount() {
      return this.incompleteStorageContractNodeOfflineTimes_.size();
   }

   @Override
   public CommonProtos$NodeOfflineTime getIncompleteStorageContractNodeOfflineTimes(int index) {
      return this.incompleteStorageContractNodeOfflineTimes_.get(index);
   }

   @Override
   public CommonProtos$NodeOfflineTimeOrBuilder getIncompleteStorageContractNodeOfflineTimesOrBuilder(int index) {
      return this.incompleteStorageContractNodeOfflineTimes_.get(index);
   }

   /**
    * Gives every field a non-null default; called before parsing and from the static block.
    */
   private void initFields() {
      this.ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
      this.maintenancePredictions_ = Collections.emptyList();
      this.completeStorageContractNodeOfflineTimes_ = Collections.emptyList();
      this.incompleteStorageContractNodeOfflineTimes_ = Collections.emptyList();
   }

   /**
    * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         // There are no required-field checks in this method, so the first call caches 1 and
         // returns true.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the size first caches it for this message and its nested messages, whose length
      // prefixes writeMessage then writes.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.ownerNodeId_);
      }

      for(int i = 0; i < this.maintenancePredictions_.size(); ++i) {
         output.writeMessage(2, this.maintenancePredictions_.get(i));
      }

      for(int i = 0; i < this.completeStorageContractNodeOfflineTimes_.size(); ++i) {
         output.writeMessage(3, this.completeStorageContractNodeOfflineTimes_.get(i));
      }

      for(int i = 0; i < this.incompleteStorageContractNodeOfflineTimes_.size(); ++i) {
         output.writeMessage(4, this.incompleteStorageContractNodeOfflineTimes_.get(i));
      }

      // Unknown fields go last, after all known fields.
      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;

   @Override
   public int getSerializedSize() {
      // -1 marks the size as not yet computed; the message is immutable, so the cached value stays
      // valid.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            // Counts tag, length varint and body; a 5-byte NodeID body adds 1 + 1 + 5 = 7.
            size += CodedOutputStream.computeMessageSize(1, this.ownerNodeId_);
         }

         for(int i = 0; i < this.maintenancePredictions_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.maintenancePredictions_.get(i));
         }

         for(int i = 0; i < this.completeStorageContractNodeOfflineTimes_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(3, this.completeStorageContractNodeOfflineTimes_.get(i));
         }

         for(int i = 0; i < this.incompleteStorageContractNodeOfflineTimes_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(4, this.incompleteStorageContractNodeOfflineTimes_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   private static final long serialVersionUID = 0L;

   @Override
   protected Object writeReplace() throws java.io.ObjectStreamException {
      // Java serialization is handled by the superclass.
      return super.writeReplace();
   }

   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CommonProtos$MaintenancePolicyThresholdStatus)) {
         // Objects of another type are compared by the superclass.
         return super.equals(obj);
      } else {
         CommonProtos$MaintenancePolicyThresholdStatus other = (CommonProtos$MaintenancePolicyThresholdStatus)obj;
         boolean result = true;
         result = result && this.hasOwnerNodeId() == other.hasOwnerNodeId();
         // The node ID is compared only when present, so two messages without it are equal here
         // whatever their stored defaults.
         if (this.hasOwnerNodeId()) {
            result = result && this.getOwnerNodeId().equals(other.getOwnerNodeId());
         }

         // Lists must match element by element in the same order.
         result = result && this.getMaintenancePredictionsList().equals(other.getMaintenancePredictionsList());
         result = result && this.getCompleteStorageContractNodeOfflineTimesList().equals(other.getCompleteStorageContractNodeOfflineTimesList());
         result = result && this.getIncompleteStorageContractNodeOfflineTimesList().equals(other.getIncompleteStorageContractNodeOfflineTimesList());
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public int hashCode() {
      // 0 means not computed, so a hash that happens to be 0 is recomputed on every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Mixing in the descriptor keeps messages of different types with the same field values
         // from sharing a hash.
         hash = 19 * hash + this.getDescriptorForType().hashCode();
         if (this.hasOwnerNodeId()) {
            // The field number goes in before the value, so equal values in different fields hash
            // differently.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getOwnerNodeId().hashCode();
         }

         // Empty lists are skipped; this matches equals, where two empty lists are equal.
         if (this.getMaintenancePredictionsCount() > 0) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMaintenancePredictionsList().hashCode();
         }

         if (this.getCompleteStorageContractNodeOfflineTimesCount() > 0) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCompleteStorageContractNodeOfflineTimesList().hashCode();
         }

         if (this.getIncompleteStorageContractNodeOfflineTimesCount() > 0) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getIncompleteStorageContractNodeOfflineTimesList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix and then exactly that many bytes, so several messages can be
    * read from one stream.
    */
   public static CommonProtos$MaintenancePolicyThresholdStatus parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus$Builder newBuilder() {
      return CommonProtos$MaintenancePolicyThresholdStatus$Builder.create();
   }

   @Override
   public CommonProtos$MaintenancePolicyThresholdStatus$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CommonProtos$MaintenancePolicyThresholdStatus$Builder newBuilder(CommonProtos$MaintenancePolicyThresholdStatus prototype) {
      // Copies every field of prototype into a new builder.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public CommonProtos$MaintenancePolicyThresholdStatus$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected CommonProtos$MaintenancePolicyThresholdStatus$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // Builder nested under a parent builder, which gets notified when this builder changes.
      return new CommonProtos$MaintenancePolicyThresholdStatus$Builder(parent);
   }

   static {
      // Runs after defaultInstance and PARSER are created, filling the default message's fields so
      // its getters never return null.
      defaultInstance.initFields();
   }

  /**
   * Throws ClassCastException if parent is not a BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the library's global alwaysUseFieldBuilders flag.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
