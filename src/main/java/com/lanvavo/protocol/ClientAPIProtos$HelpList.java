/*
 * Holds a protocol buffer message whose only declared field, number 1, is a repeated list of
 * ClientAPIProtos$Help messages, plus any unknown fields read from the wire. Bytes come in through
 * the static parseFrom and parseDelimitedFrom methods, which hand off to PARSER, and through the
 * stream constructor, which fills help_ tag by tag. Output goes through writeTo, which calls
 * getSerializedSize first so the encoded length is cached. Changed copies are made with a builder
 * from newBuilder or toBuilder, and the static block creates a shared default instance whose list
 * is empty.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAPIProtos$HelpList extends GeneratedMessage
   implements ClientAPIProtos$HelpListOrBuilder {
   /**
    * The shared empty message returned by both default-instance getters; it is assigned only in
    * the static block, which also sets its list to empty.
    */
   private static final ClientAPIProtos$HelpList defaultInstance;
   private final UnknownFieldSet unknownFields;

   /**
    * Takes the builder's unknown fields; help_ is not assigned in this constructor.
    */
   ClientAPIProtos$HelpList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Called only from the static block: unknown fields start as the empty set, and help_ stays
    * null until initFields runs there.
    */
   private ClientAPIProtos$HelpList(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientAPIProtos$HelpList getDefaultInstance() {
      return defaultInstance;
   }

   public ClientAPIProtos$HelpList getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   ClientAPIProtos$HelpList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Starts from the empty list, so a message with no field 1 still returns a non-null list.
      this.initFields();
      // Bit 1 records whether help_ has been replaced by a fresh ArrayList; without it, each entry
      // would either allocate a new list or try to add to the shared empty list.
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
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited form that an
            // embedded message uses.
            case 10:
               // field 1: repeated help message
               if((mutableBitField & 1) != 1) {
                  this.help_ = new ArrayList<>();
                  mutableBitField |= 1;
               }

               // Each occurrence appends, so entries keep wire order and duplicates are all kept.
               this.help_.add(input.readMessage(ClientAPIProtos$Help.PARSER, extensionRegistry));
               break;
            default:
               // Any other tag, including field 1 sent with another wire type, goes to
               // unknownFieldsBuilder so that writeTo can emit it again.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly read message is attached, so callers can inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are rewrapped, so callers only ever see
         // InvalidProtocolBufferException.
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even an unfinished message attached to an
         // exception holds an unmodifiable list.
         if((mutableBitField & 1) == 1) {
            this.help_ = Collections.unmodifiableList(this.help_);
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpList_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpList_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientAPIProtos$HelpList.class, ClientAPIProtos$HelpList$Builder.class);
   }

   /**
    * Shared parser behind every static parseFrom variant and getParserForType.
    */
   public static Parser<ClientAPIProtos$HelpList> PARSER = new HelpListParser();
   public static final int HELP_FIELD_NUMBER = 1;
   List<ClientAPIProtos$Help> help_;

   public Parser<ClientAPIProtos$HelpList> getParserForType() {
      return PARSER;
   }

   /**
    * Returns the stored list itself; after parsing it is either unmodifiable or the empty list.
    */
   public List<ClientAPIProtos$Help> getHelpList() {
      return this.help_;
   }

   public List<? extends ClientAPIProtos$HelpOrBuilder> getHelpOrBuilderList() {
      return this.help_;
   }

   public int getHelpCount() {
      return this.help_.size();
   }

   /**
    * Throws IndexOutOfBoundsException when index is outside 0 to getHelpCount() - 1.
    */
   public ClientAPIProtos$Help getHelp(int index) {
      return this.help_.get(index);
   }

   public ClientAPIProtos$HelpOrBuilder getHelpOrBuilder(int index) {
      return this.help_.get(index);
   }

   private void initFields() {
      this.help_ = Collections.emptyList();
   }

   /**
    * Cache for isInitialized: -1 means not computed, 1 true, 0 false.
    */
   private byte memoizedIsInitialized = -1;

   /**
    * No required fields are checked here, so the first call stores 1 and the method returns true.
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
      // Fills the size cache before writing; entries are written in list order, each as field 1,
      // followed by the unknown fields.
      this.getSerializedSize();

      for(int i = 0; i < this.help_.size(); ++i) {
         output.writeMessage(1, this.help_.get(i));
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * -1 means not yet computed; once set, the value is reused on every later call.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;

   /**
    * Example: two Help entries whose bodies are 3 and 5 bytes give (1 + 1 + 3) + (1 + 1 + 5) = 12
    * bytes, counting one tag byte and one length byte for each entry, plus the size of the unknown
    * fields.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;

         for(int i = 0; i < this.help_.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(1, this.help_.get(i));
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization writes whatever this returns, which here is the superclass's replacement
    * object.
    */
   protected Object writeReplace() throws ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Objects of another type fall back to the superclass comparison; two HelpLists are equal when
    * their lists match element by element and their unknown fields are equal.
    */
   public boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof ClientAPIProtos$HelpList)) {
         return super.equals(obj);
      } else {
         ClientAPIProtos$HelpList other = (ClientAPIProtos$HelpList)obj;
         boolean result = true;
         result = result && this.getHelpList().equals(other.getHelpList());
         result = result && this.getUnknownFields().equals(other.getUnknownFields());
         return result;
      }
   }

   /**
    * memoizedHashCode is inherited, and 0 means not computed, so a hash that works out to 0 is
    * recomputed on every call.
    */
   public int hashCode() {
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         hash = 19 * hash + getDescriptorForType().hashCode();
         // The field number and list hash are mixed in only for a non-empty list. Example: an
         // empty list with no unknown fields hashes to 29 * (19 * 41 + descriptor hash) +
         // unknown-field hash.
         if(this.getHelpCount() > 0) {
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getHelpList().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public static ClientAPIProtos$HelpList parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$HelpList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$HelpList parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientAPIProtos$HelpList)PARSER.parseFrom(data);
   }

   public static ClientAPIProtos$HelpList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientAPIProtos$HelpList parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$HelpList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited variants read a varint length prefix first, so several messages can follow one
    * another on a single stream.
    */
   public static ClientAPIProtos$HelpList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input);
   }

   public static ClientAPIProtos$HelpList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$HelpList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input);
   }

   public static ClientAPIProtos$HelpList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientAPIProtos$HelpList$Builder newBuilder() {
      return ClientAPIProtos$HelpList$Builder.create();
   }

   public ClientAPIProtos$HelpList$Builder newBuilderForType() {
      return newBuilder();
   }

   /**
    * Copies the prototype into a fresh builder through mergeFrom; toBuilder passes the current
    * message.
    */
   public static ClientAPIProtos$HelpList$Builder newBuilder(ClientAPIProtos$HelpList prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ClientAPIProtos$HelpList$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent builder, for when this message is nested in another
    * message being built.
    */
   protected ClientAPIProtos$HelpList$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      ClientAPIProtos$HelpList$Builder builder = new ClientAPIProtos$HelpList$Builder(parent);
      return builder;
   }

   static {
      // Runs once when the class loads; initFields is needed because the noInit constructor leaves
      // help_ null.
      defaultInstance = new ClientAPIProtos$HelpList(true);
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
