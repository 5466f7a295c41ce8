/*
 * Declares the read accessors the progress-timeout message implements: presence checks and getters
 * for progress and timeout.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$ProgressTimeoutOrBuilder extends
    MessageOrBuilder {
  boolean hasProgress();
  ClientAPIProtos$ProgressStatus getProgress();
  ClientAPIProtos$ProgressStatusOrBuilder getProgressOrBuilder();
  boolean hasTimeout();
  long getTimeout();
}
