/*
 * Holds an immutable lite protobuf message with two optional fields, a nested CommonProtos$Node as
 * field 1 and raw certificate bytes as field 2, and converts it to and from the wire format. A bit
 * in bitField0_ records whether each field is present, and the has-methods, writeTo,
 * getSerializedSize, equals and hashCode all check it. A field marked present is written and
 * compared even when its value equals the default. Parsing goes through the static PARSER to the
 * stream constructor, which fills fields tag by tag and keeps unrecognised data in unknownFields.
 * Builders come from newBuilder or toBuilder, and size and hash are cached after they are first
 * computed.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ServerAndClientProtos$NodeAndCertificate extends GeneratedMessageLite implements ServerAndClientProtos$NodeAndCertificateOrBuilder {
   /**
    * Keeps the builder's unknown fields so that data the builder carried but did not recognise
    * survives the build and is written back out by writeTo.
    */
   ServerAndClientProtos$NodeAndCertificate(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Used only to create the shared default instance; its fields stay unset until the static block
    * calls initFields.
    */
   private ServerAndClientProtos$NodeAndCertificate(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
   }

   public static ServerAndClientProtos$NodeAndCertificate getDefaultInstance() {
      return defaultInstance;
   }

   public ServerAndClientProtos$NodeAndCertificate getDefaultInstanceForType() {
      return defaultInstance;
   }

   // Reads fields from the wire; unrecognised tags are kept in unknownFields.
   ServerAndClientProtos$NodeAndCertificate(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Fields start at their defaults, so a field missing from the input reads back as an empty
      // Node or empty bytes with its presence bit still clear.
      this.initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

      try {
         boolean done = false;

         while(!done) {
            // readTag returns 0 at the end of input, and case 0 ends the loop.
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited nested
            // message.
            case 10:
               CommonProtos$Node$Builder subBuilder = null;
               // If field 1 already appeared earlier in the same input, the newly read Node is
               // merged into the earlier one instead of replacing it.
               if((this.bitField0_ & 1) == 1) {
                  subBuilder = this.node_.toBuilder();
               }

               this.node_ = (CommonProtos$Node)input.readMessage(CommonProtos$Node.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom(this.node_);
                  this.node_ = subBuilder.buildPartial();
               }

               this.bitField0_ |= 1;
               break;
            // Tag 18 is field 2, also length-delimited (2 << 3 | 2); if it occurs again, the later
            // bytes overwrite the earlier ones.
            case 18:
               this.bitField0_ |= 2;
               this.certificate_ = input.readBytes();
               break;
            default:
               // Unrecognised tags are copied into unknownFieldsCodedOutput; a false return, which
               // comes from an end-group tag, stops the loop.
               if(!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so a caller can still see what
         // was read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are wrapped, so every parse failure reaches the caller as
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         try {
            unknownFieldsCodedOutput.flush();
         } catch (IOException ignored) {
            ;
         } finally {
            // Assigned in a finally block because unknownFields is final and must be set on every
            // path, including a failed parse.
            this.unknownFields = unknownFieldsOutput.toByteString();
         }

         this.makeExtensionsImmutable();
      }

   }

   public Parser<ServerAndClientProtos$NodeAndCertificate> getParserForType() {
      return PARSER;
   }

   public boolean hasNode() {
      return (this.bitField0_ & 1) == 1;
   }

   public CommonProtos$Node getNode() {
      return this.node_;
   }

   public boolean hasCertificate() {
      return (this.bitField0_ & 2) == 2;
   }

   public ByteString getCertificate() {
      return this.certificate_;
   }

   private void initFields() {
      this.node_ = CommonProtos$Node.getDefaultInstance();
      this.certificate_ = ByteString.EMPTY;
   }

   /**
    * The memo holds 1 for true, 0 for false and -1 for not yet checked; the first call stores 1,
    * so this always returns true here.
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
      // Computes and caches the total size before any bytes are written; the bytes written match
      // this count.
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeMessage(1, this.node_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeBytes(2, this.certificate_);
      }

      // Unknown fields captured during parsing are appended unchanged after the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   /**
    * The size is cached in memoizedSerializedSize, where -1 means it has not been computed yet.
    * For example, a present 5-byte certificate adds 1 tag byte, 1 length byte and 5 data bytes,
    * which is 7.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeMessageSize(1, this.node_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.certificate_);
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
    * Two messages are equal only if both fields match in presence and, when present, in value, and
    * their unknown bytes also match; an object of another type falls through to super.equals.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ServerAndClientProtos$NodeAndCertificate)) {
         return super.equals(obj);
      } else {
         ServerAndClientProtos$NodeAndCertificate other = (ServerAndClientProtos$NodeAndCertificate)obj;
         boolean result = true;
         result = result && this.hasNode() == other.hasNode();
         if(this.hasNode()) {
            result = result && this.getNode().equals(other.getNode());
         }

         result = result && this.hasCertificate() == other.hasCertificate();
         if(this.hasCertificate()) {
            result = result && this.getCertificate().equals(other.getCertificate());
         }

         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   /**
    * The value 0 also marks the hash as not yet computed, so a hash that works out to 0 is
    * recomputed on every call. Each present value is mixed in after its field number.
    */
   public int hashCode() {
      int hash = this.memoizedHashCode;
      if(hash != 0) {
         return hash;
      } else {
         hash = 41;
         hash = 19 * hash + ServerAndClientProtos$NodeAndCertificate.class.hashCode();
         if(this.hasNode()) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getNode().hashCode();
         }

         if(this.hasCertificate()) {
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getCertificate().hashCode();
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * Each parse overload delegates to PARSER and casts the result; malformed input raises
    * InvalidProtocolBufferException.
    */
   public static ServerAndClientProtos$NodeAndCertificate parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(data);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited forms read a varint length prefix first, so several messages can be read one
    * after another from a single stream.
    */
   public static ServerAndClientProtos$NodeAndCertificate parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseDelimitedFrom(input);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(input);
   }

   public static ServerAndClientProtos$NodeAndCertificate parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ServerAndClientProtos$NodeAndCertificate)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ServerAndClientProtos$NodeAndCertificate$Builder newBuilder() {
      return ServerAndClientProtos$NodeAndCertificate$Builder.create();
   }

   public ServerAndClientProtos$NodeAndCertificate$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype's fields into a fresh builder; toBuilder relies on this.
    */
   public static ServerAndClientProtos$NodeAndCertificate$Builder newBuilder(ServerAndClientProtos$NodeAndCertificate prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ServerAndClientProtos$NodeAndCertificate$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Shared default returned by both getDefaultInstance methods: no presence bits set, an empty
    * Node and empty certificate bytes once the static block runs.
    */
   private static final ServerAndClientProtos$NodeAndCertificate defaultInstance = new ServerAndClientProtos$NodeAndCertificate(true);

   static {
      defaultInstance.initFields();
   }

   /**
    * Bit 1 marks node_ as present and bit 2 marks certificate_ as present; the parser sets them
    * and every has-check reads them.
    */
   int bitField0_;
   public static final int NODE_FIELD_NUMBER = 1;
   CommonProtos$Node node_;
   public static final int CERTIFICATE_FIELD_NUMBER = 2;
   ByteString certificate_;
   private byte memoizedIsInitialized = -1;
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;
   final ByteString unknownFields;
   /**
    * Used by every static parse method and by getParserForType.
    */
   public static Parser<ServerAndClientProtos$NodeAndCertificate> PARSER = new NodeAndCertificateParser();
}
