/*
 * Builds and merges a message with two optional double fields, a failure probability exponent and
 * a number of days. Each field has its own presence bit in bitField0_: 0x1 for the exponent and
 * 0x2 for the days. Setters store the value, raise the bit and call onChanged. Clearers drop the
 * bit and reset the value to 0.0. buildPartial copies both values, plus only the raised bits, into
 * a new message. Merging from another message or from a stream always ends in the typed mergeFrom,
 * which copies only the fields the source reports as present.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import java.io.IOException;

public final class CommonProtos$MaintenancePolicyPeriodPredictions$Builder extends
    GeneratedMessage.Builder<CommonProtos$MaintenancePolicyPeriodPredictions$Builder> implements
    CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$MaintenancePolicyPeriodPredictions.class, CommonProtos$MaintenancePolicyPeriodPredictions$Builder.class);
  }

  CommonProtos$MaintenancePolicyPeriodPredictions$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$MaintenancePolicyPeriodPredictions$Builder(Object parent) {
    super(CommonProtos$MaintenancePolicyPeriodPredictions.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$MaintenancePolicyPeriodPredictions.forceFieldBuilders()) {
    }
  }
  static CommonProtos$MaintenancePolicyPeriodPredictions$Builder create() {
    return new CommonProtos$MaintenancePolicyPeriodPredictions$Builder();
  }

  /**
   * After the base class reset, both values go back to 0.0 and both presence bits drop, so the
   * builder matches the default instance again.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder clear() {
    super.clear();
    failureProbabilityExponent_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000001);
    days_ = 0D;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Takes a snapshot with buildPartial and merges it into a fresh builder, so later edits to
   * either builder do not reach the other.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_descriptor;
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions getDefaultInstanceForType() {
    return CommonProtos$MaintenancePolicyPeriodPredictions.getDefaultInstance();
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions build() {
    CommonProtos$MaintenancePolicyPeriodPredictions result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied even when unset, and only the presence bits decide what the result reports.
   * Example: after setDays(3.5) alone, bitField0_ is 0x2, so the result has days 3.5, reports no
   * exponent, and holds 0.0 as the exponent.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions buildPartial() {
    CommonProtos$MaintenancePolicyPeriodPredictions result = new CommonProtos$MaintenancePolicyPeriodPredictions(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.failureProbabilityExponent_ = failureProbabilityExponent_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.days_ = days_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$MaintenancePolicyPeriodPredictions) {
      return mergeFrom((CommonProtos$MaintenancePolicyPeriodPredictions)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder mergeFrom(CommonProtos$MaintenancePolicyPeriodPredictions other) {
    // The identity check against the shared default instance skips all work, since that instance
    // has no field set.
    if (other == CommonProtos$MaintenancePolicyPeriodPredictions.getDefaultInstance()) return this;
    if (other.hasFailureProbabilityExponent()) {
      setFailureProbabilityExponent(other.getFailureProbabilityExponent());
    }
    if (other.hasDays()) {
      setDays(other.getDays());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // If parsing fails, the finally block still merges whatever fields were read before the error,
    // and then the exception is rethrown, so the builder is left partly updated.
    CommonProtos$MaintenancePolicyPeriodPredictions parsedMessage = null;
    try {
      parsedMessage = CommonProtos$MaintenancePolicyPeriodPredictions.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$MaintenancePolicyPeriodPredictions) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private double failureProbabilityExponent_ ;
  public boolean hasFailureProbabilityExponent() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public double getFailureProbabilityExponent() {
    return failureProbabilityExponent_;
  }

  /**
   * Any double is stored as given, including NaN, infinities and negative values, because there is
   * no range check.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder setFailureProbabilityExponent(double value) {
    bitField0_ |= 0x00000001;
    failureProbabilityExponent_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder clearFailureProbabilityExponent() {
    bitField0_ = (bitField0_ & ~0x00000001);
    failureProbabilityExponent_ = 0D;
    onChanged();
    return this;
  }

  private double days_ ;
  public boolean hasDays() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public double getDays() {
    return days_;
  }

  /**
   * Setting days raises only bit 0x2, so the exponent's presence is unaffected.
   */
  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder setDays(double value) {
    bitField0_ |= 0x00000002;
    days_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$MaintenancePolicyPeriodPredictions$Builder clearDays() {
    bitField0_ = (bitField0_ & ~0x00000002);
    days_ = 0D;
    onChanged();
    return this;
  }

}
