/*
 * Read-only accessors shared by the upload metadata message and its Builder, with a presence check
 * for each field.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$InfiniteDurabilityChunkUploadMetaDataOrBuilder extends MessageLiteOrBuilder {
   boolean hasUploadNeeded();

   boolean getUploadNeeded();

   boolean hasChunkTable();

   ServerAndClientProtos$InfiniteDurabilityChunkTable getChunkTable();
}
