/*
 * Builds a message holding an ordered list of log messages and an optional flush flag. One bit
 * word tracks whether the flag is set and whether this builder owns its list. The list lives
 * either in a plain list or, once a caller asks for per-element builders, in a repeated field
 * builder, and every list method branches on which of the two is active. buildPartial hands the
 * current state to a new immutable message, and the mergeFrom overloads fold another message or a
 * parsed stream into this builder.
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

public final class CommonProtos$LogMessageList$Builder extends
    GeneratedMessage.Builder<CommonProtos$LogMessageList$Builder> implements
    CommonProtos$LogMessageListOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LogMessageList_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LogMessageList_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$LogMessageList.class, CommonProtos$LogMessageList$Builder.class);
  }

  CommonProtos$LogMessageList$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$LogMessageList$Builder(Object parent) {
    super(CommonProtos$LogMessageList.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * Creates the list field builder during construction when the message class asks for field
   * builders to be forced, so every later list call takes the builder branch.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$LogMessageList.forceFieldBuilders()) {
      getLogMessagesFieldBuilder();
    }
  }
  static CommonProtos$LogMessageList$Builder create() {
    return new CommonProtos$LogMessageList$Builder();
  }

  /**
   * Resets both fields and their bits. In builder mode the field builder is emptied but kept, so
   * the builder branch stays active after clearing.
   */
  public CommonProtos$LogMessageList$Builder clear() {
    super.clear();
    if (logMessagesBuilder_ == null) {
      logMessages_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      logMessagesBuilder_.clear();
    }
    flushLog_ = false;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Copies by building a partial message from the current state and merging it into a fresh
   * builder. The frozen list is then shared by both builders until either one edits it and copies
   * it first.
   */
  public CommonProtos$LogMessageList$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LogMessageList_descriptor;
  }

  public CommonProtos$LogMessageList getDefaultInstanceForType() {
    return CommonProtos$LogMessageList.getDefaultInstance();
  }

  public CommonProtos$LogMessageList build() {
    CommonProtos$LogMessageList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Presence bits are renumbered for the message. The builder's 0x2 (flush flag set) becomes the
   * message's 0x1, and the builder's 0x1, which only marks list ownership, is dropped. For
   * example, builder bits 0x3 give message bits 0x1.
   */
  public CommonProtos$LogMessageList buildPartial() {
    CommonProtos$LogMessageList result = new CommonProtos$LogMessageList(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (logMessagesBuilder_ == null) {
      // Freezes an owned list and gives up ownership, so the built message and this builder share
      // it and the next edit here copies it first instead of changing the message.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        logMessages_ = Collections.unmodifiableList(logMessages_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.logMessages_ = logMessages_;
    } else {
      result.logMessages_ = logMessagesBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    // The flag value is copied even when unset; on the result, only the bits tell a set false from
    // an unset one.
    result.flushLog_ = flushLog_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$LogMessageList$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$LogMessageList) {
      return mergeFrom((CommonProtos$LogMessageList)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Appends the other message's entries after this builder's and overwrites the flush flag only
   * when the other has it set. Merging the default instance returns at once.
   */
  public CommonProtos$LogMessageList$Builder mergeFrom(CommonProtos$LogMessageList other) {
    if (other == CommonProtos$LogMessageList.getDefaultInstance()) return this;
    if (logMessagesBuilder_ == null) {
      if (!other.logMessages_.isEmpty()) {
        // When this side is empty, the other's list is adopted without copying and marked not
        // owned, so a later add copies it before writing.
        if (logMessages_.isEmpty()) {
          logMessages_ = other.logMessages_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureLogMessagesIsMutable();
          logMessages_.addAll(other.logMessages_);
        }
        onChanged();
      }
    } else {
      if (!other.logMessages_.isEmpty()) {
        // An empty field builder is dropped in favour of the other's list, which avoids
        // per-element builders. It is only recreated straight away when field builders are forced.
        if (logMessagesBuilder_.isEmpty()) {
          logMessagesBuilder_.dispose();
          logMessagesBuilder_ = null;
          logMessages_ = other.logMessages_;
          bitField0_ = (bitField0_ & ~0x00000001);
          logMessagesBuilder_ =
            CommonProtos$LogMessageList.forceFieldBuilders() ?
               getLogMessagesFieldBuilder() : null;
        } else {
          logMessagesBuilder_.addAllMessages(other.logMessages_);
        }
      }
    }
    if (other.hasFlushLog()) {
      setFlushLog(other.getFlushLog());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message from the stream and merges it. If parsing fails, the part read before
   * the error is still merged in the finally block before the exception propagates.
   */
  public CommonProtos$LogMessageList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$LogMessageList parsedMessage = null;
    try {
      parsedMessage = CommonProtos$LogMessageList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$LogMessageList) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 marks that logMessages_ is a private mutable list this builder may change; bit 0x2
   * marks that flushLog_ was set.
   */
  private int bitField0_;
  /**
   * Starts as the shared empty list, which is not owned. It is null while logMessagesBuilder_
   * holds the elements.
   */
  private List<CommonProtos$LogMessage> logMessages_ =
    Collections.emptyList();
  /**
   * Copy-on-write step that each plain-list edit runs first. An unowned list is copied into a new
   * ArrayList and bit 0x1 is set, so a shared list, such as the empty list or one handed to a
   * built message, is never changed.
   */
  private void ensureLogMessagesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      logMessages_ = new ArrayList<CommonProtos$LogMessage>(logMessages_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$LogMessage, CommonProtos$LogMessage$Builder, CommonProtos$LogMessageOrBuilder> logMessagesBuilder_;
  /**
   * In plain-list mode this returns a read-only view of the current list object. A later
   * copy-on-write replaces that object, so the view may not show later edits.
   */
  public List<CommonProtos$LogMessage> getLogMessagesList() {
    if (logMessagesBuilder_ == null) {
      return Collections.unmodifiableList(logMessages_);
    } else {
      return logMessagesBuilder_.getMessageList();
    }
  }

  public int getLogMessagesCount() {
    if (logMessagesBuilder_ == null) {
      return logMessages_.size();
    } else {
      return logMessagesBuilder_.getCount();
    }
  }

  public CommonProtos$LogMessage getLogMessages(int index) {
    if (logMessagesBuilder_ == null) {
      return logMessages_.get(index);
    } else {
      return logMessagesBuilder_.getMessage(index);
    }
  }

  /**
   * In plain-list mode a null value throws NullPointerException before the list is copied or
   * touched, and an index outside the list throws from the list itself.
   */
  public CommonProtos$LogMessageList$Builder setLogMessages(
      int index, CommonProtos$LogMessage value) {
    if (logMessagesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLogMessagesIsMutable();
      logMessages_.set(index, value);
      onChanged();
    } else {
      logMessagesBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * The passed builder is built at call time, so later changes to it do not reach the stored
   * element.
   */
  public CommonProtos$LogMessageList$Builder setLogMessages(
      int index, CommonProtos$LogMessage$Builder builderForValue) {
    if (logMessagesBuilder_ == null) {
      ensureLogMessagesIsMutable();
      logMessages_.set(index, builderForValue.build());
      onChanged();
    } else {
      logMessagesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public CommonProtos$LogMessageList$Builder addLogMessages(CommonProtos$LogMessage value) {
    if (logMessagesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLogMessagesIsMutable();
      logMessages_.add(value);
      onChanged();
    } else {
      logMessagesBuilder_.addMessage(value);
    }
    return this;
  }

  public CommonProtos$LogMessageList$Builder addLogMessages(
      int index, CommonProtos$LogMessage value) {
    if (logMessagesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLogMessagesIsMutable();
      logMessages_.add(index, value);
      onChanged();
    } else {
      logMessagesBuilder_.addMessage(index, value);
    }
    return this;
  }

  public CommonProtos$LogMessageList$Builder addLogMessages(
      CommonProtos$LogMessage$Builder builderForValue) {
    if (logMessagesBuilder_ == null) {
      ensureLogMessagesIsMutable();
      logMessages_.add(builderForValue.build());
      onChanged();
    } else {
      logMessagesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public CommonProtos$LogMessageList$Builder addLogMessages(
      int index, CommonProtos$LogMessage$Builder builderForValue) {
    if (logMessagesBuilder_ == null) {
      ensureLogMessagesIsMutable();
      logMessages_.add(index, builderForValue.build());
      onChanged();
    } else {
      logMessagesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends every element of values in order; in plain-list mode the list is made owned first.
   */
  public CommonProtos$LogMessageList$Builder addAllLogMessages(
      Iterable<? extends CommonProtos$LogMessage> values) {
    if (logMessagesBuilder_ == null) {
      ensureLogMessagesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, logMessages_);
      onChanged();
    } else {
      logMessagesBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * In plain-list mode the list is swapped for the shared empty one instead of being cleared,
   * since the old list may be shared with a built message.
   */
  public CommonProtos$LogMessageList$Builder clearLogMessages() {
    if (logMessagesBuilder_ == null) {
      logMessages_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      logMessagesBuilder_.clear();
    }
    return this;
  }

  public CommonProtos$LogMessageList$Builder removeLogMessages(int index) {
    if (logMessagesBuilder_ == null) {
      ensureLogMessagesIsMutable();
      logMessages_.remove(index);
      onChanged();
    } else {
      logMessagesBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Asking for an element builder switches this builder to field-builder mode for the list.
   */
  public CommonProtos$LogMessage$Builder getLogMessagesBuilder(
      int index) {
    return getLogMessagesFieldBuilder().getBuilder(index);
  }

  public CommonProtos$LogMessageOrBuilder getLogMessagesOrBuilder(
      int index) {
    if (logMessagesBuilder_ == null) {
      return logMessages_.get(index);  } else {
      return logMessagesBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$LogMessageOrBuilder>
       getLogMessagesOrBuilderList() {
    if (logMessagesBuilder_ != null) {
      return logMessagesBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(logMessages_);
    }
  }

  /**
   * Appends a default log message and returns its builder; edits made through it show up in the
   * next build.
   */
  public CommonProtos$LogMessage$Builder addLogMessagesBuilder() {
    return getLogMessagesFieldBuilder().addBuilder(
        CommonProtos$LogMessage.getDefaultInstance());
  }

  public CommonProtos$LogMessage$Builder addLogMessagesBuilder(
      int index) {
    return getLogMessagesFieldBuilder().addBuilder(
        index, CommonProtos$LogMessage.getDefaultInstance());
  }

  public List<CommonProtos$LogMessage$Builder>
       getLogMessagesBuilderList() {
    return getLogMessagesFieldBuilder().getBuilderList();
  }
  /**
   * Lazily moves the list into a repeated field builder, passing whether the list is owned so the
   * builder knows if it must copy before changing it. It then nulls logMessages_ so the elements
   * have a single holder.
   */
  private RepeatedFieldBuilder<
      CommonProtos$LogMessage, CommonProtos$LogMessage$Builder, CommonProtos$LogMessageOrBuilder>
      getLogMessagesFieldBuilder() {
    if (logMessagesBuilder_ == null) {
      logMessagesBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$LogMessage, CommonProtos$LogMessage$Builder, CommonProtos$LogMessageOrBuilder>(
              logMessages_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      logMessages_ = null;
    }
    return logMessagesBuilder_;
  }

  private boolean flushLog_ ;
  /**
   * Presence is read from bit 0x2 and not from the value, so an explicitly set false still counts
   * as present.
   */
  public boolean hasFlushLog() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public boolean getFlushLog() {
    return flushLog_;
  }

  public CommonProtos$LogMessageList$Builder setFlushLog(boolean value) {
    bitField0_ |= 0x00000002;
    flushLog_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessageList$Builder clearFlushLog() {
    bitField0_ = (bitField0_ & ~0x00000002);
    flushLog_ = false;
    onChanged();
    return this;
  }

}
