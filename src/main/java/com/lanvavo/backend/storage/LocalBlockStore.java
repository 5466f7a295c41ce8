/*
 * Stores replication blocks keyed by storing node and data-block id, one protobuf file each under
 * the base directory, with a small in-memory cache in front for blocks meant for active peers.
 * Writes always go to disk, and for active peers also to the cache. Lookups by id try the cache
 * first and then the file, and removal clears both. The cache key and the file name come from the
 * same node and block pair, through ReplicationBlockIDHelper and getPath.
 */
package com.lanvavo.backend.storage;

import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.CommonProtos$NodeID;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlock;
import com.lanvavo.protocol.ServerAndClientProtos$ReplicationBlockID;
import com.lanvavo.protocol.helpers.ProtocolBuffersHelper;
import com.lanvavo.protocol.helpers.ReplicationBlockIDHelper;
import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Replication blocks this node made for other nodes, kept until they are sent; the ones for online peers also in memory. */
@Singleton
public class LocalBlockStore {
    private static final Logger logger = LoggerFactory.getLogger(LocalBlockStore.class);

    /**
     * Holds at most 64 entries, with soft values that the garbage collector may drop under memory
     * pressure. A cache miss therefore never means the block is gone; the file is the lasting
     * copy.
     */
    private final Cache<ServerAndClientProtos$ReplicationBlockID, ServerAndClientProtos$ReplicationBlock> cache =
            CacheBuilder.newBuilder().maximumSize(64).softValues().build();

    @Inject
    public LocalBlockStore() {
    }

    /**
     * Checks the cache only, so null here does not mean the block is absent.
     */
    public ServerAndClientProtos$ReplicationBlock getCachedReplicationBlock(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID) {
        return cache.getIfPresent(ReplicationBlockIDHelper.create(nodeID, dataBlockID));
    }

    public ServerAndClientProtos$ReplicationBlock loadReplicationBlock(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID) {
        try {
            return ServerAndClientProtos$ReplicationBlock.parseFrom(Files.readAllBytes(getPath(nodeID, dataBlockID)));
        } catch (NoSuchFileException e) {
            return null;
        } catch (IOException e) {
            // Protobuf parse errors are IOExceptions too, so a damaged file is logged and returns
            // null as well.
            logger.warn("Unable to read a rep-block", CommonProtos$LogType.ReplicationBlocksDatabase, CommonProtos$LogSubType.Load, dataBlockID, e);
            return null;
        }
    }

    public ServerAndClientProtos$ReplicationBlock getReplicationBlock(ServerAndClientProtos$ReplicationBlockID replicationBlockID) {
        ServerAndClientProtos$ReplicationBlock block = cache.getIfPresent(replicationBlockID);
        // A block loaded from disk is not put back into the cache.
        return block != null ? block : loadReplicationBlock(replicationBlockID.getStoringNodeId(), replicationBlockID.getDataBlockId());
    }

    public void storeReplicationBlock(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID,
                                      ServerAndClientProtos$ReplicationBlock replicationBlock, boolean activePeer) throws IOException {
        // Nothing is cached or written for a null or empty block.
        if (ProtocolBuffersHelper.isNullOrEmpty(replicationBlock)) {
            return;
        }
        if (activePeer) {
            cache.put(ReplicationBlockIDHelper.create(nodeID, dataBlockID), replicationBlock);
        }
        Path path = getPath(nodeID, dataBlockID);
        Files.createDirectories(path.getParent());
        // The file is written whether or not the peer is active, and it replaces any earlier block
        // for the same pair.
        Files.write(path, replicationBlock.toByteArray());
    }

    public boolean hasBlock(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID) {
        // Either the cached copy or the file counts; the cache is checked first to avoid touching
        // the disk.
        return getCachedReplicationBlock(nodeID, dataBlockID) != null || Files.exists(getPath(nodeID, dataBlockID));
    }

    public void notifyBlockRemoved(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID) throws IOException {
        // A missing file is not an error here.
        cache.invalidate(ReplicationBlockIDHelper.create(nodeID, dataBlockID));
        Files.deleteIfExists(getPath(nodeID, dataBlockID));
    }

    private static Path getPath(CommonProtos$NodeID nodeID, CommonProtos$DataBlockID dataBlockID) {
        // The node id and a file-system-safe form of the block id make up the name, so each pair
        // maps to exactly one file directly in the base directory.
        return FileUtils2.getBaseDirectory().resolve("ReplicationBlock-" + nodeID.getId() + "-"
                + ProtocolBuffersHelper.toFileSystemSafeString(dataBlockID));
    }
}
