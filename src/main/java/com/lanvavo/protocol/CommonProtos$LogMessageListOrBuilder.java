/*
 * Read access shared by the log message list and its builder: the ordered entries as messages or
 * read views, their count, and the optional flush flag with whether it is set.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface CommonProtos$LogMessageListOrBuilder extends
    MessageOrBuilder {
  List<CommonProtos$LogMessage>
      getLogMessagesList();
  CommonProtos$LogMessage getLogMessages(int index);
  int getLogMessagesCount();
  List<? extends CommonProtos$LogMessageOrBuilder>
      getLogMessagesOrBuilderList();
  CommonProtos$LogMessageOrBuilder getLogMessagesOrBuilder(
      int index);
  boolean hasFlushLog();
  boolean getFlushLog();
}
