package com.lanvavo.backend.queue.transfer;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.backend.backup.BackupJob;
import com.lanvavo.backend.database.H2Database;
import com.lanvavo.backend.processing.ClientEnvironment;
import com.lanvavo.backend.replication2.IdleRunnableRegistry;
import com.lanvavo.backend.replicationdb.nodes.DatabaseCloserRunnable;
import com.lanvavo.backend.storage.DataBlockStore;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.http.CipherKey;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.google.common.primitives.Bytes;
import com.google.inject.util.Providers;
import com.google.protobuf.ByteString;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ServerUploaderTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void closeDatabases() throws Exception {
        // JUnit runs this before the temporary folder is deleted, so the database files are closed
        // by then.
        H2Database.closeAllConnections();
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void aFailedUploadIsQueuedAgainEvenWhenTheServerCannotBeReached() throws Exception {
        // The app path sits under the temporary folder, so the stored-block database is created
        // there.
        PlatformFileSystem.customAppPath = Files.createDirectories(folder.getRoot().toPath().resolve("app"));
        DatabaseCloserRunnable storedBlocks = new DatabaseCloserRunnable(new ClientEnvironment());
        BackupJob job = new BackupJob(new IdleRunnableRegistry(), null, null, null, null, null, null, null, null, null, null, null, null);
        FlakyServer server = new FlakyServer();
        ServerUploader uploader = new ServerUploader(server, null, Providers.of(job), new DataBlockStore(null, null), storedBlocks, null);
        CommonProtos$DataBlockID id = CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFromUtf8("block-1")).build();
        byte[] block = {9, 8, 7, 6, 5};

        uploader.queueUpload(id, block);
        // The upload runs on another thread. This polls for up to 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && !storedBlocks.hasStoringNodeList(id); i++) {
            Thread.sleep(50);
        }

        assertTrue(storedBlocks.hasStoringNodeList(id));
        // The first upload fails and the second succeeds. The one ping after the failure also
        // fails, yet the block is still retried.
        assertEquals(2, server.attempts);
        assertEquals(1, server.pings);
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        id.writeDelimitedTo(expected);
        // The server receives the length-delimited id followed by the block bytes.
        assertArrayEquals(Bytes.concat(expected.toByteArray(), block), server.uploaded);
        // After success the id must have left the queue.
        assertFalse(uploader.isQueued(id));
    }

    // A server that is down for the first upload, the ping after it included
    private static class FlakyServer extends CertAuthApiClient {
        volatile int attempts;
        volatile int pings;
        volatile byte[] uploaded;

        FlakyServer() {
            super(null, null, null, null, null, null);
        }

        @Override
        public void uploadDataBlock(byte[] dataBlock, CipherKey cipherKey) {
            // Only the first call fails.
            if (attempts++ == 0) {
                throw new IllegalStateException("connection refused");
            }
            uploaded = dataBlock;
        }

        @Override
        public void ping() {
            pings++;
            throw new IllegalStateException("connection refused");
        }
    }
}
