/*
 * Read-only access to the repeated nodes, both as built Node messages and as views that may be
 * live Node builders, shared by NodeList and its builder.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageOrBuilder;
import java.util.List;

public interface CommonProtos$NodeListOrBuilder extends
    MessageOrBuilder {
  List<CommonProtos$Node>
      getNodesList();
  CommonProtos$Node getNodes(int index);
  int getNodesCount();
  List<? extends CommonProtos$NodeOrBuilder>
      getNodesOrBuilderList();
  CommonProtos$NodeOrBuilder getNodesOrBuilder(
      int index);
}
