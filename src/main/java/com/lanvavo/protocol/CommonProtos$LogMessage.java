/*
 * Holds one immutable log record with up to 22 optional fields and moves it to and from the
 * protocol-buffer wire format. The fields include a timestamp, thread, logger, message and
 * exception text, enum levels and types, several nested protocol messages, counters and free-form
 * strings. A message is built either through the builder constructor or through the stream-parsing
 * constructor, which reads tagged fields and records each one as present in the bit mask
 * `bitField0_`. Every has-method, `writeTo`, `getSerializedSize`, `equals` and `hashCode` consults
 * that same mask, so a field counts only if its bit is set. Sizes, hash codes and decoded strings
 * are cached lazily in instance fields after their first computation.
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

/**
 * Presence is tracked per field by one bit of `bitField0_`, in field-number order: field 1 uses
 * bit value 1, field 2 uses 2, field 3 uses 4, and field 22 uses 2097152 (1 << 21).
 */
public final class CommonProtos$LogMessage extends GeneratedMessage implements CommonProtos$LogMessageOrBuilder {
   /**
    * Shared empty record returned by both `getDefaultInstance` methods; it is created once in the
    * static block with no presence bits set.
    */
   private static final CommonProtos$LogMessage defaultInstance;
   /**
    * Wire fields whose numbers this class does not handle, plus enum values it cannot map, kept so
    * that they are written back out unchanged by `writeTo`.
    */
   private final UnknownFieldSet unknownFields;

