/*
 * Builds and merges a message made of an optional owner node ID and three repeated lists: period
 * predictions, and two separate lists of node offline times. Each field is held either as a plain
 * value or list or, once a nested builder is requested, by a SingleFieldBuilder or
 * RepeatedFieldBuilder. Every accessor first checks which form is live. In bitField0_, bit 0x1
 * marks the owner ID as present, while bits 0x2, 0x4 and 0x8 mark that the matching list is a
 * private ArrayList this builder may change in place. buildPartial hands the lists out as
 * unmodifiable views and clears those bits, so the next edit copies the list first.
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
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonProtos$MaintenancePolicyThresholdStatus$Builder extends
    GeneratedMessage.Builder<CommonProtos$MaintenancePolicyThresholdStatus$Builder> implements
    CommonProtos$MaintenancePolicyThresholdStatusOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$MaintenancePolicyThresholdStatus.class, CommonProtos$MaintenancePolicyThresholdStatus$Builder.class);
  }

  CommonProtos$MaintenancePolicyThresholdStatus$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Used when this builder sits inside another builder's field; the parent is adapted through
   * asParent before the base class stores it.
   */
  CommonProtos$MaintenancePolicyThresholdStatus$Builder(Object parent) {
    super(CommonProtos$MaintenancePolicyThresholdStatus.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders is on, all four nested field builders are created up front, so every
   * accessor then takes its builder branch instead of the plain-value branch.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$MaintenancePolicyThresholdStatus.forceFieldBuilders()) {
      getOwnerNodeIdFieldBuilder();
      getMaintenancePredictionsFieldBuilder();
      getCompleteStorageContractNodeOfflineTimesFieldBuilder();
      getIncompleteStorageContractNodeOfflineTimesFieldBuilder();
    }
  }
  static CommonProtos$MaintenancePolicyThresholdStatus$Builder create() {
    return new CommonProtos$MaintenancePolicyThresholdStatus$Builder();
  }

  /**
   * Each field is reset in whichever form is live. Plain values return to the default instance or
   * the shared empty list, with their bit cleared. Existing nested builders are emptied and kept
   * rather than dropped. Bit 0x1 is cleared in both cases.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder clear() {
    super.clear();
    if (ownerNodeIdBuilder_ == null) {
      ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
    } else {
      ownerNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    if (maintenancePredictionsBuilder_ == null) {
      maintenancePredictions_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
    } else {
      maintenancePredictionsBuilder_.clear();
    }
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      completeStorageContractNodeOfflineTimes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.clear();
    }
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      incompleteStorageContractNodeOfflineTimes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.clear();
    }
    return this;
  }

  /**
   * Takes a snapshot with buildPartial and merges it into a fresh builder; the lists are frozen by
   * that snapshot, so both builders copy before their next list edit.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyThresholdStatus_descriptor;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus getDefaultInstanceForType() {
    return CommonProtos$MaintenancePolicyThresholdStatus.getDefaultInstance();
  }

  /**
   * buildPartial itself never throws for missing data; only this method checks the result and
   * raises the library's uninitialized-message exception.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus build() {
    CommonProtos$MaintenancePolicyThresholdStatus result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only bit 0x1 is carried into the result, because the list bits describe this builder's storage
   * and not the message. Example: with an owner ID set and private predictions and incomplete-time
   * lists, bitField0_ is 0xB. The result gets 0x1, and this builder is left with 0x1 once those
   * two lists are frozen.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus buildPartial() {
    CommonProtos$MaintenancePolicyThresholdStatus result = new CommonProtos$MaintenancePolicyThresholdStatus(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    // The owner ID is copied even when unset; the result then holds the default instance and
    // reports no owner.
    if (ownerNodeIdBuilder_ == null) {
      result.ownerNodeId_ = ownerNodeId_;
    } else {
      result.ownerNodeId_ = ownerNodeIdBuilder_.build();
    }
    // Wrapping the list in an unmodifiable view and clearing bit 0x2 lets the message and the
    // builder share one list. The builder's next edit sees the bit clear and copies the list
    // before changing it, so the built message never changes.
    if (maintenancePredictionsBuilder_ == null) {
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        maintenancePredictions_ = Collections.unmodifiableList(maintenancePredictions_);
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.maintenancePredictions_ = maintenancePredictions_;
    } else {
      // A live nested builder produces its own list, so the freeze step above does not apply.
      result.maintenancePredictions_ = maintenancePredictionsBuilder_.build();
    }
    // This is the same freeze-and-share step as for the predictions, using bit 0x4.
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        completeStorageContractNodeOfflineTimes_ = Collections.unmodifiableList(completeStorageContractNodeOfflineTimes_);
        bitField0_ = (bitField0_ & ~0x00000004);
      }
      result.completeStorageContractNodeOfflineTimes_ = completeStorageContractNodeOfflineTimes_;
    } else {
      result.completeStorageContractNodeOfflineTimes_ = completeStorageContractNodeOfflineTimesBuilder_.build();
    }
    // This is the same freeze-and-share step again, using bit 0x8.
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        incompleteStorageContractNodeOfflineTimes_ = Collections.unmodifiableList(incompleteStorageContractNodeOfflineTimes_);
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.incompleteStorageContractNodeOfflineTimes_ = incompleteStorageContractNodeOfflineTimes_;
    } else {
      result.incompleteStorageContractNodeOfflineTimes_ = incompleteStorageContractNodeOfflineTimesBuilder_.build();
    }
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * A message of another type goes through the base class's descriptor-driven merge; a message of
   * this type takes the typed path below.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$MaintenancePolicyThresholdStatus) {
      return mergeFrom((CommonProtos$MaintenancePolicyThresholdStatus)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * The owner ID is merged field by field rather than replaced, and each list is appended to.
   * Merging the same message twice therefore doubles its list entries.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder mergeFrom(CommonProtos$MaintenancePolicyThresholdStatus other) {
    if (other == CommonProtos$MaintenancePolicyThresholdStatus.getDefaultInstance()) return this;
    if (other.hasOwnerNodeId()) {
      mergeOwnerNodeId(other.getOwnerNodeId());
    }
    // Without a nested builder, an empty local list simply adopts the other message's list object
    // and clears bit 0x2, which avoids a copy. A non-empty local list is made private first and
    // then appended to.
    if (maintenancePredictionsBuilder_ == null) {
      if (!other.maintenancePredictions_.isEmpty()) {
        if (maintenancePredictions_.isEmpty()) {
          maintenancePredictions_ = other.maintenancePredictions_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureMaintenancePredictionsIsMutable();
          maintenancePredictions_.addAll(other.maintenancePredictions_);
        }
        onChanged();
      }
    } else {
      // If a nested builder exists but holds nothing, it is disposed and dropped so the other
      // message's list can be adopted directly. The builder is then recreated only if
      // forceFieldBuilders demands it. Otherwise the other message's entries are appended through
      // the builder.
      if (!other.maintenancePredictions_.isEmpty()) {
        if (maintenancePredictionsBuilder_.isEmpty()) {
          maintenancePredictionsBuilder_.dispose();
          maintenancePredictionsBuilder_ = null;
          maintenancePredictions_ = other.maintenancePredictions_;
          bitField0_ = (bitField0_ & ~0x00000002);
          maintenancePredictionsBuilder_ =
            CommonProtos$MaintenancePolicyThresholdStatus.forceFieldBuilders() ?
               getMaintenancePredictionsFieldBuilder() : null;
        } else {
          maintenancePredictionsBuilder_.addAllMessages(other.maintenancePredictions_);
        }
      }
    }
    // The same adopt-or-append rule as for the predictions applies to the complete-contract
    // offline times, with bit 0x4.
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      if (!other.completeStorageContractNodeOfflineTimes_.isEmpty()) {
        if (completeStorageContractNodeOfflineTimes_.isEmpty()) {
          completeStorageContractNodeOfflineTimes_ = other.completeStorageContractNodeOfflineTimes_;
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          ensureCompleteStorageContractNodeOfflineTimesIsMutable();
          completeStorageContractNodeOfflineTimes_.addAll(other.completeStorageContractNodeOfflineTimes_);
        }
        onChanged();
      }
    } else {
      if (!other.completeStorageContractNodeOfflineTimes_.isEmpty()) {
        if (completeStorageContractNodeOfflineTimesBuilder_.isEmpty()) {
          completeStorageContractNodeOfflineTimesBuilder_.dispose();
          completeStorageContractNodeOfflineTimesBuilder_ = null;
          completeStorageContractNodeOfflineTimes_ = other.completeStorageContractNodeOfflineTimes_;
          bitField0_ = (bitField0_ & ~0x00000004);
          completeStorageContractNodeOfflineTimesBuilder_ =
            CommonProtos$MaintenancePolicyThresholdStatus.forceFieldBuilders() ?
               getCompleteStorageContractNodeOfflineTimesFieldBuilder() : null;
        } else {
          completeStorageContractNodeOfflineTimesBuilder_.addAllMessages(other.completeStorageContractNodeOfflineTimes_);
        }
      }
    }
    // The same rule applies again to the incomplete-contract offline times, with bit 0x8.
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      if (!other.incompleteStorageContractNodeOfflineTimes_.isEmpty()) {
        if (incompleteStorageContractNodeOfflineTimes_.isEmpty()) {
          incompleteStorageContractNodeOfflineTimes_ = other.incompleteStorageContractNodeOfflineTimes_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
          incompleteStorageContractNodeOfflineTimes_.addAll(other.incompleteStorageContractNodeOfflineTimes_);
        }
        onChanged();
      }
    } else {
      if (!other.incompleteStorageContractNodeOfflineTimes_.isEmpty()) {
        if (incompleteStorageContractNodeOfflineTimesBuilder_.isEmpty()) {
          incompleteStorageContractNodeOfflineTimesBuilder_.dispose();
          incompleteStorageContractNodeOfflineTimesBuilder_ = null;
          incompleteStorageContractNodeOfflineTimes_ = other.incompleteStorageContractNodeOfflineTimes_;
          bitField0_ = (bitField0_ & ~0x00000008);
          incompleteStorageContractNodeOfflineTimesBuilder_ =
            CommonProtos$MaintenancePolicyThresholdStatus.forceFieldBuilders() ?
               getIncompleteStorageContractNodeOfflineTimesFieldBuilder() : null;
        } else {
          incompleteStorageContractNodeOfflineTimesBuilder_.addAllMessages(other.incompleteStorageContractNodeOfflineTimes_);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  /**
   * Returns true unconditionally; none of the nested fields are checked here.
   */
  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails, the fields read before the error are still merged in the finally block,
    // and then the exception is rethrown, so the lists may be partly appended.
    CommonProtos$MaintenancePolicyThresholdStatus parsedMessage = null;
    try {
      parsedMessage = CommonProtos$MaintenancePolicyThresholdStatus.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$MaintenancePolicyThresholdStatus) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 means the owner ID is present. Bits 0x2, 0x4 and 0x8 mean the predictions, complete
   * and incomplete lists are private ArrayLists. The list bits are read only while the matching
   * nested builder is null, or at the moment that builder is created.
   */
  private int bitField0_;
  /**
   * Holds the owner ID until a nested builder takes over; after that it is null and must not be
   * read directly.
   */
  private CommonProtos$NodeID ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder> ownerNodeIdBuilder_;
  public boolean hasOwnerNodeId() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns the default instance, never null, when no ID was set and no nested builder exists.
   */
  public CommonProtos$NodeID getOwnerNodeId() {
    if (ownerNodeIdBuilder_ == null) {
      return ownerNodeId_;
    } else {
      return ownerNodeIdBuilder_.getMessage();
    }
  }

  /**
   * Null is rejected here only on the plain path; with a nested builder, the value goes to its
   * setMessage as is.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setOwnerNodeId(CommonProtos$NodeID value) {
    if (ownerNodeIdBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ownerNodeId_ = value;
      onChanged();
    } else {
      ownerNodeIdBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The given builder is built at once, so later edits to builderForValue do not reach this field.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setOwnerNodeId(
      CommonProtos$NodeID$Builder builderForValue) {
    if (ownerNodeIdBuilder_ == null) {
      ownerNodeId_ = builderForValue.build();
      onChanged();
    } else {
      ownerNodeIdBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * A field-by-field merge happens only when an owner ID is already set and is not the default
   * instance object; otherwise the value simply replaces it. Example: with nothing set,
   * mergeOwnerNodeId(x) stores x itself. With y set, the stored ID becomes y overlaid with the
   * fields x sets.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder mergeOwnerNodeId(CommonProtos$NodeID value) {
    if (ownerNodeIdBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          ownerNodeId_ != CommonProtos$NodeID.getDefaultInstance()) {
        ownerNodeId_ =
          CommonProtos$NodeID.newBuilder(ownerNodeId_).mergeFrom(value).buildPartial();
      } else {
        ownerNodeId_ = value;
      }
      onChanged();
    } else {
      ownerNodeIdBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * An existing nested builder is emptied and kept, and the presence bit drops in either form.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder clearOwnerNodeId() {
    if (ownerNodeIdBuilder_ == null) {
      ownerNodeId_ = CommonProtos$NodeID.getDefaultInstance();
      onChanged();
    } else {
      ownerNodeIdBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * The ID is marked present before the nested builder is handed out, because edits made through
   * that builder would not set bit 0x1. Calling this alone makes hasOwnerNodeId true even if
   * nothing is edited.
   */
  public CommonProtos$NodeID$Builder getOwnerNodeIdBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getOwnerNodeIdFieldBuilder().getBuilder();
  }

  /**
   * Gives a read-only view without forcing the nested builder into existence.
   */
  public CommonProtos$NodeIDOrBuilder getOwnerNodeIdOrBuilder() {
    if (ownerNodeIdBuilder_ != null) {
      return ownerNodeIdBuilder_.getMessageOrBuilder();
    } else {
      return ownerNodeId_;
    }
  }

  /**
   * Creates the nested builder lazily from the current ID and then nulls ownerNodeId_, so from
   * then on the builder is the only holder of the value.
   */
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>
      getOwnerNodeIdFieldBuilder() {
    if (ownerNodeIdBuilder_ == null) {
      ownerNodeIdBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>(
              getOwnerNodeId(),
              getParentForChildren(),
              isClean());
      ownerNodeId_ = null;
    }
    return ownerNodeIdBuilder_;
  }

  /**
   * Starts as the shared immutable empty list; bit 0x2 says whether it has been replaced by a
   * private ArrayList.
   */
  private List<CommonProtos$MaintenancePolicyPeriodPredictions> maintenancePredictions_ =
    Collections.emptyList();
  /**
   * The list is copied into a new ArrayList before the first in-place change. This is needed
   * because the current list may be the shared empty list, another message's list adopted by
   * mergeFrom, or a view handed to a built message.
   */
  private void ensureMaintenancePredictionsIsMutable() {
    if (!((bitField0_ & 0x00000002) == 0x00000002)) {
      maintenancePredictions_ = new ArrayList<CommonProtos$MaintenancePolicyPeriodPredictions>(maintenancePredictions_);
      bitField0_ |= 0x00000002;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$MaintenancePolicyPeriodPredictions, CommonProtos$MaintenancePolicyPeriodPredictions$Builder, CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder> maintenancePredictionsBuilder_;
  /**
   * A read-only view over the live list, so callers cannot change entries behind the
   * copy-before-edit rule.
   */
  public List<CommonProtos$MaintenancePolicyPeriodPredictions> getMaintenancePredictionsList() {
    if (maintenancePredictionsBuilder_ == null) {
      return Collections.unmodifiableList(maintenancePredictions_);
    } else {
      return maintenancePredictionsBuilder_.getMessageList();
    }
  }

  public int getMaintenancePredictionsCount() {
    if (maintenancePredictionsBuilder_ == null) {
      return maintenancePredictions_.size();
    } else {
      return maintenancePredictionsBuilder_.getCount();
    }
  }

  /**
   * On the plain path, an index outside 0 to count minus 1 throws IndexOutOfBoundsException from
   * the list.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions getMaintenancePredictions(int index) {
    if (maintenancePredictionsBuilder_ == null) {
      return maintenancePredictions_.get(index);
    } else {
      return maintenancePredictionsBuilder_.getMessage(index);
    }
  }

  /**
   * Replaces an existing entry and cannot grow the list, so the index must already exist.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setMaintenancePredictions(
      int index, CommonProtos$MaintenancePolicyPeriodPredictions value) {
    if (maintenancePredictionsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.set(index, value);
      onChanged();
    } else {
      maintenancePredictionsBuilder_.setMessage(index, value);
    }
    return this;
  }

  /**
   * The given builder is built on the spot, and later edits to it do not change the stored entry.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setMaintenancePredictions(
      int index, CommonProtos$MaintenancePolicyPeriodPredictions$Builder builderForValue) {
    if (maintenancePredictionsBuilder_ == null) {
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.set(index, builderForValue.build());
      onChanged();
    } else {
      maintenancePredictionsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * The entry is appended only after the list is made private, so messages built earlier keep
   * their unchanged view.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addMaintenancePredictions(CommonProtos$MaintenancePolicyPeriodPredictions value) {
    if (maintenancePredictionsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.add(value);
      onChanged();
    } else {
      maintenancePredictionsBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at index and shifts later entries right; an index equal to the count appends.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addMaintenancePredictions(
      int index, CommonProtos$MaintenancePolicyPeriodPredictions value) {
    if (maintenancePredictionsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.add(index, value);
      onChanged();
    } else {
      maintenancePredictionsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addMaintenancePredictions(
      CommonProtos$MaintenancePolicyPeriodPredictions$Builder builderForValue) {
    if (maintenancePredictionsBuilder_ == null) {
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.add(builderForValue.build());
      onChanged();
    } else {
      maintenancePredictionsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addMaintenancePredictions(
      int index, CommonProtos$MaintenancePolicyPeriodPredictions$Builder builderForValue) {
    if (maintenancePredictionsBuilder_ == null) {
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.add(index, builderForValue.build());
      onChanged();
    } else {
      maintenancePredictionsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends all values in iteration order, after the list is made private.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addAllMaintenancePredictions(
      Iterable<? extends CommonProtos$MaintenancePolicyPeriodPredictions> values) {
    if (maintenancePredictionsBuilder_ == null) {
      ensureMaintenancePredictionsIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, maintenancePredictions_);
      onChanged();
    } else {
      maintenancePredictionsBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Resets to the shared empty list instead of clearing in place, because the current list may
   * still be shared with a built message.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder clearMaintenancePredictions() {
    if (maintenancePredictionsBuilder_ == null) {
      maintenancePredictions_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
    } else {
      maintenancePredictionsBuilder_.clear();
    }
    return this;
  }

  /**
   * Removes by position and shifts later entries left; the list is copied first if it is shared.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder removeMaintenancePredictions(int index) {
    if (maintenancePredictionsBuilder_ == null) {
      ensureMaintenancePredictionsIsMutable();
      maintenancePredictions_.remove(index);
      onChanged();
    } else {
      maintenancePredictionsBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Forces the nested builder into existence. From then on all predictions access goes through it,
   * and maintenancePredictions_ stays null unless mergeFrom later adopts another message's list
   * into an empty builder.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder getMaintenancePredictionsBuilder(
      int index) {
    return getMaintenancePredictionsFieldBuilder().getBuilder(index);
  }

  /**
   * Unlike getMaintenancePredictionsBuilder, this does not create the nested builder.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder getMaintenancePredictionsOrBuilder(
      int index) {
    if (maintenancePredictionsBuilder_ == null) {
      return maintenancePredictions_.get(index);  } else {
      return maintenancePredictionsBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder>
       getMaintenancePredictionsOrBuilderList() {
    if (maintenancePredictionsBuilder_ != null) {
      return maintenancePredictionsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(maintenancePredictions_);
    }
  }

  /**
   * Appends a new entry that starts from the default instance and returns its builder; edits made
   * to it appear in the next build.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder addMaintenancePredictionsBuilder() {
    return getMaintenancePredictionsFieldBuilder().addBuilder(
        CommonProtos$MaintenancePolicyPeriodPredictions.getDefaultInstance());
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder addMaintenancePredictionsBuilder(
      int index) {
    return getMaintenancePredictionsFieldBuilder().addBuilder(
        index, CommonProtos$MaintenancePolicyPeriodPredictions.getDefaultInstance());
  }

  public List<CommonProtos$MaintenancePolicyPeriodPredictions$Builder>
       getMaintenancePredictionsBuilderList() {
    return getMaintenancePredictionsFieldBuilder().getBuilderList();
  }
  /**
   * The current list and its mutability bit are handed to the new RepeatedFieldBuilder, so it
   * knows whether it may change that list or must copy it. The field is then nulled so only the
   * builder holds the entries.
   */
  private RepeatedFieldBuilder<
      CommonProtos$MaintenancePolicyPeriodPredictions, CommonProtos$MaintenancePolicyPeriodPredictions$Builder, CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder>
      getMaintenancePredictionsFieldBuilder() {
    if (maintenancePredictionsBuilder_ == null) {
      maintenancePredictionsBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$MaintenancePolicyPeriodPredictions, CommonProtos$MaintenancePolicyPeriodPredictions$Builder, CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder>(
              maintenancePredictions_,
              ((bitField0_ & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      maintenancePredictions_ = null;
    }
    return maintenancePredictionsBuilder_;
  }

  /**
   * Stored the same way as the predictions, with bit 0x4 marking a private ArrayList.
   */
  private List<CommonProtos$NodeOfflineTime> completeStorageContractNodeOfflineTimes_ =
    Collections.emptyList();
  /**
   * Guards the first write to the complete-contract list. Without this copy, an add or set could
   * change a list that a built message still reads.
   */
  private void ensureCompleteStorageContractNodeOfflineTimesIsMutable() {
    if (!((bitField0_ & 0x00000004) == 0x00000004)) {
      completeStorageContractNodeOfflineTimes_ = new ArrayList<CommonProtos$NodeOfflineTime>(completeStorageContractNodeOfflineTimes_);
      bitField0_ |= 0x00000004;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$NodeOfflineTime, CommonProtos$NodeOfflineTime$Builder, CommonProtos$NodeOfflineTimeOrBuilder> completeStorageContractNodeOfflineTimesBuilder_;
  /**
   * Wraps the plain list read-only, or returns the nested builder's message list when one exists.
   */
  public List<CommonProtos$NodeOfflineTime> getCompleteStorageContractNodeOfflineTimesList() {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      return Collections.unmodifiableList(completeStorageContractNodeOfflineTimes_);
    } else {
      return completeStorageContractNodeOfflineTimesBuilder_.getMessageList();
    }
  }

  public int getCompleteStorageContractNodeOfflineTimesCount() {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      return completeStorageContractNodeOfflineTimes_.size();
    } else {
      return completeStorageContractNodeOfflineTimesBuilder_.getCount();
    }
  }

  public CommonProtos$NodeOfflineTime getCompleteStorageContractNodeOfflineTimes(int index) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      return completeStorageContractNodeOfflineTimes_.get(index);
    } else {
      return completeStorageContractNodeOfflineTimesBuilder_.getMessage(index);
    }
  }

  /**
   * On the plain path, null is refused before the list is copied, so a failed call leaves the list
   * and bit 0x4 untouched.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setCompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime value) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.set(index, value);
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.setMessage(index, value);
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setCompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime$Builder builderForValue) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.set(index, builderForValue.build());
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends to the end; the list is copied first when bit 0x4 is clear.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addCompleteStorageContractNodeOfflineTimes(CommonProtos$NodeOfflineTime value) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.add(value);
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * The valid index range is 0 to the current count inclusive, and later entries shift right.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addCompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime value) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.add(index, value);
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.addMessage(index, value);
    }
    return this;
  }

  /**
   * The given builder is built at once, so the stored entry is fixed at this moment.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addCompleteStorageContractNodeOfflineTimes(
      CommonProtos$NodeOfflineTime$Builder builderForValue) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.add(builderForValue.build());
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addCompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime$Builder builderForValue) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.add(index, builderForValue.build());
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * All values are appended in iteration order after the list is made private; on the builder
   * path, the nested builder appends them.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addAllCompleteStorageContractNodeOfflineTimes(
      Iterable<? extends CommonProtos$NodeOfflineTime> values) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, completeStorageContractNodeOfflineTimes_);
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Without a nested builder, this restores the shared empty list and drops bit 0x4. With one, the
   * builder is emptied and kept.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder clearCompleteStorageContractNodeOfflineTimes() {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      completeStorageContractNodeOfflineTimes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000004);
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.clear();
    }
    return this;
  }

  /**
   * Removes by position, so the index must be below the current count.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder removeCompleteStorageContractNodeOfflineTimes(int index) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureCompleteStorageContractNodeOfflineTimesIsMutable();
      completeStorageContractNodeOfflineTimes_.remove(index);
      onChanged();
    } else {
      completeStorageContractNodeOfflineTimesBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Switches this field to builder-backed storage, and completeStorageContractNodeOfflineTimes_
   * becomes null from then on.
   */
  public CommonProtos$NodeOfflineTime$Builder getCompleteStorageContractNodeOfflineTimesBuilder(
      int index) {
    return getCompleteStorageContractNodeOfflineTimesFieldBuilder().getBuilder(index);
  }

  public CommonProtos$NodeOfflineTimeOrBuilder getCompleteStorageContractNodeOfflineTimesOrBuilder(
      int index) {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      return completeStorageContractNodeOfflineTimes_.get(index);  } else {
      return completeStorageContractNodeOfflineTimesBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$NodeOfflineTimeOrBuilder>
       getCompleteStorageContractNodeOfflineTimesOrBuilderList() {
    if (completeStorageContractNodeOfflineTimesBuilder_ != null) {
      return completeStorageContractNodeOfflineTimesBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(completeStorageContractNodeOfflineTimes_);
    }
  }

  /**
   * The new entry starts as the default offline time and is appended; its builder is returned for
   * editing.
   */
  public CommonProtos$NodeOfflineTime$Builder addCompleteStorageContractNodeOfflineTimesBuilder() {
    return getCompleteStorageContractNodeOfflineTimesFieldBuilder().addBuilder(
        CommonProtos$NodeOfflineTime.getDefaultInstance());
  }

  public CommonProtos$NodeOfflineTime$Builder addCompleteStorageContractNodeOfflineTimesBuilder(
      int index) {
    return getCompleteStorageContractNodeOfflineTimesFieldBuilder().addBuilder(
        index, CommonProtos$NodeOfflineTime.getDefaultInstance());
  }

  public List<CommonProtos$NodeOfflineTime$Builder>
       getCompleteStorageContractNodeOfflineTimesBuilderList() {
    return getCompleteStorageContractNodeOfflineTimesFieldBuilder().getBuilderList();
  }
  /**
   * Created lazily, as for the predictions. Afterwards completeStorageContractNodeOfflineTimes_ is
   * null, and every accessor must take the builder branch.
   */
  private RepeatedFieldBuilder<
      CommonProtos$NodeOfflineTime, CommonProtos$NodeOfflineTime$Builder, CommonProtos$NodeOfflineTimeOrBuilder>
      getCompleteStorageContractNodeOfflineTimesFieldBuilder() {
    if (completeStorageContractNodeOfflineTimesBuilder_ == null) {
      completeStorageContractNodeOfflineTimesBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$NodeOfflineTime, CommonProtos$NodeOfflineTime$Builder, CommonProtos$NodeOfflineTimeOrBuilder>(
              completeStorageContractNodeOfflineTimes_,
              ((bitField0_ & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      completeStorageContractNodeOfflineTimes_ = null;
    }
    return completeStorageContractNodeOfflineTimesBuilder_;
  }

  /**
   * A third list with the same element type as the complete-contract list but kept fully separate;
   * bit 0x8 marks it as a private ArrayList.
   */
  private List<CommonProtos$NodeOfflineTime> incompleteStorageContractNodeOfflineTimes_ =
    Collections.emptyList();
  /**
   * Guards the first write to the incomplete-contract list, copying it when bit 0x8 is clear.
   */
  private void ensureIncompleteStorageContractNodeOfflineTimesIsMutable() {
    if (!((bitField0_ & 0x00000008) == 0x00000008)) {
      incompleteStorageContractNodeOfflineTimes_ = new ArrayList<CommonProtos$NodeOfflineTime>(incompleteStorageContractNodeOfflineTimes_);
      bitField0_ |= 0x00000008;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$NodeOfflineTime, CommonProtos$NodeOfflineTime$Builder, CommonProtos$NodeOfflineTimeOrBuilder> incompleteStorageContractNodeOfflineTimesBuilder_;
  /**
   * Wraps the plain list read-only, or returns the nested builder's message list when one exists.
   */
  public List<CommonProtos$NodeOfflineTime> getIncompleteStorageContractNodeOfflineTimesList() {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      return Collections.unmodifiableList(incompleteStorageContractNodeOfflineTimes_);
    } else {
      return incompleteStorageContractNodeOfflineTimesBuilder_.getMessageList();
    }
  }

  public int getIncompleteStorageContractNodeOfflineTimesCount() {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      return incompleteStorageContractNodeOfflineTimes_.size();
    } else {
      return incompleteStorageContractNodeOfflineTimesBuilder_.getCount();
    }
  }

  public CommonProtos$NodeOfflineTime getIncompleteStorageContractNodeOfflineTimes(int index) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      return incompleteStorageContractNodeOfflineTimes_.get(index);
    } else {
      return incompleteStorageContractNodeOfflineTimesBuilder_.getMessage(index);
    }
  }

  /**
   * Null is refused on the plain path before any copy is made, and the index must already exist.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setIncompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime value) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.set(index, value);
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.setMessage(index, value);
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder setIncompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime$Builder builderForValue) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.set(index, builderForValue.build());
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends only after the list is made private, so messages built earlier keep their unchanged
   * view.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addIncompleteStorageContractNodeOfflineTimes(CommonProtos$NodeOfflineTime value) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.add(value);
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.addMessage(value);
    }
    return this;
  }

  /**
   * Inserts at an index from 0 to the count inclusive, shifting later entries right.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addIncompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime value) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.add(index, value);
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.addMessage(index, value);
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addIncompleteStorageContractNodeOfflineTimes(
      CommonProtos$NodeOfflineTime$Builder builderForValue) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.add(builderForValue.build());
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addIncompleteStorageContractNodeOfflineTimes(
      int index, CommonProtos$NodeOfflineTime$Builder builderForValue) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.add(index, builderForValue.build());
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  /**
   * Appends all values in iteration order; on the plain path, the list is made private first.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder addAllIncompleteStorageContractNodeOfflineTimes(
      Iterable<? extends CommonProtos$NodeOfflineTime> values) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, incompleteStorageContractNodeOfflineTimes_);
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.addAllMessages(values);
    }
    return this;
  }

  /**
   * Without a nested builder, this restores the shared empty list and drops bit 0x8. With one, the
   * builder is emptied and kept.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder clearIncompleteStorageContractNodeOfflineTimes() {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      incompleteStorageContractNodeOfflineTimes_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.clear();
    }
    return this;
  }

  /**
   * Removes by position and shifts later entries left, after copying the list if it is shared.
   */
  public CommonProtos$MaintenancePolicyThresholdStatus$Builder removeIncompleteStorageContractNodeOfflineTimes(int index) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      ensureIncompleteStorageContractNodeOfflineTimesIsMutable();
      incompleteStorageContractNodeOfflineTimes_.remove(index);
      onChanged();
    } else {
      incompleteStorageContractNodeOfflineTimesBuilder_.remove(index);
    }
    return this;
  }

  /**
   * Forces the nested builder into existence, so incompleteStorageContractNodeOfflineTimes_
   * becomes null from then on.
   */
  public CommonProtos$NodeOfflineTime$Builder getIncompleteStorageContractNodeOfflineTimesBuilder(
      int index) {
    return getIncompleteStorageContractNodeOfflineTimesFieldBuilder().getBuilder(index);
  }

  /**
   * Reads without creating the nested builder.
   */
  public CommonProtos$NodeOfflineTimeOrBuilder getIncompleteStorageContractNodeOfflineTimesOrBuilder(
      int index) {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      return incompleteStorageContractNodeOfflineTimes_.get(index);  } else {
      return incompleteStorageContractNodeOfflineTimesBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$NodeOfflineTimeOrBuilder>
       getIncompleteStorageContractNodeOfflineTimesOrBuilderList() {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ != null) {
      return incompleteStorageContractNodeOfflineTimesBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(incompleteStorageContractNodeOfflineTimes_);
    }
  }

  /**
   * Appends a default offline time and returns its builder; its edits appear in the next build.
   */
  public CommonProtos$NodeOfflineTime$Builder addIncompleteStorageContractNodeOfflineTimesBuilder() {
    return getIncompleteStorageContractNodeOfflineTimesFieldBuilder().addBuilder(
        CommonProtos$NodeOfflineTime.getDefaultInstance());
  }

  public CommonProtos$NodeOfflineTime$Builder addIncompleteStorageContractNodeOfflineTimesBuilder(
      int index) {
    return getIncompleteStorageContractNodeOfflineTimesFieldBuilder().addBuilder(
        index, CommonProtos$NodeOfflineTime.getDefaultInstance());
  }

  public List<CommonProtos$NodeOfflineTime$Builder>
       getIncompleteStorageContractNodeOfflineTimesBuilderList() {
    return getIncompleteStorageContractNodeOfflineTimesFieldBuilder().getBuilderList();
  }
  /**
   * Created lazily from the current list and bit 0x8, then the plain field is nulled so only the
   * builder holds the entries.
   */
  private RepeatedFieldBuilder<
      CommonProtos$NodeOfflineTime, CommonProtos$NodeOfflineTime$Builder, CommonProtos$NodeOfflineTimeOrBuilder>
      getIncompleteStorageContractNodeOfflineTimesFieldBuilder() {
    if (incompleteStorageContractNodeOfflineTimesBuilder_ == null) {
      incompleteStorageContractNodeOfflineTimesBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$NodeOfflineTime, CommonProtos$NodeOfflineTime$Builder, CommonProtos$NodeOfflineTimeOrBuilder>(
              incompleteStorageContractNodeOfflineTimes_,
              ((bitField0_ & 0x00000008) == 0x00000008),
              getParentForChildren(),
              isClean());
      incompleteStorageContractNodeOfflineTimes_ = null;
    }
    return incompleteStorageContractNodeOfflineTimesBuilder_;
  }

}
