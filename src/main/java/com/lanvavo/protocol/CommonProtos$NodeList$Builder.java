/*
 * Builds NodeList messages that hold a repeated list of Node messages. The list lives in one of
 * two forms: the plain nodes_ list, or a RepeatedFieldBuilder in nodesBuilder_ once any
 * nested-builder accessor is called. After that switch nodes_ is null and every accessor routes
 * through the field builder. In plain-list mode, bit 0x1 of bitField0_ means nodes_ is a private
 * mutable copy. When the bit is clear, nodes_ may be shared with a built message or a merged
 * source and is copied before the first write.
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

public final class CommonProtos$NodeList$Builder extends
    GeneratedMessage.Builder<CommonProtos$NodeList$Builder> implements
    CommonProtos$NodeListOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeList_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$NodeList.class, CommonProtos$NodeList$Builder.class);
  }

  CommonProtos$NodeList$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$NodeList$Builder(Object parent) {
    super(CommonProtos$NodeList.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$NodeList.forceFieldBuilders()) {
      getNodesFieldBuilder();
    }
  }
  static CommonProtos$NodeList$Builder create() {
    return new CommonProtos$NodeList$Builder();
  }

  /**
   * In list mode the list is reset to the shared empty list and marked not owned; in builder mode
   * the field builder empties itself and stays in place.
   */
  public CommonProtos$NodeList$Builder clear() {
    super.clear();
    if (nodesBuilder_ == null) {
      nodes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      nodesBuilder_.clear();
    }
    return this;
  }

  /**
   * buildPartial freezes nodes_ and drops ownership, so the clone and this builder share that list
   * until either one writes to it and copies it.
   */
  public CommonProtos$NodeList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_NodeList_descriptor;
  }

  public CommonProtos$NodeList getDefaultInstanceForType() {
    return CommonProtos$NodeList.getDefaultInstance();
  }

  public CommonProtos$NodeList build() {
    CommonProtos$NodeList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$NodeList buildPartial() {
    CommonProtos$NodeList result = new CommonProtos$NodeList(this);
    int from_bitField0_ = bitField0_;
    // Wraps the owned list as unmodifiable and clears the bit, so the message and the builder
    // share one read-only list; the next change here makes a fresh ArrayList instead of altering
    // the built message.
    if (nodesBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        nodes_ = Collections.unmodifiableList(nodes_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.nodes_ = nodes_;
    } else {
      result.nodes_ = nodesBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public CommonProtos$NodeList$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$NodeList) {
      return mergeFrom((CommonProtos$NodeList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$NodeList$Builder mergeFrom(CommonProtos$NodeList other) {
    if (other == CommonProtos$NodeList.getDefaultInstance()) return this;
    if (nodesBuilder_ == null) {
      // In list mode an empty target takes the source's list by reference, marked not owned.
      // Otherwise ensureNodesIsMutable copies first and the source nodes are appended, so 2
      // existing nodes merged with 3 give 5 in order.
      if (!other.nodes_.isEmpty()) {
        if (nodes_.isEmpty()) {
          nodes_ = other.nodes_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureNodesIsMutable();
          nodes_.addAll(other.nodes_);
        }
        onChanged();
      }
    } else {
      if (!other.nodes_.isEmpty()) {
        // An empty field builder is discarded so the source list can be adopted by reference, as
        // in list mode; a new field builder is created over it only when forceFieldBuilders
        // demands one.
        if (nodesBuilder_.isEmpty()) {
          nodesBuilder_.dispose();
          nodesBuilder_ = null;
          nodes_ = other.nodes_;
          bitField0_ = (bitField0_ & ~0x00000001);
          nodesBuilder_ =
            CommonProtos$NodeList.forceFieldBuilders() ?
               getNodesFieldBuilder() : null;
        } else {
          nodesBuilder_.addAllMessages(other.nodes_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$NodeList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$NodeList parsedMessage = null;
    try {
      parsedMessage = CommonProtos$NodeList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Nodes parsed before the failure are still merged in the finally block before the exception
      // is rethrown.
      parsedMessage = (CommonProtos$NodeList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<CommonProtos$Node> nodes_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard called before every in-place change in list mode: it copies nodes_ into a
   * new ArrayList once and sets bit 0x1, so later writes skip the copy.
   */
  private void ensureNodesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      nodes_ = new ArrayList<CommonProtos$Node>(nodes_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$Node, CommonProtos$Node$Builder, CommonProtos$NodeOrBuilder> nodesBuilder_;
  /**
   * In list mode callers get an unmodifiable view, so changes must go through the add, set and
   * remove methods.
   */
  public List<CommonProtos$Node> getNodesList() {
    if (nodesBuilder_ == null) {
      return Collections.unmodifiableList(nodes_);
    } else {
      return nodesBuilder_.getMessageList();
    }
  }

  public int getNodesCount() {
    if (nodesBuilder_ == null) {
      return nodes_.size();
    } else {
      return nodesBuilder_.getCount();
    }
  }

  public CommonProtos$Node getNodes(int index) {
    if (nodesBuilder_ == null) {
      return nodes_.get(index);
    } else {
      return nodesBuilder_.getMessage(index);
    }
  }

  public CommonProtos$NodeList$Builder setNodes(
      int index, CommonProtos$Node value) {
    if (nodesBuilder_ == null) {
      // Null is rejected here only in list mode; in builder mode the argument goes straight to
      // RepeatedFieldBuilder.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNodesIsMutable();
      nodes_.set(index, value);
      onChanged();
    } else {
      nodesBuilder_.setMessage(index, value);
    }
    return this;
  }

  public CommonProtos$NodeList$Builder setNodes(
      int index, CommonProtos$Node$Builder builderForValue) {
    if (nodesBuilder_ == null) {
      ensureNodesIsMutable();
      // The passed builder is built at once, so later changes to it do not reach this list.
      nodes_.set(index, builderForValue.build());
      onChanged();
    } else {
      nodesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public CommonProtos$NodeList$Builder addNodes(CommonProtos$Node value) {
    if (nodesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNodesIsMutable();
      nodes_.add(value);
      onChanged();
    } else {
      nodesBuilder_.addMessage(value);
    }
    return this;
  }

  public CommonProtos$NodeList$Builder addNodes(
      int index, CommonProtos$Node value) {
    if (nodesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureNodesIsMutable();
      nodes_.add(index, value);
      onChanged();
    } else {
      nodesBuilder_.addMessage(index, value);
    }
    return this;
  }

  public CommonProtos$NodeList$Builder addNodes(
      CommonProtos$Node$Builder builderForValue) {
    if (nodesBuilder_ == null) {
      ensureNodesIsMutable();
      nodes_.add(builderForValue.build());
      onChanged();
    } else {
      nodesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public CommonProtos$NodeList$Builder addNodes(
      int index, CommonProtos$Node$Builder builderForValue) {
    if (nodesBuilder_ == null) {
      ensureNodesIsMutable();
      nodes_.add(index, builderForValue.build());
      onChanged();
    } else {
      nodesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  public CommonProtos$NodeList$Builder addAllNodes(
      Iterable<? extends CommonProtos$Node> values) {
    if (nodesBuilder_ == null) {
      ensureNodesIsMutable();
      // The library helper appends each element of values to the owned list.
      AbstractMessageLite.Builder.addAll(
          values, nodes_);
      onChanged();
    } else {
      nodesBuilder_.addAllMessages(values);
    }
    return this;
  }

  public CommonProtos$NodeList$Builder clearNodes() {
    if (nodesBuilder_ == null) {
      // Switching to the shared empty list, rather than clearing in place, avoids touching a list
      // that a built message may share.
      nodes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      nodesBuilder_.clear();
    }
    return this;
  }

  public CommonProtos$NodeList$Builder removeNodes(int index) {
    if (nodesBuilder_ == null) {
      ensureNodesIsMutable();
      nodes_.remove(index);
      onChanged();
    } else {
      nodesBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Calling this switches the builder for good into field-builder mode.
   */
  public CommonProtos$Node$Builder getNodesBuilder(
      int index) {
    return getNodesFieldBuilder().getBuilder(index);
  }

  public CommonProtos$NodeOrBuilder getNodesOrBuilder(
      int index) {
    if (nodesBuilder_ == null) {
      return nodes_.get(index);  } else {
      return nodesBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$NodeOrBuilder>
       getNodesOrBuilderList() {
    if (nodesBuilder_ != null) {
      return nodesBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(nodes_);
    }
  }

  public CommonProtos$Node$Builder addNodesBuilder() {
    return getNodesFieldBuilder().addBuilder(
        CommonProtos$Node.getDefaultInstance());
  }

  public CommonProtos$Node$Builder addNodesBuilder(
      int index) {
    return getNodesFieldBuilder().addBuilder(
        index, CommonProtos$Node.getDefaultInstance());
  }

  public List<CommonProtos$Node$Builder>
       getNodesBuilderList() {
    return getNodesFieldBuilder().getBuilderList();
  }
  /**
   * Lazily creates the field builder from nodes_, telling it through bit 0x1 whether that list is
   * already an owned mutable copy. It then nulls nodes_ so no path keeps using the old list; the
   * switch is one-way.
   */
  private RepeatedFieldBuilder<
      CommonProtos$Node, CommonProtos$Node$Builder, CommonProtos$NodeOrBuilder>
      getNodesFieldBuilder() {
    if (nodesBuilder_ == null) {
      nodesBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$Node, CommonProtos$Node$Builder, CommonProtos$NodeOrBuilder>(
              nodes_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      nodes_ = null;
    }
    return nodesBuilder_;
  }

}
