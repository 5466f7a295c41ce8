/*
 * Pairs a native int buffer with its word count so try-with-resources can release the buffer;
 * close does nothing for a null pointer.
 */
package com.lanvavo.backend.networkcoding;

import org.bridj.Pointer;

public class NativeMatrix implements AutoCloseable{

  private final Pointer<Integer> pointer;
  private final int count;

  public NativeMatrix(Pointer<Integer> pointer, int count) {
    this.pointer = pointer;
    this.count = count;
  }

  public Pointer<Integer> getPointer() {
    return pointer;
  }

  public int getCount() {
    return count;
  }

  @Override
  public void close() {
    if(pointer != null) {
      pointer.release();
    }
  }
}
