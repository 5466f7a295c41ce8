/*
 * Holds a storage allocation status message with three optional fields: a nested shared-resources
 * message (field 1), the used space (field 2) and the maximum shareable amount (field 3), the last
 * two as 64-bit integers. The stream constructor decodes fields and sets one bit of bitField0_ for
 * each field it sees. The has-methods, writeTo, getSerializedSize, equals and hashCode all read
 * those same bits, so a field counts as present only when its bit is set, whatever its value. The
 * static parseFrom overloads hand off to PARSER, and builders come from newBuilder and toBuilder.
 * Serialized size and hash code are cached on first use, which assumes the instance does not
 * change after construction.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class CommonProtos$StorageAllocationStatus extends GeneratedMessage implements CommonProtos$StorageAllocationStatusOrBuilder {

 /**
  * Built with the no-init constructor, so its fields stay unset until the static block calls
  * initFields; both getDefaultInstance and getDefaultInstanceForType return this one object.
  */
 private static final CommonProtos$StorageAllocationStatus defaultInstance = new CommonProtos$StorageAllocationStatus(true);
    private final UnknownFieldSet unknownFields;
    public static final int USED_SPACE_FIELD_NUMBER = 2;
    /**
     * Presence bits: 0x1 shared resources, 0x2 used space, 0x4 maximum shareable. For example, a
     * message carrying only fields 2 and 3 has the value 6.
     */
    int bitField0_;
    long usedSpace_;

    /**
     * Reads tags until readTag returns 0 at the end of input, or until parseUnknownField returns
     * false. Fields absent from the stream keep the defaults that initFields set.
     */
    CommonProtos$StorageAllocationStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        try
        {
            int i = 0;
            while (i == 0)
            {
                // A tag packs the field number and wire type as (field << 3) | type: 10 = (1 << 3)
                // | 2 is a length-delimited field 1, 16 = (2 << 3) | 0 and 24 = (3 << 3) | 0 are
                // varint fields 2 and 3.
                int j = input.readTag();
                switch (j)
                {
                    default:
                        // Unrecognised tags are kept in the builder so that writeTo emits them
                        // again and equals compares them.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, j)) {
                            continue;
                        }
                        i = 1;
                        break;
                    case 0:
                        i = 1;
                        break;
                    case 10:
                        CommonProtos$SharedResources$Builder sharedResourcesBuilder = null;
                        // If field 1 occurs again, the new occurrence is merged into the earlier
                        // value instead of replacing it.
                        if ((bitField0_ & 0x1) == 1){
                            sharedResourcesBuilder = sharedResources_.toBuilder();
                        }
                        sharedResources_ = input.readMessage(CommonProtos$SharedResources.PARSER, extensionRegistry);
                        if (sharedResourcesBuilder != null) {
                            sharedResourcesBuilder.mergeFrom(sharedResources_);
                            sharedResources_ = sharedResourcesBuilder.buildPartial();
                        }
                        bitField0_ |= 0x1;
                        break;
                    case 16:
                        // For the scalar fields a later occurrence overwrites an earlier one, so
                        // the last value wins.
                        bitField0_ |= 2;
                        usedSpace_ = input.readInt64();
                        break;
                    case 24:
                        bitField0_ |= 4;
                        maximumShareable_ = input.readInt64();
                }
            }
        }catch(InvalidProtocolBufferException e){
        	// Attaches the partly filled message, so callers can inspect what was read before the
        	// failure.
        	throw e.setUnfinishedMessage(this);
        }catch(IOException e){
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on failure too, so even an unfinished message carries the unknown fields read
            // so far.
            unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_StorageAllocationStatus_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_StorageAllocationStatus_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$StorageAllocationStatus.class, CommonProtos$StorageAllocationStatus$Builder.class);
    }

    public Parser<CommonProtos$StorageAllocationStatus> getParserForType()
    {
        return PARSER;
    }

    public boolean hasSharedResources()
    {
        // The value still has to be read with getSharedResources. When the bit is clear, that
        // method returns the default instance that initFields set, not null.
        return (bitField0_ & 0x1) == 1;
    }

    public CommonProtos$SharedResources getSharedResources()
    {
        return sharedResources_;
    }


    public CommonProtos$SharedResourcesOrBuilder getSharedResourcesOrBuilder()
    {
        return sharedResources_;
    }

    public boolean hasUsedSpace()
    {
        return (bitField0_ & 0x2) == 2;
    }

    public long getUsedSpace()
    {
        return usedSpace_;
    }

    /**
     * Sets the defaults before parsing. Both the stream constructor and the static block for the
     * default instance call it.
     */
    private void initFields()
    {
        sharedResources_ = CommonProtos$SharedResources.getDefaultInstance();
        usedSpace_ = 0L;
        maximumShareable_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * The message has no required fields, so the first call caches 1 and every call returns true.
     */
    public final boolean isInitialized()
    {
        byte i = memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream codedOutputStream)
        throws IOException
    {
        // Fills the size caches first, including the nested message's cache through
        // computeMessageSize, before writeMessage writes its length prefix.
        getSerializedSize();
        if ((bitField0_ & 0x1) == 1) {
            codedOutputStream.writeMessage(1, sharedResources_);
        }
        if ((bitField0_ & 0x2) == 2) {
            codedOutputStream.writeInt64(2, usedSpace_);
        }
        if ((bitField0_ & 0x4) == 4) {
            codedOutputStream.writeInt64(3, maximumShareable_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Each present field adds its tag plus its encoded value. For example, usedSpace_ = 300 adds 1
     * tag byte plus a 2-byte varint, 3 in all. A negative int64 always takes a 10-byte varint plus
     * the tag.
     */
    public int getSerializedSize()
    {
        int i = memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int j = 0;
        if ((bitField0_ & 0x1) == 1) {
            j += CodedOutputStream.computeMessageSize(1, sharedResources_);
        }
        if ((bitField0_ & 0x2) == 2) {
            j += CodedOutputStream.computeInt64Size(2, usedSpace_);
        }
        if ((bitField0_ & 0x4) == 4) {
            j += CodedOutputStream.computeInt64Size(3, maximumShareable_);
        }
        j += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = j;
        return j;
    }

    protected Object writeReplace() throws java.io.ObjectStreamException
    {
        return super.writeReplace();
    }

    private static final long serialVersionUID = 0L;

    public boolean equals(Object other)
    {
        // Two messages are equal only when the same fields are present, the present values match
        // and the unknown fields match. Another type is left to the superclass.
        if (other == this) {
            return true;
        }
        if (!(other instanceof CommonProtos$StorageAllocationStatus)) {
            return super.equals(other);
        }
        CommonProtos$StorageAllocationStatus that = (CommonProtos$StorageAllocationStatus)other;

        boolean result = true;
        result = (result) && (hasSharedResources() == that.hasSharedResources());
        if (hasSharedResources()) {
            result = (result) && (getSharedResources().equals(that.getSharedResources()));
        }
        result = (result) && (hasUsedSpace() == that.hasUsedSpace());
        if (hasUsedSpace()) {
            result = (result) && (getUsedSpace() == that.getUsedSpace());
        }
        result = (result) && (hasMaximumShareable() == that.hasMaximumShareable());
        if (hasMaximumShareable()) {
            result = (result) && (getMaximumShareable() == that.getMaximumShareable());
        }
        result = (result) && (getUnknownFields().equals(that.getUnknownFields()));
        return result;
    }

    public int hashCode()
    {
        // Zero means the hash has not been computed, so a hash that itself comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int i = 19;
        i = 41 * i + getDescriptorForType().hashCode();
        if (hasSharedResources()) {
            // Mixing in the field number makes the same value in different fields hash
            // differently.
            i = 37 * i + 1;
            i = 53 * i + getSharedResources().hashCode();
        }
        if (hasUsedSpace()) {
            i = 37 * i + 2;
            i = 53 * i + Internal.hashLong(getUsedSpace());
        }
        if (hasMaximumShareable()) {
            i = 37 * i + 3;
            i = 53 * i + Internal.hashLong(getMaximumShareable());
        }
        i = 29 * i + getUnknownFields().hashCode();
        memoizedHashCode = i;
        return i;
    }

    /**
     * All parseFrom and parseDelimitedFrom overloads only delegate to PARSER. The
     * extension-registry variants pass the registry through for nested parsing.
     */
    public static CommonProtos$StorageAllocationStatus parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
    	return (CommonProtos$StorageAllocationStatus) PARSER.parseFrom(data);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
    	return (CommonProtos$StorageAllocationStatus) PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(input);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$StorageAllocationStatus parseDelimitedFrom(InputStream input)
        throws InvalidProtocolBufferException
    {
        return PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$StorageAllocationStatus parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(CodedInputStream input)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(input);
    }

    public static CommonProtos$StorageAllocationStatus parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
    {
    	return PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$StorageAllocationStatus$Builder newBuilder()
    {
        return CommonProtos$StorageAllocationStatus$Builder.create();
    }

    public CommonProtos$StorageAllocationStatus$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static CommonProtos$StorageAllocationStatus$Builder newBuilder(CommonProtos$StorageAllocationStatus prototype)
    {
        // Starts from an empty builder and merges the prototype's fields into it.
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$StorageAllocationStatus$Builder toBuilder()
    {
        return newBuilder(this);
    }

    protected CommonProtos$StorageAllocationStatus$Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
        // Binds the builder to a parent, so changes can be reported when this message is edited
        // inside another builder.
        CommonProtos$StorageAllocationStatus$Builder builder = new CommonProtos$StorageAllocationStatus$Builder(parent);
        return builder;
    }

    public static Parser<CommonProtos$StorageAllocationStatus> PARSER = new StorageAllocationStatusParser();
    public static final int MAXIMUM_SHAREABLE_FIELD_NUMBER = 3;
    public static final int SHARED_RESOURCES_FIELD_NUMBER = 1;
    CommonProtos$SharedResources sharedResources_;
    long maximumShareable_;

    public long getMaximumShareable()
    {
        return maximumShareable_;
    }

    public boolean hasMaximumShareable()
    {
        return (bitField0_ & 0x4) == 4;
    }

    public CommonProtos$StorageAllocationStatus getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    /**
     * Takes the unknown fields from the builder. The superclass constructor receives the builder
     * itself.
     */
    CommonProtos$StorageAllocationStatus(GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    private CommonProtos$StorageAllocationStatus(boolean noInit)
    {
        // Used only for the default instance. Unknown fields are set to the empty set here because
        // the field is final.
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommonProtos$StorageAllocationStatus getDefaultInstance()
    {
        return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    static
    {
        // Runs after defaultInstance is created above, filling in the defaults that the no-init
        // constructor skipped.
        defaultInstance.initFields();
    }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Throws ClassCastException if the object is not a BuilderParent.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
