/*
 * Static helper that turns a password into its SHA-256 digest as lowercase hexadecimal, the stored
 * form that login compares.
 */
package com.hc.core.utils.tool;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;

/**
 * IdGenerator
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    /**
     * 密码的 SHA-256 摘要(十六进制)
     */
    public static String passwordToHash(String password) {
        try {
            // UTF-8 bytes give the same digest on every platform, and the result is always 64 hex
            // characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this only wraps an exception that is
            // not expected to occur.
            throw new IllegalStateException(e);
        }
    }
}
