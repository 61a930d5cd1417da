/*
 * Keeps the looks picker's list: user looks first, then a fixed-size block of preset looks at the
 * tail, with two built-in entries (current look and last edit) held apart from that list. Every
 * change to the list or the selection ends in publishLooks, which pushes the two built-in entries
 * plus the list into lookItems for observers. selectLook turns an id into a look, loads its filter
 * parameters through loadLook and splices them into the edit stack of the attached view model.
 * selectLook does nothing until viewModel has been set.
 */
package unnamed

import android.content.Context
import com.google.android.libraries.snapseed.filterparameters.FilterParameter

class LooksSession(
    val context: Context,
    presetLooks: List<PresetProto>,
    initialLooks: List<PresetProto>,
    private var lastEditLooks: List<FilterParameter>,
    private val errorHandler: ErrorReporter?
) {
    /**
     * Replaced as a whole list, never changed in place, so the volatile write makes each new list
     * visible to other threads; the last presetCount entries are always the presets.
     */
    @Volatile
    @JvmField var looks: List<PresetProto> = initialLooks + presetLooks

    /**
     * Fixed at construction; user-look positions are counted as looks.size minus this value.
     */
    private val presetCount = presetLooks.size

    @JvmField val isLoading = ValueRelay.createDefault(false)
    val selectedLookId: ValueRelay<String> = ValueRelay.createDefault("")
    val lookItems: ValueRelay<List<PresetProto>?> = ValueRelay(null)

    private val currentLook: PresetProto
    private val lastEditLook: PresetProto

    // Optional view model reference
    var viewModel: LooksViewModel? = null

    /**
     * The two built-in looks get the fixed ids that findLook, loadLook and isUserLook match on;
     * publishLooks runs last so lookItems holds a list from the start.
     */
    init {
        val currentBuilder = PresetProto.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
        ExportUtils.setLookName("current_look", currentBuilder)
        ExportUtils.setLookDescription(context.getString(R.string.looks_name_current_look), currentBuilder)
        currentLook = ExportUtils.buildLook(currentBuilder)

        val lastEditBuilder = PresetProto.DEFAULT_INSTANCE.newBuilder<MessageBuilder>()
        ExportUtils.setLookName("last_edit_look", lastEditBuilder)
        ExportUtils.setLookDescription(context.getString(R.string.looks_name_last_edit), lastEditBuilder)
        lastEditLook = ExportUtils.buildLook(lastEditBuilder)

        publishLooks()
    }

    /**
     * The built-in ids are checked first; any other id returns its first match in looks, or null
     * if there is none.
     */
    fun findLook(lookId: String): PresetProto? = when (lookId) {
        "current_look" -> currentLook
        "last_edit_look" -> lastEditLook
        else -> looks.firstOrNull { it.id == lookId }
    }

    /**
     * The current look yields no edits, and last edit uses the cached list, fetching only when
     * that list is empty; thumbnail paths starting with "presets/" are checked before the
     * user-look test.
     */
    suspend fun loadLook(context: Context, look: PresetProto): List<FilterParameter> = when {
        look.id == "current_look" -> EMPTY_LOOKS
        look.id == "last_edit_look" -> lastEditLooks.ifEmpty { RecentEditsRepository.fetchEdits(context) }
        look.thumbnailUrl.startsWith("presets/") -> PresetRepository.applyLook(context, look) as List<FilterParameter>
        isUserLook(look.id) || UiUtils.isUserPreset(look) -> LookStore.saveLookRecord(context, look)
        else -> PresetRepository.applyLook(context, look) as List<FilterParameter>
    }

    suspend fun selectLook(lookId: String) {
        // With no view model attached, the call returns before any lookup or loading happens.
        if (viewModel == null) return
        val look = findLook(lookId)
        if (look == null) {
            reportLookNotFound(lookId)
            return
        }
        val lookEdits = loadLook(context, look)
        if (look != currentLook && look != lastEditLook) {
            if (!isUserLook(look.id)) UiUtils.isUserPreset(look)
        }
        val vm = viewModel
        if (vm != null) {
            // Enters look mode first if it is not already active.
            if (!vm.isLoading()) vm.selectCurrentLook()
            vm.selectedLookId = lookId
            vm.looks = lookEdits
            vm.lookRepository?.setSelectedLookId(vm.selectedLookId)
            val currentEdits = vm.getLookSelectorState()
            // Look edits are inserted just after the top index, and the top moves past them; e.g.
            // topIndex 2 with 5 edits and 3 look edits puts them at 3–5, gives 8 edits and a new
            // top of 5.
            val newState = if (lookEdits.isEmpty()) {
                StackOperation(4, currentEdits.topIndex, currentEdits.edits).also { it.markDirty() }
            } else {
                val newEditsList = currentEdits.edits.toMutableList().apply { addAll(currentEdits.topIndex + 1, lookEdits) }
                StackOperation(4, currentEdits.topIndex + lookEdits.size, newEditsList).also { it.markDirty() }
            }
            vm.activity.session.applyUpdate(newState)
        }
    }

    /** Reads the saved looks again; they replace the user looks ahead of the preset block. */
    suspend fun loadLooks(context: Context) {
        isLoading.setValue(true)
        // The finally block clears isLoading even when reading the saved looks throws.
        try {
            val saved = LookStore.loadLooks(context)
            val current = looks
            // For example, 7 looks with presetCount 4 and 2 saved looks give 2 + 4 = 6 entries.
            looks = saved + current.takeLast(presetCount)
            publishLooks()
        } finally {
            isLoading.setValue(false)
        }
    }

    suspend fun refreshLastEditLooks(context: Context) {
        lastEditLooks = RecentEditsRepository.fetchEdits(context)
        publishLooks()
    }

    fun addLook(look: PresetProto, index: Int) {
        val mutable = looks.toMutableList()
        // pos is the number of user looks, so the index is clamped to stay out of the preset
        // block; e.g. size 6, presetCount 4 and index 10 insert at 2.
        var pos = mutable.size - presetCount
        if (pos < 0) pos = 0
        mutable.add(index.coerceIn(0, pos), look)
        looks = mutable
        publishLooks()
    }

    fun replaceLook(id: String, look: PresetProto) {
        val mutable = looks.toMutableList()
        val idx = mutable.indexOfFirst { it.id == id }
        // An unknown id leaves the list unchanged and publishes nothing.
        if (idx != -1) {
            mutable[idx] = look
            looks = mutable
            publishLooks()
        }
    }

    /** replaceLook, under the name the look-saving coroutine uses. */
    fun updateLook(id: String, look: PresetProto) = replaceLook(id, look)

    fun reportLookNotFound(lookId: String) {
        // Reported only when an error handler was given; otherwise nothing happens.
        errorHandler?.onError(SnapseedError(AppErrorCode.ERROR_CODE_LOOK_NOT_FOUND, 3, IllegalArgumentException("Look not found: $lookId")))
    }

    fun setSelectedLookId(id: String) {
        selectedLookId.setValue(id)
        publishLooks()
    }

    fun publishLooks() {
        // The built-in looks always come first, ahead of the user and preset looks.
        val result = listOf(currentLook, lastEditLook) + looks
        lookItems.setValue(result)
    }

    fun isUserLook(lookId: String): Boolean {
        if (lookId == "current_look" || lookId == "last_edit_look") return false
        val currentLooks = looks
        // The leading entries are the user looks; coerceAtLeast(0) keeps take valid if the list is
        // shorter than presetCount.
        val userLooks = currentLooks.take((currentLooks.size - presetCount).coerceAtLeast(0))
        return userLooks.any { it.id == lookId }
    }

    companion object {
        val EMPTY_LOOKS = emptyList<FilterParameter>()
    }
}
