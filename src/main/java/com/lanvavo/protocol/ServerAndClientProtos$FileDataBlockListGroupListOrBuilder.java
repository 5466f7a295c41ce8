/*
 * Read accessors for the group list, so callers can read the whole list, one entry or the count
 * through one type.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ServerAndClientProtos$FileDataBlockListGroupListOrBuilder extends
    MessageLiteOrBuilder {
  List<ServerAndClientProtos$FileDataBlockListGroup>
      getFileDataBlockListGroupsList();
  ServerAndClientProtos$FileDataBlockListGroup getFileDataBlockListGroups(int index);
  int getFileDataBlockListGroupsCount();
}
