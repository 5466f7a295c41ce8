/*
 * Builds RestoreWindowEvent messages, which declare no fields of their own. The builder only
 * collects unknown fields, either merged from another message or parsed from a stream, and build
 * turns them into a message. Descriptor and accessor-table lookups go to the tables held in
 * ClientAPIProtos, and clone, build and every merge path pass through buildPartial or the typed
 * mergeFrom.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$RestoreWindowEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$RestoreWindowEvent$Builder> implements
    ClientAPIProtos$RestoreWindowEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreWindowEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreWindowEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$RestoreWindowEvent.class, ClientAPIProtos$RestoreWindowEvent$Builder.class);
  }

  /**
   * Package-private, so instances come from create() or from the parent-aware constructor below.
   */
  ClientAPIProtos$RestoreWindowEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$RestoreWindowEvent$Builder(Object parent) {
    // Attaching the parent lets onChanged report edits of this builder upward to the enclosing
    // builder.
    super(ClientAPIProtos$RestoreWindowEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // The branch is empty because there is no nested message field whose builder could be created
    // eagerly.
    if (ClientAPIProtos$RestoreWindowEvent.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$RestoreWindowEvent$Builder create() {
    return new ClientAPIProtos$RestoreWindowEvent$Builder();
  }

  public ClientAPIProtos$RestoreWindowEvent$Builder clear() {
    super.clear();
    return this;
  }

  public ClientAPIProtos$RestoreWindowEvent$Builder clone() {
    // Copies by building a partial snapshot and merging it into a fresh builder, so later edits to
    // either builder do not affect the other.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreWindowEvent_descriptor;
  }

  public ClientAPIProtos$RestoreWindowEvent getDefaultInstanceForType() {
    return ClientAPIProtos$RestoreWindowEvent.getDefaultInstance();
  }

  public ClientAPIProtos$RestoreWindowEvent build() {
    ClientAPIProtos$RestoreWindowEvent result = buildPartial();
    // Throws an UninitializedMessageException if the built message reports missing required
    // fields. buildPartial skips this check.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$RestoreWindowEvent buildPartial() {
    // onBuilt marks the builder clean, so the next change notifies the parent again.
    ClientAPIProtos$RestoreWindowEvent result = new ClientAPIProtos$RestoreWindowEvent(this);
    onBuilt();
    return result;
  }

  public ClientAPIProtos$RestoreWindowEvent$Builder mergeFrom(Message other) {
    // A message of this exact type takes the typed merge below. Any other Message falls back to
    // the reflective merge of the base class.
    if (other instanceof ClientAPIProtos$RestoreWindowEvent) {
      return mergeFrom((ClientAPIProtos$RestoreWindowEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$RestoreWindowEvent$Builder mergeFrom(ClientAPIProtos$RestoreWindowEvent other) {
    // Merging the shared default instance would add nothing, so an identity check returns early.
    if (other == ClientAPIProtos$RestoreWindowEvent.getDefaultInstance()) return this;
    // Unknown fields are the only content to merge, since the message declares no fields.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$RestoreWindowEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$RestoreWindowEvent parsedMessage = null;
    try {
      // parsePartialFrom does not enforce required fields. Whatever was read is merged in the
      // finally block.
      parsedMessage = ClientAPIProtos$RestoreWindowEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the partly parsed message, so fields read before the error are still merged into
      // this builder before the exception propagates.
      parsedMessage = (ClientAPIProtos$RestoreWindowEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

}
