/*
 * Carries four optional fields as an immutable protocol-buffer message: a file path, a data block
 * id and a node id as nested messages, plus a signed 64-bit relative backup time. Parsing,
 * writing, sizing, equality and hashing all follow bitField0_, where bits 0x1, 0x2, 0x4 and 0x8
 * mark fields 2, 3, 4 and 5 as present. Unknown fields read by the parsing constructor are kept as
 * raw bytes and written back after the known fields. Getters of unset fields return the defaults
 * set by initFields, never null. Size and hash are cached after first use.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServerAndClientProtos$FileDataBlockID
    extends GeneratedMessageLite
        implements ServerAndClientProtos$FileDataBlockIDOrBuilder {
/**
 * Takes the unknown-field bytes from the builder, so fields this class does not model survive
 * building.
 */
ServerAndClientProtos$FileDataBlockID(GeneratedMessageLite.Builder builder) {
super(builder);
this.unknownFields = builder.getUnknownFields();
}
/**
 * Called only by the static block; initFields must follow or the three message fields would stay
 * null.
 */
private ServerAndClientProtos$FileDataBlockID(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

private static final ServerAndClientProtos$FileDataBlockID defaultInstance;
public static ServerAndClientProtos$FileDataBlockID getDefaultInstance() {
return defaultInstance;
}

public ServerAndClientProtos$FileDataBlockID getDefaultInstanceForType() {
return defaultInstance;
}

final ByteString unknownFields;
ServerAndClientProtos$FileDataBlockID(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
// Puts every field at its default before reading, so fields absent from the input read back as
// defaults.
initFields();
int mutable_bitField0_ = 0;
ByteString.Output unknownFieldsOutput = ByteString.newOutput();
CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
unknownFieldsOutput);
try {
boolean done = false;
while (!done) {
// A tag of 0 marks the end of input; unmatched tags fall to the default branch and are copied into
// the unknown-field buffer.
int tag = input.readTag();
switch (tag) {
case 0:
done = true;
break;
default: {
if (!parseUnknownField(input, unknownFieldsCodedOutput,
extensionRegistry, tag)) {
done = true;
}
break;
}
// Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and tags 26 and 34 below are fields 3 and 4 in
// the same way; a repeated nested message is merged into the one read earlier.
case 18: {
CommonProtos$FilePath$Builder subBuilder = null;
if (((bitField0_ & 0x00000001) == 0x00000001)) {
subBuilder = filePath_.toBuilder();
}
filePath_ =
input.readMessage(CommonProtos$FilePath.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(filePath_);
filePath_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000001;
break;
}
case 26: {
CommonProtos$DataBlockID$Builder subBuilder = null;
if (((bitField0_ & 0x00000002) == 0x00000002)) {
subBuilder = dataBlockId_.toBuilder();
}
dataBlockId_ =
input.readMessage(CommonProtos$DataBlockID.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(dataBlockId_);
dataBlockId_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000002;
break;
}
case 34: {
CommonProtos$NodeID$Builder subBuilder = null;
if (((bitField0_ & 0x00000004) == 0x00000004)) {
subBuilder = nodeId_.toBuilder();
}
nodeId_ =
input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(nodeId_);
nodeId_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000004;
break;
}
// Tag 40 is field 5 with wire type 0 (5 << 3 | 0), a varint; a repeated occurrence overwrites the
// earlier value, so the last one wins.
case 40: {
bitField0_ |= 0x00000008;
relativeFileBackupTime_ = input.readInt64();
break;
}
}
}
} catch (InvalidProtocolBufferException e) {
// Attaches the partly parsed message so callers can inspect what was read before the failure.
throw e.setUnfinishedMessage(this);
} catch (IOException e) {
throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
} finally {
try {
unknownFieldsCodedOutput.flush();
} catch (IOException e) {
} finally {
// Runs even on failure, so the unfinished message still carries the unknown fields gathered so
// far.
unknownFields = unknownFieldsOutput.toByteString();
}
makeExtensionsImmutable();
}
}
public static Parser<ServerAndClientProtos$FileDataBlockID> PARSER =
new FileDataBlockIDParser();

@Override
public Parser<ServerAndClientProtos$FileDataBlockID> getParserForType() {
return PARSER;
}

// Presence bits for the optional fields
int bitField0_;
public static final int FILE_PATH_FIELD_NUMBER = 2;
CommonProtos$FilePath filePath_;
public boolean hasFilePath() {
return ((bitField0_ & 0x00000001) == 0x00000001);
}
public CommonProtos$FilePath getFilePath() {
return filePath_;
}

public static final int DATA_BLOCK_ID_FIELD_NUMBER = 3;
CommonProtos$DataBlockID dataBlockId_;
public boolean hasDataBlockId() {
return ((bitField0_ & 0x00000002) == 0x00000002);
}
public CommonProtos$DataBlockID getDataBlockId() {
return dataBlockId_;
}

public static final int NODE_ID_FIELD_NUMBER = 4;
CommonProtos$NodeID nodeId_;
public boolean hasNodeId() {
return ((bitField0_ & 0x00000004) == 0x00000004);
}
public CommonProtos$NodeID getNodeId() {
return nodeId_;
}

public static final int RELATIVE_FILE_BACKUP_TIME_FIELD_NUMBER = 5;
long relativeFileBackupTime_;
public boolean hasRelativeFileBackupTime() {
return ((bitField0_ & 0x00000008) == 0x00000008);
}
/**
 * Returns 0 when unset; hasRelativeFileBackupTime tells an explicit 0 from an absent value.
 */
public long getRelativeFileBackupTime() {
return relativeFileBackupTime_;
}

/**
 * Runs before parsing and for the default instance, so getFilePath, getDataBlockId and getNodeId
 * never return null.
 */
private void initFields() {
filePath_ = CommonProtos$FilePath.getDefaultInstance();
dataBlockId_ = CommonProtos$DataBlockID.getDefaultInstance();
nodeId_ = CommonProtos$NodeID.getDefaultInstance();
relativeFileBackupTime_ = 0L;
}
private byte memoizedIsInitialized = -1;
/**
 * -1 means not yet computed; no field is checked, so the first call stores 1 and every call
 * returns true.
 */
public final boolean isInitialized() {
byte isInitialized = memoizedIsInitialized;
if (isInitialized == 1) return true;
if (isInitialized == 0) return false;

memoizedIsInitialized = 1;
return true;
}

public void writeTo(CodedOutputStream output)
throws IOException {
// Fills the size cache first, since each writeMessage call prefixes its nested message with the
// message's length.
getSerializedSize();
// Fields go out in number order 2, 3, 4, 5, each only when its presence bit is set, followed by
// the unknown bytes.
if (((bitField0_ & 0x00000001) == 0x00000001)) {
output.writeMessage(2, filePath_);
}
if (((bitField0_ & 0x00000002) == 0x00000002)) {
output.writeMessage(3, dataBlockId_);
}
if (((bitField0_ & 0x00000004) == 0x00000004)) {
output.writeMessage(4, nodeId_);
}
if (((bitField0_ & 0x00000008) == 0x00000008)) {
// Written as a varint of the two's-complement value, so a negative time takes 10 bytes plus its
// 1-byte tag.
output.writeInt64(5, relativeFileBackupTime_);
}
output.writeRawBytes(unknownFields);
}

private int memoizedSerializedSize = -1;
public int getSerializedSize() {
// -1 marks the size as not yet computed, because 0 is a valid size when nothing is set.
int size = memoizedSerializedSize;
if (size != -1) return size;

size = 0;
if (((bitField0_ & 0x00000001) == 0x00000001)) {
size += CodedOutputStream
.computeMessageSize(2, filePath_);
}
if (((bitField0_ & 0x00000002) == 0x00000002)) {
size += CodedOutputStream
.computeMessageSize(3, dataBlockId_);
}
if (((bitField0_ & 0x00000004) == 0x00000004)) {
size += CodedOutputStream
.computeMessageSize(4, nodeId_);
}
if (((bitField0_ & 0x00000008) == 0x00000008)) {
// For example, a time of 300 costs 1 tag byte plus 2 varint bytes, 3 in total.
size += CodedOutputStream
.computeInt64Size(5, relativeFileBackupTime_);
}
// Unknown fields are counted by their raw length, matching writeRawBytes in writeTo.
size += unknownFields.size();
memoizedSerializedSize = size;
return size;
}

private static final long serialVersionUID = 0L;
@Override
protected Object writeReplace() throws java.io.ObjectStreamException {
return super.writeReplace();
}

@Override
public boolean equals(final Object obj) {
if (obj == this) {
return true;
}
// A different type is left to the superclass comparison.
if (!(obj instanceof ServerAndClientProtos$FileDataBlockID)) {
return super.equals(obj);
}
ServerAndClientProtos$FileDataBlockID other = (ServerAndClientProtos$FileDataBlockID) obj;

boolean result = true;
result = result && (hasFilePath() == other.hasFilePath());
if (hasFilePath()) {
result = result && getFilePath()
.equals(other.getFilePath());
}
result = result && (hasDataBlockId() == other.hasDataBlockId());
if (hasDataBlockId()) {
result = result && getDataBlockId()
.equals(other.getDataBlockId());
}
result = result && (hasNodeId() == other.hasNodeId());
if (hasNodeId()) {
result = result && getNodeId()
.equals(other.getNodeId());
}
// Presence is compared before value, so an unset time and an explicit 0 are unequal.
result = result && (hasRelativeFileBackupTime() == other.hasRelativeFileBackupTime());
if (hasRelativeFileBackupTime()) {
result = result && (getRelativeFileBackupTime()
== other.getRelativeFileBackupTime());
}
result = result && unknownFields.equals(other.unknownFields);
return result;
}

@Override
public int hashCode() {
// 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
if (memoizedHashCode != 0) {
return memoizedHashCode;
}
int hash = 41;
hash = (19 * hash) + ServerAndClientProtos$FileDataBlockID.class.hashCode();
if (hasFilePath()) {
// Each set field mixes in its field number before its value, so equal values in different fields
// hash apart.
hash = (37 * hash) + FILE_PATH_FIELD_NUMBER;
hash = (53 * hash) + getFilePath().hashCode();
}
if (hasDataBlockId()) {
hash = (37 * hash) + DATA_BLOCK_ID_FIELD_NUMBER;
hash = (53 * hash) + getDataBlockId().hashCode();
}
if (hasNodeId()) {
hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
hash = (53 * hash) + getNodeId().hashCode();
}
if (hasRelativeFileBackupTime()) {
hash = (37 * hash) + RELATIVE_FILE_BACKUP_TIME_FIELD_NUMBER;
// hashLong folds the 64-bit value into an int by XOR of its high and low 32 bits.
hash = (53 * hash) + Internal.hashLong(getRelativeFileBackupTime());
}
hash = (29 * hash) + unknownFields.hashCode();
memoizedHashCode = hash;
return hash;
}

public static ServerAndClientProtos$FileDataBlockID parseFrom(
ByteString data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(
ByteString data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(byte[] data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(java.io.InputStream input)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(
java.io.InputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockID parseDelimitedFrom(java.io.InputStream input)
throws InvalidProtocolBufferException {
return PARSER.parseDelimitedFrom(input);
}
public static ServerAndClientProtos$FileDataBlockID parseDelimitedFrom(
java.io.InputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseDelimitedFrom(input, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(CodedInputStream input)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input);
}
public static ServerAndClientProtos$FileDataBlockID parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input, extensionRegistry);
}

public static com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder newBuilder() { return com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder.create(); }
public com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder newBuilderForType() { return newBuilder(); }
public static com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder newBuilder(com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID prototype) {
// Starts from an empty builder and merges the prototype into it; toBuilder uses this to copy the
// current message.
return newBuilder().mergeFrom(prototype);
}
public com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockID$Builder toBuilder() { return newBuilder(this); }
static {
// The no-init constructor leaves the message fields null, and initFields then assigns their
// defaults.
defaultInstance = new ServerAndClientProtos$FileDataBlockID(true);
defaultInstance.initFields();
}
}
