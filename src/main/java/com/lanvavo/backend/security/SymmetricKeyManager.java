package com.lanvavo.backend.security;

import com.lanvavo.backend.api.CertAuthApiClient;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos$DataBlockID;
import com.lanvavo.protocol.CommonProtos$LogSubType;
import com.lanvavo.protocol.CommonProtos$LogType;
import com.lanvavo.protocol.ServerAndClientProtos$KeyczarKey;
import com.lanvavo.protocol.ServerAndClientProtos$UserEncryptionKeys;
import com.google.inject.Inject;
import com.google.inject.Provider;
import com.google.inject.Singleton;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The user's keys: a signing key (HMAC-SHA256), the data-block key (AES-256 in CTR mode, so the same call encrypts
 * and decrypts) and the key of the small files kept in the catalogue (AES-256-CTR with a synthetic IV).
 * Kept under the data folder and on the server, so every node of the user uses the same keys.
 */
@Singleton
public class SymmetricKeyManager {
    private static final Logger logger = LoggerFactory.getLogger(SymmetricKeyManager.class);
    private static final String KEYS_FILE = "UserEncryptionKeys";
    private static final String SIGNER_ALGORITHM = "HmacSHA256";
    private static final String CIPHER = "AES/CTR/NoPadding";
    private static final int IV_LENGTH = 16;

    private final Provider<CertAuthApiClient> apiClientProvider;
    private volatile ServerAndClientProtos$UserEncryptionKeys keys;

    @Inject
    public SymmetricKeyManager(Provider<CertAuthApiClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }

