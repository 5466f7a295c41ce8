/*
 * Carries a user notification as a protobuf message with three optional text fields (title,
 * message, url), a display method, a require-auth flag and a notification type. Parsing walks the
 * tagged fields, storing text as raw byte strings and setting one bit of bitField0_ per field.
 * Getters turn bytes into Strings on demand. writeTo, getSerializedSize, equals and hashCode
 * consult the same bits, so only fields that arrived or were set are written, sized, compared or
 * hashed. Enum numbers the local enums do not know are moved into unknownFields instead of being
 * dropped, and all unknown fields are written back after the known ones. Size and hash are cached
 * on first use.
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

public final class CommonProtos$UserNotificationEvent extends GeneratedMessage implements CommonProtos$UserNotificationEventOrBuilder {
   /**
    * Shared default: empty strings, Balloon, false and NotificationText, with no presence bit set,
    * so every has method returns false.
    */
   private static final CommonProtos$UserNotificationEvent defaultInstance;
   private final UnknownFieldSet unknownFields;

   /**
    * Takes the unknown fields collected by the builder; the superclass constructor receives the
    * builder as well.
    */
   CommonProtos$UserNotificationEvent(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Leaves every field at its Java default with empty unknown fields; the static block then runs
    * initFields on the result to make the default instance.
    */
   private CommonProtos$UserNotificationEvent(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static CommonProtos$UserNotificationEvent getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public CommonProtos$UserNotificationEvent getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   // Reads tagged fields until end of input; unknown tags and unknown enum values are kept as unknown fields.
   CommonProtos$UserNotificationEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.initFields();
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at the end of input, which ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // A tag is field number times 8 plus wire type: 10 is field 1 length-delimited, 18 is
            // field 2 and 26 is field 3.
            case 10:
               // Kept as raw bytes without any UTF-8 check; getTitle decodes them later, and the
               // same holds for message and url.
               ByteString titleBytes = input.readBytes();
               this.bitField0_ |= 1;
               this.title_ = titleBytes;
               break;
            case 18:
               ByteString messageBytes = input.readBytes();
               this.bitField0_ |= 2;
               this.message_ = messageBytes;
               break;
            case 26:
               ByteString urlBytes = input.readBytes();
               this.bitField0_ |= 4;
               this.url_ = urlBytes;
               break;
            // 32 is field 4 as a varint (4 << 3 | 0).
            case 32:
               int displayMethodValue = input.readEnum();
               // valueOf returns null for a number with no matching constant.
               CommonProtos$DisplayMethod displayMethod = CommonProtos$DisplayMethod.valueOf(displayMethodValue);
               if(displayMethod == null) {
                  // If field 4 carries only an unknown number such as 99, that number goes into
                  // the unknown fields and the presence bit stays clear. hasDisplayMethod() is
                  // then false, getDisplayMethod() returns Balloon, and writeTo emits 99 again
                  // through the unknown fields.
                  unknownFieldsBuilder.mergeVarintField(4, displayMethodValue);
               } else {
                  this.bitField0_ |= 8;
                  this.displayMethod_ = displayMethod;
               }
               break;
            // 40 is field 5 as a varint, read as a boolean where any nonzero value is true.
            case 40:
               this.bitField0_ |= 16;
               this.requireAuth_ = input.readBool();
               break;
            // 48 is field 6 as a varint; unknown numbers take the same unknown-field path as field
            // 4.
            case 48:
               int notificationTypeValue = input.readEnum();
               CommonProtos$NotificationType notificationType = CommonProtos$NotificationType.valueOf(notificationTypeValue);
               if(notificationType == null) {
                  unknownFieldsBuilder.mergeVarintField(6, notificationTypeValue);
               } else {
                  this.bitField0_ |= 32;
                  this.notificationType_ = notificationType;
               }
               break;
            default:
               // parseUnknownField stores the field in unknownFieldsBuilder and returns false only
               // for an end-group tag, which also stops the loop.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message travels with the exception, so a caller can see what was read
         // before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O failures are rethrown as the protobuf exception type with the same message.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs in finally so the unknown fields gathered so far, including unrecognized enum
         // numbers, are attached even when parsing throws.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return CommonProtos.internal_static_com_lanvavo_protocol_UserNotificationEvent_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective field accessors to this class and its builder on first use.
      return CommonProtos.internal_static_com_lanvavo_protocol_UserNotificationEvent_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$UserNotificationEvent.class, CommonProtos$UserNotificationEvent$Builder.class);
   }

   /**
    * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser.
    */
   public static Parser<CommonProtos$UserNotificationEvent> PARSER = new UserNotificationEventParser();
   /**
    * Presence bits: 1 title, 2 message, 4 url, 8 displayMethod, 16 requireAuth, 32
    * notificationType.
    */
   int bitField0_;
   public static final int TITLE_FIELD_NUMBER = 1;
   /**
    * Holds either a ByteString as parsed or a String once decoded; the text getters switch between
    * the two forms and cache the one produced last. message_ and url_ work the same way.
    */
   Object title_;
   public static final int MESSAGE_FIELD_NUMBER = 2;
   Object message_;
   public static final int URL_FIELD_NUMBER = 3;
   Object url_;
   public static final int DISPLAY_METHOD_FIELD_NUMBER = 4;
   CommonProtos$DisplayMethod displayMethod_;
   public static final int REQUIRE_AUTH_FIELD_NUMBER = 5;
   boolean requireAuth_;
   public static final int NOTIFICATIONTYPE_FIELD_NUMBER = 6;
   CommonProtos$NotificationType notificationType_;

   @Override
   public Parser<CommonProtos$UserNotificationEvent> getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasTitle() {
      // Separates an explicit empty title from an absent one, since getTitle returns an empty
      // string in both cases.
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public String getTitle() {
      // Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8.
      // Invalid bytes stay as bytes, so they are written back unchanged, and each call decodes
      // them again with replacement characters in the result.
      Object ref = this.title_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.title_ = value;
         }

         return value;
      }
   }

   @Override
   public ByteString getTitleBytes() {
      Object ref = this.title_;
      if(ref instanceof String) {
         // A String is encoded once and cached as bytes, so writeTo and getSerializedSize reuse
         // the same ByteString; the next getTitle call decodes and caches the String again.
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.title_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasMessage() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public String getMessage() {
      // Same lazy decode and conditional caching as getTitle, applied to message_.
      Object ref = this.message_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.message_ = value;
         }

         return value;
      }
   }

   @Override
   public ByteString getMessageBytes() {
      Object ref = this.message_;
      // Same encode-and-cache step as getTitleBytes, applied to message_.
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.message_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasUrl() {
      return (this.bitField0_ & 4) == 4;
   }

   @Override
   public String getUrl() {
      // Same lazy decode and conditional caching as getTitle, applied to url_.
      Object ref = this.url_;
      if(ref instanceof String) {
         return (String)ref;
      } else {
         ByteString bytes = (ByteString)ref;
         String value = bytes.toStringUtf8();
         if(bytes.isValidUtf8()) {
            this.url_ = value;
         }

         return value;
      }
   }

   @Override
   public ByteString getUrlBytes() {
      Object ref = this.url_;
      // Same encode-and-cache step as getTitleBytes, applied to url_.
      if(ref instanceof String) {
         ByteString bytes = ByteString.copyFromUtf8((String)ref);
         this.url_ = bytes;
         return bytes;
      } else {
         return (ByteString)ref;
      }
   }

   @Override
   public boolean hasDisplayMethod() {
      return (this.bitField0_ & 8) == 8;
   }

   @Override
   public CommonProtos$DisplayMethod getDisplayMethod() {
      // Returns Balloon when field 4 was absent or carried only unknown numbers; hasDisplayMethod
      // separates these cases from an explicit Balloon.
      return this.displayMethod_;
   }

   @Override
   public boolean hasRequireAuth() {
      return (this.bitField0_ & 16) == 16;
   }

   @Override
   public boolean getRequireAuth() {
      // false both when unset and when explicitly false; hasRequireAuth separates the two.
      return this.requireAuth_;
   }

   @Override
   public boolean hasNotificationType() {
      return (this.bitField0_ & 32) == 32;
   }

   @Override
   public CommonProtos$NotificationType getNotificationType() {
      // Returns NotificationText when field 6 was absent or carried only unknown numbers.
      return this.notificationType_;
   }

   /**
    * Sets the values getters return for unset fields; presence bits are left unchanged.
    */
   private void initFields() {
      this.title_ = "";
      this.message_ = "";
      this.url_ = "";
      this.displayMethod_ = CommonProtos$DisplayMethod.Balloon;
      this.requireAuth_ = false;
      this.notificationType_ = CommonProtos$NotificationType.NotificationText;
   }

   private byte memoizedIsInitialized = -1;

   @Override
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         // The message checks no required fields, so the first call stores 1 and later calls
         // return true from the cache.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // Fills the cached size before any bytes are written.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         // Text fields are written in their byte form, so getTitleBytes may convert a cached
         // String here and keep the bytes.
         output.writeBytes(1, this.getTitleBytes());
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.getMessageBytes());
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeBytes(3, this.getUrlBytes());
      }

      if((this.bitField0_ & 8) == 8) {
         // The enum's wire number is written, not its ordinal.
         output.writeEnum(4, this.displayMethod_.getNumber());
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeBool(5, this.requireAuth_);
      }

      if((this.bitField0_ & 32) == 32) {
         output.writeEnum(6, this.notificationType_.getNumber());
      }

      // Unknown fields, including unrecognized enum numbers kept during parsing, always follow the
      // known fields, so their position relative to known fields in the input is not kept.
      this.getUnknownFields().writeTo(output);
   }

   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   @Override
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // -1 is the not-yet-computed marker, so the size is worked out once per instance.
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            // computeBytesSize counts tag, length prefix and payload: a 5-byte title adds 1 + 1 +
            // 5 = 7.
            size += CodedOutputStream.computeBytesSize(1, this.getTitleBytes());
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.getMessageBytes());
         }

         if((this.bitField0_ & 4) == 4) {
            size += CodedOutputStream.computeBytesSize(3, this.getUrlBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            // Sized by wire number; a number from 0 to 127 takes one value byte, so the field adds
            // 2.
            size += CodedOutputStream.computeEnumSize(4, this.displayMethod_.getNumber());
         }

         if((this.bitField0_ & 16) == 16) {
            // A boolean field takes 2 bytes here: one tag byte and one value byte.
            size += CodedOutputStream.computeBoolSize(5, this.requireAuth_);
         }

         if((this.bitField0_ & 32) == 32) {
            size += CodedOutputStream.computeEnumSize(6, this.notificationType_.getNumber());
         }

         // Unknown fields are counted too, since writeTo emits them.
         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   @Override
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof CommonProtos$UserNotificationEvent)) {
         // Objects of any other type are left to the superclass comparison.
         return super.equals(obj);
      } else {
         CommonProtos$UserNotificationEvent other = (CommonProtos$UserNotificationEvent)obj;
         boolean result = true;
         // Each field must have the same presence on both sides, and values are compared only
         // where set.
         result = result && this.hasTitle() == other.hasTitle();
         if(this.hasTitle()) {
            // Compares decoded Strings, so two titles whose bytes decode to the same text compare
            // equal even if the raw bytes differ.
            result = result && this.getTitle().equals(other.getTitle());
         }

         result = result && this.hasMessage() == other.hasMessage();
         if(this.hasMessage()) {
            result = result && this.getMessage().equals(other.getMessage());
         }

         result = result && this.hasUrl() == other.hasUrl();
         if(this.hasUrl()) {
            result = result && this.getUrl().equals(other.getUrl());
         }

         result = result && this.hasDisplayMethod() == other.hasDisplayMethod();
         if(this.hasDisplayMethod()) {
            // Enum constants are compared by identity.
            result = result && this.getDisplayMethod() == other.getDisplayMethod();
         }

         result = result && this.hasRequireAuth() == other.hasRequireAuth();
         if(this.hasRequireAuth()) {
            result = result && this.getRequireAuth() == other.getRequireAuth();
         }

         result = result && this.hasNotificationType() == other.hasNotificationType();
         if(this.hasNotificationType()) {
            result = result && this.getNotificationType() == other.getNotificationType();
         }

         // Unrecognized enum numbers live in the unknown fields, so they take part in equality
         // here.
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   @Override
   public int hashCode() {
      // 0 marks the hash as not yet computed, so a hash that comes out as 0 is recomputed on every
      // call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         byte seed = 19;
         // Starts from 41 * 19 = 779 plus the descriptor hash, so messages of different types with
         // equal fields tend to hash apart.
         int hash = 41 * seed + this.getDescriptorForType().hashCode();
         if(this.hasTitle()) {
            // Each field number is mixed in before its value, so the same value under a different
            // field yields a different hash.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getTitle().hashCode();
         }

         if(this.hasMessage()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getMessage().hashCode();
         }

         if(this.hasUrl()) {
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getUrl().hashCode();
         }

         if(this.hasDisplayMethod()) {
            hash = 37 * hash + 4;
            // hashEnum hashes the enum's wire number.
            hash = 53 * hash + Internal.hashEnum(this.getDisplayMethod());
         }

         if(this.hasRequireAuth()) {
            hash = 37 * hash + 5;
            // hashBoolean gives 1231 for true and 1237 for false, matching Boolean.hashCode.
            hash = 53 * hash + Internal.hashBoolean(this.getRequireAuth());
         }

         if(this.hasNotificationType()) {
            hash = 37 * hash + 6;
            hash = 53 * hash + Internal.hashEnum(this.getNotificationType());
         }

         // Unknown fields are mixed in last, keeping the hash consistent with equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static CommonProtos$UserNotificationEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (CommonProtos$UserNotificationEvent)PARSER.parseFrom(data);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$UserNotificationEvent parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static CommonProtos$UserNotificationEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static CommonProtos$UserNotificationEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static CommonProtos$UserNotificationEvent$Builder newBuilder() {
      return CommonProtos$UserNotificationEvent$Builder.create();
   }

   @Override
   public CommonProtos$UserNotificationEvent$Builder newBuilderForType() {
      return newBuilder();
   }

   public static CommonProtos$UserNotificationEvent$Builder newBuilder(CommonProtos$UserNotificationEvent prototype) {
      // Starts from an empty builder and merges the prototype's set fields and unknown fields into
      // it.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public CommonProtos$UserNotificationEvent$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected CommonProtos$UserNotificationEvent$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new CommonProtos$UserNotificationEvent$Builder(parent);
   }

   static {
      // The class initializer builds the shared default instance before getDefaultInstance can
      // return it.
      defaultInstance = new CommonProtos$UserNotificationEvent(true);
      // Gives the default instance its empty strings and default enum constants; no presence bit
      // is set.
      defaultInstance.initFields();
   }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Unchecked cast; a ClassCastException is thrown if parent is not a BuilderParent.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Returns the library-wide alwaysUseFieldBuilders flag as it stands at call time.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
