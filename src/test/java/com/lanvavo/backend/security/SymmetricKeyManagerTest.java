package com.lanvavo.backend.security;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.filesystem.PlatformFileSystem;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.ServerAndClientProtos$UserEncryptionKeys;
import com.google.inject.Provider;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class SymmetricKeyManagerTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final KeyServer server = new KeyServer();

    @Before
    public void useTempAppPath() throws Exception {
        // Key files go under data, so that folder must exist before a manager is created.
        PlatformFileSystem.customAppPath = folder.getRoot().toPath();
        Files.createDirectories(folder.getRoot().toPath().resolve("data"));
    }

    @After
    public void resetAppPath() {
        PlatformFileSystem.customAppPath = null;
    }

    @Test
    public void dataBlocksDecryptWithTheSameCallAndAreNamedByTheHashOfTheirCipherText() throws Exception {
        SymmetricKeyManager keys = new SymmetricKeyManager(provider(server));
        byte[] data = new byte[100_000];
        new Random(1).nextBytes(data);
        // The IV is the first 16 bytes of the data's signature. The same data always gets the same
        // IV, so it gets the same block id.
        byte[] iv = Arrays.copyOf(keys.signData(data), 16);

        byte[] encrypted = keys.encryptSegment(data, data.length, iv, false);
        assertFalse(Arrays.equals(data, encrypted));
        // The same call turns cipher text back into the data for either flag value.
        assertArrayEquals(data, keys.encryptWithKey(encrypted, iv, false));
        assertArrayEquals(data, keys.encryptWithKey(encrypted, iv, true));

        CommonProtos$DataBlockID id = keys.dataBlockIDFromBytes(encrypted);
        // A block id is the 32-byte SHA-256 of the cipher text.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(encrypted), id.getId().toByteArray());
        assertEquals("the same data gives the same block", id, keys.dataBlockIDFromBytes(keys.encryptSegment(data, data.length, iv, false)));
        assertTrue(keys.verifyDataBlockID(encrypted, id));
        // Flipping one bit of the cipher text fails verification.
        encrypted[7] ^= 1;
        assertFalse(keys.verifyDataBlockID(encrypted, id));

        byte[] signature = keys.signData(data);
        assertTrue(keys.verifySignature(data, signature));
        data[0] ^= 1;
        assertFalse(keys.verifySignature(data, signature));
    }

    @Test
    public void smallFileDataRoundTripsAndAlteredDataIsRefused() {
        SymmetricKeyManager keys = new SymmetricKeyManager(provider(server));
        // null is encrypted as if it were empty, and it decrypts to a zero-length array.
        assertEquals(0, keys.decryptSmallFile(keys.encryptSmallFile(null)).length);
        byte[] text = "a small file kept in the catalogue".getBytes();
        byte[] encrypted = keys.encryptSmallFile(text);
        assertArrayEquals(text, keys.decryptSmallFile(encrypted));
        // Changing the last byte must raise SecurityException.
        encrypted[encrypted.length - 1] ^= 1;
        try {
            keys.decryptSmallFile(encrypted);
            fail("altered data was accepted");
        } catch (SecurityException expected) {
        }
    }

    @Test
    public void keysAreMadeOnceSharedWithTheServerAndKeptInTheDataFolder() throws Exception {
        // The first manager makes the keys and sends them to the server exactly once.
        byte[] encrypted = new SymmetricKeyManager(provider(server)).encryptSmallFile(new byte[]{1, 2, 3});
        assertEquals(1, server.updates);
        assertNotNull(server.keys);

        // With the server unreachable, the keys can only come from the data folder.
        Provider<CertAuthApiClient> noServer = provider(null);
        assertArrayEquals(new byte[]{1, 2, 3}, new SymmetricKeyManager(noServer).decryptSmallFile(encrypted));

        Path keysFile = folder.getRoot().toPath().resolve("data").resolve("UserEncryptionKeys");
        // With the file gone, the keys come from the server. The update count stays 1, so no new
        // keys are made, and the file is written again.
        Files.delete(keysFile);
        assertArrayEquals("another node of the user gets the keys from the server",
                new byte[]{1, 2, 3}, new SymmetricKeyManager(provider(server)).decryptSmallFile(encrypted));
        assertEquals(1, server.updates);
        assertTrue(Files.exists(keysFile));
    }

    private static Provider<CertAuthApiClient> provider(final CertAuthApiClient client) {
        return new Provider<CertAuthApiClient>() {
            @Override
            public CertAuthApiClient get() {
                // A null client stands for an unreachable server.
                if (client == null) {
                    throw new IllegalStateException("the server is not reachable");
                }
                return client;
            }
        };
    }

    // The server's copy of the user's keys
    private static class KeyServer extends CertAuthApiClient {
        ServerAndClientProtos$UserEncryptionKeys keys;
        int updates;

        KeyServer() {
            super(null, null, null, null, null, null);
        }

        @Override
        public ServerAndClientProtos$UserEncryptionKeys getUserEncryptionKeys() {
            return keys;
        }

        @Override
        public void updateUserEncryptionKeys(ServerAndClientProtos$UserEncryptionKeys userEncryptionKeys) {
            keys = userEncryptionKeys;
            updates++;
        }
    }
}
