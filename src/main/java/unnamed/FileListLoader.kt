/*
 * Builds the LutItem rows for the LUT library. Loaded LUTs are ordered by the user's saved order
 * when one exists, and by display name otherwise. Each LUT then becomes a row with a formatted
 * modified date and the size of the list GalleryCoroutine returns. Rows are built one at a time,
 * each waiting for its count.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import java.util.Date

object FileListLoader {
    suspend fun collectFileEntries(context: Context): List<LutItem> {
        // Any failure while loading gives an empty list instead of an error.
        val customMap = try {
            LutFilesKt.loadLibraryLuts(context, null) as List<LutMetadataWrapper>
        } catch (e: Exception) {
            emptyList()
        }

        val userOrdered = AccountPreferences.getLutsOrder(context)

        val sortedUsers = if (userOrdered.isNotEmpty()) {
            // Each saved entry maps to its position, so ["b", "a"] gives b→0 and a→1.
            val ordering: Map<String, Int> = userOrdered.withIndex()
                .associate { (it.value as String) to it.index }
            customMap.sortedWith(SizeComparator(ordering, 5))
        } else {
            customMap.sortedWith(Comparator(ResultMapper5::compareDisplayNames))
        }

        val timeFormat = DateFormat.getMediumDateFormat(context)

        return sortedUsers.map { file ->
            val name = LutFilesKt.getExtension(file.metadataUri)
            val lastModified = file.metadataFile.lastModified()
            LutItem(
                name,
                file.metadata.displayName,
                file.metadata.secondaryValue == 3,
                file.metadata.label,
                file.metadata.secondaryText,
                lastModified
                    .takeIf { it > 0L }
                    ?.let { timeFormat.format(Date(it)) }
                    .orEmpty(),
                withContext(LookStore.dispatcher,
                    GalleryCoroutine(context, name, null, 9) as suspend CoroutineScope.() -> List<*>
                ).size
            )
        }
    }
}
