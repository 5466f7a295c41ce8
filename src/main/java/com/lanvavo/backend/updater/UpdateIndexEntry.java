/*
 * Parses one line of the update index, in the form name=hex-hash, into a version name and a
 * decoded digest; parse returns null for any line that does not fit.
 */
package com.lanvavo.backend.updater;

import com.lanvavo.util.CommonUtils;

import java.io.IOException;

class UpdateIndexEntry {
    private final String name;
    private final byte[] hash;

    private UpdateIndexEntry(String name, byte[] hash) {
        this.name = name;
        this.hash = hash;
    }

    public static UpdateIndexEntry parse(String s) throws IOException {
        String[] split = s.split("=");
        if (split.length != 2) {
            return null;
        }
        String name = split[0].trim();
        byte[] hash = CommonUtils.hexToBytes(split[1].trim());

        // 32 bytes is the SHA-256 length that verifyHash compares against.
        if (hash.length != 32) {
            return null;
        }
        return new UpdateIndexEntry(name, hash);
    }

    public String getName() {
        return name;
    }

    public byte[] getHash() {
        return hash;
    }
}