    /**
     * A new Mac each call, since Mac instances are not thread-safe.
     */
    public byte[] signData(byte[] data) {
        try {
            Mac mac = Mac.getInstance(SIGNER_ALGORITHM);
            mac.init(new SecretKeySpec(getKeys().getSymmetricSigner().getKey().toByteArray(), SIGNER_ALGORITHM));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean verifySignature(byte[] data, byte[] signature) {
        // Constant-time comparison, so timing does not show how many bytes matched.
        return MessageDigest.isEqual(signData(data), signature);
    }

    /**
     * Only the first length bytes of data are used; fallback asks for the SunJCE provider.
     */
    public byte[] encryptSegment(byte[] data, int length, byte[] iv, boolean fallback) {
        return applyCipher(getKeys().getEncryptionKey().toByteArray(), data, 0, length, iv, fallback);
    }

    // CTR mode: decrypting is the same operation
    public byte[] encryptWithKey(byte[] data, byte[] iv, boolean fallback) {
        return encryptSegment(data, data.length, iv, fallback);
    }

    /**
     * The ID is the SHA-256 of the encrypted bytes, 32 bytes, so it names the data as stored.
     */
    public CommonProtos$DataBlockID dataBlockIDFromBytes(byte[] encrypted) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(encrypted);
            return CommonProtos$DataBlockID.newBuilder().setId(ByteString.copyFrom(hash)).build();
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean verifyDataBlockID(byte[] encrypted, CommonProtos$DataBlockID dataBlockID) {
        // Null data never matches.
        return encrypted != null && dataBlockIDFromBytes(encrypted).equals(dataBlockID);
    }

    // Small files: IV = first 16 bytes of the signature of the plain data, stored in front of the cipher text.
    public byte[] encryptSmallFile(byte[] data) {
        // Null is treated as empty. The same data always gives the same output, since the IV comes
        // from its signature.
        byte[] plain = data == null ? new byte[0] : data;
        byte[] iv = Arrays.copyOf(signData(plain), IV_LENGTH);
        byte[] encrypted = applyCipher(getCrypterKey(), plain, 0, plain.length, iv, false);
        // CTR adds no padding: 100 plain bytes give 16 + 100 = 116 bytes.
        byte[] result = Arrays.copyOf(iv, IV_LENGTH + encrypted.length);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return result;
    }

    public byte[] decryptSmallFile(byte[] encrypted) {
        // The input must hold at least the 16-byte IV.
        byte[] iv = Arrays.copyOf(encrypted, IV_LENGTH);
        byte[] plain = applyCipher(getCrypterKey(), encrypted, IV_LENGTH, encrypted.length - IV_LENGTH, iv, false);
        // Re-signing the decrypted data catches a wrong key or altered bytes.
        if (!MessageDigest.isEqual(iv, Arrays.copyOf(signData(plain), IV_LENGTH))) {
            throw new SecurityException("The encrypted file data does not match its signature");
        }
        return plain;
    }

    // A peer sent a block that failed verification: read the keys again before the next use.
    public void onInvalidBlockReceived() {
        // The next getKeys reloads: from the keys file if it exists, otherwise from the server.
        keys = null;
    }

    /**
     * Removes a temporary keys file left by an interrupted save.
     */
    public static void cleanUpOldFiles() throws IOException {
        Files.deleteIfExists(getTempKeysPath());
    }

    private byte[] getCrypterKey() {
        return getKeys().getSymmetricCrypter().getKey().toByteArray();
    }

    private static byte[] applyCipher(byte[] key, byte[] data, int offset, int length, byte[] iv, boolean fallback) {
        try {
            // the fall-back uses the JDK's own provider, whatever provider is installed first
            Cipher cipher = fallback ? Cipher.getInstance(CIPHER, "SunJCE") : Cipher.getInstance(CIPHER);
            // Always ENCRYPT_MODE: in CTR the same keystream both encrypts and decrypts. Only the
            // first 16 IV bytes are used.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv, 0, IV_LENGTH));
            return cipher.doFinal(data, offset, length);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private ServerAndClientProtos$UserEncryptionKeys getKeys() {
        // Double-checked locking over the volatile field, so the keys load once.
        ServerAndClientProtos$UserEncryptionKeys current = keys;
        if (current == null) {
            synchronized (this) {
                if (keys == null) {
                    keys = loadKeys();
                }
                current = keys;
            }
        }
        return current;
    }

    private ServerAndClientProtos$UserEncryptionKeys loadKeys() {
        try {
            Path path = getKeysPath();
            // The local file wins over the server's copy.
            if (Files.exists(path)) {
                return ServerAndClientProtos$UserEncryptionKeys.parseFrom(Files.readAllBytes(path));
            }
            CertAuthApiClient apiClient = apiClientProvider.get();
            ServerAndClientProtos$UserEncryptionKeys loaded = apiClient.getUserEncryptionKeys();
            // Without server keys, new ones are generated and uploaded before being saved locally,
            // so other nodes of the user receive the same keys.
            if (loaded == null || !loaded.hasEncryptionKey()) {
                loaded = generateKeys();
                apiClient.updateUserEncryptionKeys(loaded);
                logger.info("Created the user's encryption keys", CommonProtos$LogType.Certificate, CommonProtos$LogSubType.Create);
            }
            saveKeys(path, loaded);
            return loaded;
        } catch (IOException e) {
            throw new RuntimeException("Unable to load the user's encryption keys", e);
        }
    }

    private static ServerAndClientProtos$UserEncryptionKeys generateKeys() {
        return ServerAndClientProtos$UserEncryptionKeys.newBuilder()
                .setSymmetricSigner(newKey(SIGNER_ALGORITHM))
                .setEncryptionKey(ByteString.copyFrom(randomBytes()))
                .setSymmetricCrypter(newKey(CIPHER))
                .build();
    }

    private static ServerAndClientProtos$KeyczarKey newKey(String algorithm) {
        return ServerAndClientProtos$KeyczarKey.newBuilder()
                .setKey(ByteString.copyFrom(randomBytes()))
                .setMeta(ByteString.copyFromUtf8(algorithm))
                .build();
    }

    private static byte[] randomBytes() {
        // 32 random bytes: 256-bit keys.
        byte[] key = new byte[32];
        new SecureRandom().nextBytes(key);
        return key;
    }

    private static void saveKeys(Path path, ServerAndClientProtos$UserEncryptionKeys keys) throws IOException {
        Path temp = getTempKeysPath();
        // Written beside the target and moved atomically, so a crash never leaves a partial keys
        // file.
        Files.write(temp, keys.toByteArray());
        Files.move(temp, path, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    private static Path getKeysPath() {
        return FileUtils2.getDataDirectory().resolve(KEYS_FILE);
    }

    private static Path getTempKeysPath() {
        return FileUtils2.getDataDirectory().resolve(KEYS_FILE + ".tmp");
    }
}
