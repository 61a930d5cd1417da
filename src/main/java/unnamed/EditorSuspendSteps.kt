/*
 * Runs the editor's suspending steps on the MainActivity passed in. loadLook finds the look by id
 * among all saved looks and makes it the current preset first. It then records the look and
 * applies the edits that come back, skipping applyFilters when there are none. refreshFavorites
 * reloads the favourites into recentLooksState and then calls updateUi so the screen redraws with
 * them.
 */
package unnamed

import com.google.android.apps.snapseed.activities.edit.MainActivity
import com.google.android.libraries.snapseed.filterparameters.FilterParameter

/** The editor screen's suspending steps: MainActivity's suspend members (Continuation last) run these. */
object EditorSuspendSteps {
    /** Loads the saved look with the id and applies its edits; it becomes the editor's current look. Null when there is none. */
    @JvmStatic
    suspend fun loadLook(activity: MainActivity, lookId: String): PresetProto? {
        val look = LookStore.loadLooks(activity).firstOrNull { it.id == lookId } ?: return null
        activity.presetController().setCurrentPreset(look)
        val edits: List<FilterParameter> = LookStore.saveLookRecord(activity, look)
        if (edits.isNotEmpty()) {
            activity.applyFilters(edits)
        }
        return look
    }

    /** Reads the saved favourite tools again into the screen's favourite items. */
    @JvmStatic
    suspend fun refreshFavorites(activity: MainActivity) {
        // Without a favourite store nothing is read and the screen is left as it was.
        val store = activity.favoriteTools ?: return
        val tools = store.loadFavorites()
        // A result that is not a List is replaced by an empty list, so the state only ever holds a
        // list here.
        activity.recentLooksState.value = tools as? List<*> ?: emptyList<Any>()
        activity.updateUi()
    }
}
