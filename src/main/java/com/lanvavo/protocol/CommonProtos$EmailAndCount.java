/*
 * Holds an optional UTF-8 email string (field 1) and an optional signed 64-bit count (field 2) as
 * an immutable protobuf message, and converts them to and from the wire format. Every static
 * parseFrom and parseDelimitedFrom overload hands its input to PARSER. The stream constructor
 * decodes raw fields into email_, count_ and the presence bits in bitField0_, while the builder
 * constructor serves CommonProtos$EmailAndCount$Builder. email_ holds either a String or a
 * ByteString, and its two getters switch it between those forms on demand. Unrecognised fields are
 * kept and written back after the known ones, and the size and hash are cached because nothing
 * changes after construction.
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
import java.io.ObjectStreamException;

public final class CommonProtos$EmailAndCount extends GeneratedMessage implements CommonProtos$EmailAndCountOrBuilder
{
    /**
     * Shared empty instance whose email_ is null and count_ is 0 until the static block at the end
     * of the class calls initFields.
     */
    private static final CommonProtos$EmailAndCount defaultInstance = new CommonProtos$EmailAndCount(true);
    private final        UnknownFieldSet            unknownFields;

    /**
     * Used when a builder builds a message; the unknown fields are taken from the builder as they
     * stand at that moment.
     */
    CommonProtos$EmailAndCount(final GeneratedMessage.Builder<?> builder)
    {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Only for the default instance: with no presence bits set, neither field is written or
     * compared.
     */
    private CommonProtos$EmailAndCount(final boolean noInit)
    {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static CommonProtos$EmailAndCount getDefaultInstance()
    {
        return CommonProtos$EmailAndCount.defaultInstance;
    }

    public CommonProtos$EmailAndCount getDefaultInstanceForType()
    {
        return CommonProtos$EmailAndCount.defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
        return this.unknownFields;
    }

    /**
     * Reads tag by tag until end of input or an end-group tag, filling email_ and count_ and
     * keeping every other field as unknown.
     */
    CommonProtos$EmailAndCount(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        // Defaults of "" and 0L mean that absent fields read as empty and zero rather than null.
        this.initFields();
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try
        {
            boolean done = false;
            while (!done)
            {
                final int tag = input.readTag();
                switch (tag)
                {
                    default:
                    {
                        // parseUnknownField stores the field and returns false only for an
                        // end-group tag, which ends this message.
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
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2 = 10.
                    case 10:
                    {
                        // The raw bytes are kept without a UTF-8 check, and decoding waits until
                        // getEmail. Because the read comes before the bit is set, a failed read
                        // leaves hasEmail false.
                        final ByteString bs = input.readBytes();
                        this.bitField0_ |= 0x1;
                        this.email_ = bs;
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0 = 16. The same field number sent
                    // with another wire type is kept as an unknown field.
                    case 16:
                    {
                        // The bit is set before the read, so if readInt64 throws, the unfinished
                        // message reports hasCount true with count_ still 0.
                        this.bitField0_ |= 0x2;
                        this.count_ = input.readInt64();
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e)
        {
            // The partly filled message goes with the exception so the caller can see what was
            // read.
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
            // Runs on success and on failure, so an unfinished message also carries its unknown
            // fields.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_EmailAndCount_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return CommonProtos.internal_static_com_lanvavo_protocol_EmailAndCount_fieldAccessorTable.ensureFieldAccessorsInitialized(CommonProtos$EmailAndCount.class, CommonProtos$EmailAndCount$Builder.class);
    }

    public static Parser<CommonProtos$EmailAndCount> PARSER = new EmailAndCountParser();
    /**
     * Presence bits: 0x1 for email and 0x2 for count.
     */
    int               bitField0_;
    public static final int EMAIL_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, one at a time, and each getter may replace it with the other
     * form.
     */
    Object email_;
    public static final int COUNT_FIELD_NUMBER = 2;
    long count_;

    public Parser<CommonProtos$EmailAndCount> getParserForType()
    {
        return CommonProtos$EmailAndCount.PARSER;
    }

    public boolean hasEmail()
    {
        return (this.bitField0_ & 0x1) == 0x1;
    }

    public String getEmail()
    {
        final Object ref = this.email_;
        // Already decoded, so there is no work to do.
        if (ref instanceof String)
        {
            return (String)ref;
        }
        final ByteString bs = (ByteString)ref;
        final String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // they are, so writeTo still sends them back byte for byte, and each call decodes them
        // again with replacement characters.
        if (bs.isValidUtf8())
        {
            this.email_ = s;
        }
        return s;
    }

    public ByteString getEmailBytes()
    {
        final Object ref = this.email_;
        if (ref instanceof String)
        {
            // Encodes the String once and keeps the ByteString in its place, so a later getEmail
            // call decodes it again.
            final ByteString b = ByteString.copyFromUtf8((String)ref);
            this.email_ = b;
            return b;
        }
        return (ByteString)ref;
    }

    public boolean hasCount()
    {
        return (this.bitField0_ & 0x2) == 0x2;
    }

    public long getCount()
    {
        // Returns 0 when the field is unset; use hasCount to tell unset apart from an explicit 0.
        return this.count_;
    }

    private void initFields()
    {
        this.email_ = "";
        this.count_ = 0L;
    }

    private byte memoizedIsInitialized = -1;

    /**
     * Cached in memoizedIsInitialized, where -1 means not yet checked.
     */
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
        // There are no required fields, so the first check always succeeds and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(final CodedOutputStream output) throws IOException
    {
        // Fills the size cache before writing; the bytes written here do not depend on it.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1)
        {
            // Goes through getEmailBytes, so writing can switch email_ from a String to its
            // encoded ByteString.
            output.writeBytes(1, this.getEmailBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2)
        {
            // The count is written as a varint. For example, 300 becomes tag byte 16 followed by
            // 0xAC 0x02, while any negative count takes 10 bytes.
            output.writeInt64(2, this.count_);
        }
        this.getUnknownFields().writeTo(output);
    }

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
            // For example, an email of 3 ASCII characters costs 1 tag byte, 1 length byte and 3
            // data bytes, 5 in all.
            size2 += CodedOutputStream.computeBytesSize(1, this.getEmailBytes());
        }
        if ((this.bitField0_ & 0x2) == 0x2)
        {
            // A count of 300 adds 1 tag byte and 2 varint bytes, so a message with both example
            // fields measures 8 bytes.
            size2 += CodedOutputStream.computeInt64Size(2, this.count_);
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
        if (!(obj instanceof CommonProtos$EmailAndCount))
        {
            // Objects of any other type are left to the superclass comparison.
            return super.equals(obj);
        }
        final CommonProtos$EmailAndCount other = (CommonProtos$EmailAndCount)obj;
        boolean result = true;
        // Presence must match before values are compared. Emails are compared as decoded Strings,
        // not as raw bytes.
        result = (result && this.hasEmail() == other.hasEmail());
        if (this.hasEmail())
        {
            result = (result && this.getEmail().equals(other.getEmail()));
        }
        result = (result && this.hasCount() == other.hasCount());
        if (this.hasCount())
        {
            // Count is compared only when set, so two messages without a count match whatever
            // count_ holds.
            result = (result && this.getCount() == other.getCount());
        }
        result = (result && this.getUnknownFields().equals(other.getUnknownFields()));
        return result;
    }

    @Override
    public int hashCode()
    {
        // The inherited cache uses 0 for not computed, so a hash of exactly 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0)
        {
            return this.memoizedHashCode;
        }
        int hash = 41;
        hash = 19 * hash + this.getDescriptorForType().hashCode();
        if (this.hasEmail())
        {
            // Each field number is mixed in before its value, so the same value in another field
            // hashes differently.
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getEmail().hashCode();
        }
        if (this.hasCount())
        {
            hash = 37 * hash + 2;
            // Internal.hashLong folds the 64-bit count into an int by XOR-ing its high and low
            // halves.
            hash = 53 * hash + Internal.hashLong(this.getCount());
        }
        // Unknown fields are included in the hash, matching equals.
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    public static CommonProtos$EmailAndCount parseFrom(final ByteString data) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(data);
    }

    public static CommonProtos$EmailAndCount parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$EmailAndCount parseFrom(final byte[] data) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(data);
    }

    public static CommonProtos$EmailAndCount parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(data, extensionRegistry);
    }

    public static CommonProtos$EmailAndCount parseFrom(final InputStream input) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(input);
    }

    public static CommonProtos$EmailAndCount parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$EmailAndCount parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseDelimitedFrom(input);
    }

    public static CommonProtos$EmailAndCount parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static CommonProtos$EmailAndCount parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(input);
    }

    public static CommonProtos$EmailAndCount parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
    {
        return CommonProtos$EmailAndCount.PARSER.parseFrom(input, extensionRegistry);
    }

    public static CommonProtos$EmailAndCount$Builder newBuilder()
    {
        return CommonProtos$EmailAndCount$Builder.create();
    }

    public CommonProtos$EmailAndCount$Builder newBuilderForType()
    {
        return newBuilder();
    }

    public static CommonProtos$EmailAndCount$Builder newBuilder(final CommonProtos$EmailAndCount prototype)
    {
        // Copies the prototype's set fields into a fresh builder, leaving the immutable prototype
        // as it was.
        return newBuilder().mergeFrom(prototype);
    }

    public CommonProtos$EmailAndCount$Builder toBuilder()
    {
        return newBuilder(this);
    }

    @Override
    protected CommonProtos$EmailAndCount$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent)
    {
        // The builder is tied to a parent builder so that its changes can be reported to the
        // enclosing builder.
        return new CommonProtos$EmailAndCount$Builder(parent);
    }

    static
    {
        // Runs after defaultInstance and PARSER are assigned, giving the default instance "" and
        // 0L.
        CommonProtos$EmailAndCount.defaultInstance.initFields();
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
