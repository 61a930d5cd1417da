/*
 * An LruCache with the default entry size of 1, so maxSize is a count of entries.
 */
package unnamed;

import android.util.LruCache;

/**
 * A cache that keeps at most the given number of entries, dropping the least recently used.
 */
public final class BoundedCache extends LruCache<Object, Object> {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
