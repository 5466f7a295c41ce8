/*
 * Holds an immutable protobuf-lite message with one repeated field of nested TimeSlot messages,
 * plus unrecognized fields kept as raw bytes. The stream constructor reads tags until the end of
 * input. It parses each field-1 entry through the TimeSlot PARSER and appends it in wire order,
 * then seals the list as unmodifiable. The builder constructor instead takes its unknown fields
 * from the builder. writeTo and getSerializedSize walk the list in the same order, writing each
 * slot as a length-delimited message and then the unknown bytes. Size and hash are cached after
 * the first call.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$TimeSlotList extends GeneratedMessageLite
  implements ServerAndClientProtos$TimeSlotListOrBuilder
{
  /**
   * Unrecognized fields as raw bytes, kept so a parse-and-rewrite preserves them.
   */
  final ByteString unknownFields;
  
  ServerAndClientProtos$TimeSlotList(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  /**
   * Only the default instance is created through this; the flag is ignored.
   */
  private ServerAndClientProtos$TimeSlotList(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static ServerAndClientProtos$TimeSlotList getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public ServerAndClientProtos$TimeSlotList getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  ServerAndClientProtos$TimeSlotList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Start with the shared empty list, so a message with no entries allocates no list.
    initFields();
    // Bit 0x1 of i records that a private ArrayList has replaced the shared empty list.
    int i = 0;
    // Set on end of input or on an end-group tag, which ends the loop.
    boolean bool = false;
    
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    try
    {
      while (!bool)
      {
        int j = paramCodedInputStream.readTag();
        // tag 0 ends the message, tag 10 is field 1 (time slots) as embedded message
        switch (j)
        {
        default: 
          // Copies the unknown field into the buffer; false means an end-group tag was reached.
          if (parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, j)) {
            break;
          }
          bool = true;
          
          break;
        case 0: 
          bool = true;
          
          break;
        case 10: 
          // The first entry swaps in a fresh ArrayList, because adding to the shared
          // Collections.emptyList() would throw UnsupportedOperationException.
          if ((i & 0x1) != 1)
          {
            this.timeSlots_ = new ArrayList<>();
            i |= 1;
          }
          // Each entry is read as a length-delimited nested message and appended, so duplicates
          // are all kept, in wire order.
          this.timeSlots_.add(paramCodedInputStream.readMessage(ServerAndClientProtos$TimeSlot.PARSER, paramExtensionRegistryLite));
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Carries the partial message, including the slots read so far.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Other I/O errors are rewrapped as InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      // Runs even when parsing fails, so the partial message attached to the exception also holds
      // a sealed list.
      if ((i & 0x1) == 1) {
        this.timeSlots_ = Collections.unmodifiableList(this.timeSlots_);
      }
      try
      {
        // Flush so every buffered unknown byte reaches localOutput before the snapshot; a flush
        // error is ignored.
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException2) {}
      finally
      {
        // Sits in a finally, so the field is assigned on every exit path.
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * The one parser behind every static parse overload and getParserForType.
   */
  public static Parser<ServerAndClientProtos$TimeSlotList> PARSER = new TimeSlotListParser();
  public static final int TIME_SLOTS_FIELD_NUMBER = 1;
  /**
   * The shared empty list by default; after a parse that saw entries, an unmodifiable wrapper over
   * an ArrayList.
   */
  List<ServerAndClientProtos$TimeSlot> timeSlots_;
  
  @Override
  public Parser<ServerAndClientProtos$TimeSlotList> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public List<ServerAndClientProtos$TimeSlot> getTimeSlotsList()
  {
    // Returns the stored list itself, not a copy; for parsed messages it cannot be modified.
    return this.timeSlots_;
  }
  
  public List<? extends ServerAndClientProtos$TimeSlotOrBuilder> getTimeSlotsOrBuilderList()
  {
    // Same list object as getTimeSlotsList, typed for the read interface.
    return this.timeSlots_;
  }
  
  @Override
  public int getTimeSlotsCount()
  {
    // 0 for a message with no entries.
    return this.timeSlots_.size();
  }
  
  @Override
  public ServerAndClientProtos$TimeSlot getTimeSlots(int paramInt)
  {
    // Index is zero-based; an index out of range throws IndexOutOfBoundsException from List.get.
    return this.timeSlots_.get(paramInt);
  }
  
  public ServerAndClientProtos$TimeSlotOrBuilder getTimeSlotsOrBuilder(int paramInt)
  {
    return this.timeSlots_.get(paramInt);
  }
  
  private void initFields()
  {
    // Collections.emptyList() is immutable and shared, so an empty message allocates nothing.
    this.timeSlots_ = Collections.emptyList();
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
    // There are no checks here, so the first call caches 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before writing; this also asks each slot for its size ahead of
    // writeMessage, which length-prefixes every slot.
    getSerializedSize();
    for (int i = 0; i < this.timeSlots_.size(); i++) {
      // Each slot goes out as tag byte 10, a varint length, then its bytes, in list order.
      paramCodedOutputStream.writeMessage(1, this.timeSlots_.get(i));
    }
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  
  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1) {
      return i;
    }
    i = 0;
    for (int j = 0; j < this.timeSlots_.size(); j++) {
      // Per slot: one tag byte, plus the length varint, plus the slot's own size. A 20-byte slot
      // adds 22, and a 200-byte slot adds 203 because lengths of 128 or more need two varint
      // bytes.
      i += CodedOutputStream.computeMessageSize(1, this.timeSlots_.get(j));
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
    if (!(paramObject instanceof ServerAndClientProtos$TimeSlotList)) {
      return super.equals(paramObject);
    }
    ServerAndClientProtos$TimeSlotList localTimeSlotList = (ServerAndClientProtos$TimeSlotList)paramObject;
    
    boolean bool = true;
    // List equality is element by element and ordered, so the same slots in another order compare
    // unequal.
    bool = (bool) && (getTimeSlotsList().equals(localTimeSlotList.getTimeSlotsList()));
    bool = bool && unknownFields.equals(localTimeSlotList.unknownFields);
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // 0 means not yet computed.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int i = 19 * 41 + ServerAndClientProtos$TimeSlotList.class.hashCode();
    // The list is mixed in only when it is non-empty, so an empty message hashes from the class
    // and unknown fields alone.
    if (getTimeSlotsCount() > 0) {
      i = 53 * (37 * i + 1) + getTimeSlotsList().hashCode();
    }
    i = 29 * i + this.unknownFields.hashCode();
    
    this.memoizedHashCode = i;
    return i;
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Expects a varint length prefix before the message bytes.
   */
  public static ServerAndClientProtos$TimeSlotList parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ServerAndClientProtos$TimeSlotList parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotList$Builder newBuilder()
  {
    return ServerAndClientProtos$TimeSlotList$Builder.create();
  }
  
  @Override
  public ServerAndClientProtos$TimeSlotList$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Returns a new builder merged with the given message.
   */
  public static ServerAndClientProtos$TimeSlotList$Builder newBuilder(ServerAndClientProtos$TimeSlotList paramTimeSlotList)
  {
    return newBuilder().mergeFrom(paramTimeSlotList);
  }
  
  @Override
  public ServerAndClientProtos$TimeSlotList$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Shared empty message returned by both default-instance getters; the static block below gives
   * it the empty list.
   */
  private static final ServerAndClientProtos$TimeSlotList defaultInstance = new ServerAndClientProtos$TimeSlotList(true);
  
  static
  {
    defaultInstance.initFields();
  }
}
