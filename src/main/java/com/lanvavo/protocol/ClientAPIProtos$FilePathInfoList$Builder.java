/*
 * Mutable builder for FilePathInfoList, whose single repeated field holds FilePathInfo entries.
 * Entries live either in the plain list paths_ or, once a nested builder is requested, in the
 * RepeatedFieldBuilder pathsBuilder_, and each accessor branches on which one is active. In plain
 * mode, bit 0x1 of bitField0_ does not mean presence. It records that paths_ is a private
 * ArrayList this builder may modify; a cleared bit means the list may be shared or unmodifiable
 * and must be copied before any write.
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

public final class ClientAPIProtos$FilePathInfoList$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$FilePathInfoList$Builder> implements
    ClientAPIProtos$FilePathInfoListOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfoList_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfoList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$FilePathInfoList.class, ClientAPIProtos$FilePathInfoList$Builder.class);
  }

  ClientAPIProtos$FilePathInfoList$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$FilePathInfoList$Builder(Object parent) {
    super(ClientAPIProtos$FilePathInfoList.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When field builders are forced, the repeated builder is created at construction and plain-list
   * mode is skipped.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$FilePathInfoList.forceFieldBuilders()) {
      getPathsFieldBuilder();
    }
  }
  static ClientAPIProtos$FilePathInfoList$Builder create() {
    return new ClientAPIProtos$FilePathInfoList$Builder();
  }

  /**
   * In plain mode the list is replaced by the shared empty list and the ownership bit is dropped,
   * so the next write copies it. In nested mode the repeated builder empties itself.
   */
  public ClientAPIProtos$FilePathInfoList$Builder clear() {
    super.clear();
    if (pathsBuilder_ == null) {
      paths_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      pathsBuilder_.clear();
    }
    return this;
  }

  public ClientAPIProtos$FilePathInfoList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_FilePathInfoList_descriptor;
  }

  public ClientAPIProtos$FilePathInfoList getDefaultInstanceForType() {
    return ClientAPIProtos$FilePathInfoList.getDefaultInstance();
  }

  public ClientAPIProtos$FilePathInfoList build() {
    ClientAPIProtos$FilePathInfoList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * In plain mode the list is wrapped unmodifiable and the ownership bit cleared, so the built
   * message and this builder share one list. A later write here then copies it through
   * ensurePathsIsMutable instead of changing the message's entries.
   */
  public ClientAPIProtos$FilePathInfoList buildPartial() {
    ClientAPIProtos$FilePathInfoList result = new ClientAPIProtos$FilePathInfoList(this);
    int from_bitField0_ = bitField0_;
    if (pathsBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        paths_ = Collections.unmodifiableList(paths_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.paths_ = paths_;
    } else {
      result.paths_ = pathsBuilder_.build();
    }
    onBuilt();
    return result;
  }

  public ClientAPIProtos$FilePathInfoList$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$FilePathInfoList) {
      return mergeFrom((ClientAPIProtos$FilePathInfoList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$FilePathInfoList$Builder mergeFrom(ClientAPIProtos$FilePathInfoList other) {
    if (other == ClientAPIProtos$FilePathInfoList.getDefaultInstance()) return this;
    if (pathsBuilder_ == null) {
      // If this builder has no entries, it adopts other's list without copying and clears the
      // ownership bit, so the first later write makes a copy. Otherwise other's entries are
      // appended in order; for example, 2 entries merged with 3 give 5.
      if (!other.paths_.isEmpty()) {
        if (paths_.isEmpty()) {
          paths_ = other.paths_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensurePathsIsMutable();
          paths_.addAll(other.paths_);
        }
        onChanged();
      }
    } else {
      if (!other.paths_.isEmpty()) {
        // An empty repeated builder is disposed and this builder returns to plain mode, sharing
        // other's list. It switches back to a repeated builder only when field builders are
        // forced.
        if (pathsBuilder_.isEmpty()) {
          pathsBuilder_.dispose();
          pathsBuilder_ = null;
          paths_ = other.paths_;
          bitField0_ = (bitField0_ & ~0x00000001);
          pathsBuilder_ =
            ClientAPIProtos$FilePathInfoList.forceFieldBuilders() ?
               getPathsFieldBuilder() : null;
        } else {
          pathsBuilder_.addAllMessages(other.paths_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$FilePathInfoList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Entries parsed before a failure are merged in the finally block before the exception
    // propagates.
    ClientAPIProtos$FilePathInfoList parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$FilePathInfoList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientAPIProtos$FilePathInfoList) e.getUnfinishedMessage();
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
   * Starts as the shared empty list and is not written until ensurePathsIsMutable has made a
   * private copy.
   */
  private List<ClientAPIProtos$FilePathInfo> paths_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard: if the ownership bit is clear, paths_ is copied into a new ArrayList and
   * the bit set. A second call then does nothing, and lists shared through merges or builds are
   * never changed.
   */
  private void ensurePathsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      paths_ = new ArrayList<ClientAPIProtos$FilePathInfo>(paths_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilder<
      ClientAPIProtos$FilePathInfo, ClientAPIProtos$FilePathInfo$Builder, ClientAPIProtos$FilePathInfoOrBuilder> pathsBuilder_;
  /**
   * Plain mode returns an unmodifiable view, so callers cannot get around the copy-on-write rule.
   */
  public List<ClientAPIProtos$FilePathInfo> getPathsList() {
    if (pathsBuilder_ == null) {
      return Collections.unmodifiableList(paths_);
    } else {
      return pathsBuilder_.getMessageList();
    }
  }

  public int getPathsCount() {
    if (pathsBuilder_ == null) {
      return paths_.size();
    } else {
      return pathsBuilder_.getCount();
    }
  }

  public ClientAPIProtos$FilePathInfo getPaths(int index) {
    if (pathsBuilder_ == null) {
      return paths_.get(index);
    } else {
      return pathsBuilder_.getMessage(index);
    }
  }

  /**
   * In plain mode null is rejected before any copy is made. The index must lie within the current
   * list, or the list's set call throws.
   */
  public ClientAPIProtos$FilePathInfoList$Builder setPaths(
      int index, ClientAPIProtos$FilePathInfo value) {
    if (pathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePathsIsMutable();
      paths_.set(index, value);
      onChanged();
    } else {
      pathsBuilder_.setMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$FilePathInfoList$Builder setPaths(
      int index, ClientAPIProtos$FilePathInfo$Builder builderForValue) {
    if (pathsBuilder_ == null) {
      ensurePathsIsMutable();
      paths_.set(index, builderForValue.build());
      onChanged();
    } else {
      pathsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$FilePathInfoList$Builder addPaths(ClientAPIProtos$FilePathInfo value) {
    if (pathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePathsIsMutable();
      paths_.add(value);
      onChanged();
    } else {
      pathsBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at index and shifts later entries right; an index equal to the current count appends.
   */
  public ClientAPIProtos$FilePathInfoList$Builder addPaths(
      int index, ClientAPIProtos$FilePathInfo value) {
    if (pathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensurePathsIsMutable();
      paths_.add(index, value);
      onChanged();
    } else {
      pathsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$FilePathInfoList$Builder addPaths(
      ClientAPIProtos$FilePathInfo$Builder builderForValue) {
    if (pathsBuilder_ == null) {
      ensurePathsIsMutable();
      paths_.add(builderForValue.build());
      onChanged();
    } else {
      pathsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$FilePathInfoList$Builder addPaths(
      int index, ClientAPIProtos$FilePathInfo$Builder builderForValue) {
    if (pathsBuilder_ == null) {
      ensurePathsIsMutable();
      paths_.add(index, builderForValue.build());
      onChanged();
    } else {
      pathsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * In plain mode the list is made private first, then the values are appended through the
   * protobuf helper.
   */
  public ClientAPIProtos$FilePathInfoList$Builder addAllPaths(
      Iterable<? extends ClientAPIProtos$FilePathInfo> values) {
    if (pathsBuilder_ == null) {
      ensurePathsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, paths_);
      onChanged();
    } else {
      pathsBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Plain mode swaps in the shared empty list rather than clearing in place, because paths_ may be
   * shared with a built message.
   */
  public ClientAPIProtos$FilePathInfoList$Builder clearPaths() {
    if (pathsBuilder_ == null) {
      paths_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      pathsBuilder_.clear();
    }
    return this;
  }

  /**
   * Removal first copies a shared list, so a message built earlier keeps its entries.
   */
  public ClientAPIProtos$FilePathInfoList$Builder removePaths(int index) {
    if (pathsBuilder_ == null) {
      ensurePathsIsMutable();
      paths_.remove(index);
      onChanged();
    } else {
      pathsBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Asking for any entry builder moves this builder into nested mode, and later reads come from
   * the repeated builder.
   */
  public ClientAPIProtos$FilePathInfo$Builder getPathsBuilder(
      int index) {
    return getPathsFieldBuilder().getBuilder(index);
  }

  public ClientAPIProtos$FilePathInfoOrBuilder getPathsOrBuilder(
      int index) {
    if (pathsBuilder_ == null) {
      return paths_.get(index);  } else {
      return pathsBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends ClientAPIProtos$FilePathInfoOrBuilder>
       getPathsOrBuilderList() {
    if (pathsBuilder_ != null) {
      return pathsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(paths_);
    }
  }

  /**
   * Appends a new entry seeded with the default FilePathInfo and returns its builder for editing
   * in place.
   */
  public ClientAPIProtos$FilePathInfo$Builder addPathsBuilder() {
    return getPathsFieldBuilder().addBuilder(
        ClientAPIProtos$FilePathInfo.getDefaultInstance());
  }

  public ClientAPIProtos$FilePathInfo$Builder addPathsBuilder(
      int index) {
    return getPathsFieldBuilder().addBuilder(
        index, ClientAPIProtos$FilePathInfo.getDefaultInstance());
  }

  public List<ClientAPIProtos$FilePathInfo$Builder>
       getPathsBuilderList() {
    return getPathsFieldBuilder().getBuilderList();
  }
  /**
   * Switches to nested mode: the repeated builder receives the current list together with the
   * ownership bit and this builder as its parent. paths_ is then nulled and no longer read.
   */
  private RepeatedFieldBuilder<
      ClientAPIProtos$FilePathInfo, ClientAPIProtos$FilePathInfo$Builder, ClientAPIProtos$FilePathInfoOrBuilder>
      getPathsFieldBuilder() {
    if (pathsBuilder_ == null) {
      pathsBuilder_ = new RepeatedFieldBuilder<
          ClientAPIProtos$FilePathInfo, ClientAPIProtos$FilePathInfo$Builder, ClientAPIProtos$FilePathInfoOrBuilder>(
              paths_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      paths_ = null;
    }
    return pathsBuilder_;
  }

}
