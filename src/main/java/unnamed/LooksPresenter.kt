/*
 * Presenter for the manage-looks popup. It keeps one immutable ManageLooksPopupUiState in
 * stateHolder, and most callbacks read that value, build a changed copy with the private copy
 * extension at the end, and write it back. Deletes, exports, refreshes and HUD messages run as
 * coroutines on scope, and export work is switched to dispatcher. loadJob, importJob and exportJob
 * keep the running jobs, so a newer action can cancel an older one. Look order, hidden featured
 * looks and the two banner flags are also written to AccountPreferences, and many public members
 * only forward to a callback under another name.
 */
package unnamed

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * In init, mode is written into the state's entryPoint, which resolveSource reads later. When
 * lookManager is null, ensureManageLooks and trackResult return without doing anything.
 */
class LooksPresenter(
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val stateHolder: StateHolder<ManageLooksPopupUiState>,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val featureFlags: OneUpController,
    private val mode: Int,
    @JvmField val navigator: HookRegistry,
    private val lookManager: ActionTracker?,
    savedStateHandle: Sentinel
) : ManageLooksCallbacks {

    /**
     * Holds the coroutine started by showMessage. Each new message cancels it first, so only the
     * latest message's coroutine runs.
     */
    @JvmField var loadJob: Job? = null
    /**
     * Cancelled and cleared by onImportCancelled.
     */
    @JvmField var importJob: Job? = null
    /**
     * Holds the preset reload that importLooks starts after a successful export. onBack cancels
     * it, and importLooks calls onBack first, so a new export stops the previous reload.
     */
    private var exportJob: Job? = null

    init {
        val state = stateHolder.value
        // This runs before the copy below writes mode, so resolveSource sees the entryPoint
        // already held in stateHolder, not this presenter's mode.
        val initialFilter = resolveSource(state.looksFilter, state.looks)
        
        // The add tooltip stays visible until its tutorial is marked completed, which onPreview
        // does on every import result.
        stateHolder.value = stateHolder.value.copy(
            looksFilter = initialFilter,
            showAddTooltip = !featureFlags.isTutorialCompleted(TooltipId.MANAGE_LOOKS_ADD_TOOLTIP),
            entryPoint = mode
        )
    }

    /**
     * Entry point 2 keeps the filter unchanged. Otherwise MY_LOOKS becomes IMPORTED only when the
     * list is not empty and every look in it is imported. Example: [imported, imported] gives
     * IMPORTED, [imported, own] stays MY_LOOKS, and [] stays MY_LOOKS.
     */
    fun resolveSource(filter: LooksCategory, currentLooks: List<LookItem>): LooksCategory {
        return when {
            stateHolder.value.entryPoint == 2 -> filter
            filter == LooksCategory.MY_LOOKS -> {
                // Switch to the imported looks when every look is imported
                when {
                    // The any() check is needed because all() is true on an empty list; without
                    // it, an empty list would switch to IMPORTED.
                    currentLooks.all { it.isImported } && currentLooks.any { it.isImported } -> LooksCategory.IMPORTED
                    else -> filter
                }
            }
            else -> filter
        }
    }

    /**
     * Applies an import's outcome. A null summary counts as zero of everything: the tab and filter
     * are then kept, the tooltip is still dismissed, and the list is still refreshed.
     */
    override fun onPreview(summary: ImportSummary?) {
        val looksImported = summary?.looksAdded ?: 0
        val lutsImported = summary?.lutsAdded ?: 0
        val unsupportedCount = summary?.unsupportedItems ?: 0
        val importedLook = looksImported
        val importedLut = lutsImported

        // Dismiss the onboarding tooltip
        featureFlags.markTutorialCompleted(
            TooltipId.MANAGE_LOOKS_ADD_TOOLTIP
        )

        // Each banner is shown only on the first import of its kind. The flag is stored right
        // away, so later imports never raise that banner again.
        val hasSeenLooksBanner = AccountPreferences.hasSeenImportedLooksBanner(context)
        val hasSeenLutsBanner = AccountPreferences.getPreferences(context).getBoolean("has_seen_imported_luts_banner", false)
        val isFirstLookImport = importedLook > 0 && !hasSeenLooksBanner
        val isFirstLutImport = importedLut > 0 && !hasSeenLutsBanner

        if (isFirstLookImport) {
            AccountPreferences.setHasSeenImportedLooksBanner(context)
        }
        if (isFirstLutImport) {
            AccountPreferences.getPreferences(context).edit {
                putBoolean("has_seen_imported_luts_banner", true)
            }
        }

        // Force the tab and filter to show the user their new content
        val currentState = stateHolder.value
        // Example: 0 looks and 3 LUTs gives the LUTS tab. 2 looks gives LOOKS whatever the LUT
        // count. 0 and 0 keeps the current tab.
        val targetTab = when {
            importedLook == 0 && importedLut > 0 -> ActiveTab.LUTS
            importedLook > 0 -> ActiveTab.LOOKS
            else -> currentState.activeTab
        }

        val targetFilter = when {
            importedLook > 0 -> LooksCategory.IMPORTED
            else -> currentState.looksFilter
        }

        // activeImport is cleared because the import has ended. A banner that is already showing
        // stays shown, even when this import is not a first one.
        stateHolder.value = currentState.copy(
            activeTab = targetTab,
            looksFilter = targetFilter,
            activeImport = null,
            showLooksBanner = isFirstLookImport || currentState.showLooksBanner,
            showLutsBanner = isFirstLutImport || currentState.showLutsBanner,
            showAddTooltip = false
        )

        // Reload the looks
        refreshLooks()
        // The HUD summary needs real counts, so it appears only for a non-null summary, while the
        // refresh above runs in both cases.
        if (summary != null) {
            showImportResult(importedLook, importedLut, unsupportedCount)
        }
    }

    override fun onOpen() {
        // The snackbar's file data is captured here because onBack below sets
        // exportSuccessSnackbar to null.
        val es = stateHolder.value.exportSuccessSnackbar ?: return

        // Dismisses the snackbar and cancels the post-export reload before leaving for another
        // app.
        onBack()

        try {
            // Primary: system intent for the downloads list
            val downloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // Fallback: try to open the file with a generic viewer
            val intent = if (downloadsIntent.resolveActivity(context.packageManager) != null) {
                downloadsIntent
            } else {
                // A name ending in .zip, in any case, is sent as application/zip. Every other file
                // is sent as a generic octet-stream.
                val mime = if (es.fileName.endsWith(".zip", ignoreCase = true)) "application/zip" else "application/octet-stream"
                Intent(Intent.ACTION_VIEW).apply {
                    setDataAndType(es.fileUri, mime)
                    // FLAG_GRANT_READ_URI_PERMISSION lets the viewer read the content URI.
                    // NEW_TASK is needed because the context may not be an Activity.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught. It is reported through errorReporter, and
            // the snackbar stays dismissed.
            errorReporter.onError(
                SnapseedError(
                    AppErrorCode.ERROR_CODE_LOOK_EXPORT_OPEN_DOWNLOADS_FAILED,
                    3,
                    e
                )
            )
        }
    }

    override fun onBack() {
        // Cancelling exportJob stops a reload that may still be running from the last export.
        exportJob?.cancel()
        exportJob = null
        stateHolder.value = stateHolder.value.copy(exportSuccessSnackbar = null)
    }

    override fun onRetry() {
        // Closes the item action sheet without touching the selection.
        stateHolder.value = stateHolder.value.copy(itemActionSheet = null)
    }

    /**
     * Enters selection mode with only the given look and/or LUT preselected, replacing any earlier
     * selection. A null id gives an empty set.
     */
    override fun onMessage(lookId: String?, lutId: String?) {
        stateHolder.value = stateHolder.value.copy(
            isSelectionMode = true,
            selectedLookIds = if (lookId != null) setOf(lookId) else emptySet(),
            selectedLutIds = if (lutId != null) setOf(lutId) else emptySet()
        )
    }

    override fun onReset() {
        stateHolder.value = stateHolder.value.copy(activeImport = null)
    }

    override fun onScroll(fromIndex: Int, toIndex: Int) {
        val currentState = stateHolder.value
        
        val currentLooks = currentState.looks.toMutableList()
        // When either index is out of range, nothing happens: no state change and no saved order.
        // Example: [a,b,c] with 0 to 2 removes a to get [b,c], then inserts it at 2 to get
        // [b,c,a].
        if (fromIndex in currentLooks.indices && toIndex in currentLooks.indices) {
            val item = currentLooks.removeAt(fromIndex)
            currentLooks.add(toIndex, item)
            
            // Update UI state
            stateHolder.value = currentState.copy(looks = currentLooks)
            
            // Persist new order
            AccountPreferences.setYoursLooksOrder(context, currentLooks.map { it.id })
        }
    }

    override fun onCategorySelected(category: LooksCategory) {
        stateHolder.value = stateHolder.value.copy(looksFilter = category)
    }

    /**
     * Toggles the id in the hidden featured set. The UI state is written first, then the full new
     * set is saved under "featured_looks_hidden".
     */
    override fun onTitleChanged(id: String) {
        val currentHidden = stateHolder.value.hiddenFeaturedLookIds
        val newHidden = if (currentHidden.contains(id)) {
            currentHidden - id
        } else {
            currentHidden + id
        }
        
        stateHolder.value = stateHolder.value.copy(hiddenFeaturedLookIds = newHidden)
        
        // Persist featured look visibility
        val prefs = AccountPreferences.getPreferences(context)
        prefs.edit {
            putStringSet("featured_looks_hidden", newHidden)
        }
    }

    /**
     * Toggles a section's collapsed state. Unlike hidden featured looks, this lives only in the UI
     * state and is never saved to preferences.
     */
    override fun onSubtitleChanged(id: String) {
        val currentCollapsed = stateHolder.value.collapsedSectionIds
        val newCollapsed = if (currentCollapsed.contains(id)) {
            currentCollapsed - id
        } else {
            currentCollapsed + id
        }
        
        stateHolder.value = stateHolder.value.copy(collapsedSectionIds = newCollapsed)
    }

    /**
     * Set arithmetic makes adding a selected id or removing an absent one a no-op.
     */
    override fun onNameChanged(lookId: String, isSelected: Boolean) {
        val currentState = stateHolder.value
        val newSelection = if (isSelected) {
            currentState.selectedLookIds + lookId
        } else {
            currentState.selectedLookIds - lookId
        }
        stateHolder.value = currentState.copy(selectedLookIds = newSelection)
    }

    /** A LUT's selection toggle, as onNameChanged is a look's. */
    fun onLutSelected(lutId: String, isSelected: Boolean) {
        val selected = stateHolder.value.selectedLutIds
        stateHolder.value = stateHolder.value.copy(selectedLutIds = if (isSelected) selected + lutId else selected - lutId)
    }

    /**
     * Only opens the delete confirmation. The actual delete is onLookDelete.
     */
    override fun onLookClick(look: LookItem) {
        stateHolder.value = stateHolder.value.copy(
            deleteConfirmation = SingleLook(look)
        )
    }

    override fun onLutClick(lut: LutItem) {
        val currentState = stateHolder.value
        // The LUT's dependentLookCount is passed into the confirmation state with it.
        stateHolder.value = currentState.copy(
            deleteConfirmation = SingleLut(lut, lut.dependentLookCount)
        )
    }

    override fun onLookDelete(look: LookItem) {
        // Optimistic UI update
        val currentState = stateHolder.value
        // Imported looks stay in the list, marked inactive, until the refresh; the user's own looks
        // are removed from it at once.
        val updatedLooks = if (look.isImported) {
            currentState.looks.map {
                // Rebuilds the row with the same values except the last constructor argument,
                // which is set to false.
                if (it.id == look.id) LookItem(
                    it.id, 
                    it.name, 
                    it.isImported, 
                    it.stepCount, 
                    it.effectsSummary, 
                    it.formattedDate, 
                    false
                ) else it
            }
        } else {
            currentState.looks.filter { it.id != look.id }
        }
        stateHolder.value = currentState.copy(looks = updatedLooks)
        // The list is updated before the store work, so the UI changes even if the delete later
        // fails. filterVisible deletes only presets it finds, so a missing id deletes nothing, yet
        // the cache is still invalidated and the list refreshed.
        scope.launch {
            try {
                filterVisible(setOf(look.id)).forEach { LookStore.deleteLook(context, it) }
                LookStore.invalidateCache(context)
                
                refreshLooks()
            } catch (e: Exception) {
                // On an exception, the optimistic list stays as it is until a later refresh, and
                // the generic error HUD is shown.
                showError()
            }
        }
    }

    override fun onItemsReordered(itemIds: List<Uri>, itemType: Int) {
        // An empty list is ignored. Otherwise this starts an import session and resets selection,
        // reorder mode, dialogs and sheets. deleteConfirmation becomes EmptySelection.INSTANCE,
        // not null.
        if (itemIds.isEmpty()) return
        stateHolder.value = stateHolder.value.copy(
            activeImport = ActiveImport(itemIds, itemType),
            showAddTooltip = false,
            selectedLookIds = emptySet(),
            selectedLutIds = emptySet(),
            isSelectionMode = false,
            isReorderMode = false,
            deleteConfirmation = EmptySelection.INSTANCE,
            renameDialog = null,
            itemActionSheet = null
        )
    }

    suspend fun filterVisible(ids: Set<String>): List<PresetProto> {
        // An empty set returns early without reading the store. Any store exception yields an
        // empty list, so callers see nothing to act on.
        if (ids.isEmpty()) return emptyList()
        return try {
            LookStore.clearLooks(context).filter { it.id in ids }
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Keeps the library LUTs whose metadata URI extension is in the set. Unlike filterVisible, a
     * loading exception reaches the caller.
     */
    suspend fun filterInstalled(extensions: Set<String>): List<LutMetadataWrapper> {
        if (extensions.isEmpty()) return emptyList()
        return (LutFilesKt.loadLibraryLuts(context, null) as List<LutMetadataWrapper>).filter { LutFilesKt.getExtension(it.metadataUri) in extensions }
    }

    suspend fun loadPresets(): List<LookItem> {
        return LookStore.loadPresets(context).map { toLookItem(it) }
    }

    suspend fun toLookItem(preset: PresetProto): LookItem {
        // The step count is the number of filter type ids, and the summary is built from those
        // same ids. The date is an empty string and the last flag is false.
        val filters = FilterParamsHelper.getFilterTypeIds(context, preset)
        return LookItem(
            preset.id,
            preset.category,
            preset.featured,
            filters.size,
            UiUtils.formatEffectNames(context.resources, filters),
            "",
            false
        )
    }

    suspend fun importLooks(
        importedPresets: List<LookItem>,
        selectedIds: List<LookItem>,
        finalizeSession: Boolean
    ) {
        // The order matters: cancel the last export's reload and clear its snackbar, start the
        // timer if none is running, then show loading. Every exit below clears isLoading and calls
        // trackResult exactly once.
        onBack()
        ensureManageLooks()
        
        stateHolder.value = stateHolder.value.copy(isLoading = true)
        var status = TaskStatus.FAILURE

        val successState = try {
            withContext(dispatcher) {
                (DownloadsExportJob(this@LooksPresenter, importedPresets, selectedIds, finalizeSession, null) as suspend CoroutineScope.() -> ExportSuccessSnackbarState?).invoke(this)
            }
        } catch (e: CancellationException) {
            // On the JVM, kotlinx's CancellationException is this same class, so coroutine
            // cancellation lands here. It is logged as CANCELED and rethrown so the cancellation
            // keeps spreading.
            status = TaskStatus.CANCELED
            stateHolder.value = stateHolder.value.copy(isLoading = false)
            trackResult(status)
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged as FAILURE, the default status, and rethrown without a
            // HUD message.
            stateHolder.value = stateHolder.value.copy(isLoading = false)
            trackResult(status)
            throw e
        }
        // A null export result is a failure without an exception. It is logged as FAILURE and
        // answered with the generic error HUD.
        status = if (successState != null) TaskStatus.SUCCESS else TaskStatus.FAILURE
            
        stateHolder.value = stateHolder.value.copy(isLoading = false)
        trackResult(status)

        if (successState != null) {
            stateHolder.value = stateHolder.value.copy(exportSuccessSnackbar = successState)
            // The reload is kept in exportJob so that onBack, or onOpen through it, can cancel it.
            exportJob = scope.launch { loadPresets() }
        } else {
            showError()
        }
    }

    /** [importLooks] under the name the export continuation calls it by. */
    @Suppress("UNCHECKED_CAST")
    suspend fun applyLookChanges(looks: List<*>, selected: List<*>, finalizeSession: Boolean) =
        importLooks(looks as List<LookItem>, selected as List<LookItem>, finalizeSession)

    /** Leaves selection mode with nothing selected (the same as [onClear]). */
    fun clearSelection() = onClear()

    fun getState(): ManageLooksPopupUiState {
        return stateHolder.value
    }

    suspend fun loadThumbnail(look: LookItem): ShareLookState? {
        // A store exception is treated like a missing preset.
        val preset = try {
            LookStore.clearLooks(context).find { it.id == look.id }
        } catch (e: Exception) { null }

        // Returns null when the preset is missing, its saved record is empty, or the renderer
        // gives nothing.
        if (preset == null) return null
        val saved = LookStore.saveLookRecord(context, preset)
        if (saved.isEmpty()) return null
        // When no preview bitmap is available, an opaque light-grey 512×512 bitmap is used
        // instead.
        val bitmap = ObjectUtils.unwrapOptional(LookStore.prepareLook(context, preset)) as Bitmap?
            ?: Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFE0E0E0.toInt()) }
        val thumbnail = QrRenderer.render(context, bitmap, saved, preset) ?: return null
        val previewUri = QrRenderer.previewUriOf(saved, preset)
        // The flag is worked out from the saved record, not from the LookItem.
        val hasCustomLutWarning = FilterParameterUtils.anyHasExternalLut(saved)
        return ShareLookState(
            look,
            thumbnail,
            previewUri,
            hasCustomLutWarning
        )
    }

    override fun onLookSelected(look: LookItem) {
        // Opens the item action sheet for a look, with no LUT.
        stateHolder.value = stateHolder.value.copy(itemActionSheet = ItemActionSheetState(look, null))
    }

    /** An import was cancelled: its job is stopped (its own handler clears the loading state and logs the cancel) and its sheet goes. */
    override fun onImportCancelled() {
        importJob?.cancel()
        importJob = null
        onReset()
    }

    override fun onClear() {
        stateHolder.value = stateHolder.value.copy(
            isSelectionMode = false,
            selectedLookIds = emptySet(),
            selectedLutIds = emptySet()
        )
    }

    override fun onDismiss() {
        // Enters reorder mode. onRefresh below leaves it.
        stateHolder.value = stateHolder.value.copy(isReorderMode = true)
    }

    override fun onRefresh() {
        stateHolder.value = stateHolder.value.copy(isReorderMode = false)
    }

    /** The deletion confirmation of one look (onLookClick), under the name the selection toolbar uses. */
    fun setPreview(look: LookItem) = onLookClick(look)

    /** The deletion confirmation of one LUT (onLutClick), under the name the selection toolbar uses. */
    fun setPalette(lut: LutItem) = onLutClick(lut)

    /** The state holder, under the name the rename and share coroutines read. */
    @JvmField val state: StateHolder<ManageLooksPopupUiState> = stateHolder

    /**
     * Starts a new refresh coroutine.
     */
    fun refresh() = refreshLooks()

    /** Leaves selection mode after a selection's export (onClear), under the name the export prompt uses. */
    fun clearTagFilter() = onClear()

    /** Moves one of the user's looks (onScroll), under the name the section drag handler uses. */
    fun moveLook(fromIndex: Int, toIndex: Int) = onScroll(fromIndex, toIndex)

    fun showError(message: String, subMessage: String?) = showMessage(message, subMessage)

    /** The popup's state, under the name the reorder callbacks read. */
    @JvmField val uiState: StateHolder<ManageLooksPopupUiState> = stateHolder

    /** Shows the looks of the category (onCategorySelected). */
    fun selectCategory(category: LooksCategory) = onCategorySelected(category)

    /** Handles a list event; 19 closes the rename dialog. */
    fun dispatch(event: LookListEvent) {
        // Event kinds other than 19 are ignored.
        if (event.kind == 19) {
            stateHolder.value = stateHolder.value.copy(renameDialog = null)
        }
    }

    /** Shows the given looks: the list scrolls to the last of them (the newest). */
    fun showLooks(looks: List<*>, mode: Int) {
        // An empty list, or a last element that is not a LookItem, leaves the state unchanged.
        val last = looks.lastOrNull() as? LookItem ?: return
        stateHolder.value = stateHolder.value.copy(scrollToLookId = last.id)
    }

    /** The featured looks (the bundled discover looks) as rows; the looks screen's refresh loads them (PresetLoader 8). */
    suspend fun importAll(): List<LookItem> =
        PresetRepository.getDiscoverLooks(context).filterIsInstance<PresetProto>().map { toLookItem(it) }

    fun refreshLooks() {
        // Each call launches a new refresh and keeps no Job, so earlier refreshes are not
        // cancelled and can overlap.
        scope.launch(block = SectionsRefreshContinuation(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun ensureManageLooks() {
        val tracker = lookManager ?: return
        // Starts the timer only when none is running, so a repeated export does not restart the
        // measurement.
        if (!tracker.hasTimer(ExportCategory.MANAGE_LOOKS)) {
            tracker.startTimer(ExportCategory.MANAGE_LOOKS, null)
        }
    }

    fun trackResult(status: TaskStatus) {
        val tracker = lookManager ?: return
        // Ends the timer only if one is running. Together with ensureManageLooks, each timer that
        // is started ends once.
        if (tracker.hasTimer(ExportCategory.MANAGE_LOOKS)) {
            ActionTracker.endTimer(tracker, ExportCategory.MANAGE_LOOKS, status, null, 0)
        }
    }

    fun startTask(task: Callback) {
        // The task runs on scope, and its Job is not kept, so no other action here cancels it.
        scope.launch(block = GalleryCoroutine(this, task, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The generic error HUD uses a fixed string resource with no sub-message.
     */
    fun showError() = showMessage(context.getString(R.string.imported_luts_filter), null)

    fun showMessage(message: String, subMessage: String?) {
        // The older HUD coroutine is cancelled before hudState changes, so it cannot act on the
        // new message.
        loadJob?.cancel()
        stateHolder.value = stateHolder.value.copy(
            hudState = ManageLooksHudState(message, subMessage)
        )
        loadJob = scope.launch(block = PresetLoader(this, null, 11, null as IntArray?) as suspend CoroutineScope.() -> Unit)
    }

    fun showImportResult(looksAdded: Int, lutsAdded: Int, unsupportedCount: Int) {
        loadJob?.cancel()

        // Switch to the tab of the imported items
        if (looksAdded == 0 && lutsAdded > 0) {
            stateHolder.value = stateHolder.value.copy(activeTab = ActiveTab.LUTS)
        } else if (looksAdded > 0) {
            stateHolder.value = stateHolder.value.copy(
                activeTab = ActiveTab.LOOKS,
                looksFilter = LooksCategory.IMPORTED
            )
        }

        // Both parts are pluralized and always included, even for a count of 0. Example: 2 looks,
        // 0 LUTs and 1 unsupported gives the LOOKS tab with the IMPORTED filter, a main message
        // with both parts, and a sub-message for the 1 unsupported item.
        val lookPart = context.resources.getQuantityString(R.plurals.imported_looks_count, looksAdded, looksAdded)
        val lutPart = context.resources.getQuantityString(R.plurals.imported_luts_count, lutsAdded, lutsAdded)
        val message = context.getString(R.string.invalid_lut, lookPart, lutPart)
        // The sub-message exists only when some items were unsupported.
        val subMessage = if (unsupportedCount > 0) {
            context.getString(R.string.preset_load_success, unsupportedCount)
        } else {
            null
        }
        showMessage(message, subMessage)
    }

    companion object {
        @JvmStatic
        fun reorderLooks(
            currentLooks: List<LookRowSection>,
            categoryTitle: String,
            fromId: String,
            toId: String
        ): List<LookRowSection> {
            // Returns a new list. Only the section whose id equals categoryTitle can change, and
            // its other fields are copied over.
            return currentLooks.map { category ->
                if (category.id == categoryTitle) {
                    val mutableLooks = category.looks.toMutableList()
                    val fromIndex = mutableLooks.indexOfFirst { it.id == fromId }
                    val toIndex = mutableLooks.indexOfFirst { it.id == toId }

                    // If either id is missing from the section, the section is returned as it was.
                    if (fromIndex != -1 && fromIndex < mutableLooks.size &&
                        toIndex != -1 && toIndex < mutableLooks.size
                    ) {
                        // Example: [a,b,c] with fromId c and toId a gives indices 2 and 0.
                        // Removing c gives [a,b], and inserting it at 0 gives [c,a,b].
                        val movedItem = mutableLooks.removeAt(fromIndex)
                        mutableLooks.add(toIndex, movedItem)
                        LookRowSection(category.id, category.title, category.subtitle, mutableLooks, category.isPresetSection)
                    } else {
                        category
                    }
                } else {
                    category
                }
            }
        }
    }
}

/**
 * The state's copy with named arguments, over the Java class's masked copy: every field not
 * named keeps its value (the two section titles, which have no public field, are always kept).
 */
private fun ManageLooksPopupUiState.copy(
    activeTab: ActiveTab = this.activeTab,
    looksFilter: LooksCategory = this.looksFilter,
    looks: List<LookItem> = this.looks as List<LookItem>,
    luts: List<*> = this.luts,
    selectedLookIds: Set<String> = this.selectedLookIds as Set<String>,
    selectedLutIds: Set<String> = this.selectedLutIds as Set<String>,
    isSelectionMode: Boolean = this.isSelectionMode,
    isReorderMode: Boolean = this.isReorderMode,
    deleteConfirmation: LookSelection = this.deleteConfirmation,
    renameDialog: RenameDialogState? = this.renameDialog,
    itemActionSheet: ItemActionSheetState? = this.itemActionSheet,
    shareLook: ShareLookState? = this.shareLook,
    exportLutPrompt: ExportLutPromptState? = this.exportLutPrompt,
    exportSuccessSnackbar: ExportSuccessSnackbarState? = this.exportSuccessSnackbar,
    activeImport: ActiveImport? = this.activeImport,
    isLoading: Boolean = this.isLoading,
    scrollToLookId: String? = this.scrollToLookId,
    hudState: ManageLooksHudState? = this.hudState,
    showLooksBanner: Boolean = this.showLooksBanner,
    showLutsBanner: Boolean = this.showLutsBanner,
    showAddTooltip: Boolean = this.showAddTooltip,
    entryPoint: Int = this.entryPoint,
    featuredLooks: List<*> = this.featuredLooks,
    hiddenFeaturedLookIds: Set<String> = this.hiddenFeaturedLookIds as Set<String>,
    isRevampedLookListEnabled: Boolean = this.isRevampedLookListEnabled,
    creatorsFilterLabel: String? = this.creatorsFilterLabel,
    creatorSections: List<*> = this.creatorSections,
    communitySections: List<*> = this.communitySections,
    classicsSections: List<*> = this.classicsSections,
    sectionOrder: List<*> = this.sectionOrder,
    collapsedSectionIds: Set<String> = this.collapsedSectionIds as Set<String>
): ManageLooksPopupUiState = ManageLooksPopupUiState.copy(
    this, activeTab, looksFilter, looks, luts, selectedLookIds, selectedLutIds, isSelectionMode, isReorderMode,
    deleteConfirmation, renameDialog, itemActionSheet, shareLook, exportLutPrompt, exportSuccessSnackbar, activeImport,
    isLoading, scrollToLookId, hudState, showLooksBanner, showLutsBanner, showAddTooltip, entryPoint, featuredLooks,
    hiddenFeaturedLookIds, isRevampedLookListEnabled, creatorsFilterLabel, null, null, creatorSections,
    communitySections, classicsSections, sectionOrder, collapsedSectionIds, (1 shl 26) or (1 shl 27), 0
)
