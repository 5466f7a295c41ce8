/*
 * Builds a ConnectionError message from an error type and a readable message in one call, using
 * the generated builder.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$ConnectionError;
import com.lanvavo.protocol.ClientAPIProtos$ConnectionErrorType;

public class ConnectionErrorHelper {

  public static ClientAPIProtos$ConnectionError create(ClientAPIProtos$ConnectionErrorType errorType, String errorMessage) {
    return ClientAPIProtos$ConnectionError.newBuilder().setErrorType(errorType).setErrorMessage(errorMessage).build();
  }
}
