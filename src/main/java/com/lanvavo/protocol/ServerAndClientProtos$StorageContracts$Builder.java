/*
 * Holds two optional sub-messages, assets and obligations, and builds them into an immutable
 * ServerAndClientProtos$StorageContracts message. bitField0_ records presence, with bit 0x1 for
 * assets and bit 0x2 for obligations. Each unset field holds its type's default instance rather
 * than null. Setters replace a field outright, while the merge methods combine it field by field
 * with an existing non-default value. mergeFrom(other) and the stream overload both route through
 * those merge methods, and buildPartial copies fields and bits straight into the new message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$StorageContracts$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$StorageContracts, ServerAndClientProtos$StorageContracts$Builder>
    implements
    ServerAndClientProtos$StorageContractsOrBuilder {
  ServerAndClientProtos$StorageContracts$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$StorageContracts$Builder create() {
    return new ServerAndClientProtos$StorageContracts$Builder();
  }

  /**
   * Restores both default instances and clears both bits, leaving hasAssets and hasObligations
   * false.
   */
  public ServerAndClientProtos$StorageContracts$Builder clear() {
    super.clear();
    assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    obligations_ = ServerAndClientProtos$StorageContractObligations.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Builds a snapshot and merges it into a fresh builder, so both builders refer to the same
   * sub-message objects.
   */
  public ServerAndClientProtos$StorageContracts$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$StorageContracts getDefaultInstanceForType() {
    return ServerAndClientProtos$StorageContracts.getDefaultInstance();
  }

  public ServerAndClientProtos$StorageContracts build() {
    ServerAndClientProtos$StorageContracts result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Bits map one to one: builder bit 0x1 becomes message bit 0x1 and 0x2 becomes 0x2, so
   * bitField0_ = 0x2 yields a message with obligations only. The field values themselves are
   * copied regardless of their bits.
   */
  public ServerAndClientProtos$StorageContracts buildPartial() {
    ServerAndClientProtos$StorageContracts result = new ServerAndClientProtos$StorageContracts(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.assets_ = assets_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.obligations_ = obligations_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$StorageContracts$Builder mergeFrom(ServerAndClientProtos$StorageContracts other) {
    // Returns at once for the default instance. Otherwise each present sub-message is merged into
    // ours rather than substituted, and other's unknown fields are appended.
    if (other == ServerAndClientProtos$StorageContracts.getDefaultInstance()) return this;
    if (other.hasAssets()) {
      mergeAssets(other.getAssets());
    }
    if (other.hasObligations()) {
      mergeObligations(other.getObligations());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$StorageContracts$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$StorageContracts parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$StorageContracts.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$StorageContracts) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Merges whatever was decoded even when parsing fails; the exception is still rethrown from
      // the catch.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ServerAndClientProtos$StorageContractAssets assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
  public boolean hasAssets() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$StorageContractAssets getAssets() {
    return assets_;
  }

  /**
   * Null is rejected with NullPointerException because absence is marked by the bit and the
   * default instance, not by null.
   */
  public ServerAndClientProtos$StorageContracts$Builder setAssets(ServerAndClientProtos$StorageContractAssets value) {
    if (value == null) {
      throw new NullPointerException();
    }
    assets_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Calls build on the given builder, so an uninitialized value throws there and leaves this field
   * and its bit untouched.
   */
  public ServerAndClientProtos$StorageContracts$Builder setAssets(
      ServerAndClientProtos$StorageContractAssets$Builder builderForValue) {
    assets_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When assets is already set to a non-default value, the two are merged through a new builder:
   * singular fields in value overwrite and repeated ones append. Otherwise value simply replaces
   * it. The bit is set in both cases, even if value is the default instance.
   */
  public ServerAndClientProtos$StorageContracts$Builder mergeAssets(ServerAndClientProtos$StorageContractAssets value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        assets_ != ServerAndClientProtos$StorageContractAssets.getDefaultInstance()) {
      assets_ =
        ServerAndClientProtos$StorageContractAssets.newBuilder(assets_).mergeFrom(value).buildPartial();
    } else {
      assets_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Goes back to the default instance with the bit cleared, so getAssets never returns null.
   */
  public ServerAndClientProtos$StorageContracts$Builder clearAssets() {
    assets_ = ServerAndClientProtos$StorageContractAssets.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$StorageContractObligations obligations_ = ServerAndClientProtos$StorageContractObligations.getDefaultInstance();
  public boolean hasObligations() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$StorageContractObligations getObligations() {
    return obligations_;
  }

  public ServerAndClientProtos$StorageContracts$Builder setObligations(ServerAndClientProtos$StorageContractObligations value) {
    if (value == null) {
      throw new NullPointerException();
    }
    obligations_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * As with assets, the nested builder's build may throw before anything here changes.
   */
  public ServerAndClientProtos$StorageContracts$Builder setObligations(
      ServerAndClientProtos$StorageContractObligations$Builder builderForValue) {
    obligations_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Follows the same rule as mergeAssets: merge when a non-default value is present, replace
   * otherwise, and mark obligations present either way.
   */
  public ServerAndClientProtos$StorageContracts$Builder mergeObligations(ServerAndClientProtos$StorageContractObligations value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        obligations_ != ServerAndClientProtos$StorageContractObligations.getDefaultInstance()) {
      obligations_ =
        ServerAndClientProtos$StorageContractObligations.newBuilder(obligations_).mergeFrom(value).buildPartial();
    } else {
      obligations_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Restores the default instance and clears bit 0x2, so hasObligations turns false while
   * getObligations still returns a usable object.
   */
  public ServerAndClientProtos$StorageContracts$Builder clearObligations() {
    obligations_ = ServerAndClientProtos$StorageContractObligations.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
