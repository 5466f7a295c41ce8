/*
 * Assembles a ReplicationBlockIDWithOwner from two optional parts, a ReplicationBlockID and a
 * UserAndNodeID owner. Each part has a value field and a bit in bitField0_ (0x1 for the block ID,
 * 0x2 for the owner). Setters raise the bit, clear methods lower it and restore the default
 * instance, and has methods test it. Messages and parsed input come in through the per-field merge
 * methods. buildPartial then copies the values and the set bits into a new message, and build
 * checks that message's initialization.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ReplicationBlockIDWithOwner, ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder>
    implements
    ServerAndClientProtos$ReplicationBlockIDWithOwnerOrBuilder {
  ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder create() {
    return new ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder();
  }

  /**
   * Both fields return to their default instances and both bits are cleared. Afterwards
   * buildPartial yields a message whose bitField0_ is 0.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder clear() {
    super.clear();
    replicationBlockId_ = ServerAndClientProtos$ReplicationBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner getDefaultInstanceForType() {
    return ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance();
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner build() {
    ServerAndClientProtos$ReplicationBlockIDWithOwner result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The values are assigned unconditionally, while to_bitField0_ collects only the bits that were
   * set. For example, with only the owner set, from_bitField0_ is 0x2, so to_bitField0_ becomes
   * 0x2 and hasReplicationBlockId on the message is false.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner buildPartial() {
    ServerAndClientProtos$ReplicationBlockIDWithOwner result = new ServerAndClientProtos$ReplicationBlockIDWithOwner(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.replicationBlockId_ = replicationBlockId_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.owner_ = owner_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder mergeFrom(ServerAndClientProtos$ReplicationBlockIDWithOwner other) {
    // If other is the default instance itself, the builder returns at once and takes nothing from
    // it, not even unknown fields.
    if (other == ServerAndClientProtos$ReplicationBlockIDWithOwner.getDefaultInstance()) return this;
    if (other.hasReplicationBlockId()) {
      mergeReplicationBlockId(other.getReplicationBlockId());
    }
    if (other.hasOwner()) {
      mergeOwner(other.getOwner());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses with parsePartialFrom and merges the result. On InvalidProtocolBufferException the
   * unfinished message is merged in the finally block and then the exception propagates, so
   * callers that catch it find the partly filled builder. If parsing fails with another
   * IOException, nothing is merged.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ReplicationBlockIDWithOwner parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ReplicationBlockIDWithOwner.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$ReplicationBlockIDWithOwner) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 tracks replicationBlockId_ and bit 0x2 tracks owner_.
   */
  private int bitField0_;
  /**
   * Starts as the default instance, so the getter has a value before anything is set.
   */
  private ServerAndClientProtos$ReplicationBlockID replicationBlockId_ = ServerAndClientProtos$ReplicationBlockID.getDefaultInstance();
  public boolean hasReplicationBlockId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ServerAndClientProtos$ReplicationBlockID getReplicationBlockId() {
    return replicationBlockId_;
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder setReplicationBlockId(ServerAndClientProtos$ReplicationBlockID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    replicationBlockId_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Calls build on the given ReplicationBlockID builder. That call throws if the built ID reports
   * itself uninitialized, and in that case this builder is left unchanged.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder setReplicationBlockId(
      ServerAndClientProtos$ReplicationBlockID$Builder builderForValue) {
    replicationBlockId_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If a non-default block ID is already set, the current ID and value are combined through a
   * builder seeded with the current ID. A nested data block or storing node ID that is set on both
   * sides is itself merged, not replaced. If the field is unset or still the default instance,
   * value is stored as given.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder mergeReplicationBlockId(ServerAndClientProtos$ReplicationBlockID value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        replicationBlockId_ != ServerAndClientProtos$ReplicationBlockID.getDefaultInstance()) {
      replicationBlockId_ =
        ServerAndClientProtos$ReplicationBlockID.newBuilder(replicationBlockId_).mergeFrom(value).buildPartial();
    } else {
      replicationBlockId_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder clearReplicationBlockId() {
    replicationBlockId_ = ServerAndClientProtos$ReplicationBlockID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ServerAndClientProtos$UserAndNodeID owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
  public boolean hasOwner() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ServerAndClientProtos$UserAndNodeID getOwner() {
    return owner_;
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder setOwner(ServerAndClientProtos$UserAndNodeID value) {
    if (value == null) {
      throw new NullPointerException();
    }
    owner_ = value;
    bitField0_ |= 0x00000002;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder setOwner(
      ServerAndClientProtos$UserAndNodeID$Builder builderForValue) {
    owner_ = builderForValue.build();
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Works like mergeReplicationBlockId: an existing non-default owner is combined with value, and
   * otherwise value replaces it. Bit 0x2 is raised either way.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder mergeOwner(ServerAndClientProtos$UserAndNodeID value) {
    if (((bitField0_ & 0x00000002) == 0x00000002) &&
        owner_ != ServerAndClientProtos$UserAndNodeID.getDefaultInstance()) {
      owner_ =
        ServerAndClientProtos$UserAndNodeID.newBuilder(owner_).mergeFrom(value).buildPartial();
    } else {
      owner_ = value;
    }

    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * Lowers bit 0x2 and restores the default owner, so the next mergeOwner stores its argument
   * directly.
   */
  public ServerAndClientProtos$ReplicationBlockIDWithOwner$Builder clearOwner() {
    owner_ = ServerAndClientProtos$UserAndNodeID.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

}
