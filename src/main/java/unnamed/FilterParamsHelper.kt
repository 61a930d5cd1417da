/*
 * Wraps the loading and saving of looks and sorts a list of looks into groups. Repository calls
 * for loading and saving run on ioDispatcher. groupFilters first passes the looks through
 * buildEffectiveList, so the hidden flag and the title reflect the override map before it filters
 * them into the groups of CategorizedLooks. putPreference rewrites the stored map from favourite
 * to user look one entry at a time.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.snapseed.filterparameters.FilterParameter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

object FilterParamsHelper {
    /**
     * The load and save wrappers below share this, so their repository work runs on the IO pool
     * instead of the caller's thread.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * A preset that already has layers returns them as they are. An empty layer list costs an
     * applyLook call, whose results are reduced to their filter type codes.
     */
    suspend fun getFilterTypeIds(context: Context, preset: PresetProto): List<Int> {
        if (preset.layers.size > 0) {
            return preset.layers as List<Int>
        }
        return (PresetRepository.applyLook(context, preset) as List<FilterParameter>).map { parameter: FilterParameter -> parameter.filterType.code }
    }

    @JvmStatic
    suspend fun loadDefaultPresets(context: Context): CategorizedLooks {
        return withContext(ioDispatcher) { LookRepository.loadDefaultPresets(context) }
    }

    suspend fun loadFallbackPresets(context: Context): List<PresetProto> {
        return withContext(ioDispatcher) { LookRepository.loadFallbackPresets(context) }
    }

    suspend fun savePreset(
        context: Context,
        preset: PresetProto,
        filterTypes: List<*>,
        parameters: List<*>
    ): Any? {
        return withContext(ioDispatcher) {
            LookRepository.savePreset(context, preset, filterTypes, parameters)
        }
    }

    fun groupFilters(
        activePresets: List<PresetProto>,
        deletedIdSet: Set<String>,
        metaMap: Map<String, String>
    ): CategorizedLooks {
        val allPresets = buildEffectiveList(activePresets, metaMap)

        // Holds at most two looks, current before last edit, and drops either one that is absent.
        val recentList = listOfNotNull(
            allPresets.firstOrNull { it.id == "current_look" },
            allPresets.firstOrNull { it.id == "last_edit_look" }
        )

        val templateList = allPresets.filter { UiUtils.isTemplate(it) }
        val featuredList = allPresets.filter { it.featured }
        // Deleted ids are filtered out only here, so a deleted look can still appear among the
        // templates or the featured looks.
        val standardList = allPresets.filter {
            !UiUtils.isReserved(it) &&
                it.id != "current_look" &&
                it.id != "last_edit_look" &&
                !it.featured &&
                !deletedIdSet.contains(it.id)
        }

        return CategorizedLooks(
            recentList,
            templateList,
            recentList + templateList,
            featuredList,
            standardList
        )
    }

    /**
     * Toggles the preset's favourite state against the stored favourites map (favourite title to user-look
     * id): the first commit's AccountSwitchContinuation does it. [userLooks] are the user's looks now; [edits]
     * make a new user look for a favourite that is no featured look.
     */
    @JvmStatic
    suspend fun updateFilterStacks(context: Context, preset: PresetProto, userLooks: List<*>, edits: List<*>): FavoriteUpdate =
        coroutineScope(AccountSwitchContinuation(context, preset, userLooks, edits, null) as suspend CoroutineScope.() -> Any?)
            as FavoriteUpdate

    /** [updateFilterStacks] under the name the looks screen calls it by. */
    @JvmStatic
    suspend fun updateFilterStack(context: Context, preset: PresetProto, userLooks: List<*>, edits: List<*>): FavoriteUpdate =
        updateFilterStacks(context, preset, userLooks, edits)

    fun putPreference(context: Context, key: String, value: String) {
        // The stored map is copied, changed and written back whole, and a key that already exists
        // is overwritten.
        val mutableMap = AccountPreferences.getFavoritePresetToUserLookMap(context)
            .toMutableMap()
        mutableMap[key] = value
        AccountPreferences.setFavoritePresetToUserLookMap(context, mutableMap)
    }

    // Enables every look that is already enabled, named in the override map or mapped to a title,
    // and fills in the title taken from the look itself or from the override map.
    @JvmStatic
    fun buildEffectiveList(
        source: List<PresetProto>,
        override: Map<String, String>
    ): List<PresetProto> {
        // Takes every override key plus each hidden look's title, or its id when the title is
        // empty. Only ids are looked up later.
        val deleted = override.keys + source
            .filter { it.hidden }
            .map { if (it.title.isEmpty()) it.id else it.title }
        // Inverts the override entries to id→title, then adds each titled look's own id→title. On
        // a duplicate id the look's own title wins, because Map plus keeps the right-hand value.
        val reverseMap = override.entries.associate { it.value to it.key } + source
            .filter { it.title.isNotEmpty() }
            .associate { it.id to it.title }
        if (deleted.isEmpty() && reverseMap.isEmpty()) return source
        return source.map { preset ->
            val mappedTitle = reverseMap[preset.id]
            // For example, override {"Warm" to "u1"} and an untitled, unhidden look u1 give
            // mappedTitle "Warm", a true flag and the title "Warm", so the look is rebuilt.
            val total = preset.hidden || mappedTitle != null || deleted.contains(preset.id)
            // A stored title is never replaced. An untitled look takes the mapped title unless
            // that title is missing or only repeats the id.
            val title = if (preset.title.isEmpty()) (if (mappedTitle == null || mappedTitle == preset.id) "" else mappedTitle) else preset.title
            var modified = preset
            if (modified.hidden != total || modified.title != title) {
                val builder = modified.toBuilder<MessageBuilder>()
                ExportUtils.setLookEnabled(total, builder)
                ExportUtils.setLookMessage(title, builder)
                modified = ExportUtils.buildLook(builder)
            }
            modified
        }
    }
}
