/*
 * Holds an immutable Protocol Buffers lite message that asks for one file data block to be
 * restored. It carries the file's restore path (field 1), the data block (field 2), a show-in-UI
 * flag (field 3) and a root restore path (field 4). Bytes reach the stream constructor through
 * PARSER, which fills the fields and records each one's presence in bitField0_. Serialisation,
 * equality and hashing consult those presence bits, so a field that was never sent differs from
 * one sent with its default value.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ClientProtos$RestoreDataBlockTaskRequest extends GeneratedMessageLite implements ClientProtos$RestoreDataBlockTaskRequestOrBuilder {
   /**
    * Empty shared instance; the static block fills its path and block fields with nested default
    * instances and its flag with false.
    */
   private static final com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest defaultInstance = new com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest(true);
   public static final int FILE_RESTORE_PATH_FIELD_NUMBER = 1;
   com.lanvavo.protocol.CommonProtos$FilePath fileRestorePath_;
   public static final int FILE_DATA_BLOCK_FIELD_NUMBER = 2;
   com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock fileDataBlock_;
   public static final int SHOW_IN_UI_FIELD_NUMBER = 3;
   /**
    * Defaults to false. Bit value 4 tells whether false was actually sent or the field was absent.
    */
   boolean showInUi_;
   public static final int ROOT_RESTORE_PATH_FIELD_NUMBER = 4;
   com.lanvavo.protocol.CommonProtos$FilePath rootRestorePath_;
   /**
    * Presence mask with bit values 1, 2, 4 and 8 for fields 1 to 4. For example, a request
    * carrying a data block and the flag but neither path has bitField0_ == 6.
    */
   int bitField0_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   final ByteString unknownFields;
   /**
    * Parser behind getParserForType and every static parse overload.
    */
   public static Parser<com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest> PARSER = new RestoreDataBlockTaskRequestParser();

   static {
      defaultInstance.initFields();
   }

   ClientProtos$RestoreDataBlockTaskRequest(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only to create defaultInstance; fields remain unset here until initFields runs from the
    * static block.
    */
   private ClientProtos$RestoreDataBlockTaskRequest(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest getDefaultInstance() {
      return defaultInstance;
   }

   public com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest getDefaultInstanceForType() {
      return defaultInstance;
   }

   /**
    * Decodes tags in a loop: 10, 18 and 34 are fields 1, 2 and 4 as length-delimited nested
    * messages, and 24 is field 3 as a varint (3 shifted left by 3, wire type 0). Tag 0, or an
    * end-group tag refused by parseUnknownField, stops the loop.
    */
   ClientProtos$RestoreDataBlockTaskRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Installs defaults before reading, so absent nested fields are default instances rather
      // than null.
      this.initFields();
      boolean done = false;
      ByteString.Output unknownOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownOutput);

      try {
         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 10: {
               com.lanvavo.protocol.CommonProtos$FilePath$Builder subBuilder = null;
               // If field 1 arrives more than once, the new value is merged into the existing one
               // through a builder, so sub-fields set only in the earlier copy are kept.
               if ((this.bitField0_ & 1) == 1) {
                  subBuilder = this.fileRestorePath_.toBuilder();
               }

               this.fileRestorePath_ = (com.lanvavo.protocol.CommonProtos$FilePath)input.readMessage(com.lanvavo.protocol.CommonProtos$FilePath.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.fileRestorePath_);
                  this.fileRestorePath_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            }
            case 18: {
               com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock$Builder subBuilder = null;
               if ((this.bitField0_ & 2) == 2) {
                  subBuilder = this.fileDataBlock_.toBuilder();
               }

               this.fileDataBlock_ = (com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock)input.readMessage(com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.fileDataBlock_);
                  this.fileDataBlock_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 2;
               break;
            }
            case 24:
               // For the flag, a later occurrence simply overwrites an earlier one, because a
               // scalar has nothing to merge.
               this.bitField0_ |= 4;
               this.showInUi_ = input.readBool();
               break;
            case 34: {
               com.lanvavo.protocol.CommonProtos$FilePath$Builder subBuilder = null;
               // Field 4 follows the same merge-on-repeat rule as field 1, using its own presence
               // bit 8.
               if ((this.bitField0_ & 8) == 8) {
                  subBuilder = this.rootRestorePath_.toBuilder();
               }

               this.rootRestorePath_ = (com.lanvavo.protocol.CommonProtos$FilePath)input.readMessage(com.lanvavo.protocol.CommonProtos$FilePath.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.rootRestorePath_);
                  this.rootRestorePath_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 8;
               break;
            }
            default:
               // Anything not listed above is copied raw into the unknown-field buffer and kept.
               if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The exception carries the partly parsed request, so callers can see the fields read
         // before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors become InvalidProtocolBufferException, keeping one exception type for
         // callers.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException e) {
            // ignored
         } finally {
            // Assigned in a nested finally, so unknownFields is set even if the flush fails or
            // parsing stopped with an exception.
            this.unknownFields = unknownOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }
   }

   public Parser<com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest> getParserForType() {
      return PARSER;
   }

   public boolean hasFileRestorePath() {
      return (this.bitField0_ & 1) == 1;
   }

   public com.lanvavo.protocol.CommonProtos$FilePath getFileRestorePath() {
      return this.fileRestorePath_;
   }

   public boolean hasFileDataBlock() {
      return (this.bitField0_ & 2) == 2;
   }

   public com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock getFileDataBlock() {
      return this.fileDataBlock_;
   }

   public boolean hasShowInUi() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Returns false both when the flag was sent as false and when it was absent; use hasShowInUi to
    * tell these apart.
    */
   public boolean getShowInUi() {
      return this.showInUi_;
   }

   public boolean hasRootRestorePath() {
      return (this.bitField0_ & 8) == 8;
   }

   public com.lanvavo.protocol.CommonProtos$FilePath getRootRestorePath() {
      return this.rootRestorePath_;
   }

   private void initFields() {
      this.fileRestorePath_ = com.lanvavo.protocol.CommonProtos$FilePath.getDefaultInstance();
      this.fileDataBlock_ = com.lanvavo.protocol.ServerAndClientProtos$FileDataBlock.getDefaultInstance();
      this.showInUi_ = false;
      this.rootRestorePath_ = com.lanvavo.protocol.CommonProtos$FilePath.getDefaultInstance();
   }

   /**
    * No field is required, so this returns true once the cache is set to 1 on the first call.
    */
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

   public void writeTo(CodedOutputStream output) throws IOException {
      // Sizes are computed and cached first because each nested message is written with a length
      // prefix taken from its size.
      this.getSerializedSize();
      // Fields are written in field-number order, 1 to 4, and only when their presence bit is set;
      // the unknown bytes come last.
      if ((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.fileRestorePath_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeMessage(2, this.fileDataBlock_);
      }

      if ((this.bitField0_ & 4) == 4) {
         output.writeBool(3, this.showInUi_);
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeMessage(4, this.rootRestorePath_);
      }

      output.writeRawBytes(this.unknownFields);
   }

   /**
    * Worked example: the flag costs 2 bytes (1 tag byte and 1 varint byte for true or false). A
    * path whose content is 10 bytes costs 1 tag byte, 1 length byte and 10 payload bytes, 12 in
    * total. The total is cached after the first call.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.fileRestorePath_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeMessageSize(2, this.fileDataBlock_);
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBoolSize(3, this.showInUi_);
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeMessageSize(4, this.rootRestorePath_);
         }

         size += this.unknownFields.size();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Each field's presence must match before its value is compared. The flag is compared with ==
    * and the nested messages with equals, and the unknown bytes must also be equal. An object of
    * another type goes to super.equals.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)) {
         return super.equals(obj);
      } else {
         com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest other = (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)obj;
         boolean result = true;
         result = result && this.hasFileRestorePath() == other.hasFileRestorePath();
         if (this.hasFileRestorePath()) {
            result = result && this.getFileRestorePath().equals(other.getFileRestorePath());
         }

         result = result && this.hasFileDataBlock() == other.hasFileDataBlock();
         if (this.hasFileDataBlock()) {
            result = result && this.getFileDataBlock().equals(other.getFileDataBlock());
         }

         result = result && this.hasShowInUi() == other.hasShowInUi();
         if (this.hasShowInUi()) {
            result = result && this.getShowInUi() == other.getShowInUi();
         }

         result = result && this.hasRootRestorePath() == other.hasRootRestorePath();
         if (this.hasRootRestorePath()) {
            result = result && this.getRootRestorePath().equals(other.getRootRestorePath());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * Each set field contributes its field number and then its value hash; the flag's hash comes
    * from Internal.hashBoolean. The result is cached in the inherited memoizedHashCode, and 0 is
    * read as not yet computed.
    */
   public int hashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + ClientProtos$RestoreDataBlockTaskRequest.class.hashCode();
         if (this.hasFileRestorePath()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getFileRestorePath().hashCode();
         }

         if (this.hasFileDataBlock()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getFileDataBlock().hashCode();
         }

         if (this.hasShowInUi()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashBoolean(this.getShowInUi());
         }

         if (this.hasRootRestorePath()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getRootRestorePath().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * All parse overloads pass straight to PARSER and raise InvalidProtocolBufferException on
    * malformed or truncated input.
    */
   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(data);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(data);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(data, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(input);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length first and then parses exactly that many bytes, so consecutive requests
    * on one stream can be separated.
    */
   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseDelimitedFrom(input);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(input);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest)PARSER.parseFrom(input, extensionRegistry);
   }

   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest$Builder newBuilder() {
      return com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest$Builder.create();
   }

   public com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Merges the prototype into a fresh builder, so only the prototype's set fields carry over;
    * toBuilder uses this to copy the current request.
    */
   public static com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest$Builder newBuilder(com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public com.lanvavo.protocol.ClientProtos$RestoreDataBlockTaskRequest$Builder toBuilder() {
      return newBuilder(this);
   }

}
