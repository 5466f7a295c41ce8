/*
 * Mutable builder for an event carrying one optional nested node list, whose presence bit is 0x1
 * of bitField0_. The nested value lives in one of two places: in the plain field allUserNodes_
 * until getAllUserNodesFieldBuilder is first called, and afterwards in a SingleFieldBuilder, with
 * the plain field set to null. Accessors, setters, merges, clear and buildPartial therefore check
 * allUserNodesBuilder_ first and use whichever store is active. Stream merging keeps what was
 * parsed before an error, since the partial message is merged before the exception propagates.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class ClientAPIProtos$UserNodesUpdateEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$UserNodesUpdateEvent$Builder> implements
    ClientAPIProtos$UserNodesUpdateEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$UserNodesUpdateEvent.class, ClientAPIProtos$UserNodesUpdateEvent$Builder.class);
  }

  ClientAPIProtos$UserNodesUpdateEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$UserNodesUpdateEvent$Builder(Object parent) {
    super(ClientAPIProtos$UserNodesUpdateEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When the library flag asks for eager builders, the nested field builder is created now,
    // switching storage from allUserNodes_ to allUserNodesBuilder_.
    if (ClientAPIProtos$UserNodesUpdateEvent.forceFieldBuilders()) {
      getAllUserNodesFieldBuilder();
    }
  }
  static ClientAPIProtos$UserNodesUpdateEvent$Builder create() {
    return new ClientAPIProtos$UserNodesUpdateEvent$Builder();
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder clear() {
    super.clear();
    // Clears whichever store is active; a field builder, once created, is kept and emptied rather
    // than dropped.
    if (allUserNodesBuilder_ == null) {
      allUserNodes_ = CommonProtos$NodeList.getDefaultInstance();
    } else {
      allUserNodesBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_UserNodesUpdateEvent_descriptor;
  }

  public ClientAPIProtos$UserNodesUpdateEvent getDefaultInstanceForType() {
    return ClientAPIProtos$UserNodesUpdateEvent.getDefaultInstance();
  }

  public ClientAPIProtos$UserNodesUpdateEvent build() {
    ClientAPIProtos$UserNodesUpdateEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ClientAPIProtos$UserNodesUpdateEvent buildPartial() {
    ClientAPIProtos$UserNodesUpdateEvent result = new ClientAPIProtos$UserNodesUpdateEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // With a field builder active, the nested list is built from it; otherwise the stored message
    // is used directly. The value is copied even when the presence bit is clear.
    if (allUserNodesBuilder_ == null) {
      result.allUserNodes_ = allUserNodes_;
    } else {
      result.allUserNodes_ = allUserNodesBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$UserNodesUpdateEvent) {
      return mergeFrom((ClientAPIProtos$UserNodesUpdateEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder mergeFrom(ClientAPIProtos$UserNodesUpdateEvent other) {
    if (other == ClientAPIProtos$UserNodesUpdateEvent.getDefaultInstance()) return this;
    // The nested value is merged, not replaced; how the two lists combine is decided in
    // mergeAllUserNodes.
    if (other.hasAllUserNodes()) {
      mergeAllUserNodes(other.getAllUserNodes());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$UserNodesUpdateEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$UserNodesUpdateEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$UserNodesUpdateEvent) e.getUnfinishedMessage();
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
   * Holds the nested list only while allUserNodesBuilder_ is null; it becomes null once the field
   * builder takes over.
   */
  private CommonProtos$NodeList allUserNodes_ = CommonProtos$NodeList.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeList, CommonProtos$NodeList$Builder, CommonProtos$NodeListOrBuilder> allUserNodesBuilder_;
  public boolean hasAllUserNodes() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$NodeList getAllUserNodes() {
    // Reads from the field builder when one exists, because allUserNodes_ is null in that case.
    if (allUserNodesBuilder_ == null) {
      return allUserNodes_;
    } else {
      return allUserNodesBuilder_.getMessage();
    }
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder setAllUserNodes(CommonProtos$NodeList value) {
    if (allUserNodesBuilder_ == null) {
      // Null is rejected on this path; with a field builder active, the value is handed to
      // setMessage instead.
      if (value == null) {
        throw new NullPointerException();
      }
      allUserNodes_ = value;
      onChanged();
    } else {
      allUserNodesBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder setAllUserNodes(
      CommonProtos$NodeList$Builder builderForValue) {
    if (allUserNodesBuilder_ == null) {
      // The given builder is built at once, so later changes to it don't reach this field.
      allUserNodes_ = builderForValue.build();
      onChanged();
    } else {
      allUserNodesBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder mergeAllUserNodes(CommonProtos$NodeList value) {
    if (allUserNodesBuilder_ == null) {
      // If the field is already set to a non-default list, the two are merged field by field
      // through a NodeList builder; otherwise value simply takes the place of the current one.
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          allUserNodes_ != CommonProtos$NodeList.getDefaultInstance()) {
        allUserNodes_ =
          CommonProtos$NodeList.newBuilder(allUserNodes_).mergeFrom(value).buildPartial();
      } else {
        allUserNodes_ = value;
      }
      onChanged();
    } else {
      allUserNodesBuilder_.mergeFrom(value);
    }
    // Merging always marks the field present, even when value is itself an empty list.
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$UserNodesUpdateEvent$Builder clearAllUserNodes() {
    if (allUserNodesBuilder_ == null) {
      allUserNodes_ = CommonProtos$NodeList.getDefaultInstance();
      onChanged();
    } else {
      allUserNodesBuilder_.clear();
    }
    // Clearing the bit makes hasAllUserNodes false even though the store still holds an empty
    // list.
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public CommonProtos$NodeList$Builder getAllUserNodesBuilder() {
    // Marks the field present and switches to field-builder storage before handing out the nested
    // builder, so edits made through it show up in buildPartial.
    bitField0_ |= 0x00000001;
    onChanged();
    return getAllUserNodesFieldBuilder().getBuilder();
  }

  public CommonProtos$NodeListOrBuilder getAllUserNodesOrBuilder() {
    // Returns the live nested builder view when one exists, avoiding a build; otherwise it returns
    // the stored message.
    if (allUserNodesBuilder_ != null) {
      return allUserNodesBuilder_.getMessageOrBuilder();
    } else {
      return allUserNodes_;
    }
  }

  private SingleFieldBuilder<
      CommonProtos$NodeList, CommonProtos$NodeList$Builder, CommonProtos$NodeListOrBuilder>
      getAllUserNodesFieldBuilder() {
    if (allUserNodesBuilder_ == null) {
      // Created lazily from the current value; getParentForChildren and isClean link it so that
      // nested changes mark this builder as changed.
      allUserNodesBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeList, CommonProtos$NodeList$Builder, CommonProtos$NodeListOrBuilder>(
              getAllUserNodes(),
              getParentForChildren(),
              isClean());
      // Dropping the plain copy leaves the field builder as the single source of the nested value.
      allUserNodes_ = null;
    }
    return allUserNodesBuilder_;
  }

}
