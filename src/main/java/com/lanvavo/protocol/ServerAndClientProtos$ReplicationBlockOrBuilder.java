/*
 * Read-only view of a replication block: two fragment counts (a long per data block, an int per
 * replication block) and three byte strings named coefficients, data and signature, each with a
 * presence check.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerAndClientProtos$ReplicationBlockOrBuilder extends
    MessageLiteOrBuilder {
  boolean hasMessageFragmentsPerDataBlock();
  long getMessageFragmentsPerDataBlock();
  boolean hasFragmentsPerReplicationBlock();
  int getFragmentsPerReplicationBlock();
  boolean hasCoefficients();
  ByteString getCoefficients();
  boolean hasData();
  ByteString getData();
  boolean hasSignature();
  ByteString getSignature();
}
