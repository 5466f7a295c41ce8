/*
 * Accumulates three optional text fields, url, hash and updateFileName, for a
 * ServerAndClientProtos$NewClientReleaseEvent, and records which were set in bits 0x1, 0x2 and 0x4
 * of bitField0_. Each field is held as an Object that is either a String or a ByteString, and its
 * getters convert it lazily, caching the converted form where they can. buildPartial passes the
 * stored objects and the set bits to a new message. mergeFrom copies only the fields the other
 * message has set, and stream parsing decodes through PARSER and then merges the result.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NewClientReleaseEvent$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NewClientReleaseEvent, ServerAndClientProtos$NewClientReleaseEvent$Builder>
    implements
    ServerAndClientProtos$NewClientReleaseEventOrBuilder {
  ServerAndClientProtos$NewClientReleaseEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NewClientReleaseEvent$Builder create() {
    return new ServerAndClientProtos$NewClientReleaseEvent$Builder();
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder clear() {
    // Each value is cleared together with its presence bit, so the has-methods report false
    // afterward.
    super.clear();
    url_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    hash_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    updateFileName_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NewClientReleaseEvent getDefaultInstanceForType() {
    return ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance();
  }

  public ServerAndClientProtos$NewClientReleaseEvent build() {
    ServerAndClientProtos$NewClientReleaseEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$NewClientReleaseEvent buildPartial() {
    ServerAndClientProtos$NewClientReleaseEvent result = new ServerAndClientProtos$NewClientReleaseEvent(this);
    // Each value is copied whether or not it was set, but only the set bits carry over, so an
    // unset field reaches the message as its default with its has-method false. Example:
    // bitField0_ 0x5 gives the message bits 0x5, with url and updateFileName present and hash
    // absent.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.url_ = url_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.hash_ = hash_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.updateFileName_ = updateFileName_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder mergeFrom(ServerAndClientProtos$NewClientReleaseEvent other) {
    if (other == ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance()) return this;
    // Copies other's raw stored object, String or ByteString, without converting it, and marks the
    // field present; fields that other lacks keep this builder's values.
    if (other.hasUrl()) {
      bitField0_ |= 0x00000001;
      url_ = other.url_;
    }
    if (other.hasHash()) {
      bitField0_ |= 0x00000002;
      hash_ = other.hash_;
    }
    if (other.hasUpdateFileName()) {
      bitField0_ |= 0x00000004;
      updateFileName_ = other.updateFileName_;
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NewClientReleaseEvent parsedMessage = null;
    // A parse failure still merges whatever was read before the exception is rethrown.
    try {
      parsedMessage = ServerAndClientProtos$NewClientReleaseEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NewClientReleaseEvent) e.getUnfinishedMessage();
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
   * Holds either a String or a ByteString; getUrl and getUrlBytes switch it between the two forms.
   */
  private Object url_ = "";
  public boolean hasUrl() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public String getUrl() {
    Object ref = url_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
      // ByteString stays in place, so getUrlBytes and buildPartial still see the exact bytes, and
      // each call decodes them again.
      if (bs.isValidUtf8()) {
        url_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getUrlBytes() {
    Object ref = url_;
    // Encodes the String once as UTF-8 and stores the ByteString in the field, so repeated calls
    // return the same ByteString.
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      url_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder setUrl(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    url_ = value;
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder clearUrl() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // Resets to whatever the default instance's getUrl returns, while clear() writes the empty
    // string directly.
    url_ = ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance().getUrl();
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder setUrlBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
// Stores the bytes as given, with no UTF-8 check; getUrl decodes them later.
bitField0_ |= 0x00000001;
    url_ = value;
    return this;
  }

  /**
   * Uses the same String-or-ByteString scheme as url_, with presence in bit 0x2.
   */
  private Object hash_ = "";
  public boolean hasHash() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public String getHash() {
    Object ref = hash_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        hash_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getHashBytes() {
    Object ref = hash_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      hash_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder setHash(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    hash_ = value;
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder clearHash() {
    bitField0_ = (bitField0_ & ~0x00000002);
    hash_ = ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance().getHash();
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder setHashBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
// No UTF-8 check here; invalid bytes are kept, and getHash decodes them on every call.
bitField0_ |= 0x00000002;
    hash_ = value;
    return this;
  }

  /**
   * Uses the same scheme as url_, with presence in bit 0x4.
   */
  private Object updateFileName_ = "";
  public boolean hasUpdateFileName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public String getUpdateFileName() {
    Object ref = updateFileName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        updateFileName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getUpdateFileNameBytes() {
    Object ref = updateFileName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      updateFileName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder setUpdateFileName(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    updateFileName_ = value;
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder clearUpdateFileName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    // Resets to the default instance's value and clears bit 0x4.
    updateFileName_ = ServerAndClientProtos$NewClientReleaseEvent.getDefaultInstance().getUpdateFileName();
    return this;
  }

  public ServerAndClientProtos$NewClientReleaseEvent$Builder setUpdateFileNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    updateFileName_ = value;
    return this;
  }

}
