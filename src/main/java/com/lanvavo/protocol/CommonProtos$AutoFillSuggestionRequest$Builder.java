/*
 * Collects the repeated email-and-count entries of an auto fill suggestion request and builds the
 * request from them. The field lives in one of two forms. The first is a plain list, emails_. The
 * second is a RepeatedFieldBuilder, emailsBuilder_, which replaces the list once any accessor
 * returning nested builders is used and leaves emails_ null. Every accessor checks emailsBuilder_
 * first to pick the form. In list form, bit 0x1 of bitField0_ records that emails_ is a private
 * ArrayList this builder may edit, so lists taken over from a message or merge are copied before
 * the first change. List-form edits call onChanged to notify any parent builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RepeatedFieldBuilder;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CommonProtos$AutoFillSuggestionRequest$Builder extends
    GeneratedMessage.Builder<CommonProtos$AutoFillSuggestionRequest$Builder> implements
    CommonProtos$AutoFillSuggestionRequestOrBuilder {
  public static final Descriptors.Descriptor
      getDescriptor() {
    return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CommonProtos$AutoFillSuggestionRequest.class, CommonProtos$AutoFillSuggestionRequest$Builder.class);
  }

  CommonProtos$AutoFillSuggestionRequest$Builder() {
    maybeForceBuilderInitialization();
  }

  CommonProtos$AutoFillSuggestionRequest$Builder(Object parent) {
    super(CommonProtos$AutoFillSuggestionRequest.asParent(parent));
    maybeForceBuilderInitialization();
  }
  private void maybeForceBuilderInitialization() {
    // When the request class forces field builders, the emails field switches to builder form at
    // once.
    if (CommonProtos$AutoFillSuggestionRequest.forceFieldBuilders()) {
      getEmailsFieldBuilder();
    }
  }
  static CommonProtos$AutoFillSuggestionRequest$Builder create() {
    return new CommonProtos$AutoFillSuggestionRequest$Builder();
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder clear() {
    super.clear();
    // clear keeps the current form: list form falls back to the shared empty list and loses
    // ownership, while builder form empties the field builder.
    if (emailsBuilder_ == null) {
      emails_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
    } else {
      emailsBuilder_.clear();
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder clone() {
    return create().mergeFrom(buildPartial());
  }

  public Descriptors.Descriptor
      getDescriptorForType() {
    return CommonProtos.internal_static_com_lanvavo_protocol_AutoFillSuggestionRequest_descriptor;
  }

  public CommonProtos$AutoFillSuggestionRequest getDefaultInstanceForType() {
    return CommonProtos$AutoFillSuggestionRequest.getDefaultInstance();
  }

  public CommonProtos$AutoFillSuggestionRequest build() {
    CommonProtos$AutoFillSuggestionRequest result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public CommonProtos$AutoFillSuggestionRequest buildPartial() {
    CommonProtos$AutoFillSuggestionRequest result = new CommonProtos$AutoFillSuggestionRequest(this);
    int from_bitField0_ = bitField0_;
    if (emailsBuilder_ == null) {
      // The owned list is frozen and shared with the result, and ownership is given up, so the
      // next edit here copies it first. For example, building with [a, b] and then calling
      // addEmails(c) leaves the built request with [a, b] while the builder holds a new list [a,
      // b, c].
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        emails_ = Collections.unmodifiableList(emails_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.emails_ = emails_;
    } else {
      result.emails_ = emailsBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * A request of this type goes through the typed merge; any other message falls back to the
   * superclass's descriptor-driven merge.
   */
  public CommonProtos$AutoFillSuggestionRequest$Builder mergeFrom(Message other) {
    if (other instanceof CommonProtos$AutoFillSuggestionRequest) {
      return mergeFrom((CommonProtos$AutoFillSuggestionRequest)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder mergeFrom(CommonProtos$AutoFillSuggestionRequest other) {
    if (other == CommonProtos$AutoFillSuggestionRequest.getDefaultInstance()) return this;
    if (emailsBuilder_ == null) {
      if (!other.emails_.isEmpty()) {
        // An empty list here simply adopts the source's list without copying and without
        // ownership, so a later edit copies it; otherwise the source entries are appended to an
        // owned copy.
        if (emails_.isEmpty()) {
          emails_ = other.emails_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureEmailsIsMutable();
          emails_.addAll(other.emails_);
        }
        onChanged();
      }
    } else {
      if (!other.emails_.isEmpty()) {
        // An empty field builder is discarded and the source's list taken over directly. The field
        // builder is recreated only when the request class forces field builders; otherwise the
        // field returns to list form.
        if (emailsBuilder_.isEmpty()) {
          emailsBuilder_.dispose();
          emailsBuilder_ = null;
          emails_ = other.emails_;
          bitField0_ = (bitField0_ & ~0x00000001);
          emailsBuilder_ =
            CommonProtos$AutoFillSuggestionRequest.forceFieldBuilders() ?
               getEmailsFieldBuilder() : null;
        } else {
          emailsBuilder_.addAllMessages(other.emails_);
        }
      }
    }
    // The source's unknown fields are merged after the emails.
    this.mergeUnknownFields(other.getUnknownFields());
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    CommonProtos$AutoFillSuggestionRequest parsedMessage = null;
    try {
      parsedMessage = CommonProtos$AutoFillSuggestionRequest.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // A partly parsed request is still merged by the finally block before the parse error
      // propagates, so entries read before the fault are kept.
      parsedMessage = (CommonProtos$AutoFillSuggestionRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
  private int bitField0_;
  private List<CommonProtos$EmailAndCount> emails_ =
    Collections.emptyList();
  /**
   * Copy-on-write step that list-form mutators run first: if this builder does not own emails_,
   * the list is copied into a new ArrayList and marked owned. Lists shared with built messages or
   * merge sources therefore stay untouched.
   */
  private void ensureEmailsIsMutable() {
    if (!((bitField0_ & 0x00000001) == 0x00000001)) {
      emails_ = new ArrayList<CommonProtos$EmailAndCount>(emails_);
      bitField0_ |= 0x00000001;
     }
  }

  private RepeatedFieldBuilder<
      CommonProtos$EmailAndCount, CommonProtos$EmailAndCount$Builder, CommonProtos$EmailAndCountOrBuilder> emailsBuilder_;
  /**
   * In list form the caller gets an unmodifiable view, so the list can only change through this
   * builder's methods.
   */
  public List<CommonProtos$EmailAndCount> getEmailsList() {
    if (emailsBuilder_ == null) {
      return Collections.unmodifiableList(emails_);
    } else {
      return emailsBuilder_.getMessageList();
    }
  }

  public int getEmailsCount() {
    if (emailsBuilder_ == null) {
      return emails_.size();
    } else {
      return emailsBuilder_.getCount();
    }
  }

  public CommonProtos$EmailAndCount getEmails(int index) {
    if (emailsBuilder_ == null) {
      return emails_.get(index);
    } else {
      return emailsBuilder_.getMessage(index);
    }
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder setEmails(
      int index, CommonProtos$EmailAndCount value) {
    if (emailsBuilder_ == null) {
      // The null check sits only in list form; in builder form the value goes straight to the
      // field builder.
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEmailsIsMutable();
      // An index outside the list throws IndexOutOfBoundsException from the list, after the
      // copy-on-write step has already run.
      emails_.set(index, value);
      onChanged();
    } else {
      emailsBuilder_.setMessage(index, value);
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder setEmails(
      int index, CommonProtos$EmailAndCount$Builder builderForValue) {
    if (emailsBuilder_ == null) {
      ensureEmailsIsMutable();
      // The nested builder is built at call time, so later edits to it do not reach this list.
      emails_.set(index, builderForValue.build());
      onChanged();
    } else {
      emailsBuilder_.setMessage(index, builderForValue.build());
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder addEmails(CommonProtos$EmailAndCount value) {
    if (emailsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEmailsIsMutable();
      emails_.add(value);
      onChanged();
    } else {
      emailsBuilder_.addMessage(value);
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder addEmails(
      int index, CommonProtos$EmailAndCount value) {
    if (emailsBuilder_ == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureEmailsIsMutable();
      emails_.add(index, value);
      onChanged();
    } else {
      emailsBuilder_.addMessage(index, value);
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder addEmails(
      CommonProtos$EmailAndCount$Builder builderForValue) {
    if (emailsBuilder_ == null) {
      ensureEmailsIsMutable();
      emails_.add(builderForValue.build());
      onChanged();
    } else {
      emailsBuilder_.addMessage(builderForValue.build());
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder addEmails(
      int index, CommonProtos$EmailAndCount$Builder builderForValue) {
    if (emailsBuilder_ == null) {
      ensureEmailsIsMutable();
      emails_.add(index, builderForValue.build());
      onChanged();
    } else {
      emailsBuilder_.addMessage(index, builderForValue.build());
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder addAllEmails(
      Iterable<? extends CommonProtos$EmailAndCount> values) {
    if (emailsBuilder_ == null) {
      ensureEmailsIsMutable();
      // Bulk adds go through the protobuf helper onto the owned list.
      AbstractMessageLite.Builder.addAll(
          values, emails_);
      onChanged();
    } else {
      emailsBuilder_.addAllMessages(values);
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder clearEmails() {
    if (emailsBuilder_ == null) {
      // Clearing in list form switches to the shared empty list and drops ownership instead of
      // emptying the old list in place, which may still be shared.
      emails_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
    } else {
      emailsBuilder_.clear();
    }
    return this;
  }

  public CommonProtos$AutoFillSuggestionRequest$Builder removeEmails(int index) {
    if (emailsBuilder_ == null) {
      ensureEmailsIsMutable();
      emails_.remove(index);
      onChanged();
    } else {
      emailsBuilder_.remove(index);
    }
    return this;
  }

  public CommonProtos$EmailAndCount$Builder getEmailsBuilder(
      int index) {
    // Asking for an element builder moves the field into builder form; only the empty-builder
    // branch of a merge can return it to list form.
    return getEmailsFieldBuilder().getBuilder(index);
  }

  public CommonProtos$EmailAndCountOrBuilder getEmailsOrBuilder(
      int index) {
    if (emailsBuilder_ == null) {
      // In list form the stored element message itself is returned.
      return emails_.get(index);  } else {
      return emailsBuilder_.getMessageOrBuilder(index);
    }
  }

  public List<? extends CommonProtos$EmailAndCountOrBuilder>
       getEmailsOrBuilderList() {
    if (emailsBuilder_ != null) {
      return emailsBuilder_.getMessageOrBuilderList();
    } else {
      return Collections.unmodifiableList(emails_);
    }
  }

  public CommonProtos$EmailAndCount$Builder addEmailsBuilder() {
    // Appends a builder seeded from the default entry, switching the field to builder form first
    // if needed.
    return getEmailsFieldBuilder().addBuilder(
        CommonProtos$EmailAndCount.getDefaultInstance());
  }

  public CommonProtos$EmailAndCount$Builder addEmailsBuilder(
      int index) {
    return getEmailsFieldBuilder().addBuilder(
        index, CommonProtos$EmailAndCount.getDefaultInstance());
  }

  public List<CommonProtos$EmailAndCount$Builder>
       getEmailsBuilderList() {
    return getEmailsFieldBuilder().getBuilderList();
  }
  private RepeatedFieldBuilder<
      CommonProtos$EmailAndCount, CommonProtos$EmailAndCount$Builder, CommonProtos$EmailAndCountOrBuilder>
      getEmailsFieldBuilder() {
    if (emailsBuilder_ == null) {
      // The field builder starts from the current list. It is told whether this builder owns that
      // list and gets this builder as parent with its clean state. emails_ is then nulled so that
      // only the field builder holds the entries.
      emailsBuilder_ = new RepeatedFieldBuilder<
          CommonProtos$EmailAndCount, CommonProtos$EmailAndCount$Builder, CommonProtos$EmailAndCountOrBuilder>(
              emails_,
              ((bitField0_ & 0x00000001) == 0x00000001),
              getParentForChildren(),
              isClean());
      emails_ = null;
    }
    return emailsBuilder_;
  }

}
