/*
 * Windows flavour of PlatformFileSystem. Rule strings pass through CollectionUtils.normalize, and
 * all its rules are substring rules for recycle bins, system files, program folders and temporary
 * files. Store roots are found by matching drive roots, and a local store means a non-removable
 * fixed NTFS or FAT volume. Hiding a file sets DOS attributes in place instead of renaming it.
 */
package com.lanvavo.filesystem;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.common.VolumeUtils;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.platform.windows.WindowsPowerStatusChecker;
import com.lanvavo.protocol.CommonProtos;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;

import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$PlatformEnum;

@Singleton
public class WindowsFileSystem extends PlatformFileSystem {
  public CommonProtos$PlatformEnum getPlatform() {
    return CommonProtos$PlatformEnum.Windows;
  }

  public Path getBasePath() {
    return Paths.get("./");
  }

  public boolean isUnix() {
    return false;
  }

  public boolean isWindows() {
    return true;
  }

  public WindowsFileSystem() {
    addRule(windowsRules, "Contains:/$Recycle.Bin/");
    addRule(windowsRules, "Contains:/AI_RecycleBin/");
    addRule(windowsRules, "Contains:/System Volume Information/");
    addRule(windowsRules, "Contains:/RECYCLER/");
    addRule(windowsRules, "Contains:/MSOCache");
    addRule(windowsRules, "Contains:UsrClass.dat");
    addRule(windowsRules, "Contains:/ntuser.dat");
    addRule(windowsRules, "Contains:/pagefile.sys");
    addRule(windowsRules, "Contains:/hiberfil.sys");
    addRule(windowsRules, "Contains::/Config\\.Msi/");
    addRule(windowsRules, "Contains::/Windows/");
    addRule(windowsRules, "Contains:Thumbs.db");
    addRule(windowsRules, "Contains:.:/ProgramData/");
    addRule(windowsRules, "Contains:/Program Files (x86)/");
    addRule(windowsRules, "Contains:/Program Files/");
    addRule(windowsRules, "Contains:/Spotify/Storage/");
    addRule(windowsRules, "Contains:/Temporary Internet Files/");
    addRule(windowsRules, "Contains:/Local Settings/Temp");
    addRule(windowsRules, "Contains:/AppData/Local/Temp");
    addRule(windowsRules, "Contains:/AppData/Temp");
    addRule(windowsRules, "Contains:/Temporary Internet Files/");
  }

  public Path findRootPath(FileStore fileStore) throws IOException {
    // Each drive root is tried in turn, and a root whose store cannot be read is skipped.
    // IOException is thrown only when no root matches.
    for (Path p : FileSystems.getDefault().getRootDirectories()) {
      try {
        FileStore rootFileStore = Files.getFileStore(p);
        if (rootFileStore.equals(fileStore)) {
          return p;
        }
      } catch (IOException e) {
      }
    }
    throw new IOException("Unable to find root-path of file-store");
  }

  protected boolean isLocalStore(FileStore fileStore) {
    // We only support 'local' fixed drives on Windows.

    try {
      // A null attribute or a failed lookup falls through to the next check, because the exception
      // is swallowed.
      Boolean removable = (Boolean) fileStore.getAttribute("volume:isRemovable");
      if (removable) {
        return false;
      }
    } catch (Exception e) {
    }

    // Make sure the drive is a fixed drive (volume type 3)
    try {
      // If reading volType through VolumeUtils fails, the check is skipped with a warning instead
      // of rejecting the drive.
      int driveType = (Integer) VolumeUtils.getFieldValue(fileStore, "volType");
      if (driveType != 3) {
        return false;
      }
    } catch (Exception e) {
      LOG.warn("Failed to retrieve volume type", CommonProtos$LogType.PlatformWindows, CommonProtos$LogSubType.Retrieve, e);
    }

    // Make sure the disk is 'local' and not network mapped
    try {
      Object volInfo = VolumeUtils.getFieldValue(fileStore, "volInfo");
      String fileSystemName = ((String) VolumeUtils.getFieldValue(volInfo, "fileSystemName")).trim();

      // The name is trimmed and compared ignoring case, so "NTFS" passes while names such as
      // "exFAT" or "FAT32" return false.
      return (fileSystemName.equalsIgnoreCase("ntfs") || fileSystemName.equalsIgnoreCase("fat"));
    } catch (Exception e) {
      LOG.warn("Failed to retrieve volume info", CommonProtos$LogType.PlatformWindows, CommonProtos$LogSubType.Retrieve, e);
    }

    // Reached only when the file system name could not be read, so a drive with unknown details
    // counts as local.
    return true;
  }

  /**
   * The path is not renamed with a dot. It is marked through FileUtils2 and then given the DOS
   * hidden and system attributes, which requires the file to exist. The same path is returned.
   */
  public Path hidePath(Path path, boolean onlyWhenSetHiddenAttrFails) throws IOException {
    FileUtils2.setHidden(path, onlyWhenSetHiddenAttrFails);
    Files.setAttribute(path, "dos:hidden", true);
    return Files.setAttribute(path, "dos:system", true);
  }

  protected Path toHiddenPath(Path resultPath) {
    return resultPath;
  }

  public boolean hasDriveLetters() {
    return true;
  }

  public boolean isRemoteCapable() {
    return true;
  }

  public boolean isSystemPath(Path path, BasicFileAttributes attrs) {
    throw new UnsupportedOperationException();
  }

  public boolean isCaseSensitive() {
    return false;
  }

  public String getRootLabel() {
    return null;
  }

  public boolean usesDosAttributes() {
    return true;
  }

  public void initialize() {
    // No initialisation needed on Windows
  }

  public void reload() {

  }

  private static final ExclusionRules windowsRules = new ExclusionRules();

  protected ExclusionRules getPlatformRules() {
    return windowsRules;
  }

  public String normalizeName(String name) {
    // Rule strings also go through this, including the common rules added in the base constructor,
    // so rules and names share one form.
    return CollectionUtils.normalize(name);
  }

  @Override
  public Path normalizePath(Path path) {
    // Workaround for 'R:' etc. on Windows.
    if (!(path.isAbsolute()) && (path.toString().length() == 2)
        && (path.toString().endsWith(":"))) {
      // "R:" is a relative, drive-current path, and adding a slash turns it into the drive root
      // "R:/". Only two-character relative paths ending in a colon change.
      return Paths.get(path.toString() + '/');
    }
    return path;
  }

  @Override public boolean isOnBattery() {
    WindowsPowerStatusChecker.SYSTEM_POWER_STATUS status = new WindowsPowerStatusChecker.SYSTEM_POWER_STATUS();
    WindowsPowerStatusChecker.INSTANCE.GetSystemPowerStatus(status);
    // Only an AC line status of 0 (offline) reports battery power; every other value returns
    // false.
    return status.ACLineStatus == 0;
  }
}
