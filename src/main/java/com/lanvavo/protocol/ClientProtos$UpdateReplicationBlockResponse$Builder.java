/*
 * Collects the fields of an update replication block response and builds the message from them.
 * Each of the four optional fields owns one presence bit in bitField0_: status 0x1, replication
 * block id 0x2, current storage usage 0x4 and message 0x8. Every setter sets its bit alongside the
 * value, and every clear method drops the bit and restores the default. buildPartial copies all
 * four values but only the bits that are set. Both mergeFrom overloads end in the typed merge,
 * which takes each field the source marks present.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$UpdateReplicationBlockResponse$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$UpdateReplicationBlockResponse, ClientProtos$UpdateReplicationBlockResponse$Builder>
    implements
    ClientProtos$UpdateReplicationBlockResponseOrBuilder {
  ClientProtos$UpdateReplicationBlockResponse$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$UpdateReplicationBlockResponse$Builder create() {
    return new ClientProtos$UpdateReplicationBlockResponse$Builder();
  }

  /**
   * Each field returns to its default with its bit cleared, so every has-method reports false
   * afterwards.
   */
  public ClientProtos$UpdateReplicationBlockResponse$Builder clear() {
    super.clear();
    status_ = ClientProtos$UpdateReplicationBlockResponseStatus.StoreSuccessful;
    bitField0_ = (bitField0_ & ~0x00000001);
    replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    currentStorageUsage_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    message_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$UpdateReplicationBlockResponse getDefaultInstanceForType() {
    return ClientProtos$UpdateReplicationBlockResponse.getDefaultInstance();
  }

  public ClientProtos$UpdateReplicationBlockResponse build() {
    ClientProtos$UpdateReplicationBlockResponse result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientProtos$UpdateReplicationBlockResponse buildPartial() {
    // Values are copied whether or not they were set, and the presence word is rebuilt bit by bit.
    // For example, a builder with only storage usage set (bitField0_ 0x4) gives a result with 0x4
    // that still holds StoreSuccessful, the default id and an empty message as plain defaults.
    ClientProtos$UpdateReplicationBlockResponse result = new ClientProtos$UpdateReplicationBlockResponse(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.status_ = status_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.replicationBlockId_ = replicationBlockId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.currentStorageUsage_ = currentStorageUsage_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.message_ = message_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder mergeFrom(ClientProtos$UpdateReplicationBlockResponse other) {
    if (other == ClientProtos$UpdateReplicationBlockResponse.getDefaultInstance()) return this;
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasReplicationBlockId()) {
      // The block id is merged field by field into any id already held rather than replaced, while
      // status and storage usage simply overwrite.
      mergeReplicationBlockId(other.getReplicationBlockId());
    }
    if (other.hasCurrentStorageUsage()) {
      setCurrentStorageUsage(other.getCurrentStorageUsage());
    }
    if (other.hasMessage()) {
      // The message is copied in its stored form, String or ByteString, without decoding, so a
      // merge does no UTF-8 conversion.
      bitField0_ |= 0x00000008;
      message_ = other.message_;
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientProtos$UpdateReplicationBlockResponse parsedMessage = null;
    try {
      parsedMessage = ClientProtos$UpdateReplicationBlockResponse.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Even when parsing fails, the partly read message is merged in by the finally block before
      // the exception is rethrown.
      parsedMessage = (ClientProtos$UpdateReplicationBlockResponse) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  /**
   * Status falls back to StoreSuccessful, so getStatus alone cannot tell a stored success from an
   * unset field; hasStatus tells them apart.
   */
  private ClientProtos$UpdateReplicationBlockResponseStatus status_ = ClientProtos$UpdateReplicationBlockResponseStatus.StoreSuccessful;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientProtos$UpdateReplicationBlockResponseStatus getStatus() {
    return status_;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder setStatus(ClientProtos$UpdateReplicationBlockResponseStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    status_ = value;
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000001);
    status_ = ClientProtos$UpdateReplicationBlockResponseStatus.StoreSuccessful;
    return this;
  }

  private ClientProtos$RemoteReplicationBlockID replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
  public boolean hasReplicationBlockId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ClientProtos$RemoteReplicationBlockID getReplicationBlockId() {
    return replicationBlockId_;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder setReplicationBlockId(ClientProtos$RemoteReplicationBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlockId_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder setReplicationBlockId(
      ClientProtos$RemoteReplicationBlockID$Builder builderForValue) {
    // The nested builder is built at call time, so later edits to that builder do not reach this
    // field.
    replicationBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder mergeReplicationBlockId(ClientProtos$RemoteReplicationBlockID value) {
    // Merges field by field only when an id is already present and is not the shared default
    // instance; otherwise value is stored as is. For example, merging into an unset field stores
    // value itself, while merging into a present id builds a copy of the old id with value's set
    // fields laid over it.
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        replicationBlockId_ != ClientProtos$RemoteReplicationBlockID.getDefaultInstance()) {
      replicationBlockId_ =
        ClientProtos$RemoteReplicationBlockID.newBuilder(replicationBlockId_).mergeFrom(value).buildPartial();
    } else {
      replicationBlockId_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder clearReplicationBlockId() {
    replicationBlockId_ = ClientProtos$RemoteReplicationBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  private long currentStorageUsage_ ;
  public boolean hasCurrentStorageUsage() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getCurrentStorageUsage() {
    return currentStorageUsage_;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder setCurrentStorageUsage(long value) {
    bitField0_ |= 0x00000004;
    currentStorageUsage_ = value;
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder clearCurrentStorageUsage() {
    bitField0_ = (bitField0_ & ~0x00000004);
    currentStorageUsage_ = 0L;
    return this;
  }

  /**
   * Holds either a String or the raw ByteString; the two getters convert between the forms and
   * store the converted one back here.
   */
  private Object message_ = "";
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // Decoded text is cached only when the bytes are valid UTF-8, so invalid bytes keep their
      // exact form and are decoded again on every call.
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      // After this the field holds bytes, so the next getMessage call decodes them again rather
      // than returning the original String.
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder setMessage(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    message_ = value;
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000008);
    // Resets to whatever text the default response instance reports, not to a literal.
    message_ = ClientProtos$UpdateReplicationBlockResponse.getDefaultInstance().getMessage();
    return this;
  }

  public ClientProtos$UpdateReplicationBlockResponse$Builder setMessageBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    // Bytes are stored as given with no UTF-8 check; getMessage decodes them later.
    message_ = value;
    return this;
  }

}
