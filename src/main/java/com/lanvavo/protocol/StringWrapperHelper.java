/*
 * Wraps a string in a built StringWrapper message.
 */
package com.lanvavo.protocol;

public class StringWrapperHelper
{
  public static CommonProtos$StringWrapper create(String s)
  {
    return CommonProtos$StringWrapper.newBuilder().setValue(s).build();
  }
}
