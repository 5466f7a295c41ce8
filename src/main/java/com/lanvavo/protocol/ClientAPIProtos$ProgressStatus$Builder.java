/*
 * Builds a message with a percentage as a double, a byte total as a long, a FileStatus that
 * defaults to Excluded, and a repeated list of file paths. Bits 0x1 to 0x4 of bitField0_ mark
 * which scalar fields were set. Bit 0x8 has a different job: it marks that the list is a private
 * ArrayList this builder may change in place. The list stays a plain List until a nested builder
 * is requested, then moves into a RepeatedFieldBuilder for good. buildPartial freezes the plain
 * list and hands that same list to the message, and the next change to the builder copies it
 * first.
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

public final class ClientAPIProtos$ProgressStatus$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$ProgressStatus$Builder> implements
    ClientAPIProtos$ProgressStatusOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$ProgressStatus.class, ClientAPIProtos$ProgressStatus$Builder.class);
  }

  ClientAPIProtos$ProgressStatus$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$ProgressStatus$Builder(Object parent) {
    super(ClientAPIProtos$ProgressStatus.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders returns true, the list moves into builder mode at construction, so
   * overridableExcludedFilePaths_ is null from then on.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$ProgressStatus.forceFieldBuilders()) {
      getOverridableExcludedFilePathsFieldBuilder();
    }
  }
  static ClientAPIProtos$ProgressStatus$Builder create() {
    return new ClientAPIProtos$ProgressStatus$Builder();
  }

  /**
   * Resets the scalars and their presence bits. In plain mode the list goes back to the shared
   * empty list with bit 0x8 cleared, so the next write makes a fresh copy; in builder mode the
   * repeated builder is cleared instead.
   */
  public ClientAPIProtos$ProgressStatus$Builder clear() {
    super.clear();
    percentFinished_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000001);
    totalBytes_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = ClientAPIProtos$FileStatus.Excluded;
    bitField0_ = (bitField0_ & ~0x00000004);
    if (overridableExcludedFilePathsBuilder_ == null) {
      overridableExcludedFilePaths_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
    } else {
      overridableExcludedFilePathsBuilder_.clear();
    }
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressStatus_descriptor;
  }

  public ClientAPIProtos$ProgressStatus getDefaultInstanceForType() {
    return ClientAPIProtos$ProgressStatus.getDefaultInstance();
  }

  public ClientAPIProtos$ProgressStatus build() {
    ClientAPIProtos$ProgressStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only bits 0x1 to 0x4 reach the message. Bit 0x8 concerns list ownership, not presence, so it
   * is never copied.
   */
  public ClientAPIProtos$ProgressStatus buildPartial() {
    ClientAPIProtos$ProgressStatus result = new ClientAPIProtos$ProgressStatus(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.percentFinished_ = percentFinished_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.totalBytes_ = totalBytes_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.status_ = status_;
    if (overridableExcludedFilePathsBuilder_ == null) {
      // If the builder owns a mutable list, the list is wrapped read-only and the ownership bit is
      // dropped, so the message and builder share it until the next builder write copies it. For
      // example, after two adds the bit is set; build wraps the two-element list, and a third add
      // first copies those two elements into a new ArrayList.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        overridableExcludedFilePaths_ = Collections.unmodifiableList(overridableExcludedFilePaths_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.overridableExcludedFilePaths_ = overridableExcludedFilePaths_;
    } else {
      result.overridableExcludedFilePaths_ = overridableExcludedFilePathsBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Same-type messages take the typed merge; other messages go to the base class merge.
   */
  public ClientAPIProtos$ProgressStatus$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$ProgressStatus) {
      return mergeFrom((ClientAPIProtos$ProgressStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Scalar fields set in other overwrite those here. The list is appended to, or adopted outright
   * when the list here is empty.
   */
  public ClientAPIProtos$ProgressStatus$Builder mergeFrom(ClientAPIProtos$ProgressStatus other) {
    if (other == ClientAPIProtos$ProgressStatus.getDefaultInstance()) return this;
    if (other.hasPercentFinished()) {
      setPercentFinished(other.getPercentFinished());
    }
    if (other.hasTotalBytes()) {
      setTotalBytes(other.getTotalBytes());
    }
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (overridableExcludedFilePathsBuilder_ == null) {
      if (!other.overridableExcludedFilePaths_.isEmpty()) {
        // With nothing here yet, the other message's list is adopted without copying. Bit 0x8 is
        // cleared so the list is copied before any change here can reach it.
        if (overridableExcludedFilePaths_.isEmpty()) {
          overridableExcludedFilePaths_ = other.overridableExcludedFilePaths_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          // Otherwise the list is made private if needed and the other elements are appended after
          // the existing ones.
          ensureOverridableExcludedFilePathsIsMutable();
          overridableExcludedFilePaths_.addAll(other.overridableExcludedFilePaths_);
        }
        onChanged();
      }
    } else {
      if (!other.overridableExcludedFilePaths_.isEmpty()) {
        // An empty repeated builder is discarded so the other list can be adopted without copying.
        // A new builder is made from that list only when forceFieldBuilders asks for one.
        if (overridableExcludedFilePathsBuilder_.isEmpty()) {
          overridableExcludedFilePathsBuilder_.dispose();
          overridableExcludedFilePathsBuilder_ = null;
          overridableExcludedFilePaths_ = other.overridableExcludedFilePaths_;
          bitField0_ = (bitField0_ & ~0x00000008);
          overridableExcludedFilePathsBuilder_ =
            ClientAPIProtos$ProgressStatus.forceFieldBuilders() ?
               getOverridableExcludedFilePathsFieldBuilder() : null;
        } else {
          // A non-empty repeated builder gets the other elements appended.
          overridableExcludedFilePathsBuilder_.addAllMessages(other.overridableExcludedFilePaths_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true unconditionally, so this builder never reports missing fields.
   */
  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$ProgressStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$ProgressStatus parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$ProgressStatus.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is kept and merged by the finally block before
      // the exception leaves, so fields read before the error stay here.
      parsedMessage = (ClientAPIProtos$ProgressStatus) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is the percentage, 0x2 total bytes, 0x4 status, and 0x8 means the list is owned and
   * mutable.
   */
  private int bitField0_;
  /**
   * Zero when unset; its presence is tracked by bit 0x1.
   */
  private double percentFinished_ ;
  public boolean hasPercentFinished() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public double getPercentFinished() {
    return percentFinished_;
  }

  /**
   * The value is stored as given, with no range check.
   */
  public ClientAPIProtos$ProgressStatus$Builder setPercentFinished(double value) {
    bitField0_ |= 0x00000001;
    percentFinished_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder clearPercentFinished() {
    bitField0_ = (bitField0_ & ~0x00000001);
    percentFinished_ = 0D;
    onChanged();
    return this;
  }

  private long totalBytes_ ;
  public boolean hasTotalBytes() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getTotalBytes() {
    return totalBytes_;
  }

  /**
   * No range or sign check is made; any long is stored.
   */
  public ClientAPIProtos$ProgressStatus$Builder setTotalBytes(long value) {
    bitField0_ |= 0x00000002;
    totalBytes_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder clearTotalBytes() {
    bitField0_ = (bitField0_ & ~0x00000002);
    totalBytes_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Defaults to Excluded here, and again after clear or clearStatus.
   */
  private ClientAPIProtos$FileStatus status_ = ClientAPIProtos$FileStatus.Excluded;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ClientAPIProtos$FileStatus getStatus() {
    return status_;
  }

  /**
   * Rejects null before touching presence or value, so a failed call leaves the builder unchanged.
   */
  public ClientAPIProtos$ProgressStatus$Builder setStatus(ClientAPIProtos$FileStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    status_ = value;
    onChanged();
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000004);
    status_ = ClientAPIProtos$FileStatus.Excluded;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list and may later point at a list taken from another
   * message. It becomes null once the repeated builder exists.
   */
  private List<CommonProtos$FilePath> overridableExcludedFilePaths_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard: when bit 0x8 is clear, the current list may be shared or immutable, so it
   * is copied into a new ArrayList and the bit is set. For example, a three-element list adopted
   * from another message is copied here before the first change, leaving that message untouched.
   */
  private void ensureOverridableExcludedFilePathsIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      overridableExcludedFilePaths_ = new ArrayList<CommonProtos$FilePath>(overridableExcludedFilePaths_);
      bitField0_ |= 0x00000008;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder> overridableExcludedFilePathsBuilder_;
  /**
   * In plain mode, callers cannot change the list through the returned view.
   */
  public List<CommonProtos$FilePath> getOverridableExcludedFilePathsList() {
    if (overridableExcludedFilePathsBuilder_ == null) {
      return Collections.unmodifiableList(overridableExcludedFilePaths_);
    } else {
      return overridableExcludedFilePathsBuilder_.getMessageList();
    }
  }

  public int getOverridableExcludedFilePathsCount() {
    if (overridableExcludedFilePathsBuilder_ == null) {
      return overridableExcludedFilePaths_.size();
    } else {
      return overridableExcludedFilePathsBuilder_.getCount();
    }
  }

  /**
   * In plain mode, an out-of-range index fails with the list's IndexOutOfBoundsException.
   */
  public CommonProtos$FilePath getOverridableExcludedFilePaths(int index) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      return overridableExcludedFilePaths_.get(index);
    } else {
      return overridableExcludedFilePathsBuilder_.getMessage(index);
    }
  }

  /**
   * Replaces the element at index. In plain mode null is rejected and the list is made private
   * first.
   */
  public ClientAPIProtos$ProgressStatus$Builder setOverridableExcludedFilePaths(
      int index, CommonProtos$FilePath value) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.set(index, value);
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * The given builder is built at once, so later changes to it are not seen here.
   */
  public ClientAPIProtos$ProgressStatus$Builder setOverridableExcludedFilePaths(
      int index, CommonProtos$FilePath$Builder builderForValue) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.set(index, builderForValue.build());
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder addOverridableExcludedFilePaths(CommonProtos$FilePath value) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.add(value);
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at index, shifting later elements right; null is rejected in plain mode.
   */
  public ClientAPIProtos$ProgressStatus$Builder addOverridableExcludedFilePaths(
      int index, CommonProtos$FilePath value) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.add(index, value);
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder addOverridableExcludedFilePaths(
      CommonProtos$FilePath$Builder builderForValue) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.add(builderForValue.build());
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$ProgressStatus$Builder addOverridableExcludedFilePaths(
      int index, CommonProtos$FilePath$Builder builderForValue) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.add(index, builderForValue.build());
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * In plain mode, appends all values to the private copy; in builder mode, hands them to the
   * repeated builder.
   */
  public ClientAPIProtos$ProgressStatus$Builder addAllOverridableExcludedFilePaths(
      Iterable<? extends CommonProtos$FilePath> values) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      ensureOverridableExcludedFilePathsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, overridableExcludedFilePaths_);
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Plain mode returns to the shared empty list and drops ownership; builder mode clears the
   * repeated builder instead.
   */
  public ClientAPIProtos$ProgressStatus$Builder clearOverridableExcludedFilePaths() {
    if (overridableExcludedFilePathsBuilder_ == null) {
      overridableExcludedFilePaths_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.clear();
    }
    return this;
  }

  /**
   * Removes the element at index, shifting later ones left. In plain mode the list is made private
   * first.
   */
  public ClientAPIProtos$ProgressStatus$Builder removeOverridableExcludedFilePaths(int index) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      ensureOverridableExcludedFilePathsIsMutable();
      overridableExcludedFilePaths_.remove(index);
      onChanged();
    } else {
      overridableExcludedFilePathsBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Forces builder mode; edits through the returned element builder show up in later builds.
   */
  public CommonProtos$FilePath$Builder getOverridableExcludedFilePathsBuilder(
      int index) {
    return getOverridableExcludedFilePathsFieldBuilder().getBuilder(index);
  }

  /**
   * Reads one element without forcing builder mode.
   */
  public CommonProtos$FilePathOrBuilder getOverridableExcludedFilePathsOrBuilder(
      int index) {
    if (overridableExcludedFilePathsBuilder_ == null) {
      return overridableExcludedFilePaths_.get(index);  } else {
      return overridableExcludedFilePathsBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$FilePathOrBuilder>
       getOverridableExcludedFilePathsOrBuilderList() {
    if (overridableExcludedFilePathsBuilder_ != null) {
      return overridableExcludedFilePathsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(overridableExcludedFilePaths_);
    }
  }

  /**
   * Forces builder mode, appends a default file path and returns its builder for editing in place.
   */
  public CommonProtos$FilePath$Builder addOverridableExcludedFilePathsBuilder() {
    return getOverridableExcludedFilePathsFieldBuilder().addBuilder(
        CommonProtos$FilePath.getDefaultInstance());
  }

  public CommonProtos$FilePath$Builder addOverridableExcludedFilePathsBuilder(
      int index) {
    return getOverridableExcludedFilePathsFieldBuilder().addBuilder(
        index, CommonProtos$FilePath.getDefaultInstance());
  }

  public List<CommonProtos$FilePath$Builder>
       getOverridableExcludedFilePathsBuilderList() {
    return getOverridableExcludedFilePathsFieldBuilder().getBuilderList();
  }
  /**
   * Lazily creates the repeated builder from the current list, passing bit 0x8 so it knows whether
   * the list is already a private mutable copy. The list field is then nulled, so the builder
   * becomes its only holder.
   */
  private RepeatedFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>
      getOverridableExcludedFilePathsFieldBuilder() {
    if (overridableExcludedFilePathsBuilder_ == null) {
      overridableExcludedFilePathsBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>(
              overridableExcludedFilePaths_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
      overridableExcludedFilePaths_ = null;
    }
    return overridableExcludedFilePathsBuilder_;
  }

}
