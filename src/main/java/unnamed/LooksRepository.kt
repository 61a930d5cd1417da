/*
 * Loads the saved looks by running LookStore.loadLooks on FilterParamsHelper's io dispatcher,
 * suspending the caller until it returns. It also groups a given list by passing it, with the
 * deleted ids and the titles, straight to groupFilters.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.withContext

/**
 * The saved looks under the name the camera's looks load reads them by: loaded as [LookStore]
 * keeps them, off the main thread, and grouped into their categories as [FilterParamsHelper.groupFilters]
 * groups them.
 */
object LooksRepository {
    @JvmStatic
    suspend fun loadLooks(context: Context): List<PresetProto> =
        withContext(FilterParamsHelper.ioDispatcher) { LookStore.loadLooks(context) }

    fun categorize(looks: List<PresetProto>, deletedIds: Set<String>, titles: Map<String, String>): CategorizedLooks =
        FilterParamsHelper.groupFilters(looks, deletedIds, titles)
}
