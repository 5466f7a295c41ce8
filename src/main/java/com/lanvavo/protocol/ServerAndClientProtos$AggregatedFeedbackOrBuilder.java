/*
 * Read accessors for one aggregated feedback entry: remote node, failure count, success count,
 * type and subtype, each paired with a has-method reporting whether that field is set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$AggregatedFeedbackOrBuilder extends MessageLiteOrBuilder {
    boolean hasRemoteNodeId();
    
    CommonProtos$NodeID getRemoteNodeId();
    
    boolean hasFailures();
    
    long getFailures();
    
    boolean hasSuccesses();
    
    long getSuccesses();
    
    boolean hasType();
    
    ServerAndClientProtos$FeedbackType getType();
    
    boolean hasSubType();
    
    ServerAndClientProtos$FeedbackSubType getSubType();
}
