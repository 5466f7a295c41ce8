/*
 * Builds ShutdownEvent messages holding one optional boolean, isRestart. The value lives in
 * isRestart_ and its presence in bit 0x1 of bitField0_. Setters raise the bit, clear methods drop
 * it, and buildPartial copies both into the new message. Merging from another message or from a
 * stream overwrites isRestart only when the source has it set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$ShutdownEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$ShutdownEvent$Builder> implements
    ClientAPIProtos$ShutdownEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ShutdownEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ShutdownEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$ShutdownEvent.class, ClientAPIProtos$ShutdownEvent$Builder.class);
  }

  ClientAPIProtos$ShutdownEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$ShutdownEvent$Builder(Object parent) {
    super(ClientAPIProtos$ShutdownEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // The branch is empty because isRestart is a scalar, so there is no nested builder to force.
    if (ClientAPIProtos$ShutdownEvent.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$ShutdownEvent$Builder create() {
    return new ClientAPIProtos$ShutdownEvent$Builder();
  }

  public ClientAPIProtos$ShutdownEvent$Builder clear() {
    super.clear();
    // Resets both the value and its presence bit, so hasIsRestart reports false afterwards.
    isRestart_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ClientAPIProtos$ShutdownEvent$Builder clone() {
    // Snapshot-and-merge copy, so the clone keeps both isRestart and its presence bit.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ShutdownEvent_descriptor;
  }

  public ClientAPIProtos$ShutdownEvent getDefaultInstanceForType() {
    return ClientAPIProtos$ShutdownEvent.getDefaultInstance();
  }

  public ClientAPIProtos$ShutdownEvent build() {
    ClientAPIProtos$ShutdownEvent result = buildPartial();
    // Throws if the message reports missing required fields. Use buildPartial to skip the check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$ShutdownEvent buildPartial() {
    ClientAPIProtos$ShutdownEvent result = new ClientAPIProtos$ShutdownEvent(this);
    // Only presence bits set in the builder carry over. For example, bitField0_ = 0x1 yields a
    // message whose hasIsRestart is true. With 0x0 the message reports the field absent, even
    // though isRestart_ is still copied on the next lines.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.isRestart_ = isRestart_;
    result.bitField0_ = to_bitField0_;
    // Marks the builder clean, so a later change notifies any parent again.
    onBuilt();
    return result;
  }

  public ClientAPIProtos$ShutdownEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$ShutdownEvent) {
      return mergeFrom((ClientAPIProtos$ShutdownEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$ShutdownEvent$Builder mergeFrom(ClientAPIProtos$ShutdownEvent other) {
    if (other == ClientAPIProtos$ShutdownEvent.getDefaultInstance()) return this;
    // Presence, not value, decides the merge. A source that explicitly holds false still
    // overwrites a true here, while a source without the field leaves this builder's value alone.
    if (other.hasIsRestart()) {
      setIsRestart(other.getIsRestart());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$ShutdownEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$ShutdownEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$ShutdownEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before the parse error are merged in the finally block before the exception is
      // rethrown.
      parsedMessage = (ClientAPIProtos$ShutdownEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 records whether isRestart was set explicitly, since the boolean alone can't tell an
   * explicit false from unset.
   */
  private int bitField0_;
  private boolean isRestart_ ;
  public boolean hasIsRestart() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean getIsRestart() {
    return isRestart_;
  }

  public ClientAPIProtos$ShutdownEvent$Builder setIsRestart(boolean value) {
    // Marks presence before storing the value. onChanged lets a parent builder, if any, learn of
    // the edit.
    bitField0_ |= 0x00000001;
    isRestart_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$ShutdownEvent$Builder clearIsRestart() {
    // Drops presence and restores the default false, so the field no longer overwrites anything
    // when this builder's message is merged elsewhere.
    bitField0_ = (bitField0_ & ~0x00000001);
    isRestart_ = false;
    onChanged();
    return this;
  }

}
