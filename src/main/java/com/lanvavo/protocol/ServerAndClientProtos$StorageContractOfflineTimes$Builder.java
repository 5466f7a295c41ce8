/*
 * Accumulates a repeated list of doubles plus two optional doubles, s2 and s4, and turns them into
 * an immutable ServerAndClientProtos$StorageContractOfflineTimes message. One int, bitField0_, is
 * shared by all fields. Bit 0x1 records that offlineTimes_ is a private ArrayList this builder may
 * write, and bits 0x2 and 0x4 record that s2 and s4 were set. Every list writer goes through
 * ensureOfflineTimesIsMutable first. buildPartial freezes the list and hands it to the message,
 * and both mergeFrom overloads fold another message or a parsed stream into the current state.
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

public final class ServerAndClientProtos$StorageContractOfflineTimes$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$StorageContractOfflineTimes, ServerAndClientProtos$StorageContractOfflineTimes$Builder>
    implements
    ServerAndClientProtos$StorageContractOfflineTimesOrBuilder {
  ServerAndClientProtos$StorageContractOfflineTimes$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$StorageContractOfflineTimes$Builder create() {
    return new ServerAndClientProtos$StorageContractOfflineTimes$Builder();
  }

  /**
   * Resets every field to its default and drops its bit, so afterwards hasS2 and hasS4 are false
   * and the list is the shared empty list again.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes$Builder clear() {
    super.clear();
    offlineTimes_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    s2_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000002);
    s4_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000004);
    return this;
  }

  /**
   * Snapshots through buildPartial, which freezes the list. The copy and this builder then share
   * one read-only list until either one writes and ensureOfflineTimesIsMutable copies it.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$StorageContractOfflineTimes getDefaultInstanceForType() {
    return ServerAndClientProtos$StorageContractOfflineTimes.getDefaultInstance();
  }

  /**
   * Throws only when the built message reports itself uninitialized; this builder's own
   * isInitialized always returns true.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes build() {
    ServerAndClientProtos$StorageContractOfflineTimes result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes buildPartial() {
    ServerAndClientProtos$StorageContractOfflineTimes result = new ServerAndClientProtos$StorageContractOfflineTimes(this);
    // Presence bits are read from this saved copy because the list step below may clear bit 0x1 in
    // bitField0_.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    // The list is wrapped read-only and the ownership bit is cleared, so the message and this
    // builder share the same list and any later builder write copies it first instead of changing
    // the message.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      offlineTimes_ = Collections.unmodifiableList(offlineTimes_);
      bitField0_ = (bitField0_ & ~0x00000001);
    }
    result.offlineTimes_ = offlineTimes_;
    // The message has no presence bit for the list, so builder bits shift down one place: with
    // bitField0_ = 0x7 (list owned, s2 and s4 set) the message gets to_bitField0_ = 0x3.
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.s2_ = s2_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000002;
    }
    result.s4_ = s4_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder mergeFrom(ServerAndClientProtos$StorageContractOfflineTimes other) {
    // Merging the default instance would add nothing, so it returns at once.
    if (other == ServerAndClientProtos$StorageContractOfflineTimes.getDefaultInstance()) return this;
    if (!other.offlineTimes_.isEmpty()) {
      // An empty builder list adopts the other message's list without copying and clears the
      // ownership bit, so the next write copies it. Otherwise the values are appended after the
      // existing ones, e.g. [1.0] merged with [2.0, 3.0] gives [1.0, 2.0, 3.0].
      if (offlineTimes_.isEmpty()) {
        offlineTimes_ = other.offlineTimes_;
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        ensureOfflineTimesIsMutable();
        offlineTimes_.addAll(other.offlineTimes_);
      }

    }
    // Scalars present in other overwrite ours; absent ones leave ours untouched.
    if (other.hasS2()) {
      setS2(other.getS2());
    }
    if (other.hasS4()) {
      setS4(other.getS4());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$StorageContractOfflineTimes parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$StorageContractOfflineTimes.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$StorageContractOfflineTimes) e.getUnfinishedMessage();
      throw e;
    } finally {
      // Runs in finally, so values decoded before a parse error are still merged before the
      // InvalidProtocolBufferException propagates; parsedMessage stays null only if nothing was
      // recovered.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<Double> offlineTimes_ = Collections.emptyList();
  /**
   * Copy-on-write guard. The first write after creation, clear, adoption in mergeFrom or
   * buildPartial copies the list into a new ArrayList and sets bit 0x1, and later writes reuse
   * that copy.
   */
  private void ensureOfflineTimesIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      offlineTimes_ = new ArrayList<Double>(offlineTimes_);
      bitField0_ |= 0x00000001;
     }
  }

  /**
   * Returns a read-only view of the current list, so callers cannot change it behind the ownership
   * bit.
   */
  public List<Double>
      getOfflineTimesList() {
    return Collections.unmodifiableList(offlineTimes_);
  }

  public int getOfflineTimesCount() {
    return offlineTimes_.size();
  }

  public double getOfflineTimes(int index) {
    return offlineTimes_.get(index);
  }

  /**
   * Follows List.set, so an index outside 0..count-1 throws IndexOutOfBoundsException, possibly
   * after the list has already been copied.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes$Builder setOfflineTimes(
      int index, double value) {
    ensureOfflineTimesIsMutable();
    offlineTimes_.set(index, value);
    return this;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder addOfflineTimes(double value) {
    ensureOfflineTimesIsMutable();
    offlineTimes_.add(value);
    return this;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder addAllOfflineTimes(
      Iterable<? extends Double> values) {
    ensureOfflineTimesIsMutable();
    AbstractMessageLite.Builder.addAll(
        values, offlineTimes_);
    return this;
  }

  /**
   * Points back to the shared empty list and drops ownership, so the next write allocates a fresh
   * ArrayList.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes$Builder clearOfflineTimes() {
    offlineTimes_ = Collections.emptyList();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private double s2_ ;
  public boolean hasS2() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public double getS2() {
    return s2_;
  }

  /**
   * Sets the presence bit too, so hasS2 is true even when value is 0.0, which getS2 alone cannot
   * tell apart from a cleared field.
   */
  public ServerAndClientProtos$StorageContractOfflineTimes$Builder setS2(double value) {
    bitField0_ |= 0x00000002;
    s2_ = value;
    return this;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder clearS2() {
    bitField0_ = (bitField0_ & ~0x00000002);
    s2_ = 0D;
    return this;
  }

  private double s4_ ;
  public boolean hasS4() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public double getS4() {
    return s4_;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder setS4(double value) {
    bitField0_ |= 0x00000004;
    s4_ = value;
    return this;
  }

  public ServerAndClientProtos$StorageContractOfflineTimes$Builder clearS4() {
    bitField0_ = (bitField0_ & ~0x00000004);
    s4_ = 0D;
    return this;
  }

}
