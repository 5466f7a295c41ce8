/*
 * Starts the background service process. main reads the command-line flags and loads logging, then
 * works out the client execution environment from the arguments or from a bundled resource and
 * passes it to startService. startService cleans up old data, starts the updater thread, takes a
 * single-instance file lock on Unix, builds the Guice injector and starts the backend server. If
 * startup fails, main forces an update check, records the error in the log and in InitErrors.log,
 * closes database connections and rethrows. The static logger and injector are shared with the
 * helper classes in this package, and the shutdown hook calls stop().
 */
package com.lanvavo.ui;

import com.lanvavo.backend.lifecycle.AuthStateManager;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.identity.injector.InjectorFactory;
import com.lanvavo.backend.logging.BufferedHttpLogAppender;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.updater.AutoUpdater;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.protocol.ServerAndClientProtos$ClientExecutionEnvironment;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.util.ApplicationExit;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.util.LogFiles;
import com.google.common.io.CharStreams;
import com.google.inject.Injector;
import com.sun.jna.Native;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.net.UnknownHostException;
import java.nio.channels.FileLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import background.BackgroundRefresher;

public class BackgroundServiceStarter {
  /**
   * Assigned in main right after the log configuration loads; helper classes in this package log
   * through it.
   */
  static Logger logger;
  /**
   * Null until startService builds it; stop() checks for null, and TestInitChecker reads it only
   * after startService has set it.
   */
  static Injector injector;

  /**
   * Hands InitErrorChecker to the shared one-time executor, so the main thread does not do the
   * reporting itself.
   */
  private static void registerInitErrorListener() {
    OneTimeThreadPoolExecutor.getInstance().schedule(new InitErrorChecker());
  }

  /**
   * Does nothing if startup never created the injector. Otherwise it asks AuthStateManager to stop
   * background threads and polls every 10 ms with no timeout, so it returns only once they have
   * all stopped.
   */
  public static void stop() {
    if (injector != null) {
      AuthStateManager authStateManager = injector.getInstance(AuthStateManager.class);
      logger.info("Background threads shut down started", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Shutdown);
      authStateManager.stopBackgroundThreads(true, "BackgroundServiceStarter.stop()");
      while (authStateManager.areBackgroundThreadsRunning()) {
        CollectionUtils.sleep(10);
      }
    }
  }

  public static void main(String[] args) throws Exception {

    ServerAndClientProtos$ClientExecutionEnvironment clientExecutionEnvironment = null;

    try {
      // Set here, before the log configuration is loaded, because the argument loop below runs
      // only after logging is set up.
      PlatformFileSystem.useWorkingDir = java.util.Arrays.asList(args).contains("ForceWorkingDirectoryUse"); // the log folder is under the app path
      LogUtils.loadLogConfig("LanvavoBackgroundService-logback.xml");
      logger = LoggerFactory.getLogger(BackgroundServiceStarter.class);
      System.setSecurityManager(new ApplicationExit());

      CollectionUtils.setUpProcess();

      try {
        PlatformFileSystem.getInstance().reload();
      } catch (Throwable e) {
        logger.warn("Failed platform specific startup events.", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, e);
      }

      // Each argument is a keyword or an environment name. A string that matches no enum constant
      // fails valueOf, is logged at info and is ignored. If two valid names are given, the second
      // one overwrites the first.
      boolean testInit = false;
      try {
        for (String arg : args) {
          switch (arg) {
            case "TestInit":
              testInit = true;
              break;
            case "ForceWorkingDirectoryUse":
              PlatformFileSystem.useWorkingDir = true;
              break;
            default:
              try {
                clientExecutionEnvironment = ServerAndClientProtos$ClientExecutionEnvironment.valueOf(arg);
              } catch (Exception e) {
                logger.info("Failed to parse ClientExecutionEnvironment", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, e, LogUtils.formatProperties("clientExecutionEnvironmentString", arg));
              }
              break;
          }
        }
      } catch (Exception e) {
        logger.warn("Failed to parse args", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, e);
      }
      registerInitErrorListener();

      try {
        BackgroundRefresher.getInstance().enableAutoRecovery();
      } catch (Exception e) {
        logger.warn("Failed set service auto recovery", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, e);
      }

      // Falls back to the environment name bundled as a resource, trimmed of whitespace. A missing
      // resource or an unknown name fails startup through the catch below.
      if (clientExecutionEnvironment == null) {
        InputStream is = BackgroundServiceStarter.class.getResourceAsStream("/resources/ClientExecutionEnvironment.txt");
        if (is == null) {
          throw new Exception("Failed to determine client execution environment");
        }
        clientExecutionEnvironment = ServerAndClientProtos$ClientExecutionEnvironment.valueOf(CharStreams.toString(new InputStreamReader(is, "UTF-8")).trim());
      }
      logger.info("Starting LanvavoBackgroundService", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, LogUtils.formatProperties("clientExecutionEnvironmentString", clientExecutionEnvironment));

      startService(clientExecutionEnvironment, testInit);
    } catch (Throwable e) {
      checkForUpdates(clientExecutionEnvironment, true);
      logStartupError(e);
      closeDatabase();
      throw e;
    } finally {
      // Flushes buffered HTTP log messages on both the normal and the failing path.
      BufferedHttpLogAppender.flushAll();
    }
  }

