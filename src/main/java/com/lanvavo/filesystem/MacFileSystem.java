/*
 * macOS flavour of PlatformFileSystem. The constructor fills a shared static rule set for system,
 * cache, trash, log and temporary locations, mixing literal prefix and substring rules with
 * regular expressions. Store roots come from the store's text form, and only HFS stores count as
 * local. Files placed on the boot volume go under the application path instead of /. Initialising
 * and reloading both ask the background refresher to refresh.
 */
package com.lanvavo.filesystem;

import background.BackgroundRefresher;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.util.PlatformLight;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import com.lanvavo.protocol.CommonProtos$PlatformEnum;

@Singleton
public class MacFileSystem extends PlatformFileSystem {
  @Override
  public CommonProtos$PlatformEnum getPlatform() {
    return CommonProtos$PlatformEnum.MacOSX;
  }

  public MacFileSystem() {
    addRule(macRules, "StartsWith:/dev/");
    addRule(macRules, "Contains:.Trash.");
    addRule(macRules, "StartsWith:/.vol/.");
    addRule(macRules, "StartsWith:/mach.sym");
    addRule(macRules, "StartsWith:/mach_kernel");
    // Entries without a Contains: or StartsWith: prefix are regular expressions that must match
    // the whole name, hence the leading and trailing .* here.
    addRule(macRules, ".*\\.hotfiles\\.btree.*");
    addRule(macRules, "Contains:Network Trash Folder/");
    addRule(macRules, "Contains:VM Storage");

    addRule(macRules, ".*\\.fseventsd.*");
    addRule(macRules, "Contains:Library/Caches/");
    addRule(macRules, ".*\\.Spotlight-.*/.*");

    addRule(macRules, "StartsWith:/Network/");
    addRule(macRules, "StartsWith:/S/");
    addRule(macRules, "StartsWith:/cores/");
    addRule(macRules, "StartsWith:/afs/");
    addRule(macRules, "StartsWith:/automount/");
    addRule(macRules, "StartsWith:/private/Network/");
    addRule(macRules, "StartsWith:/private/tmp/");
    addRule(macRules, "StartsWith:/private/var/tmp/");
    addRule(macRules, "StartsWith:/private/var/folders/");
    addRule(macRules, "StartsWith:/private/var/run/");
    addRule(macRules, "StartsWith:/private/var/spool/postfix/");
    addRule(macRules, "StartsWith:/private/var/vm/");

    addRule(macRules, "Contains:/lost+found/");

    addRule(macRules, "Contains:Microsoft User Data/Entourage Temp/");
    // Because the match must cover the whole name, this rule applies only to names that start with
    // "iP" and end with " Software Updates/", such as "iPhone Software Updates/".
    addRule(macRules, "iP.* Software Updates/");
    addRule(macRules, "Contains:Library/Application Support/SyncServices/");
    addRule(macRules, "Contains:Library/Logs/");
    addRule(macRules, "Contains:Library/Mail/Envelope Index");
    addRule(macRules, "Contains:Library/Mail/AvailableFeeds/");
    addRule(macRules, "Contains:Library/Mirrors/");
    addRule(macRules, "Contains:Library/PubSub/Database/");
    addRule(macRules, "Contains:Library/PubSub/Downloads/");
    addRule(macRules, "Contains:Library/PubSub/Feeds/");
    addRule(macRules, "Contains:Library/Safari/Icons.db");
    addRule(macRules, "Contains:Library/Safari/WebpageIcons.db");
    addRule(macRules, "Contains:Library/Safari/HistoryIndex.sk");
    addRule(macRules, "Contains:Library/Calendars/Calendar Cache");
    addRule(macRules, "Contains:iTunes/Album Artwork/Cache/");
    addRule(macRules, "Contains:iPhoto Library/iPod Photo Cache");
    addRule(macRules, "Contains:/backups.backupdb");

    addRule(macRules, "StartsWith:/Desktop DB");
    addRule(macRules, "StartsWith:/Desktop DF");
    addRule(macRules, "StartsWith:/Network/Servers");
    addRule(macRules, "StartsWith:/Users/Shared/SC Info");

    addRule(macRules, "StartsWith:/net/");
    addRule(macRules, "StartsWith:/private/var/automount/");
    addRule(macRules, "StartsWith:/private/var/db/dhcpclient/");
    addRule(macRules, "StartsWith:/private/var/db/fseventsd/");
    addRule(macRules, "StartsWith:/System/Library/Extensions/Caches/");

    addRule(macRules, ".*Mobile.*Backups/.*");

    addRule(macRules, "Contains:Library/Saved Application State/");

    // Paths under /System are excluded here by prefix and are also reported by isSystemPath.
    addRule(macRules, "StartsWith:/System/");

  }


  @Override
  public Path findRootPath(FileStore fileStore) {
    try {
      String text = fileStore.toString();
      // The text is cut at its last " (", so "/Volumes/Data (/dev/disk2s1)" becomes
      // "/Volumes/Data". Text without " (" is used whole, and any failure is rethrown unchecked.
      int end = text.lastIndexOf(" (");
      return Paths.get(end < 0 ? text : text.substring(0, end));
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The type comparison is exact and case-sensitive.
   */
  @Override
  public boolean isLocalStore(FileStore fileStore) {
    // Only HFS volumes count as local.
    return fileStore.type().equals("hfs");
  }

  @Override
  public Path resolveOnStore(FileStore fileStore, Path path) throws IOException {
    Path rootPath = getRootPath(fileStore);
    // A store whose real root is / has its files placed under getAppPath() instead. For example,
    // with path "cache", root / gives getAppPath()/.cache, while root /Volumes/Data gives
    // /Volumes/Data/.cache.
    if (rootPath.equals(Paths.get("/"))) {
      rootPath = getAppPath();
    }
    return toHiddenPath(rootPath.resolve(path));
  }

  @Override
  public Path getBasePath() {
    return PlatformLight.OSX_APPLICATION_WRITEABLE_PATH;
  }

  @Override
  public boolean isUnix() {
    return true;
  }

  @Override
  public boolean isWindows() {
    return false;
  }

  @Override
  public boolean hasDriveLetters() {
    return false;
  }

  @Override
  public boolean isRemoteCapable() {
    return false;
  }

  private final Path systemRoot = Paths.get("/System");

  /**
   * Path.startsWith compares whole name elements, so /System/Library matches but /SystemFiles does
   * not. The attributes argument is ignored.
   */
  @Override
  public boolean isSystemPath(Path path, BasicFileAttributes attrs) {
    // Everything under /System is treated as a system path.
    return path.startsWith(systemRoot);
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

  /**
   * Initialisation and reload do the same work, and an IOException from the refresher reaches the
   * caller.
   */
  @Override
  public void initialize() throws IOException {
    refresh();
  }

  private void refresh() throws IOException {
    BackgroundRefresher.getInstance().refresh();
  }

  @Override
  public void reload() throws IOException {
    refresh();
  }

  private static final ExclusionRules macRules = new ExclusionRules();

  @Override
  protected ExclusionRules getPlatformRules() {
    return macRules;
  }

  @Override
  public Path normalizePath(Path path) {
    return path;
  }

  @Override public boolean isOnBattery() {
    // Always reports mains power.
    return false;
  }
}
