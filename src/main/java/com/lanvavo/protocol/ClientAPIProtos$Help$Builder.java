/*
 * Mutable builder for the Help message, which carries title, message and actionName strings, a
 * likelihood double and an action enum. Each field has a presence bit in bitField0_ (0x1 title,
 * 0x2 message, 0x4 actionName, 0x8 likelihood, 0x10 action) that setters set, clearers drop and
 * buildPartial copies into the message. String fields are stored as Object so each can hold either
 * a String or a ByteString. Getters convert lazily in whichever direction is asked for and cache
 * the result.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class ClientAPIProtos$Help$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$Help$Builder> implements
    ClientAPIProtos$HelpOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_Help_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_Help_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$Help.class, ClientAPIProtos$Help$Builder.class);
  }

  ClientAPIProtos$Help$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$Help$Builder(Object parent) {
    super(ClientAPIProtos$Help.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$Help.forceFieldBuilders()) {
    }
  }
  static ClientAPIProtos$Help$Builder create() {
    return new ClientAPIProtos$Help$Builder();
  }

  /**
   * Restores each field to its declared default, including 0.2 for likelihood and NoAction for
   * action, and drops all five presence bits.
   */
  public ClientAPIProtos$Help$Builder clear() {
    super.clear();
    title_ = "";
    bitField0_ = (bitField0_ & ~0x00000001);
    message_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    actionName_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    likelihood_ = 0.2D;
    bitField0_ = (bitField0_ & ~0x00000008);
    action_ = ClientAPIProtos$Help$Action.NoAction;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  public ClientAPIProtos$Help$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_Help_descriptor;
  }

  public ClientAPIProtos$Help getDefaultInstanceForType() {
    return ClientAPIProtos$Help.getDefaultInstance();
  }

  public ClientAPIProtos$Help build() {
    ClientAPIProtos$Help result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied even when their bit is clear, so the message holds either the set value or
   * the builder's default. Only the copied bits mark which fields are present.
   */
  public ClientAPIProtos$Help buildPartial() {
    ClientAPIProtos$Help result = new ClientAPIProtos$Help(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.title_ = title_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.message_ = message_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.actionName_ = actionName_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.likelihood_ = likelihood_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.action_ = action_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ClientAPIProtos$Help$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$Help) {
      return mergeFrom((ClientAPIProtos$Help)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * String fields are copied as raw references, so a ByteString that was never decoded stays
   * undecoded. Likelihood and action go through their setters. Only fields present in other
   * overwrite values here.
   */
  public ClientAPIProtos$Help$Builder mergeFrom(ClientAPIProtos$Help other) {
    if (other == ClientAPIProtos$Help.getDefaultInstance()) return this;
    if (other.hasTitle()) {
      bitField0_ |= 0x00000001;
      title_ = other.title_;
      onChanged();
    }
    if (other.hasMessage()) {
      bitField0_ |= 0x00000002;
      message_ = other.message_;
      onChanged();
    }
    if (other.hasActionName()) {
      bitField0_ |= 0x00000004;
      actionName_ = other.actionName_;
      onChanged();
    }
    if (other.hasLikelihood()) {
      setLikelihood(other.getLikelihood());
    }
    if (other.hasAction()) {
      setAction(other.getAction());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$Help$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing stops with an error, the fields read so far are still merged before the exception
    // propagates.
    ClientAPIProtos$Help parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$Help.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$Help) e.getUnfinishedMessage();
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
   * Holds a String or a ByteString; the two getters below convert and cache, so repeated calls do
   * not convert again.
   */
  private Object title_ = "";
  public boolean hasTitle() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Decodes a ByteString as UTF-8 but caches the String only when the bytes are valid UTF-8.
   * Invalid bytes therefore stay unchanged for getTitleBytes, and each getTitle call decodes them
   * again.
   */
  public String getTitle() {
    Object ref = title_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        title_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a String as UTF-8 and caches the bytes in its place; a later getTitle then decodes
   * them back.
   */
  public ByteString
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      title_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the builder
   * unchanged.
   */
  public ClientAPIProtos$Help$Builder setTitle(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    title_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the default instance's title, so the cleared value matches the message's declared
   * default.
   */
  public ClientAPIProtos$Help$Builder clearTitle() {
    bitField0_ = (bitField0_ & ~0x00000001);
    title_ = ClientAPIProtos$Help.getDefaultInstance().getTitle();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes without checking that they are valid UTF-8; getTitle decodes them on demand.
   */
  public ClientAPIProtos$Help$Builder setTitleBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000001;
    title_ = value;
    onChanged();
    return this;
  }

  private Object message_ = "";
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Uses the same lazy decode as getTitle: the String is cached only when the bytes are valid
   * UTF-8.
   */
  public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes the String and caches the bytes in its place.
   */
  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ClientAPIProtos$Help$Builder setMessage(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }

  /**
   * Falls back to the default instance's message.
   */
  public ClientAPIProtos$Help$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000002);
    message_ = ClientAPIProtos$Help.getDefaultInstance().getMessage();
    onChanged();
    return this;
  }

  public ClientAPIProtos$Help$Builder setMessageBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    message_ = value;
    onChanged();
    return this;
  }

  private Object actionName_ = "";
  public boolean hasActionName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Decoded and cached the same way as the title.
   */
  public String getActionName() {
    Object ref = actionName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        actionName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getActionNameBytes() {
    Object ref = actionName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      actionName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public ClientAPIProtos$Help$Builder setActionName(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    actionName_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$Help$Builder clearActionName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    actionName_ = ClientAPIProtos$Help.getDefaultInstance().getActionName();
    onChanged();
    return this;
  }

  /**
   * Accepts bytes without a UTF-8 check, like setTitleBytes.
   */
  public ClientAPIProtos$Help$Builder setActionNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    actionName_ = value;
    onChanged();
    return this;
  }

  /**
   * The default of 0.2 applies whenever likelihood is unset; hasLikelihood tells an explicit 0.2
   * apart from no value.
   */
  private double likelihood_ = 0.2D;
  public boolean hasLikelihood() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public double getLikelihood() {
    return likelihood_;
  }

  public ClientAPIProtos$Help$Builder setLikelihood(double value) {
    bitField0_ |= 0x00000008;
    likelihood_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores 0.2, not 0, matching the default that clear() uses.
   */
  public ClientAPIProtos$Help$Builder clearLikelihood() {
    bitField0_ = (bitField0_ & ~0x00000008);
    likelihood_ = 0.2D;
    onChanged();
    return this;
  }

  /**
   * Defaults to NoAction, the constant with wire number 1.
   */
  private ClientAPIProtos$Help$Action action_ = ClientAPIProtos$Help$Action.NoAction;
  public boolean hasAction() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ClientAPIProtos$Help$Action getAction() {
    return action_;
  }

  /**
   * Null is rejected, so action_ always holds a constant with a valid wire number, unlike
   * valueOf(int), which can return null.
   */
  public ClientAPIProtos$Help$Builder setAction(ClientAPIProtos$Help$Action value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000010;
    action_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops the presence bit and restores NoAction.
   */
  public ClientAPIProtos$Help$Builder clearAction() {
    bitField0_ = (bitField0_ & ~0x00000010);
    action_ = ClientAPIProtos$Help$Action.NoAction;
    onChanged();
    return this;
  }

}
