/*
 * Builds restore requests and maps a backed-up file path to its location under the chosen restore
 * root.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$RestoreRequest;
import com.lanvavo.protocol.ClientAPIProtos$RestoreRequest$Builder;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.CommonProtos$NodeID;

import java.nio.file.Path;

public class RestoreRequestHelper {

  public static ClientAPIProtos$RestoreRequest create(
      ClientAPIProtos$FilePathInfo filePathInfo,
      CommonProtos$NodeID owningNodeId,
      boolean isInRecycleBin,
      Path restoreRootPath) {
    ClientAPIProtos$RestoreRequest$Builder builder = ClientAPIProtos$RestoreRequest.newBuilder();
    builder.setFilePathInfo(filePathInfo);
    builder.setOwningNodeId(owningNodeId);
    builder.setIsInRecycleBin(isInRecycleBin);
    builder.setRestoreRootPath(FilePathHelper.create(restoreRootPath));
    return builder.build();
  }

  public static Path getFileRestoreAbsolutePath(
      CommonProtos$FilePath restoreRootPath, ClientAPIProtos$FilePathInfo restoreRequestRoot, CommonProtos$FilePath subFilePath) {
    Path root = FilePathHelper.toPath(restoreRootPath);
    Path parent = FilePathHelper.toPath(restoreRequestRoot.getFilePath());
    // For a single file, its parent directory is the base, so the file keeps only its own name;
    // for a directory, the directory itself is the base.
    if (!restoreRequestRoot.getIsDirectory()) {
      parent = parent.getParent();
    }
    Path subFilePathPath = FilePathHelper.toPath(subFilePath);
    // Relativizing is skipped when the base is missing or is a filesystem root, which leaves the
    // full path; its colons and leading slash are removed next. For example, base /home/u/docs,
    // sub-file /home/u/docs/a/b.txt and root /restore give /restore/a/b.txt.
    if (parent != null && parent.getParent() != null) {
      subFilePathPath = parent.relativize(subFilePathPath);
    }
    String relativeSubFileString = subFilePathPath.toString().replace(":", "");
    if (relativeSubFileString.startsWith("/")) {
      relativeSubFileString = relativeSubFileString.substring(1);
    }

    return root.resolve(relativeSubFileString);
  }
}
