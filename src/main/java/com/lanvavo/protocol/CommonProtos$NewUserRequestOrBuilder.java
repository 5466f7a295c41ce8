/*
 * Read-only accessors that CommonProtos$NewUserRequest implements: each of the six fields has a
 * has-method for presence and a getter, and the four text fields also have a ByteString getter for
 * their UTF-8 bytes.
 */
package com.lanvavo.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface CommonProtos$NewUserRequestOrBuilder extends MessageOrBuilder {

  
  boolean hasUsername();
  
  String getUsername();
  
  ByteString getUsernameBytes();

  
  boolean hasPassword();
  
  String getPassword();
  
  ByteString getPasswordBytes();

  
  boolean hasPasswordConfirmation();
  
  String getPasswordConfirmation();
  
  ByteString getPasswordConfirmationBytes();

   
  boolean hasTermsWasAccepted();
   
  boolean getTermsWasAccepted();

   
  boolean hasPurposeIsRegistration();
   
  boolean getPurposeIsRegistration();

   
  boolean hasAuthenticationToken();
   
  String getAuthenticationToken();
   
  ByteString getAuthenticationTokenBytes();
}
