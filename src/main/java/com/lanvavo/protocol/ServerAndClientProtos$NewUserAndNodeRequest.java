/*
 * Holds a protobuf lite message with two optional nested messages: field 1 is a new-user request
 * and field 2 is a new-node request. Instances come from a builder, from the shared default
 * instance, or from the parsing constructor that the static PARSER drives. The presence bits in
 * bitField0_ decide which fields writeTo emits, getSerializedSize counts, and equals and hashCode
 * compare. Bytes under unrecognized tags are kept in unknownFields and written back after the
 * known fields, so a parse-then-write round trip keeps them. Size, hash and initialization state
 * are each computed once and then cached.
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

public final class ServerAndClientProtos$NewUserAndNodeRequest extends GeneratedMessageLite
  implements ServerAndClientProtos$NewUserAndNodeRequestOrBuilder
{
  /**
   * Takes the builder's unknown-field bytes so that writeTo emits them again.
   */
  ServerAndClientProtos$NewUserAndNodeRequest(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Leaves both message fields unset; it is used only for the default instance, and the static
   * block below fills that instance's fields.
   */
  private ServerAndClientProtos$NewUserAndNodeRequest(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  private static final ServerAndClientProtos$NewUserAndNodeRequest defaultInstance = new ServerAndClientProtos$NewUserAndNodeRequest(true);
  
  /**
   * Static initializers run in textual order, so defaultInstance already exists when initFields
   * gives it the nested types' default instances; its getters then return those defaults rather
   * than null.
   */
  static
  {
    defaultInstance.initFields();
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public ServerAndClientProtos$NewUserAndNodeRequest getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Raw bytes of fields this type does not recognize, in the order they were read; empty for the
   * default instance.
   */
  final ByteString unknownFields;
  
  /**
   * Reads tags until the end of the input. A tag is the field number times 8 plus the wire type,
   * so field 1 as a length-delimited message is 1*8+2 = 10, and field 2 is 2*8+2 = 18.
   */
  ServerAndClientProtos$NewUserAndNodeRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    // Starting from defaults means an absent field reads as the nested default instance, not null.
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // Skipped unknown fields are re-encoded into this stream, which the finally block freezes into
    // unknownFields.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
          // readTag returns 0 at the end of the input, which ends the loop.
          case 0: 
            done = true;
            break;
          default: 
            // Any other tag is copied to the unknown-field stream; a false return ends parsing.
            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              break;
            }
            done = true;
            
            break;
          case 10: 
          {
            CommonProtos$NewUserRequest$Builder subBuilder = null;
            // If field 1 already appeared earlier in the input, the later occurrence is merged
            // into the earlier one through a builder instead of replacing it, following protobuf's
            // rule for a singular message field that is seen twice.
            if ((this.bitField0_ & 0x1) == 1) {
              subBuilder = this.newUserRequest_.toBuilder();
            }
            this.newUserRequest_ = input.readMessage(CommonProtos$NewUserRequest.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.newUserRequest_);
              this.newUserRequest_ = subBuilder.buildPartial();
            }
            // Marks field 1 present, so that hasNewUserRequest, writeTo and getSerializedSize
            // include it.
            this.bitField0_ |= 0x1;
            break;
          }
          case 18: 
          {
            ServerAndClientProtos$NewNodeRequest$Builder subBuilder = null;
            // Applies the same merge to field 2, which is tracked by presence bit 0x2.
            if ((this.bitField0_ & 0x2) == 2) {
              subBuilder = this.newNodeRequest_.toBuilder();
            }
            this.newNodeRequest_ = input.readMessage(ServerAndClientProtos$NewNodeRequest.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.newNodeRequest_);
              this.newNodeRequest_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 0x2;
          }
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // Attaches the partly filled message to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs on both success and failure, so a partly parsed message still gets its unknown bytes.
      try
      {
        unknownFieldsCodedOutput.flush();
      }
      catch (IOException e) {}finally
      {
        this.unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * The single parser behind every static parseFrom and parseDelimitedFrom overload.
   */
  public static Parser<ServerAndClientProtos$NewUserAndNodeRequest> PARSER = new NewUserAndNodeRequestParser();
  
  @Override
  public Parser<ServerAndClientProtos$NewUserAndNodeRequest> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 is newUserRequest_ and 0x2 is newNodeRequest_. A field whose bit is clear
   * is left out of the output, the size, equality and the hash.
   */
  int bitField0_;
  public static final int NEW_USER_REQUEST_FIELD_NUMBER = 1;
  CommonProtos$NewUserRequest newUserRequest_;
  
  @Override
  public boolean hasNewUserRequest()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public CommonProtos$NewUserRequest getNewUserRequest()
  {
    // For a parsed message or the default instance, this returns the nested default rather than
    // null when the field is absent, so use hasNewUserRequest to tell an absent field from an
    // empty one.
    return this.newUserRequest_;
  }
  
  public static final int NEW_NODE_REQUEST_FIELD_NUMBER = 2;
  ServerAndClientProtos$NewNodeRequest newNodeRequest_;
  
  @Override
  public boolean hasNewNodeRequest()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public ServerAndClientProtos$NewNodeRequest getNewNodeRequest()
  {
    return this.newNodeRequest_;
  }
  
  private void initFields()
  {
    this.newUserRequest_ = CommonProtos$NewUserRequest.getDefaultInstance();
    this.newNodeRequest_ = ServerAndClientProtos$NewNodeRequest.getDefaultInstance();
  }
  
  /**
   * A tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // There is nothing to verify here, so the first call stores 1 and every later call returns it
    // at once.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException
  {
    // Computed first so the sizes of the nested messages are cached before writeMessage prefixes
    // each one with its length.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.newUserRequest_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.newNodeRequest_);
    }
    // The unknown bytes go last, after the known fields.
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * -1 means not yet computed; later calls return the stored total.
   */
  private int memoizedSerializedSize = -1;
  
  @Override
  public int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      // Each present field costs its tag, a varint length and the nested body; for example, a
      // 5-byte nested message adds 1 + 1 + 5 = 7 bytes.
      size += CodedOutputStream.computeMessageSize(1, this.newUserRequest_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.newNodeRequest_);
    }
    size += this.unknownFields.size();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  
  @Override
  protected Object writeReplace()
          throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public boolean equals(final Object obj)
  {
    // Equal only when both messages have the same presence for each field, equal values for the
    // present fields, and identical unknown bytes; any other type falls back to the superclass
    // comparison.
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ServerAndClientProtos$NewUserAndNodeRequest)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NewUserAndNodeRequest other = (ServerAndClientProtos$NewUserAndNodeRequest)obj;
    
    boolean result = true;
    result = (result) && (hasNewUserRequest() == other.hasNewUserRequest());
    if (hasNewUserRequest()) {
      result = (result) && (getNewUserRequest().equals(other.getNewUserRequest()));
    }
    result = (result) && (hasNewNodeRequest() == other.hasNewNodeRequest());
    if (hasNewNodeRequest()) {
      result = (result) && (getNewNodeRequest().equals(other.getNewNodeRequest()));
    }
    
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }
  
  @Override
  public int hashCode()
  {
    // 0 marks the cached hash as not yet computed.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Mixes a start value, the class hash, then each present field's number and value hash, then
    // the unknown bytes, so that messages equal under equals get equal hashes.
    int hash = 41;
    hash = 19 * hash + ServerAndClientProtos$NewUserAndNodeRequest.class.hashCode();
    if (hasNewUserRequest())
    {
      hash = 37 * hash + 1;
      hash = 53 * hash + getNewUserRequest().hashCode();
    }
    if (hasNewNodeRequest())
    {
      hash = 37 * hash + 2;
      hash = 53 * hash + getNewNodeRequest().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Each overload hands its input to PARSER and differs only in the input type and in whether an
   * extension registry is given.
   */
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(ByteString data)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return (ServerAndClientProtos$NewUserAndNodeRequest)PARSER.parseFrom(data);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * The delimited forms read a varint byte count before the message, which lets several messages
   * share one stream.
   */
  public static ServerAndClientProtos$NewUserAndNodeRequest parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest$Builder newBuilder()
  {
    return ServerAndClientProtos$NewUserAndNodeRequest$Builder.create();
  }
  
  @Override
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ServerAndClientProtos$NewUserAndNodeRequest$Builder newBuilder(ServerAndClientProtos$NewUserAndNodeRequest prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns a builder seeded with this message; the parsing constructor uses this when it merges a
   * repeated field into its earlier value.
   */
  @Override
  public ServerAndClientProtos$NewUserAndNodeRequest$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
}
