/*
 * Builds an UpdateReplicationBlockResponse from a message, a block id and a status, and sets
 * storage usage only when a value is known.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.protocol.ClientProtos$RemoteReplicationBlockID;
import com.lanvavo.protocol.ClientProtos$UpdateReplicationBlockResponse;
import com.lanvavo.protocol.ClientProtos$UpdateReplicationBlockResponseStatus;
import com.lanvavo.protocol.ClientProtos$UpdateReplicationBlockResponse$Builder;

public class UpdateReplicationBlockResponseHelper {

    public static ClientProtos$UpdateReplicationBlockResponse create(long currentStorageUsage, String message, ClientProtos$RemoteReplicationBlockID replicationBlockID, ClientProtos$UpdateReplicationBlockResponseStatus status) {
        ClientProtos$UpdateReplicationBlockResponse$Builder builder = ClientProtos$UpdateReplicationBlockResponse.newBuilder();

        // A negative usage such as -1 leaves the field unset, while zero is still written.
        if (currentStorageUsage >= 0) {
            builder.setCurrentStorageUsage(currentStorageUsage);
        }
        // Protobuf builders reject null values, so message, replicationBlockID and status must be
        // non-null.
        builder.setMessage(message).setReplicationBlockId(replicationBlockID).setStatus(status);

        return builder.build();
    }
}
