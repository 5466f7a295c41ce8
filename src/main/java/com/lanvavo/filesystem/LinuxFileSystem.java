/*
 * Linux flavour of PlatformFileSystem. The file system root is the base path, every store counts
 * as local, names are case-sensitive, and the platform rules exclude kernel and device trees such
 * as /sys, /dev and /proc. Root paths for other stores are found among mount points directly under
 * /media.
 */
package com.lanvavo.filesystem;

import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileStore;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

import com.lanvavo.protocol.CommonProtos$PlatformEnum;

@Singleton
public class LinuxFileSystem extends PlatformFileSystem {

  @Override
  public CommonProtos$PlatformEnum getPlatform() {
    return CommonProtos$PlatformEnum.Linux;
  }

  @Override
  public Path getBasePath() {
    return Paths.get("/");
  }

  @Override
  public boolean isUnix() {
    return true;
  }

  @Override
  public boolean isWindows() {
    return false;
  }

  public LinuxFileSystem() {
    // linuxRules is static and shared by every instance, so constructing again adds nothing
    // because ExclusionRules skips strings already present. The base constructor has already added
    // the common rules at this point.
    addRule(linuxRules, "StartsWith:/sys/");
    addRule(linuxRules, "StartsWith:/dev/");
    addRule(linuxRules, "StartsWith:/proc/");
    addRule(linuxRules, "Contains:/lost+found/");
    addRule(linuxRules, "StartsWith:/selinux/");
  }

  @Override
  public Path findRootPath(FileStore fileStore) throws IOException {
    // The root file store maps to the base path itself.
    Path rootPath = getBasePath();
    // The store of / is checked first, so a store that is the root file system never reaches the
    // /media scan.
    if (Files.getFileStore(rootPath).equals(fileStore)) {
      return rootPath;
    }
    // Look for a mount point under /media that lives on the given file store.
    Path mediaPath = Paths.get("/media");
    if (mediaPath.isAbsolute() && FileUtils2.isDirectory(mediaPath)) {
      try (DirectoryStream<Path> paths = FileUtils2.newDirectoryStream(mediaPath)) {
        for (Path path : paths) {
          // Only direct children of /media are examined, and an IOException from getFileStore on
          // an entry propagates instead of skipping that entry.
          if (Files.getFileStore(path).equals(fileStore)) {
            return path;
          }
        }
      }
    }
    throw new IOException("Unable to find root-path of file-store");
  }

  @Override
  public boolean isLocalStore(FileStore fileStore) {
    return true;
  }

  @Override
  public boolean hasDriveLetters() {
    return false;
  }

  @Override
  public boolean isRemoteCapable() {
    return false;
  }

  @Override
  public boolean isSystemPath(Path path, BasicFileAttributes attrs) {
    return false;
  }

  @Override
  public boolean isCaseSensitive() {
    return true;
  }

  @Override
  public String getRootLabel() {
    return "root";
  }

  @Override
  public boolean usesDosAttributes() {
    return false;
  }

  @Override
  public void initialize() {
    // No initialisation needed on Linux
  }

  @Override
  public void reload() {

  }

  private static final ExclusionRules linuxRules = new ExclusionRules();

  @Override
  protected ExclusionRules getPlatformRules() {
    return linuxRules;
  }

  @Override
  public Path normalizePath(Path path) {
    return path;
  }

  @Override public boolean isOnBattery() {
    // Any call throws, so callers must not query battery state on Linux.
    throw new UnsupportedOperationException();
  }
}
