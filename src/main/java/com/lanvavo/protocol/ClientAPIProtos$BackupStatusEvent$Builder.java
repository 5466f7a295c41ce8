/*
 * Builds BackupStatusEvent messages from three fields: a repeated list of ConnectionError entries,
 * a SoftwareStatus status that defaults to OK, and a long nextBackupTime that defaults to 0. The
 * list is either a copy-on-write List guarded by bit 0x00000001 of bitField0_, or a lazily created
 * RepeatedFieldBuilder once nested builders are requested. The two scalar fields carry presence
 * bits 0x00000002 and 0x00000004. buildPartial renumbers these into the message's own bits, and
 * mergeFrom uses them to copy only values the other message set.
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

public final class ClientAPIProtos$BackupStatusEvent$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$BackupStatusEvent$Builder> implements
    ClientAPIProtos$BackupStatusEventOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupStatusEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupStatusEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$BackupStatusEvent.class, ClientAPIProtos$BackupStatusEvent$Builder.class);
  }

  ClientAPIProtos$BackupStatusEvent$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$BackupStatusEvent$Builder(Object parent) {
    // Builder nested in an enclosing builder. The parent goes through the message class's asParent
    // before the base constructor receives it.
    super(ClientAPIProtos$BackupStatusEvent.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * With forceFieldBuilders on, the connection error list starts in field-builder mode instead of
   * switching lazily.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$BackupStatusEvent.forceFieldBuilders()) {
      getConnectionErrorsFieldBuilder();
    }
  }
  static ClientAPIProtos$BackupStatusEvent$Builder create() {
    return new ClientAPIProtos$BackupStatusEvent$Builder();
  }

  /**
   * Resets all three fields and their bits, so hasStatus and hasNextBackupTime report false
   * afterwards while the getters return OK and 0.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder clear() {
    super.clear();
    if (connectionErrorsBuilder_ == null) {
      connectionErrors_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      connectionErrorsBuilder_.clear();
    }
    status_ = ClientAPIProtos$SoftwareStatus.OK;
    bitField0_ = (bitField0_ & ~0x00000002);
    nextBackupTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Snapshots with buildPartial and merges into a fresh builder. In list mode the two share the
   * list until either one writes, which copies it.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_BackupStatusEvent_descriptor;
  }

  public ClientAPIProtos$BackupStatusEvent getDefaultInstanceForType() {
    return ClientAPIProtos$BackupStatusEvent.getDefaultInstance();
  }

  /**
   * Same as buildPartial, except the exception path is taken when the message's isInitialized
   * returns false.
   */
  public ClientAPIProtos$BackupStatusEvent build() {
    ClientAPIProtos$BackupStatusEvent result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The message has no presence bit for the list, so the scalar bits shift down one position:
   * builder 0x00000002 becomes message 0x00000001, and 0x00000004 becomes 0x00000002. For example,
   * with both scalars set and an owned list, bitField0_ 0x7 yields to_bitField0_ 0x3.
   */
  public ClientAPIProtos$BackupStatusEvent buildPartial() {
    ClientAPIProtos$BackupStatusEvent result = new ClientAPIProtos$BackupStatusEvent(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // In list mode an owned list is sealed and its bit cleared, so this builder copies before its
    // next write while the message shares the list.
    if (connectionErrorsBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        connectionErrors_ = Collections.unmodifiableList(connectionErrors_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.connectionErrors_ = connectionErrors_;
    } else {
      result.connectionErrors_ = connectionErrorsBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    // Values are copied whether or not their bits are set. The bits alone decide what the message
    // reports as present.
    result.status_ = status_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.nextBackupTime_ = nextBackupTime_;
    result.bitField0_ = to_bitField0_;
    // onBuilt lets the base class mark this builder clean, so later changes notify a parent again.
    onBuilt();
    return result;
  }

  /**
   * A BackupStatusEvent takes the field-aware path below. Any other Message is merged by the base
   * class through descriptors.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$BackupStatusEvent) {
      return mergeFrom((ClientAPIProtos$BackupStatusEvent)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Returns at once for the default instance. Connection errors are appended after the existing
   * ones, while status and nextBackupTime overwrite only when other has them set, so an unset
   * field in other never resets a value here.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder mergeFrom(ClientAPIProtos$BackupStatusEvent other) {
    if (other == ClientAPIProtos$BackupStatusEvent.getDefaultInstance()) return this;
    if (connectionErrorsBuilder_ == null) {
      if (!other.connectionErrors_.isEmpty()) {
        // With an empty own list, other's list is shared. The cleared bit forces a copy before any
        // local change, so other is never modified.
        if (connectionErrors_.isEmpty()) {
          connectionErrors_ = other.connectionErrors_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureConnectionErrorsIsMutable();
          connectionErrors_.addAll(other.connectionErrors_);
        }
        // Runs only when entries were merged, so an empty incoming list causes no parent
        // notification.
        onChanged();
      }
    } else {
      if (!other.connectionErrors_.isEmpty()) {
        // An empty field builder is discarded so other's list can be shared. It is rebuilt at once
        // only under forced field builders; otherwise the builder returns to list mode.
        if (connectionErrorsBuilder_.isEmpty()) {
          connectionErrorsBuilder_.dispose();
          connectionErrorsBuilder_ = null;
          connectionErrors_ = other.connectionErrors_;
          bitField0_ = (bitField0_ & ~0x00000001);
          connectionErrorsBuilder_ =
            ClientAPIProtos$BackupStatusEvent.forceFieldBuilders() ?
               getConnectionErrorsFieldBuilder() : null;
        } else {
          connectionErrorsBuilder_.addAllMessages(other.connectionErrors_);
        }
      }
    }
    // Goes through the setters so the presence bit and parent notification happen as for a direct
    // set.
    if (other.hasStatus()) {
      setStatus(other.getStatus());
    }
    if (other.hasNextBackupTime()) {
      setNextBackupTime(other.getNextBackupTime());
    }
    // Fields this schema does not know are carried over from other rather than dropped.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Constant true: no field here must be set before build.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole message and merges it. On a parse error, whatever was read is merged in the
   * finally block before the exception propagates, so a caller that catches it finds the partial
   * data here.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$BackupStatusEvent parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$BackupStatusEvent.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // getUnfinishedMessage may return null, which the finally block's null check covers.
      parsedMessage = (ClientAPIProtos$BackupStatusEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x00000001 means connectionErrors_ is an ArrayList owned by this builder. 0x00000002 means
   * status was set, and 0x00000004 means nextBackupTime was set.
   */
  private int bitField0_;
  /**
   * Starts as the shared immutable empty list and is null while connectionErrorsBuilder_ exists.
   */
  private List<ClientAPIProtos$ConnectionError> connectionErrors_ =
    Collections.emptyList();
  /**
   * Copy-on-write gate run before every list-mode mutation. It copies at most once until the list
   * is handed out again by buildPartial, a merge or a clear.
   */
  private void ensureConnectionErrorsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      connectionErrors_ = new ArrayList<ClientAPIProtos$ConnectionError>(connectionErrors_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Created lazily by getConnectionErrorsFieldBuilder. Once non-null, every list access goes
   * through it.
   */
  private RepeatedFieldBuilder<
      ClientAPIProtos$ConnectionError, ClientAPIProtos$ConnectionError$Builder, ClientAPIProtos$ConnectionErrorOrBuilder> connectionErrorsBuilder_;
  /**
   * List mode returns a read-only view, so callers cannot bypass the copy-on-write bit.
   */
  public List<ClientAPIProtos$ConnectionError> getConnectionErrorsList() {
    if (connectionErrorsBuilder_ == null) {
      return Collections.unmodifiableList(connectionErrors_);
    } else {
      return connectionErrorsBuilder_.getMessageList();
    }
  }

  public int getConnectionErrorsCount() {
    if (connectionErrorsBuilder_ == null) {
      return connectionErrors_.size();
    } else {
      return connectionErrorsBuilder_.getCount();
    }
  }

  public ClientAPIProtos$ConnectionError getConnectionErrors(int index) {
    if (connectionErrorsBuilder_ == null) {
      return connectionErrors_.get(index);
    } else {
      return connectionErrorsBuilder_.getMessage(index);
    }
  }

  /**
   * Replaces an existing entry. In list mode, null is rejected before anything changes.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder setConnectionErrors(
      int index, ClientAPIProtos$ConnectionError value) {
    if (connectionErrorsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureConnectionErrorsIsMutable();
      connectionErrors_.set(index, value);
      onChanged();
    } else {
      connectionErrorsBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * builderForValue is built immediately, so its later changes do not reach this list.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder setConnectionErrors(
      int index, ClientAPIProtos$ConnectionError$Builder builderForValue) {
    if (connectionErrorsBuilder_ == null) {
      ensureConnectionErrorsIsMutable();
      connectionErrors_.set(index, builderForValue.build());
      onChanged();
    } else {
      connectionErrorsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends to the end. In list mode, null throws NullPointerException and leaves the list
   * unchanged.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder addConnectionErrors(ClientAPIProtos$ConnectionError value) {
    if (connectionErrorsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureConnectionErrorsIsMutable();
      connectionErrors_.add(value);
      onChanged();
    } else {
      connectionErrorsBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at index and shifts later entries right. An index equal to the size appends.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder addConnectionErrors(
      int index, ClientAPIProtos$ConnectionError value) {
    if (connectionErrorsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureConnectionErrorsIsMutable();
      connectionErrors_.add(index, value);
      onChanged();
    } else {
      connectionErrorsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public ClientAPIProtos$BackupStatusEvent$Builder addConnectionErrors(
      ClientAPIProtos$ConnectionError$Builder builderForValue) {
    if (connectionErrorsBuilder_ == null) {
      ensureConnectionErrorsIsMutable();
      connectionErrors_.add(builderForValue.build());
      onChanged();
    } else {
      connectionErrorsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public ClientAPIProtos$BackupStatusEvent$Builder addConnectionErrors(
      int index, ClientAPIProtos$ConnectionError$Builder builderForValue) {
    if (connectionErrorsBuilder_ == null) {
      ensureConnectionErrorsIsMutable();
      connectionErrors_.add(index, builderForValue.build());
      onChanged();
    } else {
      connectionErrorsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends all elements of values in iteration order after taking ownership of the list.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder addAllConnectionErrors(
      Iterable<? extends ClientAPIProtos$ConnectionError> values) {
    if (connectionErrorsBuilder_ == null) {
      ensureConnectionErrorsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, connectionErrors_);
      onChanged();
    } else {
      connectionErrorsBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * In list mode this swaps in the shared empty list without touching the old one, which a built
   * message may still hold.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder clearConnectionErrors() {
    if (connectionErrorsBuilder_ == null) {
      connectionErrors_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      connectionErrorsBuilder_.clear();
    }
    return this;
  }

  /**
   * A shared list is copied before removal, so built messages keep the entry.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder removeConnectionErrors(int index) {
    if (connectionErrorsBuilder_ == null) {
      ensureConnectionErrorsIsMutable();
      connectionErrors_.remove(index);
      onChanged();
    } else {
      connectionErrorsBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Requesting an element builder switches this builder permanently into field-builder mode.
   */
  public ClientAPIProtos$ConnectionError$Builder getConnectionErrorsBuilder(
      int index) {
    return getConnectionErrorsFieldBuilder().getBuilder(index);
  }

  /**
   * In list mode the stored message is returned directly, without forcing field-builder mode.
   */
  public ClientAPIProtos$ConnectionErrorOrBuilder getConnectionErrorsOrBuilder(
      int index) {
    if (connectionErrorsBuilder_ == null) {
      return connectionErrors_.get(index);  } else {
      return connectionErrorsBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends ClientAPIProtos$ConnectionErrorOrBuilder>
       getConnectionErrorsOrBuilderList() {
    if (connectionErrorsBuilder_ != null) {
      return connectionErrorsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(connectionErrors_);
    }
  }

  /**
   * Appends an entry started from the ConnectionError default instance and returns its builder for
   * in-place edits. This forces field-builder mode.
   */
  public ClientAPIProtos$ConnectionError$Builder addConnectionErrorsBuilder() {
    return getConnectionErrorsFieldBuilder().addBuilder(
        ClientAPIProtos$ConnectionError.getDefaultInstance());
  }

  public ClientAPIProtos$ConnectionError$Builder addConnectionErrorsBuilder(
      int index) {
    return getConnectionErrorsFieldBuilder().addBuilder(
        index, ClientAPIProtos$ConnectionError.getDefaultInstance());
  }

  public List<ClientAPIProtos$ConnectionError$Builder>
       getConnectionErrorsBuilderList() {
    return getConnectionErrorsFieldBuilder().getBuilderList();
  }
  /**
   * Moves the list into a RepeatedFieldBuilder, passing whether it is owned, the parent for
   * notifications and the clean state. connectionErrors_ is then nulled so no path reads the stale
   * list.
   */
  private RepeatedFieldBuilder<
      ClientAPIProtos$ConnectionError, ClientAPIProtos$ConnectionError$Builder, ClientAPIProtos$ConnectionErrorOrBuilder>
      getConnectionErrorsFieldBuilder() {
    if (connectionErrorsBuilder_ == null) {
      connectionErrorsBuilder_ = new RepeatedFieldBuilder<
          ClientAPIProtos$ConnectionError, ClientAPIProtos$ConnectionError$Builder, ClientAPIProtos$ConnectionErrorOrBuilder>(
              connectionErrors_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      connectionErrors_ = null;
    }
    return connectionErrorsBuilder_;
  }

  /**
   * Defaults to OK, the same value that clear and clearStatus restore.
   */
  private ClientAPIProtos$SoftwareStatus status_ = ClientAPIProtos$SoftwareStatus.OK;
  /**
   * Presence comes only from bit 0x00000002: a status explicitly set to OK reports true, while a
   * cleared one reports false although getStatus returns OK.
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ClientAPIProtos$SoftwareStatus getStatus() {
    return status_;
  }

  /**
   * Null is rejected before any state changes, so a failed call leaves both the value and the bit
   * as they were.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder setStatus(ClientAPIProtos$SoftwareStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    status_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears the bit before restoring OK, so a later mergeFrom or buildPartial treats status as
   * unset.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder clearStatus() {
    bitField0_ = (bitField0_ & ~0x00000002);
    status_ = ClientAPIProtos$SoftwareStatus.OK;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0. Zero and an unset value are told apart only by hasNextBackupTime.
   */
  private long nextBackupTime_ ;
  public boolean hasNextBackupTime() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public long getNextBackupTime() {
    return nextBackupTime_;
  }

  /**
   * Accepts any long, including 0 and negatives, stores it as given and marks the field present.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder setNextBackupTime(long value) {
    bitField0_ |= 0x00000004;
    nextBackupTime_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores 0 and clears bit 0x00000004, so buildPartial leaves the message's presence bit for
   * this field unset.
   */
  public ClientAPIProtos$BackupStatusEvent$Builder clearNextBackupTime() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nextBackupTime_ = 0L;
    onChanged();
    return this;
  }

}
