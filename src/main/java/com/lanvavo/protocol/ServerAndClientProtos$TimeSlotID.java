/*
 * Holds an immutable protobuf-lite message with one optional 64-bit field, id, plus any
 * unrecognized fields kept as raw bytes. The stream constructor reads tags until the end of input.
 * When id appears, it sets a presence bit; every other field is copied into unknownFields. The
 * builder constructor instead takes its unknown fields from the builder. writeTo and
 * getSerializedSize check the same presence bit, so id is emitted only when it was set, followed
 * by the unknown bytes. Size and hash are computed once and then cached in fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ServerAndClientProtos$TimeSlotID extends GeneratedMessageLite
  implements ServerAndClientProtos$TimeSlotIDOrBuilder
{
  /**
   * Raw bytes of fields this message does not recognize, kept so they survive a parse-and-rewrite
   * round trip; the default instance holds ByteString.EMPTY.
   */
  final ByteString unknownFields;
  
  ServerAndClientProtos$TimeSlotID(GeneratedMessageLite.Builder paramBuilder)
  {
    super(paramBuilder);
    // Takes over the unknown fields the builder collected, so building keeps them.
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  /**
   * Only the default instance is created through this; the flag is ignored.
   */
  private ServerAndClientProtos$TimeSlotID(boolean paramBoolean)
  {
    this.unknownFields = ByteString.EMPTY;
  }
  
  public static ServerAndClientProtos$TimeSlotID getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public ServerAndClientProtos$TimeSlotID getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  ServerAndClientProtos$TimeSlotID(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    // Start from the default id, so a message without field 1 reads as 0.
    initFields();
    // Nonzero i is the done flag and ends the loop before the next tag is read.
    int i = 0;
    
    // Unknown fields are re-encoded into this in-memory buffer, which becomes unknownFields when
    // parsing stops.
    ByteString.Output localOutput = ByteString.newOutput();
    CodedOutputStream localCodedOutputStream = CodedOutputStream.newInstance(localOutput);
    try
    {
      for (;;)
      {
        if (i != 0) {
          break;
        }
        int j = paramCodedInputStream.readTag();
        // tag 0 ends the message, tag 8 is field 1 (id) as varint
        switch (j)
        {
        default: 
          // parseUnknownField copies the field into the buffer and returns false on an end-group
          // tag, which also ends the loop.
          if (parseUnknownField(paramCodedInputStream, localCodedOutputStream, paramExtensionRegistryLite, j)) {
            break;
          }
          i = 1;
          
          break;
        case 0: 
          i = 1;
          
          break;
        case 8: 
          // Presence is recorded separately from the value, so hasId is true even for an explicit
          // 0; if field 1 appears twice, the later value wins.
          this.bitField0_ |= 0x1;
          this.id_ = paramCodedInputStream.readInt64();
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // Attaches the partly built message so callers can see what was read before the error.
      throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures are rewrapped so stream errors also surface as
      // InvalidProtocolBufferException with the partial message attached.
      throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
    }
    finally
    {
      try
      {
        // Flush before taking the snapshot, or bytes still buffered in the coded stream would be
        // missing from unknownFields; a flush failure is ignored.
        localCodedOutputStream.flush();
      }
      catch (IOException localIOException2) {}
      finally
      {
        // Sits in a finally, so the field is assigned on every exit path, including when parsing
        // throws.
        this.unknownFields = localOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  
  /**
   * The one parser behind every static parse overload and getParserForType.
   */
  public static Parser<ServerAndClientProtos$TimeSlotID> PARSER = new TimeSlotIDParser();
  /**
   * Presence bits; bit 0x1 means id was set.
   */
  int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  long id_;
  
  @Override
  public Parser<ServerAndClientProtos$TimeSlotID> getParserForType()
  {
    return PARSER;
  }
  
  @Override
  public boolean hasId()
  {
    // Tests the presence bit, not the value: an id set to 0 still reports true.
    return (this.bitField0_ & 0x1) == 1;
  }
  
  @Override
  public long getId()
  {
    return this.id_;
  }
  
  private void initFields()
  {
    this.id_ = 0L;
  }
  
  /**
   * -1 means not yet checked, 1 means initialized.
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
    // There are no required fields, so the first call caches 1 and every call returns true.
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before writing; the bytes written do not depend on it.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      // Field 1 as a varint: id 5 goes out as the two bytes 0x08 0x05.
      paramCodedOutputStream.writeInt64(1, this.id_);
    }
    // Unknown fields go last, byte for byte as they were parsed.
    paramCodedOutputStream.writeRawBytes(this.unknownFields);
  }
  
  /**
   * -1 means not yet computed.
   */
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
    if ((this.bitField0_ & 0x1) == 1) {
      // One tag byte plus the varint: id 5 adds 2 bytes, id 300 adds 3, and any negative id adds
      // 11 because int64 varints sign-extend to ten bytes.
      i += CodedOutputStream.computeInt64Size(1, this.id_);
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
    if (!(paramObject instanceof ServerAndClientProtos$TimeSlotID)) {
      // Any other argument, including null, is left to the superclass comparison.
      return super.equals(paramObject);
    }
    ServerAndClientProtos$TimeSlotID localTimeSlotID = (ServerAndClientProtos$TimeSlotID)paramObject;
    
    boolean bool = true;
    // Presence must match; values are compared only when both have id set.
    bool = (bool) && (hasId() == localTimeSlotID.hasId());
    if (hasId()) {
      bool = (bool) && (getId() == localTimeSlotID.getId());
    }
    // Unknown bytes must match exactly, so the same id with different extra fields compares
    // unequal.
    bool = bool && unknownFields.equals(localTimeSlotID.unknownFields);
    return bool;
  }
  
  @Override
  public int hashCode()
  {
    // 0 marks not computed, so a hash that really comes out 0 is recomputed on each call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int i = 19 * 41 + ServerAndClientProtos$TimeSlotID.class.hashCode();
    if (hasId()) {
      // Mixes in field number 1 and the id; Internal.hashLong folds the high and low 32 bits of
      // the long together.
      i = 53 * (37 * i + 1) + Internal.hashLong(getId());
    }
    i = 29 * i + this.unknownFields.hashCode();
    
    this.memoizedHashCode = i;
    return i;
  }
  
  /**
   * Each parse overload delegates to PARSER; the registry variants pass the ExtensionRegistryLite
   * through for extension lookup.
   */
  public static ServerAndClientProtos$TimeSlotID parseFrom(ByteString paramByteString)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  /**
   * Reads a varint length prefix first, then exactly that many bytes as the message.
   */
  public static ServerAndClientProtos$TimeSlotID parseDelimitedFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(CodedInputStream paramCodedInputStream)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream);
  }
  
  public static ServerAndClientProtos$TimeSlotID parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
  }
  
  public static ServerAndClientProtos$TimeSlotID$Builder newBuilder()
  {
    return ServerAndClientProtos$TimeSlotID$Builder.create();
  }
  
  @Override
  public ServerAndClientProtos$TimeSlotID$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  /**
   * Returns a new builder merged with the given message.
   */
  public static ServerAndClientProtos$TimeSlotID$Builder newBuilder(ServerAndClientProtos$TimeSlotID paramTimeSlotID)
  {
    return newBuilder().mergeFrom(paramTimeSlotID);
  }
  
  @Override
  public ServerAndClientProtos$TimeSlotID$Builder toBuilder()
  {
    return newBuilder(this);
  }
  
  /**
   * Shared empty message returned by both default-instance getters; the static block below sets
   * its id to 0 via initFields.
   */
  private static final ServerAndClientProtos$TimeSlotID defaultInstance = new ServerAndClientProtos$TimeSlotID(true);
  
  static
  {
    defaultInstance.initFields();
  }
}
