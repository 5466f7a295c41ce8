/*
 * Hashes bytes with SHA-256, taking a new MessageDigest on each call so that no digest state is
 * shared between callers.
 */
package com.lanvavo.backend.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CryptoHelper {

    private CryptoHelper() {
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
