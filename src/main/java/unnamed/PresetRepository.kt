/*
 * Loads the discover looks from the app's assets under "presets/discover/" and caches the parsed
 * list in a volatile field, so later calls reuse it. For each preset, getDiscoverLooks rewrites
 * the thumbnail URL and the description path, and keeps the description only when that asset
 * opens. applyLook and loadPreset run their lambdas on the IO dispatcher held in scope.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object PresetRepository {

    /**
     * With the default sizeOf, each entry counts as 1, so the cache holds at most 20 bitmaps and
     * drops the least recently used one first.
     */
    val thumbnailCache = LruCache<String, Bitmap>(20)

    val scope: CoroutineDispatcher
    val cachedLooks: ConcurrentHashMap<Any, Any>
    @Volatile private var presets: List<ProtoMessage> = emptyList()

    private val presetNames = listOf(
        "000_GoldenGlow", "001_VintageGlow", "002_Venice76", "003_CinematicFilm",
        "004_LKP1", "005_LFP1", "006_LFS1", "007_LTC1", "008_LPD1", "009_LAS1",
        "010_Portrait", "011_Smooth", "012_Pop", "013_Accentuate", "014_FadedGlow",
        "015_Morning", "016_Bright", "017_FineArt", "018_Push", "019_Structure", "020_Silhouette"
    )

    init {
        // Loads the dispatcher registry before the IO dispatcher is taken
        Dispatchers.Default
        scope = Dispatchers.IO
        cachedLooks = ConcurrentHashMap()
    }

    suspend fun applyLook(context: Context, preset: PresetProto): Any? {
        // The lambda runs on the IO dispatcher, and its result is returned to the caller's
        // coroutine.
        return withContext(
            scope,
            SuspendLambdaContinuation(preset, context, null, 4) as suspend CoroutineScope.() -> Any?
        )
    }

    @JvmStatic
    fun getDiscoverLooks(context: Context): List<ProtoMessage> {
        // The volatile field is read once, so the check and the return use the same list. An empty
        // list means nothing has been loaded yet, so if every asset fails, the next call tries
        // again.
        var looks = presets
        if (looks.isEmpty()) {
            // Build the list, then publish it through the volatile field
            val list = ArrayList<ProtoMessage>()
            val assets = context.assets
            for (name in presetNames) {
                try {
                    val stream = assets.open(CompatUtils.buildPath(name, "presets/discover/", ".looks"))
                    stream.use {
                        val preset = PresetProto.parseFrom(ByteString.readFrom(it))
                        val builder = preset.toBuilder<MessageBuilder>()
                        val thumbUrl = CompatUtils.concat(preset.thumbnailUrl, "presets/discover/")
                        builder.setThumbnailUrl(thumbUrl)
                        val descRaw = preset.description
                        // A non-empty description that already starts with the folder is kept as
                        // it is. Any other non-empty description is joined with the folder. An
                        // empty one falls back to a ".jpeg" path built from the preset id.
                        val description = if (descRaw.isNotEmpty()) {
                            if (descRaw.startsWith("presets/discover/", false)) descRaw
                            else CompatUtils.concat(descRaw, "presets/discover/")
                        } else {
                            CompatUtils.buildPath(preset.id, "presets/discover/", ".jpeg")
                        }
                        // Keep the path only if the asset exists
                        try {
                            assets.open(description).close()
                            builder.setDescription(description)
                        } catch (_: IOException) {
                        }
                        list.add(builder.build())
                    }
                } catch (e: IOException) {
                    // a preset that cannot be read is skipped
                }
            }
            // The ArrayList is copied before it is published, so callers never hold the list that
            // was filled here.
            looks = list.toList()
            presets = looks
        }
        return looks
    }

    suspend fun loadPreset(context: Context, name: String): Any {
        return withContext(
            scope,
            SuspendLambdaContinuation(name, context, null, 5) as suspend CoroutineScope.() -> Any
        )
    }
}
