/*
 * Holds no state and cannot be instantiated; registerAllExtensions adds nothing to the registry it
 * is given.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class ServerAndClientProtos {
  private ServerAndClientProtos() {}
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
