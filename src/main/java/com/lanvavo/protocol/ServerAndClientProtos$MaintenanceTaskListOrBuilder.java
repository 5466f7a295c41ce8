/*
 * Read accessors shared by the task-list message and its builder: the whole list, one task by
 * index, and the count.
 */
package com.lanvavo.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface ServerAndClientProtos$MaintenanceTaskListOrBuilder extends
    MessageLiteOrBuilder {
  List<ServerAndClientProtos$MaintenanceTask>
      getTasksList();
  ServerAndClientProtos$MaintenanceTask getTasks(int index);
  int getTasksCount();
}
