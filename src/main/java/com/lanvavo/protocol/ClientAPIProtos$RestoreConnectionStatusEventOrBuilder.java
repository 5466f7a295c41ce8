/*
 * Accessors that a restore connection status event and its builder both expose: connection errors
 * as a list, by index, by count or as OrBuilder views, and an optional status with a presence
 * test.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface ClientAPIProtos$RestoreConnectionStatusEventOrBuilder extends
    MessageOrBuilder {
  List<ClientAPIProtos$ConnectionError>
      getConnectionErrorsList();
  ClientAPIProtos$ConnectionError getConnectionErrors(int index);
  int getConnectionErrorsCount();
  List<? extends ClientAPIProtos$ConnectionErrorOrBuilder>
      getConnectionErrorsOrBuilderList();
  ClientAPIProtos$ConnectionErrorOrBuilder getConnectionErrorsOrBuilder(
      int index);
  boolean hasStatus();
  ClientAPIProtos$SoftwareStatus getStatus();
}
