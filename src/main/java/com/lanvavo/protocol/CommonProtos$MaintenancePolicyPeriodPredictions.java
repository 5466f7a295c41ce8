/*
 * Immutable protobuf message holding two optional doubles: a failure-probability exponent as field
 * 1 and a day count as field 2. Presence of each field is tracked by a bit in bitField0_, so an
 * unset field is different from one set to 0.0. Messages come either from a builder or from the
 * stream constructor, which reads tags until the input ends and keeps fields it does not
 * recognize. Serialization, size, equality and hashing all check the same presence bits. Size and
 * hash are computed once and then cached.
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

public final class CommonProtos$MaintenancePolicyPeriodPredictions extends GeneratedMessage
implements CommonProtos$MaintenancePolicyPeriodPredictionsOrBuilder {

	/**
	 * Shared empty instance created in the static block; both default-instance getters return it.
	 */
	private static final CommonProtos$MaintenancePolicyPeriodPredictions defaultInstance;
	private final UnknownFieldSet unknownFields;

	/**
	 * Used when a builder finishes; keeps the builder's unknown fields so they are written back
	 * out by writeTo.
	 */
	CommonProtos$MaintenancePolicyPeriodPredictions(GeneratedMessage.Builder<?> builder) {
		super(builder);
		this.unknownFields = builder.getUnknownFields();
	}

	/**
	 * Called only by the static block; the boolean exists just to give this constructor a
	 * different signature from the builder one.
	 */
	private CommonProtos$MaintenancePolicyPeriodPredictions(boolean unused) {
		this.unknownFields = UnknownFieldSet.getDefaultInstance();
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions getDefaultInstance() {
		return defaultInstance;
	}

	@Override
	public CommonProtos$MaintenancePolicyPeriodPredictions getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final UnknownFieldSet getUnknownFields() {
		return this.unknownFields;
	}

	CommonProtos$MaintenancePolicyPeriodPredictions(CodedInputStream codedInputStream,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		// Resets both doubles to 0.0 first, so a field missing from the input reads back as 0.0
		// while its has-bit stays clear.
		this.initFields();
		int mutableBits = 0;
		UnknownFieldSet.Builder unknownFieldSet$Builder = UnknownFieldSet.newBuilder();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at the end of input, which the first case turns into loop
				// exit.
				int tag = codedInputStream.readTag();
				switch (tag) {
				case 0: {
					done = true;
					continue;
				}
				// field 1, wire type 1 (64-bit double)
				case 9: {
					this.bitField0_ |= 1;
					this.failureProbabilityExponent_ = codedInputStream.readDouble();
					continue;
				}
				// field 2, wire type 1 (64-bit double)
				case 17: {
					this.bitField0_ |= 2;
					this.days_ = codedInputStream.readDouble();
					continue;
				}
				}
				// Every other tag is kept in the unknown set, including field 1 or 2 sent with a
				// different wire type; a false return ends the loop.
				if (this.parseUnknownField(codedInputStream, unknownFieldSet$Builder, extensionRegistryLite, tag))
					continue;
				done = true;
			}
		} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
			// Attaches the partly filled message to the exception so callers can see what was read
			// before the failure.
			throw invalidProtocolBufferException.setUnfinishedMessage(this);
		} catch (IOException iOException) {
			// Plain I/O failures are rethrown as the protobuf exception type, carrying the partial
			// message as well.
			throw new InvalidProtocolBufferException(iOException.getMessage()).setUnfinishedMessage(this);
		} finally {
			// Runs on both success and failure, so even a partial message holds the unknown fields
			// gathered so far.
			this.unknownFields = unknownFieldSet$Builder.build();
			this.makeExtensionsImmutable();
		}
	}

	public static final Descriptors.Descriptor getDescriptor() {
		return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessors for this class and its builder to the descriptor held in
		// CommonProtos.
		return CommonProtos.internal_static_com_lanvavo_protocol_MaintenancePolicyPeriodPredictions_fieldAccessorTable
				.ensureFieldAccessorsInitialized(CommonProtos$MaintenancePolicyPeriodPredictions.class,
						CommonProtos$MaintenancePolicyPeriodPredictions$Builder.class);
	}

	public static Parser<CommonProtos$MaintenancePolicyPeriodPredictions> PARSER;
	/**
	 * Presence bits: value 1 for failureProbabilityExponent_, value 2 for days_; a message with
	 * only days set holds 2, one with both holds 3.
	 */
	int bitField0_;
	public static final int FAILURE_PROBABILITY_EXPONENT_FIELD_NUMBER = 1;
	double failureProbabilityExponent_;
	public static final int DAYS_FIELD_NUMBER = 2;
	double days_;

	@Override
	public Parser<CommonProtos$MaintenancePolicyPeriodPredictions> getParserForType() {
		return PARSER;
	}

	@Override
	public boolean hasFailureProbabilityExponent() {
		return (this.bitField0_ & 1) == 1;
	}

	@Override
	public double getFailureProbabilityExponent() {
		return this.failureProbabilityExponent_;
	}

	@Override
	public boolean hasDays() {
		return (this.bitField0_ & 2) == 2;
	}

	@Override
	public double getDays() {
		return this.days_;
	}

	private void initFields() {
		this.failureProbabilityExponent_ = 0.0;
		this.days_ = 0.0;
	}

	/**
	 * -1 means not yet checked; with no required fields, the check always stores 1 and returns
	 * true.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		}
		if (initialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Fills the size cache before writing; the returned size is not used here.
		this.getSerializedSize();
		// Only fields whose has-bit is set are written, so an explicitly set 0.0 is sent, but an
		// unset field is left out.
		if ((this.bitField0_ & 1) == 1) {
			codedOutputStream.writeDouble(1, this.failureProbabilityExponent_);
		}
		if ((this.bitField0_ & 2) == 2) {
			codedOutputStream.writeDouble(2, this.days_);
		}
		// Unknown fields are written after the known ones, so data this class does not recognize
		// survives a round trip.
		this.getUnknownFields().writeTo(codedOutputStream);
	}

	/**
	 * -1 marks the size as not yet computed; fields do not change after construction, so the
	 * cached value stays valid.
	 */
	private int memoizedSerializedSize = -1;
	private static final long serialVersionUID = 0L;

	static {
		// PARSER is assigned before the default instance is built, so it is in place once the
		// class has finished loading.
		PARSER = new MaintenancePolicyPeriodPredictionsParser();
		defaultInstance = new CommonProtos$MaintenancePolicyPeriodPredictions(true);
		defaultInstance.initFields();
	}

	@Override
	public int getSerializedSize() {
		int memoized = this.memoizedSerializedSize;
		if (memoized != -1) {
			return memoized;
		}
		int size = 0;
		if ((this.bitField0_ & 1) == 1) {
			// Each double costs a 1-byte tag plus 8 bytes, so with both fields set and no unknown
			// fields the total is 18.
			size += CodedOutputStream.computeDoubleSize(1, this.failureProbabilityExponent_);
		}
		if ((this.bitField0_ & 2) == 2) {
			size += CodedOutputStream.computeDoubleSize(2, this.days_);
		}
		// The unknown fields' size is added too, to match what writeTo emits.
		this.memoizedSerializedSize = size += this.getUnknownFields().getSerializedSize();
		return size;
	}

	@Override
	protected Object writeReplace() throws java.io.ObjectStreamException {
		return super.writeReplace();
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof CommonProtos$MaintenancePolicyPeriodPredictions)) {
			// For objects of any other type, the superclass comparison decides.
			return super.equals(object);
		}
		CommonProtos$MaintenancePolicyPeriodPredictions commonProtos$MaintenancePolicyPeriodPredictions =
				(CommonProtos$MaintenancePolicyPeriodPredictions) object;
		boolean result = true;
		// Presence must match as well as value, so an unset field never equals one explicitly set
		// to 0.0.
		result = result && this.hasFailureProbabilityExponent() == commonProtos$MaintenancePolicyPeriodPredictions
				.hasFailureProbabilityExponent();
		if (this.hasFailureProbabilityExponent()) {
			// Raw bit patterns are compared, so NaN equals NaN, while 0.0 and -0.0 differ; this
			// matches the bits hashed in hashCode.
			result = result && Double.doubleToLongBits(this.getFailureProbabilityExponent()) == Double
					.doubleToLongBits(commonProtos$MaintenancePolicyPeriodPredictions.getFailureProbabilityExponent());
		}
		result = result && this.hasDays() == commonProtos$MaintenancePolicyPeriodPredictions.hasDays();
		if (this.hasDays()) {
			result = result && Double.doubleToLongBits(this.getDays()) == Double
					.doubleToLongBits(commonProtos$MaintenancePolicyPeriodPredictions.getDays());
		}
		result = result && this.getUnknownFields().equals(commonProtos$MaintenancePolicyPeriodPredictions.getUnknownFields());
		return result;
	}

	@Override
	public int hashCode() {
		// A stored value of 0 is treated as not yet cached.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = 19;
		hash = 41 * hash + this.getDescriptorForType().hashCode();
		if (this.hasFailureProbabilityExponent()) {
			// The field number is mixed in before the value, so the same double in field 1 or
			// field 2 gives different hashes.
			hash = 37 * hash + 1;
			hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getFailureProbabilityExponent()));
		}
		if (this.hasDays()) {
			hash = 37 * hash + 2;
			hash = 53 * hash + Internal.hashLong(Double.doubleToLongBits(this.getDays()));
		}
		// Unknown fields take part in the hash, since equals compares them too.
		hash = 29 * hash + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;
		return hash;
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(ByteString byteString)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byteString);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(ByteString byteString,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byteString, extensionRegistryLite);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(byte[] byArray)
			throws InvalidProtocolBufferException {
		return (CommonProtos$MaintenancePolicyPeriodPredictions) PARSER.parseFrom(byArray);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(byte[] byArray,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(byArray, extensionRegistryLite);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(InputStream inputStream)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(inputStream);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(inputStream, extensionRegistryLite);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseDelimitedFrom(InputStream inputStream)
			throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(inputStream);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseDelimitedFrom(InputStream inputStream,
			ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
		return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(
			CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(codedInputStream);
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions parseFrom(
			CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
					throws InvalidProtocolBufferException {
		return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
	}

	/**
	 * Builder creation lives in the separate Builder class; these methods only route to it.
	 */
	public static CommonProtos$MaintenancePolicyPeriodPredictions$Builder newBuilder() {
		return CommonProtos$MaintenancePolicyPeriodPredictions$Builder.create();
	}

	@Override
	public CommonProtos$MaintenancePolicyPeriodPredictions$Builder newBuilderForType() {
		return CommonProtos$MaintenancePolicyPeriodPredictions.newBuilder();
	}

	public static CommonProtos$MaintenancePolicyPeriodPredictions$Builder newBuilder(
			CommonProtos$MaintenancePolicyPeriodPredictions commonProtos$MaintenancePolicyPeriodPredictions) {
		// Starts from an empty builder and merges in the given message's set fields and unknown
		// fields.
		return CommonProtos$MaintenancePolicyPeriodPredictions.newBuilder()
				.mergeFrom(commonProtos$MaintenancePolicyPeriodPredictions);
	}

	@Override
	public CommonProtos$MaintenancePolicyPeriodPredictions$Builder toBuilder() {
		return CommonProtos$MaintenancePolicyPeriodPredictions.newBuilder(this);
	}

	@Override
	protected CommonProtos$MaintenancePolicyPeriodPredictions$Builder newBuilderForType(
			GeneratedMessage.BuilderParent generatedMessage$BuilderParent) {
		// Creates a builder tied to a parent builder, for use when this message is edited as a
		// nested field of another message.
		return new CommonProtos$MaintenancePolicyPeriodPredictions$Builder(generatedMessage$BuilderParent);
	}


  /**
   * Casts an arbitrary object to a builder parent; throws ClassCastException if it is not one.
   */
  static GeneratedMessage.BuilderParent asParent(Object parent) {
    return (GeneratedMessage.BuilderParent) parent;
  }

  static boolean forceFieldBuilders() {
    // Exposes the library-wide alwaysUseFieldBuilders flag to code in this package.
    return GeneratedMessage.alwaysUseFieldBuilders;
  }
}
