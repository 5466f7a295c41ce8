/*
 * Holds an immutable protocol buffer message with one repeated field, a list of
 * CommonProtos$FilePath entries numbered 1, along with any unrecognised fields so they can be
 * written back out. Instances come from three places: a builder, the shared empty default
 * instance, or decoding, which the static parseFrom and parseDelimitedFrom methods hand to PARSER.
 * The stream-reading constructor collects entries into a growable list and then wraps it
 * read-only. Serialized size and hash are computed once and cached in memo fields. Descriptor and
 * field-accessor lookups come from tables in ClientAPIProtos, which the reflection-based
 * superclass uses for generic field access.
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

public final class ClientAPIProtos$BackupProgressChangedEvent extends GeneratedMessage implements ClientAPIProtos$BackupProgressChangedEventOrBuilder {
   /**
    * Used when a builder produces a message; the builder's unknown fields are kept so they are
    * written back out unchanged.
    */
   ClientAPIProtos$BackupProgressChangedEvent(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Creates the bare shared default instance. The flag is unused and only separates this overload
    * from the others; initFields runs afterwards in the static block.
    */
   private ClientAPIProtos$BackupProgressChangedEvent(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientAPIProtos$BackupProgressChangedEvent getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ClientAPIProtos$BackupProgressChangedEvent getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until the stream ends (tag 0) or parseUnknownField reports an end-group tag. On
    * any failure it rethrows with this partly filled object attached as the unfinished message.
    * The finally block still freezes the list and unknown fields, so that object is consistent.
    */
   ClientAPIProtos$BackupProgressChangedEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts from the immutable empty list, so a message with no field-1 entries needs no
      // allocation.
      this.initFields();
      // Bit 1 records whether a mutable ArrayList has replaced the empty list yet; without it the
      // first add would hit the immutable empty list.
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
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each occurrence
            // appends one FilePath, so entries keep their wire order and duplicates are kept.
            case 10:
               if ((mutable_bitField0_ & 1) != 1) {
                  this.updatedFilePaths_ = new ArrayList<>();
                  mutable_bitField0_ |= 1;
               }

               this.updatedFilePaths_.add(input.readMessage(CommonProtos$FilePath.PARSER, extensionRegistry));
               break;
            // Fields this type does not know are copied into the unknown-field set; a false return
            // means an end-group tag, which ends this message.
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
         // Only a list this loop allocated is wrapped; the shared empty list is already immutable.
         if ((mutable_bitField0_ & 1) == 1) {
            this.updatedFilePaths_ = Collections.unmodifiableList(this.updatedFilePaths_);
         }

         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$BackupProgressChangedEvent.class, ClientAPIProtos$BackupProgressChangedEvent$Builder.class);
   }

   @Override
   public Parser<ClientAPIProtos$BackupProgressChangedEvent> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the stored list itself rather than a copy.
    */
   @Override
   public List<CommonProtos$FilePath> getUpdatedFilePathsList() {
      return this.updatedFilePaths_;
   }

   /**
    * Exposes the same list under the wider element type, which compiles because FilePath is a
    * FilePathOrBuilder.
    */
   @Override
   public List<? extends CommonProtos$FilePathOrBuilder> getUpdatedFilePathsOrBuilderList() {
      return this.updatedFilePaths_;
   }

   @Override
   public int getUpdatedFilePathsCount() {
      return this.updatedFilePaths_.size();
   }

   /**
    * List.get throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
    */
   @Override
   public CommonProtos$FilePath getUpdatedFilePaths(int index) {
      return this.updatedFilePaths_.get(index);
   }

   @Override
   public CommonProtos$FilePathOrBuilder getUpdatedFilePathsOrBuilder(int index) {
      return this.updatedFilePaths_.get(index);
   }

   private void initFields() {
      this.updatedFilePaths_ = Collections.emptyList();
   }

   /**
    * No field is checked here, so the result is true. The first call caches 1 in the memo and
    * later calls return it directly.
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

   /**
    * Writes each entry as field 1 in list order, then the unknown fields, matching the layout
    * getSerializedSize counts.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computes and caches sizes first, since each nested message is written behind a length
      // prefix taken from its serialized size.
      this.getSerializedSize();

      for(int i = 0; i < this.updatedFilePaths_.size(); ++i) {
         output.writeMessage(1, this.updatedFilePaths_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Caches the byte count in memoizedSerializedSize, where -1 means not yet computed. For
    * example, entries of 5 and 130 bytes cost 1+1+5 = 7 and 1+2+130 = 133 (tag byte, varint
    * length, body), giving 140 before unknown fields.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.updatedFilePaths_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.updatedFilePaths_.get(i));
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
    * Two messages of this type are equal when their lists match element by element in order and
    * their unknown fields match; any other object falls back to the superclass comparison.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ClientAPIProtos$BackupProgressChangedEvent)) {
         return super.equals(obj);
      } else {
         ClientAPIProtos$BackupProgressChangedEvent other = (ClientAPIProtos$BackupProgressChangedEvent)obj;
         boolean result = true;
         result = result && this.getUpdatedFilePathsList().equals(other.getUpdatedFilePathsList());
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * Mixes in the descriptor hash, then field number 1 and the list hash only when the list is
    * non-empty, then the unknown fields. The result is cached in memoizedHashCode, where 0 means
    * not computed, so a hash that comes out as 0 is recomputed on every call.
    */
   @Override
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + this.getDescriptorForType().hashCode();
         if (this.getUpdatedFilePathsCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getUpdatedFilePathsList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parse overload passes its input to PARSER; malformed bytes surface as
    * InvalidProtocolBufferException.
    */
   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Delimited forms first read a varint length prefix, so several messages can follow one another
    * on one stream.
    */
   public static ClientAPIProtos$BackupProgressChangedEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$BackupProgressChangedEvent$Builder newBuilder() {
      return ClientAPIProtos$BackupProgressChangedEvent$Builder.create();
   }

   @Override
   public ClientAPIProtos$BackupProgressChangedEvent$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Starts an empty builder and merges the prototype's fields into it.
    */
   public static ClientAPIProtos$BackupProgressChangedEvent$Builder newBuilder(ClientAPIProtos$BackupProgressChangedEvent prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ClientAPIProtos$BackupProgressChangedEvent$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent builder, for editing this message while it is nested
    * inside another builder.
    */
   @Override
   protected ClientAPIProtos$BackupProgressChangedEvent$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      ClientAPIProtos$BackupProgressChangedEvent$Builder builder = new ClientAPIProtos$BackupProgressChangedEvent$Builder(parent);
      return builder;
   }

   private static final long serialVersionUID = 0L;
   public static final int UPDATED_FILE_PATHS_FIELD_NUMBER = 1;
   /**
    * Holds field 1's entries in the order they were read or added.
    */
   List<CommonProtos$FilePath> updatedFilePaths_;
   public static Parser<ClientAPIProtos$BackupProgressChangedEvent> PARSER = new BackupProgressChangedEventParser();
   private final UnknownFieldSet unknownFields;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   /**
    * Shared empty message returned by both default-instance getters; the static block runs
    * initFields on it, so its list is empty.
    */
   private static final ClientAPIProtos$BackupProgressChangedEvent defaultInstance;

   static {
      defaultInstance = new ClientAPIProtos$BackupProgressChangedEvent(true);
      defaultInstance.initFields();
   }

  /**
   * Casts an untyped parent to the builder-parent interface; anything else raises
   * ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
