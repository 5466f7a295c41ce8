/*
 * Decides how many fragments each destination node holds per replication block. Per-node counts
 * come from CodingConfig, and server nodes, as judged by NodeIDHelper.isServerNode, get the server
 * count when total fragments are considered. The list builder also caps how many server nodes are
 * included, using the config's maximum for the given total. Non-server nodes are always included.
 * getTotalFragmentsToStore sums the counts in a finished list.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.backend.config.CodingConfig;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount;
import com.lanvavo.protocol.ClientProtos$NodeIDAndFragmentCount$Builder;
import com.lanvavo.protocol.CommonProtos$NodeID;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class NodeIDAndFragmentCountHelper {

    public static ClientProtos$NodeIDAndFragmentCount create(CommonProtos$NodeID nodeID, int fragmentCount) {
        ClientProtos$NodeIDAndFragmentCount$Builder builder = ClientProtos$NodeIDAndFragmentCount.newBuilder();
        builder.setNodeId(nodeID);
        builder.setFragmentsPerReplicationBlock(fragmentCount);
        return builder.build();
    }

    public static List<ClientProtos$NodeIDAndFragmentCount> createFragmentCountList(Collection<CommonProtos$NodeID> nodeIDs, CodingConfig codingConfig, int totalFragments) {
        return createFragmentCountList(nodeIDs, codingConfig, totalFragments, true);
    }

    /**
     * Adds up the per-node counts in an int; an empty list gives 0.
     */
    public static int getTotalFragmentsToStore(List<ClientProtos$NodeIDAndFragmentCount> fragmentsPerNodeIDAndFragmentCountList) {
        int totalFragmentsToStore = 0;
        for (ClientProtos$NodeIDAndFragmentCount nodeIDAndFragmentCount : fragmentsPerNodeIDAndFragmentCountList) {
            totalFragmentsToStore += nodeIDAndFragmentCount.getFragmentsPerReplicationBlock();
        }
        return totalFragmentsToStore;
    }

    public static List<ClientProtos$NodeIDAndFragmentCount> createFragmentCountList(Collection<CommonProtos$NodeID> nodeIDs, CodingConfig codingConfig, int totalFragments,
                                                                       boolean considerTotalFragments) {
        List<ClientProtos$NodeIDAndFragmentCount> fragmentCountList = new ArrayList<>(nodeIDs.size());
        long maxServerFragments = codingConfig.getMaxServerFragments(totalFragments);
        int numberOfFragmentsPerServerNode = codingConfig.getFragmentsPerServerNode();

        // Running total of fragments assigned to server nodes. Each admitted server adds the
        // per-server-node count, even when considerTotalFragments is false and its entry carries
        // the per-node count.
        int toBeReconstructedFragments = 0;

        for (CommonProtos$NodeID destinationID : nodeIDs) {
            boolean isServerNode = NodeIDHelper.isServerNode(destinationID);
            ClientProtos$NodeIDAndFragmentCount nodeIDAndFragmentCount = create(codingConfig, considerTotalFragments, destinationID, isServerNode);

            if (isServerNode) {
                // The cap is checked before adding, so the last admitted server can push the total
                // past the maximum. With a maximum of 10 and 4 per server, servers are admitted at
                // 0, 4 and 8, reaching 12, and a fourth server is skipped. The output keeps the
                // input order.
                if (toBeReconstructedFragments >= maxServerFragments) {
                    continue;
                }
                toBeReconstructedFragments += numberOfFragmentsPerServerNode;
            }

            fragmentCountList.add(nodeIDAndFragmentCount);
        }
        return fragmentCountList;
    }

    public static ClientProtos$NodeIDAndFragmentCount create(CodingConfig codingConfig, boolean includeTotalFragments, CommonProtos$NodeID destinationID) {
        return create(codingConfig, includeTotalFragments, destinationID, NodeIDHelper.isServerNode(destinationID));
    }

    private static ClientProtos$NodeIDAndFragmentCount create(CodingConfig codingConfig, boolean includeTotalFragments, CommonProtos$NodeID destinationID, boolean isServerNode) {
        // Every node starts with the per-node count; only server nodes with includeTotalFragments
        // set get the per-server-node count.
        long numberOfFragments = codingConfig.getFragmentsPerNode();
        if (isServerNode && includeTotalFragments) {
            // Server nodes get the per-server-node fragment count
            numberOfFragments = codingConfig.getFragmentsPerServerNode();
        }

        // The long count is narrowed to int for the message field.
        return create(destinationID, (int) numberOfFragments);
    }
}
