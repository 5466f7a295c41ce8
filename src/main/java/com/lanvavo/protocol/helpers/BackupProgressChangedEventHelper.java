/*
 * Builds BackupProgressChangedEvent messages that list updated file paths, from one path, from a
 * set of paths, or from file data blocks whose IDs name their paths. The list overload reduces to
 * the set overload.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$BackupProgressChangedEvent;
import com.lanvavo.protocol.ClientAPIProtos$BackupProgressChangedEvent$Builder;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.ServerAndClientProtos$FileDataBlockOrBuilder;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BackupProgressChangedEventHelper {

  public static ClientAPIProtos$BackupProgressChangedEvent create(List<? extends ServerAndClientProtos$FileDataBlockOrBuilder> fileDataBlocks) {
    // A LinkedHashSet keeps first-seen order and drops repeats, so blocks of files a, b, a yield
    // the paths a, b. Generated protobuf messages compare by field value.
    Set<CommonProtos$FilePath> filePaths = new LinkedHashSet<>();
    for (ServerAndClientProtos$FileDataBlockOrBuilder fileDataBlock : fileDataBlocks) {
      filePaths.add(fileDataBlock.getId().getFilePath());
    }
    return create(filePaths);
  }

  public static ClientAPIProtos$BackupProgressChangedEvent create(CommonProtos$FilePath filePath) {
    return ClientAPIProtos$BackupProgressChangedEvent.newBuilder().addUpdatedFilePaths(filePath).build();
  }

  public static ClientAPIProtos$BackupProgressChangedEvent create(Set<CommonProtos$FilePath> filePaths) {
    ClientAPIProtos$BackupProgressChangedEvent$Builder builder = ClientAPIProtos$BackupProgressChangedEvent.newBuilder();
    // An empty set gives an event with no paths.
    builder.addAllUpdatedFilePaths(filePaths);
    return builder.build();
  }
}
