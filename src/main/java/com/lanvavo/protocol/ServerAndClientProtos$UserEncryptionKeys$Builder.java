/*
 * Collects two nested KeyczarKey messages (symmetricSigner_ and symmetricCrypter_) and a byte
 * string (encryptionKey_), and builds an immutable UserEncryptionKeys from them. bitField0_
 * records each field's presence, using 0x1, 0x2 and 0x4 in that order. buildPartial moves the
 * values and bits into a new message, and build additionally enforces the message's initialization
 * check. Merging from a message or a stream combines the nested keys field by field but overwrites
 * the byte string.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$UserEncryptionKeys$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$UserEncryptionKeys, ServerAndClientProtos$UserEncryptionKeys$Builder>
    implements
    ServerAndClientProtos$UserEncryptionKeysOrBuilder {
  ServerAndClientProtos$UserEncryptionKeys$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$UserEncryptionKeys$Builder create() {
    return new ServerAndClientProtos$UserEncryptionKeys$Builder();
  }

  /**
   * Restores each field to its default value and clears all three presence bits.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder clear() {
    super.clear();
    symmetricSigner_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    encryptionKey_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    symmetricCrypter_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Takes a buildPartial snapshot and merges it into a new builder, so only fields marked present
   * are carried over.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$UserEncryptionKeys getDefaultInstanceForType() {
    return ServerAndClientProtos$UserEncryptionKeys.getDefaultInstance();
  }

  /**
   * Throws an uninitialized-message exception if the built message's isInitialized returns false;
   * buildPartial skips this check.
   */
  public ServerAndClientProtos$UserEncryptionKeys build() {
    ServerAndClientProtos$UserEncryptionKeys result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * All three values are copied unconditionally, and the output mask is rebuilt bit by bit. For
   * example, a builder holding 0x5 produces a message that reports both keys present but not the
   * byte string.
   */
  public ServerAndClientProtos$UserEncryptionKeys buildPartial() {
    ServerAndClientProtos$UserEncryptionKeys result = new ServerAndClientProtos$UserEncryptionKeys(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.symmetricSigner_ = symmetricSigner_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.encryptionKey_ = encryptionKey_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.symmetricCrypter_ = symmetricCrypter_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The nested keys are merged, but the byte string has no sub-fields, so the other message's
   * value replaces it outright.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder mergeFrom(ServerAndClientProtos$UserEncryptionKeys other) {
    if (other == ServerAndClientProtos$UserEncryptionKeys.getDefaultInstance()) return this;
    if (other.hasSymmetricSigner()) {
      mergeSymmetricSigner(other.getSymmetricSigner());
    }
    if (other.hasEncryptionKey()) {
      setEncryptionKey(other.getEncryptionKey());
    }
    if (other.hasSymmetricCrypter()) {
      mergeSymmetricCrypter(other.getSymmetricCrypter());
    }
    // Appends the other message's unrecognised field bytes after this builder's own.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Even when parsing throws, the finally block merges any partially parsed message before the
   * exception leaves, so the builder can keep data from the truncated input.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$UserEncryptionKeys parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$UserEncryptionKeys.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$UserEncryptionKeys) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 for symmetricSigner_, 0x2 for encryptionKey_ and 0x4 for symmetricCrypter_.
   */
  private int bitField0_;
  private ServerAndClientProtos$KeyczarKey symmetricSigner_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance();
  public boolean hasSymmetricSigner() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$KeyczarKey getSymmetricSigner() {
    return symmetricSigner_;
  }

  public ServerAndClientProtos$UserEncryptionKeys$Builder setSymmetricSigner(ServerAndClientProtos$KeyczarKey value) {
    if (value == null) {
      throw new NullPointerException();
    }
    symmetricSigner_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Stores the message built from the given builder, not the builder itself.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder setSymmetricSigner(
      ServerAndClientProtos$KeyczarKey$Builder builderForValue) {
    symmetricSigner_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Combines the two keys field by field only when a non-default key is already marked present;
   * otherwise value replaces the field. In both cases the bit is set afterwards.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder mergeSymmetricSigner(ServerAndClientProtos$KeyczarKey value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        symmetricSigner_ != ServerAndClientProtos$KeyczarKey.getDefaultInstance()) {
      symmetricSigner_ =
        ServerAndClientProtos$KeyczarKey.newBuilder(symmetricSigner_).mergeFrom(value).buildPartial();
    } else {
      symmetricSigner_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$UserEncryptionKeys$Builder clearSymmetricSigner() {
    symmetricSigner_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Starts as the empty byte string, the same value clear() resets it to.
   */
  private ByteString encryptionKey_ = ByteString.EMPTY;
  public boolean hasEncryptionKey() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ByteString getEncryptionKey() {
    return encryptionKey_;
  }

  /**
   * Rejects null, then marks the byte string present and stores it; there is no field-by-field
   * merging for bytes.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder setEncryptionKey(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    encryptionKey_ = value;
    return this;
  }

  public ServerAndClientProtos$UserEncryptionKeys$Builder clearEncryptionKey() {
    bitField0_ = (bitField0_ & ~0x00000002);
    // Resets to whatever the default message reports for this field, rather than naming
    // ByteString.EMPTY directly.
    encryptionKey_ = ServerAndClientProtos$UserEncryptionKeys.getDefaultInstance().getEncryptionKey();
    return this;
  }

  private ServerAndClientProtos$KeyczarKey symmetricCrypter_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance();
  public boolean hasSymmetricCrypter() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ServerAndClientProtos$KeyczarKey getSymmetricCrypter() {
    return symmetricCrypter_;
  }

  public ServerAndClientProtos$UserEncryptionKeys$Builder setSymmetricCrypter(ServerAndClientProtos$KeyczarKey value) {
    if (value == null) {
      throw new NullPointerException();
    }
    symmetricCrypter_ = value;
    bitField0_ |= 0x00000004;
    return this;
  }

  public ServerAndClientProtos$UserEncryptionKeys$Builder setSymmetricCrypter(
      ServerAndClientProtos$KeyczarKey$Builder builderForValue) {
    symmetricCrypter_ = builderForValue.build();
    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Uses the same rule as mergeSymmetricSigner: it merges into an existing non-default key, or
   * else replaces the field and marks it present.
   */
  public ServerAndClientProtos$UserEncryptionKeys$Builder mergeSymmetricCrypter(ServerAndClientProtos$KeyczarKey value) {
    if (((bitField0_ & 0x00000004) == 0x00000004) &&
        symmetricCrypter_ != ServerAndClientProtos$KeyczarKey.getDefaultInstance()) {
      symmetricCrypter_ =
        ServerAndClientProtos$KeyczarKey.newBuilder(symmetricCrypter_).mergeFrom(value).buildPartial();
    } else {
      symmetricCrypter_ = value;
    }

    bitField0_ |= 0x00000004;
    return this;
  }

  public ServerAndClientProtos$UserEncryptionKeys$Builder clearSymmetricCrypter() {
    symmetricCrypter_ = ServerAndClientProtos$KeyczarKey.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

}
