/*
 * Builds FileChecksum messages holding two optional fields, a ByteString checksum and a
 * FileChecksumType type, each paired with a presence bit in bitField0_ (0x1 and 0x2). Setters
 * reject null and set the bit, while the clear methods drop the bit and restore the start value.
 * buildPartial copies the values and the bits into a new message. mergeFrom(message) copies only
 * the fields the other message marks present, and the stream variant parses a full message first
 * and then routes it through that same merge.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$FileChecksum$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileChecksum, ServerAndClientProtos$FileChecksum$Builder>
    implements
    ServerAndClientProtos$FileChecksumOrBuilder {
  ServerAndClientProtos$FileChecksum$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileChecksum$Builder create() {
    return new ServerAndClientProtos$FileChecksum$Builder();
  }

  public ServerAndClientProtos$FileChecksum$Builder clear() {
    super.clear();
    // After the base reset, both fields and both bits are reset, so both has-methods report false
    // afterwards.
    checksum_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    type_ = ServerAndClientProtos$FileChecksumType.HasChecksum;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ServerAndClientProtos$FileChecksum$Builder clone() {
    // clone copies through a built message: buildPartial snapshots the fields, and merging into a
    // fresh builder restores those whose bits are set.
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileChecksum getDefaultInstanceForType() {
    return ServerAndClientProtos$FileChecksum.getDefaultInstance();
  }

  /**
   * build differs from buildPartial only by asking the new message whether it is initialized and
   * throwing an UninitializedMessageException if it is not.
   */
  public ServerAndClientProtos$FileChecksum build() {
    ServerAndClientProtos$FileChecksum result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$FileChecksum buildPartial() {
    ServerAndClientProtos$FileChecksum result = new ServerAndClientProtos$FileChecksum(this);
    // Presence bits are rebuilt one at a time rather than copied wholesale, so only 0x1 and 0x2
    // reach the result; for example, bitField0_ 0x2 (type set only) gives the result bits 0x2
    // while the checksum value is still copied.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not their bit is set; the result's bits decide which of them
    // count as present.
    result.checksum_ = checksum_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.type_ = type_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$FileChecksum$Builder mergeFrom(ServerAndClientProtos$FileChecksum other) {
    // Merging the shared default instance is a no-op, checked by identity.
    if (other == ServerAndClientProtos$FileChecksum.getDefaultInstance()) return this;
    // Each field present in other overwrites this builder's value, and absent ones leave it alone;
    // a builder whose type is IsDirectory, merged with a message lacking type, keeps IsDirectory.
    if (other.hasChecksum()) {
      setChecksum(other.getChecksum());
    }
    if (other.hasType()) {
      setType(other.getType());
    }
    // Unknown bytes from other are appended after this builder's own, so merging the same message
    // twice repeats them.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$FileChecksum$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileChecksum parsedMessage = null;
    try {
      // Parsing produces a complete message first, and the finally block merges it, so a
      // successful parse and a failed one share the same merge path.
      parsedMessage = ServerAndClientProtos$FileChecksum.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message carried by the exception is kept so the finally
      // block can merge what was read before the exception is rethrown; if the exception carries
      // none, nothing is merged.
      parsedMessage = (ServerAndClientProtos$FileChecksum) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits are 0x1 for checksum and 0x2 for type; a field counts as set only through its
   * bit, since its value may equal the start value.
   */
  private int bitField0_;
  private ByteString checksum_ = ByteString.EMPTY;
  public boolean hasChecksum() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ByteString getChecksum() {
    return checksum_;
  }

  /**
   * Null is rejected before the bit changes, so a failed call leaves the builder as it was.
   */
  public ServerAndClientProtos$FileChecksum$Builder setChecksum(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    checksum_ = value;
    return this;
  }

  public ServerAndClientProtos$FileChecksum$Builder clearChecksum() {
    bitField0_ = (bitField0_ & ~0x00000001);
    // The cleared value is taken from the default message rather than from a literal.
    checksum_ = ServerAndClientProtos$FileChecksum.getDefaultInstance().getChecksum();
    return this;
  }

  /**
   * The type starts at HasChecksum, the same value that clear and clearType restore, with bit 0x2
   * clear until setType runs.
   */
  private ServerAndClientProtos$FileChecksumType type_ = ServerAndClientProtos$FileChecksumType.HasChecksum;
  public boolean hasType() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$FileChecksumType getType() {
    return type_;
  }

  public ServerAndClientProtos$FileChecksum$Builder setType(ServerAndClientProtos$FileChecksumType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    type_ = value;
    return this;
  }

  public ServerAndClientProtos$FileChecksum$Builder clearType() {
    bitField0_ = (bitField0_ & ~0x00000002);
    type_ = ServerAndClientProtos$FileChecksumType.HasChecksum;
    return this;
  }

}
