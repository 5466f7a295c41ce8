/*
 * Builds a message that pairs a node sub-message with a certificate held as raw bytes. bitField0_
 * tracks presence: 0x1 for node_ and 0x2 for certificate_. The node is merged recursively like
 * other sub-messages, while the certificate is a byte field that any merge replaces outright.
 * buildPartial copies both values and the set bits into a new message, and both mergeFrom
 * overloads apply the same per-field rules.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class ServerAndClientProtos$NodeAndCertificate$Builder extends
    GeneratedMessageLite.Builder<
      ServerAndClientProtos$NodeAndCertificate, ServerAndClientProtos$NodeAndCertificate$Builder>
    implements
    ServerAndClientProtos$NodeAndCertificateOrBuilder {
  ServerAndClientProtos$NodeAndCertificate$Builder() {
    maybeForceBuilderInitialization();
  }

  private void maybeForceBuilderInitialization() {
  }
  static ServerAndClientProtos$NodeAndCertificate$Builder create() {
    return new ServerAndClientProtos$NodeAndCertificate$Builder();
  }

  /**
   * After the base reset, restores the default node and an empty byte string and drops both
   * presence bits.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder clear() {
    super.clear();
    node_ = CommonProtos$Node.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    certificate_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * Clones through a partial build, so no initialization check runs.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public ServerAndClientProtos$NodeAndCertificate getDefaultInstanceForType() {
    return ServerAndClientProtos$NodeAndCertificate.getDefaultInstance();
  }

  /**
   * Throws if the message from buildPartial reports itself as not initialized; otherwise returns
   * it.
   */
  public ServerAndClientProtos$NodeAndCertificate build() {
    ServerAndClientProtos$NodeAndCertificate result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies both fields and only the set presence bits. With bitField0_ 0x2, for example, the
   * result reports a certificate but no node, and its node_ is the default instance.
   */
  public ServerAndClientProtos$NodeAndCertificate buildPartial() {
    ServerAndClientProtos$NodeAndCertificate result = new ServerAndClientProtos$NodeAndCertificate(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.node_ = node_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.certificate_ = certificate_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  public ServerAndClientProtos$NodeAndCertificate$Builder mergeFrom(ServerAndClientProtos$NodeAndCertificate other) {
    // Returns at once when given the shared default instance, since it carries nothing to merge.
    if (other == ServerAndClientProtos$NodeAndCertificate.getDefaultInstance()) return this;
    // The node is merged field by field into any existing non-default node.
    if (other.hasNode()) {
      mergeNode(other.getNode());
    }
    // The certificate is a byte field, so a present value in the other message overwrites this one
    // instead of being combined.
    if (other.hasCertificate()) {
      setCertificate(other.getCertificate());
    }
    // Appends the other message's unknown fields to this builder's unknown fields so they survive
    // reserialization.
    setUnknownFields(
        getUnknownFields().concat(other.unknownFields));
    return this;
  }

  /**
   * No required fields are checked at the builder level, so this is always true.
   */
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Merges whatever the parser produced, including an unfinished message after a parse error, then
   * lets the error propagate.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ServerAndClientProtos$NodeAndCertificate parsedMessage = null;
    try {
      parsedMessage = ServerAndClientProtos$NodeAndCertificate.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (ServerAndClientProtos$NodeAndCertificate) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits: 0x1 for node_ and 0x2 for certificate_.
   */
  private int bitField0_;
  private CommonProtos$Node node_ = CommonProtos$Node.getDefaultInstance();
  public boolean hasNode() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public CommonProtos$Node getNode() {
    return node_;
  }

  public ServerAndClientProtos$NodeAndCertificate$Builder setNode(CommonProtos$Node value) {
    // Null is refused, so node_ is never null through this path.
    if (value == null) {
      throw new NullPointerException();
    }
    node_ = value;
    bitField0_ |= 0x00000001;
    return this;
  }

  public ServerAndClientProtos$NodeAndCertificate$Builder setNode(
      CommonProtos$Node$Builder builderForValue) {
    // The given builder is built here, and any exception from its build check leaves this field
    // untouched.
    node_ = builderForValue.build();
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * When a non-default node is already set, the result is a new node built from the current node
   * with the given node merged over it. Otherwise the given node is stored directly. Bit 0x1 ends
   * up set either way.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder mergeNode(CommonProtos$Node value) {
    if (((bitField0_ & 0x00000001) == 0x00000001) &&
        node_ != CommonProtos$Node.getDefaultInstance()) {
      node_ =
        CommonProtos$Node.newBuilder(node_).mergeFrom(value).buildPartial();
    } else {
      node_ = value;
    }

    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * Resets node_ to the default node and clears bit 0x1. The certificate is left alone.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder clearNode() {
    node_ = CommonProtos$Node.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  private ByteString certificate_ = ByteString.EMPTY;
  public boolean hasCertificate() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public ByteString getCertificate() {
    return certificate_;
  }

  /**
   * A null value is refused before anything changes. After that, the bit and the value are both
   * updated, so presence and content stay in step.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder setCertificate(ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    certificate_ = value;
    return this;
  }

  /**
   * Clears bit 0x2 and takes the default value from the message's default instance rather than
   * from a literal.
   */
  public ServerAndClientProtos$NodeAndCertificate$Builder clearCertificate() {
    bitField0_ = (bitField0_ & ~0x00000002);
    certificate_ = ServerAndClientProtos$NodeAndCertificate.getDefaultInstance().getCertificate();
    return this;
  }

}
