/*
 * Builds UninstallInfo messages with two optional booleans, shouldDeleteNode and
 * shouldDeleteSettings. Each value has its own presence bit in bitField0_, 0x1 and 0x2. Setters
 * raise the bit, clear methods drop it, and buildPartial copies the bits to the message along with
 * the values. Merges from another message or from a stream overwrite only the fields the source
 * has present.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$UninstallInfo$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$UninstallInfo$Builder> implements
    ClientAPIProtos$UninstallInfoOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UninstallInfo_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UninstallInfo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$UninstallInfo.class, ClientAPIProtos$UninstallInfo$Builder.class);
  }

  ClientAPIProtos$UninstallInfo$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$UninstallInfo$Builder(Object parent) {
    super(ClientAPIProtos$UninstallInfo.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$UninstallInfo.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$UninstallInfo$Builder create() {
    return new ClientAPIProtos$UninstallInfo$Builder();
  }

  public ClientAPIProtos$UninstallInfo$Builder clear() {
    super.clear();
    // Both values return to false and both presence bits drop. Each clear masks out only its own
    // bit.
    shouldDeleteNode_ = false;
    bitField0_ = (bitField0_ & ~0x00000001);
    shouldDeleteSettings_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ClientAPIProtos$UninstallInfo$Builder clone() {
    // Snapshot-and-merge copy, so the clone keeps both values and their presence bits.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UninstallInfo_descriptor;
  }

  public ClientAPIProtos$UninstallInfo getDefaultInstanceForType() {
    return ClientAPIProtos$UninstallInfo.getDefaultInstance();
  }

  public ClientAPIProtos$UninstallInfo build() {
    ClientAPIProtos$UninstallInfo result = buildPartial();
    // Throws if the built message reports missing required fields. buildPartial skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$UninstallInfo buildPartial() {
    ClientAPIProtos$UninstallInfo result = new ClientAPIProtos$UninstallInfo(this);
    // Builder presence bits are translated to message bits one at a time. For example, bitField0_
    // = 0x2 yields a message where only hasShouldDeleteSettings is true, though both boolean
    // values are copied regardless.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.shouldDeleteNode_ = shouldDeleteNode_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.shouldDeleteSettings_ = shouldDeleteSettings_;
    result.bitField0_ = to_bitField0_;
    // Marks the builder clean, so a later change notifies any parent again.
    onBuilt();
    return result;
  }

  public ClientAPIProtos$UninstallInfo$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$UninstallInfo) {
      return mergeFrom((ClientAPIProtos$UninstallInfo)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$UninstallInfo$Builder mergeFrom(ClientAPIProtos$UninstallInfo other) {
    // The default instance has no present fields, so an identity check skips merging it.
    if (other == ClientAPIProtos$UninstallInfo.getDefaultInstance()) return this;
    // Each field is merged on presence. A present false in the source overwrites a true here,
    // while an absent field leaves this builder's value alone.
    if (other.hasShouldDeleteNode()) {
      setShouldDeleteNode(other.getShouldDeleteNode());
    }
    if (other.hasShouldDeleteSettings()) {
      setShouldDeleteSettings(other.getShouldDeleteSettings());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$UninstallInfo$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$UninstallInfo parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$UninstallInfo.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Fields read before the parse error are merged in the finally block before the exception is
      // rethrown.
      parsedMessage = (ClientAPIProtos$UninstallInfo) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks shouldDeleteNode as set and bit 0x2 marks shouldDeleteSettings; the booleans
   * alone can't tell an explicit false from unset.
   */
  private int bitField0_;
  private boolean shouldDeleteNode_ ;
  public boolean hasShouldDeleteNode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public boolean getShouldDeleteNode() {
    return shouldDeleteNode_;
  }

  public ClientAPIProtos$UninstallInfo$Builder setShouldDeleteNode(boolean value) {
    // Marks presence before storing the value. onChanged lets a parent builder, if any, learn of
    // the edit.
    bitField0_ |= 0x00000001;
    shouldDeleteNode_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$UninstallInfo$Builder clearShouldDeleteNode() {
    // Drops presence and restores the default false, so this field no longer overwrites anything
    // when the built message is merged elsewhere.
    bitField0_ = (bitField0_ & ~0x00000001);
    shouldDeleteNode_ = false;
    onChanged();
    return this;
  }

  private boolean shouldDeleteSettings_ ;
  public boolean hasShouldDeleteSettings() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getShouldDeleteSettings() {
    return shouldDeleteSettings_;
  }

  public ClientAPIProtos$UninstallInfo$Builder setShouldDeleteSettings(boolean value) {
    // Uses bit 0x2, the second field's own presence bit, leaving 0x1 untouched.
    bitField0_ |= 0x00000002;
    shouldDeleteSettings_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$UninstallInfo$Builder clearShouldDeleteSettings() {
    // Clears only bit 0x2 and resets the value to false.
    bitField0_ = (bitField0_ & ~0x00000002);
    shouldDeleteSettings_ = false;
    onChanged();
    return this;
  }

}
