/*
 * Builds network tasks for replication-block commands and rebuilds them from database rows. Each
 * public builder names a message type and hands off to buildFromRemoteReplicationBlockID. That
 * method picks the traffic type from the message type and serializes the whole block ID into the
 * task data. It also derives the task ID by hashing the block ID, the type and the destination.
 * The database path reads the same fields back column by column, and TrafficTypeHelper supplies
 * the traffic type.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos$NetworkMessageType;
import com.lanvavo.protocol.ClientProtos$NetworkTask;
import com.lanvavo.protocol.ClientProtos$NetworkTask$Builder;
import com.lanvavo.protocol.ClientProtos$NetworkTaskID;
import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.ClientProtos$TrafficType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.TrafficTypeHelper;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.sql.ResultSet;
import java.sql.SQLException;

import org.keyczar.exceptions.KeyczarException;
import org.keyczar.util.Util;

public class NetworkTaskHelper {

    public static ClientProtos$NetworkTask buildRestoreReplicationBlockTask(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, CommonProtos$NodeID destinationID)
            throws IOException {
        return buildFromRemoteReplicationBlockID(remoteReplicationBlockID, ClientProtos$NetworkMessageType.RestoreReplicationBlockCommand, destinationID);
    }

    public static ClientProtos$NetworkTask buildStoreReplicationBlockTask(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, CommonProtos$NodeID destinationID, int priority)
            throws IOException {
        // Store tasks are the only builders here that take a priority from the caller; the others
        // fall back to 0 or a fixed value.
        return buildFromRemoteReplicationBlockID(remoteReplicationBlockID, ClientProtos$NetworkMessageType.StoreReplicationBlockCommand, destinationID, priority);
    }

    public static ClientProtos$NetworkTask buildHasStoreReplicationBlockCommandPending(CommonProtos$NodeID destinationID) throws IOException {
        // Passes the default block ID, so the task's data and its hashed ID depend only on the
        // message type and destination. Priority is fixed at 1, above the 0 that restore and
        // remove tasks get.
        return buildFromRemoteReplicationBlockID(ClientProtos$RemoteReplicationBlockID.getDefaultInstance(), ClientProtos$NetworkMessageType.HasStoreReplicationBlockCommandPending,
                destinationID, 1);
    }

    public static ClientProtos$NetworkTask buildRemoveReplicationBlockTask(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, CommonProtos$NodeID destinationID)
            throws IOException {
        return buildFromRemoteReplicationBlockID(remoteReplicationBlockID, ClientProtos$NetworkMessageType.RemoveReplicationBlockCommand, destinationID);
    }

    public static ClientProtos$NetworkTask buildRemoveReplicationResponseBlockTask(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID, CommonProtos$NodeID destinationID)
            throws IOException {
        return buildFromRemoteReplicationBlockID(remoteReplicationBlockID, ClientProtos$NetworkMessageType.RemoveReplicationBlockResponseCommand, destinationID);
    }

    private static ClientProtos$TrafficType getTrafficTypeFromNetworkMessageType(ClientProtos$NetworkMessageType networkMessageType) throws IOException {
        ClientProtos$TrafficType trafficType;
        // Store commands and pending-store checks count as BackupUpload, and the listed response,
        // restore and remove types count as Other. Any other message type fails with IOException,
        // so a new type needs a case here before tasks of it can be built.
        switch (networkMessageType) {
            case StoreReplicationBlockCommand:
                trafficType = ClientProtos$TrafficType.BackupUpload;
                break;
            case StoreReplicationBlockResponseCommand:
            case RestoreReplicationBlockCommand:
            case RemoveReplicationBlockCommand:
            case RemoveReplicationBlockResponseCommand:
                trafficType = ClientProtos$TrafficType.Other;
                break;
            case HasStoreReplicationBlockCommandPending:
                trafficType = ClientProtos$TrafficType.BackupUpload;
                break;
            default:
                throw new IOException("Unable to determine traffic-type of network message type");
        }
        return trafficType;
    }

    private static ClientProtos$NetworkTask buildFromRemoteReplicationBlockID(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID,
                                                                 ClientProtos$NetworkMessageType networkMessageType, CommonProtos$NodeID destinationID) throws IOException {
        // Tasks built without an explicit priority get 0.
        return buildFromRemoteReplicationBlockID(remoteReplicationBlockID, networkMessageType, destinationID, 0);
    }

    private static ClientProtos$NetworkTask buildFromRemoteReplicationBlockID(ClientProtos$RemoteReplicationBlockID remoteReplicationBlockID,
                                                                 ClientProtos$NetworkMessageType networkMessageType, CommonProtos$NodeID destinationID, int priority) throws IOException {
        // The traffic type is resolved first, so an unmapped message type fails before any builder
        // work is done.
        ClientProtos$TrafficType trafficType = getTrafficTypeFromNetworkMessageType(networkMessageType);
        // The data block ID is copied into its own field, and the full block ID is also serialized
        // into data, so a consumer can parse the complete ID back out of data.
        return ClientProtos$NetworkTask.newBuilder().setTaskType(networkMessageType).setDataBlockId(remoteReplicationBlockID.getDataBlockId())
                .setData(remoteReplicationBlockID.toByteString()).setRemoteNodeId(destinationID).setTrafficType(trafficType).setPriority(priority)
                .setId(getNewNetworkTaskID(remoteReplicationBlockID, networkMessageType, destinationID)).build();
    }

    /**
     * Hashes the message bytes, the type number cast to a single byte and the destination bytes
     * together. Building the same block, type and destination twice therefore yields equal IDs.
     * Keyczar failures are rethrown unchecked, so callers see no checked exception.
     */
    public static ClientProtos$NetworkTaskID getNewNetworkTaskID(MessageLite messageLite, ClientProtos$NetworkMessageType networkMessageType, CommonProtos$NodeID destinationID) {
        try {
            return convertToIDFromByteArray(Util.hash(messageLite.toByteArray(), new byte[]{(byte) networkMessageType.getNumber()},
                    destinationID.toByteArray()));
        } catch (KeyczarException e) {
            throw new RuntimeException(e);
        }
    }

    private static ClientProtos$NetworkTaskID convertToIDFromByteArray(byte[] bytes) {
        return ClientProtos$NetworkTaskID.newBuilder().setId(ByteString.copyFrom(bytes)).build();
    }

    public static ClientProtos$NetworkTask convertFromDBRow(ResultSet resultSet) throws SQLException, InvalidProtocolBufferException {
        ClientProtos$NetworkTask$Builder builder = ClientProtos$NetworkTask.newBuilder();
        builder.setRemoteNodeId(NodeIDHelper.fromLong(resultSet.getLong("REMOTENODEID")));
        builder.setDataBlockId(DataBlockIDHelper.fromResultSet(resultSet));
        // A NULL or zero-length Data column leaves data unset rather than setting an empty value.
        byte[] dataBytes = resultSet.getBytes("Data");
        if (dataBytes != null && dataBytes.length > 0) {
            builder.setData(ByteString.copyFrom(dataBytes));
        }
        builder.setInitialExecutionTime(resultSet.getLong("INITIALEXECUTIONTIME"));
        builder.setNextExecutionTime(resultSet.getLong("NEXTEXECUTIONTIME"));
        // The ID column holds a serialized NetworkTaskID; malformed bytes raise
        // InvalidProtocolBufferException.
        builder.setId(ClientProtos$NetworkTaskID.parseFrom(resultSet.getBytes("ID")));
        // valueOf(int) returns null for a number with no enum constant, and the generated builder
        // setter does not accept null.
        builder.setTaskType(ClientProtos$NetworkMessageType.valueOf(resultSet.getInt("TASKTYPE")));
        builder.setTrafficType(TrafficTypeHelper.convertFromDBRow(resultSet));
        return builder.build();
    }
}
