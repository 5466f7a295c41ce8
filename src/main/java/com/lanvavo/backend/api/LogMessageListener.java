package com.lanvavo.backend.api;

import com.lanvavo.protocol.CommonProtos;

public interface LogMessageListener {
  void onLogMessage(CommonProtos$CompressedLogMessageData message);
}
