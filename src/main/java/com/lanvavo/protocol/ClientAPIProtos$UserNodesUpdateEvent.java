/*
 * A protobuf message with one optional embedded-message field, number 1, holding a
 * CommonProtos$NodeList; presence is tracked by bit 1 of bitField0_. The parsing constructor reads
 * the nested list through NodeList's parser. If the field appears more than once, later
 * occurrences are merged into the earlier one. writeTo and getSerializedSize emit the field only
 * when its bit is set, then the unknown fields. equals and hashCode compare presence, the nested
 * list, and the unknown fields, and builders come from newBuilder or toBuilder.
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

public final class ClientAPIProtos$UserNodesUpdateEvent extends GeneratedMessage implements ClientAPIProtos$UserNodesUpdateEventOrBuilder {
   /**
    * Created before the static block runs, so allUserNodes_ stays null until initFields is called
    * there.
    */
   private static final ClientAPIProtos$UserNodesUpdateEvent defaultInstance = new ClientAPIProtos$UserNodesUpdateEvent(true);
   private final UnknownFieldSet unknownFields;

   /**
    * Used when a builder builds a message; it keeps the builder's unknown fields and does not call
    * initFields.
    */
   ClientAPIProtos$UserNodesUpdateEvent(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * The flag is ignored; only defaultInstance is made this way.
    */
   private ClientAPIProtos$UserNodesUpdateEvent(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientAPIProtos$UserNodesUpdateEvent getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ClientAPIProtos$UserNodesUpdateEvent getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Loops until tag 0 or until parseUnknownField returns false. Unlike a scalar field, a repeated
    * allUserNodes field is merged, not replaced.
    */
   ClientAPIProtos$UserNodesUpdateEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      boolean done = false;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1<<3|2), a length-prefixed embedded message.
            case 10:
               CommonProtos$NodeList$Builder subBuilder = null;
               // If the field was already read, a builder seeded with the earlier list is taken
               // first, so that the new list can be merged into it.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.allUserNodes_.toBuilder();
               }

               this.allUserNodes_ = (CommonProtos$NodeList)input.readMessage(CommonProtos$NodeList.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  // The newly read list is merged over the earlier one; buildPartial keeps the
                  // result without an initialisation check.
                  subBuilder.mergeFrom(this.allUserNodes_);
                  this.allUserNodes_ = subBuilder.buildPartial();
               }

               // The bit is set only after a successful read, so a failure inside readMessage
               // leaves the field marked absent.
               this.bitField0_ |= 1;
               break;
            default:
               // Unrecognised fields are kept for re-serialisation.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so an unfinished message still carries the unknown
         // fields read so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$UserNodesUpdateEvent.class, ClientAPIProtos$UserNodesUpdateEvent$Builder.class);
   }

   /**
    * Shared by every static parse method and by getParserForType.
    */
   public static Parser<ClientAPIProtos$UserNodesUpdateEvent> PARSER = new UserNodesUpdateEventParser();
   /**
    * Bit 1 records whether allUserNodes_ was set.
    */
   int bitField0_;
   public static final int ALL_USER_NODES_FIELD_NUMBER = 1;
   CommonProtos$NodeList allUserNodes_;

   @Override
   public Parser<ClientAPIProtos$UserNodesUpdateEvent> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasAllUserNodes() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public CommonProtos$NodeList getAllUserNodes() {
      // When the field is unset, a parsed message or the default instance returns the NodeList
      // default set by initFields, not null.
      return this.allUserNodes_;
   }

   @Override
   public CommonProtos$NodeListOrBuilder getAllUserNodesOrBuilder() {
      // Returns the same object as getAllUserNodes, typed as the read-only view.
      return this.allUserNodes_;
   }

   private void initFields() {
      this.allUserNodes_ = CommonProtos$NodeList.getDefaultInstance();
   }

   /**
    * -1 means not yet checked; the first call stores 1, so every call returns true.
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
      // Caches this message's size before the nested list is written with its length prefix.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         // Written as tag 10, a length, then the list's bytes; nothing is written when the bit is
         // clear.
         output.writeMessage(1, this.allUserNodes_);
      }

      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSerializedSize() {
      // Cached after the first call, where -1 means not computed. computeMessageSize counts the
      // tag, the length varint and the list's own size; for example, a list of 5 bytes with no
      // unknown fields gives 1 + 1 + 5 = 7.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.allUserNodes_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      // Java serialization goes through the superclass's replacement object.
      return super.writeReplace();
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ClientAPIProtos$UserNodesUpdateEvent)) {
         // Objects of other types are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         ClientAPIProtos$UserNodesUpdateEvent other = (ClientAPIProtos$UserNodesUpdateEvent)obj;
         boolean result = true;
         // Presence must match; the nested lists are compared with their own equals only when set.
         result = result && this.hasAllUserNodes() == other.hasAllUserNodes();
         if(this.hasAllUserNodes()) {
            result = result && this.getAllUserNodes().equals(other.getAllUserNodes());
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Inherited cache, where 0 means not computed.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         if(this.hasAllUserNodes()) {
            // Field number 1 is mixed in before the nested list's hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getAllUserNodes().hashCode();
         }

         // Unknown fields are included, matching equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes.
    */
   public static ClientAPIProtos$UserNodesUpdateEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseDelimitedFrom(input);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesUpdateEvent)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesUpdateEvent$Builder newBuilder() {
      return ClientAPIProtos$UserNodesUpdateEvent$Builder.create();
   }

   @Override
   public ClientAPIProtos$UserNodesUpdateEvent$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ClientAPIProtos$UserNodesUpdateEvent$Builder newBuilder(ClientAPIProtos$UserNodesUpdateEvent prototype) {
      // Starts from an empty builder and merges the prototype into it.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ClientAPIProtos$UserNodesUpdateEvent$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected ClientAPIProtos$UserNodesUpdateEvent$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // The parent builder is passed so that changes in this nested builder can be reported to it.
      ClientAPIProtos$UserNodesUpdateEvent$Builder builder = new ClientAPIProtos$UserNodesUpdateEvent$Builder(parent);
      return builder;
   }

   static {
      // Runs after defaultInstance and PARSER are assigned, replacing the default instance's null
      // list with NodeList's default.
      defaultInstance.initFields();
   }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Unchecked cast; passing a non-BuilderParent throws ClassCastException.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Exposes the library's alwaysUseFieldBuilders flag to code in this package.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
