/*
 * Holds one optional bytes field, id (field 1), as an immutable protobuf message and converts it
 * to and from the wire format. Every static parseFrom and parseDelimitedFrom overload hands its
 * input to PARSER, while the stream constructor decodes raw fields into id_ and the presence bits
 * in bitField0_. The builder constructor is used when a CommonProtos$DataBlockID$Builder builds a
 * message. Fields this type does not recognise are kept in unknownFields and written back out
 * after id. The serialized size and the hash are cached on first use, which is valid only because
 * nothing changes after construction.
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

public final class CommonProtos$DataBlockID extends GeneratedMessage implements CommonProtos$DataBlockIDOrBuilder
{
    /**
     * Shared empty instance, built with the no-init constructor, so id_ stays null until the
     * static block at the end of the class calls initFields.
     */
    private static final CommonProtos$DataBlockID        defaultInstance = new CommonProtos$DataBlockID(true);
    private final        UnknownFieldSet                 unknownFields;

    /**
     * Used when a builder builds a message; the unknown fields are taken from the builder as they
     * stand at that moment.
     */
    CommonProtos$DataBlockID(final GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance: bitField0_ stays 0, so hasId is false and nothing but unknown
     * fields is ever written.
     */
    private CommonProtos$DataBlockID(final boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommonProtos$DataBlockID getDefaultInstance()
    {
        return CommonProtos$DataBlockID.defaultInstance;
    }

    public CommonProtos$DataBlockID getDefaultInstanceForType()
    {
        return CommonProtos$DataBlockID.defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reads tag by tag until end of input or an end-group tag, filling id_ and keeping every other
     * field in the unknown-field set.
     */
    CommonProtos$DataBlockID(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Defaults are set first so that a message without field 1 reports id as ByteString.EMPTY
        // rather than null.
        this.initFields();
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                // readTag returns 0 at the end of the input, which the case 0 branch treats as the
                // end of this message.
                final int tag = input.readTag();
                switch (tag)
                {
                    default:
                    {
                        // parseUnknownField stores the field in unknownFields and returns false
                        // only for an end-group tag, which also ends this message.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag))
                        {
                            done = true;
                            break;
                        }
                        break;
                    }
                    case 0:
                    {
                        done = true;
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
                    // Field 1 sent with any other wire type falls to the default branch and is
                    // kept as an unknown field.
                    case 10:
                    {
                        // The bit is set before the read, so if readBytes throws, the unfinished
                        // message reports hasId true with id_ still EMPTY. If field 1 appears
                        // twice, the last value wins.
                        this.bitField0_ |= 0x1;
                        this.id_ = input.readBytes();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // Attaching the partly filled message lets the caller see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e2)
        {
            // Other I/O errors are wrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        }
        finally
        {
            // Runs on success and on failure, so an unfinished message also carries the unknown
            // fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_DataBlockID_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        // The accessor table is bound to this class and its builder on first use and then reused
        // for reflective field access.
        return CommonProtos.internal_static_com_lanvavo_protocol_DataBlockID_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$DataBlockID.class, CommonProtos$DataBlockID$Builder.class);
    }

    public static Parser<CommonProtos$DataBlockID> PARSER = new DataBlockIDParser();
    /**
     * Bit 0x1 means id was set; writeTo, getSerializedSize, equals and hashCode all skip id when
     * this bit is clear.
     */
    int               bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    ByteString id_;
    public Parser<CommonProtos$DataBlockID> getParserForType()
    {
        return CommonProtos$DataBlockID.PARSER;
    }

    public boolean hasId()
    {
        // Tests presence, not content: an id explicitly set to empty bytes still returns true.
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public ByteString getId()
    {
        return this.id_;
    }

    private void initFields()
    {
        this.id_ = ByteString.EMPTY;
    }

    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized()
    {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }
        // This message has no required fields, so the first check always succeeds and is cached as
        // 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException
    {
        // Fills the size cache before any bytes are written; the bytes produced here do not depend
        // on the result.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            // Emits tag byte 10, a varint length, then the raw id bytes.
            output.writeBytes(1, this.id_);
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed, since a real size is never negative.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    public int getSerializedSize()
    {
        final int size = this.memoizedSerializedSize;
        if (size != -1)
        {
            return size;
        }
        int size2 = 0;
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            // For example, a 3-byte id costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size2 += CodedOutputStream.computeBytesSize(1, this.id_);
        }
        size2 += this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = size2;
    }

    protected Object writeReplace() throws ObjectStreamException
    {
        return super.writeReplace();
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (!(obj instanceof CommonProtos$DataBlockID))
        {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        final CommonProtos$DataBlockID other = (CommonProtos$DataBlockID) obj;
        boolean result = true;
        // Presence must match first, so a message whose id is set to empty bytes differs from one
        // with no id.
        result = (result && this.hasId() == other.hasId());
        if (this.hasId())
        {
            result = (result && this.getId().equals(other.getId()));
        }
        result = (result && this.getUnknownFields().equals(other.getUnknownFields()));
        return result;
    }

    @Override
    public int hashCode()
    {
        // The inherited cache uses 0 for not computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (this.memoizedHashCode != 0)
        {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + this.getDescriptorForType().hashCode();
        if (this.hasId())
        {
            // The field number is mixed in before the value, so equal bytes under a different
            // field number hash differently.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getId().hashCode();
        }
        // Unknown fields take part in the hash just as they do in equals, keeping the two
        // consistent.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public static CommonProtos$DataBlockID parseFrom(final ByteString data) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(data);
    }

    public static CommonProtos$DataBlockID parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$DataBlockID parseFrom(final byte[] data) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(data);
    }

    public static CommonProtos$DataBlockID parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$DataBlockID parseFrom(final InputStream input) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(input);
    }

    public static CommonProtos$DataBlockID parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$DataBlockID parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$DataBlockID parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$DataBlockID parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(input);
    }

    public static CommonProtos$DataBlockID parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$DataBlockID.PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$DataBlockID$Builder newBuilder()
    {
        return CommonProtos$DataBlockID$Builder.create();
    }

    public CommonProtos$DataBlockID$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static CommonProtos$DataBlockID$Builder newBuilder(final CommonProtos$DataBlockID prototype)
    {
        // Starts a fresh builder and copies the prototype's set fields into it; the prototype
        // itself is immutable and stays as it was.
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$DataBlockID$Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    protected CommonProtos$DataBlockID$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent)
    {
        // The builder is tied to a parent builder so that its changes can be reported to the
        // enclosing builder.
        return new CommonProtos$DataBlockID$Builder(parent);
    }

    static
    {
        // Static initialisers run in text order, so this runs after defaultInstance and PARSER are
        // assigned and gives the default instance its EMPTY id.
        CommonProtos$DataBlockID.defaultInstance.initFields();
    }

  static GeneratedMessage.BuilderParent asParent(Object parent) {
    // Unchecked cast that throws ClassCastException if parent is not a BuilderParent.
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Returns the library-wide alwaysUseFieldBuilders flag unchanged.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
