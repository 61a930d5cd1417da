/*
 * Loads and saves looks by forwarding to LookStore, AccountPreferences, PresetRepository and
 * FilterParamsHelper, and holds no state of its own. Asset decoding runs on the IO dispatcher, and
 * saved-look loading runs on LookStore's dispatcher.
 */
package unnamed

import android.content.Context

/**
 * The looks as the looks tabs list them, loaded for [FilterParamsHelper]: the saved looks (kept by
 * [LookStore]) grouped into tabs, the bundled presets as the fallback list, and saving a preset
 * with its edits as a new look.
 */
object LookRepository {

    /**
     * Exposes the object through a static field, so Java callers reach it as
     * LookRepository.instance.
     */
    @JvmField
    val instance: LookRepository = this

    /**
     * The picture of a bundled look, from the app's assets at path ("presets/discover/<name>.jpeg"),
     * decoded off the main thread; empty when there is no such asset or it can't be decoded.
     */
    suspend fun loadPreset(context: Context, path: String): java.util.Optional<android.graphics.Bitmap> =
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            try {
                // use closes the asset stream even when decoding fails. An image that decodeStream
                // cannot decode gives null, which becomes an empty Optional; a missing asset ends
                // in the catch instead.
                java.util.Optional.ofNullable(context.assets.open(path).use { android.graphics.BitmapFactory.decodeStream(it) })
            } catch (e: java.io.IOException) {
                java.util.Optional.empty()
            }
        }

    /** The saved looks, grouped by [FilterParamsHelper.groupFilters] with the stored title map. */
    suspend fun loadDefaultPresets(context: Context): CategorizedLooks {
        val looks = LookStore.loadLooks(context)
        // The stored map is cast unchecked, so a key or value that is not a String fails only
        // later, when it is read.
        @Suppress("UNCHECKED_CAST")
        val titles = AccountPreferences.getFavoritePresetToUserLookMap(context) as Map<String, String>
        return FilterParamsHelper.groupFilters(looks, emptySet(), titles)
    }

    /** The bundled presets, used when no saved looks can be read. */
    fun loadFallbackPresets(context: Context): List<PresetProto> =
        PresetRepository.getDiscoverLooks(context).filterIsInstance<PresetProto>()

    /** Saves the preset's edits as a new look under its title; gives the stored look. */
    suspend fun savePreset(context: Context, preset: PresetProto, filterTypes: List<*>, parameters: List<*>): Any? =
        LookStore.createLook(
            context, preset.title, parameters, null, null, parameters.isNotEmpty(), null, !preset.hidden, ""
        )
}
