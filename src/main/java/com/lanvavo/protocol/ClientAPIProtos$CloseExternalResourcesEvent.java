/*
 * Immutable message with no declared fields: every tag read from input, other than the end marker,
 * is kept as an unknown field and written back unchanged. The stream constructor decodes tags into
 * an UnknownFieldSet, and the builder constructor takes the builder's unknown fields. A no-init
 * constructor backs the shared default instance, which the static block creates. Size,
 * initialization and hash results are memoized in fields, which relies on the instance not
 * changing after construction. The static parse methods all delegate to PARSER, and newBuilder and
 * toBuilder link the message to its builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ClientAPIProtos$CloseExternalResourcesEvent extends
    GeneratedMessage implements
    ClientAPIProtos$CloseExternalResourcesEventOrBuilder {
  /**
   * Takes its content, the unknown fields, from the builder; the builder's buildPartial calls this
   * constructor.
   */
  ClientAPIProtos$CloseExternalResourcesEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * The boolean only selects this overload. It gives an empty unknown-field set and backs the
   * default instance created in the static block.
   */
  ClientAPIProtos$CloseExternalResourcesEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$CloseExternalResourcesEvent defaultInstance;
  public static ClientAPIProtos$CloseExternalResourcesEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$CloseExternalResourcesEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false on an
   * end-group tag. Every other tag is stored in the unknown-field builder.
   */
  ClientAPIProtos$CloseExternalResourcesEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches the partly built message to the exception so that callers such as the builder's
      // mergeFrom can still recover what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped, so this constructor only ever throws
      // InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure alike, so unknownFields is assigned before the constructor
      // exits, including for the unfinished message attached to an exception.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_CloseExternalResourcesEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$CloseExternalResourcesEvent.class, ClientAPIProtos$CloseExternalResourcesEvent$Builder.class);
  }

  /**
   * Public and not final. Every static parseFrom variant and getParserForType use whatever
   * instance this field holds at the time of the call.
   */
  public static Parser<ClientAPIProtos$CloseExternalResourcesEvent> PARSER =
      new CloseExternalResourcesEventParser();
  @Override
  public Parser<ClientAPIProtos$CloseExternalResourcesEvent> getParserForType() {
    return PARSER;
  }

  private void initFields() {
  }
  /**
   * A value of -1 means not yet checked. The first isInitialized call stores 1 because no field is
   * required.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Calls getSerializedSize first so that memoized sizes are computed before any bytes are
   * written. The output consists only of the unknown fields.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    getSerializedSize();
    getUnknownFields().writeTo(output);
  }

  /**
   * A value of -1 marks the size as not yet computed. A real size is never negative, so the
   * sentinel cannot collide with one.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace()
      throws ObjectStreamException {
    return super.writeReplace();
  }

  /**
   * Objects of other types fall back to super.equals. Two instances of this type are equal exactly
   * when their unknown-field sets are equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof ClientAPIProtos$CloseExternalResourcesEvent)) {
      return super.equals(obj);
    }
    ClientAPIProtos$CloseExternalResourcesEvent other = (ClientAPIProtos$CloseExternalResourcesEvent) obj;
    boolean result = true;
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  /**
   * The inherited memoizedHashCode uses 0 to mean not yet computed, so a hash that happens to be 0
   * is recomputed on every call. With descriptor hash d and unknown-field hash u, the result is 29
   * * (19 * 41 + d) + u.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * The delimited variants expect a varint length prefix before the message bytes, which lets
   * several messages share one stream.
   */
  public static ClientAPIProtos$CloseExternalResourcesEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$CloseExternalResourcesEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$CloseExternalResourcesEvent$Builder newBuilder() { return ClientAPIProtos$CloseExternalResourcesEvent$Builder.create(); }
  public ClientAPIProtos$CloseExternalResourcesEvent$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from an empty builder and merges the prototype in, so the builder holds the prototype's
   * unknown fields.
   */
  public static ClientAPIProtos$CloseExternalResourcesEvent$Builder newBuilder(ClientAPIProtos$CloseExternalResourcesEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$CloseExternalResourcesEvent$Builder toBuilder() { return newBuilder(this); }
  /**
   * The library calls this when the message is edited as a nested field through a parent builder.
   */
  @Override
  protected ClientAPIProtos$CloseExternalResourcesEvent$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$CloseExternalResourcesEvent$Builder builder = new ClientAPIProtos$CloseExternalResourcesEvent$Builder(parent);
    return builder;
  }

  static {
    // Built with the no-init constructor, then initFields, which has nothing to set for this
    // message.
    defaultInstance = new ClientAPIProtos$CloseExternalResourcesEvent(true);
    defaultInstance.initFields();
  }

  /**
   * Throws ClassCastException if the argument is not a BuilderParent.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reads the library-wide switch that the builder's maybeForceBuilderInitialization consults.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
