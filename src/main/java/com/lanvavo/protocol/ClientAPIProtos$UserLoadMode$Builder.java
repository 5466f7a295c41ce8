/*
 * Mutable builder for the load-mode message. It holds one enum field plus a presence bit, and
 * turns them into an immutable message through buildPartial or build. Setters and clear methods
 * update the bit and the value together, then call onChanged so that an attached parent builder
 * hears of the change. Input can be merged from another load-mode message, from any Message
 * through the superclass, or from a stream; on a stream, a partly parsed message is still merged
 * before the parse error is rethrown.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$UserLoadMode$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$UserLoadMode$Builder> implements
    ClientAPIProtos$UserLoadModeOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserLoadMode_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserLoadMode_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$UserLoadMode.class, ClientAPIProtos$UserLoadMode$Builder.class);
  }

  ClientAPIProtos$UserLoadMode$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$UserLoadMode$Builder(Object parent) {
    super(ClientAPIProtos$UserLoadMode.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$UserLoadMode.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$UserLoadMode$Builder create() {
    return new ClientAPIProtos$UserLoadMode$Builder();
  }

  public ClientAPIProtos$UserLoadMode$Builder clear() {
    super.clear();
    loadMode_ = ClientAPIProtos$UserLoadMode$LoadMode.Default;
    // Bit 0x1 of bitField0_ records whether loadMode was set; clearing it makes hasLoadMode false
    // while getLoadMode still returns Default.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ClientAPIProtos$UserLoadMode$Builder clone() {
    // Clones by snapshotting the current state with buildPartial and merging it into a fresh
    // builder, so later changes to either builder don't affect the other.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserLoadMode_descriptor;
  }

  public ClientAPIProtos$UserLoadMode getDefaultInstanceForType() {
    return ClientAPIProtos$UserLoadMode.getDefaultInstance();
  }

  public ClientAPIProtos$UserLoadMode build() {
    ClientAPIProtos$UserLoadMode result = buildPartial();
    // The message's isInitialized returns true on every path, so for this type build behaves like
    // buildPartial and never throws here.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$UserLoadMode buildPartial() {
    ClientAPIProtos$UserLoadMode result = new ClientAPIProtos$UserLoadMode(this);
    // Only the presence bit is copied conditionally; loadMode_ is copied as is, so an unset field
    // carries Default into the message with its bit cleared.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.loadMode_ = loadMode_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ClientAPIProtos$UserLoadMode$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$UserLoadMode) {
      return mergeFrom((ClientAPIProtos$UserLoadMode)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$UserLoadMode$Builder mergeFrom(ClientAPIProtos$UserLoadMode other) {
    // An identity check against the shared default instance skips the work when there is nothing
    // to merge.
    if (other == ClientAPIProtos$UserLoadMode.getDefaultInstance()) return this;
    // Only a field that is set in other overwrites this builder; an unset field leaves the current
    // value alone.
    if (other.hasLoadMode()) {
      setLoadMode(other.getLoadMode());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$UserLoadMode$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$UserLoadMode parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$UserLoadMode.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is taken from the exception; the finally block
      // merges it before the error propagates, so fields read before the failure stay in this
      // builder.
      parsedMessage = (ClientAPIProtos$UserLoadMode) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private ClientAPIProtos$UserLoadMode$LoadMode loadMode_ = ClientAPIProtos$UserLoadMode$LoadMode.Default;
  public boolean hasLoadMode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$UserLoadMode$LoadMode getLoadMode() {
    return loadMode_;
  }

  public ClientAPIProtos$UserLoadMode$Builder setLoadMode(ClientAPIProtos$UserLoadMode$LoadMode value) {
    // Null is rejected up front; to unset the field, clearLoadMode is the way.
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000001;
    loadMode_ = value;
    // onChanged tells a parent builder, when one is attached, that this builder was modified.
    onChanged();
    return this;
  }

  public ClientAPIProtos$UserLoadMode$Builder clearLoadMode() {
    // Clears the bit and restores Default, so a later merge or build treats the field as absent.
    bitField0_ = (bitField0_ & ~0x00000001);
    loadMode_ = ClientAPIProtos$UserLoadMode$LoadMode.Default;
    onChanged();
    return this;
  }

}
