package unnamed

import android.util.LruCache
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import kotlinx.coroutines.Job

/**
 * The one-up prefetch window: the ids in it, the size each was loaded at, the decoded bitmaps kept
 * within the swipe render cache's budget (capacity in bytes, 0 turns it off) and the running pass.
 */
class PrefetchState {
    @JvmField val capacity: Int = PhenotypeConfiguration.INSTANCE.oneUpSwipeRenderCacheMaxMb * 1024 * 1024

    @JvmField val cache: LruCache<String, BitmapKind> = object : LruCache<String, BitmapKind>(maxOf(capacity, 1)) {
        override fun sizeOf(key: String, value: BitmapKind): Int = value.bitmap.allocationByteCount
    }

    @JvmField val sizes: MutableMap<String, BitmapSize> = HashMap()

    @JvmField var keys: Set<String> = emptySet()

    @JvmField var job: Job? = null
}
