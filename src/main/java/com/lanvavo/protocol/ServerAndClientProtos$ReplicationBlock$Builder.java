/*
 * Accumulates the fields of a replication block, two counts (a long and an int) and three byte
 * strings, then produces an immutable block through build or buildPartial. Each field owns one
 * presence bit in bitField0_, from 0x1 for messageFragmentsPerDataBlock through 0x10 for
 * signature, and every setter and clearer changes the bit together with the value. Merging another
 * block and parsing from a stream both end in mergeFrom(block), where each field the other block
 * has set overwrites the value held here.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$ReplicationBlock$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$ReplicationBlock, ServerAndClientProtos$ReplicationBlock$Builder>
    implements
    ServerAndClientProtos$ReplicationBlockOrBuilder {
  ServerAndClientProtos$ReplicationBlock$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$ReplicationBlock$Builder create() {
    return new ServerAndClientProtos$ReplicationBlock$Builder();
  }

  /**
   * Sets both counts to zero and all three byte strings to ByteString.EMPTY, clearing each bit in
   * turn; afterwards none of the bits 0x1 through 0x10 remain in bitField0_.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder clear() {
    super.clear();
    messageFragmentsPerDataBlock_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    fragmentsPerReplicationBlock_ = 0;
    bitField0_ = (bitField0_ & ~0x00000002);
    coefficients_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000004);
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000008);
    signature_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000010);
    return this;
  }

  /**
   * Snapshot, then merge into a fresh builder: only fields whose bits are set reach the copy, and
   * unset ones keep the fresh builder's initial values.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$ReplicationBlock getDefaultInstanceForType() {
    return ServerAndClientProtos$ReplicationBlock.getDefaultInstance();
  }

  /**
   * Adds the result's own isInitialized test on top of buildPartial.
   */
  public ServerAndClientProtos$ReplicationBlock build() {
    ServerAndClientProtos$ReplicationBlock result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Each value is copied to the result whether or not its bit is set, while to_bitField0_ gathers
   * only the five known bits. Example: after setData and setSignature, bitField0_ is 0x18, and the
   * result reports hasData and hasSignature but neither count.
   */
  public ServerAndClientProtos$ReplicationBlock buildPartial() {
    ServerAndClientProtos$ReplicationBlock result = new ServerAndClientProtos$ReplicationBlock(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.messageFragmentsPerDataBlock_ = messageFragmentsPerDataBlock_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.fragmentsPerReplicationBlock_ = fragmentsPerReplicationBlock_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.coefficients_ = coefficients_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.data_ = data_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.signature_ = signature_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * Fields here are overwritten, not combined: if this builder holds data A and other holds data
   * B, the builder ends with B, while fields that other leaves unset keep their current values.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder mergeFrom(ServerAndClientProtos$ReplicationBlock other) {
    if (other == ServerAndClientProtos$ReplicationBlock.getDefaultInstance()) return this;
    if (other.hasMessageFragmentsPerDataBlock()) {
      setMessageFragmentsPerDataBlock(other.getMessageFragmentsPerDataBlock());
    }
    if (other.hasFragmentsPerReplicationBlock()) {
      setFragmentsPerReplicationBlock(other.getFragmentsPerReplicationBlock());
    }
    if (other.hasCoefficients()) {
      setCoefficients(other.getCoefficients());
    }
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasSignature()) {
      setSignature(other.getSignature());
    }
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * On a parse error the partly decoded block is still merged before the exception is rethrown, so
   * fields read before the error stay set here.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$ReplicationBlock parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$ReplicationBlock.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$ReplicationBlock) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private long messageFragmentsPerDataBlock_ ;
  public boolean hasMessageFragmentsPerDataBlock() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getMessageFragmentsPerDataBlock() {
    return messageFragmentsPerDataBlock_;
  }

  /**
   * The bit is set even for 0, so hasMessageFragmentsPerDataBlock tells an explicit zero from an
   * unset field; clearMessageFragmentsPerDataBlock returns it to unset and 0L.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder setMessageFragmentsPerDataBlock(long value) {
    bitField0_ |= 0x00000001;
    messageFragmentsPerDataBlock_ = value;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlock$Builder clearMessageFragmentsPerDataBlock() {
    bitField0_ = (bitField0_ & ~0x00000001);
    messageFragmentsPerDataBlock_ = 0L;
    return this;
  }

  private int fragmentsPerReplicationBlock_ ;
  public boolean hasFragmentsPerReplicationBlock() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public int getFragmentsPerReplicationBlock() {
    return fragmentsPerReplicationBlock_;
  }

  /**
   * Example: setFragmentsPerReplicationBlock(0) leaves the getter at 0, as on a fresh builder, but
   * turns on bit 0x2, so the has method now returns true.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder setFragmentsPerReplicationBlock(int value) {
    bitField0_ |= 0x00000002;
    fragmentsPerReplicationBlock_ = value;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlock$Builder clearFragmentsPerReplicationBlock() {
    bitField0_ = (bitField0_ & ~0x00000002);
    fragmentsPerReplicationBlock_ = 0;
    return this;
  }

  private ByteString coefficients_ = ByteString.EMPTY;
  public boolean hasCoefficients() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public ByteString getCoefficients() {
    return coefficients_;
  }

  /**
   * Null is rejected before the bit is touched, so a failed call changes nothing; an empty
   * ByteString is accepted and counts as present.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder setCoefficients(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000004;
    coefficients_ = value;
    return this;
  }

  /**
   * Drops bit 0x4 and restores whatever the default block reports for coefficients, which the
   * getter then returns.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder clearCoefficients() {
    bitField0_ = (bitField0_ & ~0x00000004);
    coefficients_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance().getCoefficients();
    return this;
  }

  private ByteString data_ = ByteString.EMPTY;
  public boolean hasData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  public ByteString getData() {
    return data_;
  }

  /**
   * Same null rule as setCoefficients, using bit 0x8.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder setData(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    data_ = value;
    return this;
  }

  public ServerAndClientProtos$ReplicationBlock$Builder clearData() {
    bitField0_ = (bitField0_ & ~0x00000008);
    data_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance().getData();
    return this;
  }

  private ByteString signature_ = ByteString.EMPTY;
  public boolean hasSignature() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  public ByteString getSignature() {
    return signature_;
  }

  /**
   * Same null rule as setCoefficients, using bit 0x10.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder setSignature(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000010;
    signature_ = value;
    return this;
  }

  /**
   * Drops bit 0x10 and takes the signature value from the default block.
   */
  public ServerAndClientProtos$ReplicationBlock$Builder clearSignature() {
    bitField0_ = (bitField0_ & ~0x00000010);
    signature_ = ServerAndClientProtos$ReplicationBlock.getDefaultInstance().getSignature();
    return this;
  }

}
