package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

/**
 * Field numbers exist for API and builders; the parser reads raw tags instead.
 */
public interface ServerAndClientProtos$IDSetOrBuilder extends
    MessageLiteOrBuilder {
  List<Long> getIdsList();
  int getIdsCount();
  /**
   * Valid indices run from 0 to getIdsCount() minus one.
   */
  long getIds(int index);
}
