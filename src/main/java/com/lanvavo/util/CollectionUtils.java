package com.lanvavo.util;

import lombok.SneakyThrows;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.lanvavo.fileutil.FileUtils2;
import com.lanvavo.filesystem.PlatformFileSystem;

import java.io.IOException;
import java.security.Security;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;

public class CollectionUtils {

    private static final BaseEncoding COMPACT = BaseEncoding.base64Url().omitPadding();
    /**
     * Base32hex uses only digits and the letters a to v. Lowercase output keeps names free of
     * letter-case differences.
     */
    private static final BaseEncoding FILE_SYSTEM_SAFE = BaseEncoding.base32Hex().omitPadding().lowerCase();
    private static final BaseEncoding HEX = BaseEncoding.base16().lowerCase();

    protected CollectionUtils() {
    }

    public static boolean isNullOrEmpty(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNullOrEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isNullOrEmpty(byte[] bytes) {
        return bytes == null || bytes.length == 0;
    }

    public static boolean isEmpty(Collection<?> c) {
        return isNullOrEmpty(c);
    }

    public static boolean isEmpty(byte[] bytes) {
        return isNullOrEmpty(bytes);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean contains(String text, String fragment) {
        return text != null && fragment != null && text.contains(fragment);
    }

    /**
     * A null text matches nothing, and a null list throws NullPointerException.
     */
    public static boolean containsAny(String text, List<String> fragments) {
        for (String fragment : fragments) {
            if (contains(text, fragment)) {
                return true;
            }
        }
        return false;
    }

    public static boolean matches(String name, String prefix) {
        return name != null && prefix != null && name.startsWith(prefix);
    }

    /**
     * Null becomes "". Locale.ROOT keeps the lowercasing independent of the default locale.
     */
    public static String normalize(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * The bound is inclusive, and NaN on either side gives false.
     */
    public static boolean almostEquals(double a, double b, double maxDifference) {
        return Math.abs(a - b) <= maxDifference;
    }

    public static boolean nearlyEquals(double a, double b, double maxDifference) {
        return almostEquals(a, b, maxDifference);
    }

    /**
     * Returns the position in iteration order, or -1 if absent. A null value matches a null
     * element.
     */
    public static <T> int indexOf(Collection<T> collection, T value) {
        int i = 0;
        for (T t : collection) {
            if (Objects.equals(t, value)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static <K, V> void putForEachKey(Map<K, V> map, Iterable<? extends K> keys, V value) {
        for (K key : keys) {
            map.put(key, value);
        }
    }

    /**
     * If min exceeds max, the result is min: clamp(5, 10, 0) gives 10.
     */
    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static long clampLong(long value, long min, long max) {
        return clamp(value, min, max);
    }

    public static long pow(long base, int exponent) {
        long result = 1;
        for (int i = 0; i < exponent; i++) {
            result *= base;
        }
        return result;
    }

    /**
     * nextDouble lies in [0, 1), so the result lies in [min, max) when min < max.
     */
    public static double randomDouble(Random random, double min, double max) {
        return min + (max - min) * random.nextDouble();
    }

    public static int getSeedBase() {
        return ThreadLocalRandom.current().nextInt();
    }

    public static int getSeedOffset() {
        return ThreadLocalRandom.current().nextInt();
    }

    /**
     * Bytes are signed, so 0xFF adds -1 rather than 255. Overflow wraps around.
     */
    public static int hashBytes(byte[] bytes, int seed) {
        int hash = seed;
        for (byte b : bytes) {
            hash = 31 * hash + b;
        }
        return hash;
    }

    // Time: "now" and timestamps are wall-clock milliseconds, the elapsed-time methods take a System.nanoTime() start.

    public static long now() {
        return System.currentTimeMillis();
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * Rounds down to whole seconds: 1234567 becomes 1234000.
     */
    public static long getFileTimestamp() {
        // file systems keep modification times in whole seconds at worst
        return System.currentTimeMillis() / 1000L * 1000L;
    }

    public static void checkTimestamp(long timestamp) {
        // Timestamps up to one day ahead of the clock pass; later ones throw.
        if (timestamp > System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)) {
            throw new IllegalStateException("Timestamp is in the future: " + timestamp);
        }
    }

    public static long millisToNanos(long millis) {
        return TimeUnit.MILLISECONDS.toNanos(millis);
    }

    public static long nanosToMillis(long nanos) {
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }

    /**
     * Truncates: 1,999,999 ns elapsed gives 1 ms.
     */
    public static long millisSince(long startNanos) {
        return nanosToMillis(System.nanoTime() - startNanos);
    }

    public static long elapsedMillis(long startNanos) {
        return millisSince(startNanos);
    }

    public static long elapsedMillisSince(long startNanos) {
        return millisSince(startNanos);
    }

    public static long elapsedSince(long startNanos) {
        return millisSince(startNanos);
    }

    public static double getElapsedTime(long startNanos) {
        // Keeps the fraction: 1,500,000 ns gives 1.5.
        return (System.nanoTime() - startNanos) / 1e6;
    }

    /**
     * An interrupt escapes as an unchecked InterruptedException, and the thread's interrupt flag
     * is left cleared.
     */
    @SneakyThrows
    public static void sleep(long millis) {
        Thread.sleep(millis);
    }

    public static void pause(long millis) {
        // Returns early on interrupt and sets the flag again, so callers further up still see it.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // Encodings

    public static String bytesToHex(byte[] bytes) {
        return HEX.encode(bytes);
    }

    public static byte[] hexToBytes(String hex) {
        // The lowercase decoder rejects uppercase digits, so the input is lowercased first. A null
        // input throws NullPointerException.
        return HEX.decode(hex.toLowerCase(Locale.ROOT));
    }

    public static String formatBytes(byte[] bytes) {
        // Shows at most the first 64 bytes: a 100-byte array prints "100 bytes: " followed by 128
        // hex digits.
        return bytes == null ? "null" : bytes.length + " bytes: " + bytesToHex(Arrays.copyOf(bytes, Math.min(bytes.length, 64)));
    }

    /**
     * URL-safe base64 without padding: 2 bytes become 3 characters.
     */
    public static String encode(byte[] bytes) {
        return COMPACT.encode(bytes);
    }

    /**
     * Malformed input surfaces as an IOException that carries the input text.
     */
    public static byte[] decode(String s) throws IOException {
        try {
            return COMPACT.decode(s);
        } catch (IllegalArgumentException e) {
            throw new IOException("Not a compact string: " + s, e);
        }
    }

    public static String encodeCompact(byte[] bytes) {
        return encode(bytes);
    }

    public static byte[] decodeCompact(String s) throws IOException {
        return decode(s);
    }

    public static String encodeFileSystemSafe(byte[] bytes) {
        return FILE_SYSTEM_SAFE.encode(bytes);
    }

    public static byte[] decodeFileSystemSafe(String s) throws IOException {
        try {
            return FILE_SYSTEM_SAFE.decode(s);
        } catch (IllegalArgumentException e) {
            throw new InvalidProtocolBufferException("Not a file system safe string: " + s);
        }
    }

    public static ByteString toByteString(String text) throws IOException {
        // Surrounding whitespace is trimmed before decoding.
        return ByteString.copyFrom(decode(text.trim()));
    }

    // Process

    public static int getProcessorCount() {
        return Runtime.getRuntime().availableProcessors();
    }

    public static int getDefaultThreadCount() {
        // Gives at least 2 threads, even on a single-processor machine.
        return Math.max(2, getProcessorCount());
    }

    public static String getUserName() {
        return System.getProperty("user.name");
    }

    public static String describeEnvironment() {
        Runtime runtime = Runtime.getRuntime();
        return "os=" + System.getProperty("os.name") + " " + System.getProperty("os.version") + " " + System.getProperty("os.arch")
                + ", java=" + System.getProperty("java.version") + ", user=" + getUserName() + ", processors=" + getProcessorCount()
                + ", freeMemory=" + runtime.freeMemory() + ", maxMemory=" + runtime.maxMemory();
    }

    public static void setUpProcess() {
        // Lets AWT classes be used without a display.
        System.setProperty("java.awt.headless", "true");
        // a service runs for weeks: host names must be looked up again now and then
        Security.setProperty("networkaddress.cache.ttl", "300");
    }

    public static void setUpBackend() {
        FileUtils2.createDirectories(PlatformFileSystem.getConfigDir());
        FileUtils2.createDirectories(FileUtils2.getDataDirectory());
        FileUtils2.createDirectories(FileUtils2.getTempDirectory());
    }
}
