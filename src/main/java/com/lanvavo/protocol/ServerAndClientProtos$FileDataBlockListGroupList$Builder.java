/*
 * Collects an ordered list of ServerAndClientProtos$FileDataBlockListGroup entries and freezes it
 * into a ServerAndClientProtos$FileDataBlockListGroupList message. The list starts as the shared
 * empty list. Bit 0x1 of bitField0_ records whether fileDataBlockListGroups_ is an ArrayList this
 * builder may change in place. Each mutator calls ensureFileDataBlockListGroupsIsMutable first,
 * which copies the list on demand. buildPartial wraps the list read-only, hands it to the message
 * and clears the bit, so builder and message share it until the next edit makes a fresh copy;
 * merges from a message or a stream feed the same list.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServerAndClientProtos$FileDataBlockListGroupList$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$FileDataBlockListGroupList, ServerAndClientProtos$FileDataBlockListGroupList$Builder>
    implements
    ServerAndClientProtos$FileDataBlockListGroupListOrBuilder {
  /**
   * Package-private, so callers outside the package get instances through create.
   */
  ServerAndClientProtos$FileDataBlockListGroupList$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$FileDataBlockListGroupList$Builder create() {
    return new ServerAndClientProtos$FileDataBlockListGroupList$Builder();
  }

  /**
   * Replaces the list with the shared empty list and clears the ownership bit, so the next add
   * copies into a new ArrayList instead of writing into the immutable empty list.
   */
  public ServerAndClientProtos$FileDataBlockListGroupList$Builder clear() {
    super.clear();
    fileDataBlockListGroups_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder clone() {
    // buildPartial freezes the current list and clears this builder's bit. The clone then adopts
    // that read-only list with its own bit clear, so each side copies before its next edit and
    // neither sees the other's later changes.
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$FileDataBlockListGroupList getDefaultInstanceForType() {
    return ServerAndClientProtos$FileDataBlockListGroupList.getDefaultInstance();
  }

  public ServerAndClientProtos$FileDataBlockListGroupList build() {
    ServerAndClientProtos$FileDataBlockListGroupList result = buildPartial();
    // This asks the built message; the builder's own isInitialized always returns true.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList buildPartial() {
    ServerAndClientProtos$FileDataBlockListGroupList result = new ServerAndClientProtos$FileDataBlockListGroupList(this);
    int from_bitField0_ = bitField0_;
    // Only a list this builder owns needs wrapping; an unowned list is the empty list or one
    // adopted from another message and is passed on as is. Clearing the bit makes a later add copy
    // rather than alter the list now inside the result.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      fileDataBlockListGroups_ = Collections.unmodifiableList(fileDataBlockListGroups_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.fileDataBlockListGroups_ = fileDataBlockListGroups_;
    return result;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder mergeFrom(ServerAndClientProtos$FileDataBlockListGroupList other) {
    // Merging the default instance changes nothing, not even unknown fields.
    if (other == ServerAndClientProtos$FileDataBlockListGroupList.getDefaultInstance()) return this;
    if (!other.fileDataBlockListGroups_.isEmpty()) {
      // With no entries of its own, the builder adopts the other message's list without copying
      // and clears its bit. Example: an empty builder merged with a message holding groups A and B
      // shares that two-entry list. A following add copies it to a three-entry ArrayList and
      // leaves the other message untouched.
      if (fileDataBlockListGroups_.isEmpty()) {
        fileDataBlockListGroups_ = other.fileDataBlockListGroups_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // Otherwise the other message's groups are appended after the existing ones, in their
        // order.
        ensureFileDataBlockListGroupsIsMutable();
        fileDataBlockListGroups_.addAll(other.fileDataBlockListGroups_);
      }

    }
    // Unknown fields are appended to this builder's own, not substituted.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$FileDataBlockListGroupList parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$FileDataBlockListGroupList.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A parse error keeps what was read before it. The partial message is taken from the
      // exception and merged in the finally block before the exception leaves this method.
      parsedMessage = (ServerAndClientProtos$FileDataBlockListGroupList) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Stays null after any other IOException, or when the exception carried no partial message;
      // the builder is then left as it was.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 set means fileDataBlockListGroups_ is an ArrayList created by this builder.
   */
  private int bitField0_;
  private List<ServerAndClientProtos$FileDataBlockListGroup> fileDataBlockListGroups_ =
    Collections.emptyList();
  /**
   * Copy-on-write guard. When the bit is clear, the current list, whether empty, frozen or
   * adopted, is copied into a new ArrayList and the bit is set. When the bit is already set,
   * repeated edits reuse that one copy.
   */
  private void ensureFileDataBlockListGroupsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      fileDataBlockListGroups_ = new ArrayList<ServerAndClientProtos$FileDataBlockListGroup>(fileDataBlockListGroups_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Edits made in place show through this view. After a copy-on-write the view keeps pointing at
   * the old list.
   */
  public List<ServerAndClientProtos$FileDataBlockListGroup> getFileDataBlockListGroupsList() {
    return Collections.unmodifiableList(fileDataBlockListGroups_);
  }

  public int getFileDataBlockListGroupsCount() {
    return fileDataBlockListGroups_.size();
  }

  public ServerAndClientProtos$FileDataBlockListGroup getFileDataBlockListGroups(int index) {
    return fileDataBlockListGroups_.get(index);
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder setFileDataBlockListGroups(
      int index, ServerAndClientProtos$FileDataBlockListGroup value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.set(index, value);
    return this;
  }

  /**
   * The stored entry is the message built from builderForValue at this moment.
   */
  public ServerAndClientProtos$FileDataBlockListGroupList$Builder setFileDataBlockListGroups(
      int index, ServerAndClientProtos$FileDataBlockListGroup$Builder builderForValue) {
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.set(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder addFileDataBlockListGroups(ServerAndClientProtos$FileDataBlockListGroup value) {
    // Checked before the copy, so a null argument leaves the list as it was.
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.add(value);
    return this;
  }

  /**
   * An index equal to the current count appends; anything outside 0..count makes the list throw
   * IndexOutOfBoundsException.
   */
  public ServerAndClientProtos$FileDataBlockListGroupList$Builder addFileDataBlockListGroups(
      int index, ServerAndClientProtos$FileDataBlockListGroup value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.add(index, value);
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder addFileDataBlockListGroups(
      ServerAndClientProtos$FileDataBlockListGroup$Builder builderForValue) {
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.add(builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder addFileDataBlockListGroups(
      int index, ServerAndClientProtos$FileDataBlockListGroup$Builder builderForValue) {
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.add(index, builderForValue.build());
    return this;
  }

  public ServerAndClientProtos$FileDataBlockListGroupList$Builder addAllFileDataBlockListGroups(
      Iterable<? extends ServerAndClientProtos$FileDataBlockListGroup> values) {
    ensureFileDataBlockListGroupsIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, fileDataBlockListGroups_);
    return this;
  }

  /**
   * Drops the list instead of emptying it in place, because it may be shared with a built message;
   * the cleared bit forces a copy on the next edit.
   */
  public ServerAndClientProtos$FileDataBlockListGroupList$Builder clearFileDataBlockListGroups() {
    fileDataBlockListGroups_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * The copy is made before remove runs, so a bad index throws after the list was already copied.
   */
  public ServerAndClientProtos$FileDataBlockListGroupList$Builder removeFileDataBlockListGroups(int index) {
    ensureFileDataBlockListGroupsIsMutable();
    fileDataBlockListGroups_.remove(index);
    return this;
  }

}
