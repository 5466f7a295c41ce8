/*
 * Builds FilePathInfoList messages either from raw paths, converting each one through
 * FilePathInfoHelper, or from FilePathInfo messages that are already built.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientAPIProtos$FilePathInfo;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList;
import com.lanvavo.protocol.ClientAPIProtos$FilePathInfoList$Builder;

import java.nio.file.Path;

public class FilePathInfoListHelper {
  /**
   * Paths are added in iteration order, each converted with the second argument set to true; an
   * empty iterable yields a list with no paths.
   */
  public static ClientAPIProtos$FilePathInfoList createDirList(Iterable<Path> paths) {
    ClientAPIProtos$FilePathInfoList$Builder builder = ClientAPIProtos$FilePathInfoList.newBuilder();
    for (Path path : paths) {
      builder.addPaths(FilePathInfoHelper.create(path, true));
    }
    return builder.build();
  }

  public static ClientAPIProtos$FilePathInfoList create(Iterable<ClientAPIProtos$FilePathInfo> filePathInfos) {
    ClientAPIProtos$FilePathInfoList$Builder builder = ClientAPIProtos$FilePathInfoList.newBuilder();
    builder.addAllPaths(filePathInfos);
    return builder.build();
  }
}
