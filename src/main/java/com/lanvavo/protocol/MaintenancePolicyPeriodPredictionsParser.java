/*
 * Reads a CommonProtos$MaintenancePolicyPeriodPredictions from a CodedInputStream by handing the
 * stream and extension registry to that message's constructor, which reads the fields. It does no
 * initialization check; AbstractParser's parseFrom adds that.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MaintenancePolicyPeriodPredictionsParser extends AbstractParser<CommonProtos$MaintenancePolicyPeriodPredictions> {
  public CommonProtos$MaintenancePolicyPeriodPredictions parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new CommonProtos$MaintenancePolicyPeriodPredictions(input, extensionRegistry);
  }
}
