/*
 * Holds one optional nested node-id message as field 1 and converts it to and from the
 * protocol-buffer wire format. The parsing constructor reads tags until the input ends. It stores
 * field 1 and copies every other field's raw bytes into unknownFields, so writeTo emits them
 * again. Bit 0x1 of bitField0_ decides whether the node id is written, sized, compared and hashed.
 * An unset getter still returns the NodeID default instance set by initFields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServerAndClientProtos$FileDataBlockChangeEvent
    extends GeneratedMessageLite
        implements ServerAndClientProtos$FileDataBlockChangeEventOrBuilder {
/**
 * Takes the unknown-field bytes the builder collected, so a built message keeps fields it does not
 * model.
 */
ServerAndClientProtos$FileDataBlockChangeEvent(GeneratedMessageLite.Builder builder) {
super(builder);
this.unknownFields = builder.getUnknownFields();
}
/**
 * Called only by the static block; initFields must run afterwards or nodeId_ would stay null.
 */
private ServerAndClientProtos$FileDataBlockChangeEvent(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

private static final ServerAndClientProtos$FileDataBlockChangeEvent defaultInstance;
public static ServerAndClientProtos$FileDataBlockChangeEvent getDefaultInstance() {
return defaultInstance;
}

public ServerAndClientProtos$FileDataBlockChangeEvent getDefaultInstanceForType() {
return defaultInstance;
}

final ByteString unknownFields;
ServerAndClientProtos$FileDataBlockChangeEvent(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
initFields();
int mutable_bitField0_ = 0;
// Unrecognized fields land here as raw tag-and-value bytes and are frozen into unknownFields in
// the finally block.
ByteString.Output unknownFieldsOutput = ByteString.newOutput();
CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
unknownFieldsOutput);
try {
boolean done = false;
while (!done) {
int tag = input.readTag();
switch (tag) {
// readTag returns 0 at the end of the input, which ends the loop.
case 0:
done = true;
break;
default: {
// parseUnknownField returns false on an end-group tag, which also ends this message; otherwise it
// copies the field into the unknown-field buffer.
if (!parseUnknownField(input, unknownFieldsCodedOutput,
extensionRegistry, tag)) {
done = true;
}
break;
}
// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message; if field 1 appears
// twice, the second is merged into the first rather than replacing it.
case 10: {
CommonProtos$NodeID$Builder subBuilder = null;
if (((bitField0_ & 0x00000001) == 0x00000001)) {
subBuilder = nodeId_.toBuilder();
}
nodeId_ =
input.readMessage(CommonProtos$NodeID.PARSER, extensionRegistry);
if (subBuilder != null) {
subBuilder.mergeFrom(nodeId_);
nodeId_ = subBuilder.buildPartial();
}
bitField0_ |= 0x00000001;
break;
}
}
}
} catch (InvalidProtocolBufferException e) {
// Attaches the partly parsed message so callers can see what was read before the failure.
throw e.setUnfinishedMessage(this);
} catch (IOException e) {
throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
} finally {
try {
unknownFieldsCodedOutput.flush();
} catch (IOException e) {
} finally {
// Runs even when parsing fails, so the unfinished message still carries the unknown fields read so
// far.
unknownFields = unknownFieldsOutput.toByteString();
}
makeExtensionsImmutable();
}
}
public static Parser<ServerAndClientProtos$FileDataBlockChangeEvent> PARSER =
new FileDataBlockChangeEventParser();

@Override
public Parser<ServerAndClientProtos$FileDataBlockChangeEvent> getParserForType() {
return PARSER;
}

// Presence bits for the optional fields
int bitField0_;
public static final int NODE_ID_FIELD_NUMBER = 1;
CommonProtos$NodeID nodeId_;
public boolean hasNodeId() {
return ((bitField0_ & 0x00000001) == 0x00000001);
}
/**
 * Never returns null: when unset it returns the default instance assigned by initFields.
 */
public CommonProtos$NodeID getNodeId() {
return nodeId_;
}

private void initFields() {
nodeId_ = CommonProtos$NodeID.getDefaultInstance();
}
/**
 * -1 means not yet computed; no field is checked, so the first call stores 1 and every call
 * returns true.
 */
private byte memoizedIsInitialized = -1;
public final boolean isInitialized() {
byte isInitialized = memoizedIsInitialized;
if (isInitialized == 1) return true;
if (isInitialized == 0) return false;

memoizedIsInitialized = 1;
return true;
}

public void writeTo(CodedOutputStream output)
throws IOException {
// Computes and caches sizes before writing, since writeMessage prefixes the nested message with
// its length.
getSerializedSize();
if (((bitField0_ & 0x00000001) == 0x00000001)) {
output.writeMessage(1, nodeId_);
}
output.writeRawBytes(unknownFields);
}

/**
 * -1 marks the size as not yet computed, because 0 is a valid size when nothing is set.
 */
private int memoizedSerializedSize = -1;
public int getSerializedSize() {
int size = memoizedSerializedSize;
if (size != -1) return size;

size = 0;
if (((bitField0_ & 0x00000001) == 0x00000001)) {
size += CodedOutputStream
.computeMessageSize(1, nodeId_);
}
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
if (!(obj instanceof ServerAndClientProtos$FileDataBlockChangeEvent)) {
return super.equals(obj);
}
ServerAndClientProtos$FileDataBlockChangeEvent other = (ServerAndClientProtos$FileDataBlockChangeEvent) obj;

boolean result = true;
// Presence must match first; values are compared only when both are set, so an unset field's
// default never affects equality.
result = result && (hasNodeId() == other.hasNodeId());
if (hasNodeId()) {
result = result && getNodeId()
.equals(other.getNodeId());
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
hash = (19 * hash) + ServerAndClientProtos$FileDataBlockChangeEvent.class.hashCode();
if (hasNodeId()) {
// Mixing in field number 1 before the value makes a set node id hash differently from an unset
// one.
hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
hash = (53 * hash) + getNodeId().hashCode();
}
hash = (29 * hash) + unknownFields.hashCode();
memoizedHashCode = hash;
return hash;
}

public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(
ByteString data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(
ByteString data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(byte[] data)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(
byte[] data,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(data, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(java.io.InputStream input)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(
java.io.InputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseDelimitedFrom(java.io.InputStream input)
throws InvalidProtocolBufferException {
return PARSER.parseDelimitedFrom(input);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseDelimitedFrom(
java.io.InputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseDelimitedFrom(input, extensionRegistry);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(CodedInputStream input)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input);
}
public static ServerAndClientProtos$FileDataBlockChangeEvent parseFrom(
CodedInputStream input,
ExtensionRegistryLite extensionRegistry)
throws InvalidProtocolBufferException {
return PARSER.parseFrom(input, extensionRegistry);
}

public static com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent$Builder newBuilder() { return com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent$Builder.create(); }
public com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent$Builder newBuilderForType() { return newBuilder(); }
public static com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent$Builder newBuilder(com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent prototype) {
return newBuilder().mergeFrom(prototype);
}
public com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockChangeEvent$Builder toBuilder() { return newBuilder(this); }
static {
// The no-init constructor leaves nodeId_ null, and initFields then points it at the NodeID
// default.
defaultInstance = new ServerAndClientProtos$FileDataBlockChangeEvent(true);
defaultInstance.initFields();
}
}
