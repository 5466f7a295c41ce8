/*
 * Keeps data-blocks as one file each at the path DataBlockIDHelper derives from the block id, and
 * reads them back either raw or in the network-coding word form. Writes go to a temporary file
 * that is then renamed atomically. A read that fails verification deletes the file through
 * markCorrupt. readInto and getDataBlockLength both go through readDataBlock in the encoded form,
 * so their offsets and lengths refer to the encoded bytes, not to the stored file. enqueue hands a
 * block id to a BlockReplicator obtained from a Provider.
 */
package com.lanvavo.backend.storage;

import com.lanvavo.backend.backup.BlockReplicator;
import com.lanvavo.backend.networkcoding.NetworkCodingMath;
import com.lanvavo.backend.security.SymmetricKeyManager;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.helpers.DataBlockIDHelper;
import com.lanvavo.protocol.helpers.DataBlockToProcessHelper;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The encrypted data-blocks of this node, one file each, kept until the temp-directory collector ages them out. */
@Singleton
public class DataBlockStore {
    private static final Logger logger = LoggerFactory.getLogger(DataBlockStore.class);

    private final Provider<BlockReplicator> replicatorProvider;
    private final SymmetricKeyManager keyManager;

    @Inject
    public DataBlockStore(Provider<BlockReplicator> replicatorProvider, SymmetricKeyManager keyManager) {
        this.replicatorProvider = replicatorProvider;
        this.keyManager = keyManager;
    }

    public byte[] storeBlock(CommonProtos$DataBlockID dataBlockID, byte[] encrypted) throws IOException {
        Path path = getEncryptedFile(dataBlockID);
        // An existing file is left untouched, so storing the same id twice writes nothing. In both
        // cases the caller gets back the bytes it passed in.
        if (!Files.exists(path)) {
            // Writing to a sibling .tmp file and then renaming it atomically means a reader sees
            // either no file or the complete block, never a partial one.
            Path temp = path.resolveSibling(path.getFileName() + ".tmp");
            Files.createDirectories(path.getParent());
            Files.write(temp, encrypted);
            Files.move(temp, path, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }
        return encrypted;
    }

    /**
     * @param verify         a block whose bytes do not hash to its id is marked corrupt and not returned
     * @param networkEncoded the block in the escaped 32-bit word form the network coding works on
     */
    public byte[] readDataBlock(CommonProtos$DataBlockID dataBlockID, boolean verify, boolean networkEncoded) {
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(getEncryptedFile(dataBlockID));
        } catch (NoSuchFileException e) {
            // A missing file means this node does not hold the block, and callers treat null as
            // absent.
            return null;
        } catch (IOException e) {
            // Other read errors are logged and also return null, so callers cannot tell them apart
            // from a missing block.
            logger.warn("Unable to read the data-block", CommonProtos$LogType.DataBlockProcessor, CommonProtos$LogSubType.Load, dataBlockID, e);
            return null;
        }
        // Verification runs only on request; readInto and getDataBlockLength pass false.
        if (verify && !keyManager.verifyDataBlockID(bytes, dataBlockID)) {
            markCorrupt(dataBlockID);
            return null;
        }
        if (!networkEncoded) {
            return bytes;
        }
        try {
            // An encoding failure is rethrown unchecked, unlike read failures, which return null.
            return NetworkCodingMath.compressEncoded(bytes);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean readInto(CommonProtos$DataBlockID dataBlockID, byte[] destination, int sourceOffset, int length) {
        byte[] encoded = readDataBlock(dataBlockID, false, true);
        // Returns false without touching destination when the block is absent or the range runs
        // past the encoded length. For example, 100 encoded bytes with offset 96 and length 8 give
        // 104 > 100, so the result is false. Copied bytes always start at destination index 0.
        if (encoded == null || sourceOffset + length > encoded.length) {
            return false;
        }
        System.arraycopy(encoded, sourceOffset, destination, 0, length);
        return true;
    }

    /**
     * Gives the length of the encoded form, not of the stored file, or -1 when the block cannot be
     * read. It encodes the whole block to find out.
     */
    public int getDataBlockLength(CommonProtos$DataBlockID dataBlockID) {
        byte[] encoded = readDataBlock(dataBlockID, false, true);
        return encoded == null ? -1 : encoded.length;
    }

    public boolean exists(CommonProtos$DataBlockID dataBlockID) {
        return Files.exists(getEncryptedFile(dataBlockID));
    }

    /**
     * Matches by the block's file path, so dataFiles must hold Path objects in the same form that
     * getEncryptedFile returns.
     */
    public boolean containsBlock(CommonProtos$DataBlockID dataBlockID, Collection<?> dataFiles) {
        return dataFiles.contains(getEncryptedFile(dataBlockID));
    }

    /**
     * Every method here locates a block through this one path; the false flag is passed through to
     * DataBlockIDHelper unchanged.
     */
    public Path getEncryptedFile(CommonProtos$DataBlockID dataBlockID) {
        return DataBlockIDHelper.getEncodedDataBlockFile(dataBlockID, false);
    }

    public void deleteBlock(CommonProtos$DataBlockID dataBlockID) throws IOException {
        Files.deleteIfExists(getEncryptedFile(dataBlockID));
    }

    // a corrupt copy is dropped, so the block is fetched or re-encoded again
    public void markCorrupt(CommonProtos$DataBlockID dataBlockID) {
        try {
            deleteBlock(dataBlockID);
        } catch (IOException e) {
            logger.warn("Unable to remove a corrupt data-block", CommonProtos$LogType.DataBlockProcessor, CommonProtos$LogSubType.Delete, dataBlockID, e);
        }
    }

    /**
     * The replicator is fetched from the Provider at call time rather than at construction.
     */
    public void enqueue(CommonProtos$DataBlockID dataBlockID) {
        replicatorProvider.get().enqueue(DataBlockToProcessHelper.createDataBlockToReplicate(dataBlockID, null));
    }
}
