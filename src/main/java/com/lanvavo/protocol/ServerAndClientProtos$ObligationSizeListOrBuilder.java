/*
 * Read access shared by the list message and its builder: all ObligationSize entries, one entry by
 * index, and their count.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ServerAndClientProtos$ObligationSizeListOrBuilder extends MessageLiteOrBuilder {
   List<ServerAndClientProtos$ObligationSize> getListList();

   ServerAndClientProtos$ObligationSize getList(int index);

   int getListCount();
}
