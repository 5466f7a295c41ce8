/*
 * Weigher for a size-bounded Guava cache of key-value store messages: an entry weighs the
 * message's serialized byte size plus the key's character count.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.protocol.ClientProtos;
import com.lanvavo.protocol.ClientProtos$KeyValueFileStoreMessage;
import com.google.common.cache.Weigher;

class MessageWeigher implements Weigher<String, ClientProtos$KeyValueFileStoreMessage> {

  final ReplicationBlockCache replicationBlockCache;

  MessageWeigher(ReplicationBlockCache replicationBlockCache) {
    this.replicationBlockCache = replicationBlockCache;
  }

  @Override
  public int weigh(String key, ClientProtos$KeyValueFileStoreMessage keyValueFileStoreMessage) {
    int serializedSize = keyValueFileStoreMessage.getSerializedSize();
    // Example: a 500-byte message stored under a 12-character key weighs 512.
    return serializedSize + key.length();
  }
}
