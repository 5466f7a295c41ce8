/*
 * Read-only view of the two optional doubles, with a presence check for each, shared by message
 * and builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder extends MessageOrBuilder {

	public boolean hasFailureProbabilityExponent();

	public double getFailureProbabilityExponent();

	public boolean hasDays();

	public double getDays();

}
