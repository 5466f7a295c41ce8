/*
 * Builds LogMessage records of 22 optional fields: longs, enums, strings stored as String or
 * ByteString, and seven nested messages (Node, StorageAllocationStatus, NodeList, UserID, NodeID,
 * FilePath, DataBlockID). Each field owns one presence bit in bitField0_, in declaration order,
 * from 0x1 for date up to 0x200000 for version. A nested field is held either as a plain message
 * or, once a nested builder is requested, inside a SingleFieldBuilder that then owns the value.
 * Callers set fields, merge other messages or stream input, and call build or buildPartial, which
 * copies every value and the present bits into a new LogMessage.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;
import java.io.IOException;

public final class CommonProtos$LogMessage$Builder extends
    GeneratedMessage.Builder<CommonProtos$LogMessage$Builder> implements
    CommonProtos$LogMessageOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LogMessage_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LogMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$LogMessage.class, CommonProtos$LogMessage$Builder.class);
  }

  CommonProtos$LogMessage$Builder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Takes a parent object through asParent, so edits here, including edits made through nested
   * field builders, can be reported upward via onChanged.
   */
  CommonProtos$LogMessage$Builder(Object parent) {
    super(CommonProtos$LogMessage.asParent(parent));
    maybeForceBuilderInitialization();
  }
  /**
   * When forceFieldBuilders() returns true, creates all seven nested field builders up front, so
   * every nested field is held by a SingleFieldBuilder from the start instead of lazily.
   */
  private void maybeForceBuilderInitialization() {
    if (CommonProtos$LogMessage.forceFieldBuilders()) {
      getNodeFieldBuilder();
      getStorageAllocationStatusFieldBuilder();
      getNodeListFieldBuilder();
      getUserIDFieldBuilder();
      getNodeIDFieldBuilder();
      getFilePathFieldBuilder();
      getDataBlockIDFieldBuilder();
    }
  }
  static CommonProtos$LogMessage$Builder create() {
    return new CommonProtos$LogMessage$Builder();
  }

  /**
   * Restores every field's initial value and clears its bit, in declaration order. The defaults
   * must match the field initializers below: count goes back to 1, not 0, and the enums go back to
   * trace, NoLogType, NoLogSubType and Severity0.
   */
  public CommonProtos$LogMessage$Builder clear() {
    super.clear();
    date_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000001);
    thread_ = "";
    bitField0_ = (bitField0_ & ~0x00000002);
    level_ = CommonProtos$LogLevel.trace;
    bitField0_ = (bitField0_ & ~0x00000004);
    logger_ = "";
    bitField0_ = (bitField0_ & ~0x00000008);
    message_ = "";
    bitField0_ = (bitField0_ & ~0x00000010);
    exception_ = "";
    bitField0_ = (bitField0_ & ~0x00000020);
    logType_ = CommonProtos$LogType.NoLogType;
    bitField0_ = (bitField0_ & ~0x00000040);
    logSubType_ = CommonProtos$LogSubType.NoLogSubType;
    bitField0_ = (bitField0_ & ~0x00000080);
    // A nested builder that already exists is cleared in place rather than dropped, so a Node
    // builder handed out earlier stays attached to this builder.
    if (nodeBuilder_ == null) {
      node_ = CommonProtos$Node.getDefaultInstance();
    } else {
      nodeBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000100);
    if (storageAllocationStatusBuilder_ == null) {
      storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
    } else {
      storageAllocationStatusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000200);
    if (nodeListBuilder_ == null) {
      nodeList_ = CommonProtos$NodeList.getDefaultInstance();
    } else {
      nodeListBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000400);
    if (userIDBuilder_ == null) {
      userID_ = CommonProtos$UserID.getDefaultInstance();
    } else {
      userIDBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000800);
    if (nodeIDBuilder_ == null) {
      nodeID_ = CommonProtos$NodeID.getDefaultInstance();
    } else {
      nodeIDBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00001000);
    if (filePathBuilder_ == null) {
      filePath_ = CommonProtos$FilePath.getDefaultInstance();
    } else {
      filePathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00002000);
    if (dataBlockIDBuilder_ == null) {
      dataBlockID_ = CommonProtos$DataBlockID.getDefaultInstance();
    } else {
      dataBlockIDBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00004000);
    // Count resets to 1, the same value as its initializer and clearCount.
    count_ = 1L;
    bitField0_ = (bitField0_ & ~0x00008000);
    severity_ = CommonProtos$Severity.Severity0;
    bitField0_ = (bitField0_ & ~0x00010000);
    identity_ = "";
    bitField0_ = (bitField0_ & ~0x00020000);
    hash_ = "";
    bitField0_ = (bitField0_ & ~0x00040000);
    size_ = 0L;
    bitField0_ = (bitField0_ & ~0x00080000);
    value_ = "";
    bitField0_ = (bitField0_ & ~0x00100000);
    version_ = "";
    bitField0_ = (bitField0_ & ~0x00200000);
    return this;
  }

  /**
   * Builds a partial message and merges it into a new builder; only present fields carry over, and
   * nested values are copied as built messages rather than shared builders.
   */
  public CommonProtos$LogMessage$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_LogMessage_descriptor;
  }

  public CommonProtos$LogMessage getDefaultInstanceForType() {
    return CommonProtos$LogMessage.getDefaultInstance();
  }

  public CommonProtos$LogMessage build() {
    CommonProtos$LogMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Values are copied whether or not they are present, and each present bit moves to the same
   * position in the result. Nested fields held by a field builder are built from it at this point.
   */
  public CommonProtos$LogMessage buildPartial() {
    CommonProtos$LogMessage result = new CommonProtos$LogMessage(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.date_ = date_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.thread_ = thread_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.level_ = level_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.logger_ = logger_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.message_ = message_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.exception_ = exception_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.logType_ = logType_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.logSubType_ = logSubType_;
    // The Node bit is copied before the value is chosen: node_ while no field builder exists,
    // otherwise the field builder's build().
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    if (nodeBuilder_ == null) {
      result.node_ = node_;
    } else {
      result.node_ = nodeBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    if (storageAllocationStatusBuilder_ == null) {
      result.storageAllocationStatus_ = storageAllocationStatus_;
    } else {
      result.storageAllocationStatus_ = storageAllocationStatusBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    if (nodeListBuilder_ == null) {
      result.nodeList_ = nodeList_;
    } else {
      result.nodeList_ = nodeListBuilder_.build();
    }
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    if (userIDBuilder_ == null) {
      result.userID_ = userID_;
    } else {
      result.userID_ = userIDBuilder_.build();
    }
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    if (nodeIDBuilder_ == null) {
      result.nodeID_ = nodeID_;
    } else {
      result.nodeID_ = nodeIDBuilder_.build();
    }
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    if (filePathBuilder_ == null) {
      result.filePath_ = filePath_;
    } else {
      result.filePath_ = filePathBuilder_.build();
    }
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    if (dataBlockIDBuilder_ == null) {
      result.dataBlockID_ = dataBlockID_;
    } else {
      result.dataBlockID_ = dataBlockIDBuilder_.build();
    }
    // From count onward, the fields are plain values again and need no field-builder branch.
    if (((from_bitField0_ & 0x00008000) == 0x00008000)) {
      to_bitField0_ |= 0x00008000;
    }
    result.count_ = count_;
    if (((from_bitField0_ & 0x00010000) == 0x00010000)) {
      to_bitField0_ |= 0x00010000;
    }
    result.severity_ = severity_;
    if (((from_bitField0_ & 0x00020000) == 0x00020000)) {
      to_bitField0_ |= 0x00020000;
    }
    result.identity_ = identity_;
    if (((from_bitField0_ & 0x00040000) == 0x00040000)) {
      to_bitField0_ |= 0x00040000;
    }
    result.hash_ = hash_;
    if (((from_bitField0_ & 0x00080000) == 0x00080000)) {
      to_bitField0_ |= 0x00080000;
    }
    result.size_ = size_;
    if (((from_bitField0_ & 0x00100000) == 0x00100000)) {
      to_bitField0_ |= 0x00100000;
    }
    result.value_ = value_;
    if (((from_bitField0_ & 0x00200000) == 0x00200000)) {
      to_bitField0_ |= 0x00200000;
    }
    result.version_ = version_;
    // Only the bits gathered in to_bitField0_ reach the result. For example, a builder with only
    // date and count set yields 0x00008001.
    result.bitField0_ = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Messages of another type go to the parent class's descriptor-based merge.
   */
  public CommonProtos$LogMessage$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$LogMessage) {
      return mergeFrom((CommonProtos$LogMessage)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merges field by field. Longs and enums are overwritten through their setters, strings take the
   * source's stored object, and nested messages are merged into existing ones through the mergeX
   * methods instead of being replaced.
   */
  public CommonProtos$LogMessage$Builder mergeFrom(CommonProtos$LogMessage other) {
    if (other == CommonProtos$LogMessage.getDefaultInstance()) return this;
    if (other.hasDate()) {
      setDate(other.getDate());
    }
    // Copies the stored String or ByteString object, avoiding a decode; bit 0x2 is set by hand
    // because setThread only accepts a String.
    if (other.hasThread()) {
      bitField0_ |= 0x00000002;
      thread_ = other.thread_;
      onChanged();
    }
    if (other.hasLevel()) {
      setLevel(other.getLevel());
    }
    if (other.hasLogger()) {
      bitField0_ |= 0x00000008;
      logger_ = other.logger_;
      onChanged();
    }
    if (other.hasMessage()) {
      bitField0_ |= 0x00000010;
      message_ = other.message_;
      onChanged();
    }
    if (other.hasException()) {
      bitField0_ |= 0x00000020;
      exception_ = other.exception_;
      onChanged();
    }
    if (other.hasLogType()) {
      setLogType(other.getLogType());
    }
    if (other.hasLogSubType()) {
      setLogSubType(other.getLogSubType());
    }
    // Nested fields merge recursively, so a Node already set here keeps any of its own fields that
    // the incoming Node leaves unset.
    if (other.hasNode()) {
      mergeNode(other.getNode());
    }
    if (other.hasStorageAllocationStatus()) {
      mergeStorageAllocationStatus(other.getStorageAllocationStatus());
    }
    if (other.hasNodeList()) {
      mergeNodeList(other.getNodeList());
    }
    if (other.hasUserID()) {
      mergeUserID(other.getUserID());
    }
    if (other.hasNodeID()) {
      mergeNodeID(other.getNodeID());
    }
    if (other.hasFilePath()) {
      mergeFilePath(other.getFilePath());
    }
    if (other.hasDataBlockID()) {
      mergeDataBlockID(other.getDataBlockID());
    }
    // Only a present source count is copied; a source whose count is absent does not reset this
    // one to 1.
    if (other.hasCount()) {
      setCount(other.getCount());
    }
    if (other.hasSeverity()) {
      setSeverity(other.getSeverity());
    }
    if (other.hasIdentity()) {
      bitField0_ |= 0x00020000;
      identity_ = other.identity_;
      onChanged();
    }
    if (other.hasHash()) {
      bitField0_ |= 0x00040000;
      hash_ = other.hash_;
      onChanged();
    }
    if (other.hasSize()) {
      setSize(other.getSize());
    }
    if (other.hasValue()) {
      bitField0_ |= 0x00100000;
      value_ = other.value_;
      onChanged();
    }
    if (other.hasVersion()) {
      bitField0_ |= 0x00200000;
      version_ = other.version_;
      onChanged();
    }
    // Unknown fields are merged after all the known ones.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * Reads one message with parsePartialFrom and then merges it. If an
   * InvalidProtocolBufferException interrupts parsing, the partly filled message is merged in the
   * finally block before the exception leaves this method.
   */
  public CommonProtos$LogMessage$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$LogMessage parsedMessage = null;
    try {
      parsedMessage = CommonProtos$LogMessage.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (CommonProtos$LogMessage) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  /**
   * Presence bits for all 22 fields. Bit n belongs to the nth field declared below, counting from
   * 0: date is 0x1, thread 0x2, severity 0x10000, version 0x200000.
   */
  private int bitField0_;
  /**
   * Defaults to 0; getDate returns 0 even while hasDate is false.
   */
  private long date_ ;
  public boolean hasDate() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  public long getDate() {
    return date_;
  }

  public CommonProtos$LogMessage$Builder setDate(long value) {
    bitField0_ |= 0x00000001;
    date_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearDate() {
    bitField0_ = (bitField0_ & ~0x00000001);
    date_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Holds a String or a ByteString; getThread and getThreadBytes swap the stored form as they
   * convert.
   */
  private Object thread_ = "";
  public boolean hasThread() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  /**
   * Decodes a stored ByteString and caches the String only if the bytes are valid UTF-8; invalid
   * bytes stay stored and are decoded on each call.
   */
  public String getThread() {
    Object ref = thread_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        thread_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String once and keeps the bytes, so repeated calls return the same
   * ByteString.
   */
  public ByteString
      getThreadBytes() {
    Object ref = thread_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      thread_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setThread(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    thread_ = value;
    onChanged();
    return this;
  }

  /**
   * Presence is cleared first, and then the thread is reset to the default instance's value.
   */
  public CommonProtos$LogMessage$Builder clearThread() {
    bitField0_ = (bitField0_ & ~0x00000002);
    thread_ = CommonProtos$LogMessage.getDefaultInstance().getThread();
    onChanged();
    return this;
  }

  /**
   * Accepts any bytes without a UTF-8 check and marks the thread present.
   */
  public CommonProtos$LogMessage$Builder setThreadBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000002;
    thread_ = value;
    onChanged();
    return this;
  }

  /**
   * Defaults to trace, which getLevel returns while hasLevel is false.
   */
  private CommonProtos$LogLevel level_ = CommonProtos$LogLevel.trace;
  public boolean hasLevel() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  public CommonProtos$LogLevel getLevel() {
    return level_;
  }

  /**
   * Null is refused before the bit is set; any enum constant, trace included, marks the level
   * present.
   */
  public CommonProtos$LogMessage$Builder setLevel(CommonProtos$LogLevel value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    level_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearLevel() {
    bitField0_ = (bitField0_ & ~0x00000004);
    level_ = CommonProtos$LogLevel.trace;
    onChanged();
    return this;
  }

  /**
   * Same dual String-or-ByteString storage as thread, under presence bit 0x8.
   */
  private Object logger_ = "";
  public boolean hasLogger() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  /**
   * Only valid UTF-8 bytes are replaced by their decoded String.
   */
  public String getLogger() {
    Object ref = logger_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        logger_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getLoggerBytes() {
    Object ref = logger_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      logger_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * Stores the String and sets bit 0x8; getLoggerBytes encodes it later if asked.
   */
  public CommonProtos$LogMessage$Builder setLogger(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    logger_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearLogger() {
    bitField0_ = (bitField0_ & ~0x00000008);
    logger_ = CommonProtos$LogMessage.getDefaultInstance().getLogger();
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder setLoggerBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000008;
    logger_ = value;
    onChanged();
    return this;
  }

  /**
   * Holds the message text as a String or ByteString, with presence bit 0x10.
   */
  private Object message_ = "";
  public boolean hasMessage() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }

  /**
   * Decodes stored bytes; the result replaces the field only when the bytes are valid UTF-8.
   */
  public String getMessage() {
    Object ref = message_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        message_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getMessageBytes() {
    Object ref = message_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      message_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setMessage(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000010;
    message_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the default instance's message and drops bit 0x10.
   */
  public CommonProtos$LogMessage$Builder clearMessage() {
    bitField0_ = (bitField0_ & ~0x00000010);
    message_ = CommonProtos$LogMessage.getDefaultInstance().getMessage();
    onChanged();
    return this;
  }

  /**
   * Keeps the bytes as given; they are decoded only when getMessage is called.
   */
  public CommonProtos$LogMessage$Builder setMessageBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000010;
    message_ = value;
    onChanged();
    return this;
  }

  /**
   * Holds the exception text, in either stored form, under presence bit 0x20.
   */
  private Object exception_ = "";
  public boolean hasException() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }

  /**
   * Decodes stored bytes and caches the String only for valid UTF-8.
   */
  public String getException() {
    Object ref = exception_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        exception_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Replaces a stored String by its UTF-8 encoding and returns it.
   */
  public ByteString
      getExceptionBytes() {
    Object ref = exception_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      exception_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setException(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
    exception_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearException() {
    bitField0_ = (bitField0_ & ~0x00000020);
    exception_ = CommonProtos$LogMessage.getDefaultInstance().getException();
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder setExceptionBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00000020;
    exception_ = value;
    onChanged();
    return this;
  }

  /**
   * Defaults to NoLogType, which getLogType returns while the field is absent.
   */
  private CommonProtos$LogType logType_ = CommonProtos$LogType.NoLogType;
  public boolean hasLogType() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }

  public CommonProtos$LogType getLogType() {
    return logType_;
  }

  /**
   * Rejects null; any other constant, NoLogType included, sets bit 0x40.
   */
  public CommonProtos$LogMessage$Builder setLogType(CommonProtos$LogType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000040;
    logType_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearLogType() {
    bitField0_ = (bitField0_ & ~0x00000040);
    logType_ = CommonProtos$LogType.NoLogType;
    onChanged();
    return this;
  }

  /**
   * Defaults to NoLogSubType, presence bit 0x80.
   */
  private CommonProtos$LogSubType logSubType_ = CommonProtos$LogSubType.NoLogSubType;
  public boolean hasLogSubType() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }

  public CommonProtos$LogSubType getLogSubType() {
    return logSubType_;
  }

  public CommonProtos$LogMessage$Builder setLogSubType(CommonProtos$LogSubType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000080;
    logSubType_ = value;
    onChanged();
    return this;
  }

  /**
   * Restores NoLogSubType and drops bit 0x80.
   */
  public CommonProtos$LogMessage$Builder clearLogSubType() {
    bitField0_ = (bitField0_ & ~0x00000080);
    logSubType_ = CommonProtos$LogSubType.NoLogSubType;
    onChanged();
    return this;
  }

  /**
   * Holds the Node while no field builder exists. Once getNodeFieldBuilder creates nodeBuilder_,
   * node_ becomes null and every accessor reads through the builder instead.
   */
  private CommonProtos$Node node_ = CommonProtos$Node.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$Node, CommonProtos$Node$Builder, CommonProtos$NodeOrBuilder> nodeBuilder_;
  public boolean hasNode() {
    return ((bitField0_ & 0x00000100) == 0x00000100);
  }

  /**
   * Returns the plain Node, or the field builder's current message once builder mode is on.
   */
  public CommonProtos$Node getNode() {
    if (nodeBuilder_ == null) {
      return node_;
    } else {
      return nodeBuilder_.getMessage();
    }
  }

  /**
   * Replaces the Node outright. Only the plain path checks null and calls onChanged here; the
   * field-builder path hands the value to setMessage. Either way, bit 0x100 is set afterwards.
   */
  public CommonProtos$LogMessage$Builder setNode(CommonProtos$Node value) {
    if (nodeBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      node_ = value;
      onChanged();
    } else {
      nodeBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  /**
   * Builds the supplied builder immediately, so later edits to that builder do not reach this
   * field.
   */
  public CommonProtos$LogMessage$Builder setNode(
      CommonProtos$Node$Builder builderForValue) {
    if (nodeBuilder_ == null) {
      node_ = builderForValue.build();
      onChanged();
    } else {
      nodeBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  /**
   * With the bit set and a Node other than the default instance held, merges value into a copy of
   * the held Node; otherwise value simply replaces it. For example, if nothing was set, value is
   * stored as is.
   */
  public CommonProtos$LogMessage$Builder mergeNode(CommonProtos$Node value) {
    if (nodeBuilder_ == null) {
      if (((bitField0_ & 0x00000100) == 0x00000100) &&
          node_ != CommonProtos$Node.getDefaultInstance()) {
        node_ =
          CommonProtos$Node.newBuilder(node_).mergeFrom(value).buildPartial();
      } else {
        node_ = value;
      }
      onChanged();
    } else {
      nodeBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000100;
    return this;
  }

  /**
   * Resets the Node to the default instance, or clears the field builder in place, and drops bit
   * 0x100.
   */
  public CommonProtos$LogMessage$Builder clearNode() {
    if (nodeBuilder_ == null) {
      node_ = CommonProtos$Node.getDefaultInstance();
      onChanged();
    } else {
      nodeBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000100);
    return this;
  }

  /**
   * Marks the Node present and switches the field to builder mode, even if the caller never edits
   * the returned builder.
   */
  public CommonProtos$Node$Builder getNodeBuilder() {
    bitField0_ |= 0x00000100;
    onChanged();
    return getNodeFieldBuilder().getBuilder();
  }

  /**
   * Read-only view that avoids a build: it returns the field builder's message-or-builder when one
   * exists, otherwise the plain Node.
   */
  public CommonProtos$NodeOrBuilder getNodeOrBuilder() {
    if (nodeBuilder_ != null) {
      return nodeBuilder_.getMessageOrBuilder();
    } else {
      return node_;
    }
  }

  /**
   * Creates the field builder lazily, seeded with the current Node, this builder's parent handle
   * and the isClean() flag. getNode() reads node_ before nodeBuilder_ is assigned, and only then
   * is node_ nulled; reversing that order would seed the builder with null.
   */
  private SingleFieldBuilder<
      CommonProtos$Node, CommonProtos$Node$Builder, CommonProtos$NodeOrBuilder>
      getNodeFieldBuilder() {
    if (nodeBuilder_ == null) {
      nodeBuilder_ = new SingleFieldBuilder<
          CommonProtos$Node, CommonProtos$Node$Builder, CommonProtos$NodeOrBuilder>(
              getNode(),
              getParentForChildren(),
              isClean());
      node_ = null;
    }
    return nodeBuilder_;
  }

  /**
   * Plain value for the StorageAllocationStatus field, presence bit 0x200; it becomes null once
   * storageAllocationStatusBuilder_ takes over.
   */
  private CommonProtos$StorageAllocationStatus storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$StorageAllocationStatus, CommonProtos$StorageAllocationStatus$Builder, CommonProtos$StorageAllocationStatusOrBuilder> storageAllocationStatusBuilder_;
  public boolean hasStorageAllocationStatus() {
    return ((bitField0_ & 0x00000200) == 0x00000200);
  }

  /**
   * Reads node-style: the plain field or the field builder's message.
   */
  public CommonProtos$StorageAllocationStatus getStorageAllocationStatus() {
    if (storageAllocationStatusBuilder_ == null) {
      return storageAllocationStatus_;
    } else {
      return storageAllocationStatusBuilder_.getMessage();
    }
  }

  /**
   * Replaces the status; null is rejected on the plain path before anything changes.
   */
  public CommonProtos$LogMessage$Builder setStorageAllocationStatus(CommonProtos$StorageAllocationStatus value) {
    if (storageAllocationStatusBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      storageAllocationStatus_ = value;
      onChanged();
    } else {
      storageAllocationStatusBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000200;
    return this;
  }

  /**
   * The given builder is built at call time, so the stored status is a snapshot of it.
   */
  public CommonProtos$LogMessage$Builder setStorageAllocationStatus(
      CommonProtos$StorageAllocationStatus$Builder builderForValue) {
    if (storageAllocationStatusBuilder_ == null) {
      storageAllocationStatus_ = builderForValue.build();
      onChanged();
    } else {
      storageAllocationStatusBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000200;
    return this;
  }

  /**
   * Merges into an existing non-default status when bit 0x200 is set; otherwise the incoming
   * status is stored directly.
   */
  public CommonProtos$LogMessage$Builder mergeStorageAllocationStatus(CommonProtos$StorageAllocationStatus value) {
    if (storageAllocationStatusBuilder_ == null) {
      if (((bitField0_ & 0x00000200) == 0x00000200) &&
          storageAllocationStatus_ != CommonProtos$StorageAllocationStatus.getDefaultInstance()) {
        storageAllocationStatus_ =
          CommonProtos$StorageAllocationStatus.newBuilder(storageAllocationStatus_).mergeFrom(value).buildPartial();
      } else {
        storageAllocationStatus_ = value;
      }
      onChanged();
    } else {
      storageAllocationStatusBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000200;
    return this;
  }

  /**
   * In builder mode the existing field builder is cleared, not replaced, so builders already
   * handed out stay linked.
   */
  public CommonProtos$LogMessage$Builder clearStorageAllocationStatus() {
    if (storageAllocationStatusBuilder_ == null) {
      storageAllocationStatus_ = CommonProtos$StorageAllocationStatus.getDefaultInstance();
      onChanged();
    } else {
      storageAllocationStatusBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000200);
    return this;
  }

  /**
   * Sets bit 0x200 and forces builder mode before returning the nested builder.
   */
  public CommonProtos$StorageAllocationStatus$Builder getStorageAllocationStatusBuilder() {
    bitField0_ |= 0x00000200;
    onChanged();
    return getStorageAllocationStatusFieldBuilder().getBuilder();
  }

  public CommonProtos$StorageAllocationStatusOrBuilder getStorageAllocationStatusOrBuilder() {
    if (storageAllocationStatusBuilder_ != null) {
      return storageAllocationStatusBuilder_.getMessageOrBuilder();
    } else {
      return storageAllocationStatus_;
    }
  }

  /**
   * Lazy creation follows the Node pattern: read the current status, wrap it, then null the plain
   * field.
   */
  private SingleFieldBuilder<
      CommonProtos$StorageAllocationStatus, CommonProtos$StorageAllocationStatus$Builder, CommonProtos$StorageAllocationStatusOrBuilder>
      getStorageAllocationStatusFieldBuilder() {
    if (storageAllocationStatusBuilder_ == null) {
      storageAllocationStatusBuilder_ = new SingleFieldBuilder<
          CommonProtos$StorageAllocationStatus, CommonProtos$StorageAllocationStatus$Builder, CommonProtos$StorageAllocationStatusOrBuilder>(
              getStorageAllocationStatus(),
              getParentForChildren(),
              isClean());
      storageAllocationStatus_ = null;
    }
    return storageAllocationStatusBuilder_;
  }

  /**
   * Plain value for the NodeList field, presence bit 0x400, used until nodeListBuilder_ exists.
   */
  private CommonProtos$NodeList nodeList_ = CommonProtos$NodeList.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeList, CommonProtos$NodeList$Builder, CommonProtos$NodeListOrBuilder> nodeListBuilder_;
  public boolean hasNodeList() {
    return ((bitField0_ & 0x00000400) == 0x00000400);
  }

  public CommonProtos$NodeList getNodeList() {
    if (nodeListBuilder_ == null) {
      return nodeList_;
    } else {
      return nodeListBuilder_.getMessage();
    }
  }

  /**
   * Replaces the whole NodeList; use mergeNodeList to combine it with one already set.
   */
  public CommonProtos$LogMessage$Builder setNodeList(CommonProtos$NodeList value) {
    if (nodeListBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      nodeList_ = value;
      onChanged();
    } else {
      nodeListBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000400;
    return this;
  }

  public CommonProtos$LogMessage$Builder setNodeList(
      CommonProtos$NodeList$Builder builderForValue) {
    if (nodeListBuilder_ == null) {
      nodeList_ = builderForValue.build();
      onChanged();
    } else {
      nodeListBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000400;
    return this;
  }

  /**
   * A held NodeList that is the default instance, or one whose bit is unset, is simply replaced by
   * value.
   */
  public CommonProtos$LogMessage$Builder mergeNodeList(CommonProtos$NodeList value) {
    if (nodeListBuilder_ == null) {
      if (((bitField0_ & 0x00000400) == 0x00000400) &&
          nodeList_ != CommonProtos$NodeList.getDefaultInstance()) {
        nodeList_ =
          CommonProtos$NodeList.newBuilder(nodeList_).mergeFrom(value).buildPartial();
      } else {
        nodeList_ = value;
      }
      onChanged();
    } else {
      nodeListBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000400;
    return this;
  }

  /**
   * Drops bit 0x400 after resetting the NodeList or clearing its field builder.
   */
  public CommonProtos$LogMessage$Builder clearNodeList() {
    if (nodeListBuilder_ == null) {
      nodeList_ = CommonProtos$NodeList.getDefaultInstance();
      onChanged();
    } else {
      nodeListBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000400);
    return this;
  }

  /**
   * Calling this alone makes hasNodeList true, even with an empty NodeList.
   */
  public CommonProtos$NodeList$Builder getNodeListBuilder() {
    bitField0_ |= 0x00000400;
    onChanged();
    return getNodeListFieldBuilder().getBuilder();
  }

  public CommonProtos$NodeListOrBuilder getNodeListOrBuilder() {
    if (nodeListBuilder_ != null) {
      return nodeListBuilder_.getMessageOrBuilder();
    } else {
      return nodeList_;
    }
  }

  /**
   * Seeds the new field builder with getNodeList() before nulling nodeList_.
   */
  private SingleFieldBuilder<
      CommonProtos$NodeList, CommonProtos$NodeList$Builder, CommonProtos$NodeListOrBuilder>
      getNodeListFieldBuilder() {
    if (nodeListBuilder_ == null) {
      nodeListBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeList, CommonProtos$NodeList$Builder, CommonProtos$NodeListOrBuilder>(
              getNodeList(),
              getParentForChildren(),
              isClean());
      nodeList_ = null;
    }
    return nodeListBuilder_;
  }

  /**
   * Plain value for the UserID field, presence bit 0x800.
   */
  private CommonProtos$UserID userID_ = CommonProtos$UserID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder> userIDBuilder_;
  public boolean hasUserID() {
    return ((bitField0_ & 0x00000800) == 0x00000800);
  }

  public CommonProtos$UserID getUserID() {
    if (userIDBuilder_ == null) {
      return userID_;
    } else {
      return userIDBuilder_.getMessage();
    }
  }

  /**
   * Stores the UserID directly or through the field builder, then sets bit 0x800.
   */
  public CommonProtos$LogMessage$Builder setUserID(CommonProtos$UserID value) {
    if (userIDBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      userID_ = value;
      onChanged();
    } else {
      userIDBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00000800;
    return this;
  }

  public CommonProtos$LogMessage$Builder setUserID(
      CommonProtos$UserID$Builder builderForValue) {
    if (userIDBuilder_ == null) {
      userID_ = builderForValue.build();
      onChanged();
    } else {
      userIDBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00000800;
    return this;
  }

  /**
   * Recursive merge into a present, non-default UserID; any other case stores value.
   */
  public CommonProtos$LogMessage$Builder mergeUserID(CommonProtos$UserID value) {
    if (userIDBuilder_ == null) {
      if (((bitField0_ & 0x00000800) == 0x00000800) &&
          userID_ != CommonProtos$UserID.getDefaultInstance()) {
        userID_ =
          CommonProtos$UserID.newBuilder(userID_).mergeFrom(value).buildPartial();
      } else {
        userID_ = value;
      }
      onChanged();
    } else {
      userIDBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00000800;
    return this;
  }

  /**
   * Resets the UserID and clears bit 0x800; hasUserID is false afterwards.
   */
  public CommonProtos$LogMessage$Builder clearUserID() {
    if (userIDBuilder_ == null) {
      userID_ = CommonProtos$UserID.getDefaultInstance();
      onChanged();
    } else {
      userIDBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000800);
    return this;
  }

  /**
   * Marks the UserID present and returns its nested builder, creating the field builder if needed.
   */
  public CommonProtos$UserID$Builder getUserIDBuilder() {
    bitField0_ |= 0x00000800;
    onChanged();
    return getUserIDFieldBuilder().getBuilder();
  }

  public CommonProtos$UserIDOrBuilder getUserIDOrBuilder() {
    if (userIDBuilder_ != null) {
      return userIDBuilder_.getMessageOrBuilder();
    } else {
      return userID_;
    }
  }

  /**
   * Creates the UserID field builder once and keeps it for the builder's lifetime.
   */
  private SingleFieldBuilder<
      CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder>
      getUserIDFieldBuilder() {
    if (userIDBuilder_ == null) {
      userIDBuilder_ = new SingleFieldBuilder<
          CommonProtos$UserID, CommonProtos$UserID$Builder, CommonProtos$UserIDOrBuilder>(
              getUserID(),
              getParentForChildren(),
              isClean());
      userID_ = null;
    }
    return userIDBuilder_;
  }

  /**
   * Plain value for the NodeID field, presence bit 0x1000.
   */
  private CommonProtos$NodeID nodeID_ = CommonProtos$NodeID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder> nodeIDBuilder_;
  public boolean hasNodeID() {
    return ((bitField0_ & 0x00001000) == 0x00001000);
  }

  public CommonProtos$NodeID getNodeID() {
    if (nodeIDBuilder_ == null) {
      return nodeID_;
    } else {
      return nodeIDBuilder_.getMessage();
    }
  }

  /**
   * Replacing the NodeID sets bit 0x1000 whichever storage path is used.
   */
  public CommonProtos$LogMessage$Builder setNodeID(CommonProtos$NodeID value) {
    if (nodeIDBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      nodeID_ = value;
      onChanged();
    } else {
      nodeIDBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00001000;
    return this;
  }

  public CommonProtos$LogMessage$Builder setNodeID(
      CommonProtos$NodeID$Builder builderForValue) {
    if (nodeIDBuilder_ == null) {
      nodeID_ = builderForValue.build();
      onChanged();
    } else {
      nodeIDBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00001000;
    return this;
  }

  /**
   * Merges into the held NodeID only when it is present and not the default instance.
   */
  public CommonProtos$LogMessage$Builder mergeNodeID(CommonProtos$NodeID value) {
    if (nodeIDBuilder_ == null) {
      if (((bitField0_ & 0x00001000) == 0x00001000) &&
          nodeID_ != CommonProtos$NodeID.getDefaultInstance()) {
        nodeID_ =
          CommonProtos$NodeID.newBuilder(nodeID_).mergeFrom(value).buildPartial();
      } else {
        nodeID_ = value;
      }
      onChanged();
    } else {
      nodeIDBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00001000;
    return this;
  }

  public CommonProtos$LogMessage$Builder clearNodeID() {
    if (nodeIDBuilder_ == null) {
      nodeID_ = CommonProtos$NodeID.getDefaultInstance();
      onChanged();
    } else {
      nodeIDBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00001000);
    return this;
  }

  /**
   * Returns a live nested builder; edits to it reach this field through the parent link.
   */
  public CommonProtos$NodeID$Builder getNodeIDBuilder() {
    bitField0_ |= 0x00001000;
    onChanged();
    return getNodeIDFieldBuilder().getBuilder();
  }

  public CommonProtos$NodeIDOrBuilder getNodeIDOrBuilder() {
    if (nodeIDBuilder_ != null) {
      return nodeIDBuilder_.getMessageOrBuilder();
    } else {
      return nodeID_;
    }
  }

  /**
   * After this runs, nodeID_ is null and getNodeID reads through nodeIDBuilder_.
   */
  private SingleFieldBuilder<
      CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>
      getNodeIDFieldBuilder() {
    if (nodeIDBuilder_ == null) {
      nodeIDBuilder_ = new SingleFieldBuilder<
          CommonProtos$NodeID, CommonProtos$NodeID$Builder, CommonProtos$NodeIDOrBuilder>(
              getNodeID(),
              getParentForChildren(),
              isClean());
      nodeID_ = null;
    }
    return nodeIDBuilder_;
  }

  /**
   * Plain value for the FilePath field, presence bit 0x2000.
   */
  private CommonProtos$FilePath filePath_ = CommonProtos$FilePath.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder> filePathBuilder_;
  public boolean hasFilePath() {
    return ((bitField0_ & 0x00002000) == 0x00002000);
  }

  public CommonProtos$FilePath getFilePath() {
    if (filePathBuilder_ == null) {
      return filePath_;
    } else {
      return filePathBuilder_.getMessage();
    }
  }

  /**
   * Stores a whole FilePath; its path string keeps whatever form the given message holds.
   */
  public CommonProtos$LogMessage$Builder setFilePath(CommonProtos$FilePath value) {
    if (filePathBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      filePath_ = value;
      onChanged();
    } else {
      filePathBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00002000;
    return this;
  }

  public CommonProtos$LogMessage$Builder setFilePath(
      CommonProtos$FilePath$Builder builderForValue) {
    if (filePathBuilder_ == null) {
      filePath_ = builderForValue.build();
      onChanged();
    } else {
      filePathBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00002000;
    return this;
  }

  /**
   * Combines FilePath fields with any already held, or stores value when none is present.
   */
  public CommonProtos$LogMessage$Builder mergeFilePath(CommonProtos$FilePath value) {
    if (filePathBuilder_ == null) {
      if (((bitField0_ & 0x00002000) == 0x00002000) &&
          filePath_ != CommonProtos$FilePath.getDefaultInstance()) {
        filePath_ =
          CommonProtos$FilePath.newBuilder(filePath_).mergeFrom(value).buildPartial();
      } else {
        filePath_ = value;
      }
      onChanged();
    } else {
      filePathBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00002000;
    return this;
  }

  /**
   * Clearing keeps builder mode if it was on, only emptying the nested builder.
   */
  public CommonProtos$LogMessage$Builder clearFilePath() {
    if (filePathBuilder_ == null) {
      filePath_ = CommonProtos$FilePath.getDefaultInstance();
      onChanged();
    } else {
      filePathBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00002000);
    return this;
  }

  /**
   * Marks the FilePath present and switches it to builder mode.
   */
  public CommonProtos$FilePath$Builder getFilePathBuilder() {
    bitField0_ |= 0x00002000;
    onChanged();
    return getFilePathFieldBuilder().getBuilder();
  }

  public CommonProtos$FilePathOrBuilder getFilePathOrBuilder() {
    if (filePathBuilder_ != null) {
      return filePathBuilder_.getMessageOrBuilder();
    } else {
      return filePath_;
    }
  }

  /**
   * Seeds the field builder from getFilePath() and then nulls filePath_.
   */
  private SingleFieldBuilder<
      CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>
      getFilePathFieldBuilder() {
    if (filePathBuilder_ == null) {
      filePathBuilder_ = new SingleFieldBuilder<
          CommonProtos$FilePath, CommonProtos$FilePath$Builder, CommonProtos$FilePathOrBuilder>(
              getFilePath(),
              getParentForChildren(),
              isClean());
      filePath_ = null;
    }
    return filePathBuilder_;
  }

  /**
   * Plain value for the DataBlockID field, presence bit 0x4000.
   */
  private CommonProtos$DataBlockID dataBlockID_ = CommonProtos$DataBlockID.getDefaultInstance();
  private SingleFieldBuilder<
      CommonProtos$DataBlockID, CommonProtos$DataBlockID$Builder, CommonProtos$DataBlockIDOrBuilder> dataBlockIDBuilder_;
  public boolean hasDataBlockID() {
    return ((bitField0_ & 0x00004000) == 0x00004000);
  }

  public CommonProtos$DataBlockID getDataBlockID() {
    if (dataBlockIDBuilder_ == null) {
      return dataBlockID_;
    } else {
      return dataBlockIDBuilder_.getMessage();
    }
  }

  /**
   * Stores the DataBlockID and sets bit 0x4000 after the value is in place.
   */
  public CommonProtos$LogMessage$Builder setDataBlockID(CommonProtos$DataBlockID value) {
    if (dataBlockIDBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      dataBlockID_ = value;
      onChanged();
    } else {
      dataBlockIDBuilder_.setMessage(value);
    }
    bitField0_ |= 0x00004000;
    return this;
  }

  public CommonProtos$LogMessage$Builder setDataBlockID(
      CommonProtos$DataBlockID$Builder builderForValue) {
    if (dataBlockIDBuilder_ == null) {
      dataBlockID_ = builderForValue.build();
      onChanged();
    } else {
      dataBlockIDBuilder_.setMessage(builderForValue.build());
    }
    bitField0_ |= 0x00004000;
    return this;
  }

  /**
   * A present, non-default DataBlockID is merged with value; otherwise value replaces it.
   */
  public CommonProtos$LogMessage$Builder mergeDataBlockID(CommonProtos$DataBlockID value) {
    if (dataBlockIDBuilder_ == null) {
      if (((bitField0_ & 0x00004000) == 0x00004000) &&
          dataBlockID_ != CommonProtos$DataBlockID.getDefaultInstance()) {
        dataBlockID_ =
          CommonProtos$DataBlockID.newBuilder(dataBlockID_).mergeFrom(value).buildPartial();
      } else {
        dataBlockID_ = value;
      }
      onChanged();
    } else {
      dataBlockIDBuilder_.mergeFrom(value);
    }
    bitField0_ |= 0x00004000;
    return this;
  }

  /**
   * Resets the DataBlockID and clears bit 0x4000.
   */
  public CommonProtos$LogMessage$Builder clearDataBlockID() {
    if (dataBlockIDBuilder_ == null) {
      dataBlockID_ = CommonProtos$DataBlockID.getDefaultInstance();
      onChanged();
    } else {
      dataBlockIDBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00004000);
    return this;
  }

  /**
   * Getting the nested builder counts as setting the field, even with no edits.
   */
  public CommonProtos$DataBlockID$Builder getDataBlockIDBuilder() {
    bitField0_ |= 0x00004000;
    onChanged();
    return getDataBlockIDFieldBuilder().getBuilder();
  }

  public CommonProtos$DataBlockIDOrBuilder getDataBlockIDOrBuilder() {
    if (dataBlockIDBuilder_ != null) {
      return dataBlockIDBuilder_.getMessageOrBuilder();
    } else {
      return dataBlockID_;
    }
  }

  /**
   * Lazily wraps the current DataBlockID; the last of the seven nested field builders.
   */
  private SingleFieldBuilder<
      CommonProtos$DataBlockID, CommonProtos$DataBlockID$Builder, CommonProtos$DataBlockIDOrBuilder>
      getDataBlockIDFieldBuilder() {
    if (dataBlockIDBuilder_ == null) {
      dataBlockIDBuilder_ = new SingleFieldBuilder<
          CommonProtos$DataBlockID, CommonProtos$DataBlockID$Builder, CommonProtos$DataBlockIDOrBuilder>(
              getDataBlockID(),
              getParentForChildren(),
              isClean());
      dataBlockID_ = null;
    }
    return dataBlockIDBuilder_;
  }

  /**
   * Defaults to 1, not 0, so an absent count reads as 1; clear() and clearCount also restore 1.
   */
  private long count_ = 1L;
  public boolean hasCount() {
    return ((bitField0_ & 0x00008000) == 0x00008000);
  }

  public long getCount() {
    return count_;
  }

  /**
   * Any long marks the count present, including 1, so hasCount distinguishes an explicit 1 from
   * the default.
   */
  public CommonProtos$LogMessage$Builder setCount(long value) {
    bitField0_ |= 0x00008000;
    count_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearCount() {
    bitField0_ = (bitField0_ & ~0x00008000);
    count_ = 1L;
    onChanged();
    return this;
  }

  /**
   * Defaults to Severity0, returned by getSeverity while hasSeverity is false.
   */
  private CommonProtos$Severity severity_ = CommonProtos$Severity.Severity0;
  public boolean hasSeverity() {
    return ((bitField0_ & 0x00010000) == 0x00010000);
  }

  public CommonProtos$Severity getSeverity() {
    return severity_;
  }

  /**
   * Null is rejected; any constant sets bit 0x10000.
   */
  public CommonProtos$LogMessage$Builder setSeverity(CommonProtos$Severity value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00010000;
    severity_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearSeverity() {
    bitField0_ = (bitField0_ & ~0x00010000);
    severity_ = CommonProtos$Severity.Severity0;
    onChanged();
    return this;
  }

  /**
   * Holds the identity as a String or ByteString, with presence bit 0x20000.
   */
  private Object identity_ = "";
  public boolean hasIdentity() {
    return ((bitField0_ & 0x00020000) == 0x00020000);
  }

  /**
   * Bytes that are not valid UTF-8 stay stored and are decoded again on each call.
   */
  public String getIdentity() {
    Object ref = identity_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        identity_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Caches the UTF-8 encoding of a stored String in place of it.
   */
  public ByteString
      getIdentityBytes() {
    Object ref = identity_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      identity_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setIdentity(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00020000;
    identity_ = value;
    onChanged();
    return this;
  }

  /**
   * Resets to the default instance's identity and drops bit 0x20000.
   */
  public CommonProtos$LogMessage$Builder clearIdentity() {
    bitField0_ = (bitField0_ & ~0x00020000);
    identity_ = CommonProtos$LogMessage.getDefaultInstance().getIdentity();
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder setIdentityBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00020000;
    identity_ = value;
    onChanged();
    return this;
  }

  /**
   * Holds the hash text in either stored form, with presence bit 0x40000.
   */
  private Object hash_ = "";
  public boolean hasHash() {
    return ((bitField0_ & 0x00040000) == 0x00040000);
  }

  /**
   * Replaces stored bytes by their decoded String only when the bytes are valid UTF-8.
   */
  public String getHash() {
    Object ref = hash_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        hash_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getHashBytes() {
    Object ref = hash_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      hash_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setHash(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00040000;
    hash_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearHash() {
    bitField0_ = (bitField0_ & ~0x00040000);
    hash_ = CommonProtos$LogMessage.getDefaultInstance().getHash();
    onChanged();
    return this;
  }

  /**
   * Stores the bytes unchecked; hasHash becomes true even for an empty ByteString.
   */
  public CommonProtos$LogMessage$Builder setHashBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00040000;
    hash_ = value;
    onChanged();
    return this;
  }

  /**
   * Defaults to 0, presence bit 0x80000; unlike count, its reset value is 0.
   */
  private long size_ ;
  public boolean hasSize() {
    return ((bitField0_ & 0x00080000) == 0x00080000);
  }

  public long getSize() {
    return size_;
  }

  /**
   * Any long, including 0, marks the size present.
   */
  public CommonProtos$LogMessage$Builder setSize(long value) {
    bitField0_ |= 0x00080000;
    size_ = value;
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder clearSize() {
    bitField0_ = (bitField0_ & ~0x00080000);
    size_ = 0L;
    onChanged();
    return this;
  }

  /**
   * Holds a string in either stored form, with presence bit 0x100000.
   */
  private Object value_ = "";
  public boolean hasValue() {
    return ((bitField0_ & 0x00100000) == 0x00100000);
  }

  /**
   * Decodes stored bytes; valid UTF-8 is cached as a String.
   */
  public String getValue() {
    Object ref = value_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        value_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  public ByteString
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      value_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setValue(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00100000;
    value_ = value;
    onChanged();
    return this;
  }

  /**
   * Drops bit 0x100000 and restores the default instance's value.
   */
  public CommonProtos$LogMessage$Builder clearValue() {
    bitField0_ = (bitField0_ & ~0x00100000);
    value_ = CommonProtos$LogMessage.getDefaultInstance().getValue();
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder setValueBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00100000;
    value_ = value;
    onChanged();
    return this;
  }

  /**
   * Last field, presence bit 0x200000, the highest bit used in bitField0_.
   */
  private Object version_ = "";
  public boolean hasVersion() {
    return ((bitField0_ & 0x00200000) == 0x00200000);
  }

  /**
   * Invalid UTF-8 bytes are returned decoded but left stored as bytes.
   */
  public String getVersion() {
    Object ref = version_;
    if (!(ref instanceof String)) {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        version_ = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }

  /**
   * Encodes a stored String once and caches the ByteString.
   */
  public ByteString
      getVersionBytes() {
    Object ref = version_;
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      version_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public CommonProtos$LogMessage$Builder setVersion(
      String value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00200000;
    version_ = value;
    onChanged();
    return this;
  }

  /**
   * Clears bit 0x200000 and resets to the default instance's version.
   */
  public CommonProtos$LogMessage$Builder clearVersion() {
    bitField0_ = (bitField0_ & ~0x00200000);
    version_ = CommonProtos$LogMessage.getDefaultInstance().getVersion();
    onChanged();
    return this;
  }

  public CommonProtos$LogMessage$Builder setVersionBytes(
      ByteString value) {
    if (value == null) {
throw new NullPointerException();
}
bitField0_ |= 0x00200000;
    version_ = value;
    onChanged();
    return this;
  }

}
