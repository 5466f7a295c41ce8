/*
 * Lists the possible outcomes of a new-user request as protobuf enum constants, each with a
 * position in the enum descriptor and a separate wire number. valueOf(int) maps a wire number to
 * its constant, and valueOf(EnumValueDescriptor) maps a descriptor value to its constant through
 * the VALUES array.
 */
package com.lanvavo.protocol;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CommonProtos$NewUserResultCode implements ProtocolMessageEnum
{
  /**
   * The first argument is the position in the descriptor's value list and the second is the wire
   * number, so each wire number is one above its position.
   */
  NoEmailEntered(0, 1), 
  InvalidEmail(1, 2), 
  PasswordTooShort(2, 3), 
  TermsNotAccepted(3, 4), 
  PasswordConfirmationDidNotMatch(4, 5), 
  UserAlreadyExists(5, 6), 
  GeneralError(6, 7), 
  DailyLimitReached(7, 8), 
  InvalidPassword(8, 9), 
  Successful(9, 10), 
  SuccessfulExist(10, 11);
  
  public static final int NoEmailEntered_VALUE = 1;
  public static final int InvalidEmail_VALUE = 2;
  public static final int PasswordTooShort_VALUE = 3;
  public static final int TermsNotAccepted_VALUE = 4;
  public static final int PasswordConfirmationDidNotMatch_VALUE = 5;
  public static final int UserAlreadyExists_VALUE = 6;
  public static final int GeneralError_VALUE = 7;
  public static final int DailyLimitReached_VALUE = 8;
  public static final int InvalidPassword_VALUE = 9;
  public static final int Successful_VALUE = 10;
  public static final int SuccessfulExist_VALUE = 11;

  public final int getNumber()
  {
    return this.value;
  }
  
  /**
   * Maps a wire number back to its constant; numbers outside 1..11, such as 0, give null, which
   * the NewUserResult parser keeps as an unknown value.
   */
  public static CommonProtos$NewUserResultCode valueOf(int value)
  {
    switch (value) {
    case 1:  return NoEmailEntered;
    case 2:  return InvalidEmail;
    case 3:  return PasswordTooShort;
    case 4:  return TermsNotAccepted;
    case 5:  return PasswordConfirmationDidNotMatch;
    case 6:  return UserAlreadyExists;
    case 7:  return GeneralError;
    case 8:  return DailyLimitReached;
    case 9:  return InvalidPassword;
    case 10:  return Successful;
    case 11:  return SuccessfulExist;
    }
    return null;
  }
  
  public static Internal.EnumLiteMap<CommonProtos$NewUserResultCode> internalGetValueMap() {
    return internalValueMap;
  }
  
  private static Internal.EnumLiteMap<CommonProtos$NewUserResultCode> internalValueMap = new NewUserResultCodeMap();
  
  public final Descriptors.EnumValueDescriptor getValueDescriptor()
  {
    // index selects the entry, e.g. Successful has index 9 and so reads the tenth descriptor
    // value.
    return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
  }
  
  public final Descriptors.EnumDescriptor getDescriptorForType()
  {
    return getDescriptor();
  }
  
  public static final Descriptors.EnumDescriptor getDescriptor()
  {
    // This enum is the first enum type declared in the CommonProtos file descriptor.
    return (Descriptors.EnumDescriptor)CommonProtos.getDescriptor().getEnumTypes().get(0);
  }
  
  /**
   * Cached so descriptor lookups do not copy the array that values() returns on each call.
   */
  private static final CommonProtos$NewUserResultCode[] VALUES = values();
  
  /**
   * Rejects descriptors from another enum, then maps the descriptor's position straight to a
   * constant, which relies on constants being declared in descriptor order.
   */
  public static CommonProtos$NewUserResultCode valueOf(Descriptors.EnumValueDescriptor desc)
  {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }
  
  private final int index;
  
  private final int value;
  
  private CommonProtos$NewUserResultCode(int index, int value)
  {
    this.index = index;
    this.value = value;
  }
}
