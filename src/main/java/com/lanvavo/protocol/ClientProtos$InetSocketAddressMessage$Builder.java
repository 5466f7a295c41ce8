/*
 * Collects an address given as raw bytes and a long port, then turns them into an immutable
 * message. Each setter stores its value and sets a bit in bitField0_: 0x1 for the address and 0x2
 * for the port. buildPartial copies both values and rebuilds those bits on the result, so the
 * message's has-methods report only what was explicitly set. mergeFrom copies the fields present
 * in another message and appends its unknown fields. The stream form parses a whole message first
 * and then merges it the same way.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ClientProtos$InetSocketAddressMessage$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$InetSocketAddressMessage, ClientProtos$InetSocketAddressMessage$Builder>
    implements
    ClientProtos$InetSocketAddressMessageOrBuilder {
  ClientProtos$InetSocketAddressMessage$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$InetSocketAddressMessage$Builder create() {
    return new ClientProtos$InetSocketAddressMessage$Builder();
  }

  /**
   * Lets the superclass clear its own state first, then puts both fields back to their defaults
   * and drops both presence bits.
   */
  public ClientProtos$InetSocketAddressMessage$Builder clear() {
    super.clear();
    inetAddress_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    port_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies by building a partial message from this builder and merging it into a new builder, so
   * only fields whose presence bits are set carry over.
   */
  public ClientProtos$InetSocketAddressMessage$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$InetSocketAddressMessage getDefaultInstanceForType() {
    return ClientProtos$InetSocketAddressMessage.getDefaultInstance();
  }

  /**
   * Works like buildPartial, but throws if the resulting message reports that it is not
   * initialized.
   */
  public ClientProtos$InetSocketAddressMessage build() {
    ClientProtos$InetSocketAddressMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not they were set; only the mask decides presence. For example,
   * if only setPort was called, bitField0_ is 0x2, so the result has hasPort true and
   * hasInetAddress false while still holding the empty address.
   */
  public ClientProtos$InetSocketAddressMessage buildPartial() {
    ClientProtos$InetSocketAddressMessage result = new ClientProtos$InetSocketAddressMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.inetAddress_ = inetAddress_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.port_ = port_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ClientProtos$InetSocketAddressMessage$Builder mergeFrom(ClientProtos$InetSocketAddressMessage other) {
    // Merging the shared default instance returns at once without checking any fields.
    if (other == ClientProtos$InetSocketAddressMessage.getDefaultInstance()) return this;
    if (other.hasInetAddress()) {
      setInetAddress(other.getInetAddress());
    }
    if (other.hasPort()) {
      setPort(other.getPort());
    }
    // The other message's unknown fields are appended after this builder's own.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$InetSocketAddressMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails part-way, the finally block still merges whatever was read before the
    // error, and then the exception propagates. If an IOException other than a protocol error is
    // thrown, parsedMessage stays null and nothing is merged.
    ClientProtos$InetSocketAddressMessage parsedMessage = null;
    try {
      parsedMessage = ClientProtos$InetSocketAddressMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientProtos$InetSocketAddressMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence mask shared by the getters, setters, clear methods and buildPartial.
   */
  private int bitField0_;
  private ByteString inetAddress_ = ByteString.EMPTY;
  public boolean hasInetAddress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getInetAddress() {
    return inetAddress_;
  }

  /**
   * Null is rejected before the presence bit changes, so a failed call leaves the builder as it
   * was.
   */
  public ClientProtos$InetSocketAddressMessage$Builder setInetAddress(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    inetAddress_ = value;
    return this;
  }

  /**
   * Drops the presence bit and restores the address held by the default message.
   */
  public ClientProtos$InetSocketAddressMessage$Builder clearInetAddress() {
    bitField0_ = (bitField0_ & ~0x00000001);
    inetAddress_ = ClientProtos$InetSocketAddressMessage.getDefaultInstance().getInetAddress();
    return this;
  }

  private long port_ ;
  public boolean hasPort() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getPort() {
    return port_;
  }

  /**
   * Any long is stored as given, including 0, and the presence bit is set, so hasPort tells an
   * explicit 0 apart from an unset port.
   */
  public ClientProtos$InetSocketAddressMessage$Builder setPort(long value) {
    bitField0_ |= 0x00000002;
    port_ = value;
    return this;
  }

  public ClientProtos$InetSocketAddressMessage$Builder clearPort() {
    bitField0_ = (bitField0_ & ~0x00000002);
    port_ = 0L;
    return this;
  }

}
