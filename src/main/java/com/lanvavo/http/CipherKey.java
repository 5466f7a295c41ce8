package com.lanvavo.http;

// Progress of a transfer: the number of bytes sent or read so far.
public interface CipherKey {
    void onProgress(long bytesDone);

    default void onBytesRead(int bytesRead) {
        onProgress(bytesRead);
    }
}
