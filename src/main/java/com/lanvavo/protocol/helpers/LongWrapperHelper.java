/*
 * Wraps a single long in a LongWrapper message, for calls that carry one number.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.CommonProtos$LongWrapper;

public class LongWrapperHelper {

  public static CommonProtos$LongWrapper create(long value) {
    return CommonProtos$LongWrapper.newBuilder().setValue(value).build();
  }
}
