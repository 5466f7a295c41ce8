/*
 * Accumulates Help entries and builds the list message from them. The entries live in one of two
 * forms. One is a plain list help_, where bit 0x1 of bitField0_ says the builder owns a private
 * mutable copy. The other is a RepeatedFieldBuilder, used once nested builders are requested,
 * after which help_ is null. Each accessor and mutator checks helpBuilder_ first to pick the live
 * form. A plain list may be shared with a built or merged message, so ensureHelpIsMutable copies
 * it before the first change.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAPIProtos$HelpList$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$HelpList$Builder> implements
    ClientAPIProtos$HelpListOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpList_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$HelpList.class, ClientAPIProtos$HelpList$Builder.class);
  }

  ClientAPIProtos$HelpList$Builder() {
    // Creates the nested field builder at once only when the global flag asks for it.
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$HelpList$Builder(Object parent) {
    super(ClientAPIProtos$HelpList.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$HelpList.forceFieldBuilders()) {
      getHelpFieldBuilder();
    }
  }
  static ClientAPIProtos$HelpList$Builder create() {
    return new ClientAPIProtos$HelpList$Builder();
  }

  /**
   * super.clear resets the unknown fields; the list goes back to the shared empty list with the
   * ownership bit cleared.
   */
  public ClientAPIProtos$HelpList$Builder clear() {
    super.clear();
    if (helpBuilder_ == null) {
      help_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      helpBuilder_.clear();
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder clone() {
    // Copies by building a partial message and merging it into a fresh builder.
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_HelpList_descriptor;
  }

  public ClientAPIProtos$HelpList getDefaultInstanceForType() {
    return ClientAPIProtos$HelpList.getDefaultInstance();
  }

  public ClientAPIProtos$HelpList build() {
    ClientAPIProtos$HelpList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$HelpList buildPartial() {
    ClientAPIProtos$HelpList result = new ClientAPIProtos$HelpList(this);
    int from_bitField0_ = bitField0_;
    if (helpBuilder_ == null) {
      // Hands the list to the message as unmodifiable and drops ownership. A later change on this
      // builder then copies first and cannot alter the built message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        help_ = Collections.unmodifiableList(help_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.help_ = help_;
    } else {
      result.help_ = helpBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public ClientAPIProtos$HelpList$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$HelpList) {
      return mergeFrom((ClientAPIProtos$HelpList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$HelpList$Builder mergeFrom(ClientAPIProtos$HelpList other) {
    // Merging the default instance has nothing to add.
    if (other == ClientAPIProtos$HelpList.getDefaultInstance()) return this;
    if (helpBuilder_ == null) {
      if (!other.help_.isEmpty()) {
        // An empty builder adopts the other message's list without copying; the cleared bit makes
        // the next change copy it.
        if (help_.isEmpty()) {
          help_ = other.help_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureHelpIsMutable();
          help_.addAll(other.help_);
        }
        onChanged();
      }
    } else {
      if (!other.help_.isEmpty()) {
        // An empty nested builder is thrown away and the other list is adopted directly; the
        // nested builder is rebuilt only if the global flag demands one.
        if (helpBuilder_.isEmpty()) {
          helpBuilder_.dispose();
          helpBuilder_ = null;
          help_ = other.help_;
          bitField0_ = (bitField0_ & ~0x00000001);
          helpBuilder_ =
            ClientAPIProtos$HelpList.forceFieldBuilders() ?
               getHelpFieldBuilder() : null;
        } else {
          helpBuilder_.addAllMessages(other.help_);
        }
      }
    }
    // Unknown fields are merged too, so unrecognized data from both sides survives.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$HelpList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$HelpList parsedMessage = null;
    try {
      // Whatever was parsed before a failure is still merged by the finally block before the
      // exception reaches the caller.
      parsedMessage = ClientAPIProtos$HelpList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$HelpList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<ClientAPIProtos$Help> help_ =
    Collections.emptyList();
  /**
   * Copy-on-write: a list not yet owned, whether shared or the immutable empty list, is copied
   * into an ArrayList before any change, and ownership is recorded.
   */
  private void ensureHelpIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      help_ = new ArrayList<ClientAPIProtos$Help>(help_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Non-null once nested builders have been requested; while set, it holds the entries and help_
   * is null.
   */
  private RepeatedFieldBuilder<
      ClientAPIProtos$Help, ClientAPIProtos$Help$Builder, ClientAPIProtos$HelpOrBuilder> helpBuilder_;
  public List<ClientAPIProtos$Help> getHelpList() {
    if (helpBuilder_ == null) {
      // Wraps the list read-only so callers cannot change it behind the ownership bit.
      return Collections.unmodifiableList(help_);
    } else {
      return helpBuilder_.getMessageList();
    }
  }

  public int getHelpCount() {
    if (helpBuilder_ == null) {
      return help_.size();
    } else {
      return helpBuilder_.getCount();
    }
  }

  public ClientAPIProtos$Help getHelp(int index) {
    if (helpBuilder_ == null) {
      return help_.get(index);
    } else {
      return helpBuilder_.getMessage(index);
    }
  }

  public ClientAPIProtos$HelpList$Builder setHelp(
      int index, ClientAPIProtos$Help value) {
    if (helpBuilder_ == null) {
      // Null is rejected up front in list mode.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHelpIsMutable();
      help_.set(index, value);
      onChanged();
    } else {
      helpBuilder_.setMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder setHelp(
      int index, ClientAPIProtos$Help$Builder builderForValue) {
    if (helpBuilder_ == null) {
      ensureHelpIsMutable();
      // Stores a built snapshot, so later changes to builderForValue do not reach this list.
      help_.set(index, builderForValue.build());
      onChanged();
    } else {
      helpBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder addHelp(ClientAPIProtos$Help value) {
    if (helpBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHelpIsMutable();
      help_.add(value);
      onChanged();
    } else {
      helpBuilder_.addMessage(value);
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder addHelp(
      int index, ClientAPIProtos$Help value) {
    if (helpBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureHelpIsMutable();
      help_.add(index, value);
      onChanged();
    } else {
      helpBuilder_.addMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder addHelp(
      ClientAPIProtos$Help$Builder builderForValue) {
    if (helpBuilder_ == null) {
      ensureHelpIsMutable();
      help_.add(builderForValue.build());
      onChanged();
    } else {
      helpBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder addHelp(
      int index, ClientAPIProtos$Help$Builder builderForValue) {
    if (helpBuilder_ == null) {
      ensureHelpIsMutable();
      help_.add(index, builderForValue.build());
      onChanged();
    } else {
      helpBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder addAllHelp(
      Iterable<? extends ClientAPIProtos$Help> values) {
    if (helpBuilder_ == null) {
      ensureHelpIsMutable();
      // The library helper appends each value to the now-owned list.
      AbstractMessageLite.Builder.addAll(
          values, help_);
      onChanged();
    } else {
      helpBuilder_.addAllMessages(values);
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder clearHelp() {
    if (helpBuilder_ == null) {
      // Replaces the list rather than emptying it, because the old one may be shared with a built
      // message.
      help_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      helpBuilder_.clear();
    }
    return this;
  }

  public ClientAPIProtos$HelpList$Builder removeHelp(int index) {
    if (helpBuilder_ == null) {
      ensureHelpIsMutable();
      help_.remove(index);
      onChanged();
    } else {
      helpBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Moves the field into nested-builder mode; later calls then work through helpBuilder_.
   */
  public ClientAPIProtos$Help$Builder getHelpBuilder(
      int index) {
    return getHelpFieldBuilder().getBuilder(index);
  }

  public ClientAPIProtos$HelpOrBuilder getHelpOrBuilder(
      int index) {
    if (helpBuilder_ == null) {
      return help_.get(index);  } else {
      return helpBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends ClientAPIProtos$HelpOrBuilder>
       getHelpOrBuilderList() {
    if (helpBuilder_ != null) {
      return helpBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(help_);
    }
  }

  /**
   * Appends a builder seeded from the default Help, which the caller then fills in place.
   */
  public ClientAPIProtos$Help$Builder addHelpBuilder() {
    return getHelpFieldBuilder().addBuilder(
        ClientAPIProtos$Help.getDefaultInstance());
  }

  public ClientAPIProtos$Help$Builder addHelpBuilder(
      int index) {
    return getHelpFieldBuilder().addBuilder(
        index, ClientAPIProtos$Help.getDefaultInstance());
  }

  public List<ClientAPIProtos$Help$Builder>
       getHelpBuilderList() {
    return getHelpFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilder<
      ClientAPIProtos$Help, ClientAPIProtos$Help$Builder, ClientAPIProtos$HelpOrBuilder>
      getHelpFieldBuilder() {
    if (helpBuilder_ == null) {
      // The current list and its ownership bit are handed over so the nested builder knows whether
      // it must copy before changing it. help_ is then nulled so no code reads a stale list.
      helpBuilder_ = new RepeatedFieldBuilder<
          ClientAPIProtos$Help, ClientAPIProtos$Help$Builder, ClientAPIProtos$HelpOrBuilder>(
              help_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      help_ = null;
    }
    return helpBuilder_;
  }

}
