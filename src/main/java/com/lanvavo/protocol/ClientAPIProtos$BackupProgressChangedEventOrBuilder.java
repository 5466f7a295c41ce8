/*
 * Read accessors for the repeated FilePath list, implemented by the BackupProgressChangedEvent
 * builder so callers can read entries without building a message.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface ClientAPIProtos$BackupProgressChangedEventOrBuilder extends
    MessageOrBuilder {
  List<CommonProtos$FilePath>
      getUpdatedFilePathsList();
  CommonProtos$FilePath getUpdatedFilePaths(int index);
  int getUpdatedFilePathsCount();
  List<? extends CommonProtos$FilePathOrBuilder>
      getUpdatedFilePathsOrBuilderList();
  CommonProtos$FilePathOrBuilder getUpdatedFilePathsOrBuilder(
      int index);
}