   /**
    * Builds a message from a builder and takes the builder's unknown fields as its own, so that
    * data the builder carried through is not lost.
    */
   CommonProtos$LogMessage(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only to create the default instance; the field values stay at Java defaults until the
    * static block calls `initFields`.
    */
   private CommonProtos$LogMessage(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommonProtos$LogMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public CommonProtos$LogMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Parses one message from a coded stream by reading tags until the end of input. `initFields`
    * runs first so that any field absent from the input already holds its default value and has
    * its presence bit clear.
    */
   CommonProtos$LogMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      int mutable_bitField0_ = 0;
      // Collects unrecognised fields and unmapped enum numbers while parsing; it is built into
      // `unknownFields` in the `finally` block.
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         // Tag 0 marks the end of the input
         while(!done) {
            // A tag packs the field number and the wire type as (number << 3) | type. For example,
            // 8 is field 1 with varint type 0, and 18 is field 2 with length-delimited type 2.
            int tag = input.readTag();
            // When a singular field repeats in the input, the later value replaces a scalar or
            // string and is merged into an earlier nested message, so the last occurrence wins for
            // scalars.
            switch(tag) {
            case 0:
               done = true;
               break;
            // Field 1 (the date) is a varint int64, so negative values occupy 10 bytes on the
            // wire.
            case 8:
               this.bitField0_ |= 1;
               this.date_ = input.readInt64();
               break;
            // String fields are stored as raw bytes here; UTF-8 decoding happens later, and only
            // when `getThread` is first called.
            case 18: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 2;
               this.thread_ = bs;
               break;
            }
            case 24: {
               int rawValue = input.readEnum();
               CommonProtos$LogLevel value = CommonProtos$LogLevel.valueOf(rawValue);
               // Unrecognized enum numbers are kept as unknown fields
               if (value == null) {
                  unknownFields.mergeVarintField(3, rawValue);
               } else {
                  // The presence bit is set only for a number the enum recognises; otherwise
                  // `hasLevel` stays false and `getLevel` keeps its default, `trace`.
                  this.bitField0_ |= 4;
                  this.level_ = value;
               }
               break;
            }
            case 34: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 8;
               this.logger_ = bs;
               break;
            }
            case 42: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 16;
               this.message_ = bs;
               break;
            }
            case 50: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 32;
               this.exception_ = bs;
               break;
            }
            case 56: {
               int rawValue = input.readEnum();
               CommonProtos$LogType value = CommonProtos$LogType.valueOf(rawValue);
               if (value == null) {
                  unknownFields.mergeVarintField(7, rawValue);
               } else {
                  this.bitField0_ |= 64;
                  this.logType_ = value;
               }
               break;
            }
            case 64: {
               int rawValue = input.readEnum();
               CommonProtos$LogSubType value = CommonProtos$LogSubType.valueOf(rawValue);
               if (value == null) {
                  unknownFields.mergeVarintField(8, rawValue);
               } else {
                  this.bitField0_ |= 128;
                  this.logSubType_ = value;
               }
               break;
            }
            // Field 9 arrives as a length-delimited nested message, tag 74 = (9 << 3) | 2.
            case 74: {
               CommonProtos$Node$Builder subBuilder = null;
               // A set bit means field 9 already appeared earlier in this same input, so the
               // earlier value becomes the base for a merge.
               if ((this.bitField0_ & 256) == 256) {
                  subBuilder = this.node_.toBuilder();
               }

               this.node_ = input.readMessage(CommonProtos$Node.PARSER, extensionRegistry);
               // Merging copies the newly read fields over the earlier ones, keeping any fields
               // that only the earlier copy had; `buildPartial` skips the initialisation check.
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.node_);
                  this.node_ = subBuilder.buildPartial();
               }

               // The bit is set after the read, so a failing `readMessage` leaves field 9 marked
               // absent in the unfinished message.
               this.bitField0_ |= 256;
               break;
            }
            case 82: {
               CommonProtos$StorageAllocationStatus$Builder subBuilder = null;
               if ((this.bitField0_ & 512) == 512) {
                  subBuilder = this.storageAllocationStatus_.toBuilder();
               }

               this.storageAllocationStatus_ = input.readMessage(CommonProtos$StorageAllocationStatus.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.storageAllocationStatus_);
                  this.storageAllocationStatus_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 512;
               break;
            }
            case 90: {
               CommonProtos$NodeList$Builder subBuilder = null;
               if ((this.bitField0_ & 1024) == 1024) {
                  subBuilder = this.nodeList_.toBuilder();
               }

               this.nodeList_ = input.readMessage(CommonProtos$NodeList.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.nodeList_);
                  this.nodeList_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1024;
               break;
            }
            case 98: {
               CommonProtos$UserID$Builder subBuilder = null;
               if ((this.bitField0_ & 2048) == 2048) {
                  subBuilder = this.userID_.toBuilder();
               }

               this.userID_ = input.readMessage(CommonProtos$UserID.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.userID_);
                  this.userID_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 2048;
               break;
            }
            case 106: {
               CommonProtos$NodeID$Builder subBuilder = null;
               if ((this.bitField0_ & 4096) == 4096) {
                  subBuilder = this.nodeID_.toBuilder();
               }

               this.nodeID_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.nodeID_);
                  this.nodeID_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 4096;
               break;
            }
            case 114: {
               CommonProtos$FilePath$Builder subBuilder = null;
               if ((this.bitField0_ & 8192) == 8192) {
                  subBuilder = this.filePath_.toBuilder();
               }

               this.filePath_ = input.readMessage(CommonProtos$FilePath.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.filePath_);
                  this.filePath_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 8192;
               break;
            }
            case 122: {
               CommonProtos$DataBlockID$Builder subBuilder = null;
               if ((this.bitField0_ & 16384) == 16384) {
                  subBuilder = this.dataBlockID_.toBuilder();
               }

               this.dataBlockID_ = input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry);
               if (subBuilder != null) {
                  subBuilder.mergeFrom(this.dataBlockID_);
                  this.dataBlockID_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 16384;
               break;
            }
            // Tags from field 16 upward no longer fit in one byte as a varint: 128 = (16 << 3) |
            // 0.
            case 128:
               this.bitField0_ |= 32768;
               this.count_ = input.readInt64();
               break;
            case 136: {
               int rawValue = input.readEnum();
               CommonProtos$Severity value = CommonProtos$Severity.valueOf(rawValue);
               if (value == null) {
                  unknownFields.mergeVarintField(17, rawValue);
               } else {
                  this.bitField0_ |= 65536;
                  this.severity_ = value;
               }
               break;
            }
            case 146: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 131072;
               this.identity_ = bs;
               break;
            }
            case 154: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 262144;
               this.hash_ = bs;
               break;
            }
            // Field 20, tag 160 = (20 << 3) | 0, is read as int64 just like the date and count
            // fields.
            case 160:
               this.bitField0_ |= 524288;
               this.size_ = input.readInt64();
               break;
            case 170: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 1048576;
               this.value_ = bs;
               break;
            }
            case 178: {
               ByteString bs = input.readBytes();
               this.bitField0_ |= 2097152;
               this.version_ = bs;
               break;
            }
            // `parseUnknownField` returns false on an end-group tag, which ends this message; any
            // other unknown field is stored in the unknown-field builder and the loop continues.
            default:
               if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets the caller of the parser inspect whatever
         // fields were read before the error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are wrapped so that callers only have to handle
         // `InvalidProtocolBufferException`.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // This runs on success and on failure alike, so an unfinished message still carries the
         // unknown fields gathered up to the error.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }

   }

   /**
    * Returns the schema descriptor held in `CommonProtos`; the reflection-based builder and
    * accessor methods depend on it.
    */
   public static final Descriptors.Descriptor getDescriptor() {
      return CommonProtos.internal_static_com_lanvavo_protocol_LogMessage_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The accessor table is bound to this class and its builder on first use, and later calls
      // reuse that binding.
      return CommonProtos.internal_static_com_lanvavo_protocol_LogMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$LogMessage.class, CommonProtos$LogMessage$Builder.class);
   }

   /**
    * Static entry point used by every `parseFrom` and `parseDelimitedFrom` overload below.
    */
   public static Parser<CommonProtos$LogMessage> PARSER = new LogMessageParser();
   /**
    * Presence bits for fields 1 through 22; the parsing constructor sets them and no method in
    * this class clears them.
    */
   int bitField0_;
   /**
    * Each `*_FIELD_NUMBER` constant is the number encoded in the high bits of the wire tag; for
    * example, field 1 with varint type gives tag 8.
    */
   public static final int DATE_FIELD_NUMBER = 1;
   long date_;
   public static final int THREAD_FIELD_NUMBER = 2;
   /**
    * The value is either a `String` or a `ByteString`, and the two getters switch between the
    * forms and cache the result.
    */
   Object thread_;
   public static final int LEVEL_FIELD_NUMBER = 3;
   /**
    * The enum fields always hold a valid constant: parsing assigns them only for recognised
    * numbers, and `initFields` gives defaults.
    */
   CommonProtos$LogLevel level_;
   public static final int LOGGER_FIELD_NUMBER = 4;
   Object logger_;
   public static final int MESSAGE_FIELD_NUMBER = 5;
   Object message_;
   public static final int EXCEPTION_FIELD_NUMBER = 6;
   Object exception_;
   public static final int LOGTYPE_FIELD_NUMBER = 7;
   CommonProtos$LogType logType_;
   public static final int LOGSUBTYPE_FIELD_NUMBER = 8;
   CommonProtos$LogSubType logSubType_;
   public static final int NODE_FIELD_NUMBER = 9;
   /**
    * Nested message fields never hold null after `initFields`; when the field is absent they point
    * at the nested type's default instance.
    */
   CommonProtos$Node node_;
   public static final int STORAGEALLOCATIONSTATUS_FIELD_NUMBER = 10;
   CommonProtos$StorageAllocationStatus storageAllocationStatus_;
   public static final int NODELIST_FIELD_NUMBER = 11;
   CommonProtos$NodeList nodeList_;
   public static final int USERID_FIELD_NUMBER = 12;
   CommonProtos$UserID userID_;
   public static final int NODEID_FIELD_NUMBER = 13;
   CommonProtos$NodeID nodeID_;
   public static final int FILEPATH_FIELD_NUMBER = 14;
   CommonProtos$FilePath filePath_;
   public static final int DATABLOCKID_FIELD_NUMBER = 15;
   CommonProtos$DataBlockID dataBlockID_;
   public static final int COUNT_FIELD_NUMBER = 16;
   /**
    * `initFields` defaults this field to 1, not 0.
    */
   long count_;
   public static final int SEVERITY_FIELD_NUMBER = 17;
   CommonProtos$Severity severity_;
   public static final int IDENTITY_FIELD_NUMBER = 18;
   Object identity_;
   public static final int HASH_FIELD_NUMBER = 19;
   Object hash_;
   public static final int SIZE_FIELD_NUMBER = 20;
   long size_;
   public static final int VALUE_FIELD_NUMBER = 21;
   Object value_;
   public static final int VERSION_FIELD_NUMBER = 22;
   Object version_;

   @Override
   public Parser<CommonProtos$LogMessage> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasDate() {
      // Field 1 is present when bit value 1 is set in `bitField0_`.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public long getDate() {
      return this.date_;
   }

   @Override
   public boolean hasThread() {
      return (this.bitField0_ & 2) == 2;
   }

   /**
    * Decodes the stored bytes as UTF-8 and replaces them with the decoded string only when the
    * bytes are valid UTF-8. Invalid bytes are decoded again on each call and are not cached.
    */
   @Override
   public String getThread() {
      Object ref = this.thread_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         // Caching only valid text keeps the original bytes intact, so `getThreadBytes` and
         // `writeTo` still emit exactly what was received.
         if (bs.isValidUtf8()) {
            this.thread_ = s;
         }

         return s;
      }
   }

   /**
    * Returns the UTF-8 encoding of the value and caches it in place of the string; `writeTo` and
    * `getSerializedSize` call this method.
    */
   @Override
   public ByteString getThreadBytes() {
      Object ref = this.thread_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.thread_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasLevel() {
      return (this.bitField0_ & 4) == 4;
   }

   /**
    * Returns `trace` when level is absent or when its wire value was not recognised.
    */
   @Override
   public CommonProtos$LogLevel getLevel() {
      return this.level_;
   }

   @Override
   public boolean hasLogger() {
      return (this.bitField0_ & 8) == 8;
   }

   @Override
   public String getLogger() {
      Object ref = this.logger_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.logger_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getLoggerBytes() {
      Object ref = this.logger_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.logger_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasMessage() {
      return (this.bitField0_ & 16) == 16;
   }

   @Override
   public String getMessage() {
      Object ref = this.message_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.message_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getMessageBytes() {
      Object ref = this.message_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.message_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasException() {
      return (this.bitField0_ & 32) == 32;
   }

   @Override
   public String getException() {
      Object ref = this.exception_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.exception_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getExceptionBytes() {
      Object ref = this.exception_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.exception_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasLogType() {
      return (this.bitField0_ & 64) == 64;
   }

   @Override
   public CommonProtos$LogType getLogType() {
      return this.logType_;
   }

   @Override
   public boolean hasLogSubType() {
      return (this.bitField0_ & 128) == 128;
   }

   @Override
   public CommonProtos$LogSubType getLogSubType() {
      return this.logSubType_;
   }

   @Override
   public boolean hasNode() {
      return (this.bitField0_ & 256) == 256;
   }

   /**
    * Never returns null; returns the `Node` default instance when field 9 is absent.
    */
   @Override
   public CommonProtos$Node getNode() {
      return this.node_;
   }

   /**
    * Returns the same immutable instance as `getNode`, because a built message holds no live
    * builders.
    */
   @Override
   public CommonProtos$NodeOrBuilder getNodeOrBuilder() {
      return this.node_;
   }

   @Override
   public boolean hasStorageAllocationStatus() {
      return (this.bitField0_ & 512) == 512;
   }

   @Override
   public CommonProtos$StorageAllocationStatus getStorageAllocationStatus() {
      return this.storageAllocationStatus_;
   }

   @Override
   public CommonProtos$StorageAllocationStatusOrBuilder getStorageAllocationStatusOrBuilder() {
      return this.storageAllocationStatus_;
   }

   @Override
   public boolean hasNodeList() {
      return (this.bitField0_ & 1024) == 1024;
   }

   @Override
   public CommonProtos$NodeList getNodeList() {
      return this.nodeList_;
   }

   @Override
   public CommonProtos$NodeListOrBuilder getNodeListOrBuilder() {
      return this.nodeList_;
   }

   @Override
   public boolean hasUserID() {
      return (this.bitField0_ & 2048) == 2048;
   }

   @Override
   public CommonProtos$UserID getUserID() {
      return this.userID_;
   }

   @Override
   public CommonProtos$UserIDOrBuilder getUserIDOrBuilder() {
      return this.userID_;
   }

   @Override
   public boolean hasNodeID() {
      return (this.bitField0_ & 4096) == 4096;
   }

   @Override
   public CommonProtos$NodeID getNodeID() {
      return this.nodeID_;
   }

   @Override
   public CommonProtos$NodeIDOrBuilder getNodeIDOrBuilder() {
      return this.nodeID_;
   }

   @Override
   public boolean hasFilePath() {
      return (this.bitField0_ & 8192) == 8192;
   }

   @Override
   public CommonProtos$FilePath getFilePath() {
      return this.filePath_;
   }

   @Override
   public CommonProtos$FilePathOrBuilder getFilePathOrBuilder() {
      return this.filePath_;
   }

   @Override
   public boolean hasDataBlockID() {
      return (this.bitField0_ & 16384) == 16384;
   }

   @Override
   public CommonProtos$DataBlockID getDataBlockID() {
      return this.dataBlockID_;
   }

   @Override
   public CommonProtos$DataBlockIDOrBuilder getDataBlockIDOrBuilder() {
      return this.dataBlockID_;
   }

   /**
    * Presence matters for this field: an absent count reads as 1 through `getCount`, the same
    * value as an explicit count of 1.
    */
   @Override
   public boolean hasCount() {
      return (this.bitField0_ & 32768) == 32768;
   }

   /**
    * For example, a record parsed without tag 128 gives `hasCount()` false and `getCount()` 1.
    */
   @Override
   public long getCount() {
      return this.count_;
   }

   @Override
   public boolean hasSeverity() {
      return (this.bitField0_ & 65536) == 65536;
   }

   /**
    * Returns `Severity0` when field 17 is absent or carried an unmapped number.
    */
   @Override
   public CommonProtos$Severity getSeverity() {
      return this.severity_;
   }

   @Override
   public boolean hasIdentity() {
      return (this.bitField0_ & 131072) == 131072;
   }

   @Override
   public String getIdentity() {
      Object ref = this.identity_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.identity_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getIdentityBytes() {
      Object ref = this.identity_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.identity_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasHash() {
      return (this.bitField0_ & 262144) == 262144;
   }

   @Override
   public String getHash() {
      Object ref = this.hash_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.hash_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getHashBytes() {
      Object ref = this.hash_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.hash_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasSize() {
      return (this.bitField0_ & 524288) == 524288;
   }

   @Override
   public long getSize() {
      return this.size_;
   }

   @Override
   public boolean hasValue() {
      return (this.bitField0_ & 1048576) == 1048576;
   }

   /**
    * Decodes and caches in the same way as `getThread`: bytes become a `String` only when they
    * form valid UTF-8.
    */
   @Override
   public String getValue() {
      Object ref = this.value_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.value_ = s;
         }

         return s;
      }
   }

   @Override
   public ByteString getValueBytes() {
      Object ref = this.value_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.value_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasVersion() {
      return (this.bitField0_ & 2097152) == 2097152;
   }

   @Override
   public String getVersion() {
      Object ref = this.version_;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bs = (ByteString)ref;
         String s = bs.toStringUtf8();
         if (bs.isValidUtf8()) {
            this.version_ = s;
         }

         return s;
      }
   }

   /**
    * The last string field; its byte form is what `writeTo` emits under field 22, tag 178 = (22 <<
    * 3) | 2.
    */
   @Override
   public ByteString getVersionBytes() {
      Object ref = this.version_;
      if (ref instanceof String) {
         ByteString b = ByteString.copyFromUtf8((String)ref);
         this.version_ = b;
         return b;
      } else {
         return (ByteString)ref;
      }
   }

   /**
    * Sets every field to its default without touching `bitField0_`, so presence reflects only
    * values that were actually parsed.
    */
   private void initFields() {
      this.date_ = 0L;
      this.thread_ = "";
      // Defaults for enum fields come from fixed constants, not from the number 0, so an absent
      // level reads as `trace`.
      this.level_ = CommonProtos$LogLevel.trace;
      this.logger_ = "";
      this.message_ = "";
      this.exception_ = "";
      this.logType_ = CommonProtos$LogType.NoLogType;
      this.logSubType_ = CommonProtos$LogSubType.NoLogSubType;
      this.node_ = CommonProtos$Node.getDefaultInstance();
      this.storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
      this.nodeList_ = CommonProtos$NodeList.getDefaultInstance();
      this.userID_ = CommonProtos$UserID.getDefaultInstance();
      this.nodeID_ = CommonProtos$NodeID.getDefaultInstance();
      this.filePath_ = CommonProtos$FilePath.getDefaultInstance();
      this.dataBlockID_ = CommonProtos$DataBlockID.getDefaultInstance();
      // Count is the only numeric field with a non-zero default.
      this.count_ = 1L;
      this.severity_ = CommonProtos$Severity.Severity0;
      this.identity_ = "";
      this.hash_ = "";
      this.size_ = 0L;
      this.value_ = "";
      this.version_ = "";
   }

   /**
    * Tri-state cache: -1 means not checked yet, 1 means initialised, and 0 means not initialised.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * No field is checked for presence here: the first call records 1 and returns true, and later
    * calls return the cached answer.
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
    * Writes the present fields in ascending field-number order, then the unknown fields, so
    * parsing the output reproduces the same presence bits.
    */
   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Computing the total size first fills the cached sizes of nested messages, which
      // `writeMessage` needs for their length prefixes.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt64(1, this.date_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getThreadBytes());
      }

      if ((this.bitField0_ & 4) == 4) {
         // Enums are written by their wire number, not their ordinal.
         output.writeEnum(3, this.level_.getNumber());
      }

      if ((this.bitField0_ & 8) == 8) {
         output.writeBytes(4, this.getLoggerBytes());
      }

      if ((this.bitField0_ & 16) == 16) {
         output.writeBytes(5, this.getMessageBytes());
      }

      if ((this.bitField0_ & 32) == 32) {
         output.writeBytes(6, this.getExceptionBytes());
      }

      if ((this.bitField0_ & 64) == 64) {
         output.writeEnum(7, this.logType_.getNumber());
      }

      if ((this.bitField0_ & 128) == 128) {
         output.writeEnum(8, this.logSubType_.getNumber());
      }

      if ((this.bitField0_ & 256) == 256) {
         // `writeMessage` writes tag 74, then the nested size as a varint, then the nested bytes.
         output.writeMessage(9, this.node_);
      }

      if ((this.bitField0_ & 512) == 512) {
         output.writeMessage(10, this.storageAllocationStatus_);
      }

      if ((this.bitField0_ & 1024) == 1024) {
         output.writeMessage(11, this.nodeList_);
      }

      if ((this.bitField0_ & 2048) == 2048) {
         output.writeMessage(12, this.userID_);
      }

      if ((this.bitField0_ & 4096) == 4096) {
         output.writeMessage(13, this.nodeID_);
      }

      if ((this.bitField0_ & 8192) == 8192) {
         output.writeMessage(14, this.filePath_);
      }

      if ((this.bitField0_ & 16384) == 16384) {
         output.writeMessage(15, this.dataBlockID_);
      }

      if ((this.bitField0_ & 32768) == 32768) {
         output.writeInt64(16, this.count_);
      }

      if ((this.bitField0_ & 65536) == 65536) {
         output.writeEnum(17, this.severity_.getNumber());
      }

      if ((this.bitField0_ & 131072) == 131072) {
         output.writeBytes(18, this.getIdentityBytes());
      }

      if ((this.bitField0_ & 262144) == 262144) {
         output.writeBytes(19, this.getHashBytes());
      }

      if ((this.bitField0_ & 524288) == 524288) {
         output.writeInt64(20, this.size_);
      }

      if ((this.bitField0_ & 1048576) == 1048576) {
         output.writeBytes(21, this.getValueBytes());
      }

      if ((this.bitField0_ & 2097152) == 2097152) {
         output.writeBytes(22, this.getVersionBytes());
      }

      // Unknown fields go last, so fields read but not understood survive a parse-and-write round
      // trip.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 marks the size as not yet computed; because the message is immutable, a computed size
    * stays valid.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   static {
      // Uses the no-init constructor and then sets defaults; `bitField0_` stays 0, so every
      // has-method on the default instance returns false.
      defaultInstance = new CommonProtos$LogMessage(true);
      defaultInstance.initFields();
   }

   /**
    * Sums the tag-plus-payload size of each present field and of the unknown fields, then caches
    * the total.
    */
   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         // Worked case: with only date = 5 present, the size is 1 tag byte plus 1 varint byte,
         // giving 2. With date = -1, the varint takes 10 bytes, giving 11.
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.date_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getThreadBytes());
         }

         if ((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeEnumSize(3, this.level_.getNumber());
         }

         if ((this.bitField0_ & 8) == 8) {
            size += CodedOutputStream.computeBytesSize(4, this.getLoggerBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(5, this.getMessageBytes());
         }

         if ((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeBytesSize(6, this.getExceptionBytes());
         }

         if ((this.bitField0_ & 64) == 64) {
            size += CodedOutputStream.computeEnumSize(7, this.logType_.getNumber());
         }

         if ((this.bitField0_ & 128) == 128) {
            size += CodedOutputStream.computeEnumSize(8, this.logSubType_.getNumber());
         }

         if ((this.bitField0_ & 256) == 256) {
            size += CodedOutputStream.computeMessageSize(9, this.node_);
         }

         if ((this.bitField0_ & 512) == 512) {
            size += CodedOutputStream.computeMessageSize(10, this.storageAllocationStatus_);
         }

         if ((this.bitField0_ & 1024) == 1024) {
            size += CodedOutputStream.computeMessageSize(11, this.nodeList_);
         }

         if ((this.bitField0_ & 2048) == 2048) {
            size += CodedOutputStream.computeMessageSize(12, this.userID_);
         }

         if ((this.bitField0_ & 4096) == 4096) {
            size += CodedOutputStream.computeMessageSize(13, this.nodeID_);
         }

         if ((this.bitField0_ & 8192) == 8192) {
            size += CodedOutputStream.computeMessageSize(14, this.filePath_);
         }

         if ((this.bitField0_ & 16384) == 16384) {
            size += CodedOutputStream.computeMessageSize(15, this.dataBlockID_);
         }

         if ((this.bitField0_ & 32768) == 32768) {
            size += CodedOutputStream.computeInt64Size(16, this.count_);
         }

         if ((this.bitField0_ & 65536) == 65536) {
            size += CodedOutputStream.computeEnumSize(17, this.severity_.getNumber());
         }

         if ((this.bitField0_ & 131072) == 131072) {
            size += CodedOutputStream.computeBytesSize(18, this.getIdentityBytes());
         }

         if ((this.bitField0_ & 262144) == 262144) {
            size += CodedOutputStream.computeBytesSize(19, this.getHashBytes());
         }

         if ((this.bitField0_ & 524288) == 524288) {
            size += CodedOutputStream.computeInt64Size(20, this.size_);
         }

         if ((this.bitField0_ & 1048576) == 1048576) {
            size += CodedOutputStream.computeBytesSize(21, this.getValueBytes());
         }

         if ((this.bitField0_ & 2097152) == 2097152) {
            size += CodedOutputStream.computeBytesSize(22, this.getVersionBytes());
         }

         // Unknown fields count toward the size because `writeTo` emits them after the known
         // fields.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws java.io.ObjectStreamException {
      // Defers to the protocol-buffer superclass, which substitutes a serialisable form when the
      // message is written with Java object serialisation.
      return super.writeReplace();
   }

   /**
    * Two records are equal only when each field has the same presence and, where present, the same
    * value, and when their unknown fields match.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof CommonProtos$LogMessage)) {
         // Any other type is compared by the superclass implementation.
         return super.equals(obj);
      } else {
         CommonProtos$LogMessage other = (CommonProtos$LogMessage)obj;
         boolean result = true;
         // Presence is compared before the value, so an unset date and an explicit date of 0 are
         // unequal, even though both getters return 0.
         result = result && this.hasDate() == other.hasDate();
         if (this.hasDate()) {
            result = result && this.getDate() == other.getDate();
         }

         result = result && this.hasThread() == other.hasThread();
         if (this.hasThread()) {
            result = result && this.getThread().equals(other.getThread());
         }

         result = result && this.hasLevel() == other.hasLevel();
         if (this.hasLevel()) {
            result = result && this.getLevel() == other.getLevel();
         }

         result = result && this.hasLogger() == other.hasLogger();
         if (this.hasLogger()) {
            result = result && this.getLogger().equals(other.getLogger());
         }

         result = result && this.hasMessage() == other.hasMessage();
         if (this.hasMessage()) {
            result = result && this.getMessage().equals(other.getMessage());
         }

         result = result && this.hasException() == other.hasException();
         if (this.hasException()) {
            result = result && this.getException().equals(other.getException());
         }

         result = result && this.hasLogType() == other.hasLogType();
         if (this.hasLogType()) {
            result = result && this.getLogType() == other.getLogType();
         }

         result = result && this.hasLogSubType() == other.hasLogSubType();
         if (this.hasLogSubType()) {
            result = result && this.getLogSubType() == other.getLogSubType();
         }

         result = result && this.hasNode() == other.hasNode();
         if (this.hasNode()) {
            result = result && this.getNode().equals(other.getNode());
         }

         result = result && this.hasStorageAllocationStatus() == other.hasStorageAllocationStatus();
         if (this.hasStorageAllocationStatus()) {
            result = result && this.getStorageAllocationStatus().equals(other.getStorageAllocationStatus());
         }

         result = result && this.hasNodeList() == other.hasNodeList();
         if (this.hasNodeList()) {
            result = result && this.getNodeList().equals(other.getNodeList());
         }

         result = result && this.hasUserID() == other.hasUserID();
         if (this.hasUserID()) {
            result = result && this.getUserID().equals(other.getUserID());
         }

         result = result && this.hasNodeID() == other.hasNodeID();
         if (this.hasNodeID()) {
            result = result && this.getNodeID().equals(other.getNodeID());
         }

         result = result && this.hasFilePath() == other.hasFilePath();
         if (this.hasFilePath()) {
            result = result && this.getFilePath().equals(other.getFilePath());
         }

         result = result && this.hasDataBlockID() == other.hasDataBlockID();
         if (this.hasDataBlockID()) {
            result = result && this.getDataBlockID().equals(other.getDataBlockID());
         }

         result = result && this.hasCount() == other.hasCount();
         if (this.hasCount()) {
            result = result && this.getCount() == other.getCount();
         }

         result = result && this.hasSeverity() == other.hasSeverity();
         if (this.hasSeverity()) {
            result = result && this.getSeverity() == other.getSeverity();
         }

         result = result && this.hasIdentity() == other.hasIdentity();
         if (this.hasIdentity()) {
            result = result && this.getIdentity().equals(other.getIdentity());
         }

         result = result && this.hasHash() == other.hasHash();
         if (this.hasHash()) {
            result = result && this.getHash().equals(other.getHash());
         }

         result = result && this.hasSize() == other.hasSize();
         if (this.hasSize()) {
            result = result && this.getSize() == other.getSize();
         }

         result = result && this.hasValue() == other.hasValue();
         if (this.hasValue()) {
            result = result && this.getValue().equals(other.getValue());
         }

         result = result && this.hasVersion() == other.hasVersion();
         if (this.hasVersion()) {
            result = result && this.getVersion().equals(other.getVersion());
         }

         // Unknown fields take part in equality, so records differing only in unrecognised data
         // are unequal.
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * Caches in the inherited `memoizedHashCode`, where 0 means not yet computed; a hash that
    * happens to compute to 0 is recomputed on every call.
    */
   @Override
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = 41;
         // Seed 41 is mixed with the descriptor, so messages of different types with the same
         // field values tend to hash differently.
         hash = 19 * hash + getDescriptorForType().hashCode();
         if (this.hasDate()) {
            // Each present field adds its field number and then its value, for example 37 * h + 1
            // followed by 53 * h + hashLong(date); absent fields add nothing, which keeps this
            // consistent with `equals`.
            hash = 37 * hash + 1;
            hash = 53 * hash + Internal.hashLong(this.getDate());
         }

         if (this.hasThread()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getThread().hashCode();
         }

         if (this.hasLevel()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + Internal.hashEnum(this.getLevel());
         }

         if (this.hasLogger()) {
            hash = 37 * hash + 4;
            hash = 53 * hash + this.getLogger().hashCode();
         }

         if (this.hasMessage()) {
            hash = 37 * hash + 5;
            hash = 53 * hash + this.getMessage().hashCode();
         }

         if (this.hasException()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + this.getException().hashCode();
         }

         if (this.hasLogType()) {
            hash = 37 * hash + 7;
            hash = 53 * hash + Internal.hashEnum(this.getLogType());
         }

         if (this.hasLogSubType()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + Internal.hashEnum(this.getLogSubType());
         }

         if (this.hasNode()) {
            hash = 37 * hash + 9;
            hash = 53 * hash + this.getNode().hashCode();
         }

         if (this.hasStorageAllocationStatus()) {
            hash = 37 * hash + 10;
            hash = 53 * hash + this.getStorageAllocationStatus().hashCode();
         }

         if (this.hasNodeList()) {
            hash = 37 * hash + 11;
            hash = 53 * hash + this.getNodeList().hashCode();
         }

         if (this.hasUserID()) {
            hash = 37 * hash + 12;
            hash = 53 * hash + this.getUserID().hashCode();
         }

         if (this.hasNodeID()) {
            hash = 37 * hash + 13;
            hash = 53 * hash + this.getNodeID().hashCode();
         }

         if (this.hasFilePath()) {
            hash = 37 * hash + 14;
            hash = 53 * hash + this.getFilePath().hashCode();
         }

         if (this.hasDataBlockID()) {
            hash = 37 * hash + 15;
            hash = 53 * hash + this.getDataBlockID().hashCode();
         }

         if (this.hasCount()) {
            hash = 37 * hash + 16;
            hash = 53 * hash + Internal.hashLong(this.getCount());
         }

         if (this.hasSeverity()) {
            hash = 37 * hash + 17;
            hash = 53 * hash + Internal.hashEnum(this.getSeverity());
         }

         if (this.hasIdentity()) {
            hash = 37 * hash + 18;
            hash = 53 * hash + this.getIdentity().hashCode();
         }

         if (this.hasHash()) {
            hash = 37 * hash + 19;
            hash = 53 * hash + this.getHash().hashCode();
         }

         if (this.hasSize()) {
            hash = 37 * hash + 20;
            hash = 53 * hash + Internal.hashLong(this.getSize());
         }

         if (this.hasValue()) {
            hash = 37 * hash + 21;
            hash = 53 * hash + this.getValue().hashCode();
         }

         if (this.hasVersion()) {
            hash = 37 * hash + 22;
            hash = 53 * hash + this.getVersion().hashCode();
         }

         // Unknown fields are mixed in last, matching their part in `equals`.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each `parseFrom` overload hands its input to `PARSER`; the overloads differ only in input
    * source and in whether an extension registry is passed.
    */
   public static CommonProtos$LogMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$LogMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$LogMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$LogMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$LogMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$LogMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first and then exactly that many bytes, so several records can
    * be read one after another from one stream.
    */
   public static CommonProtos$LogMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommonProtos$LogMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommonProtos$LogMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$LogMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Returns a fresh builder with no fields set.
    */
   public static CommonProtos$LogMessage$Builder newBuilder() {
      return CommonProtos$LogMessage$Builder.create();
   }

   @Override
   public CommonProtos$LogMessage$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Seeds a new builder by merging every present field, and the unknown fields, from `prototype`.
    */
   public static CommonProtos$LogMessage$Builder newBuilder(CommonProtos$LogMessage prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public CommonProtos$LogMessage$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder attached to a parent builder, so that changes to the nested builder are
    * reported to the parent.
    */
   @Override
   protected CommonProtos$LogMessage$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new CommonProtos$LogMessage$Builder(parent);
   }

  /**
   * Casts to the protocol-buffer builder-parent type; a wrong argument type fails here with
   * `ClassCastException`.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reports the library-wide `alwaysUseFieldBuilders` flag from `GeneratedMessage`.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
