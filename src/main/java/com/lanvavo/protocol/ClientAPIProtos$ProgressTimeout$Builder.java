/*
 * Builds a message that pairs a nested ProgressStatus with a long timeout, using bit 0x1 of
 * bitField0_ for the progress and 0x2 for the timeout. The progress is held as a plain immutable
 * value until getProgressBuilder or forced builders move it into a SingleFieldBuilder. After that,
 * every accessor reads through that builder. buildPartial copies both values and presence bits
 * into a new message, and the stream mergeFrom parses a message and merges it in.
 */
package com.lanvavo.protocol;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class ClientAPIProtos$ProgressTimeout$Builder extends
    GeneratedMessage.Builder<ClientAPIProtos$ProgressTimeout$Builder> implements
    ClientAPIProtos$ProgressTimeoutOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressTimeout_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressTimeout_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$ProgressTimeout.class, ClientAPIProtos$ProgressTimeout$Builder.class);
  }

  ClientAPIProtos$ProgressTimeout$Builder() {
    maybeForceBuilderInitialization();
  }

  ClientAPIProtos$ProgressTimeout$Builder(Object parent) {
    super(ClientAPIProtos$ProgressTimeout.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders returns true, the progress field goes into builder mode at
   * construction, leaving progress_ null.
   */
  private void maybeForceBuilderInitialization() {
    if (ClientAPIProtos$ProgressTimeout.forceFieldBuilders()) {
      getProgressFieldBuilder();
    }
  }
  static ClientAPIProtos$ProgressTimeout$Builder create() {
    return new ClientAPIProtos$ProgressTimeout$Builder();
  }

  /**
   * Resets progress through its builder if one exists, since progress_ is null in that mode. It
   * also sets the timeout back to zero and clears both presence bits.
   */
  public ClientAPIProtos$ProgressTimeout$Builder clear() {
    super.clear();
    if (progressBuilder_ == null) {
      progress_ = ClientAPIProtos$ProgressStatus.getDefaultInstance();
    } else {
      progressBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    timeout_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    return this;
  }

  /**
   * The clone is made from a built snapshot, so it shares no nested builder with this one.
   */
  public ClientAPIProtos$ProgressTimeout$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_ProgressTimeout_descriptor;
  }

  public ClientAPIProtos$ProgressTimeout getDefaultInstanceForType() {
    return ClientAPIProtos$ProgressTimeout.getDefaultInstance();
  }

  public ClientAPIProtos$ProgressTimeout build() {
    ClientAPIProtos$ProgressTimeout result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Only bits 0x1 and 0x2 are copied. Both values are copied even when unset, so they carry their
   * defaults.
   */
  public ClientAPIProtos$ProgressTimeout buildPartial() {
    ClientAPIProtos$ProgressTimeout result = new ClientAPIProtos$ProgressTimeout(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    if (progressBuilder_ == null) {
      result.progress_ = progress_;
    } else {
      result.progress_ = progressBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.timeout_ = timeout_;
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  public ClientAPIProtos$ProgressTimeout$Builder mergeFrom(Message other) {
    if (other instanceof ClientAPIProtos$ProgressTimeout) {
      return mergeFrom((ClientAPIProtos$ProgressTimeout)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public ClientAPIProtos$ProgressTimeout$Builder mergeFrom(ClientAPIProtos$ProgressTimeout other) {
    // Merging the shared default instance is a no-op. A set progress is merged into the one here,
    // while a set timeout simply overwrites.
    if (other == ClientAPIProtos$ProgressTimeout.getDefaultInstance()) return this;
    if (other.hasProgress()) {
      mergeProgress(other.getProgress());
    }
    if (other.hasTimeout()) {
      setTimeout(other.getTimeout());
    }
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public ClientAPIProtos$ProgressTimeout$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    ClientAPIProtos$ProgressTimeout parsedMessage = null;
    try {
      parsedMessage = ClientAPIProtos$ProgressTimeout.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly read message is merged by the finally block before the
      // exception leaves, keeping the fields read so far.
      parsedMessage = (ClientAPIProtos$ProgressTimeout) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Bit 0x1 is the progress and bit 0x2 the timeout.
   */
  private int bitField0_;
  /**
   * Holds the progress while progressBuilder_ is null; it is nulled once that builder is made.
   */
  private ClientAPIProtos$ProgressStatus progress_ = ClientAPIProtos$ProgressStatus.getDefaultInstance();
  private SingleFieldBuilder<
      ClientAPIProtos$ProgressStatus, ClientAPIProtos$ProgressStatus$Builder, ClientAPIProtos$ProgressStatusOrBuilder> progressBuilder_;
  public boolean hasProgress() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public ClientAPIProtos$ProgressStatus getProgress() {
    if (progressBuilder_ == null) {
      return progress_;
    } else {
      return progressBuilder_.getMessage();
    }
  }

  /**
   * Null is rejected only in plain mode; the presence bit is set afterwards in both modes.
   */
  public ClientAPIProtos$ProgressTimeout$Builder setProgress(ClientAPIProtos$ProgressStatus value) {
    if (progressBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      progress_ = value;
      onChanged();
    } else {
      progressBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * The given builder is built at once, so later edits to it are not seen here.
   */
  public ClientAPIProtos$ProgressTimeout$Builder setProgress(
      ClientAPIProtos$ProgressStatus$Builder builderForValue) {
    if (progressBuilder_ == null) {
      progress_ = builderForValue.build();
      onChanged();
    } else {
      progressBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  /**
   * An existing non-default progress is merged with the incoming one through a ProgressStatus
   * builder. For example, a progress with percent 50 merged with one holding total bytes 100 gives
   * a progress with both, and the excluded paths from both are concatenated. An unset or default
   * progress is replaced by the incoming value.
   */
  public ClientAPIProtos$ProgressTimeout$Builder mergeProgress(ClientAPIProtos$ProgressStatus value) {
    if (progressBuilder_ == null) {
      if (((bitField0_ & 0x00000001) == 0x00000001) &&
          progress_ != ClientAPIProtos$ProgressStatus.getDefaultInstance()) {
        progress_ =
          ClientAPIProtos$ProgressStatus.newBuilder(progress_).mergeFrom(value).buildPartial();
      } else {
        progress_ = value;
      }
      onChanged();
    } else {
      progressBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000001;
    return this;
  }

  public ClientAPIProtos$ProgressTimeout$Builder clearProgress() {
    if (progressBuilder_ == null) {
      progress_ = ClientAPIProtos$ProgressStatus.getDefaultInstance();
      onChanged();
    } else {
      progressBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
    return this;
  }

  /**
   * Marks progress present and moves it to builder mode for good. Edits through the returned
   * builder appear in later builds.
   */
  public ClientAPIProtos$ProgressStatus$Builder getProgressBuilder() {
    bitField0_ |= 0x00000001;
    onChanged();
    return getProgressFieldBuilder().getBuilder();
  }

  /**
   * Reads the progress without forcing builder mode.
   */
  public ClientAPIProtos$ProgressStatusOrBuilder getProgressOrBuilder() {
    if (progressBuilder_ != null) {
      return progressBuilder_.getMessageOrBuilder();
    } else {
      return progress_;
    }
  }

  private SingleFieldBuilder<
      ClientAPIProtos$ProgressStatus, ClientAPIProtos$ProgressStatus$Builder, ClientAPIProtos$ProgressStatusOrBuilder>
      getProgressFieldBuilder() {
    // Lazily creates the builder from the current progress and nulls progress_, leaving the
    // builder as the only holder.
    if (progressBuilder_ == null) {
      progressBuilder_ = new SingleFieldBuilder<
          ClientAPIProtos$ProgressStatus, ClientAPIProtos$ProgressStatus$Builder, ClientAPIProtos$ProgressStatusOrBuilder>(
              getProgress(),
              getParentForChildren(),
              isClean());
      progress_ = null;
    }
    return progressBuilder_;
  }

  /**
   * Zero when unset; presence is tracked by bit 0x2, not by a non-zero value.
   */
  private long timeout_ ;
  public boolean hasTimeout() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  public long getTimeout() {
    return timeout_;
  }

  /**
   * Any long is stored with no range check, and bit 0x2 marks it present even for zero.
   */
  public ClientAPIProtos$ProgressTimeout$Builder setTimeout(long value) {
    bitField0_ |= 0x00000002;
    timeout_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores zero and drops the presence bit.
   */
  public ClientAPIProtos$ProgressTimeout$Builder clearTimeout() {
    bitField0_ = (bitField0_ & ~0x00000002);
    timeout_ = 0L;
    onChanged();
    return this;
  }

}
