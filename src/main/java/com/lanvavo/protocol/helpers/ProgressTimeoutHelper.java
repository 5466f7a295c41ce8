/*
 * Wraps a progress status and a timeout value into one ProgressTimeout message; a null progress
 * makes the generated protobuf setter throw NullPointerException.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$ProgressStatus;
import com.lanvavo.protocol.ClientAPIProtos$ProgressTimeout;
import com.lanvavo.protocol.ClientAPIProtos$ProgressTimeout$Builder;

public class ProgressTimeoutHelper {

  public static ClientAPIProtos$ProgressTimeout create(ClientAPIProtos$ProgressStatus progress, long timeout) {
    ClientAPIProtos$ProgressTimeout$Builder builder = ClientAPIProtos$ProgressTimeout.newBuilder();
    builder.setProgress(progress);
    builder.setTimeout(timeout);

    return builder.build();
  }
}
