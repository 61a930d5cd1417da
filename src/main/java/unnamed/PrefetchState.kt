/*
 * Mutable per-screen prefetch state. keys and sizes track the window, cache holds the bitmaps, and
 * job is the load that is running.
 */
package unnamed

import android.util.LruCache
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import kotlinx.coroutines.Job

/**
 * The one-up screen's prefetch window: the ids of the neighbours being prefetched, the size each was last loaded
 * at, the bitmaps kept for them (up to the swipe render cache's size in bytes; a size of zero turns the cache
 * off) and the job loading them.
 */
class PrefetchState {
    @JvmField var keys: Set<String> = emptySet()
    @JvmField val sizes: MutableMap<String, BitmapSize> = HashMap()
    /**
     * Converts megabytes to bytes and treats negative settings as zero; a setting of 64 gives
     * 67,108,864.
     */
    @JvmField val capacity: Int = PhenotypeConfiguration.INSTANCE.oneUpSwipeRenderCacheMaxMb.coerceAtLeast(0) * 1024 * 1024
    /**
     * LruCache rejects a maximum of 0, so a zero capacity becomes 1 byte. At that size any real
     * bitmap is evicted as soon as it is put.
     */
    @JvmField val cache: LruCache<String, BitmapKind> = object : LruCache<String, BitmapKind>(capacity.coerceAtLeast(1)) {
        // Counting allocated bytes keeps sizeOf in the same unit as capacity.
        override fun sizeOf(key: String, value: BitmapKind): Int = value.bitmap.allocationByteCount
    }
    @JvmField var job: Job? = null

    /** How many neighbours are in the window. */
    fun getCount(): Int = keys.size
}
