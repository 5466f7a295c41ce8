/*
 * Read-side contract that the response message implements: a presence check and a getter for each
 * of its two nested fields.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface ServerAndClientProtos$NewUserAndNodeResponseOrBuilder
        extends MessageLiteOrBuilder
{
  public abstract boolean hasNodeAndCertificate();
  
  public abstract ServerAndClientProtos$NodeAndCertificate getNodeAndCertificate();
  
  public abstract boolean hasUserResult();
  
  public abstract CommonProtos$NewUserResult getUserResult();
}
