/*
 * Builds BackupProgressChangedEvent messages whose only field is a repeated list of FilePath
 * entries. The list lives in one of two modes. One is a plain List in updatedFilePaths_ that is
 * copied on first write. The other is a lazily created RepeatedFieldBuilder that takes over once
 * nested builders are requested, after which updatedFilePaths_ is null and every accessor branches
 * on which mode is active. buildPartial hands the current list to the message and then makes the
 * builder copy before its next change, so built messages do not see later list-mode edits. Input
 * arrives through setters, mergeFrom of another message, or mergeFrom of a coded stream that
 * parses and then merges.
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

public final class ClientAPIProtos$BackupProgressChangedEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$BackupProgressChangedEvent$Builder> implements
    ClientAPIProtos$BackupProgressChangedEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors for this message and builder
    // class pair on first use, so reflection-based get and set through the base class work.
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$BackupProgressChangedEvent.class, ClientAPIProtos$BackupProgressChangedEvent$Builder.class);
  }

  ClientAPIProtos$BackupProgressChangedEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Builder nested in an enclosing builder. The parent argument is converted by the message
   * class's asParent before the base constructor receives it.
   */
  ClientAPIProtos$BackupProgressChangedEvent$Builder(Object parent) {
    super(ClientAPIProtos$BackupProgressChangedEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders is on, the RepeatedFieldBuilder is created up front instead of lazily,
   * so the builder starts in nested-builder mode.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$BackupProgressChangedEvent.forceFieldBuilders()) {
      getUpdatedFilePathsFieldBuilder();
    }
  }
  static ClientAPIProtos$BackupProgressChangedEvent$Builder create() {
    return new ClientAPIProtos$BackupProgressChangedEvent$Builder();
  }

  /**
   * In list mode the list drops to the shared empty list and the ownership bit clears, so the next
   * add copies. In builder mode the field builder empties itself and stays in place.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder clear() {
    super.clear();
    if (updatedFilePathsBuilder_ == null) {
      updatedFilePaths_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      updatedFilePathsBuilder_.clear();
    }
    return this;
  }

  /**
   * Snapshots this builder with buildPartial and merges the snapshot into a fresh builder. In list
   * mode both then share the list, but each copies before its next write.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupProgressChangedEvent_descriptor;
  }

  public ClientAPIProtos$BackupProgressChangedEvent getDefaultInstanceForType() {
    return ClientAPIProtos$BackupProgressChangedEvent.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except the exception path is taken when the message's isInitialized
   * returns false.
   */
  public ClientAPIProtos$BackupProgressChangedEvent build() {
    ClientAPIProtos$BackupProgressChangedEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The new message receives the list itself, not a copy. In list mode an owned ArrayList is first
   * wrapped unmodifiable and the ownership bit cleared, so a later add on this builder goes
   * through ensureUpdatedFilePathsIsMutable and copies instead of changing the built message.
   */
  public ClientAPIProtos$BackupProgressChangedEvent buildPartial() {
    ClientAPIProtos$BackupProgressChangedEvent result = new ClientAPIProtos$BackupProgressChangedEvent(this);
    int from_bitField0_ = bitField0_;
    if (updatedFilePathsBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        updatedFilePaths_ = Collections.unmodifiableList(updatedFilePaths_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.updatedFilePaths_ = updatedFilePaths_;
    } else {
      result.updatedFilePaths_ = updatedFilePathsBuilder_.build();
    }
    // onBuilt lets the base class mark this builder clean, so later changes notify a parent again.
    onBuilt();
    return result;
  }

  /**
   * A message of this exact type takes the field-aware path below. Any other Message is merged by
   * the base class through descriptors.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$BackupProgressChangedEvent) {
      return mergeFrom((ClientAPIProtos$BackupProgressChangedEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance returns at once. Entries from other are appended after the
   * existing ones, never replacing them. For example, 2 own entries merged with 3 gives 5 in that
   * order.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder mergeFrom(ClientAPIProtos$BackupProgressChangedEvent other) {
    if (other == ClientAPIProtos$BackupProgressChangedEvent.getDefaultInstance()) return this;
    if (updatedFilePathsBuilder_ == null) {
      if (!other.updatedFilePaths_.isEmpty()) {
        // With an empty own list, other's list is shared instead of copied. Clearing the bit makes
        // the first local change copy it, so other is never modified.
        if (updatedFilePaths_.isEmpty()) {
          updatedFilePaths_ = other.updatedFilePaths_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          // Both lists are non-empty, so the builder takes ownership (copying if still shared) and
          // appends.
          ensureUpdatedFilePathsIsMutable();
          updatedFilePaths_.addAll(other.updatedFilePaths_);
        }
        // Fires only when something was merged, so merging an empty list leaves the builder and
        // its parent untouched.
        onChanged();
      }
    } else {
      if (!other.updatedFilePaths_.isEmpty()) {
        // An empty field builder is discarded so other's list can be shared cheaply. It is rebuilt
        // at once only if forced field builders are on; otherwise the builder falls back to list
        // mode.
        if (updatedFilePathsBuilder_.isEmpty()) {
          updatedFilePathsBuilder_.dispose();
          updatedFilePathsBuilder_ = null;
          updatedFilePaths_ = other.updatedFilePaths_;
          bitField0_ = (bitField0_ & ~0x00000001);
          updatedFilePathsBuilder_ =
            ClientAPIProtos$BackupProgressChangedEvent.forceFieldBuilders() ?
               getUpdatedFilePathsFieldBuilder() : null;
        } else {
          updatedFilePathsBuilder_.addAllMessages(other.updatedFilePaths_);
        }
      }
    }
    // Fields this schema does not know are carried over from other rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Constant true: this builder checks nothing before build.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream and merges it. If parsing fails, the part read before
   * the error is still merged by the finally block before the exception propagates, so a caller
   * that catches it finds the partial data in this builder.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$BackupProgressChangedEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$BackupProgressChangedEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // getUnfinishedMessage may return null, which the finally block's null check covers.
      parsedMessage = (ClientAPIProtos$BackupProgressChangedEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x00000001 set means updatedFilePaths_ is a private ArrayList this builder may mutate.
   * Clear means the list may be shared with a built or merged message and must be copied before
   * any write.
   */
  private int bitField0_;
  /**
   * Starts as the shared immutable empty list and is null while updatedFilePathsBuilder_ exists.
   */
  private List<CommonProtos$FilePath> updatedFilePaths_ =
    Collections.emptyList();
  /**
   * Copy-on-write gate run before every list-mode mutation. It copies at most once until
   * buildPartial, a merge or a clear hands the list out again.
   */
  private void ensureUpdatedFilePathsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      updatedFilePaths_ = new ArrayList<CommonProtos$FilePath>(updatedFilePaths_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Created lazily by getUpdatedFilePathsFieldBuilder. Once non-null, all reads and writes go
   * through it.
   */
  private RepeatedFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder> updatedFilePathsBuilder_;
  /**
   * List mode returns a read-only view, so callers cannot change the list behind the copy-on-write
   * bit.
   */
  public List<CommonProtos$FilePath> getUpdatedFilePathsList() {
    if (updatedFilePathsBuilder_ == null) {
      return Collections.unmodifiableList(updatedFilePaths_);
    } else {
      return updatedFilePathsBuilder_.getMessageList();
    }
  }

  public int getUpdatedFilePathsCount() {
    if (updatedFilePathsBuilder_ == null) {
      return updatedFilePaths_.size();
    } else {
      return updatedFilePathsBuilder_.getCount();
    }
  }

  /**
   * An index out of range throws from the underlying list or field builder.
   */
  public CommonProtos$FilePath getUpdatedFilePaths(int index) {
    if (updatedFilePathsBuilder_ == null) {
      return updatedFilePaths_.get(index);
    } else {
      return updatedFilePathsBuilder_.getMessage(index);
    }
  }

  /**
   * Replaces the entry at an existing index. In list mode, null is rejected before the list is
   * touched.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder setUpdatedFilePaths(
      int index, CommonProtos$FilePath value) {
    if (updatedFilePathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.set(index, value);
      onChanged();
    } else {
      updatedFilePathsBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * Builds builderForValue immediately, so later changes to that builder do not reach this list.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder setUpdatedFilePaths(
      int index, CommonProtos$FilePath$Builder builderForValue) {
    if (updatedFilePathsBuilder_ == null) {
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.set(index, builderForValue.build());
      onChanged();
    } else {
      updatedFilePathsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends to the end. In list mode, null throws NullPointerException and leaves the list
   * unchanged.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder addUpdatedFilePaths(CommonProtos$FilePath value) {
    if (updatedFilePathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.add(value);
      onChanged();
    } else {
      updatedFilePathsBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at index and shifts later entries right. An index equal to the current size appends.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder addUpdatedFilePaths(
      int index, CommonProtos$FilePath value) {
    if (updatedFilePathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.add(index, value);
      onChanged();
    } else {
      updatedFilePathsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$BackupProgressChangedEvent$Builder addUpdatedFilePaths(
      CommonProtos$FilePath$Builder builderForValue) {
    if (updatedFilePathsBuilder_ == null) {
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.add(builderForValue.build());
      onChanged();
    } else {
      updatedFilePathsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$BackupProgressChangedEvent$Builder addUpdatedFilePaths(
      int index, CommonProtos$FilePath$Builder builderForValue) {
    if (updatedFilePathsBuilder_ == null) {
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.add(index, builderForValue.build());
      onChanged();
    } else {
      updatedFilePathsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends every element of values in iteration order after taking ownership of the list.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder addAllUpdatedFilePaths(
      Iterable<? extends CommonProtos$FilePath> values) {
    if (updatedFilePathsBuilder_ == null) {
      ensureUpdatedFilePathsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, updatedFilePaths_);
      onChanged();
    } else {
      updatedFilePathsBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * In list mode this swaps in the shared empty list without copying or mutating the old one,
   * which a built message may still hold.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder clearUpdatedFilePaths() {
    if (updatedFilePathsBuilder_ == null) {
      updatedFilePaths_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      updatedFilePathsBuilder_.clear();
    }
    return this;
  }

  /**
   * In list mode a shared list is copied first, so built messages keep the removed entry.
   */
  public ClientAPIProtos$BackupProgressChangedEvent$Builder removeUpdatedFilePaths(int index) {
    if (updatedFilePathsBuilder_ == null) {
      ensureUpdatedFilePathsIsMutable();
      updatedFilePaths_.remove(index);
      onChanged();
    } else {
      updatedFilePathsBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Requesting an element builder switches this builder permanently into field-builder mode, even
   * if the caller only reads through it.
   */
  public CommonProtos$FilePath$Builder getUpdatedFilePathsBuilder(
      int index) {
    return getUpdatedFilePathsFieldBuilder().getBuilder(index);
  }

  /**
   * Avoids forcing field-builder mode: in list mode the stored message itself is returned.
   */
  public CommonProtos$FilePathOrBuilder getUpdatedFilePathsOrBuilder(
      int index) {
    if (updatedFilePathsBuilder_ == null) {
      return updatedFilePaths_.get(index);  } else {
      return updatedFilePathsBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$FilePathOrBuilder>
       getUpdatedFilePathsOrBuilderList() {
    if (updatedFilePathsBuilder_ != null) {
      return updatedFilePathsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(updatedFilePaths_);
    }
  }

  /**
   * Appends an entry started from the FilePath default instance and returns its builder for
   * in-place edits. This also forces field-builder mode.
   */
  public CommonProtos$FilePath$Builder addUpdatedFilePathsBuilder() {
    return getUpdatedFilePathsFieldBuilder().addBuilder(
        CommonProtos$FilePath.getDefaultInstance());
  }

  public CommonProtos$FilePath$Builder addUpdatedFilePathsBuilder(
      int index) {
    return getUpdatedFilePathsFieldBuilder().addBuilder(
        index, CommonProtos$FilePath.getDefaultInstance());
  }

  public List<CommonProtos$FilePath$Builder>
       getUpdatedFilePathsBuilderList() {
    return getUpdatedFilePathsFieldBuilder().getBuilderList();
  }
  /**
   * Moves the list into a RepeatedFieldBuilder, passing whether the list is owned (so it knows
   * whether it may mutate it), the parent for change notifications, and the current clean state.
   * updatedFilePaths_ is then nulled so no path reads the stale list.
   */
  private RepeatedFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>
      getUpdatedFilePathsFieldBuilder() {
    if (updatedFilePathsBuilder_ == null) {
      updatedFilePathsBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>(
              updatedFilePaths_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      updatedFilePaths_ = null;
    }
    return updatedFilePathsBuilder_;
  }

}
