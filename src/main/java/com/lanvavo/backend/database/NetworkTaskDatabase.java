/*
 * Persists outbound network tasks in NetworkTasksTable, keyed by task ID and held in H2 files
 * under the NT prefix. The constructor opens the database at once, so the base class creates the
 * table and indexes and fills the statement fields. Most methods bind parameters on the shared
 * prepared statements and run them under taskLock, because two threads binding the same statement
 * would mix their parameters. removeTask also records Trust feedback through NodeCounter before
 * deleting. addTask rejects every task, so rows here are only read, rescheduled or deleted.
 */
package com.lanvavo.backend.database;

import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.logging.LogUtils;
import com.lanvavo.util.CollectionUtils;
import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$NetworkTaskID;
import com.lanvavo.protocol.ClientProtos$TrafficType;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackSubType;
import com.lanvavo.protocol.ServerAndClientProtos$FeedbackType;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.NodeIDHelper;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.google.common.base.Joiner;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.LoadingCache;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
public class NetworkTaskDatabase extends H2Database {

    ///////////////////////////  SQL STATEMENTS  ///////////////////////////
    private PreparedStatement insertStatement;
    /**
     * These fields are reassigned by prepareStatements every time the base class opens a
     * connection, so after a reopen they refer to the new connection.
     */
    private PreparedStatement deleteByDataBlockStatement;
    private PreparedStatement deleteByIdStatement;
    private PreparedStatement updateExecutionTimeStatement;
    private PreparedStatement selectDueStatement;
    private PreparedStatement countByDataBlockStatement;
    private PreparedStatement countByRemoteNodesStatement;
    /**
     * Used only by removeTask, to record feedback about the remote node.
     */
    private NodeCounter feedbackService;
    /**
     * Package-visible, unlike the other statements. It is prepared here but not executed in this
     * class.
     */
    PreparedStatement hasPendingStatement;
    //////////////////////////////////////////////////////////////

    final Object taskLock = new Object();

    /**
     * Calling getConnection here runs createTables and prepareStatements right away, so the
     * statement fields are non-null before any public method runs. Opening failures go through the
     * base class recovery.
     */
    @Inject
    public NetworkTaskDatabase(ClientEnvironment clientEnvironment, NodeCounter feedbackService) throws ClassNotFoundException {
        super(clientEnvironment);
        this.feedbackService = feedbackService;
        getConnection(); // Open the db right away
    }

    @Override
    protected void onReset() {
    }

    /**
     * The statements are compiled against the table that createTables has already ensured on this
     * connection.
     */
    @Override
    protected void prepareStatements(Connection connection) throws SQLException {
        countByRemoteNodesStatement = connection.prepareStatement(
                "SELECT count(remoteNodeID) NetworkTaskCount FROM NetworkTasksTable " +
                        "WHERE ARRAY_CONTAINS(?, remoteNodeID) AND NextExecutionTime < ?");
        // MERGE matches on the primary key ID, so writing an existing ID replaces that row instead
        // of failing.
        insertStatement = connection.prepareStatement(
                "MERGE  INTO NetworkTasksTable ( " +
                        "  id, " +
                        "  remoteNodeID , " +
                        "  dataBlockID, " +
                        "  taskType, " +
                        "  trafficType, " +
                        "  data, " +
                        "  nextExecutionTime, " +
                        "  initialExecutionTime, " +
                        "  priority, " +
                        " ) VALUES ( " +
                        "  ?, " +
                        "  ?, " +
                        "  ?, " +
                        "  ?, " +
                        "  ?, " +
                        "  ?, " +
                        "  ?, " +
                        "  ?, " +
                        "  ? " +
                        ") ");

        deleteByIdStatement = connection.prepareStatement("DELETE FROM NetworkTasksTable WHERE ID = ? ");

        deleteByDataBlockStatement = connection.prepareStatement(
                "DELETE FROM NetworkTasksTable WHERE DataBlockID = ? ");

        countByDataBlockStatement = connection.prepareStatement(
                "SELECT count(DataBlockID) as NetworkTaskCount FROM NetworkTasksTable WHERE DataBlockID = ? ");

        // An existence check: LIMIT 1 stops at the first due task of the given traffic type.
        hasPendingStatement = connection.prepareStatement(
                "SELECT 1 FROM NetworkTasksTable "
                        + "WHERE NextExecutionTime < ? AND TrafficType = ? LIMIT 1"
        );

        updateExecutionTimeStatement = connection.prepareStatement(
                "UPDATE NetworkTasksTable SET " +
                        "  nextExecutionTime = ? " +
                        "WHERE ID = ?"
        );

        // Within one node and traffic type, higher priority comes first and ties go to the
        // earliest scheduled time. Only tasks strictly before the given time are returned.
        selectDueStatement = connection.prepareStatement(
                "SELECT * FROM NetworkTasksTable "
                        + "WHERE remoteNodeID = ? AND TrafficType = ? AND nextExecutionTime < ? "
                        + "ORDER BY priority DESC, NextExecutionTime"
        );
    }

