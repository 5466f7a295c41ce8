/*
 * Turns a replication block's raw bytes into matrices of unsigned values for network-coding math,
 * and builds the coefficient matrix that goes with them. One copy-only decision, made from the
 * owner and the node holding the fragments, chooses two things. It sets how data bytes are
 * converted, and whether coefficients are simple one-hot rows or come from NetworkCodingMath.
 * Repair blocks carry their own coefficients and skip that decision.
 */
package com.lanvavo.protocol.helpers;

import com.lanvavo.backend.networkcoding.NetworkCodingMath;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.google.protobuf.ByteString;

public class ReplicationBlockHelper {

    // Owners with a node id above this threshold get copy-only replication blocks on server nodes
    private static final long CopyOnlyOwnerNodeIDThreshold = 63000;

    /**
     * Both parts are required: the node must be a server node, and then either the owner id must
     * exceed 63000 (63000 itself does not) or the flag must be set.
     */
    public static boolean isCopyOnlyReplicationBlock(CommonProtos$NodeID owner, CommonProtos$NodeID nodeID) {
      return NodeIDHelper.isServerNode(nodeID) && (owner.getId() > CopyOnlyOwnerNodeIDThreshold || FORCE_COPY_ONLY_ALWAYS_ONE);
    }

    public static long[][] extractFragmentsFromReplicationBlock(CommonProtos$NodeID owner, CommonProtos$NodeID fragmentNodeId, ServerAndClientProtos$ReplicationBlock replicationBlock) {
        ByteString data = replicationBlock.getData();
        int fragmentsPerReplicationBlock = replicationBlock.getFragmentsPerReplicationBlock();
        boolean copyOnlyReplicationBlock = isCopyOnlyReplicationBlock(owner, fragmentNodeId);
        byte[][] fragments = splitByteString(data, fragmentsPerReplicationBlock);
        return convertByteMatrixToUnsignedIntMatrix(fragments, copyOnlyReplicationBlock);
    }

    private static byte[][] extractFragmentCoefficientsFromReplicationBlock(ServerAndClientProtos$ReplicationBlock replicationBlock) {
        ByteString coefficients = replicationBlock.getCoefficients();
        return splitByteString(coefficients, replicationBlock.getFragmentsPerReplicationBlock());
    }

    private static byte[][] splitByteString(ByteString data, int fragmentCount) {
        int length = data.size();
        // Integer division: 10 bytes in 3 fragments gives three 3-byte fragments and ignores the
        // last byte, while a fragment count of 0 throws ArithmeticException.
        int fragmentSize = length / fragmentCount;
        byte[][] result = new byte[fragmentCount][];
        for (int i = 0; i < result.length; i++) {
            byte[] fragment = new byte[fragmentSize];
            data.copyTo(fragment, 0 + i * fragmentSize, 0, fragmentSize);
            result[i] = fragment;
        }
        return result;
    }

    public static long[][] getReplicationBlockCoefficientGFElements(CommonProtos$NodeID owner, CommonProtos$NodeID fragmentHandlerNodeId, ServerAndClientProtos$ReplicationBlock replicationBlock) {
        long[][] result;

        int fragmentsPerReplicationBlock = replicationBlock.getFragmentsPerReplicationBlock();

        // Repair blocks carry explicit coefficient bytes, which are split per fragment and always
        // converted the regular way, whatever the copy-only test says.
        if (isRepairBlock(replicationBlock)) {
            byte[][] fragmentCoefficients = extractFragmentCoefficientsFromReplicationBlock(replicationBlock);
            result = convertByteMatrixToUnsignedIntMatrix(fragmentCoefficients, false);
        } else {
            int messageFragmentsPerDataBlock = (int) replicationBlock.getMessageFragmentsPerDataBlock();
            if (isCopyOnlyReplicationBlock(owner, fragmentHandlerNodeId)) {
                result = new long[fragmentsPerReplicationBlock][messageFragmentsPerDataBlock];
                // Copy-only rows are one-hot: row i gets a 1 at column (nodeId - 1) *
                // fragmentsPerReplicationBlock + i. For node 3, 2 fragments per block and 8
                // message fragments, the index is 4, so the rows put 1 at columns 4 and 5.
                int index = (int) (fragmentHandlerNodeId.getId() - 1) * fragmentsPerReplicationBlock;
                for (int i = 0; i < result.length; i++) {
                    long[] coefficients = new long[messageFragmentsPerDataBlock];
                    // Once the column would fall past the last message fragment, the loop stops
                    // and the remaining rows stay as the all-zero arrays allocated above.
                    if (coefficients.length <= index + i) {
                        break;
                    } else {
                        coefficients[index + i] = 1;
                        result[i] = coefficients;
                    }
                }
            } else {
                // Other blocks get coefficients from NetworkCodingMath, built from a node matrix
                // made of the handler node id and the fragment count.
                long[][] nodeIDAndFragmentCountMatrix = NetworkCodingMath.createNodeMatrix(
                        NodeIDAndFragmentCountHelper.create(fragmentHandlerNodeId, fragmentsPerReplicationBlock));
                result = NetworkCodingMath.createCoefficients(fragmentHandlerNodeId, nodeIDAndFragmentCountMatrix, messageFragmentsPerDataBlock);
            }
        }
        return result;
    }

    public static boolean isRepairBlock(ServerAndClientProtos$ReplicationBlock replicationBlock) {
        ByteString coefficients = replicationBlock.getCoefficients();
        return coefficients != null && coefficients.size() > 0;
    }

    private static long[][] convertByteMatrixToUnsignedIntMatrix(byte[][] byteMatrix, boolean copyOnlyReplicationBlock) {
        long[][] unsignedIntMatrix = new long[byteMatrix.length][];

        for (int row = 0; row < byteMatrix.length; row++) {
            if (copyOnlyReplicationBlock) {
                unsignedIntMatrix[row] = NetworkCodingMath.toUnsignedIntsCopyOnly(byteMatrix[row]);
            } else {
                unsignedIntMatrix[row] = NetworkCodingMath.toUnsignedInts(byteMatrix[row]);
            }
        }
        return unsignedIntMatrix;
    }

    // When set, server nodes always get copy-only replication blocks
    public static boolean FORCE_COPY_ONLY_ALWAYS_ONE = false;
}
