/*
 * Stand-in for the Play services settings client's shared store (outside code: its content
 * provider can't be had), under the program's name: values read by name through the content
 * resolver (from the device's global settings, as DirtyFlags reads them) and cached per name;
 * sentinel marks a name the provider has no value for. A cache write only counts for the version
 * of the store that its lookup saw.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.locks.ReentrantLock;

public class SharedFlagStore extends FlagStore {
    public static final Integer sentinel = Integer.valueOf(Integer.MIN_VALUE);
    public final ReentrantLock lock = new ReentrantLock();
    public final ConcurrentMap cache = new ConcurrentHashMap();
    public volatile Object version = new Object();
    private ContentResolver resolver;

    /** Binds the store to the resolver on first use; a new resolver starts a new version with an empty cache. */
    public void ensureInitialized(ContentResolver contentResolver) {
        lock.lock();
        try {
            if (resolver != contentResolver) {
                resolver = contentResolver;
                cache.clear();
                version = new Object();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Values are read by name when first asked for, so there is nothing to load ahead. */
    public void ensureLoaded(ContentResolver contentResolver) {
        ensureInitialized(contentResolver);
    }

    /** The cached value of name (the fallback where the provider has none); null when it is not cached yet. */
    public Object lookupCached(Map cache, String name, Object fallback, Object sentinel) {
        if (!cache.containsKey(name)) {
            return null;
        }
        Object value = cache.get(name);
        return value == sentinel ? fallback : value;
    }

    /** The provider's value of name; null when it has none (or there is no resolver). */
    public String readFromProvider(ContentResolver contentResolver, String name) {
        return contentResolver == null ? null : DirtyFlags.getString(contentResolver, name, null);
    }

    /** Caches value (sentinel for none) under name, if the store is still at the version the lookup saw. */
    public void storeToCache(Object version, Map cache, String name, Object value, Object sentinel) {
        lock.lock();
        try {
            if (this.version == version) {
                cache.put(name, value == null ? sentinel : value);
            }
        } finally {
            lock.unlock();
        }
    }
}
