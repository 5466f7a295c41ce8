/*
 * Holds a protobuf lite reply message with two optional nested messages: field 1 is a
 * node-and-certificate pair and field 2 is a new-user result. It is built by a builder, taken from
 * the shared default instance, or produced by the parsing constructor that PARSER calls. From then
 * on, bitField0_ presence bits decide what writeTo writes, what getSerializedSize counts, and what
 * equals and hashCode consider. Unrecognized tags are kept as raw bytes in unknownFields and
 * written back after the known fields. The size, hash and initialization result are cached after
 * their first computation.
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

public final class ServerAndClientProtos$NewUserAndNodeResponse extends GeneratedMessageLite
  implements ServerAndClientProtos$NewUserAndNodeResponseOrBuilder
{
  /**
   * Keeps the builder's unknown bytes so that they survive re-serialization.
   */
  ServerAndClientProtos$NewUserAndNodeResponse(GeneratedMessageLite.Builder builder)
  {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  
  /**
   * Creates the message without filling its fields; it is used only for defaultInstance, which the
   * static block completes.
   */
  private ServerAndClientProtos$NewUserAndNodeResponse(boolean noInit)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  private static final ServerAndClientProtos$NewUserAndNodeResponse defaultInstance = new ServerAndClientProtos$NewUserAndNodeResponse(true);
  
  /**
   * This runs after defaultInstance is assigned, so the default's two fields become the nested
   * default instances rather than null.
   */
  static
  {
    defaultInstance.initFields();
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public ServerAndClientProtos$NewUserAndNodeResponse getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Bytes of unrecognized fields, in read order; empty for the default instance.
   */
  final ByteString unknownFields;
  
  /**
   * Parses tag by tag until the input ends: tag 10 is field 1 (1*8 + wire type 2) and tag 18 is
   * field 2 (2*8 + 2).
   */
  ServerAndClientProtos$NewUserAndNodeResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    // Presetting the defaults means a field missing from the input still returns a non-null
    // default instance.
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput = ByteString.newOutput();
    // Skipped unknown fields are written here and later turned into unknownFields.
    CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
    try
    {
      boolean done = false;
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
          // A tag of 0 signals the end of the input.
          case 0: 
            done = true;
            break;
          default: 
            // Unrecognized tags are preserved in the unknown-field stream; a false return stops
            // the loop.
            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
              break;
            }
            done = true;
            
            break;
          case 10: 
          {
            ServerAndClientProtos$NodeAndCertificate$Builder subBuilder = null;
            // A second occurrence of field 1 is merged into the value read earlier rather than
            // overwriting it, using toBuilder, mergeFrom and buildPartial.
            if ((this.bitField0_ & 0x1) == 1) {
              subBuilder = this.nodeAndCertificate_.toBuilder();
            }
            this.nodeAndCertificate_ = input.readMessage(ServerAndClientProtos$NodeAndCertificate.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.nodeAndCertificate_);
              this.nodeAndCertificate_ = subBuilder.buildPartial();
            }
            // Sets the presence bit that hasNodeAndCertificate, writeTo and getSerializedSize
            // check.
            this.bitField0_ |= 0x1;
            break;
          }
          case 18: 
          {
            CommonProtos$NewUserResult$Builder subBuilder = null;
            // Applies the same merging to field 2 under bit 0x2.
            if ((this.bitField0_ & 0x2) == 2) {
              subBuilder = this.userResult_.toBuilder();
            }
            this.userResult_ = input.readMessage(CommonProtos$NewUserResult.PARSER, extensionRegistry);
            if (subBuilder != null)
            {
              subBuilder.mergeFrom(this.userResult_);
              this.userResult_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 0x2;
          }
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The exception carries the partly parsed message for callers that want what was read so
      // far.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      // Wraps any other I/O failure in the single exception type that parse methods declare.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Executes whether parsing succeeded or threw, so unknownFields is set from whatever was
      // collected.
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
   * The single parser used by all the static parse methods below.
   */
  public static Parser<ServerAndClientProtos$NewUserAndNodeResponse> PARSER = new NewUserAndNodeResponseParser();
  
  @Override
  public Parser<ServerAndClientProtos$NewUserAndNodeResponse> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Bit 0x1 marks nodeAndCertificate_ present and bit 0x2 marks userResult_ present; output, size,
   * equality and hash skip any field whose bit is clear.
   */
  int bitField0_;
  public static final int NODE_AND_CERTIFICATE_FIELD_NUMBER = 1;
  ServerAndClientProtos$NodeAndCertificate nodeAndCertificate_;
  
  @Override
  public boolean hasNodeAndCertificate()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public ServerAndClientProtos$NodeAndCertificate getNodeAndCertificate()
  {
    // After parsing, or on the default instance, an absent field yields the nested default
    // instance; check hasNodeAndCertificate to tell the two cases apart.
    return this.nodeAndCertificate_;
  }
  
  public static final int USER_RESULT_FIELD_NUMBER = 2;
  CommonProtos$NewUserResult userResult_;
  
  @Override
  public boolean hasUserResult()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public CommonProtos$NewUserResult getUserResult()
  {
    return this.userResult_;
  }
  
  private void initFields()
  {
    this.nodeAndCertificate_ = ServerAndClientProtos$NodeAndCertificate.getDefaultInstance();
    this.userResult_ = CommonProtos$NewUserResult.getDefaultInstance();
  }
  
  /**
   * -1 means unknown, 1 means true and 0 means false.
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
    // No check is performed, so the first call records 1 and returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
          throws IOException
  {
    // Filling the size caches first lets each writeMessage call reuse the nested size for its
    // length prefix.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.nodeAndCertificate_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.userResult_);
    }
    // The preserved unknown bytes follow the known fields unchanged.
    output.writeRawBytes(this.unknownFields);
  }
  
  /**
   * Stays -1 until getSerializedSize first runs.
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
      // Adds the tag, the length varint and the body; for example, a 200-byte nested message adds
      // 1 + 2 + 200 = 203 bytes, since 200 needs a two-byte varint.
      size += CodedOutputStream.computeMessageSize(1, this.nodeAndCertificate_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.userResult_);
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
  
  /**
   * Two responses match only if each field's presence agrees, the present values are equal, and
   * the unknown bytes are identical; for a non-response argument, the superclass decides.
   */
  @Override
  public boolean equals(final Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ServerAndClientProtos$NewUserAndNodeResponse)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$NewUserAndNodeResponse other = (ServerAndClientProtos$NewUserAndNodeResponse)obj;
    
    boolean result = true;
    result = (result) && (hasNodeAndCertificate() == other.hasNodeAndCertificate());
    if (hasNodeAndCertificate()) {
      result = (result) && (getNodeAndCertificate().equals(other.getNodeAndCertificate()));
    }
    result = (result) && (hasUserResult() == other.hasUserResult());
    if (hasUserResult()) {
      result = (result) && (getUserResult().equals(other.getUserResult()));
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }
  
  @Override
  public int hashCode()
  {
    // A stored value of 0 means the hash has not been computed yet.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Combines a seed, the class hash, each present field's number and value hash, and the unknown
    // bytes, which keeps the hash consistent with equals.
    int hash = 41;
    hash = 19 * hash + ServerAndClientProtos$NewUserAndNodeResponse.class.hashCode();
    if (hasNodeAndCertificate())
    {
      hash = 37 * hash + 1;
      hash = 53 * hash + getNodeAndCertificate().hashCode();
    }
    if (hasUserResult())
    {
      hash = 37 * hash + 2;
      hash = 53 * hash + getUserResult().hashCode();
    }
    hash = 29 * hash + this.unknownFields.hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * These overloads delegate to PARSER and vary only by input type and optional extension
   * registry.
   */
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(ByteString data)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException
  {
    return (ServerAndClientProtos$NewUserAndNodeResponse)PARSER.parseFrom(data);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * The delimited variants expect a varint byte count before the message body.
   */
  public static ServerAndClientProtos$NewUserAndNodeResponse parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse$Builder newBuilder()
  {
    return ServerAndClientProtos$NewUserAndNodeResponse$Builder.create();
  }
  
  @Override
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ServerAndClientProtos$NewUserAndNodeResponse$Builder newBuilder(ServerAndClientProtos$NewUserAndNodeResponse prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  /**
   * Returns a builder pre-filled with this message, which the parsing constructor relies on when
   * it merges a duplicate field.
   */
  @Override
  public ServerAndClientProtos$NewUserAndNodeResponse$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
}
