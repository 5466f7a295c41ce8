/*
 * Builds an immutable AggregatedFeedback protobuf message that records, for one remote node and
 * one feedback type and subtype, how many operations with that node failed and how many succeeded.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$AggregatedFeedback;
import com.lanvavo.protocol.ServerAndClientProtos$AggregatedFeedback$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;

public class AggregatedFeedbackListHelper {

    /**
     * Copies each argument into a fresh builder and returns the built message. The counts are
     * stored exactly as given, so zero or negative values, or totals that do not match anything
     * else, pass through unchanged.
     */
    public static ServerAndClientProtos$AggregatedFeedback create(CommonProtos$NodeID remoteNodeId,
                                                                  ServerAndClientProtos$FeedbackType type,
                                                                  ServerAndClientProtos$FeedbackSubType subType,
                                                                  long failures, long successes) {
        ServerAndClientProtos$AggregatedFeedback$Builder builder = ServerAndClientProtos$AggregatedFeedback.newBuilder();
        builder.setRemoteNodeId(remoteNodeId);
        builder.setFailures(failures);
        builder.setSuccesses(successes);
        builder.setType(type);
        builder.setSubType(subType);
        return builder.build();
    }
}
