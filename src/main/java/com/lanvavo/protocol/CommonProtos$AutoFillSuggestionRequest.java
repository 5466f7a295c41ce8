/*
 * Immutable protobuf message holding a repeated list of email-and-count entries as field 1.
 * Instances come from three places: a builder, the static default instance, or the stream
 * constructor, which PARSER drives. Every static parseFrom and parseDelimitedFrom overload
 * delegates to PARSER. The list and unknown fields are fixed once construction ends. The
 * initialization check, serialized size and hash code are computed on first use and cached in
 * per-instance fields, and writeTo fills the size cache before writing.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.lanvavo.protocol.AutoFillSuggestionRequest}
 */
public final class CommonProtos$AutoFillSuggestionRequest extends
        GeneratedMessage implements
        CommonProtos$AutoFillSuggestionRequestOrBuilder {
    // Use CommonProtos$AutoFillSuggestionRequest.newBuilder() to construct.
    CommonProtos$AutoFillSuggestionRequest(GeneratedMessage.Builder<?> builder) {
        // Builder path: the unknown fields collected by the builder are kept, so writeTo emits
        // them again and equals and hashCode include them.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used by the static initializer; emails_ stays unset until initFields runs on the new
     * instance.
     */
    private CommonProtos$AutoFillSuggestionRequest(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty message returned by both default-instance getters, created once in the static
     * initializer.
     */
    private static final CommonProtos$AutoFillSuggestionRequest defaultInstance;

    public static CommonProtos$AutoFillSuggestionRequest getDefaultInstance() {
        return defaultInstance;
    }

    public CommonProtos$AutoFillSuggestionRequest getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Fields whose tags this type does not handle, preserved so they survive a parse-then-write
     * round trip.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Parses one message by reading tags until tag 0 (end of input) or until parseUnknownField
     * reports an end-group tag, routing each tag to its field.
     */
    CommonProtos$AutoFillSuggestionRequest(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Defaults first, so a message with no field-1 entries keeps the shared empty list.
        initFields();
        // Bit 0x1 records that emails_ was replaced by a private mutable list during this parse.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag packs (field number << 3) | wire type, so tag 10 is field 1 with
                // length-delimited wire type 2 (1 << 3 | 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unhandled tags go into the unknown-field builder; a false return means
                        // an end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                               extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        // On the first entry the shared immutable empty list is swapped for a
                        // fresh ArrayList; later entries reuse it, so three tag-10 records give a
                        // list of three in stream order.
                        if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                            emails_ = new ArrayList<CommonProtos$EmailAndCount>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Reads the length prefix and nested body with the EmailAndCount parser,
                        // passing the extension registry through.
                        emails_.add(input.readMessage(CommonProtos$EmailAndCount.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message to the exception so callers can see what was read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike; only a list created by this parse needs wrapping,
            // because the default empty list is already unmodifiable.
            if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                emails_ = Collections.unmodifiableList(emails_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_descriptor;
    }

    /**
     * Binds reflective field access to this class and its builder, setting the table up on first
     * use.
     */
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        CommonProtos$AutoFillSuggestionRequest.class, CommonProtos$AutoFillSuggestionRequest$Builder.class);
    }

    /**
     * Single parser instance behind getParserForType and every static parse method.
     */
    public static Parser<CommonProtos$AutoFillSuggestionRequest> PARSER =
            new AutoFillSuggestionRequestParser();

    @Override
    public Parser<CommonProtos$AutoFillSuggestionRequest> getParserForType() {
        return PARSER;
    }

    public static final int EMAILS_FIELD_NUMBER = 1;
    /**
     * After parsing this holds either the initFields empty list or an unmodifiable list of the
     * entries read.
     */
    List<CommonProtos$EmailAndCount> emails_;

    public List<CommonProtos$EmailAndCount> getEmailsList() {
        return this.emails_;
    }

    /**
     * Returns the same list typed as the read-only interface; no copy is made.
     */
    public List<? extends CommonProtos$EmailAndCountOrBuilder>
    getEmailsOrBuilderList() {
        return this.emails_;
    }

    public int getEmailsCount() {
        return this.emails_.size();
    }

    /**
     * Indexes straight into the list, so an out-of-range index throws IndexOutOfBoundsException.
     */
    public CommonProtos$EmailAndCount getEmails(int index) {
        return this.emails_.get(index);
    }

    public CommonProtos$EmailAndCountOrBuilder getEmailsOrBuilder(
            int index) {
        return this.emails_.get(index);
    }

    private void initFields() {
        this.emails_ = Collections.emptyList();
    }

    /**
     * Tri-state cache: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * No field is checked here, so the first call stores 1 and each call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fills the cached size first, then writes each entry as field 1 in list order, followed by
     * the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        getSerializedSize();
        for (int i = 0; i < this.emails_.size(); i++) {
            output.writeMessage(1, this.emails_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed.
     */
    private int memoizedSerializedSize = -1;

    /**
     * Each entry costs tag, length prefix and body: a 20-byte entry takes 1 + 1 + 20 = 22 bytes.
     * The sum is cached because the message never changes after construction.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < this.emails_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, this.emails_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization substitutes whatever the GeneratedMessage base class returns.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Objects of another type go to the base class comparison; same-type messages compare list
     * contents in order, then unknown fields.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CommonProtos$AutoFillSuggestionRequest)) {
            return super.equals(obj);
        }
        CommonProtos$AutoFillSuggestionRequest other = (CommonProtos$AutoFillSuggestionRequest) obj;

        boolean result = true;
        result = result && getEmailsList()
                .equals(other.getEmailsList());
        result = result &&
                getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public int hashCode() {
        // 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then the field number and list hash only when the list is
        // non-empty, then unknown fields, each step scaled by its own prime.
        int hash = 41;
        hash = (19 * hash) + getDescriptorForType().hashCode();
        if (getEmailsCount() > 0) {
            hash = (37 * hash) + EMAILS_FIELD_NUMBER;
            hash = (53 * hash) + getEmailsList().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$AutoFillSuggestionRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Fresh builder from the builder class's factory; the prototype overload and toBuilder merge
     * an existing message's values into it.
     */
    public static CommonProtos$AutoFillSuggestionRequest$Builder newBuilder() {
        return CommonProtos$AutoFillSuggestionRequest$Builder.create();
    }

    public CommonProtos$AutoFillSuggestionRequest$Builder newBuilderForType() {
        return newBuilder();
    }

    public static CommonProtos$AutoFillSuggestionRequest$Builder newBuilder(CommonProtos$AutoFillSuggestionRequest prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$AutoFillSuggestionRequest$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Builder attached to a parent builder, for editing this message while it sits as a nested
     * field inside another builder.
     */
    @Override
    protected CommonProtos$AutoFillSuggestionRequest$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        CommonProtos$AutoFillSuggestionRequest$Builder builder = new CommonProtos$AutoFillSuggestionRequest$Builder(parent);
        return builder;
    }

    static {
        // Built without parsing; initFields then gives the default instance its empty list.
        defaultInstance = new CommonProtos$AutoFillSuggestionRequest(true);
        defaultInstance.initFields();
    }

  /**
   * Plain cast; an argument that is not a BuilderParent throws ClassCastException.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  /**
   * Reports the library-wide alwaysUseFieldBuilders flag.
   */
  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
