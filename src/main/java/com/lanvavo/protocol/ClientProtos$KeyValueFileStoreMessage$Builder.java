/*
 * Accumulates two lists of byte strings, keys and values, and turns them into an immutable
 * message. Here the bits in bitField0_ do not mark presence. They record whether the builder owns
 * a mutable ArrayList for that list: 0x1 for keys and 0x2 for values. A list starts as the shared
 * empty list or as a list borrowed from another message, and ensure...IsMutable copies it into an
 * ArrayList before the first write. buildPartial gives the lists to the message wrapped as
 * unmodifiable and clears the ownership bits, so any later edit through the builder copies first
 * and never changes a message that was already built.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtos$KeyValueFileStoreMessage$Builder extends
    GeneratedMessageLite.Builder<
      ClientProtos$KeyValueFileStoreMessage, ClientProtos$KeyValueFileStoreMessage$Builder>
    implements
    ClientProtos$KeyValueFileStoreMessageOrBuilder {
  ClientProtos$KeyValueFileStoreMessage$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ClientProtos$KeyValueFileStoreMessage$Builder create() {
    return new ClientProtos$KeyValueFileStoreMessage$Builder();
  }

  /**
   * Goes back to the shared empty lists with both ownership bits cleared, so the next add
   * allocates a new ArrayList.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder clear() {
    super.clear();
    keyMessages_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    valueMessages_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * buildPartial clears the ownership bits, so this builder and the clone each copy before their
   * next write instead of sharing one mutable list.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ClientProtos$KeyValueFileStoreMessage getDefaultInstanceForType() {
    return ClientProtos$KeyValueFileStoreMessage.getDefaultInstance();
  }

  public ClientProtos$KeyValueFileStoreMessage build() {
    ClientProtos$KeyValueFileStoreMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Example: after addKeyMessages(a), bit 0x1 is set and keyMessages_ is an ArrayList [a].
   * buildPartial wraps that list, hands it to the result and clears the bit. A following
   * addKeyMessages(b) copies [a] into a new ArrayList before appending, so the message still holds
   * only [a].
   */
  public ClientProtos$KeyValueFileStoreMessage buildPartial() {
    ClientProtos$KeyValueFileStoreMessage result = new ClientProtos$KeyValueFileStoreMessage(this);
    int from_bitField0_ = bitField0_;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      keyMessages_ = Collections.unmodifiableList(keyMessages_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.keyMessages_ = keyMessages_;
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      valueMessages_ = Collections.unmodifiableList(valueMessages_);
      bitField0_ = (bitField0_ & ~0x00000002);
    }
    result.valueMessages_ = valueMessages_;
    return result;
  }

  public ClientProtos$KeyValueFileStoreMessage$Builder mergeFrom(ClientProtos$KeyValueFileStoreMessage other) {
    if (other == ClientProtos$KeyValueFileStoreMessage.getDefaultInstance()) return this;
    if (!other.keyMessages_.isEmpty()) {
      // When this list is empty, the other message's list is shared by reference instead of
      // copied. The ownership bit is cleared so that any later write here copies it first.
      if (keyMessages_.isEmpty()) {
        keyMessages_ = other.keyMessages_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // Otherwise the other message's elements are appended after the existing ones, keeping
        // their order and any duplicates.
        ensureKeyMessagesIsMutable();
        keyMessages_.addAll(other.keyMessages_);
      }

    }
    // The value list follows the same share-or-append rule as the key list.
    if (!other.valueMessages_.isEmpty()) {
      if (valueMessages_.isEmpty()) {
        valueMessages_ = other.valueMessages_;
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        ensureValueMessagesIsMutable();
        valueMessages_.addAll(other.valueMessages_);
      }

    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientProtos$KeyValueFileStoreMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A parse error part-way still merges the part that was read, then rethrows.
    ClientProtos$KeyValueFileStoreMessage parsedMessage = null;
    try {
      parsedMessage = ClientProtos$KeyValueFileStoreMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ClientProtos$KeyValueFileStoreMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Ownership mask: 0x1 means keyMessages_ is an ArrayList owned by this builder, and 0x2 means
   * the same for valueMessages_.
   */
  private int bitField0_;
  private List<ByteString> keyMessages_ = Collections.emptyList();
  /**
   * Copies the current list into a new ArrayList only when the bit is clear. Later writes reuse
   * that copy until clear, buildPartial or a borrowing merge clears the bit again.
   */
  private void ensureKeyMessagesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      keyMessages_ = new ArrayList<ByteString>(keyMessages_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns an unmodifiable view, so callers cannot change the builder's list through it, although
   * they do see later changes the builder makes.
   */
  public List<ByteString>
      getKeyMessagesList() {
    return Collections.unmodifiableList(keyMessages_);
  }

  public int getKeyMessagesCount() {
    return keyMessages_.size();
  }

  public ByteString getKeyMessages(int index) {
    return keyMessages_.get(index);
  }

  /**
   * Null is rejected. The index must lie in 0 to count-1, or the list's set throws
   * IndexOutOfBoundsException.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder setKeyMessages(
      int index, ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
ensureKeyMessagesIsMutable();
    keyMessages_.set(index, value);
    return this;
  }

  public ClientProtos$KeyValueFileStoreMessage$Builder addKeyMessages(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
ensureKeyMessagesIsMutable();
    keyMessages_.add(value);
    return this;
  }

  /**
   * Makes the list mutable first, then has the library helper append every element in iteration
   * order.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder addAllKeyMessages(
      Iterable<? extends ByteString> values) {
    ensureKeyMessagesIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, keyMessages_);
    return this;
  }

  /**
   * Replaces the list instead of emptying it, so a list shared with a built or merged message is
   * never changed.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder clearKeyMessages() {
    keyMessages_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * The value list uses the same copy-on-write scheme under bit 0x2.
   */
  private List<ByteString> valueMessages_ = Collections.emptyList();
  private void ensureValueMessagesIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      valueMessages_ = new ArrayList<ByteString>(valueMessages_);
      bitField0_ |= 0x00000002;
     }
  }

  public List<ByteString>
      getValueMessagesList() {
    return Collections.unmodifiableList(valueMessages_);
  }

  public int getValueMessagesCount() {
    return valueMessages_.size();
  }

  public ByteString getValueMessages(int index) {
    return valueMessages_.get(index);
  }

  /**
   * Null is rejected and the index must already exist in the list. The list is copied first if
   * this builder does not own it.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder setValueMessages(
      int index, ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
ensureValueMessagesIsMutable();
    valueMessages_.set(index, value);
    return this;
  }

  public ClientProtos$KeyValueFileStoreMessage$Builder addValueMessages(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
ensureValueMessagesIsMutable();
    valueMessages_.add(value);
    return this;
  }

  /**
   * Ensures ownership, then appends all of values in order.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder addAllValueMessages(
      Iterable<? extends ByteString> values) {
    ensureValueMessagesIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, valueMessages_);
    return this;
  }

  /**
   * Swaps in the shared empty list rather than clearing the current one.
   */
  public ClientProtos$KeyValueFileStoreMessage$Builder clearValueMessages() {
    valueMessages_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
