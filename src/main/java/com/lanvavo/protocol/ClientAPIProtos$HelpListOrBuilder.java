/*
 * Read access to a list of Help entries, implemented by the list builder so callers can inspect
 * entries by index, by count or as a whole list without building.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface ClientAPIProtos$HelpListOrBuilder extends
    MessageOrBuilder {
  List<ClientAPIProtos$Help>
      getHelpList();
  ClientAPIProtos$Help getHelp(int index);
  int getHelpCount();
  List<? extends ClientAPIProtos$HelpOrBuilder>
      getHelpOrBuilderList();
  ClientAPIProtos$HelpOrBuilder getHelpOrBuilder(
      int index);
}