    @Override
    protected void createTables(Connection connection) throws SQLException {
        // CREATE TABLE IF NOT EXISTS leaves an existing table's columns untouched. This is why
        // addColumnIfMissing then ensures that priority exists.
        try (PreparedStatement statement = connection.prepareStatement(
                "CREATE TABLE IF NOT EXISTS NetworkTasksTable\n" +
                        "(  ID binary(128), " +
                        "  remoteNodeID bigint,\n" +
                        "  dataBlockID binary(128), \n" +
                        "  taskType int,\n" +
                        "  trafficType int,\n" +
                        "  data binary(2147483648),\n" +
                        "  nextExecutionTime bigint,\n" +
                        "  initialExecutionTime bigint,\n" +
                        "  priority int NOT NULL, \n" +
                        "  PRIMARY KEY (ID) \n" +
                        ");")) {
            statement.execute();
        }
        createIndex("remoteNodeID", "NetworkTasksTable", connection);
        createIndex("dataBlockID", "NetworkTasksTable", connection);
        createIndex("nextExecutionTime", "NetworkTasksTable", connection);
        addColumnIfMissing("priority", "int", "NetworkTasksTable", connection);
    }

    @Override
    protected String getTablePrefix() {
        // With data path /d the database files become /d/NT.h2.db and /d/NT.lock.db.
        return "NT";
    }

    /**
     * Only removals are shown: removeTask drops a node when its
     * HasStoreReplicationBlockCommandPending task is removed.
     */
    private HashSet<CommonProtos$NodeID> pendingStoreNodes = new HashSet<>();

    /**
     * Every call throws. The server-node check only decides which message is used.
     */
    public void addTask(ClientProtos$NetworkTask networkTask) throws Exception {
        if (NodeIDHelper.isServerNode(networkTask.getRemoteNodeId())) {
            throw new Exception("Cannot add a network task for a server node.");
        }
        throw new Exception("Trying to add network task while P2P is disabled.");
    }

    public void deleteByDataBlockId(CommonProtos$DataBlockID dataBlockID) throws Exception {
        synchronized (taskLock) {
            // Binding and execution share taskLock, so another thread cannot rebind the statement
            // in between. An empty ID throws before anything runs.
            setDataBlockId(dataBlockID, deleteByDataBlockStatement);
            runIntQuery(deleteByDataBlockStatement);
        }
    }

    /**
     * Always binds parameter 1, so any statement passed here must take the data block ID as its
     * first parameter. The ID is stored in its compact byte form.
     */
    private void setDataBlockId(CommonProtos$DataBlockID dataBlockID, PreparedStatement statement) throws SQLException {
        if (ProtocolBuffersHelper.isNullOrEmpty(dataBlockID)) {
            throw new RuntimeException("You must provide a valid dataBlockID");
        }
        statement.setBytes(1, DataBlockIDHelper.toCompactByteArray(dataBlockID));
    }

