/*
 * Holds a protocol buffer message describing a node: a node ID, a user ID, a name, three
 * availability doubles, a last-activity time, shared resources, and four user strings (email,
 * first name, last name, tracking cookie). The stream constructor reads tagged fields, marks each
 * field it sees as a bit in bitField0_, and keeps unrecognised tags in unknownFields. The has*
 * methods test those bits, and writeTo, getSerializedSize, equals and hashCode act only on fields
 * whose bits are set. String fields are stored as String or ByteString and converted lazily when
 * read. Messages come from the static parseFrom family, which delegates to PARSER, or from the
 * builders returned by newBuilder and toBuilder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * No public method changes a field's value once the message is built; the string accessors only
 * swap the cached String or ByteString form, and edits go through a builder from toBuilder.
 */
public final class CommonProtos$Node extends GeneratedMessage
  implements CommonProtos$NodeOrBuilder
{
  /**
   * Used when a builder produces a message; only the unknown fields are taken here, so the fields
   * and bitField0_ keep Java defaults (null and 0) until assigned elsewhere.
   */
  CommonProtos$Node(GeneratedMessage.Builder<?> paramBuilder)
  {
    super(paramBuilder);
    this.unknownFields = paramBuilder.getUnknownFields();
  }
  
  /**
   * Creates the shared default instance with an empty unknown-field set; the static initializer
   * then calls initFields so no field is left null.
   */
  private CommonProtos$Node(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  
  
  /**
   * Shared empty message with no presence bit set, so every has* method on it returns false.
   */
  private static final CommonProtos$Node defaultInstance;
  
  public static CommonProtos$Node getDefaultInstance() { return defaultInstance; }
  
  @Override
  public CommonProtos$Node getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  private final UnknownFieldSet unknownFields;
  
  @Override
  public final UnknownFieldSet getUnknownFields()
  {
    return this.unknownFields;
  }
  
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField reports an end-group tag.
   * Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 41 is field 5 as
   * a fixed 64-bit value, and 64 is field 8 as a varint.
   */
  CommonProtos$Node(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // Defaults must be in place first, so fields absent from the input read as empty strings,
    // zeros or default sub-messages rather than null.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields = 
      UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0: 
          done = true;
          break;
        case 10: {
          CommonProtos$NodeID$Builder subBuilder = null;
          // When field 1 was already seen, the new occurrence is merged into the earlier value
          // instead of replacing it, following protobuf's merge rule for singular message fields.
          if ((this.bitField0_ & 0x1) == 1) {
            subBuilder = this.id_.toBuilder();
          }
          this.id_ = input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.id_);
            this.id_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 1;
          break;
        }
        case 18: {
          CommonProtos$UserID$Builder subBuilder = null;
          // Same merge-on-repeat rule as for field 1.
          if ((this.bitField0_ & 0x2) == 2) {
            subBuilder = this.userId_.toBuilder();
          }
          this.userId_ = input.readMessage(CommonProtos$UserID.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.userId_);
            this.userId_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 2;
          break;
        }
        case 26: {
          // Bytes are kept as read, without UTF-8 checking; getName decodes them on its first
          // call.
          ByteString bs = input.readBytes();
          this.bitField0_ |= 4;
          this.name_ = bs;
          break;
        }
        // Wire type 1: eight bytes read as a double.
        case 41: 
          this.bitField0_ |= 8;
          this.availabilityPositives_ = input.readDouble();
          break;
        case 49: 
          this.bitField0_ |= 16;
          this.availabilityNegatives_ = input.readDouble();
          break;
        case 57: 
          this.bitField0_ |= 32;
          this.availabilityBaserate_ = input.readDouble();
          break;
        // Wire type 0: a varint decoded as a signed 64-bit value.
        case 64: 
          this.bitField0_ |= 64;
          this.lastActivityTime_ = input.readInt64();
          break;
        case 74: {
          CommonProtos$SharedResources$Builder subBuilder = null;
          // Same merge-on-repeat rule as for field 1.
          if ((this.bitField0_ & 0x80) == 128) {
            subBuilder = this.sharedResources_.toBuilder();
          }
          this.sharedResources_ = input.readMessage(CommonProtos$SharedResources.PARSER, extensionRegistry);
          if (subBuilder != null) {
            subBuilder.mergeFrom(this.sharedResources_);
            this.sharedResources_ = subBuilder.buildPartial();
          }
          this.bitField0_ |= 128;
          break;
        }
        case 82: {
          ByteString bs = input.readBytes();
          this.bitField0_ |= 256;
          this.userEmail_ = bs;
          break;
        }
        case 90: {
          ByteString bs = input.readBytes();
          this.bitField0_ |= 512;
          this.userFirstName_ = bs;
          break;
        }
        case 98: {
          ByteString bs = input.readBytes();
          this.bitField0_ |= 1024;
          this.userLastName_ = bs;
          break;
        }
        case 106: {
          ByteString bs = input.readBytes();
          this.bitField0_ |= 2048;
          this.userGoogleAnalyticsClassicTrackingCookie_ = bs;
          break;
        }
        // Any other tag, including field numbers this class does not declare, is kept in
        // unknownFields so writeTo emits it again; parseUnknownField returns false on an end-group
        // tag, which ends this message.
        default: 
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
            done = true;
          break; }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so callers deal with a single exception type.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so the partial message attached to an exception also
      // carries the unknown fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Schema descriptor held by the outer CommonProtos class, used for reflection-based field
   * access.
   */
  public static final Descriptors.Descriptor getDescriptor()
  {
    return CommonProtos.internal_static_com_lanvavo_protocol_Node_descriptor;
  }
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    // Binds the reflection accessor table to this class and its builder.
    return CommonProtos.internal_static_com_lanvavo_protocol_Node_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$Node.class, CommonProtos$Node$Builder.class);
  }
  
  /**
   * Parser used by every static parseFrom and parseDelimitedFrom overload and by getParserForType.
   */
  public static Parser<CommonProtos$Node> PARSER = new NodeParser();
  /**
   * Presence bits in declaration order: 0x1 id, 0x2 userId, 0x4 name, 0x8 through 0x20 the three
   * availability doubles, 0x40 lastActivityTime, 0x80 sharedResources, 0x100 through 0x800 the
   * four user strings. A set bit means present regardless of value, so a double read as 0.0 still
   * counts as present.
   */
  int bitField0_;
  @Override
  public Parser<CommonProtos$Node> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Field number on the wire; the parse tag adds the wire type after a three-bit shift, e.g. (1 <<
   * 3) | 2 = 10.
   */
  public static final int ID_FIELD_NUMBER = 1;
  CommonProtos$NodeID id_;
  @Override
  public boolean hasId() { return (this.bitField0_ & 0x1) == 1; }
  @Override
  public CommonProtos$NodeID getId() {
    return this.id_;
  }
  @Override
  public CommonProtos$NodeIDOrBuilder getIdOrBuilder() {
    return this.id_;
  }
  
  public static final int USER_ID_FIELD_NUMBER = 2;
  CommonProtos$UserID userId_;
  @Override
  public boolean hasUserId() { return (this.bitField0_ & 0x2) == 2; }
  @Override
  public CommonProtos$UserID getUserId() {
    return this.userId_;
  }
  @Override
  public CommonProtos$UserIDOrBuilder getUserIdOrBuilder() {
    return this.userId_;
  }
  
  public static final int NAME_FIELD_NUMBER = 3;
  /**
   * Holds either the raw ByteString read from the wire or a decoded String; the two accessors
   * below switch it between forms and keep the latest one.
   */
  Object name_;
  @Override
  public boolean hasName() { return (this.bitField0_ & 0x4) == 4; }
  @Override
  public String getName() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.name_ = s;
    }
    return s;
  }
  @Override
  public ByteString getNameBytes() {
    Object ref = this.name_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.name_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  /**
   * Field number 5; its tag 41 is (5 << 3) | 1, wire type 1 for a fixed 64-bit double.
   */
  public static final int AVAILABILITY_POSITIVES_FIELD_NUMBER = 5;
  double availabilityPositives_;
  @Override
  public boolean hasAvailabilityPositives() { return (this.bitField0_ & 0x8) == 8; }
  @Override
  public double getAvailabilityPositives()
  {
    return this.availabilityPositives_;
  }
  
  public static final int AVAILABILITY_NEGATIVES_FIELD_NUMBER = 6;
  double availabilityNegatives_;
  @Override
  public boolean hasAvailabilityNegatives() { return (this.bitField0_ & 0x10) == 16; }
  @Override
  public double getAvailabilityNegatives()
  {
    return this.availabilityNegatives_;
  }
  
  public static final int AVAILABILITY_BASERATE_FIELD_NUMBER = 7;
  double availabilityBaserate_;
  @Override
  public boolean hasAvailabilityBaserate() { return (this.bitField0_ & 0x20) == 32; }
  @Override
  public double getAvailabilityBaserate()
  {
    return this.availabilityBaserate_;
  }
  
  public static final int LAST_ACTIVITY_TIME_FIELD_NUMBER = 8;
  /**
   * Reads 0 when absent, so hasLastActivityTime is the only way to tell absence from a real zero.
   */
  long lastActivityTime_;
  @Override
  public boolean hasLastActivityTime() { return (this.bitField0_ & 0x40) == 64; }
  @Override
  public long getLastActivityTime()
  {
    return this.lastActivityTime_;
  }
  
  public static final int SHARED_RESOURCES_FIELD_NUMBER = 9;
  CommonProtos$SharedResources sharedResources_;
  @Override
  public boolean hasSharedResources() { return (this.bitField0_ & 0x80) == 128; }
  @Override
  public CommonProtos$SharedResources getSharedResources() {
    return this.sharedResources_;
  }
  @Override
  public CommonProtos$SharedResourcesOrBuilder getSharedResourcesOrBuilder() {
    return this.sharedResources_;
  }
  
  public static final int USER_EMAIL_FIELD_NUMBER = 10;
  Object userEmail_;
  @Override
  public boolean hasUserEmail() { return (this.bitField0_ & 0x100) == 256; }
  @Override
  public String getUserEmail() {
    Object ref = this.userEmail_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userEmail_ = s;
    }
    return s;
  }
  @Override
  public ByteString getUserEmailBytes() {
    Object ref = this.userEmail_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.userEmail_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public static final int USER_FIRST_NAME_FIELD_NUMBER = 11;
  /**
   * Same String or ByteString caching as name_.
   */
  Object userFirstName_;
  @Override
  public boolean hasUserFirstName() { return (this.bitField0_ & 0x200) == 512; }
  @Override
  public String getUserFirstName() {
    Object ref = this.userFirstName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userFirstName_ = s;
    }
    return s;
  }
  @Override
  public ByteString getUserFirstNameBytes() {
    Object ref = this.userFirstName_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.userFirstName_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public static final int USER_LAST_NAME_FIELD_NUMBER = 12;
  /**
   * Same String or ByteString caching as name_.
   */
  Object userLastName_;
  @Override
  public boolean hasUserLastName() { return (this.bitField0_ & 0x400) == 1024; }
  @Override
  public String getUserLastName() {
    Object ref = this.userLastName_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userLastName_ = s;
    }
    return s;
  }
  @Override
  public ByteString getUserLastNameBytes() {
    Object ref = this.userLastName_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.userLastName_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  public static final int USER_GOOGLE_ANALYTICS_CLASSIC_TRACKING_COOKIE_FIELD_NUMBER = 13;
  /**
   * Same String or ByteString caching as name_.
   */
  Object userGoogleAnalyticsClassicTrackingCookie_;
  @Override
  public boolean hasUserGoogleAnalyticsClassicTrackingCookie() { return (this.bitField0_ & 0x800) == 2048; }
  @Override
  public String getUserGoogleAnalyticsClassicTrackingCookie() {
    Object ref = this.userGoogleAnalyticsClassicTrackingCookie_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    if (bs.isValidUtf8()) {
      this.userGoogleAnalyticsClassicTrackingCookie_ = s;
    }
    return s;
  }
  @Override
  public ByteString getUserGoogleAnalyticsClassicTrackingCookieBytes() {
    Object ref = this.userGoogleAnalyticsClassicTrackingCookie_;
    if ((ref instanceof String)) {
      ByteString b = 
        ByteString.copyFromUtf8((String)ref);
      this.userGoogleAnalyticsClassicTrackingCookie_ = b;
      return b;
    }
    return (ByteString)ref;
  }
  
  /**
   * Sets every field to its protobuf default: default sub-message instances, empty strings and
   * zeros. It leaves bitField0_ alone, so has* methods still report absence.
   */
  private void initFields() {
    this.id_ = CommonProtos$NodeID.getDefaultInstance();
    this.userId_ = CommonProtos$UserID.getDefaultInstance();
    this.name_ = "";
    this.availabilityPositives_ = 0.0D;
    this.availabilityNegatives_ = 0.0D;
    this.availabilityBaserate_ = 0.0D;
    this.lastActivityTime_ = 0L;
    this.sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
    this.userEmail_ = "";
    this.userFirstName_ = "";
    this.userLastName_ = "";
    this.userGoogleAnalyticsClassicTrackingCookie_ = "";
  }
  
  /**
   * -1 means not yet checked, 0 false, 1 true; no field here is required, so the check settles on
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Fills the size caches of this message and of its set sub-messages first, so the length
    // prefixes that writeMessage emits come from cached values.
    getSerializedSize();
    // Fields go out in ascending field-number order, each only when its presence bit is set.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.id_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.userId_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBytes(3, getNameBytes());
    }
    if ((this.bitField0_ & 0x8) == 8) {
      output.writeDouble(5, this.availabilityPositives_);
    }
    if ((this.bitField0_ & 0x10) == 16) {
      output.writeDouble(6, this.availabilityNegatives_);
    }
    if ((this.bitField0_ & 0x20) == 32) {
      output.writeDouble(7, this.availabilityBaserate_);
    }
    if ((this.bitField0_ & 0x40) == 64) {
      output.writeInt64(8, this.lastActivityTime_);
    }
    if ((this.bitField0_ & 0x80) == 128) {
      output.writeMessage(9, this.sharedResources_);
    }
    if ((this.bitField0_ & 0x100) == 256) {
      output.writeBytes(10, getUserEmailBytes());
    }
    if ((this.bitField0_ & 0x200) == 512) {
      output.writeBytes(11, getUserFirstNameBytes());
    }
    if ((this.bitField0_ & 0x400) == 1024) {
      output.writeBytes(12, getUserLastNameBytes());
    }
    if ((this.bitField0_ & 0x800) == 2048) {
      output.writeBytes(13, getUserGoogleAnalyticsClassicTrackingCookieBytes());
    }
    
    // Unknown fields kept from parsing are written last, so a parse-then-write round trip keeps
    // fields this class does not declare.
    getUnknownFields().writeTo(output);
  }
  
  /**
   * -1 means not yet computed. The cache is never cleared; the lazy String and ByteString swaps in
   * the accessors do not change the encoded bytes, so the size stays valid.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeMessageSize(1, this.id_);
    }
    
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.userId_);
    }
    
    if ((this.bitField0_ & 0x4) == 4) {
      // A string field's size covers its tag, a length varint and the UTF-8 bytes; getNameBytes
      // also caches the encoded form for the writeTo that follows.
      size += CodedOutputStream.computeBytesSize(3, getNameBytes());
    }
    
    if ((this.bitField0_ & 0x8) == 8) {
      // Each double costs 9 bytes here: a one-byte tag (41) plus 8 data bytes.
      size += CodedOutputStream.computeDoubleSize(5, this.availabilityPositives_);
    }
    
    if ((this.bitField0_ & 0x10) == 16) {
      size += CodedOutputStream.computeDoubleSize(6, this.availabilityNegatives_);
    }
    
    if ((this.bitField0_ & 0x20) == 32) {
      size += CodedOutputStream.computeDoubleSize(7, this.availabilityBaserate_);
    }
    
    if ((this.bitField0_ & 0x40) == 64) {
      // Varint length depends on the value: 0 to 127 takes one byte after the tag, while any
      // negative value takes ten, because int64 negatives are sign-extended to 64 bits.
      size += CodedOutputStream.computeInt64Size(8, this.lastActivityTime_);
    }
    
    if ((this.bitField0_ & 0x80) == 128) {
      size += CodedOutputStream.computeMessageSize(9, this.sharedResources_);
    }
    
    if ((this.bitField0_ & 0x100) == 256) {
      size += CodedOutputStream.computeBytesSize(10, getUserEmailBytes());
    }
    
    if ((this.bitField0_ & 0x200) == 512) {
      size += CodedOutputStream.computeBytesSize(11, getUserFirstNameBytes());
    }
    
    if ((this.bitField0_ & 0x400) == 1024) {
      size += CodedOutputStream.computeBytesSize(12, getUserLastNameBytes());
    }
    
    if ((this.bitField0_ & 0x800) == 2048) {
      size += CodedOutputStream.computeBytesSize(13, getUserGoogleAnalyticsClassicTrackingCookieBytes());
    }
    
    size += getUnknownFields().getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }
  
  private static final long serialVersionUID = 0L;
  
  @Override
  protected Object writeReplace() throws ObjectStreamException {
    // Hands Java serialization the superclass's replacement object.
    return super.writeReplace();
  }
  
  /**
   * Equal only when both messages have the same presence bits, equal values for each present field
   * and equal unknown fields; a field set to its default differs from an absent one.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof CommonProtos$Node)) {
      // Objects of another class are left to the superclass comparison.
      return super.equals(obj);
    }
    CommonProtos$Node other = (CommonProtos$Node)obj;
    
    boolean result = true;
    result = (result) && (hasId() == other.hasId());
    if (hasId()) {
      result = (result) && (getId().equals(other.getId()));
    }
    result = (result) && (hasUserId() == other.hasUserId());
    if (hasUserId()) {
      result = (result) && (getUserId().equals(other.getUserId()));
    }
    result = (result) && (hasName() == other.hasName());
    if (hasName()) {
      // Strings compare in decoded form, so a side still holding bytes matches a side holding the
      // same text as a String.
      result = (result) && (getName().equals(other.getName()));
    }
    result = (result) && (hasAvailabilityPositives() == other.hasAvailabilityPositives());
    if (hasAvailabilityPositives()) {
      // Doubles compare by bit pattern: NaN with identical bits is equal to itself, while 0.0 and
      // -0.0 are not equal.
      result = (result) && (Double.doubleToLongBits(getAvailabilityPositives()) == Double.doubleToLongBits(other.getAvailabilityPositives()));
    }
    
    result = (result) && (hasAvailabilityNegatives() == other.hasAvailabilityNegatives());
    if (hasAvailabilityNegatives()) {
      result = (result) && (Double.doubleToLongBits(getAvailabilityNegatives()) == Double.doubleToLongBits(other.getAvailabilityNegatives()));
    }
    
    result = (result) && (hasAvailabilityBaserate() == other.hasAvailabilityBaserate());
    if (hasAvailabilityBaserate()) {
      result = (result) && (Double.doubleToLongBits(getAvailabilityBaserate()) == Double.doubleToLongBits(other.getAvailabilityBaserate()));
    }
    
    result = (result) && (hasLastActivityTime() == other.hasLastActivityTime());
    if (hasLastActivityTime()) {
      result = (result) && (getLastActivityTime() == other.getLastActivityTime());
    }
    
    result = (result) && (hasSharedResources() == other.hasSharedResources());
    if (hasSharedResources()) {
      result = (result) && (getSharedResources().equals(other.getSharedResources()));
    }
    
    result = (result) && (hasUserEmail() == other.hasUserEmail());
    if (hasUserEmail()) {
      result = (result) && (getUserEmail().equals(other.getUserEmail()));
    }
    
    result = (result) && (hasUserFirstName() == other.hasUserFirstName());
    if (hasUserFirstName()) {
      result = (result) && (getUserFirstName().equals(other.getUserFirstName()));
    }
    
    result = (result) && (hasUserLastName() == other.hasUserLastName());
    if (hasUserLastName()) {
      result = (result) && (getUserLastName().equals(other.getUserLastName()));
    }
    
    result = (result) && (hasUserGoogleAnalyticsClassicTrackingCookie() == other.hasUserGoogleAnalyticsClassicTrackingCookie());
    if (hasUserGoogleAnalyticsClassicTrackingCookie()) {
      result = (result) && (getUserGoogleAnalyticsClassicTrackingCookie().equals(other.getUserGoogleAnalyticsClassicTrackingCookie()));
    }
    
    result = (result) && (getUnknownFields().equals(other.getUnknownFields()));
    return result;
  }
  
  @Override
  public int hashCode() {
    int hash = this.memoizedHashCode;
    // Zero doubles as "not computed", so a hash that works out to 0 is recomputed on each call,
    // giving the same value each time.
    if (hash != 0) return hash;
    hash = 41;
    hash = 19 * hash + getDescriptorForType().hashCode();
    if (hasId()) {
      // Mixing in the field number keeps equal text in, say, the email and the first name from
      // adding the same amount to the hash.
      hash = 37 * hash + 1;
      hash = 53 * hash + getId().hashCode();
    }
    if (hasUserId()) {
      hash = 37 * hash + 2;
      hash = 53 * hash + getUserId().hashCode();
    }
    if (hasName()) {
      hash = 37 * hash + 3;
      hash = 53 * hash + getName().hashCode();
    }
    if (hasAvailabilityPositives()) {
      hash = 37 * hash + 5;
      // Doubles hash by bit pattern, matching the comparison in equals.
      hash = 53 * hash + Internal.hashLong(
        Double.doubleToLongBits(getAvailabilityPositives()));
    }
    if (hasAvailabilityNegatives()) {
      hash = 37 * hash + 6;
      hash = 53 * hash + Internal.hashLong(
        Double.doubleToLongBits(getAvailabilityNegatives()));
    }
    if (hasAvailabilityBaserate()) {
      hash = 37 * hash + 7;
      hash = 53 * hash + Internal.hashLong(
        Double.doubleToLongBits(getAvailabilityBaserate()));
    }
    if (hasLastActivityTime()) {
      hash = 37 * hash + 8;
      hash = 53 * hash + Internal.hashLong(
        getLastActivityTime());
    }
    if (hasSharedResources()) {
      hash = 37 * hash + 9;
      hash = 53 * hash + getSharedResources().hashCode();
    }
    if (hasUserEmail()) {
      hash = 37 * hash + 10;
      hash = 53 * hash + getUserEmail().hashCode();
    }
    if (hasUserFirstName()) {
      hash = 37 * hash + 11;
      hash = 53 * hash + getUserFirstName().hashCode();
    }
    if (hasUserLastName()) {
      hash = 37 * hash + 12;
      hash = 53 * hash + getUserLastName().hashCode();
    }
    if (hasUserGoogleAnalyticsClassicTrackingCookie()) {
      hash = 37 * hash + 13;
      hash = 53 * hash + getUserGoogleAnalyticsClassicTrackingCookie().hashCode();
    }
    
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Parses a complete message from the given bytes; every overload below delegates to PARSER.
   */
  public static CommonProtos$Node parseFrom(ByteString data)
    throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$Node parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CommonProtos$Node parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CommonProtos$Node parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static CommonProtos$Node parseFrom(InputStream input)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$Node parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static CommonProtos$Node parseDelimitedFrom(InputStream input)
    throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static CommonProtos$Node parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static CommonProtos$Node parseFrom(CodedInputStream input)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static CommonProtos$Node parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Returns an empty builder; newBuilder(prototype) starts from a copy of an existing message's
   * fields.
   */
  public static CommonProtos$Node$Builder newBuilder() { return CommonProtos$Node$Builder.create(); }
  @Override
  public CommonProtos$Node$Builder newBuilderForType() { return newBuilder(); }
  public static CommonProtos$Node$Builder newBuilder(CommonProtos$Node prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  @Override
  public CommonProtos$Node$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  protected CommonProtos$Node$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
  {
    CommonProtos$Node$Builder builder = new CommonProtos$Node$Builder(parent);
    return builder;
  }
  
  /**
   * Builds the default instance once at class load; initFields is needed because the private
   * constructor leaves the fields null.
   */
  static
  {
    defaultInstance = new CommonProtos$Node(true);
    defaultInstance.initFields();
  }

  /**
   * Plain cast; an argument of any other type throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Exposes the library's GeneratedMessage.alwaysUseFieldBuilders flag to code in this package.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
