/*
 * Reads the last edit list off the main thread and never returns null.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.snapseed.filterparameters.FilterParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads what the looks list shows for its "last edit" entry. */
object RecentEditsRepository {

    /** The edits of the last edited image (EditListCache's LastEdits file); empty when there are none. */
    @JvmStatic
    suspend fun fetchEdits(context: Context): List<FilterParameter> = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. A null read becomes an empty list, and the unchecked cast
        // leaves the element types unverified.
        @Suppress("UNCHECKED_CAST")
        (EditListCache.readEdits(context) as List<FilterParameter>?) ?: emptyList()
    }
}