    public long countByDataBlockId(CommonProtos$DataBlockID dataBlockID) throws Exception {
        synchronized (taskLock) {
            // Unlike delete, an empty ID gives 0 with a warning instead of an exception.
            if (ProtocolBuffersHelper.isNullOrEmpty(dataBlockID)) {
                logger.warn("Empty data-block id sent to getNextNetworkTaskCount", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.NoLogSubType);
                return 0;
            }
            setDataBlockId(dataBlockID, countByDataBlockStatement);
            // The label NETWORKTASKCOUNT matches the alias in countByDataBlockStatement in H2's
            // upper-case form.
            return getLongResult(countByDataBlockStatement, "NETWORKTASKCOUNT");
        }
    }

    /**
     * The ID is matched by its full serialized bytes. Only null is rejected here, and an ID that
     * matches no row updates nothing without any error.
     */
    public void updateNextExecutionTime(ClientProtos$NetworkTaskID taskID, long nextExecutionTime) throws Exception {
        if (taskID == null) {
            throw new RuntimeException("The task has to have an ID in order to get updated.");
        }

        synchronized (taskLock) {
            updateExecutionTimeStatement.setLong(1, nextExecutionTime);
            updateExecutionTimeStatement.setBytes(2, taskID.toByteArray());
            runBooleanQuery(updateExecutionTimeStatement);
        }
    }

    /**
     * Runs all updates on the current connection as one transaction, and taskLock is reentrant for
     * the nested per-task calls. An empty map commits nothing.
     */
    public void updateNextExecutionTimes(HashMap<ClientProtos$NetworkTaskID, Long> tasks) throws SQLException {
        synchronized (taskLock) {
            Connection connection = getConnection();
            try {
                connection.setAutoCommit(false);
                for (Map.Entry<ClientProtos$NetworkTaskID, Long> entry : tasks.entrySet()) {
                    updateNextExecutionTime(entry.getKey(), entry.getValue());
                }
                connection.commit();
            } catch (SQLException e) {
                // Only an SQLException rolls back. Any other exception is just printed. In that
                // case the finally restores auto-commit, and under JDBC rules switching
                // auto-commit back on commits the updates that already ran.
                connection.rollback();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                connection.setAutoCommit(true);
            }
        }
    }

    public List<ClientProtos$NetworkTask> getDueTasks(CommonProtos$NodeID node, ClientProtos$TrafficType type) throws Exception {
        synchronized (taskLock) {
            // Tasks due strictly before this moment are selected; the parameters are node ID,
            // traffic type number and time, in that order.
            long currentTimeMillis = CollectionUtils.currentTimeMillis();
            selectDueStatement.setLong(1, node.getId());
            selectDueStatement.setInt(2, type.getNumber());
            selectDueStatement.setLong(3, currentTimeMillis);
            return queryList(selectDueStatement, new NetworkTaskRowMapper(this));
        }
    }

    /**
     * The answer may be up to 30 minutes old, since no method in this class invalidates the cache
     * when tasks change.
     */
    public boolean hasPendingTasks(ClientProtos$TrafficType type) throws ExecutionException {
        return trafficTypeCache.get(type);
    }

    /**
     * Holds at most 10 traffic types, and each entry is reloaded by TrafficTypeCacheLoader 30
     * minutes after it was written.
     */
    private LoadingCache<ClientProtos$TrafficType, Boolean> trafficTypeCache = CacheBuilder.newBuilder()
            .maximumSize(10)
            .expireAfterWrite(30, TimeUnit.MINUTES)
            .build(new TrafficTypeCacheLoader(this));


