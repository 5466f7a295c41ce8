/*
 * Base for the per-operating-system file system layers. It resolves the application directory and
 * its config file, and maps file stores to root paths and hidden locations. It also decides
 * whether a normalised path name is excluded, checking rules shared by all platforms and then the
 * subclass's own rules. One instance per process is created lazily through PlatformHolder.
 * Subclasses add their platform rules in their constructors, after this constructor has added the
 * common ones.
 */
package com.lanvavo.filesystem;

import com.lanvavo.util.CollectionUtils;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.protocol.CommonProtos;
import com.lanvavo.util.PlatformLight;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileStore;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Set;
import java.util.regex.Pattern;

import org.bridj.Platform;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$PlatformEnum;
import com.lanvavo.protocol.CommonProtos$Severity;

public abstract class PlatformFileSystem {

  /**
   * Static switches read by getAppPath on each call; customAppPath takes precedence over
   * useWorkingDir.
   */
  public static boolean useWorkingDir = false;
  public static Path customAppPath = null;
  /**
   * Set after the first writability check, even when that check failed, so the check runs at most
   * once per process.
   */
  private static volatile boolean writabilityChecked;

  public abstract Path getBasePath();

  public static Path getAppPath() {
    Path path;
    if (customAppPath != null) {
      path = customAppPath;
    } else if (useWorkingDir) {
      path = Paths.get("./").toAbsolutePath().normalize();
    } else {
      path = getInstance().getBasePath().toAbsolutePath();
    }
    ensureWritable(path);
    return path;
  }

  private static final Object writableLock = new Object();

  private static void ensureWritable(Path path) {
    synchronized (writableLock) {
      if (!writabilityChecked) {
        try {
          // Problems are only logged, so getAppPath returns the path whether or not it is
          // writable.
          checkWritable(path);
        } catch (Throwable e) {
          LOG.error("Failed to make path writable", CommonProtos$Severity.Severity3, LogUtils.formatValues(path), e);
        } finally {
          writabilityChecked = true;
        }
      }
    }
  }

  private static void checkWritable(Path path) {
    try {
      if (!FileUtils2.isWritable(path)) {
        LOG.error("Application path dir is not writable.",
            CommonProtos$LogType.BackgroundServiceStarter,
            CommonProtos$LogSubType.Start, LogUtils.formatValues(path));
      }
    } catch (Throwable e) {
      LOG.error("Failed to check application path writability.",
          CommonProtos$LogType.BackgroundServiceStarter,
          CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity6, e);
    }
  }

  public Path getConfigFile() {
    // For an app path of /opt/app this gives /opt/app/config/config.xml.
    return getConfigDir().resolve("config.xml");
  }

  public abstract boolean isUnix();
  public abstract boolean isWindows();
  public abstract boolean usesDosAttributes();
  public abstract void initialize() throws IOException;
  public abstract void reload() throws IOException;

  private volatile Set<Path> knownPaths = null;
  private final Object cacheLock = new Object();

  public static PlatformFileSystem getInstance() {
    return PlatformHolder.platform;
  }

  public static Path getConfigDir() {
    return getAppPath().resolve("config");
  }

  /**
   * The first matching platform check wins. An unrecognised system throws, and since this runs
   * inside PlatformHolder's initialiser, the failure surfaces from getInstance.
   */
  static PlatformFileSystem createPlatform() {
    if (PlatformLight.isWindows()) {
      return new WindowsFileSystem();
    } else if (PlatformLight.isLinux()) {
      return new LinuxFileSystem();
    } else if (PlatformLight.isMacOSX()) {
      return new MacFileSystem();
    }

    throw new RuntimeException("Unknown platform");
  }

  protected PlatformFileSystem() {
    // commonRules is an instance field and is already initialised before this body runs. addRule
    // calls the overridable normalizeName, so on Windows these strings go through the subclass's
    // normalisation even though its constructor has not run yet.
    addRule(commonRules, "Contains:/LanvavoSharedSpace/");
    addRule(commonRules, "Contains:/Temp/DC/");
    addRule(commonRules, "Contains:/Lanvavo/databases/"); // Just the database folders
    addRule(commonRules, "Contains:/iPhoto Library/iPod Photo Cache/");
    addRule(commonRules, "Contains:/Music/Subscription/");
    addRule(commonRules, "Contains:/Google/Chrome/");
    addRule(commonRules, "Contains:/Mozilla/Firefox/");
  }

  public abstract CommonProtos$PlatformEnum getPlatform();

  public Path getRootPath(FileStore fileStore) throws IOException {
    Path ret = findRootPath(fileStore);
    try {
      // On failure, the unresolved path from findRootPath is returned after a warning, so callers
      // may receive a path whose symbolic links are not followed.
      ret = ret.toRealPath();
    } catch (Exception e) {
      LOG.warn("Failed to call toRealPath on fileStorePath", CommonProtos$LogType.Platform, CommonProtos$LogSubType.NoLogSubType, e);
    }
    return ret;
  }
  public abstract Path findRootPath(FileStore fileStore) throws IOException;
  protected abstract boolean isLocalStore(FileStore fileStore);

