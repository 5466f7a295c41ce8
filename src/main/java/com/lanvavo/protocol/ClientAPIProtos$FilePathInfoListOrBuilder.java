/*
 * Read access to the repeated paths field, shared by FilePathInfoList and its builder, giving
 * entries as a list, by index or as a count, either as messages or as builders.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface ClientAPIProtos$FilePathInfoListOrBuilder extends
    MessageOrBuilder {
  List<ClientAPIProtos$FilePathInfo>
      getPathsList();
  ClientAPIProtos$FilePathInfo getPaths(int index);
  int getPathsCount();
  List<? extends ClientAPIProtos$FilePathInfoOrBuilder>
      getPathsOrBuilderList();
  ClientAPIProtos$FilePathInfoOrBuilder getPathsOrBuilder(
      int index);
}
