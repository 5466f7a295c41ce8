/*
 * Read accessors for an ordered list of ServerAndClientProtos$FileDataBlock: the whole list, one
 * entry by index, and the count.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ServerAndClientProtos$FileDataBlockListOrBuilder extends
    MessageLiteOrBuilder {
  List<ServerAndClientProtos$FileDataBlock>
      getFileDataBlocksList();
  ServerAndClientProtos$FileDataBlock getFileDataBlocks(int index);
  int getFileDataBlocksCount();
}
