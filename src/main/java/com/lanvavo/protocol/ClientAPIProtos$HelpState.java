/*
 * Holds a protocol buffer message with one optional enum field, number 1, of type
 * ClientAPIProtos$HelpState$State, plus unknown fields. Presence is tracked in bit 1 of
 * bitField0_, separately from the value: state_ defaults to Unset, so hasState tells an Unset that
 * was sent apart from an absent field. Bytes come in through the stream constructor or PARSER, and
 * writeTo and getSerializedSize emit the field only when its bit is set, followed by the unknown
 * fields. Builders from newBuilder and toBuilder produce changed copies, and the static block sets
 * up a shared default instance.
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

public final class ClientAPIProtos$HelpState extends GeneratedMessage
   implements ClientAPIProtos$HelpStateOrBuilder {
   /**
    * Shared empty message: its presence bit is clear and its state is Unset.
    */
   private static final ClientAPIProtos$HelpState defaultInstance;
   private final UnknownFieldSet unknownFields;

   /**
    * Takes the builder's unknown fields; bitField0_ and state_ are not assigned in this
    * constructor.
    */
   ClientAPIProtos$HelpState(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called only from the static block; state_ stays null until initFields runs there.
    */
   private ClientAPIProtos$HelpState(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientAPIProtos$HelpState getDefaultInstance() {
      return defaultInstance;
   }

   public ClientAPIProtos$HelpState getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   ClientAPIProtos$HelpState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Sets Unset first, so getState returns Unset when field 1 is missing or holds an
      // unrecognized number.
      this.initFields();
      int mutableBitField = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint.
            case 8:
               // field 1: state enum; unknown numbers are kept as unknown fields
               int rawValue = input.readEnum();
               ClientAPIProtos$HelpState$State state = ClientAPIProtos$HelpState$State.valueOf(rawValue);
               // Example: a raw value of 7 has no constant, so it is stored as varint field 1
               // among the unknown fields; hasState stays false, getState still gives Unset, and
               // writeTo later emits 7 again through the unknown fields.
               if(state == null) {
                  unknownFieldsBuilder.mergeVarintField(1, rawValue);
               } else {
                  this.bitField0_ |= 1;
                  // If field 1 appears more than once, the last recognized value wins.
                  this.state_ = state;
               }
               break;
            default:
               // Other tags are kept as unknown fields so they survive a later writeTo.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message travels with the exception; I/O errors below are rewrapped into
         // the same exception type.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on failure too, so an unfinished message still carries the unknown fields read so
         // far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpState_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpState_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$HelpState.class, ClientAPIProtos$HelpState$Builder.class);
   }

   public static Parser<ClientAPIProtos$HelpState> PARSER = new HelpStateParser();
   /**
    * Presence bits; only bit 1, for state_, is used in this class.
    */
   int bitField0_;
   public static final int STATE_FIELD_NUMBER = 1;
   ClientAPIProtos$HelpState$State state_;

   public Parser<ClientAPIProtos$HelpState> getParserForType() {
      return PARSER;
   }

   /**
    * True only when a recognized state was read or set; an unrecognized number leaves it false.
    */
   public boolean hasState() {
      return (this.bitField0_ & 1) == 1;
   }

   /**
    * Returns Unset when the field is absent, so check hasState to tell absent from an explicit
    * Unset.
    */
   public ClientAPIProtos$HelpState$State getState() {
      return this.state_;
   }

   private void initFields() {
      this.state_ = ClientAPIProtos$HelpState$State.Unset;
   }

   private byte memoizedIsInitialized = -1;

   /**
    * No required fields are checked, so the first call stores 1 and the method returns true.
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
      // Fills the size cache first. Example: BackupTab is written as the bytes 0x08 0x02, that is,
      // tag 8 and then number 2.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeEnum(1, this.state_.getNumber());
      }

      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   /**
    * Example: a set state with no unknown fields gives 2 bytes, one tag byte and one varint byte,
    * since each of the numbers 1 to 5 fits in one byte.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeEnumSize(1, this.state_.getNumber());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Presence is compared first, and state only when it is present, so two messages without a
    * state are equal whatever state_ holds.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ClientAPIProtos$HelpState)) {
         return super.equals(obj);
      } else {
         ClientAPIProtos$HelpState other = (ClientAPIProtos$HelpState)obj;
         boolean result = true;
         result = result && this.hasState() == other.hasState();
         if(this.hasState()) {
            result = result && this.getState() == other.getState();
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * The enum enters through Internal.hashEnum only when present; as with the size cache, a
    * computed 0 is not remembered and is worked out again on every call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         if(this.hasState()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashEnum(this.getState());
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ClientAPIProtos$HelpState parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$HelpState parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$HelpState parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$HelpState)PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$HelpState parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$HelpState parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$HelpState parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants read a varint length prefix first, so several messages can share one
    * stream.
    */
   public static ClientAPIProtos$HelpState parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ClientAPIProtos$HelpState parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$HelpState parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$HelpState parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$HelpState$Builder newBuilder() {
      return ClientAPIProtos$HelpState$Builder.create();
   }

   public ClientAPIProtos$HelpState$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype into a fresh builder through mergeFrom, including its presence bit and
    * unknown fields.
    */
   public static ClientAPIProtos$HelpState$Builder newBuilder(ClientAPIProtos$HelpState prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ClientAPIProtos$HelpState$Builder toBuilder() {
      return newBuilder(this);
   }

   protected ClientAPIProtos$HelpState$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      ClientAPIProtos$HelpState$Builder builder = new ClientAPIProtos$HelpState$Builder(parent);
      return builder;
   }

   static {
      // initFields sets state_ to Unset; the presence bit stays clear, so hasState is false on the
      // default instance.
      defaultInstance = new ClientAPIProtos$HelpState(true);
      defaultInstance.initFields();
   }

  /**
   * The cast throws ClassCastException if the object does not implement BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Returns the GeneratedMessage flag that forces nested field builders to be used.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
