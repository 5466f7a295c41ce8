/*
 * Read-only view shared by the FeedbackReportResponse message and its builder; it adds no
 * accessors beyond the base interface.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$FeedbackReportResponseOrBuilder extends
    MessageLiteOrBuilder {
}
