/*
 * Holds nothing and cannot be instantiated; registerAllExtensions leaves the registry unchanged.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ExtensionRegistryLite;

public final class ClientProtos {
  private ClientProtos() {}
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
