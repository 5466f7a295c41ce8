/*
 * Read-only accessors, each field with a presence check and a value getter, shared by the message
 * and its builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;

public interface ClientAPIProtos$UserNodesFilterOrBuilder extends MessageOrBuilder {
   boolean hasOnlyBackupNodes();

   boolean getOnlyBackupNodes();

   boolean hasOnlyOlderThanLocal();

   boolean getOnlyOlderThanLocal();

   boolean hasAlwaysIncludeLocal();

   boolean getAlwaysIncludeLocal();
}
