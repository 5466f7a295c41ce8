/*
 * Splits a path into segments and walks a FileRecord tree by them, either adding the missing nodes
 * or looking the nodes up.
 */
package com.lanvavo.backend.database.filetree;

import com.lanvavo.fileutil.FileUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class FileRecordUtil {

  /** "/a/b" gives ["/", "a", "b"], "C:/a" gives ["C:", "a"]. */
  public static List<String> splitPath(String path) {
    String separator = FileUtils2.PATH_SEPARATOR;
    List<String> result = new ArrayList<>();
    // A leading separator becomes its own segment, so absolute paths hang under a separator node.
    // Empty pieces from doubled or trailing separators are dropped.
    if (path.startsWith(separator)) {
      result.add(separator);
    }
    for (String segment : path.split(Pattern.quote(separator))) {
      if (!segment.isEmpty()) {
        result.add(segment);
      }
    }
    return result;
  }

  public static FileRecord<String> add(FileRecord<String> root, String path, boolean isDirectory) {
    FileRecord<String> record = root;
    for (String segment : splitPath(path)) {
      // Every record passed on the way down, including the root, is marked as a directory.
      record.setDirectory(true);
      record = record.getOrAddChild(segment);
    }
    // A node that already has children stays a directory even when it is added as a file.
    record.setDirectory(isDirectory || record.hasChildren());
    return record;
  }

  public static FileRecord<String> find(FileRecord<String> root, String path) {
    FileRecord<String> record = root;
    for (String segment : splitPath(path)) {
      record = record.getChild(segment);
      // Returns null at the first missing segment. An empty path gives no segments and returns the
      // root itself.
      if (record == null) {
        return null;
      }
    }
    return record;
  }
}
