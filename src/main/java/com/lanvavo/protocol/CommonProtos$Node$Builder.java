/*
 * Mutable builder that assembles a Node message field by field and then freezes it with build or
 * buildPartial. Every field has one presence bit in bitField0_: setters set the bit, clearers
 * unset it and restore the default, and buildPartial copies both the values and the bits into a
 * new Node. The three message-valued fields (id, userId, sharedResources) are stored either as a
 * plain message or, once a nested builder is requested, in a lazily created SingleFieldBuilder,
 * never both. String fields are stored as an Object that holds either a String or a ByteString and
 * is converted lazily on read. Merging works from another Node, from any Message, or from a parsed
 * input stream.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class CommonProtos$Node$Builder extends
    GeneratedMessage.Builder<CommonProtos$Node$Builder> implements
    CommonProtos$NodeOrBuilder {
  /**
   * Static access to the Node schema descriptor; it returns the same object as
   * getDescriptorForType, so code without a builder instance can still reach the schema.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_Node_descriptor;
  }

  /**
   * The protobuf library's reflection-based methods use this table to find each field's getters
   * and setters; ensureFieldAccessorsInitialized binds it to the Node and builder classes on first
   * use.
   */
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_Node_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$Node.class, CommonProtos$Node$Builder.class);
  }

  /**
   * Package-private; outside callers in this file go through create(), which clone also uses.
   */
  CommonProtos$Node$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder is nested inside another builder; the parent is passed through
   * CommonProtos$Node.asParent before reaching the library constructor, so this builder's
   * onChanged calls reach the parent.
   */
  CommonProtos$Node$Builder(Object parent) {
    super(CommonProtos$Node.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders returns true, all three nested field builders are created now instead
   * of on first use; afterwards the plain id_, userId_ and sharedResources_ fields are null.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$Node.forceFieldBuilders()) {
      getIdFieldBuilder();
      getUserIdFieldBuilder();
      getSharedResourcesFieldBuilder();
    }
  }
  static CommonProtos$Node$Builder create() {
    return new CommonProtos$Node$Builder();
  }

  /**
   * Resets every field and drops every presence bit, so afterwards bitField0_ is 0. Message fields
   * that already have a SingleFieldBuilder are cleared through it rather than by reassignment,
   * because the plain field was nulled when that builder was created.
   */
  public CommonProtos$Node$Builder clear() {
    super.clear();
    if (idBuilder_ == null) {
      id_ = CommonProtos$NodeID.getDefaultInstance();
    } else {
      idBuilder_.clear();
    }
    // Each field owns one bit: 0x1 id, 0x2 userId, 0x4 name, 0x8 availabilityPositives, 0x10
    // availabilityNegatives, 0x20 availabilityBaserate, 0x40 lastActivityTime, 0x80
    // sharedResources, then 0x100 to 0x800 for the four user string fields in declaration order.
    bitField0_ = (bitField0_ & ~0x00000001);
    if (userIdBuilder_ == null) {
      userId_ = CommonProtos$UserID.getDefaultInstance();
    } else {
      userIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    name_ = "";
    bitField0_ = (bitField0_ & ~0x00000004);
    availabilityPositives_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000008);
    availabilityNegatives_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000010);
    availabilityBaserate_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000020);
    lastActivityTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000040);
    if (sharedResourcesBuilder_ == null) {
      sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
    } else {
      sharedResourcesBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000080);
    userEmail_ = "";
    bitField0_ = (bitField0_ & ~0x00000100);
    userFirstName_ = "";
    bitField0_ = (bitField0_ & ~0x00000200);
    userLastName_ = "";
    bitField0_ = (bitField0_ & ~0x00000400);
    userGoogleAnalyticsClassicTrackingCookie_ = "";
    bitField0_ = (bitField0_ & ~0x00000800);
    return this;
  }

  /**
   * Freezes the current state with buildPartial and merges it into a fresh builder. Because the
   * typed mergeFrom copies only fields whose has-method is true, the copy gets the same presence
   * bits, but it has its own storage and no nested field builders.
   */
  public CommonProtos$Node$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_Node_descriptor;
  }

  public CommonProtos$Node getDefaultInstanceForType() {
    return CommonProtos$Node.getDefaultInstance();
  }

  /**
   * Unlike buildPartial, this refuses to return a message whose isInitialized check fails and
   * throws the library's uninitialized-message exception instead.
   */
  public CommonProtos$Node build() {
    CommonProtos$Node result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * The new Node is created from this builder, and then each value is copied across. A value is
   * copied even when its bit is unset, so an absent field carries its cleared default. Presence
   * bits map one-to-one at the same positions. For example, bitField0_ 0x5 (id and name set) gives
   * result.bitField0_ 0x5. Message fields held in a SingleFieldBuilder are frozen with its
   * build().
   */
  public CommonProtos$Node buildPartial() {
    CommonProtos$Node result = new CommonProtos$Node(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (idBuilder_ == null) {
      result.id_ = id_;
    } else {
      result.id_ = idBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    if (userIdBuilder_ == null) {
      result.userId_ = userId_;
    } else {
      result.userId_ = userIdBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.name_ = name_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.availabilityPositives_ = availabilityPositives_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.availabilityNegatives_ = availabilityNegatives_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.availabilityBaserate_ = availabilityBaserate_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.lastActivityTime_ = lastActivityTime_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    if (sharedResourcesBuilder_ == null) {
      result.sharedResources_ = sharedResources_;
    } else {
      result.sharedResources_ = sharedResourcesBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.userEmail_ = userEmail_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.userFirstName_ = userFirstName_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.userLastName_ = userLastName_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.userGoogleAnalyticsClassicTrackingCookie_ = userGoogleAnalyticsClassicTrackingCookie_;
    // The presence mask is assigned only after all values have been copied, so the result's
    // has-methods describe exactly the values just stored.
    result.bitField0_ = to_bitField0_;
    // Library hook run after a message has been produced from this builder.
    onBuilt();
    return result;
  }

  /**
   * Sends a Node to the typed overload, which copies fields directly. Any other Message type falls
   * back to the library's generic, descriptor-driven merge.
   */
  public CommonProtos$Node$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$Node) {
      return mergeFrom((CommonProtos$Node)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merge rules: only fields present in other are touched. Scalar and string fields overwrite, and
   * message fields merge recursively through mergeId, mergeUserId and mergeSharedResources.
   * Unknown fields are appended last. The identity check against the default instance returns
   * early, since that message has no present fields to copy.
   */
  public CommonProtos$Node$Builder mergeFrom(CommonProtos$Node other) {
    if (other == CommonProtos$Node.getDefaultInstance()) return this;
    if (other.hasId()) {
      mergeId(other.getId());
    }
    if (other.hasUserId()) {
      mergeUserId(other.getUserId());
    }
    if (other.hasName()) {
      bitField0_ |= 0x00000004;
      // Copies the raw String-or-ByteString object directly instead of calling getName, so bytes
      // are not decoded and re-encoded during a merge; the same applies to the other string fields
      // below.
      name_ = other.name_;
      onChanged();
    }
    if (other.hasAvailabilityPositives()) {
      setAvailabilityPositives(other.getAvailabilityPositives());
    }
    if (other.hasAvailabilityNegatives()) {
      setAvailabilityNegatives(other.getAvailabilityNegatives());
    }
    if (other.hasAvailabilityBaserate()) {
      setAvailabilityBaserate(other.getAvailabilityBaserate());
    }
    if (other.hasLastActivityTime()) {
      setLastActivityTime(other.getLastActivityTime());
    }
    if (other.hasSharedResources()) {
      mergeSharedResources(other.getSharedResources());
    }
    if (other.hasUserEmail()) {
      bitField0_ |= 0x00000100;
      userEmail_ = other.userEmail_;
      onChanged();
    }
    if (other.hasUserFirstName()) {
      bitField0_ |= 0x00000200;
      userFirstName_ = other.userFirstName_;
      onChanged();
    }
    if (other.hasUserLastName()) {
      bitField0_ |= 0x00000400;
      userLastName_ = other.userLastName_;
      onChanged();
    }
    if (other.hasUserGoogleAnalyticsClassicTrackingCookie()) {
      bitField0_ |= 0x00000800;
      userGoogleAnalyticsClassicTrackingCookie_ = other.userGoogleAnalyticsClassicTrackingCookie_;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true without checking any field, so a builder never reports itself as incomplete.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a whole Node and then merges it. If parsing fails partway, getUnfinishedMessage
   * recovers what was read before the error, and the finally block still merges it before the
   * exception propagates. A caller that catches the exception may therefore find this builder
   * partly updated.
   */
  public CommonProtos$Node$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$Node parsedMessage = null;
    try {
      parsedMessage = CommonProtos$Node.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$Node) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits for all twelve fields, as laid out in clear(); buildPartial copies it into the
   * built Node.
   */
  private int bitField0_;
  /**
   * Holds the id while idBuilder_ is null. Once getIdFieldBuilder runs, it is set to null and
   * idBuilder_ holds the value, which is why every id accessor branches on idBuilder_.
   */
  private CommonProtos$NodeID id_ = CommonProtos$NodeID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder> idBuilder_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Reads from whichever storage is active. In builder mode, getMessage returns the nested
   * builder's current state as a message.
   */
  public CommonProtos$NodeID getId() {
    if (idBuilder_ == null) {
      return id_;
    } else {
      return idBuilder_.getMessage();
    }
  }

  /**
   * The explicit null check guards only the plain-field path; in builder mode the value goes
   * straight to setMessage. Either way the presence bit is set afterwards.
   */
  public CommonProtos$Node$Builder setId(CommonProtos$NodeID value) {
    if (idBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      id_ = value;
      onChanged();
    } else {
      idBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The given builder is built once, right now, so later edits to builderForValue do not reach
   * this field.
   */
  public CommonProtos$Node$Builder setId(
      CommonProtos$NodeID$Builder builderForValue) {
    if (idBuilder_ == null) {
      id_ = builderForValue.build();
      onChanged();
    } else {
      idBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * If an id is already present and is not the shared default instance, value is merged into a
   * copy of it; otherwise value simply replaces it. For example, with bit 0x1 unset, id_ becomes
   * value itself, which gives the same result as merging into an empty NodeID without the extra
   * copy.
   */
  public CommonProtos$Node$Builder mergeId(CommonProtos$NodeID value) {
    if (idBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          id_ != CommonProtos$NodeID.getDefaultInstance()) {
        id_ =
          CommonProtos$NodeID.newBuilder(id_).mergeFrom(value).buildPartial();
      } else {
        id_ = value;
      }
      onChanged();
    } else {
      idBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Restores the default NodeID and drops bit 0x1; in builder mode the reset goes through the
   * SingleFieldBuilder, because id_ is null there.
   */
  public CommonProtos$Node$Builder clearId() {
    if (idBuilder_ == null) {
      id_ = CommonProtos$NodeID.getDefaultInstance();
      onChanged();
    } else {
      idBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Marks id as present even if the caller never edits the returned builder, and switches the
   * field to builder mode for the rest of this builder's life.
   */
  public CommonProtos$NodeID$Builder getIdBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getIdFieldBuilder().getBuilder();
  }

  /**
   * Returns a live view without building anything: the nested builder in builder mode, otherwise
   * the stored message.
   */
  public CommonProtos$NodeIDOrBuilder getIdOrBuilder() {
    if (idBuilder_ != null) {
      return idBuilder_.getMessageOrBuilder();
    } else {
      return id_;
    }
  }

  /**
   * Created on first need and seeded with the current id, the parent used for change
   * notifications, and the isClean state. id_ is nulled right after, so the value has only one
   * place to live.
   */
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>
      getIdFieldBuilder() {
    if (idBuilder_ == null) {
      idBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>(
              getId(),
              getParentForChildren(),
              isClean());
      id_ = null;
    }
    return idBuilder_;
  }

  /**
   * Same plain-message-or-field-builder scheme as id_, using presence bit 0x2; every userId
   * accessor below branches on userIdBuilder_ for the same reason.
   */
  private CommonProtos$UserID userId_ = CommonProtos$UserID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder> userIdBuilder_;
  public boolean hasUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public CommonProtos$UserID getUserId() {
    if (userIdBuilder_ == null) {
      return userId_;
    } else {
      return userIdBuilder_.getMessage();
    }
  }

  public CommonProtos$Node$Builder setUserId(CommonProtos$UserID value) {
    if (userIdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      userId_ = value;
      onChanged();
    } else {
      userIdBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtos$Node$Builder setUserId(
      CommonProtos$UserID$Builder builderForValue) {
    if (userIdBuilder_ == null) {
      userId_ = builderForValue.build();
      onChanged();
    } else {
      userIdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  /**
   * As with mergeId, the merge is field by field only when a non-default userId is already
   * present; otherwise value replaces the stored message.
   */
  public CommonProtos$Node$Builder mergeUserId(CommonProtos$UserID value) {
    if (userIdBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          userId_ != CommonProtos$UserID.getDefaultInstance()) {
        userId_ =
          CommonProtos$UserID.newBuilder(userId_).mergeFrom(value).buildPartial();
      } else {
        userId_ = value;
      }
      onChanged();
    } else {
      userIdBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000002;
    return this;
  }

  public CommonProtos$Node$Builder clearUserId() {
    if (userIdBuilder_ == null) {
      userId_ = CommonProtos$UserID.getDefaultInstance();
      onChanged();
    } else {
      userIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Like getIdBuilder: sets bit 0x2 on request and leaves the field in builder mode from then on.
   */
  public CommonProtos$UserID$Builder getUserIdBuilder() {
    bitField0_ |= 0x00000002;
    onChanged();
    return getUserIdFieldBuilder().getBuilder();
  }

  public CommonProtos$UserIDOrBuilder getUserIdOrBuilder() {
    if (userIdBuilder_ != null) {
      return userIdBuilder_.getMessageOrBuilder();
    } else {
      return userId_;
    }
  }

  /**
   * Seeded from getUserId() before userId_ is nulled; reversing these two steps would seed the
   * nested builder with null.
   */
  private SingleFieldBuilder<
      CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder>
      getUserIdFieldBuilder() {
    if (userIdBuilder_ == null) {
      userIdBuilder_ = new SingleFieldBuilder<
          CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder>(
              getUserId(),
              getParentForChildren(),
              isClean());
      userId_ = null;
    }
    return userIdBuilder_;
  }

  /**
   * Holds either a String or a ByteString, depending on which accessor was used last; each getter
   * converts the value and caches the result back into this field.
   */
  private Object name_ = "";
  public boolean hasName() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  /**
   * Decodes stored bytes as UTF-8. The decoded String replaces the bytes only when they are valid
   * UTF-8, so invalid input keeps its original bytes for serialization and is decoded again on
   * each call.
   */
  public String getName() {
    Object ref = name_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        name_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String to UTF-8 and caches the bytes in place of the String, so repeated byte
   * reads avoid re-encoding; a later getName decodes them again.
   */
  public ByteString
      getNameBytes() {
    Object ref = name_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      name_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves both the bit and the
   * value unchanged.
   */
  public CommonProtos$Node$Builder setName(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    name_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the default Node's name rather than a literal, and drops bit 0x4.
   */
  public CommonProtos$Node$Builder clearName() {
    bitField0_ = (bitField0_ & ~0x00000004);
    name_ = CommonProtos$Node.getDefaultInstance().getName();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes without checking UTF-8 validity; getName's validity check handles bad bytes
   * later.
   */
  public CommonProtos$Node$Builder setNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    name_ = value;
    onChanged();
    return this;
  }

  /**
   * Presence is tracked apart from the value: setAvailabilityPositives(0.0) still sets bit 0x8, so
   * hasAvailabilityPositives() is true even though the value matches the cleared default.
   */
  private double availabilityPositives_ ;
  public boolean hasAvailabilityPositives() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public double getAvailabilityPositives() {
    return availabilityPositives_;
  }

  public CommonProtos$Node$Builder setAvailabilityPositives(double value) {
    bitField0_ |= 0x00000008;
    availabilityPositives_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets the value to 0 and drops bit 0x8, which makes the field indistinguishable from one that
   * was never set.
   */
  public CommonProtos$Node$Builder clearAvailabilityPositives() {
    bitField0_ = (bitField0_ & ~0x00000008);
    availabilityPositives_ = 0D;
    onChanged();
    return this;
  }

  /**
   * Same value-plus-bit scheme as availabilityPositives_, using bit 0x10.
   */
  private double availabilityNegatives_ ;
  public boolean hasAvailabilityNegatives() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public double getAvailabilityNegatives() {
    return availabilityNegatives_;
  }

  public CommonProtos$Node$Builder setAvailabilityNegatives(double value) {
    bitField0_ |= 0x00000010;
    availabilityNegatives_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$Node$Builder clearAvailabilityNegatives() {
    bitField0_ = (bitField0_ & ~0x00000010);
    availabilityNegatives_ = 0D;
    onChanged();
    return this;
  }

  /**
   * Same scheme again, using bit 0x20.
   */
  private double availabilityBaserate_ ;
  public boolean hasAvailabilityBaserate() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  public double getAvailabilityBaserate() {
    return availabilityBaserate_;
  }

  public CommonProtos$Node$Builder setAvailabilityBaserate(double value) {
    bitField0_ |= 0x00000020;
    availabilityBaserate_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$Node$Builder clearAvailabilityBaserate() {
    bitField0_ = (bitField0_ & ~0x00000020);
    availabilityBaserate_ = 0D;
    onChanged();
    return this;
  }

  /**
   * Same scheme for a long, using bit 0x40; clearLastActivityTime resets it to 0L.
   */
  private long lastActivityTime_ ;
  public boolean hasLastActivityTime() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public long getLastActivityTime() {
    return lastActivityTime_;
  }

  public CommonProtos$Node$Builder setLastActivityTime(long value) {
    bitField0_ |= 0x00000040;
    lastActivityTime_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$Node$Builder clearLastActivityTime() {
    bitField0_ = (bitField0_ & ~0x00000040);
    lastActivityTime_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Third message-valued field, using the same plain-or-field-builder storage as id_ with presence
   * bit 0x80.
   */
  private CommonProtos$SharedResources sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$SharedResources, CommonProtos$SharedResources$Builder, CommonProtos$SharedResourcesOrBuilder> sharedResourcesBuilder_;
  public boolean hasSharedResources() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public CommonProtos$SharedResources getSharedResources() {
    if (sharedResourcesBuilder_ == null) {
      return sharedResources_;
    } else {
      return sharedResourcesBuilder_.getMessage();
    }
  }

  public CommonProtos$Node$Builder setSharedResources(CommonProtos$SharedResources value) {
    if (sharedResourcesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      sharedResources_ = value;
      onChanged();
    } else {
      sharedResourcesBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  public CommonProtos$Node$Builder setSharedResources(
      CommonProtos$SharedResources$Builder builderForValue) {
    if (sharedResourcesBuilder_ == null) {
      sharedResources_ = builderForValue.build();
      onChanged();
    } else {
      sharedResourcesBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  /**
   * Merges field by field into an existing non-default value; otherwise value replaces it. In
   * builder mode the merge is delegated to the SingleFieldBuilder.
   */
  public CommonProtos$Node$Builder mergeSharedResources(CommonProtos$SharedResources value) {
    if (sharedResourcesBuilder_ == null) {
      if (((bitField0_ & 0x00000080) == 0x00000080) &&
          sharedResources_ != CommonProtos$SharedResources.getDefaultInstance()) {
        sharedResources_ =
          CommonProtos$SharedResources.newBuilder(sharedResources_).mergeFrom(value).buildPartial();
      } else {
        sharedResources_ = value;
      }
      onChanged();
    } else {
      sharedResourcesBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000080;
    return this;
  }

  public CommonProtos$Node$Builder clearSharedResources() {
    if (sharedResourcesBuilder_ == null) {
      sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
      onChanged();
    } else {
      sharedResourcesBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000080);
    return this;
  }

  /**
   * Sets bit 0x80 and switches sharedResources to builder mode, even if the caller never edits the
   * returned builder.
   */
  public CommonProtos$SharedResources$Builder getSharedResourcesBuilder() {
    bitField0_ |= 0x00000080;
    onChanged();
    return getSharedResourcesFieldBuilder().getBuilder();
  }

  public CommonProtos$SharedResourcesOrBuilder getSharedResourcesOrBuilder() {
    if (sharedResourcesBuilder_ != null) {
      return sharedResourcesBuilder_.getMessageOrBuilder();
    } else {
      return sharedResources_;
    }
  }

  /**
   * Lazily created and seeded from getSharedResources() before sharedResources_ is nulled, as in
   * the other two message fields.
   */
  private SingleFieldBuilder<
      CommonProtos$SharedResources, CommonProtos$SharedResources$Builder, CommonProtos$SharedResourcesOrBuilder>
      getSharedResourcesFieldBuilder() {
    if (sharedResourcesBuilder_ == null) {
      sharedResourcesBuilder_ = new SingleFieldBuilder<
          CommonProtos$SharedResources, CommonProtos$SharedResources$Builder, CommonProtos$SharedResourcesOrBuilder>(
              getSharedResources(),
              getParentForChildren(),
              isClean());
      sharedResources_ = null;
    }
    return sharedResourcesBuilder_;
  }

  /**
   * String-or-ByteString storage like name_, with presence bit 0x100.
   */
  private Object userEmail_ = "";
  public boolean hasUserEmail() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  /**
   * Caches the decoded String only when the stored bytes are valid UTF-8, as getName does.
   */
  public String getUserEmail() {
    Object ref = userEmail_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userEmail_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getUserEmailBytes() {
    Object ref = userEmail_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userEmail_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$Node$Builder setUserEmail(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000100;
    userEmail_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores the default Node's value and drops bit 0x100.
   */
  public CommonProtos$Node$Builder clearUserEmail() {
    bitField0_ = (bitField0_ & ~0x00000100);
    userEmail_ = CommonProtos$Node.getDefaultInstance().getUserEmail();
    onChanged();
    return this;
  }

  /**
   * Stores raw bytes unvalidated; decoding happens lazily in getUserEmail.
   */
  public CommonProtos$Node$Builder setUserEmailBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000100;
    userEmail_ = value;
    onChanged();
    return this;
  }

  /**
   * String-or-ByteString storage like name_, with presence bit 0x200.
   */
  private Object userFirstName_ = "";
  public boolean hasUserFirstName() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  public String getUserFirstName() {
    Object ref = userFirstName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userFirstName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getUserFirstNameBytes() {
    Object ref = userFirstName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userFirstName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$Node$Builder setUserFirstName(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000200;
    userFirstName_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops bit 0x200 and restores the default Node's value.
   */
  public CommonProtos$Node$Builder clearUserFirstName() {
    bitField0_ = (bitField0_ & ~0x00000200);
    userFirstName_ = CommonProtos$Node.getDefaultInstance().getUserFirstName();
    onChanged();
    return this;
  }

  public CommonProtos$Node$Builder setUserFirstNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000200;
    userFirstName_ = value;
    onChanged();
    return this;
  }

  /**
   * String-or-ByteString storage like name_, with presence bit 0x400.
   */
  private Object userLastName_ = "";
  public boolean hasUserLastName() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public String getUserLastName() {
    Object ref = userLastName_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userLastName_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getUserLastNameBytes() {
    Object ref = userLastName_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userLastName_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$Node$Builder setUserLastName(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000400;
    userLastName_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops bit 0x400 and restores the default Node's value.
   */
  public CommonProtos$Node$Builder clearUserLastName() {
    bitField0_ = (bitField0_ & ~0x00000400);
    userLastName_ = CommonProtos$Node.getDefaultInstance().getUserLastName();
    onChanged();
    return this;
  }

  public CommonProtos$Node$Builder setUserLastNameBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000400;
    userLastName_ = value;
    onChanged();
    return this;
  }

  /**
   * String-or-ByteString storage like name_, with presence bit 0x800, the highest bit in use.
   */
  private Object userGoogleAnalyticsClassicTrackingCookie_ = "";
  public boolean hasUserGoogleAnalyticsClassicTrackingCookie() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  /**
   * Decodes stored bytes on read and caches the String only when the bytes are valid UTF-8.
   */
  public String getUserGoogleAnalyticsClassicTrackingCookie() {
    Object ref = userGoogleAnalyticsClassicTrackingCookie_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        userGoogleAnalyticsClassicTrackingCookie_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String once and keeps the ByteString for later byte reads.
   */
  public ByteString
      getUserGoogleAnalyticsClassicTrackingCookieBytes() {
    Object ref = userGoogleAnalyticsClassicTrackingCookie_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      userGoogleAnalyticsClassicTrackingCookie_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$Node$Builder setUserGoogleAnalyticsClassicTrackingCookie(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000800;
    userGoogleAnalyticsClassicTrackingCookie_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops bit 0x800 and restores the default Node's value.
   */
  public CommonProtos$Node$Builder clearUserGoogleAnalyticsClassicTrackingCookie() {
    bitField0_ = (bitField0_ & ~0x00000800);
    userGoogleAnalyticsClassicTrackingCookie_ = CommonProtos$Node.getDefaultInstance().getUserGoogleAnalyticsClassicTrackingCookie();
    onChanged();
    return this;
  }

  /**
   * Accepts any non-null bytes without UTF-8 validation and sets bit 0x800.
   */
  public CommonProtos$Node$Builder setUserGoogleAnalyticsClassicTrackingCookieBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000800;
    userGoogleAnalyticsClassicTrackingCookie_ = value;
    onChanged();
    return this;
  }

}
