/*
 * Declares the read accessors for the repeated user ID list, implemented by both the message and
 * its builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ServerAndClientProtos$UserIDListOrBuilder extends
    MessageLiteOrBuilder {
  List<CommonProtos$UserID>
      getIdsList();
  CommonProtos$UserID getIds(int index);
  int getIdsCount();
}
