/*
 * Two static caches shared across the whole process; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** What has been read from the app's assets: the bytes of each asset path, and decoded bitmaps (the 16 used last). */
public final class AssetCache {
    /**
     * A concurrent map, so threads can read and insert without extra locking.
     */
    public static final ConcurrentMap bytesCache = new ConcurrentHashMap();
    /**
     * sizeOf is not overridden, so LruCache counts each bitmap as 1 and evicts the least recently
     * used entry once more than 16 are held.
     */
    public static final LruCache<String, Bitmap> bitmapCache = new LruCache<>(16);

    private AssetCache() {
    }
}
