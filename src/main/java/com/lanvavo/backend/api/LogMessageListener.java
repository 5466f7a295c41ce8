/*
 * Callback through which compressed log message data is handed to a listener.
 */
package com.lanvavo.backend.api;

import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.protocol.CommonProtos$CompressedLogMessageData;

public interface LogMessageListener {
  void onLogMessage(CommonProtos$CompressedLogMessageData message);
}
