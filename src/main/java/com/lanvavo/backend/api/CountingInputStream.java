package com.lanvavo.backend.api;

import com.lanvavo.http.CipherKey;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/* Reports the running number of bytes read to the callback after every read. */
class CountingInputStream extends FilterInputStream {
  private int byteCount = 0;

  CountingInputStream(final InputStream inputStream, final CipherKey callback) {
    super(inputStream);
    this.callback = callback;
  }

  final CipherKey callback;

  @Override
  public int read() throws IOException {
    int result = super.read();
    if (result != -1) {
      byteCount = byteCount + 1;
    }
    callback.onBytesRead(byteCount);
    return result;
  }

  @Override
  public int read(byte[] b) throws IOException {
    int result = super.read(b);
    if (result > 0) {
      byteCount = byteCount + result;
    }
    callback.onBytesRead(byteCount);
    return result;
  }
}
