package unnamed

import android.content.Context
import android.text.format.DateFormat
import kotlinx.coroutines.withContext
import java.util.Date

object FileListLoader {
    suspend fun collectFileEntries(context: Context): List<LookMoment> {
        // Any failure to load is treated as having no entries, so the list comes back empty
        // instead of throwing.
        val customMap = try {
            LookStore.loadLuts(context)
        } catch (e: Exception) {
            emptyList()
        }

        val userOrdered = AccountPreferences.getLutsOrder(context)

        // A saved user order takes precedence; otherwise the default ordering is used.
        val sortedUsers = if (userOrdered.isNotEmpty()) {
            val ordering: Map<String, Int> = userOrdered.withIndex()
                .associate { it.value to it.index }
            customMap.sortedWith(SizeComparator(ordering, 5))
        } else {
            customMap.sortedWith(DefaultOrderComparator(8))
        }

        val timeFormat = DateFormat.getMediumDateFormat(context)

        return sortedUsers.map { file ->
            val name = LookStore.displayNameOf(file.fileName)
            val lastModified = file.path.lastModified()
            LookMoment(
                name = name,
                title = file.metadata.title,
                isCustom = LutTypes.typeOf(file.metadata.type) == 3,
                subtitle = file.metadata.subtitle,
                details = file.metadata.details,
                modifiedDate = lastModified
                    .takeIf { it > 0L }
                    ?.let { timeFormat.format(Date(it)) }
                    .orEmpty(),
                lookCount = withContext(LookBlueprint.dispatcher) {
                    LookBlueprint.loadLooks(context, name)
                }.size
            )
        }
    }
}
