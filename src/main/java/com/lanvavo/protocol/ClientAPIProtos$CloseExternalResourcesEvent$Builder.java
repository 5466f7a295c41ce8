/*
 * Mutable builder for a message with no declared fields, so its only content is the unknown-field
 * set that merges carry in. Instances come from create() or from the constructor that takes a
 * parent. The mergeFrom variants copy unknown fields in. build and buildPartial pass this builder
 * to the message constructor, which takes its unknown fields from it. Stream input is parsed into
 * a message through the message's PARSER and then merged, so builder and message stay in step.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$CloseExternalResourcesEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$CloseExternalResourcesEvent$Builder> implements
    ClientAPIProtos$CloseExternalResourcesEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_descriptor;
  }

  /**
   * Binds the shared accessor table to this message and builder class pair before reflection-based
   * field access uses it.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$CloseExternalResourcesEvent.class, ClientAPIProtos$CloseExternalResourcesEvent$Builder.class);
  }

  ClientAPIProtos$CloseExternalResourcesEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested inside another builder. The parent must be a
   * GeneratedMessage.BuilderParent, or the cast in asParent throws ClassCastException.
   */
  ClientAPIProtos$CloseExternalResourcesEvent$Builder(Object parent) {
    super(ClientAPIProtos$CloseExternalResourcesEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$CloseExternalResourcesEvent.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$CloseExternalResourcesEvent$Builder create() {
    return new ClientAPIProtos$CloseExternalResourcesEvent$Builder();
  }

  public ClientAPIProtos$CloseExternalResourcesEvent$Builder clear() {
    super.clear();
    return this;
  }

  /**
   * Copies by taking a snapshot of the current state with buildPartial and merging that snapshot
   * into a fresh builder.
   */
  public ClientAPIProtos$CloseExternalResourcesEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_descriptor;
  }

  public ClientAPIProtos$CloseExternalResourcesEvent getDefaultInstanceForType() {
    return ClientAPIProtos$CloseExternalResourcesEvent.getDefaultInstance();
  }

  /**
   * The message's isInitialized always returns true here because the message has no required
   * fields, so this check never throws.
   */
  public ClientAPIProtos$CloseExternalResourcesEvent build() {
    ClientAPIProtos$CloseExternalResourcesEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$CloseExternalResourcesEvent buildPartial() {
    ClientAPIProtos$CloseExternalResourcesEvent result = new ClientAPIProtos$CloseExternalResourcesEvent(this);
    onBuilt();
    return result;
  }

  public ClientAPIProtos$CloseExternalResourcesEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$CloseExternalResourcesEvent) {
      return mergeFrom((ClientAPIProtos$CloseExternalResourcesEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The identity check against the default instance skips work for the shared empty message. Any
   * other instance, even an empty one, goes on to merge its unknown fields, which gives the same
   * result.
   */
  public ClientAPIProtos$CloseExternalResourcesEvent$Builder mergeFrom(ClientAPIProtos$CloseExternalResourcesEvent other) {
    if (other == ClientAPIProtos$CloseExternalResourcesEvent.getDefaultInstance()) return this;
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails part way, the finally block still merges the partly read message before the
   * exception propagates. The builder therefore keeps whatever was decoded up to the error.
   */
  public ClientAPIProtos$CloseExternalResourcesEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$CloseExternalResourcesEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$CloseExternalResourcesEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$CloseExternalResourcesEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

}
