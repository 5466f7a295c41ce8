/*
 * Walks a folder tree and collects user IDs from folder names. The first folder visited is taken
 * as the root. Each folder directly under the root whose name parses as a user ID is added to the
 * caller's list, and no folder is entered below that level.
 */
package com.lanvavo.backend.replicationdb;

import com.lanvavo.protocol.CommonProtos$UserID;
import com.lanvavo.protocol.helpers.UserIDHelper;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;

/** Collects the users whose block stores are folders directly under a root path. */
class UserIdCollector extends SimpleFileVisitor<Path> {

  final ReplicationBlocksDB replicationBlocksDB;
  private final List<CommonProtos$UserID> userIds;
  private Path rootPath;

  UserIdCollector(ReplicationBlocksDB replicationBlocksDB, List<CommonProtos$UserID> userIds) {
    this.replicationBlocksDB = replicationBlocksDB;
    this.userIds = userIds;
  }

  @Override
  public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
    // The first folder the walk enters is the start folder. rootPath is never cleared, so reusing
    // an instance for a second walk would treat that walk's start folder as a user folder.
    if (rootPath == null) {
      rootPath = dir;
      return FileVisitResult.CONTINUE;
    }
    CommonProtos$UserID userId = UserIDHelper.tryParseFileSystemSafeString(dir.getFileName());
    if (userId != null) {
      userIds.add(userId);
    }
    // Every non-root folder is skipped, whether or not its name parsed, so only one level is read.
    return FileVisitResult.SKIP_SUBTREE;
  }

  @Override
  public FileVisitResult visitFileFailed(Path file, IOException e) {
    // An entry that cannot be read is passed over instead of ending the walk.
    return FileVisitResult.CONTINUE;
  }
}
