/*
 * Read access to the four optional Feedback fields. Each field has a has-method reporting presence
 * and a getter returning its value. ServerAndClientProtos$Feedback implements it.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FeedbackOrBuilder extends MessageLiteOrBuilder {
    boolean hasIsSuccessful();

    boolean getIsSuccessful();

    boolean hasType();

    ServerAndClientProtos$FeedbackType getType();

    boolean hasSubType();

    ServerAndClientProtos$FeedbackSubType getSubType();

    boolean hasNodeId();

    CommonProtos$NodeID getNodeId();
}
