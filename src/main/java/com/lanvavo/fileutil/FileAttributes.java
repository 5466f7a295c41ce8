/*
 * Exposes a file's last-modified time and its size.
 */
package com.lanvavo.fileutil;

public interface FileAttributes {
    long getLastModified();

    long getSize();
}