  /**
   * If logging the error itself throws, that second exception is written to the init error file as
   * well.
   */
  private static void logStartupError(Throwable initException) {
    Throwable logException = null;
    try {
      logger.error("An error occurred when starting the application", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity6, initException);
    } catch (Exception e) {
      logException = e;
    }
    writeInitErrorFile(initException, logException);
  }

  /**
   * Appends one line such as "Failed to init! Init-Exception: <description> Log-exception:
   * <description>"; any failure here is swallowed, since nothing is left to report it to.
   */
  private static void writeInitErrorFile(Throwable initException, Throwable logException) {
    try {
      String message = "Failed to init! Init-Exception: " + LogUtils.describeThrowable(initException);
      if (logException != null) {
        message += " Log-exception: " + LogUtils.describeThrowable(logException);
      }
      String initErrorFile = LogFiles.getLogFilePath("InitErrors.log").toString();
      try (PrintWriter out = new PrintWriter(new BufferedWriter(new FileWriter(initErrorFile, true)))) {
        out.println(message);
      }
    } catch (Throwable ignore) {
    }
  }

  private static void closeDatabase() {
    try {
      H2Database.closeAllConnections();
    } catch (Throwable e) {
      logger.warn("Failed to close db connection.", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, e);
    }
  }

  /**
   * The updater thread starts before the instance lock is taken, so it keeps running even when
   * this method returns without starting the server.
   */
  private static void startService(ServerAndClientProtos$ClientExecutionEnvironment clientExecutionEnvironment, boolean testInit) throws InterruptedException, UnknownHostException {
    cleanUpOldDbDir();
    Thread autoupdaterThread = new Thread(new BackgroundServiceStartTask(clientExecutionEnvironment));
    autoupdaterThread.setName("AutoUpdaterThread");
    autoupdaterThread.start();

    // Forces JNA's Native class to initialize now, so a native library problem is logged at
    // startup rather than at first use.
    loadNativeLibrary();

    // Only Unix takes the lock. Not getting it within the retry window ends startup before the
    // injector or server is created.
    if (PlatformFileSystem.getInstance().isUnix() && !acquireInstanceLock()) {
      logger.warn("Unable to acquire instance lock. Shutting down", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start);
      return;
    }

    try {
      if (clientExecutionEnvironment == ServerAndClientProtos$ClientExecutionEnvironment.Development) {
        BackgroundRefresher.getInstance().disableRestarts();
      }
    } catch (Throwable e) {
      logger.warn("Error while disabling restarts", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, e);
    }

    // Only logs a warning; startup continues either way.
    checkAdminUser();

    CollectionUtils.setUpBackend();
    // Stored in the static field before the test thread and the shutdown hook are started, since
    // both read it.
    BackgroundServiceStarter.injector = InjectorFactory.createInjector(clientExecutionEnvironment);
    logger.info("Creating ClientBackendStarter", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, LogUtils.formatValues(System.getProperty("os.name", "")));
    ClientBackendServer clientBackendServer = injector.getInstance(ClientBackendServer.class);
    if (testInit) {
      new Thread(new TestInitChecker()).start();
    }
    Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownHook()));
    clientBackendServer.start();
  }

  private static void loadNativeLibrary() {
    initClassForcefully(Native.class);
  }

  /**
   * Class.forName with initialize true runs the static initializers immediately; any Throwable,
   * linkage errors included, is logged and swallowed.
   */
  private static <T> void initClassForcefully(Class<T> clazz) {
    try {
      Class.forName(clazz.getName(), true, clazz.getClassLoader());
    } catch (Throwable throwable) {
      logger.error("Error while trying to init a class forcefully", throwable);
    }
  }

  /**
   * Retries every 3000 ms for up to 180000 ms, so at most 60 attempts. It also sleeps once after
   * the last failed attempt before returning false.
   */
  private static boolean acquireInstanceLock() {
    long timeoutInMilliseconds = 3 * 60 * 1000;
    long timeBetweenRetriesInMilliseconds = 3 * 1000;
    long millisecondsElapsed = 0;
    boolean isLocked = false;
    while (millisecondsElapsed < timeoutInMilliseconds) {
      isLocked = tryLockInstance();
      if (isLocked) {
        break;
      }
      CollectionUtils.sleep(timeBetweenRetriesInMilliseconds);
      millisecondsElapsed += timeBetweenRetriesInMilliseconds;
    }
    return isLocked;
  }


  /**
   * Runs only while FileUtils2 reports the old database dir as not yet cleaned up; a failure is
   * logged and startup goes on.
   */
  private static void cleanUpOldDbDir() {
    try {
      if (!FileUtils2.isOldDbDirCleanedUp()) {
        ClientEnvironment.removeOldDatabaseDir();
        SymmetricKeyManager.cleanUpOldFiles();
      }
    } catch (Exception e) {
      logger.error("Failed to clean up old db dir.", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity6, e);
    }
  }

  /**
   * Compares the current user name with the platform's root label. A null label skips the check,
   * and any error is logged instead of stopping startup.
   */
  private static void checkAdminUser() {
    try {
      String currentUser = CollectionUtils.getUserName();
      String rootLabel = PlatformFileSystem.getInstance().getRootLabel();
      if (rootLabel != null) {
        if (!currentUser.equals(rootLabel)) {
          logger.warn("Not starting as admin!", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity4, LogUtils.formatValues(currentUser, rootLabel));
        }
      }
    } catch (Throwable t) {
      logger.error("Failed to check username!", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity6, t);
    }
  }

  /**
   * Locks LanvavoBackgroundService.lock in the app path. tryLock returns null when another process
   * holds the lock, and an exception, such as one for a lock already held in this JVM, also yields
   * false.
   */
  private static boolean tryLockInstance() {
    try {
      final File file = PlatformFileSystem.getAppPath().resolve("LanvavoBackgroundService.lock").toFile();
      final RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
      final FileLock fileLock = randomAccessFile.getChannel().tryLock();
      if (fileLock == null) {
        return false;
      }
      // On success the lock and file handle stay open until JVM exit, when this hook releases and
      // deletes them.
      Thread shutdownHook = new InstanceLockReleaser(fileLock, randomAccessFile, file);
      shutdownHook.setName("LockInstanceShutdownThread");
      Runtime.getRuntime().addShutdownHook(shutdownHook);
      return true;
    } catch (Exception e) {
      logger.error("Unable to create and/or lock file: ", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Start, CommonProtos$Severity.Severity5, e);
      return false;
    }
  }

  /**
   * Any exception from the updater is logged at Severity6 and never thrown.
   */
  static void checkForUpdates(ServerAndClientProtos$ClientExecutionEnvironment clientExecutionEnvironment, boolean forceDownload) {
    if (clientExecutionEnvironment == null) {
      return; // the update server's folders are per environment
    }
    try {
      AutoUpdater.downloadAndApply(clientExecutionEnvironment, forceDownload);
    } catch (Exception e) {
      logger.error("Failed to check for updates", CommonProtos$LogType.BackgroundServiceStarter, CommonProtos$LogSubType.Update, CommonProtos$Severity.Severity6, e);
    }
  }
}
