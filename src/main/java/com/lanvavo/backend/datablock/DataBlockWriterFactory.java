/*
 * Assisted-injection factory for DataBlockWriter; lastBlock may be null.
 */
package com.lanvavo.backend.datablock;

public interface DataBlockWriterFactory {
    DataBlockWriter create(FileEncodingState lastBlock);
}
