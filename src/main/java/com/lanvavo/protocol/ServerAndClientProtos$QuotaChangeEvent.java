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

/**
 * Immutable message with one embedded CommonProtos$UserQuota at field 1. Bit 0x1 of bitField0_
 * records whether it is present.
 */
public final class ServerAndClientProtos$QuotaChangeEvent extends
    GeneratedMessageLite implements
    ServerAndClientProtos$QuotaChangeEventOrBuilder {
  /**
   * Takes the builder's unknown-field bytes so they are written back out unchanged.
   */
  ServerAndClientProtos$QuotaChangeEvent(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Leaves userQuota_ null until the static block calls initFields.
   */
  ServerAndClientProtos$QuotaChangeEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$QuotaChangeEvent defaultInstance;
  public static ServerAndClientProtos$QuotaChangeEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$QuotaChangeEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  /**
   * Parses one message. userQuota_ starts as the UserQuota default instance, so getUserQuota never
   * returns null.
   */
  ServerAndClientProtos$QuotaChangeEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    int mutable_bitField0_ = 0;
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 (1<<3) with wire type 2, length-delimited.
        int tag = input.readTag();
        switch (tag) {
          // A zero tag marks the end of the input.
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised fields are kept in unknownFields. False on an end-group tag ends this
            // message.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            CommonProtos$UserQuota$Builder subBuilder = null;
            // If field 1 already appeared, the new occurrence is merged into the earlier one
            // instead of replacing it, as the protobuf wire format defines for a repeated singular
            // message field.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = userQuota_.toBuilder();
            }
            userQuota_ = input.readMessage(CommonProtos$UserQuota.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(userQuota_);
              userQuota_ = subBuilder.buildPartial();
            }
            // Set only after the merge, so the check above sees whether an earlier occurrence
            // exists.
            bitField0_ |= 0x00000001;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches what was parsed so far to the exception.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        // Runs on failure as well, so unknownFields is always assigned.
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$QuotaChangeEvent> PARSER =
      new QuotaChangeEventParser();
  @Override
  public Parser<ServerAndClientProtos$QuotaChangeEvent> getParserForType() {
    return PARSER;
  }

  int bitField0_;
  public static final int USER_QUOTA_FIELD_NUMBER = 1;
  CommonProtos$UserQuota userQuota_;
  /**
   * Distinguishes an absent quota from one sent empty. getUserQuota returns the default instance
   * when absent.
   */
  public boolean hasUserQuota() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$UserQuota getUserQuota() {
    return userQuota_;
  }

  private void initFields() {
    userQuota_ = CommonProtos$UserQuota.getDefaultInstance();
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There are no required fields, so this always ends in true. -1 means not yet checked.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size memo, then writes field 1 followed by the unknown bytes.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, userQuota_);
    }
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * -1 means not yet computed. The first result is returned from then on.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // For example, a nested quota of 3 bytes costs 1 tag byte + 1 length byte + 3 = 5.
      size += CodedOutputStream
        .computeMessageSize(1, userQuota_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$QuotaChangeEvent)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$QuotaChangeEvent other = (ServerAndClientProtos$QuotaChangeEvent) obj;
    boolean result = true;
    result = result && (hasUserQuota() == other.hasUserQuota());
    if (hasUserQuota()) {
      result = result && getUserQuota()
          .equals(other.getUserQuota());
    }
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed, so a hash equal to 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$QuotaChangeEvent.class.hashCode();
    if (hasUserQuota()) {
      hash = (37 * hash) + USER_QUOTA_FIELD_NUMBER;
      hash = (53 * hash) + getUserQuota().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$QuotaChangeEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$QuotaChangeEvent$Builder newBuilder() { return ServerAndClientProtos$QuotaChangeEvent$Builder.create(); }
  public ServerAndClientProtos$QuotaChangeEvent$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$QuotaChangeEvent$Builder newBuilder(ServerAndClientProtos$QuotaChangeEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$QuotaChangeEvent$Builder toBuilder() { return newBuilder(this); }
  static {
    // Default quota, no has-bit set. Shared by getDefaultInstance and getDefaultInstanceForType.
    defaultInstance = new ServerAndClientProtos$QuotaChangeEvent(true);
    defaultInstance.initFields();
  }

}
