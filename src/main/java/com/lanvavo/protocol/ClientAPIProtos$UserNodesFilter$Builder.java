/*
 * Mutable builder for a filter of three optional boolean flags, each paired with its own bit in
 * bitField0_ (0x1, 0x2, 0x4) that records whether it was set. Setters and clear methods update the
 * value and the bit together, then call onChanged. buildPartial copies the values and the set bits
 * into a new immutable message, and build adds a check on the result's isInitialized. Input can be
 * merged from another filter, from any Message, or from a stream, where flags read before a parse
 * error are kept.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$UserNodesFilter$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$UserNodesFilter$Builder> implements
    ClientAPIProtos$UserNodesFilterOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesFilter_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesFilter_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$UserNodesFilter.class, ClientAPIProtos$UserNodesFilter$Builder.class);
  }

  ClientAPIProtos$UserNodesFilter$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$UserNodesFilter$Builder(Object parent) {
    super(ClientAPIProtos$UserNodesFilter.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$UserNodesFilter.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$UserNodesFilter$Builder create() {
    return new ClientAPIProtos$UserNodesFilter$Builder();
  }

  /**
   * Each flag goes back to false and its bit is cleared, so every has-method returns false
   * afterwards.
   */
  public ClientAPIProtos$UserNodesFilter$Builder clear() {
    super.clear();
    onlyBackupNodes_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    onlyOlderThanLocal_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    alwaysIncludeLocal_ = false;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  public ClientAPIProtos$UserNodesFilter$Builder clone() {
    // Clones through a built snapshot, so the copy and this builder change independently
    // afterwards.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesFilter_descriptor;
  }

  public ClientAPIProtos$UserNodesFilter getDefaultInstanceForType() {
    return ClientAPIProtos$UserNodesFilter.getDefaultInstance();
  }

  public ClientAPIProtos$UserNodesFilter build() {
    ClientAPIProtos$UserNodesFilter result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$UserNodesFilter buildPartial() {
    ClientAPIProtos$UserNodesFilter result = new ClientAPIProtos$UserNodesFilter(this);
    // Example: with onlyBackupNodes set true and alwaysIncludeLocal set false, bitField0_ is 0x5
    // and both bits go to the message, while onlyOlderThanLocal_ is copied as false with its bit
    // cleared.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.onlyBackupNodes_ = onlyBackupNodes_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.onlyOlderThanLocal_ = onlyOlderThanLocal_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.alwaysIncludeLocal_ = alwaysIncludeLocal_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Input of the same type takes the typed path below; other messages go to the superclass's
   * descriptor-based merge.
   */
  public ClientAPIProtos$UserNodesFilter$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$UserNodesFilter) {
      return mergeFrom((ClientAPIProtos$UserNodesFilter)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$UserNodesFilter$Builder mergeFrom(ClientAPIProtos$UserNodesFilter other) {
    // The default instance has nothing set, so the identity check returns early.
    if (other == ClientAPIProtos$UserNodesFilter.getDefaultInstance()) return this;
    // A flag is copied only if it is set in other, so an explicit false there overwrites a true
    // here, while an unset flag leaves this one alone.
    if (other.hasOnlyBackupNodes()) {
      setOnlyBackupNodes(other.getOnlyBackupNodes());
    }
    if (other.hasOnlyOlderThanLocal()) {
      setOnlyOlderThanLocal(other.getOnlyOlderThanLocal());
    }
    if (other.hasAlwaysIncludeLocal()) {
      setAlwaysIncludeLocal(other.getAlwaysIncludeLocal());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    // No flag is required, so the builder always reports itself initialized.
    return true;
  }

  public ClientAPIProtos$UserNodesFilter$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$UserNodesFilter parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$UserNodesFilter.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message from the exception is merged in the finally block before the
      // error is rethrown, so flags read before the error stay set.
      parsedMessage = (ClientAPIProtos$UserNodesFilter) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 for onlyBackupNodes, 0x2 for onlyOlderThanLocal, 0x4 for
   * alwaysIncludeLocal.
   */
  private int bitField0_;
  private boolean onlyBackupNodes_ ;
  public boolean hasOnlyBackupNodes() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns false both when the flag is unset and when it is set to false; hasOnlyBackupNodes
   * tells the two apart.
   */
  public boolean getOnlyBackupNodes() {
    return onlyBackupNodes_;
  }

  public ClientAPIProtos$UserNodesFilter$Builder setOnlyBackupNodes(boolean value) {
    bitField0_ |= 0x00000001;
    onlyBackupNodes_ = value;
    onChanged();
    return this;
  }

  /**
   * Unlike setOnlyBackupNodes(false), this clears the bit, so the built message reports the flag
   * as absent.
   */
  public ClientAPIProtos$UserNodesFilter$Builder clearOnlyBackupNodes() {
    bitField0_ = (bitField0_ & ~0x00000001);
    onlyBackupNodes_ = false;
    onChanged();
    return this;
  }

  private boolean onlyOlderThanLocal_ ;
  public boolean hasOnlyOlderThanLocal() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getOnlyOlderThanLocal() {
    return onlyOlderThanLocal_;
  }

  public ClientAPIProtos$UserNodesFilter$Builder setOnlyOlderThanLocal(boolean value) {
    // Sets bit 0x2 even when value is false, so an explicit false is still treated as present by
    // merges and buildPartial.
    bitField0_ |= 0x00000002;
    onlyOlderThanLocal_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$UserNodesFilter$Builder clearOnlyOlderThanLocal() {
    // Clears bit 0x2 and resets the value; the other flags keep their bits.
    bitField0_ = (bitField0_ & ~0x00000002);
    onlyOlderThanLocal_ = false;
    onChanged();
    return this;
  }

  private boolean alwaysIncludeLocal_ ;
  public boolean hasAlwaysIncludeLocal() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public boolean getAlwaysIncludeLocal() {
    return alwaysIncludeLocal_;
  }

  public ClientAPIProtos$UserNodesFilter$Builder setAlwaysIncludeLocal(boolean value) {
    bitField0_ |= 0x00000004;
    alwaysIncludeLocal_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$UserNodesFilter$Builder clearAlwaysIncludeLocal() {
    // Clears bit 0x4 only; for example, bitField0_ 0x7 becomes 0x3.
    bitField0_ = (bitField0_ & ~0x00000004);
    alwaysIncludeLocal_ = false;
    onChanged();
    return this;
  }

}
