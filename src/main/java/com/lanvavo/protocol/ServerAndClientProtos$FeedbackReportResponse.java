package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Declares no fields; anything received is kept only as unknown fields.
 */
public final class ServerAndClientProtos$FeedbackReportResponse extends
    GeneratedMessageLite implements
    ServerAndClientProtos$FeedbackReportResponseOrBuilder {
  ServerAndClientProtos$FeedbackReportResponse(GeneratedMessageLite.Builder builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  ServerAndClientProtos$FeedbackReportResponse(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
  private static final ServerAndClientProtos$FeedbackReportResponse defaultInstance;
  public static ServerAndClientProtos$FeedbackReportResponse getDefaultInstance() {
    return defaultInstance;
  }

  public ServerAndClientProtos$FeedbackReportResponse getDefaultInstanceForType() {
    return defaultInstance;
  }

  final ByteString unknownFields;
  ServerAndClientProtos$FeedbackReportResponse(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    ByteString.Output unknownFieldsOutput =
        ByteString.newOutput();
    CodedOutputStream unknownFieldsCodedOutput =
        CodedOutputStream.newInstance(
            unknownFieldsOutput);
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // With no known tags, every field goes through parseUnknownField and is kept verbatim.
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // A false return ends this message just as end of input does.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly read message rides on the exception, so a caller can see what was parsed before
      // the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is always assigned; a flush error on
      // the in-memory buffer is ignored.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  public static Parser<ServerAndClientProtos$FeedbackReportResponse> PARSER =
      new FeedbackReportResponseParser();
  @Override
  public Parser<ServerAndClientProtos$FeedbackReportResponse> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  private byte memoizedIsInitialized = -1;
  /**
   * With no fields nothing can be missing, so this is always true once computed.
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
    getSerializedSize();
    // Output is exactly the kept unknown bytes, so an instance parsed from empty input writes zero
    // bytes.
    output.writeRawBytes(unknownFields);
  }

  private int memoizedSerializedSize = -1;
  /**
   * Size is just the unknown byte count: 0 for the default instance.
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    size += unknownFields.size();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ServerAndClientProtos$FeedbackReportResponse)) {
      return super.equals(obj);
    }
    ServerAndClientProtos$FeedbackReportResponse other = (ServerAndClientProtos$FeedbackReportResponse) obj;
    boolean result = true;
    // Two instances are equal exactly when their unknown bytes match, so all empty responses are
    // equal.
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ServerAndClientProtos$FeedbackReportResponse.class.hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix, then that many bytes; an empty response is a single zero-length
   * prefix.
   */
  public static ServerAndClientProtos$FeedbackReportResponse parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ServerAndClientProtos$FeedbackReportResponse parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ServerAndClientProtos$FeedbackReportResponse$Builder newBuilder() { return ServerAndClientProtos$FeedbackReportResponse$Builder.create(); }
  public ServerAndClientProtos$FeedbackReportResponse$Builder newBuilderForType() { return newBuilder(); }
  public static ServerAndClientProtos$FeedbackReportResponse$Builder newBuilder(ServerAndClientProtos$FeedbackReportResponse prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ServerAndClientProtos$FeedbackReportResponse$Builder toBuilder() { return newBuilder(this); }
  static {
    // Built without parsing, with empty unknownFields, so it serializes to nothing.
    defaultInstance = new ServerAndClientProtos$FeedbackReportResponse(true);
    defaultInstance.initFields();
  }

}
