/*
 * Holds the coded fragments of a block as equal-length slices keyed by coefficient value, cut from
 * either a native pointer or a byte array, and rebuilds one node's replication block from them.
 * Both split methods walk nodeCoefficients in its sorted node order and each node's coefficients
 * in array order, so the input bytes must be laid out the same way. getFragment looks slices up by
 * the seed NetworkCodingMath.combineSeed gives for a node and index, so a lookup only finds a
 * slice when that seed equals a stored coefficient.
 */
package com.lanvavo.backend.networkcoding;

import com.lanvavo.backend.processing.DetachableBuffer;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;

import java.io.IOException;
import java.util.HashMap;
import java.util.SortedMap;

import org.bridj.Pointer;

public class FragmentStore {
    /**
     * Keyed by coefficient value; if two coefficients are equal, the later slice replaces the
     * earlier one.
     */
    private final HashMap<Long, byte[]> blocks;

    private final long blockSize;

    private final SortedMap<CommonProtos$NodeID, long[]> nodeCoefficients;

    private final ReplicationBlockManager codec;

    public FragmentStore(Pointer<Byte> rawBytes, int numBytes, SortedMap<CommonProtos$NodeID, long[]> nodeCoefficients, long blockSize, ReplicationBlockManager codec) {
        this.blockSize = blockSize;
        this.codec = codec;
        this.blocks = splitPointer(nodeCoefficients, rawBytes, numBytes);
        this.nodeCoefficients = nodeCoefficients;
    }

    public FragmentStore(byte[] fragments, SortedMap<CommonProtos$NodeID, long[]> nodeCoefficients, int blockSize, ReplicationBlockManager codec) {
        this.blockSize = blockSize;
        this.codec = codec;
        this.blocks = splitBytes(nodeCoefficients, fragments);
        this.nodeCoefficients = nodeCoefficients;
    }

    public byte[] getFragment(CommonProtos$NodeID node, int idx) {
        long nodeCoefficient = NetworkCodingMath.combineSeed(node, idx);
        return blocks.get(nodeCoefficient);
    }

    public ServerAndClientProtos$ReplicationBlock toReplicationBlock(CommonProtos$NodeID node) throws IOException {
        byte[] fragments;
        // The node's fragment count is the length of its coefficient array; a node missing from
        // the map makes this throw NullPointerException.
        int fragmentCount = nodeCoefficients.get(node).length;
        // A single fragment is passed on as is, with no buffer copy.
        if (fragmentCount == 1) {
            fragments = getFragment(node, 0);
        } else {
            // Sizes the buffer from any one stored slice, which works because both split methods
            // give every slice the same length.
            int fragLength = blocks.values().iterator().next().length;
            DetachableBuffer buffer = new DetachableBuffer(fragLength * fragmentCount);
            for (int j = 0; j < fragmentCount; j++) {
                byte[] frag = getFragment(node, j);
                buffer.write(frag);
            }
            fragments = buffer.getBuffer();
        }
        return codec.buildReplicationBlock(fragments, fragmentCount, blockSize);
    }


    public ServerAndClientProtos$ReplicationBlock getReplicationBlock(CommonProtos$NodeID node) throws IOException {
        return toReplicationBlock(node);
    }

    private HashMap<Long, byte[]> splitBytes(SortedMap<CommonProtos$NodeID, long[]> nodeCoefficients, byte[] bytes) {
        HashMap<Long, byte[]> result = new HashMap<>();
        // Integer division drops leftover bytes: 10 bytes over 3 fragments gives 3-byte slices,
        // and the last byte is never copied.
        int fragmentLength = bytes.length / NetworkCodingMath.countFragments(nodeCoefficients);
        int offset = 0;
        for (long[] coefficients : nodeCoefficients.values()) {
            for (long coeff : coefficients) {
                byte[] fragment = new byte[fragmentLength];
                System.arraycopy(bytes, offset, fragment, 0, fragmentLength);
                offset += fragmentLength;
                result.put(coeff, fragment);
            }
        }
        return result;
    }

    private HashMap<Long, byte[]> splitPointer(SortedMap<CommonProtos$NodeID, long[]> nodeCoefficients, Pointer<Byte> rawBytes, int numBytes) {
        HashMap<Long, byte[]> result = new HashMap<>();
        // Same rule as splitBytes: numBytes 10 over 3 fragments gives 3-byte blocks, and the
        // trailing byte is skipped.
        int blockLength = numBytes / NetworkCodingMath.countFragments(nodeCoefficients);
        Pointer<Byte> current = rawBytes;
        for (long[] coefficients : nodeCoefficients.values()) {
            for (long coeff : coefficients) {
                byte[] block = current.getBytes(blockLength);
                // Advances past the block just read, so the next coefficient gets the next slice
                // of native memory.
                current = current.next(blockLength);
                result.put(coeff, block);
            }
        }
        current.release();
        return result;
    }
}
