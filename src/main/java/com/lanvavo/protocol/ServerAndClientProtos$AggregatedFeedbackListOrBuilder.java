/*
 * Read-only accessors shared by the message and its builder: the repeated feedback entries by
 * list, index and count, plus the time slot with its presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ServerAndClientProtos$AggregatedFeedbackListOrBuilder extends MessageLiteOrBuilder {
    List<ServerAndClientProtos$AggregatedFeedback> getAggregatedFeedbacksList();
    
    ServerAndClientProtos$AggregatedFeedback getAggregatedFeedbacks(final int index);
    
    int getAggregatedFeedbacksCount();
    
    boolean hasTimeSlotId();
    
    ServerAndClientProtos$TimeSlotID getTimeSlotId();
}
