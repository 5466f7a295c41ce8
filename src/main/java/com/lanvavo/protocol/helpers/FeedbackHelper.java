/*
 * Builds a single Feedback message reporting whether one operation with a remote node succeeded,
 * classified by feedback type and subtype. It is the per-event counterpart of the aggregated
 * failure and success counts.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$Feedback;
import com.lanvavo.protocol.ServerAndClientProtos$Feedback$Builder;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;

public class FeedbackHelper {

    /**
     * Copies the four arguments into a new builder and returns the immutable result. Nothing is
     * validated here.
     */
    public static ServerAndClientProtos$Feedback create(CommonProtos$NodeID remoteNodeId,
                                                        boolean success,
                                                        ServerAndClientProtos$FeedbackType type,
                                                        ServerAndClientProtos$FeedbackSubType subType) {
        ServerAndClientProtos$Feedback$Builder builder = ServerAndClientProtos$Feedback.newBuilder();
        builder.setNodeId(remoteNodeId);
        builder.setIsSuccessful(success);
        builder.setType(type);
        builder.setSubType(subType);
        return builder.build();
    }

}
