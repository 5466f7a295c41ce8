/*
 * Hashes and counts every byte read through a wrapped stream, and lets a reader mark and rewind
 * without the rewound bytes being hashed twice. After a reset, the rewound byte count is added to
 * silentBytesLeft and the digest is switched off until that many bytes have been re-read. close
 * reports a non-empty file that yielded nothing.
 */
package com.lanvavo.backend.processing;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.AccessDeniedException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.DigestInputStream;
import java.security.MessageDigest;

public class DigestFileInputStream extends DigestInputStream {

    public DigestFileInputStream(InputStream stream, Path path, MessageDigest digest) {
        super(stream, digest);
        this.path = path;
    }

    private Path path;

    /**
     * Counts the bytes still to be re-read before hashing resumes. It is zero whenever the digest
     * is on and must never go negative.
     */
    private long silentBytesLeft = 0L;
    private long bytesRead;

    @Override
    public int read() throws IOException {
        int read = super.read();
        if (read >= 0) {
            advance(1);
        }
        return read;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException {
        // For example, after a reset leaves 50 silent bytes, read(buf, 0, 80) goes byte by byte.
        // The digest turns on after byte 50, so only the last 30 bytes are hashed.
        if (len > silentBytesLeft && silentBytesLeft != 0) {
            //Read byte by byte so the digest is switched back on exactly when the silent bytes run out
            int byte8;
            int byteRead = 0;
            while (byteRead < len && ((byte8 = read()) != -1)) {
                buf[off + byteRead] = (byte) byte8;
                byteRead++;
            }
            return byteRead;
        } else {
            int read = super.read(buf, off, len);
            if (read > 0) {
                advance(read);
            }
            return read;
        }
    }

    private void advance(int byteRead) throws IOException {
        if (silentBytesLeft > 0) {
            silentBytesLeft -= byteRead;
        }
        bytesRead += byteRead;
        checkSilentBytes();
    }

    private void checkSilentBytes() throws IOException {
        if (silentBytesLeft < 0) {
            throw new IOException("numberOfBytesToReadSilently cannot be negative! numberOfBytesToReadSilently=" + silentBytesLeft);
        }
        // on(false) stops DigestInputStream from updating the digest while silent bytes remain.
        this.on(silentBytesLeft == 0);
    }

    private long markedBytesRead = 0;

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public void mark(int readlimit) {
        super.mark(readlimit);
        markedBytesRead = bytesRead;
    }

    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // Marking at 100 and reading to 150 gives 50 wrong bytes: they are added to
        // silentBytesLeft and bytesRead goes back to 100.
        long wrongBytes = bytesRead - markedBytesRead;
        silentBytesLeft += wrongBytes;
        bytesRead = markedBytesRead;
        checkSilentBytes();
    }

    @Override
    public void close() throws IOException {
        //If couldn't retrieve data from a non-empty file, throw exception.
        super.close();
        long bytesRead = getBytesRead();
        if (bytesRead == 0) {
            // An empty file closes normally; only a file whose size on disk is non-zero but which
            // gave no bytes is rejected.
            if (Files.size(this.path) != bytesRead) {
                throw new AccessDeniedException("0 bytes read");
            }
        }
    }

    public long getBytesRead() {
        return bytesRead;
    }

}