  final static Logger LOG = LoggerFactory.getLogger(PlatformFileSystem.class);

  public boolean isLocalDrive(FileStore fileStore) {
    boolean result = false;
    try {
      // Any exception from the platform check is logged and treated as not local.
      result = isLocalStore(fileStore);
    } catch (Exception e) {
      LOG.error("Error while checking if drive is local.", CommonProtos$LogType.FileUtil, e);
    }
    return result;
  }

  public Path hidePath(Path path, boolean onlyWhenSetHiddenAttrFails) throws IOException {
    Path hiddenPath = toHiddenPath(path);
    FileUtils2.setHidden(hiddenPath, onlyWhenSetHiddenAttrFails);
    return hiddenPath;
  }

  /**
   * Precondition: the path needs both a parent and a file name. "/data/cache" becomes
   * "/data/.cache", while "/data/.cache" is returned unchanged.
   */
  protected Path toHiddenPath(Path resultPath) {
    Path parent = resultPath.getParent();
    String filename = resultPath.getFileName().toString();
    if (!filename.startsWith(".")) {
      filename = "." + filename;
      resultPath = parent.resolve(filename);
    }
    return resultPath;
  }

  public Path hideOnStore(FileStore fileStore, Path path, boolean onlyWhenSetHiddenAttrFails) throws IOException {
    return hidePath(resolveOnStore(fileStore, path), onlyWhenSetHiddenAttrFails);
  }

  public Path resolveOnStore(FileStore fileStore, Path path) throws IOException {
    return toHiddenPath(getRootPath(fileStore).resolve(path));
  }

  public abstract boolean hasDriveLetters();
  public abstract boolean isRemoteCapable();
  public abstract boolean isSystemPath(Path path, BasicFileAttributes attrs);
  public abstract boolean isCaseSensitive();
  public abstract String getRootLabel();

  private final ExclusionRules commonRules = new ExclusionRules();

  private ExclusionRules getCommonRules() {
    return commonRules;
  }

  // Rules

  public void addRule(ExclusionRules rules, String rule) {
    // Only the leading keyword selects the rule kind. Text after a keyword goes through
    // normalizeName, while regular expressions are compiled as written, and a malformed one throws
    // PatternSyntaxException.
    rule = rule.trim();
    if (rule.startsWith("Contains:")) {
      rules.addContains(normalizeName(rule.substring("Contains:".length())));
    } else if (rule.startsWith("StartsWith:")) {
      rules.addStartsWith(normalizeName(rule.substring("StartsWith:".length())));
    } else {
      rules.addPattern(compilePattern(rule));
    }
  }

  public String normalizeName(String name) {
    return name;
  }

  private static Pattern compilePattern(String pattern) {
    Pattern result;

    // Case folding follows the host that BridJ reports, not this instance, so patterns ignore case
    // on Windows.
    if (Platform.isWindows()) {
      result = Pattern.compile(pattern, Pattern.CASE_INSENSITIVE);
    } else {
      result = Pattern.compile(pattern);
    }
    return result;
  }

  /**
   * Common rules are checked before platform rules. The name is compared as given, so it must
   * already be in the same form the rule strings were stored in.
   */
  public boolean isExcluded(String normalizedName) {
    if (matchesAnyRule(normalizedName, getCommonRules())) {
      return true;
    }
    if (matchesAnyRule(normalizedName, getPlatformRules())) {
      return true;
    }
    return false;
  }

  protected abstract ExclusionRules getPlatformRules();

  /**
   * Checks prefixes first, then substrings via CollectionUtils.containsAny, then regular
   * expressions, which must match the entire name; the first hit returns true. Each getter returns
   * the current snapshot, so a rule added during a call may not be seen by that call.
   */
  public boolean matchesAnyRule(String name, ExclusionRules exclusionRules) {

    for (String startsWith : exclusionRules.getStartsWithStrings()) {
      if (startsWithPrefix(name, startsWith)) {
        return true;
      }
    }

    if (CollectionUtils.containsAny(name, exclusionRules.getContainsStrings())) {
      return true;
    }

    for (Pattern pattern : exclusionRules.getPatterns()) {
      if (matchesPattern(name, pattern)) {
        return true;
      }
    }

    return false;
  }

  private boolean startsWithPrefix(String name, String prefix) {
    return name.startsWith(prefix, 0);
  }

  private boolean matchesPattern(String name, Pattern pattern) {
    return pattern.matcher(name).matches();
  }

  public abstract Path normalizePath(Path path);

  public abstract boolean isOnBattery();
}
