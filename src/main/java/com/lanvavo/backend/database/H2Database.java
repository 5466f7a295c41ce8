/*
 * Manages one lazily opened H2 connection per subclass instance, which supplies the table prefix,
 * the schema and the prepared statements. getConnection opens the database under lock, then runs
 * createTables and prepareStatements. Queries go through a retrier. If opening fails, recover
 * dumps the database to a SQL script with H2's Recover tool, deletes the files, replays the script
 * and initializes again. If that also fails, the files are deleted and an empty database is
 * created. Every live connection is tracked in a static set guarded by closeLock, and a shutdown
 * hook is registered once per JVM.
 */
package com.lanvavo.backend.database;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.fileutil.FileEntry;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.executor.OneTimeThreadPoolExecutor;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientAPIProtos$CloseExternalResourcesEvent;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$Severity;
import com.lanvavo.retry.Retrier;
import com.lanvavo.retry.RetryBuilder;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.eventbus.Subscribe;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.h2.message.DbException;
import org.h2.store.fs.FileUtils;
import org.h2.api.ErrorCode;
import org.h2.tools.Recover;
import org.h2.tools.RunScript;

import lombok.SneakyThrows;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class H2Database implements Closeable {
  static final Logger logger = LoggerFactory.getLogger(H2Database.class);
  /**
   * Shared by every subclass instance and guarded by closeLock; openConnection adds to it and
   * close removes from it.
   */
  private static HashSet<Connection> openConnections = new HashSet<>();
  /**
   * Allows up to 10 attempts with a 200 ms backoff; the retry predicate is built around this
   * instance.
   */
  private final Retrier taskRunner =
      new RetryBuilder<>()
          .withMaxAttempts(10)
          .withRetryPredicate(new DbErrorHandler(this))
          .withBackoffDelay(200L)
          .newRetrier();
  private final ClientEnvironment environment;
  private final Object lock = new Object();
  /**
   * Once set by onCloseExternalResources it is never cleared, so getConnection refuses to work for
   * the rest of the object's life.
   */
  volatile boolean externalResourcesClosed = false;
  private volatile Connection connection;
  /**
   * Reset by close, so the next getConnection rebuilds the connection and the prepared statements.
   */
  private volatile boolean initialized;

  protected H2Database(ClientEnvironment environment) throws ClassNotFoundException {
    this.environment = environment;
    // Loads the H2 driver so DriverManager can resolve the jdbc:h2: URL; this throws if H2 is not
    // on the classpath.
    Class.forName("org.h2.Driver");
  }

  /**
   * The returned ResultSet belongs to the caller, who must close it; the helpers below do this
   * with try-with-resources.
   */
  protected ResultSet runQuery(PreparedStatement stmt) throws Exception {
    return (ResultSet) taskRunner.callWithRetry(new QueryCallable(this, stmt));
  }

  /**
   * Runs ExecuteStatementCallable under the same retry policy and casts its result to Boolean.
   */
  protected Boolean runBooleanQuery(PreparedStatement stmt) throws Exception {
    return (Boolean) taskRunner.callWithRetry(new ExecuteStatementCallable(this, stmt));
  }

  /**
   * Runs UpdateStatementCallable under the retry policy and casts its result to Integer; callers
   * such as removeTask read it as a row count.
   */
  protected Integer runIntQuery(PreparedStatement stmt) throws Exception {
    return (Integer) taskRunner.callWithRetry(new UpdateStatementCallable(this, stmt));
  }

  /**
   * With throwExceptions false, a failure goes to handleFailure for recovery. recover and reopen
   * pass true so that a second failure propagates and does not start recovery again. initialized
   * is set only after all three steps succeed, so a partial failure is retried on the next call.
   * The lock is reentrant, so recover and reopen can call this while already holding it.
   */
  private void initialize(boolean throwExceptions) {
    synchronized (lock) {
      if (initialized) {
        return;
      }

      try {
        // The order matters because prepareStatements compiles SQL against the tables that
        // createTables has just ensured.
        openConnection();
        createTables(connection);
        prepareStatements(connection);
        initialized = true;
      } catch (Exception e) {
        if (throwExceptions) {
          throw new RuntimeException(e);
        } else {
          handleFailure(e);
        }
      }
    }
  }

  /**
   * Runs inside initialize while lock is held. Either recover or reopen must leave a working
   * connection, or else a RuntimeException escapes to the getConnection caller.
   */
  void handleFailure(Exception e) {
    try {
      // For these error codes the recovery is skipped and the database is re-initialized instead.
      if (e instanceof SQLException) {
        int errorCode = ((SQLException) e).getErrorCode();
        if (errorCode == ErrorCode.DATABASE_ALREADY_OPEN_1 || errorCode == ErrorCode.DATABASE_IS_READ_ONLY)
          throw e;
      }

      recover(e);
    } catch (Exception e2) {
      // If the recovery failed, reset the database.
      try {
        // Logs the original opening failure e, not the recovery failure e2.
        logDiagnostics(
            "Failed to recover the db! Re-initializing",
            CommonProtos$LogType.H2Base,
            CommonProtos$LogSubType.Recover,
            e);
        // Deletes the database files and starts with empty tables, so any data that could not be
        // recovered is lost.
        reopen(true);
      } catch (Exception e3) {
        throw new RuntimeException(e3);
      }
    }
  }

  @SuppressWarnings("UnstableApiUsage")
  protected void logDiagnostics(
      String message, CommonProtos$LogType logType, CommonProtos$LogSubType logSubType, Exception e) throws IOException {
    Path dataPath = this.environment.getDataPath();
    List<FileEntry> fileList = FileUtils2.listFiles(dataPath);
    String fileStr = "";
    try {
      if (!CollectionUtils.isEmpty(fileList)) {
        // Each FileEntry is formatted by PosixAttributesFormatter and the results are joined with
        // commas; a formatting failure leaves fileStr empty.
        fileStr = Joiner.on(",").join(Lists.transform(fileList, new PosixAttributesFormatter(this)));
      }
    } catch (Exception err) {
      // Suppress
    }
    String env = CollectionUtils.describeEnvironment();
    String canWriteFDB = Boolean.valueOf(FileUtils.canWrite(dataPath.resolve("FDB.h2.db").toString())).toString();

    logger.error(message, logType, logSubType, LogUtils.pathToFilePath(dataPath),
        LogUtils.formatValues(env, canWriteFDB, fileStr), e);
  }

  /**
   * Suppose the data path is /d and the prefix is NT. Then Recover reads /d/NT.h2.db and writes
   * /d/NT.h2.sql, and after the files are deleted RunScript replays that script into a fresh
   * jdbc:h2:/d/NT. The final false stops at the first failing statement. Any exception here
   * reaches the catch in handleFailure.
   */
  private void recover(Exception e) throws SQLException {
    Path dbPath = getDbDirectory();
    String filename = dbPath.getFileName().toString();
    logger.error("Error while opening the db connection. Trying to recover", CommonProtos$LogType.H2Base, CommonProtos$Severity.Severity2, CommonProtos$LogSubType.Open, e);
    Recover.main("-dir", environment.getDataPath().toString(), "-db", filename);
    deleteDbFiles();
    RunScript.execute(
        getJdbcUrl(),
        "sa",
        "sdA+fj234t",
        getPathWithSuffix(".h2.sql"),
        Charset.forName("UTF-8"),
        false);
    // Tables and statements are created again on top of the restored data, because close inside
    // deleteDbFiles cleared initialized.
    initialize(true);
  }

  private void deleteDbFiles() {
    // The connection is closed first so that H2 releases the files before they are deleted.
    close();
    deleteFile(".h2.db");
    deleteFile(".lock.db");
  }

  /**
   * Closes every tracked connection, whatever instance owns it.
   */
  public static void closeAllConnections() throws SQLException {
    synchronized (closeLock) {
      for (Connection connection : openConnections) {
        if (!connection.isClosed()) {
          connection.close();
        }
      }
      // The set is replaced rather than cleared, under the same lock that add and remove use.
      openConnections = new HashSet<>();
    }
  }

  /**
   * SneakyThrows lets checked exceptions from the delete escape without a throws clause.
   */
  @SneakyThrows
  private void deleteFile(String file) {
    FileUtils2.delete(resolveFile(file));
  }

  Path getDbFilePath() {
    return resolveFile(".h2.db");
  }

  private Path resolveFile(String file) {
    return Paths.get(getPathWithSuffix(file));
  }

  /**
   * Discards all stored data and recreates empty tables while holding lock, so no getConnection
   * call sees a half-reset state. With asyncNotify set, ReopenTask is handed to the executor after
   * initialization.
   */
  public void reopen(boolean asyncNotify) {
    synchronized (lock) {
      deleteDbFiles();
      initialize(true);
      if (asyncNotify) {
        OneTimeThreadPoolExecutor.getInstance().execute(new ReopenTask(this));
      }
    }
  }

  protected abstract void onReset() throws Exception;

  /**
   * This is string concatenation on the path, e.g. /d/NT plus .lock.db gives /d/NT.lock.db.
   */
  private String getPathWithSuffix(String suffix) {
    return getDbDirectory() + suffix;
  }

  /**
   * Initialization failures are routed through recovery here. Concurrent callers serialize on
   * lock, so only one of them opens or recovers the database.
   */
  protected Connection getConnection() {
    synchronized (lock) {
      if (externalResourcesClosed) {
        throw new RuntimeException(
            "Can't open connection after CloseExternalResourcesEvent has been received!");
      }
      initialize(false);
      return this.connection;
    }
  }

  /**
   * A still-open connection is reused. A new one gets the listed H2 settings appended to the URL.
   * DB_CLOSE_ON_EXIT=FALSE stops H2 from closing the database by itself at JVM exit.
   */
  private void openConnection() throws SQLException {
    if (connection == null || connection.isClosed()) {
      String url = getJdbcUrl();
      connection =
          DriverManager.getConnection(
              url
                  + ";TRACE_LEVEL_FILE=4;MAX_COMPACT_TIME=200;MAX_LOG_SIZE=64;CACHE_SIZE=16384;"
                  + "CACHE_TYPE=TQ;QUERY_CACHE_SIZE=0;PAGE_SIZE=4096;MAX_MEMORY_ROWS=50000;"
                  + "DB_CLOSE_ON_EXIT=FALSE;EARLY_FILTER=FALSE",
              "sa",
              "sdA+fj234t");

      synchronized (closeLock) {
        openConnections.add(connection);
      }
    }
  }

  protected abstract void createTables(Connection connection) throws Exception;

  private String getJdbcUrl() {
    return "jdbc:h2:" + getDbDirectory();
  }

  protected abstract void prepareStatements(Connection connection) throws SQLException;

  /**
   * table and column are spliced into the SQL text, so they must be plain identifiers. For
   * example, remoteNodeID on NetworkTasksTable yields the index
   * NetworkTasksTable_remoteNodeID_Index. IF NOT EXISTS makes repeated calls on every open
   * harmless.
   */
  void createIndex(String column, String table, Connection connection) throws SQLException {
    try (PreparedStatement stmt =
        connection.prepareStatement(
            "CREATE INDEX  IF NOT EXISTS "
                + table
                + "_"
                + column
                + "_Index "
                + "\n"
                + " ON "
                + table
                + " ( "
                + column
                + "); "
                + "\n")) {
      stmt.execute();
    }
  }

  void addColumnIfMissing(String columnName, String columnType, String tableName, Connection connection) throws SQLException {
    try (PreparedStatement statement =
        connection.prepareStatement(
            "select count(*) from information_schema.columns "
                + "where table_name = ? and column_name = ?")) {
      // H2 stores unquoted identifiers in upper case, so the names are upper-cased to match
      // information_schema.
      statement.setString(1, tableName.toUpperCase());
      statement.setString(2, columnName.toUpperCase());
      try (ResultSet rs = statement.executeQuery()) {
        // Only a count of exactly 1 counts as present; any other count falls through to the ALTER.
        if (rs.next() && (rs.getInt(1) == 1)) {
          // column already present
          return;
        }
      }
    }

    try {
      // add the new column
      try (PreparedStatement alterStatement =
          connection.prepareStatement(
              "ALTER TABLE " + tableName + " ADD " + columnName + " " + columnType)) {
        alterStatement.execute();
      }
    } catch (Exception e) {
      // Assume the column already exists and continue.
      logger.error("Error while adding column. Assuming that it already exists and continues.", CommonProtos$LogType.H2Base, e);
    }
  }

  /**
   * Returns the base path that the database file suffixes are appended to, i.e. data path plus
   * table prefix, not a directory.
   */
  Path getDbDirectory() {
    return resolveDbPath(this.environment.getDataPath());
  }

  private Path resolveDbPath(Path path) {
    return path.resolve(getTablePrefix());
  }

  protected abstract String getTablePrefix();

  /**
   * Reads only the first row; an empty result gives 0, so "no row" and a real 0 look the same to
   * callers.
   */
  long getLongResult(PreparedStatement stmt, String columnName) throws Exception {
    try (ResultSet rs = runQuery(stmt)) {
      if (!rs.next()) {
        return 0;
      } else {
        return rs.getLong(columnName);
      }
    }
  }

  int getIntResult(PreparedStatement stmt, String columnName) throws Exception {
    try (ResultSet rs = runQuery(stmt)) {
      if (!rs.next()) {
        return 0;
      } else {
        return rs.getInt(columnName);
      }
    }
  }

  <T> List<T> queryList(PreparedStatement stmt, Function<ResultSet, T> resultTransform) throws Exception {
    // The transform is called once per row while the cursor is positioned on it, and list order
    // follows the result order.
    List<T> result = new ArrayList<>();
    try (ResultSet rs = runQuery(stmt)) {
      while (rs.next()) {
        result.add(resultTransform.apply(rs));
      }
    }
    return result;
  }

  <T> Set<T> querySet(PreparedStatement stmt, Function<ResultSet, T> resultTransform) throws Exception {
    // Rows whose transformed values are equal collapse into one entry.
    Set<T> result = new HashSet<>();
    try (ResultSet rs = runQuery(stmt)) {
      while (rs.next()) {
        result.add(resultTransform.apply(rs));
      }
    }
    return result;
  }

  @SuppressWarnings("RedundantThrows")
  @Override
  public void close() {
    try {
      if (connection != null) {
        logger.info("Closing db.", CommonProtos$LogType.H2Base, CommonProtos$LogSubType.Close,
            "className=" + getClass().getName());

        if (!connection.isClosed()) {
          connection.close();
        }

        synchronized (closeLock) {
          openConnections.remove(connection);
        }

        this.initialized = false;
        this.connection = null;
      }
    } catch (SQLException e) {
      logger.error("Error while closing the db-connection", CommonProtos$LogType.H2Base, CommonProtos$LogSubType.Close, e);
    }
  }

  /**
   * Guards the static openConnections set; it is declared after the static methods but before the
   * static block.
   */
  private static final Object closeLock = new Object();

  static {
    // Close the databases on JVM shutdown
    Thread shutdownHook = new Thread(new DatabaseCleanupTask());
    // A named thread makes the hook easy to spot in thread dumps.
    shutdownHook.setName("DatabaseCloser");
    Runtime.getRuntime().addShutdownHook(shutdownHook);
  }

  /**
   * Guava EventBus delivers this event. The flag is set and the connection closed under lock, so
   * no getConnection can reopen the database in between; later getConnection calls throw.
   */
  @Subscribe
  public void onCloseExternalResources(ClientAPIProtos$CloseExternalResourcesEvent e) {
    try {
      synchronized (lock) {
        externalResourcesClosed = true;
        close();
      }
    } catch (Exception e2) {
      logger.error("Failed to shutdown the db", CommonProtos$LogType.H2Base, CommonProtos$LogSubType.Close, e2);
    }
  }
}
