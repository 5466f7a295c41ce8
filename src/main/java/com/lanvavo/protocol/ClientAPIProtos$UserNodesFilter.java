/*
 * A protobuf message with three optional boolean fields, numbered 1 to 3, whose presence is
 * tracked by separate bits in bitField0_. The parsing constructor reads tags from a
 * CodedInputStream, and each recognised tag sets a presence bit and its value. Unrecognised tags
 * go into unknownFields. writeTo and getSerializedSize emit only the fields whose bit is set,
 * followed by the unknown fields. equals and hashCode look at presence bits, the values of set
 * fields, and the unknown fields. The static parseFrom methods delegate to PARSER, and newBuilder
 * and toBuilder hand out builders for making changed copies.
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

public final class ClientAPIProtos$UserNodesFilter extends GeneratedMessage implements ClientAPIProtos$UserNodesFilterOrBuilder {
   /**
    * Built with the no-init constructor while the class is initialising, so its three booleans
    * only get their defaults from initFields in the static block at the end of the class.
    */
   private static final ClientAPIProtos$UserNodesFilter defaultInstance = new ClientAPIProtos$UserNodesFilter(true);
   private final UnknownFieldSet unknownFields;

   /**
    * Used when a builder builds a message; it keeps the builder's unknown fields and does not call
    * initFields.
    */
   ClientAPIProtos$UserNodesFilter(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * The flag is ignored; this constructor exists only to create defaultInstance with an empty
    * unknown-field set.
    */
   private ClientAPIProtos$UserNodesFilter(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientAPIProtos$UserNodesFilter getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ClientAPIProtos$UserNodesFilter getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, which ends
    * the message. A field that appears more than once keeps its last value, because each
    * occurrence overwrites the boolean and sets the bit again.
    */
   ClientAPIProtos$UserNodesFilter(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      boolean done = false;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         while(!done) {
            // A tag is the field number shifted left by 3, OR'd with the wire type. For example, 8
            // is field 1 as a varint (1<<3|0), 16 is field 2 and 24 is field 3.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.onlyBackupNodes_ = input.readBool();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.onlyOlderThanLocal_ = input.readBool();
               break;
            case 24:
               this.bitField0_ |= 4;
               this.alwaysIncludeLocal_ = input.readBool();
               break;
            default:
               // Unrecognised fields are kept so that re-serialising the message does not drop
               // them.
               if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly filled message to the exception so callers can inspect what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on both success and failure, so even an unfinished message carries the unknown
         // fields gathered so far.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesFilter_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesFilter_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$UserNodesFilter.class, ClientAPIProtos$UserNodesFilter$Builder.class);
   }

   /**
    * Shared by every static parseFrom and parseDelimitedFrom overload, and by getParserForType.
    */
   public static Parser<ClientAPIProtos$UserNodesFilter> PARSER = new UserNodesFilterParser();
   /**
    * Presence bits: 1 for onlyBackupNodes_, 2 for onlyOlderThanLocal_, 4 for alwaysIncludeLocal_.
    * A field set to false still has its bit on.
    */
   int bitField0_;
   public static final int ONLY_BACKUP_NODES_FIELD_NUMBER = 1;
   boolean onlyBackupNodes_;
   public static final int ONLY_OLDER_THAN_LOCAL_FIELD_NUMBER = 2;
   boolean onlyOlderThanLocal_;
   public static final int ALWAYS_INCLUDE_LOCAL_FIELD_NUMBER = 3;
   boolean alwaysIncludeLocal_;

   @Override
   public Parser<ClientAPIProtos$UserNodesFilter> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasOnlyBackupNodes() {
      // Reports presence, not value, so a field explicitly set to false returns true here.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public boolean getOnlyBackupNodes() {
      // Reads false when the field was never set, because initFields defaults it; use
      // hasOnlyBackupNodes to tell the two cases apart.
      return this.onlyBackupNodes_;
   }

   @Override
   public boolean hasOnlyOlderThanLocal() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public boolean getOnlyOlderThanLocal() {
      return this.onlyOlderThanLocal_;
   }

   @Override
   public boolean hasAlwaysIncludeLocal() {
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   public boolean getAlwaysIncludeLocal() {
      return this.alwaysIncludeLocal_;
   }

   /**
    * Gives the three booleans their defaults; called by the parsing constructor and by the static
    * block for defaultInstance.
    */
   private void initFields() {
      this.onlyBackupNodes_ = false;
      this.onlyOlderThanLocal_ = false;
      this.alwaysIncludeLocal_ = false;
   }

   /**
    * -1 means not yet checked. There are no required fields, so the first call stores 1 and every
    * call returns true.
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
      // Computes and caches the size before writing.
      this.getSerializedSize();
      // Fields are written in field-number order, and only when their presence bit is set.
      if((this.bitField0_ & 1) == 1) {
         output.writeBool(1, this.onlyBackupNodes_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBool(2, this.onlyOlderThanLocal_);
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBool(3, this.alwaysIncludeLocal_);
      }

      // Unknown fields kept from parsing are appended after the known ones.
      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSerializedSize() {
      // Cached after the first call; -1 means not computed. Each set boolean costs two bytes, one
      // tag byte and one value byte, so all three set with no unknown fields gives 6.
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeBoolSize(1, this.onlyBackupNodes_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.onlyOlderThanLocal_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.alwaysIncludeLocal_);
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
      } else if(!(obj instanceof ClientAPIProtos$UserNodesFilter)) {
         // Objects of other types are handed to the superclass comparison.
         return super.equals(obj);
      } else {
         ClientAPIProtos$UserNodesFilter other = (ClientAPIProtos$UserNodesFilter)obj;
         boolean result = true;
         // Presence bits must match. Values are compared only when the field is set, so two unset
         // fields are equal whatever they hold.
         result = result && this.hasOnlyBackupNodes() == other.hasOnlyBackupNodes();
         if(this.hasOnlyBackupNodes()) {
            result = result && this.getOnlyBackupNodes() == other.getOnlyBackupNodes();
         }

         result = result && this.hasOnlyOlderThanLocal() == other.hasOnlyOlderThanLocal();
         if(this.hasOnlyOlderThanLocal()) {
            result = result && this.getOnlyOlderThanLocal() == other.getOnlyOlderThanLocal();
         }

         result = result && this.hasAlwaysIncludeLocal() == other.hasAlwaysIncludeLocal();
         if(this.hasAlwaysIncludeLocal()) {
            result = result && this.getAlwaysIncludeLocal() == other.getAlwaysIncludeLocal();
         }

         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public int hashCode() {
      // Inherited cache, where 0 means not computed; a hash that happens to compute to 0 is
      // recalculated on every call.
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         if(this.hasOnlyBackupNodes()) {
            // The field number is mixed in before the value, so the same boolean in a different
            // field changes the hash differently.
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashBoolean(this.getOnlyBackupNodes());
         }

         if(this.hasOnlyOlderThanLocal()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + Internal.hashBoolean(this.getOnlyOlderThanLocal());
         }

         if(this.hasAlwaysIncludeLocal()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashBoolean(this.getAlwaysIncludeLocal());
         }

         // Unknown fields count toward the hash, matching equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Expects a varint length prefix before the message bytes, so several messages can be read one
    * after another from one stream.
    */
   public static ClientAPIProtos$UserNodesFilter parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseDelimitedFrom(input);
   }

   public static ClientAPIProtos$UserNodesFilter parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$UserNodesFilter parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$UserNodesFilter)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$UserNodesFilter$Builder newBuilder() {
      return ClientAPIProtos$UserNodesFilter$Builder.create();
   }

   @Override
   public ClientAPIProtos$UserNodesFilter$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ClientAPIProtos$UserNodesFilter$Builder newBuilder(ClientAPIProtos$UserNodesFilter prototype) {
      // Starts from an empty builder and merges the prototype's set fields into it.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ClientAPIProtos$UserNodesFilter$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected ClientAPIProtos$UserNodesFilter$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      // The parent builder is passed so that changes in this nested builder can be reported to it.
      ClientAPIProtos$UserNodesFilter$Builder builder = new ClientAPIProtos$UserNodesFilter$Builder(parent);
      return builder;
   }

   static {
      // Runs after defaultInstance and PARSER are assigned, giving the default instance its field
      // defaults.
      defaultInstance.initFields();
   }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Unchecked cast; passing an object that is not a BuilderParent throws ClassCastException.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Exposes the library's alwaysUseFieldBuilders flag to code in this package.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
