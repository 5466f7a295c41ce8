/*
 * Assigns users to experiment variants deterministically. A SHA-1 digest of the user id and the
 * experiment name gives a bucket from 0 to 255, reduced modulo the experiment's registered variant
 * count. The variant value comes either from the caller's arguments or from values registered in
 * the static table. Every lookup goes through the registry, so an unregistered name throws a
 * RuntimeException.
 */
package com.lanvavo.filesystem;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class Experiments {
    private static MessageDigest sha1Digest;
    static {
        try {
            sha1Digest = MessageDigest.getInstance("SHA-1");
        } catch (NoSuchAlgorithmException e) {
            // Without a SHA-1 provider, every digestBucket call returns 0, which puts all users in
            // variant 0.
            sha1Digest = null;
        }
    }

    private static final HashMap<String, ExperimentVariants> registry = new HashMap<>();

    /**
     * Synchronized because the single shared MessageDigest keeps state across reset, update and
     * digest.
     */
    private static synchronized int digestBucket(byte[] ... in) {
        if (sha1Digest != null) {
            sha1Digest.reset();
            for (byte[] bytes : in) {
                if (bytes.length > 0) sha1Digest.update(bytes);
            }
            byte[] result = sha1Digest.digest();
            if (result.length > 0) {
                // Only the last digest byte is used, masked to 0..255. For example, a last byte of
                // 0xC7 gives 199, and with 3 variants bucketFor returns 199 % 3 = 1.
                return ((int) result[result.length - 1] & 0xFF);
            }
        }
        return 0;
    }

    public static int bucketFor(String userId, String experimentName) {
        ExperimentVariants test = getTest(experimentName);
        int result = digestBucket(userId.getBytes(), experimentName.getBytes());
        int variant = result % test.getVariantCount();

        return variant;
    }

    public static <T> T getVariant(String userId, String experimentName, T ... variants) {
        int suppliedVariants = variants.length;
        int variant = bucketFor(userId, experimentName);

        // Without inline variants the registered ones are used; otherwise their count is checked
        if (suppliedVariants == 0) return getVariantAt(experimentName, variant);
        else checkVariantCount(experimentName, suppliedVariants);

        // The supplied arguments must match the registered count, which also keeps variant inside
        // the array bounds.
        return variants[variant];

    }

    private static <T> T getVariantAt(String experimentName, int variant) {
        ExperimentVariants test = getTest(experimentName);
        Object[] variants = test.getVariants();
        // Experiments registered only by count carry no values, so callers must pass inline
        // variants for them.
        if (variants == null) throw new RuntimeException("You must specify the test parameters for this test! They haven't been registered.");

        return (T) variants[variant];
    }

    private static void checkVariantCount(String experimentName, int suppliedVariants) {
        ExperimentVariants test = getTest(experimentName);
        Integer registeredVariants = test.getVariantCount();
        if (registeredVariants != suppliedVariants) throw new RuntimeException("Trying to run a test with incorrect number of variations!");
    }

    private static ExperimentVariants getTest(String experimentName) {
        ExperimentVariants test = getRegistry().get(experimentName);
        if (test == null) throw new RuntimeException("Trying to run a non registered test!");
        return test;
    }

    private static void registerTest(String experimentName, int variantCount) {
        registry.put(experimentName, new ExperimentVariants(variantCount));
    }

    private static void registerVariants(String experimentName, Object ... variants) {
        registry.put(experimentName, new ExperimentVariants(variants));
    }

    /*
        DEFINE TEST HERE
     */
    static {
        registerTest("Show backup is starting composite", 2);
        registerTest("Low LoadMode multiplier 4", 3);
        registerTest("Medium LoadMode multiplier 4", 3);
        registerTest("High LoadMode multiplier 4", 3);
        registerTest("Assumed encoding part of progress 2", 3);
        registerTest("Initial high load time 2", 2);
        registerTest("Maximum Temp Directory Size", 2);
        // These entries register boolean values, so callers may omit inline variants and get false
        // or true back.
        registerVariants("LanvavoBackgroundService high means idle", false, true);
        registerVariants("LanvavoDesktop low means idle", false, true);
        registerVariants("LanvavoDesktop high means idle", false, true);
        registerVariants("Slow progress reload", false, true);
    }

    /**
     * Returns the live map, not a copy, so changes made through it affect later lookups.
     */
    public static HashMap<String, ExperimentVariants> getRegistry() {
       return registry;
    }
}
