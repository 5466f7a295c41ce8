/*
 * Immutable event holding a repeated list of connection errors and an optional software status
 * enum. The stream constructor collects errors into a growable list, then freezes it in its
 * finally block; an enum number that this code does not recognise is kept as an unknown field
 * instead of setting the status. Bit 0 of bitField0_ tracks only the status, since a list has no
 * presence and is simply empty when absent. writeTo, getSerializedSize, equals and hashCode walk
 * the list and check the status bit the same way, and size and hash are memoized after the first
 * call.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientAPIProtos$RestoreConnectionStatusEvent extends
    GeneratedMessage implements
    ClientAPIProtos$RestoreConnectionStatusEventOrBuilder {
  /**
   * Takes the unknown fields from the builder; the builder assigns the other fields after this
   * returns.
   */
  ClientAPIProtos$RestoreConnectionStatusEvent(GeneratedMessage.Builder<?> builder) {
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Only used for the default instance, whose fields initFields fills in the static block.
   */
  ClientAPIProtos$RestoreConnectionStatusEvent(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
  private static final ClientAPIProtos$RestoreConnectionStatusEvent defaultInstance;
  public static ClientAPIProtos$RestoreConnectionStatusEvent getDefaultInstance() {
    return defaultInstance;
  }

  public ClientAPIProtos$RestoreConnectionStatusEvent getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
      getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one event, reading tags until end of input and storing every unrecognised field in the
   * unknown-field set.
   */
  ClientAPIProtos$RestoreConnectionStatusEvent(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Bit 0x1 here records whether connectionErrors_ has been swapped from the shared empty list
    // to a fresh ArrayList for this parse.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag encodes field number times 8 plus wire type; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // When parseUnknownField returns false, for instance on an end-group tag, parsing
            // stops.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited (1 × 8 + 2): one connection error per occurrence.
          case 10: {
            // The list is allocated on the first error only, so an event without errors keeps the
            // shared empty list.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              connectionErrors_ = new ArrayList<ClientAPIProtos$ConnectionError>();
              mutable_bitField0_ |= 0x00000001;
            }
            // Each occurrence appends, so three field-1 entries on the wire give a list of size
            // three in wire order.
            connectionErrors_.add(input.readMessage(ClientAPIProtos$ConnectionError.PARSER, extensionRegistry));
            break;
          }
          // Tag 16 is field 2 as a varint (2 × 8 + 0), the status enum number.
          case 16: {
            int rawValue = input.readEnum();
            ClientAPIProtos$SoftwareStatus value = ClientAPIProtos$SoftwareStatus.valueOf(rawValue);
            // valueOf returns null for a number with no matching constant; the raw number is then
            // stored as unknown field 2 so it is written back out, and hasStatus stays false.
            if (value == null) {
              unknownFields.mergeVarintField(2, rawValue);
            } else {
              bitField0_ |= 0x00000001;
              status_ = value;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled event is attached so callers can recover what was read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Plain I/O failures are rewrapped so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on failure too, so a partially parsed event also holds a read-only list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        connectionErrors_ = Collections.unmodifiableList(connectionErrors_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ClientAPIProtos.internal_static_com_lanvavo_protocol_RestoreConnectionStatusEvent_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ClientAPIProtos$RestoreConnectionStatusEvent.class, ClientAPIProtos$RestoreConnectionStatusEvent$Builder.class);
  }

  public static Parser<ClientAPIProtos$RestoreConnectionStatusEvent> PARSER =
      new RestoreConnectionStatusEventParser();
  @Override
  public Parser<ClientAPIProtos$RestoreConnectionStatusEvent> getParserForType() {
    return PARSER;
  }

  /**
   * Only bit 0x1 is used, for status; the error list has no presence bit.
   */
  int bitField0_;
  public static final int CONNECTION_ERRORS_FIELD_NUMBER = 1;
  /**
   * After parsing this is either the shared empty list or a read-only list.
   */
  List<ClientAPIProtos$ConnectionError> connectionErrors_;
  public List<ClientAPIProtos$ConnectionError> getConnectionErrorsList() {
    return connectionErrors_;
  }

  public List<? extends ClientAPIProtos$ConnectionErrorOrBuilder>
      getConnectionErrorsOrBuilderList() {
    return connectionErrors_;
  }

  /**
   * Zero when no errors were present.
   */
  public int getConnectionErrorsCount() {
    return connectionErrors_.size();
  }

  /**
   * Out-of-range indexes throw from List.get.
   */
  public ClientAPIProtos$ConnectionError getConnectionErrors(int index) {
    return connectionErrors_.get(index);
  }

  public ClientAPIProtos$ConnectionErrorOrBuilder getConnectionErrorsOrBuilder(
      int index) {
    return connectionErrors_.get(index);
  }

  public static final int STATUS_FIELD_NUMBER = 2;
  /**
   * Holds OK until a recognised status number is read.
   */
  ClientAPIProtos$SoftwareStatus status_;
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  /**
   * Returns OK when the status is absent, so check hasStatus to tell an explicit OK from a missing
   * one.
   */
  public ClientAPIProtos$SoftwareStatus getStatus() {
    return status_;
  }

  /**
   * Shared defaults for both the parse path and the default instance.
   */
  private void initFields() {
    connectionErrors_ = Collections.emptyList();
    status_ = ClientAPIProtos$SoftwareStatus.OK;
  }
  /**
   * -1 means not computed, 1 true, 0 false; with no required fields only 1 is ever stored.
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
    // Computes and caches sizes first, including nested error sizes needed for the length prefixes
    // written below.
    getSerializedSize();
    // Errors are written in list order, each as its own field-1 entry, before the status.
    for (int i = 0; i < connectionErrors_.size(); i++) {
      output.writeMessage(1, connectionErrors_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(2, status_.getNumber());
    }
    // Unknown fields, including any unrecognised status number, are written last.
    getUnknownFields().writeTo(output);
  }

  /**
   * -1 marks the size as not yet computed; caching is valid because the event is immutable.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    size = 0;
    // Each error adds its tag, length prefix and body; an empty list adds nothing.
    for (int i = 0; i < connectionErrors_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, connectionErrors_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(2, status_.getNumber());
    }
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

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of other types fall back to the base class's general comparison.
    if (!(obj instanceof ClientAPIProtos$RestoreConnectionStatusEvent)) {
      return super.equals(obj);
    }
    ClientAPIProtos$RestoreConnectionStatusEvent other = (ClientAPIProtos$RestoreConnectionStatusEvent) obj;
    boolean result = true;
    // Lists are compared element by element in order, so the same errors in a different order are
    // not equal.
    result = result && getConnectionErrorsList()
        .equals(other.getConnectionErrorsList());
    // Presence must match first, so an absent status does not equal an explicit OK.
    result = result && (hasStatus() == other.hasStatus());
    if (hasStatus()) {
      result = result &&
          (getStatus() == other.getStatus());
    }
    result = result &&
        getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public int hashCode() {
    // Zero means not yet computed; a hash that is truly 0 is recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41 and mixes in the descriptor; each present field adds 37·hash + field number,
    // then 53·hash + value hash.
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    // An empty list contributes nothing, matching how it is left out when serialized.
    if (getConnectionErrorsCount() > 0) {
      hash = (37 * hash) + CONNECTION_ERRORS_FIELD_NUMBER;
      hash = (53 * hash) + getConnectionErrorsList().hashCode();
    }
    if (hasStatus()) {
      hash = (37 * hash) + STATUS_FIELD_NUMBER;
      // The enum is hashed through the library helper, which uses its number rather than the
      // object identity.
      hash = (53 * hash) + Internal.hashEnum(
          getStatus());
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom and parseDelimitedFrom overload delegates to PARSER; the delimited forms first
   * read a length prefix.
   */
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(InputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseDelimitedFrom(InputStream input)
      throws IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(
      CodedInputStream input)
      throws IOException {
    return PARSER.parseFrom(input);
  }
  public static ClientAPIProtos$RestoreConnectionStatusEvent parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientAPIProtos$RestoreConnectionStatusEvent$Builder newBuilder() { return ClientAPIProtos$RestoreConnectionStatusEvent$Builder.create(); }
  public ClientAPIProtos$RestoreConnectionStatusEvent$Builder newBuilderForType() { return newBuilder(); }
  /**
   * Copies a prototype by merging it into an empty builder.
   */
  public static ClientAPIProtos$RestoreConnectionStatusEvent$Builder newBuilder(ClientAPIProtos$RestoreConnectionStatusEvent prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public ClientAPIProtos$RestoreConnectionStatusEvent$Builder toBuilder() { return newBuilder(this); }
  /**
   * Used by the library when this event is edited as a nested field of a parent builder.
   */
  @Override
  protected ClientAPIProtos$RestoreConnectionStatusEvent$Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    ClientAPIProtos$RestoreConnectionStatusEvent$Builder builder = new ClientAPIProtos$RestoreConnectionStatusEvent$Builder(parent);
    return builder;
  }

  static {
    // Built once at class load and shared by getDefaultInstance and getDefaultInstanceForType.
    defaultInstance = new ClientAPIProtos$RestoreConnectionStatusEvent(true);
    defaultInstance.initFields();
  }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Mirrors the library's global switch that makes builders create nested field builders eagerly.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
