/*
 * Holds an immutable protobuf-lite message with three optional fields: a nested node pair (field
 * 1) and two 64-bit counters (fields 2 and 3). The stream constructor reads tags until end of
 * input and fills the fields. It sets one presence bit per field in bitField0_ and keeps
 * unrecognized fields as raw bytes. writeTo, getSerializedSize, equals and hashCode all consult
 * those presence bits, so a field counts only when its bit is set, not when its value is nonzero.
 * Changed copies come from builders made by newBuilder or toBuilder; the static parse methods
 * delegate to the shared PARSER.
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

public final class ServerAndClientProtos$InfiniteDurabilityChunkKey extends GeneratedMessageLite
  implements ServerAndClientProtos$InfiniteDurabilityChunkKeyOrBuilder
{
  /**
   * Takes the unknown-field bytes from the builder passed in, so fields this class does not
   * recognize are carried into the built message.
   */
  ServerAndClientProtos$InfiniteDurabilityChunkKey(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  /**
   * Called only from the static block below to create the default instance; it starts with no
   * unknown fields, and initFields is applied right after.
   */
  private ServerAndClientProtos$InfiniteDurabilityChunkKey(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public ServerAndClientProtos$InfiniteDurabilityChunkKey getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Shared parser behind every static parseFrom and parseDelimitedFrom overload, also returned by
   * getParserForType.
   */
  public static Parser<ServerAndClientProtos$InfiniteDurabilityChunkKey> PARSER = new InfiniteDurabilityChunkKeyParser();
  /**
   * Wire bytes of fields whose tags this class does not handle; they are written back verbatim at
   * the end of writeTo and count toward size, equality and hash.
   */
  final ByteString unknownFields;
  
  /**
   * Starts from the defaults set by initFields, so a field absent from the input keeps its default
   * value and its presence bit stays clear. Reading ends when readTag returns 0 at end of input or
   * when parseUnknownField returns false.
   */
  ServerAndClientProtos$InfiniteDurabilityChunkKey(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    int i = 0;
    // Unknown fields are copied into this buffer through a coded stream as they are met, then
    // captured as bytes in the finally block.
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    try
    {
      int j = 0;
      while (j == 0)
      {
        // A tag packs the field number and wire type as (number << 3) | type: 10 is field 1
        // length-delimited, 16 is field 2 varint and 24 is field 3 varint.
        int k = paramCodedInputStream.readTag();
        switch (k)
        {
        case 0: 
          j = 1;
          break;
        case 10: 
          // If field 1 already appeared earlier in the same input, the new occurrence is merged
          // into the earlier one rather than replacing it.
          ServerAndClientProtos$NodePair$Builder localBuilder = null;
          if ((this.bitField0_ & 0x1) == 1) {
            localBuilder = this.nodes_.toBuilder();
          }
          this.nodes_ = paramCodedInputStream.readMessage(ServerAndClientProtos$NodePair.PARSER, paramExtensionRegistryLite);
          if (localBuilder != null)
          {
            localBuilder.mergeFrom(this.nodes_);
            this.nodes_ = localBuilder.buildPartial();
          }
          this.bitField0_ |= 0x1;
          break;
        case 16: 
          this.bitField0_ |= 0x2;
          // A repeated occurrence of field 2 or 3 simply overwrites the earlier value, so the last
          // one in the input wins.
          this.totalChunks_ = paramCodedInputStream.readInt64();
          break;
        case 24: 
          this.bitField0_ |= 0x4;
          this.chunkIndex_ = paramCodedInputStream.readInt64();
          break;
        default: 
          // Unrecognized tags are copied into the unknown-field buffer; a false return stops the
          // loop.
          if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, k)) {
            j = 1;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly filled message to the exception so a caller can see what was read
      // before the failure.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Any other I/O error is rewrapped as a protocol exception with the same message and the
      // partial result.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        // Runs on success and on failure: flushing pushes buffered unknown-field bytes into
        // localOutput before they are captured, and a flush error is ignored so the capture still
        // happens.
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException1) {}finally
      {
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public Parser<ServerAndClientProtos$InfiniteDurabilityChunkKey> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Presence bits: 0x1 for nodes, 0x2 for totalChunks, 0x4 for chunkIndex.
   */
  int bitField0_;
  public static final int NODES_FIELD_NUMBER = 1;
  ServerAndClientProtos$NodePair nodes_;
  
  @Override
  public boolean hasNodes()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public ServerAndClientProtos$NodePair getNodes()
  {
    // After parsing, holds the NodePair default instance rather than null when field 1 was absent;
    // hasNodes tells the two cases apart.
    return this.nodes_;
  }
  
  public static final int TOTAL_CHUNKS_FIELD_NUMBER = 2;
  long totalChunks_;
  
  @Override
  public boolean hasTotalChunks()
  {
    return (this.bitField0_ & 0x2) == 2;
  }
  
  @Override
  public long getTotalChunks()
  {
    // Reads 0 both when field 2 is absent and when it was sent as 0; only hasTotalChunks
    // distinguishes them.
    return this.totalChunks_;
  }
  
  public static final int CHUNK_INDEX_FIELD_NUMBER = 3;
  long chunkIndex_;
  
  @Override
  public boolean hasChunkIndex()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  @Override
  public long getChunkIndex()
  {
    return this.chunkIndex_;
  }
  
  private void initFields()
  {
    // Defaults applied before parsing and to the default instance; presence bits are left
    // untouched.
    this.nodes_ = ServerAndClientProtos$NodePair.getDefaultInstance();
    this.totalChunks_ = 0L;
    this.chunkIndex_ = 0L;
  }
  
  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  
  @Override
  public final boolean isInitialized()
  {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // Nothing further is checked: the first call stores 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Computes and caches sizes before any bytes are written; writeMessage prefixes field 1 with
    // the nested message's length.
    getSerializedSize();
    // Fields go out in field-number order and only when their presence bit is set, so the default
    // instance serializes to zero bytes.
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeMessage(1, this.nodes_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeInt64(2, this.totalChunks_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeInt64(3, this.chunkIndex_);
    }
    // Unknown fields go last, byte for byte as they were read.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  
  @Override
  public int getSerializedSize()
  {
    // -1 means not yet computed; the message does not change after construction, so the first
    // result is reused.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    // Example: with totalChunks 300 and chunkIndex 2 set and no unknown fields, field 2 costs 1
    // tag byte plus 2 varint bytes and field 3 costs 1 plus 1, for a total of 5.
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeMessageSize(1, this.nodes_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      i += CodedOutputStream.computeInt64Size(2, this.totalChunks_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      i += CodedOutputStream.computeInt64Size(3, this.chunkIndex_);
    }
    i += this.unknownFields.size();
    this.memoizedSerializedSize = i;
    return i;
  }
  
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException
  {
    return super.writeReplace();
  }
  
  @Override
  public boolean equals(Object paramObject)
  {
    if (paramObject == this) {
      return true;
    }
    // Objects of any other type are left to the superclass comparison.
    if (!(paramObject instanceof ServerAndClientProtos$InfiniteDurabilityChunkKey)) {
      return super.equals(paramObject);
    }
    ServerAndClientProtos$InfiniteDurabilityChunkKey localInfiniteDurabilityChunkKey = (ServerAndClientProtos$InfiniteDurabilityChunkKey)paramObject;
    boolean bool = true;
    // Presence must match before values are compared, so an absent field and a field sent with its
    // default value make the messages unequal.
    bool = (bool) && (hasNodes() == localInfiniteDurabilityChunkKey.hasNodes());
    if (hasNodes()) {
      bool = (bool) && (getNodes().equals(localInfiniteDurabilityChunkKey.getNodes()));
    }
    bool = (bool) && (hasTotalChunks() == localInfiniteDurabilityChunkKey.hasTotalChunks());
    if (hasTotalChunks()) {
      bool = (bool) && (getTotalChunks() == localInfiniteDurabilityChunkKey.getTotalChunks());
    }
    bool = (bool) && (hasChunkIndex() == localInfiniteDurabilityChunkKey.hasChunkIndex());
    if (hasChunkIndex()) {
      bool = (bool) && (getChunkIndex() == localInfiniteDurabilityChunkKey.getChunkIndex());
    }
    // Unknown fields count too: identical known fields with different unknown bytes are unequal.
    bool = (bool) && (this.unknownFields.equals(localInfiniteDurabilityChunkKey.unknownFields));
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // 0 means not yet computed; a hash that truly comes out as 0 is recomputed on every call.
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // The class hash seeds the result; each set field mixes in its field number (times 37) then
    // its value (times 53), so equal values in different fields hash differently.
    i = 41;
    i = 19 * i + ServerAndClientProtos$InfiniteDurabilityChunkKey.class.hashCode();
    if (hasNodes())
    {
      i = 37 * i + 1;
      i = 53 * i + getNodes().hashCode();
    }
    if (hasTotalChunks())
    {
      i = 37 * i + 2;
      i = 53 * i + Internal.hashLong(getTotalChunks());
    }
    if (hasChunkIndex())
    {
      i = 37 * i + 3;
      i = 53 * i + Internal.hashLong(getChunkIndex());
    }
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Each overload delegates to PARSER; the variants taking an ExtensionRegistryLite pass it on.
   */
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (ServerAndClientProtos$InfiniteDurabilityChunkKey)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Expects a varint byte length before the message bytes, the form written by writeDelimitedTo.
   */
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder newBuilder()
  {
    return ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder.create();
  }
  
  @Override
  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder newBuilder(ServerAndClientProtos$InfiniteDurabilityChunkKey paramInfiniteDurabilityChunkKey)
  {
    // Returns a new builder merged with the given message's contents; toBuilder uses it to start
    // from this message.
    return newBuilder().mergeFrom(paramInfiniteDurabilityChunkKey);
  }
  
  @Override
  public ServerAndClientProtos$InfiniteDurabilityChunkKey$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  private static final ServerAndClientProtos$InfiniteDurabilityChunkKey defaultInstance;
  
  static
  {
    // Built once when the class loads; both default-instance getters return this shared object,
    // which has no presence bits set.
    defaultInstance = new ServerAndClientProtos$InfiniteDurabilityChunkKey(true);
    defaultInstance.initFields();
  }
}
