/*
 * Read access shared by a single log message and its builder. Each optional field pairs a
 * has-method, which reports whether the field was set, with a getter. Text fields also offer their
 * raw bytes, and nested message fields also offer an OrBuilder view that can be read without
 * building. The fields cover a date value, thread, level, logger, message and exception text, type
 * and subtype enums, and attached node, storage, user, path, block, count, severity, identity,
 * hash, size, value and version data.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$LogMessageOrBuilder extends
    MessageOrBuilder {
  boolean hasDate();
  long getDate();
  boolean hasThread();
  String getThread();
  /**
   * Gives the thread text as bytes, for callers that need the encoded form rather than a String.
   */
  ByteString
      getThreadBytes();
  boolean hasLevel();
  CommonProtos$LogLevel getLevel();
  boolean hasLogger();
  String getLogger();
  ByteString
      getLoggerBytes();
  boolean hasMessage();
  String getMessage();
  ByteString
      getMessageBytes();
  boolean hasException();
  String getException();
  ByteString
      getExceptionBytes();
  boolean hasLogType();
  CommonProtos$LogType getLogType();
  boolean hasLogSubType();
  CommonProtos$LogSubType getLogSubType();
  boolean hasNode();
  CommonProtos$Node getNode();
  CommonProtos$NodeOrBuilder getNodeOrBuilder();
  boolean hasStorageAllocationStatus();
  CommonProtos$StorageAllocationStatus getStorageAllocationStatus();
  CommonProtos$StorageAllocationStatusOrBuilder getStorageAllocationStatusOrBuilder();
  boolean hasNodeList();
  CommonProtos$NodeList getNodeList();
  CommonProtos$NodeListOrBuilder getNodeListOrBuilder();
  boolean hasUserID();
  CommonProtos$UserID getUserID();
  CommonProtos$UserIDOrBuilder getUserIDOrBuilder();
  boolean hasNodeID();
  CommonProtos$NodeID getNodeID();
  CommonProtos$NodeIDOrBuilder getNodeIDOrBuilder();
  boolean hasFilePath();
  CommonProtos$FilePath getFilePath();
  CommonProtos$FilePathOrBuilder getFilePathOrBuilder();
  boolean hasDataBlockID();
  CommonProtos$DataBlockID getDataBlockID();
  CommonProtos$DataBlockIDOrBuilder getDataBlockIDOrBuilder();
  boolean hasCount();
  long getCount();
  boolean hasSeverity();
  CommonProtos$Severity getSeverity();
  boolean hasIdentity();
  String getIdentity();
  ByteString
      getIdentityBytes();
  boolean hasHash();
  String getHash();
  ByteString
      getHashBytes();
  boolean hasSize();
  long getSize();
  boolean hasValue();
  String getValue();
  ByteString
      getValueBytes();
  boolean hasVersion();
  String getVersion();
  ByteString
      getVersionBytes();
}
