/*
 * Holds an immutable protobuf-lite message with an optional 64-bit total (field 1) and a repeated
 * list of 64-bit values (field 2). The stream constructor accepts the list in both unpacked and
 * packed wire forms. It collects the values in a local mutable list and seals it as unmodifiable
 * once parsing ends. writeTo always emits the list unpacked, one tag per element, and
 * getSerializedSize counts it the same way, so the two must change together. Unknown fields are
 * kept as raw bytes and take part in output, size, equality and hashing.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$InfiniteDurabilityChunkTable extends GeneratedMessageLite
  implements ServerAndClientProtos$InfiniteDurabilityChunkTableOrBuilder
{
  /**
   * Takes the unknown-field bytes from the builder passed in, so fields this class does not
   * recognize are carried into the built message.
   */
  ServerAndClientProtos$InfiniteDurabilityChunkTable(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  private ServerAndClientProtos$InfiniteDurabilityChunkTable(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public ServerAndClientProtos$InfiniteDurabilityChunkTable getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  /**
   * Shared parser behind every static parse overload, also returned by getParserForType.
   */
  public static Parser<ServerAndClientProtos$InfiniteDurabilityChunkTable> PARSER = new InfiniteDurabilityChunkTableParser();
  final ByteString unknownFields;
  
  ServerAndClientProtos$InfiniteDurabilityChunkTable(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    initFields();
    // Local bit 0x2 records whether this parse has already replaced the empty default list with a
    // mutable ArrayList.
    int i = 0;
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    try
    {
      int j = 0;
      while (j == 0) {
        int tag = paramCodedInputStream.readTag();
        switch (tag)
        {
        case 0: 
          j = 1;
          break;
        // Tag 8 is field 1 as a varint; a later occurrence overwrites an earlier one.
        case 8: 
          this.bitField0_ |= 0x1;
          this.totalChunks_ = paramCodedInputStream.readInt64();
          break;
        // Tag 16 is one unpacked element of field 2; the empty list from initFields is replaced by
        // an ArrayList on the first element.
        case 16: 
          if ((i & 0x2) != 2)
          {
            this.storedChunks_ = new ArrayList<>();
            i |= 0x2;
          }
          this.storedChunks_.add(Long.valueOf(paramCodedInputStream.readInt64()));
          break;
        // Tag 18 is the packed form: a varint byte length, then back-to-back varints. pushLimit
        // confines reads to that length so the inner loop stops exactly at its end, and popLimit
        // restores the outer limit. Packed and unpacked runs append to the same list in the order
        // met.
        case 18: 
          int k = paramCodedInputStream.pushLimit(paramCodedInputStream.readRawVarint32());
          // A packed run of length 0 creates no list, so the field stays the empty default.
          if (((i & 0x2) != 2) && (paramCodedInputStream.getBytesUntilLimit() > 0))
          {
            this.storedChunks_ = new ArrayList<>();
            i |= 0x2;
          }
          while (paramCodedInputStream.getBytesUntilLimit() > 0) {
            this.storedChunks_.add(Long.valueOf(paramCodedInputStream.readInt64()));
          }
          paramCodedInputStream.popLimit(k);
          break;
        default: 
          // Unrecognized tags are copied into the unknown-field buffer; a false return stops the
          // loop.
          if (!parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, tag)) {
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
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even after a parse error, so the partial message attached to the exception also holds
      // an unmodifiable list.
      if ((i & 0x2) == 2) {
        this.storedChunks_ = Collections.unmodifiableList(this.storedChunks_);
      }
      try
      {
        // Flushes buffered unknown-field bytes into localOutput before capture; a flush error is
        // ignored so the capture still happens.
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
  public Parser<ServerAndClientProtos$InfiniteDurabilityChunkTable> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Only bit 0x1 is used, for totalChunks; the list has no presence bit and is judged by its size.
   */
  int bitField0_;
  public static final int TOTAL_CHUNKS_FIELD_NUMBER = 1;
  long totalChunks_;
  
  @Override
  public boolean hasTotalChunks()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public long getTotalChunks()
  {
    return this.totalChunks_;
  }
  
  public static final int STORED_CHUNKS_FIELD_NUMBER = 2;
  List<Long> storedChunks_;
  
  @Override
  public List<Long> getStoredChunksList()
  {
    // A list filled by parsing is wrapped unmodifiable, so callers cannot change the message
    // through it.
    return this.storedChunks_;
  }
  
  @Override
  public int getStoredChunksCount()
  {
    return this.storedChunks_.size();
  }
  
  @Override
  public long getStoredChunks(int paramInt)
  {
    // Unboxes the element; an index outside 0 to count-1 throws IndexOutOfBoundsException from
    // List.get.
    return this.storedChunks_.get(paramInt).longValue();
  }
  
  private void initFields()
  {
    // Defaults applied before parsing and to the default instance: total 0 and the shared empty
    // list.
    this.totalChunks_ = 0L;
    this.storedChunks_ = Collections.emptyList();
  }
  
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
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeInt64(1, this.totalChunks_);
    }
    // Each element gets its own tag 16 even if it arrived packed, so re-serialized output can be
    // longer than the input.
    for (int i = 0; i < this.storedChunks_.size(); i++) {
      paramCodedOutputStream.writeInt64(2, this.storedChunks_.get(i).longValue());
    }
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  
  @Override
  public int getSerializedSize()
  {
    // -1 means not yet computed; the first result is reused.
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      i += CodedOutputStream.computeInt64Size(1, this.totalChunks_);
    }
    int j = 0;
    for (int k = 0; k < this.storedChunks_.size(); k++) {
      j += CodedOutputStream.computeInt64SizeNoTag(this.storedChunks_.get(k).longValue());
    }
    // Each unpacked element adds a one-byte tag. Example: values 5 and 300 take 1 and 2 varint
    // bytes, so j is 3; with 2 tags the list costs 5 bytes, and totalChunks 7 adds 2 more, for 7
    // in all.
    i = i + j + 1 * getStoredChunksList().size();
    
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
    if (!(paramObject instanceof ServerAndClientProtos$InfiniteDurabilityChunkTable)) {
      return super.equals(paramObject);
    }
    ServerAndClientProtos$InfiniteDurabilityChunkTable localInfiniteDurabilityChunkTable = (ServerAndClientProtos$InfiniteDurabilityChunkTable)paramObject;
    boolean bool = true;
    // Presence of the total must match before its value is compared.
    bool = (bool) && (hasTotalChunks() == localInfiniteDurabilityChunkTable.hasTotalChunks());
    if (hasTotalChunks()) {
      bool = (bool) && (getTotalChunks() == localInfiniteDurabilityChunkTable.getTotalChunks());
    }
    // Lists compare element by element in order, so the same values in another order make the
    // messages unequal; an empty list counts the same as an absent field.
    bool = (bool) && (getStoredChunksList().equals(localInfiniteDurabilityChunkTable.getStoredChunksList()));
    
    bool = bool && unknownFields.equals(localInfiniteDurabilityChunkTable.unknownFields);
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
    i = 41;
    i = 19 * i + ServerAndClientProtos$InfiniteDurabilityChunkTable.class.hashCode();
    if (hasTotalChunks())
    {
      i = 37 * i + 1;
      i = 53 * i + Internal.hashLong(getTotalChunks());
    }
    // An empty list adds nothing, consistent with equals treating empty and absent alike.
    if (getStoredChunksCount() > 0)
    {
      i = 37 * i + 2;
      i = 53 * i + getStoredChunksList().hashCode();
    }
    i = 29 * i + this.unknownFields.hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Each overload delegates to PARSER; the variants taking an ExtensionRegistryLite pass it on.
   */
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (ServerAndClientProtos$InfiniteDurabilityChunkTable)PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Expects a varint byte length before the message bytes.
   */
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder newBuilder()
  {
    return ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder.create();
  }
  
  @Override
  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public static ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder newBuilder(ServerAndClientProtos$InfiniteDurabilityChunkTable paramInfiniteDurabilityChunkTable)
  {
    return newBuilder().mergeFrom(paramInfiniteDurabilityChunkTable);
  }
  
  @Override
  public ServerAndClientProtos$InfiniteDurabilityChunkTable$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  private static final ServerAndClientProtos$InfiniteDurabilityChunkTable defaultInstance;
  
  static
  {
    // Built once when the class loads; it has the total unset and an empty list.
    defaultInstance = new ServerAndClientProtos$InfiniteDurabilityChunkTable(true);
    defaultInstance.initFields();
  }
}
