package com.lanvavo.cache;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.concurrent.TimeUnit;

// A bounded cache whose entries expire a fixed time after they were written. get() loads a missing value with load(),
// which subclasses override; without one, get() answers null for a missing key.
public class ExpiringCache<K, V> {

    private final Cache<K, V> cache;

    public ExpiringCache(int maxSize, long expiryMillis) {
        cache = CacheBuilder.newBuilder().maximumSize(maxSize).expireAfterWrite(expiryMillis, TimeUnit.MILLISECONDS).build();
    }

    public V load(K key) throws Exception {
        return null;
    }

    public V get(K key) {
        V value = cache.getIfPresent(key);
        if (value == null) {
            try {
                value = load(key);
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException("Failed to load " + key, e);
            }
            if (value != null) {
                cache.put(key, value);
            }
        }
        return value;
    }

    public void put(K key, V value) {
        cache.put(key, value);
    }

    public void invalidate(K key) {
        cache.invalidate(key);
    }

    public void invalidateAll() {
        cache.invalidateAll();
    }

    public void clear() {
        invalidateAll();
    }
}
