/*
 * Kotlin object that forwards the looks calls to LookStore and FilterParamsHelper. ioContext is
 * the helper's IO dispatcher, read once when the object loads. d and e suspend while the saved
 * looks and the bundled presets load, and putPreference writes straight through.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext

/**
 * The looks store under the name some of the looks code gives it (FilterParamsHelper is the same
 * thing): its IO context, the saved looks (d) and the bundled presets (e), the favourite map's
 * writes and a preset's filter types.
 */
object AccountRepository {
    @JvmField
    val ioContext: CoroutineContext = FilterParamsHelper.ioDispatcher

    /** The user's saved looks. */
    @JvmStatic
    suspend fun d(context: Context): List<PresetProto> = LookStore.loadLooks(context)

    /** The bundled presets. */
    @JvmStatic
    suspend fun e(context: Context): List<PresetProto> = FilterParamsHelper.loadFallbackPresets(context)

    @JvmStatic
    fun putPreference(context: Context, key: String, value: String) = FilterParamsHelper.putPreference(context, key, value)

    /**
     * Both arguments are forced non-null with !!, so a null context or preset throws
     * NullPointerException before the helper runs.
     */
    suspend fun getFilterTypeIds(context: Context?, preset: PresetProto?): List<Int> =
        FilterParamsHelper.getFilterTypeIds(context!!, preset!!)
}
