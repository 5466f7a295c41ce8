/*
 * Holds an immutable protocol buffer message with three fields: a repeated list of
 * ClientAPIProtos$ConnectionError messages (field 1), an optional ClientAPIProtos$SoftwareStatus
 * enum (field 2) and an optional 64-bit number (field 3), plus unknown fields. The two optional
 * fields record presence in bitField0_, bit 1 for the status and bit 2 for the number. writeTo,
 * getSerializedSize, equals and hashCode all consult those bits, so an unset field is skipped
 * rather than treated as its default. Messages come from a builder, from the shared default
 * instance, or from decoding through PARSER. Size and hash are cached after the first computation.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAPIProtos$BackupStatusEvent extends GeneratedMessage implements ClientAPIProtos$BackupStatusEventOrBuilder {
   /**
    * Used when a builder produces a message; the builder's unknown fields are kept so they survive
    * re-serialization.
    */
   ClientAPIProtos$BackupStatusEvent(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Creates the bare default instance; the flag is unused and only distinguishes this overload,
    * and initFields is applied in the static block.
    */
   private ClientAPIProtos$BackupStatusEvent(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientAPIProtos$BackupStatusEvent getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ClientAPIProtos$BackupStatusEvent getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until end of input (tag 0) or an end-group tag from parseUnknownField. Failures
    * are rethrown carrying this partly decoded object. The finally block still freezes the list
    * and unknown fields, even on error.
    */
   ClientAPIProtos$BackupStatusEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults must be in place before the loop, because an unrecognised status value leaves
      // status_ untouched, so it must already hold OK.
      this.initFields();
      // Tracks only the list allocation; presence of the two optional fields goes straight into
      // bitField0_.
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
            // Tag 10 is field 1, length-delimited; each occurrence appends one ConnectionError in
            // wire order.
            case 10:
               if ((mutable_bitField0_ & 1) != 1) {
                  this.connectionErrors_ = new ArrayList<>();
                  mutable_bitField0_ |= 1;
               }

               this.connectionErrors_.add(input.readMessage(ClientAPIProtos$ConnectionError.PARSER, extensionRegistry));
               break;
            // Tag 16 is field 2 as a varint. A number that valueOf does not recognise returns null
            // and is stored as an unknown varint field 2, so it is written back out while
            // hasStatus stays false and getStatus still returns OK.
            case 16:
               int rawValue2 = input.readEnum();
               ClientAPIProtos$SoftwareStatus value2 = ClientAPIProtos$SoftwareStatus.valueOf(rawValue2);
               if (value2 == null) {
                  unknownFields.mergeVarintField(2, rawValue2);
               } else {
                  this.bitField0_ |= 1;
                  this.status_ = value2;
               }
               break;
            // Tag 24 is field 3 as a varint; if it appears more than once, each read overwrites
            // the last, so the final value wins.
            case 24:
               this.bitField0_ |= 2;
               this.nextBackupTime_ = input.readInt64();
               break;
            // Unrecognised tags go to the unknown-field set; a false return marks an end-group tag
            // and stops the loop.
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Wraps only a list this loop allocated; otherwise the immutable empty list from
         // initFields stays.
         if ((mutable_bitField0_ & 1) == 1) {
            this.connectionErrors_ = Collections.unmodifiableList(this.connectionErrors_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupStatusEvent_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupStatusEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$BackupStatusEvent.class, ClientAPIProtos$BackupStatusEvent$Builder.class);
   }

   @Override
   public Parser<ClientAPIProtos$BackupStatusEvent> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the stored list itself, not a copy.
    */
   @Override
   public List<ClientAPIProtos$ConnectionError> getConnectionErrorsList() {
      return this.connectionErrors_;
   }

   @Override
   public List<? extends ClientAPIProtos$ConnectionErrorOrBuilder> getConnectionErrorsOrBuilderList() {
      return this.connectionErrors_;
   }

   @Override
   public int getConnectionErrorsCount() {
      return this.connectionErrors_.size();
   }

   @Override
   public ClientAPIProtos$ConnectionError getConnectionErrors(int index) {
      // Follows List.get, so an index outside 0 to count minus 1 throws IndexOutOfBoundsException.
      return this.connectionErrors_.get(index);
   }

   @Override
   public ClientAPIProtos$ConnectionErrorOrBuilder getConnectionErrorsOrBuilder(int index) {
      return this.connectionErrors_.get(index);
   }

   /**
    * True only when bit 1 is set, which decoding does just for a recognised enum value.
    */
   @Override
   public boolean hasStatus() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns OK when the field is unset, the same as an explicit OK; only hasStatus tells them
    * apart.
    */
   @Override
   public ClientAPIProtos$SoftwareStatus getStatus() {
      return this.status_;
   }

   @Override
   public boolean hasNextBackupTime() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Returns 0 when unset; hasNextBackupTime separates that from an explicit 0.
    */
   @Override
   public long getNextBackupTime() {
      return this.nextBackupTime_;
   }

   /**
    * Sets the values getters return for unset fields; presence bits are left alone.
    */
   private void initFields() {
      this.connectionErrors_ = Collections.emptyList();
      this.status_ = ClientAPIProtos$SoftwareStatus.OK;
      this.nextBackupTime_ = 0L;
   }

   /**
    * Nothing is checked, so the answer is true; the first call caches 1 and later calls reuse it.
    */
   @Override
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

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the size caches before writing, because each ConnectionError needs its length
      // prefix.
      this.getSerializedSize();

      // Fields are written in number order: the list entries, then status, then the number, then
      // unknown fields.
      for(int i = 0; i < this.connectionErrors_.size(); ++i) {
         output.writeMessage(1, this.connectionErrors_.get(i));
      }

      // The enum goes out by its number, and only when its presence bit is set, so an unset status
      // adds no bytes.
      if ((this.bitField0_ & 1) == 1) {
         output.writeEnum(2, this.status_.getNumber());
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt64(3, this.nextBackupTime_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Uses -1 in memoizedSerializedSize to mean not yet computed. For example, a status whose
    * number is below 128 costs 2 bytes (tag plus one varint byte). A number of 0 also costs 2, but
    * a negative number needs a 10-byte varint, so field 3 then costs 11.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.connectionErrors_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.connectionErrors_.get(i));
         }

         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(2, this.status_.getNumber());
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(3, this.nextBackupTime_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * An unset optional field matches only an unset one. A message with status explicitly OK
    * therefore differs from one with status unset, even though getStatus returns OK for both.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ClientAPIProtos$BackupStatusEvent)) {
         return super.equals(obj);
      } else {
         ClientAPIProtos$BackupStatusEvent other = (ClientAPIProtos$BackupStatusEvent)obj;
         boolean result = true;
         result = result && this.getConnectionErrorsList().equals(other.getConnectionErrorsList());
         result = result && this.hasStatus() == other.hasStatus();
         if (this.hasStatus()) {
            result = result && this.getStatus() == other.getStatus();
         }

         result = result && this.hasNextBackupTime() == other.hasNextBackupTime();
         if (this.hasNextBackupTime()) {
            result = result && this.getNextBackupTime() == other.getNextBackupTime();
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * Each present field adds 37*h plus its field number, then 53*h plus its value hash (hashEnum
    * for the status, hashLong for the number), so setting a field to its default still changes the
    * hash. The value is cached in memoizedHashCode with 0 meaning not computed, so a result of 0
    * is recomputed on each call.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + this.getDescriptorForType().hashCode();
         if (this.getConnectionErrorsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getConnectionErrorsList().hashCode();
         }

         if (this.hasStatus()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashEnum(this.getStatus());
         }

         if (this.hasNextBackupTime()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashLong(this.getNextBackupTime());
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each overload passes the input to PARSER; malformed bytes surface as
    * InvalidProtocolBufferException.
    */
   public static ClientAPIProtos$BackupStatusEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, which lets several messages follow one another on one
    * stream.
    */
   public static ClientAPIProtos$BackupStatusEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ClientAPIProtos$BackupStatusEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$BackupStatusEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$BackupStatusEvent$Builder newBuilder() {
      return ClientAPIProtos$BackupStatusEvent$Builder.create();
   }

   @Override
   public ClientAPIProtos$BackupStatusEvent$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts an empty builder and merges the prototype into it, presence bits included.
    */
   public static ClientAPIProtos$BackupStatusEvent$Builder newBuilder(ClientAPIProtos$BackupStatusEvent prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ClientAPIProtos$BackupStatusEvent$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent builder, for editing this message while nested in another.
    */
   @Override
   protected ClientAPIProtos$BackupStatusEvent$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      ClientAPIProtos$BackupStatusEvent$Builder builder = new ClientAPIProtos$BackupStatusEvent$Builder(parent);
      return builder;
   }

   private static final long serialVersionUID = 0L;
   /**
    * Presence bits for the optional fields: 1 for status_, 2 for nextBackupTime_. The list has no
    * bit; an empty list means no entries.
    */
   int bitField0_;
   public static final int CONNECTION_ERRORS_FIELD_NUMBER = 1;
   /**
    * Holds field 1's entries in read or insertion order.
    */
   List<ClientAPIProtos$ConnectionError> connectionErrors_;
   public static final int STATUS_FIELD_NUMBER = 2;
   ClientAPIProtos$SoftwareStatus status_;
   public static final int NEXT_BACKUP_TIME_FIELD_NUMBER = 3;
   long nextBackupTime_;
   public static Parser<ClientAPIProtos$BackupStatusEvent> PARSER = new BackupStatusEventParser();
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * Shared default returned by both getters. Its list is empty, status is OK, the number is 0,
    * and no presence bit is set.
    */
   private static final ClientAPIProtos$BackupStatusEvent defaultInstance;

   static {
      defaultInstance = new ClientAPIProtos$BackupStatusEvent(true);
      defaultInstance.initFields();
   }

  /**
   * Casts an untyped parent to the builder-parent interface; any other type raises
   * ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
