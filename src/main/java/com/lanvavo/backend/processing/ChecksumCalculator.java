/*
 * Computes a salted SHA-1 checksum of a file, together with its length, by draining the file
 * through a DigestFileInputStream. computeChecksum turns a failed read into an empty checksum
 * tagged IsDeleted or IsDirectory when the path is gone or is a folder. getChecksum is the entry
 * point for protocol paths and keeps only the checksum. openDigestStream is static so that
 * CompressionFacade can hash a file with the same salted digest while compressing it. hashModulo
 * separately maps a protobuf message to a bucket number.
 */
package com.lanvavo.backend.processing;

import com.lanvavo.backend.files.FileStreams;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.protocol.CommonProtos$FilePath;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksumType;
import com.lanvavo.protocol.ServerAndClientProtos$FileChecksum;
import com.lanvavo.protocol.helpers.FileChecksumHelper;
import com.lanvavo.protocol.helpers.FilePathHelper;
import com.lanvavo.ui.BackendEventHandler;
import com.lanvavo.util.Pair;
import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.keyczar.exceptions.KeyczarException;
import org.keyczar.util.Util;

@Singleton
public class ChecksumCalculator {
    private final BackendEventHandler uiHandler;

    @Inject
    public ChecksumCalculator(BackendEventHandler uiHandler) {
        this.uiHandler = uiHandler;
    }

    public ServerAndClientProtos$FileChecksum getChecksum(CommonProtos$FilePath filePath) throws IOException, InterruptedException, NoSuchAlgorithmException {
        return computeChecksum(FilePathHelper.toPath(filePath)).getFirst();
    }

    /**
     * The length in the result is the number of bytes the stream actually delivered, and it does
     * not include the salt.
     */
    public Pair<ServerAndClientProtos$FileChecksum, Long> computeChecksum(Path p) throws IOException, InterruptedException, NoSuchAlgorithmException {
        try {
            byte[] buffer = new byte[FileUtils2.BUFFER_SIZE];
            try (DigestFileInputStream digestFileInputStream = openDigestStream(p, uiHandler)) {
                // The loop only drains the stream, because hashing and counting both happen inside
                // DigestFileInputStream.read.
                while (digestFileInputStream.read(buffer) >= 0) {
                }

                long fileLength = digestFileInputStream.getBytesRead();

                byte[] checksum = digestFileInputStream.getMessageDigest().digest();

                return new Pair<>(FileChecksumHelper.create(checksum), fileLength);
            }
        } catch (Exception e) {
            // Every failure lands here, including the AccessDeniedException that the stream's
            // close raises after reading zero bytes from a non-empty file. The path is checked
            // again so that a file deleted or a directory opened during the read yields a marker
            // instead of an error.
            if (!FileUtils2.exists(p)) {
                return new Pair<>(FileChecksumHelper.createEmpty(ServerAndClientProtos$FileChecksumType.IsDeleted), 0L);
            }
            //Failed to calculate checksum on folder.
            if (FileUtils2.isDirectory(p)) {
                return new Pair<>(FileChecksumHelper.createEmpty(ServerAndClientProtos$FileChecksumType.IsDirectory), 0L);
            }
            // Any other failure on an existing regular path propagates unchanged.
            throw e;
        }
    }

    public static DigestFileInputStream openDigestStream(Path p, BackendEventHandler uiHandler) throws IOException, InterruptedException, NoSuchAlgorithmException {
        MessageDigest md = newSha1Digest();
        // salt mixed into every file checksum
        md.update(SALT);
        // The salt goes into the digest before any file byte, so the checksum is SHA-1 over the
        // salt followed by the content. Only checksums produced through this method are comparable
        // with one another.
        return new DigestFileInputStream(FileStreams.openInputStream(p, uiHandler), p, md);
    }

    private static final byte[] SALT = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    private static MessageDigest newSha1Digest() throws NoSuchAlgorithmException {
        return MessageDigest.getInstance("SHA-1");
    }

    /**
     * The bucket depends only on the message's serialized bytes, so equal serializations always
     * land in the same bucket. A KeyczarException from hashing becomes an unchecked exception.
     */
    public static long hashModulo(MessageLite message, long mod) {
        byte[] byteArray = message.toByteArray();
        try {
            byteArray = Util.hash(byteArray);
        } catch (KeyczarException e) {
            throw new RuntimeException();
        }
        return Math.abs(Util.toLong(byteArray)) % mod;
    }
}