    /**
     * This logger shadows the package-visible H2Database.logger inside this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(NetworkTaskDatabase.class);


    /**
     * HasStoreReplicationBlockCommandPending shares NoStoreReplicationBlockResponse with
     * StoreReplicationBlockCommand. Any other type throws, which makes removeTask with
     * sendFeedback fail before it deletes anything.
     */
    public static ServerAndClientProtos$FeedbackSubType getFeedbackSubType(ClientProtos$NetworkMessageType taskType) {
        switch (taskType) {
            case StoreReplicationBlockCommand:
                return ServerAndClientProtos$FeedbackSubType.NoStoreReplicationBlockResponse;
            case RestoreReplicationBlockCommand:
                return ServerAndClientProtos$FeedbackSubType.NoRestoreReplicationBlockResponse;
            case RemoveReplicationBlockCommand:
                return ServerAndClientProtos$FeedbackSubType.NoRemoveReplicationBlockResponse;
            case HasStoreReplicationBlockCommandPending:
                return ServerAndClientProtos$FeedbackSubType.NoStoreReplicationBlockResponse;
            default:
                throw new RuntimeException("No feedback sub type exists for this network task-type");
        }
    }

    public void removeTask(ClientProtos$NetworkTask networkTask, boolean sendFeedback, boolean warnOnFail) throws Exception {
        synchronized (taskLock) {
            CommonProtos$NodeID remoteNodeID = networkTask.getRemoteNodeId();
            // Feedback is recorded before the delete, so it stays recorded even if the delete then
            // fails. For example, a RemoveReplicationBlockCommand task records
            // NoRemoveReplicationBlockResponse.
            if (sendFeedback) {
                ServerAndClientProtos$FeedbackSubType feedbackSubType = getFeedbackSubType(networkTask.getTaskType());
                feedbackService.recordFeedback(remoteNodeID, true, ServerAndClientProtos$FeedbackType.Trust, feedbackSubType);
            }

            ClientProtos$NetworkTaskID taskID = networkTask.getId();
            synchronized (taskLock) {
                // Unlike updateNextExecutionTime, this also rejects an ID object whose id field is
                // unset.
                if (taskID == null || !taskID.hasId()) {
                    throw new RuntimeException("The task has to have an ID in order to get updated.");
                }
                deleteByIdStatement.setBytes(1, taskID.toByteArray());
                int removedTasks = runIntQuery(deleteByIdStatement);
                // The delete is by primary key, so a count other than 1 means the row was already
                // gone.
                if (warnOnFail && removedTasks != 1) {
                    logger.warn("Didn't remove 1 task.", CommonProtos$LogType.NetworkProtocol, CommonProtos$LogSubType.NoLogSubType, LogUtils.formatValues(taskID, removedTasks));
                }
                if (networkTask.getTaskType() == ClientProtos$NetworkMessageType.HasStoreReplicationBlockCommandPending) {
                    pendingStoreNodes.remove(remoteNodeID);
                }
            }
        }
    }


    /**
     * Deletes every task whose remote node is not in the set. For three nodes the clause becomes
     * NOT IN (?, ?, ?), with IDs bound to parameters 1 to 3. An empty set yields NOT IN (). This
     * uses a throwaway statement rather than a shared field, and it does not take taskLock.
     */
    public void deleteTasksNotIn(HashSet<CommonProtos$NodeID> remoteNodeIDs) throws Exception {
        List<CommonProtos$NodeID> nodeIDs = new ArrayList<>(remoteNodeIDs);
        int count = nodeIDs.size();
        List<String> questionMarks = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            questionMarks.add("?");
        }
        String questionmarkString = Joiner.on(", ").join(questionMarks);

        try (PreparedStatement statement = getConnection().prepareStatement(
                "DELETE FROM NetworkTasksTable " +
                        "WHERE RemoteNodeID NOT IN (" + questionmarkString + ") ")) {
            for (int i = 0; i < count; i++) {
                long remoteNodeIDLong = nodeIDs.get(i).getId();
                statement.setLong(i + 1, remoteNodeIDLong);
            }
            runIntQuery(statement);
        }
    }
}
