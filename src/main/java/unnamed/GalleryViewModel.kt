package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.apps.snapseed.analytics.SnapseedCollageEvent
import com.google.android.libraries.snapseed.core.PhenotypeConfiguration
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

class GalleryViewModel(
    @JvmField val editStore: ImageEditDao,
    @JvmField val context: Context,
    @JvmField val ioDispatcher: CoroutineContext,
    @JvmField val mainDispatcher: CoroutineContext,
    presetRepository: PresetRepository,
    imageCache: ActionTracker,
    val userStateManager: OneUpController,
    @JvmField val mediaIndex: MediaUriChecker,
    @JvmField val clock: Clock,
    val permissionChecker: ImageResolver,
    accountManager: ExportManager,
    @JvmField val feedbackClient: FeedbackClient,
    @JvmField val keyValueStore: KeyValueStore,
    val surveyManager: OneUpController,
    @JvmField val errorReporter: ErrorReporter,
    @JvmField val featureTracker: OneUpController,
    @JvmField val resourceHolder: ResourceHolder,
    promoManager: LibRawClient,
    @JvmField val exportService: TelemetryStore,
    @JvmField val repository: GalleryPipeline,
    private val mediaComponents: ScopeProvider,
    val savedStateStore: SaveComponents,
    val storeHolder: StoreHolder,
    val galleryHelper: SyncRunner,
    val importChecker: ImportChecker,
    @JvmField val editDatabase: EditDatabaseAccess,
    @JvmField val analytics: HookRegistry,
    val profileProvider: ProfileProvider
) : ViewModel() {

    @JvmField @Volatile var loadGeneration = 0
    @JvmField @Volatile var hasPendingItems = false
    @JvmField @Volatile var hasPendingPermission = false
    @JvmField @Volatile var hasPendingDelete = false
    @JvmField @Volatile var hasLoadedAll = false
    @JvmField @Volatile var isCollageLoading = false
    var lastSelectedCount: Int? = null
    var lastVisibleCount: Int? = null
    var lastTotalCount: Int? = null
    @JvmField var isPendingRefresh = false
    /** Whether the gallery grid is scrolled away from its top (set by the screen's scroll effect). */
    @JvmField var isGridScrolled = false
    /** Whether the screen last announced an overlay (filter sheet or selection) as opened. */
    @JvmField var isOverlayAnnounced = false
    @JvmField @Volatile var pendingRemoval: PendingRemoval? = null

    @JvmField var collageJob: Job? = null
    private var recentPhotosJob: Job? = null
    private var coldStartJob: Job? = null
    private var sweepJob: Job? = null
    var pendingTask: Deferred<*>? = null
    @JvmField var gridJob: Job? = null

    @JvmField @Volatile var itemCache: Map<*, *>? = null

    val isPreviewMode: Boolean = false
    @JvmField var orientation: Int = context.resources.configuration.orientation
    @JvmField val isPagedLoadingEnabled: Boolean = PhenotypeConfiguration.INSTANCE.isGalleryPagedLoadingEnabled()

    @JvmField val uiState: MutableStateFlow<GalleryUiState>

    init {
        val columnCount = if (orientation == 2) AccountPreferences.getGalleryColumnCountLandscape(context) else AccountPreferences.getGalleryColumnCount(context)
        val currentOrientation = orientation
        val isWideScreen = DisplayUtils.isWideScreen(context)
        val sortCategory = SortCategory.values()[AccountPreferences.getPreferences(context).getInt("gallery_sort_category", 2)]
        val sortOrder = SortOrder.values()[AccountPreferences.getPreferences(context).getInt("gallery_sort_order", 0)]
        val holder = keyValueStore.backend as StoreHolder
        val hasScannedEdits: Boolean
        if (!(holder.store as UserStateManager).containsKey("qr_scanned_edits")) {
            hasScannedEdits = false
        } else {
            val entry = (holder.store as UserStateManager).getEntry("qr_scanned_edits")
            if (entry is TextValue) {
                throw NullPointerException()
            }
            val secondEntry = ((keyValueStore.backend as StoreHolder).store as UserStateManager).getEntry("qr_scanned_edits")
            if (secondEntry is NumberValue) {
                throw NullPointerException()
            }
            hasScannedEdits = true
        }
        val selection = GallerySelectionState(
            PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled() && EditListCache.INSTANCE.isCacheFresh(context), 1
        )
        uiState = MutableStateFlow(
            GalleryUiState(
                columnCount = columnCount,
                orientation = currentOrientation,
                selection = selection,
                isWideScreen = isWideScreen,
                sortCategory = sortCategory,
                sortOrder = sortOrder,
                hasLastEdits = hasScannedEdits
            )
        )
    }

    @JvmField val uiStateFlow: StateFlow<GalleryUiState> = uiState.asStateFlow()

    @JvmField val eventChannel = Channel<Any>(Channel.BUFFERED)
    @JvmField val eventFlow: Flow<Any> = eventChannel.receiveAsFlow()

    /** Posts a message to the gallery's snackbar (as a ShowThemedSnackbar event); the callers pass no action. */
    inner class MessageSink {
        fun post(message: String, action: Any?) {
            eventChannel.trySend(ShowThemedSnackbar(message))
        }
    }

    @JvmField val messageSink = MessageSink()

    private val coldStartDone = AtomicBoolean(false)
    private val backupPromptPending = AtomicBoolean(false)

    val pagingRequest = MutableStateFlow(PagedWindowRequest(buildPagingQuery(), 300))
    @JvmField val selectedIdsState = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val navigationChannel = Channel<Any>(Channel.CONFLATED)
    @JvmField val loadMutex = Mutex()
    val scanMutex = Mutex()
    @JvmField val lastLoadedKeys = ConcurrentHashMap<String, String>()
    @JvmField val loadCounterState = MutableStateFlow(0)
    @JvmField val pendingRemovalSet: MutableSet<String> = ConcurrentHashMap.newKeySet()

    init {
        var versionName = ""
        try {
            val name = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            if (name != null) {
                versionName = name
            }
        } catch (e: Exception) {
            // Without package info the version stays empty.
        }
        val hasSeenEarlierWhatsNew =
            featureTracker.wasShown(CarouselMode.WHATS_NEW_V4) || featureTracker.wasShown(CarouselMode.WHATS_NEW_V4_1)
        uiState.update {
            it.copy(
                isLoading = true,
                showWhatsNew = !PhenotypeConfiguration.INSTANCE.getForceDisableOnboarding() &&
                    !featureTracker.wasShown(CarouselMode.WHATS_NEW_V4_2),
                hasSeenEarlierWhatsNew = hasSeenEarlierWhatsNew,
                appVersion = versionName,
                showCollageIntroduction = isCollageOnboardingNeeded(),
                showCollageButton = shouldShowCollageButton()
            )
        }
        if (PhenotypeConfiguration.INSTANCE.isWhatsNewReleaseNoteBannerEnabled()) {
            if (!PhenotypeConfiguration.INSTANCE.isWhatsNewReleaseNoteBannerEnabled()) {
                uiState.update { it.copy(showReleaseNoteBanner = false) }
            } else {
                try {
                    val version = uiState.value.currentVersionName
                    if (version.length != 0) {
                        val releaseKey = GalleryDialog.releaseNoteKey(version)
                        if (uiState.value.showWhatsNew) {
                            AccountPreferences.setLastStoredAppVersion(context, releaseKey)
                            uiState.update { it.copy(showReleaseNoteBanner = false) }
                        } else {
                            val knownKeys = ReleaseNotes.releaseNotes.map { (it as ReleaseNote).version }
                            val lastSeen = AccountPreferences.getLastStoredAppVersion(context) ?: "4.0.0"
                            val currentKey = GalleryDialog.releaseNoteKey(version)
                            val current = GalleryDialog.parseVersion(version)
                            val showBanner: Boolean
                            if (current != null) {
                                val previous = GalleryDialog.parseVersion(lastSeen)
                                if (previous == null || current.major != previous.major || current.minor != previous.minor) {
                                    showBanner = knownKeys.contains(currentKey)
                                } else {
                                    AccountPreferences.setLastStoredAppVersion(context, currentKey)
                                    showBanner = false
                                }
                            } else {
                                showBanner = false
                            }
                            uiState.update { it.copy(showReleaseNoteBanner = showBanner) }
                        }
                    }
                } catch (e: Exception) {
                    uiState.update { it.copy(showReleaseNoteBanner = false) }
                }
            }
        }
    }

    val isBusyState = MutableStateFlow(false)

    private fun buildPagingQuery(): GalleryQuerySpec {
        val state = uiState
        return GalleryQuerySpec(
            state.value.sortCategory,
            state.value.sortOrder,
            state.value.filter,
            PhenotypeConfiguration.INSTANCE.isCollageEnabled()
        )
    }

    private fun updatePagingQuery() {
        val query = buildPagingQuery()
        val request = pagingRequest
        if (query != request.value.spec) {
            loadGeneration = 0
            request.value = PagedWindowRequest(query, 300)
        }
    }

    fun applyScannedEdits(edits: ByteArray, albumName: String?) {
        val unpacked = ExifUtils.getFilteringCore().unpackEditListCompact(edits)
        if (unpacked != null && !unpacked.isEmpty()) {
            val sanitized = FilterParameterUtils.filterSupported(unpacked)
            if (sanitized.isEmpty()) {
                LOG.warning().log("Ignoring scanned look containing no supported filters.")
                return
            }
            val repacked = ExifUtils.getFilteringCore().packEditListCompact(sanitized)
            if (repacked.isEmpty()) {
                LOG.warning().log("Ignoring scanned look that failed to serialize after sanitization.")
                return
            }
            saveScannedEdits(repacked)
            val displayName = if (albumName != null && albumName.length != 0) {
                albumName
            } else {
                context.getString(2131822478, AccountPreferences.incrementSharedEditsCount(context))
            }
            collageJob = viewModelScope.launch(ioDispatcher) {
                LookStore.createLook(context, displayName, sanitized, null, null, true, null, false, "")
            }
            uiState.update {
                it.copy(
                    selection = getImportPresetsAndLutsTooltip(),
                    hasLastEdits = true,
                    showScannedLook = true,
                    scannedLookName = displayName
                )
            }
            return
        }
        LOG.warning().log("Ignoring scanned look with empty or unparseable edits.")
    }

    fun openLatestEditedItem() {
        if (isPagedLoadingEnabled) {
            viewModelScope.launch {
                repository.latestEditedItem()?.let { onItemClicked(it) }
            }
        } else {
            val latest = uiState.value.images.filter { it.isEdited }.maxByOrNull { it.timestamp }
            if (latest != null) {
                onItemClicked(latest)
            }
        }
    }

    fun savePendingPermissionItem(itemId: String) {
        if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
            keyValueStore.put("pending_permission_item_id", itemId)
        }
    }

    fun reportItemsSelected(itemsSelected: List<GalleryItem>) {
        for (item in itemsSelected) {
            val context = this.context
            val uri = item.originalUri
            val hashCode = item.id.hashCode().toLong()
            val builder = ImageEventFactory.newBuilder(ImageEventInfo(context, uri, hashCode, 0L, null, false, false), null, clock)
            builder.setAction(4)
            builder.setSurface(2)
            builder.setPosition(0)
            val log = builder.build() as ImageLog
            analytics.dispatch(context, ImageEventWrapper(log, null, null))
        }
    }

    fun refreshGridItems() {
        if (!isBusyState.value) {
            if (isPagedLoadingEnabled) {
                lastLoadedKeys.clear()
                sweepUnreachableItems(nextLoadToken())
            } else {
                gridJob?.cancel(null)
                // The refresh (PresetLoader 1) reads the gallery's rows from its database; it and the
                // grid's observer write the grid one at a time, so neither puts back an older list.
                gridJob = resourceHolder.getOrCreateScope("resolve_grid_items").launch(mainDispatcher) {
                    loadMutex.withLock { (PresetLoader(this@GalleryViewModel, null, 1, null as ByteArray?) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) }
                }
            }
        }
    }

    fun refreshRecentPhotos() {
        if (PhenotypeConfiguration.INSTANCE.isRecentPhotosEnabled()) {
            recentPhotosJob?.cancel(null)
            recentPhotosJob = resourceHolder.getOrCreateScope("load_recent_photos").launch(ioDispatcher) {
                loadRecentPhotoUris()
            }
        }
    }

    fun openItemKeepingEdits(item: GalleryItem) {
        savePendingPermissionItem(item.id)
        viewModelScope.launch {
            eventChannel.send(NavigateToEditor(item, null, null, buildOneUpRequest(item.id)))
        }
    }

    fun saveScannedEdits(bytes: ByteArray?) {
        val store = keyValueStore
        if (bytes == null) {
            store.remove("qr_scanned_edits")
        } else {
            store.put("qr_scanned_edits", bytes)
        }
    }

    fun setFilterFromState(filter: GalleryFilter) {
        if (isPagedLoadingEnabled) {
            uiState.update { it.copy(filter = filter) }
            updatePagingQuery()
        } else {
            uiState.update {
                recomputeSelectionFlags(
                    it.copy(
                        items = EditorUiHelpers.sortItems(
                            EditorUiHelpers.filterEditableItems(it.allImages, filter, PhenotypeConfiguration.INSTANCE.isCollageEnabled()),
                            it.sortCategory,
                            it.sortOrder
                        ),
                        filter = filter
                    )
                )
            }
        }
    }

    fun setFilterFromAlbum(album: FilterSource) {
        setFilterFromState(GalleryDialog.filterForAlbum(album))
    }

    fun setDemographicFlag(demo: Boolean) {
        while (true) {
            val current = uiState.value
            val next = current.copy(demographic = demo)
            if (uiState.compareAndSet(current, next)) {
                break
            }
        }
    }

    fun setSortCategory(category: SortCategory) {
        val editor = AccountPreferences.getPreferences(context).edit()
        editor.putInt("gallery_sort_category", category.ordinal)
        editor.apply()
        if (isPagedLoadingEnabled) {
            uiState.update { it.copy(sortCategory = category) }
            updatePagingQuery()
        } else {
            uiState.update {
                recomputeSelectionFlags(
                    it.copy(items = EditorUiHelpers.sortItems(it.images, category, it.sortOrder), sortCategory = category)
                )
            }
        }
    }

    fun setSortOrder(order: SortOrder) {
        val editor = AccountPreferences.getPreferences(context).edit()
        editor.putInt("gallery_sort_order", order.ordinal)
        editor.apply()
        if (isPagedLoadingEnabled) {
            uiState.update { it.copy(sortOrder = order) }
            updatePagingQuery()
        } else {
            uiState.update {
                recomputeSelectionFlags(
                    it.copy(items = EditorUiHelpers.sortItems(it.images, it.sortCategory, order), sortOrder = order)
                )
            }
        }
    }

    /** Shows the screen as switching (its progress) while an image or a collage opens. */
    fun startProgress() {
        uiState.update { it.copy(isSwitchingScreen = true) }
    }

    fun setBusy(busy: Boolean) {
        isBusyState.value = busy
    }

    fun loadGridImages() {
        val scope = resourceHolder.getOrCreateScope("load_grid_images")
        if (PhenotypeConfiguration.INSTANCE.isRetroactiveImportedImagesCleanupEnabled()) {
            scope.launch(ioDispatcher) {
                repository.cleanUpImportedImages()
                (CacheCleanupCoroutine(this@GalleryViewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            }
        }
        val previous: Job?
        val running = coldStartJob
        if (isPagedLoadingEnabled && running != null) {
            running.cancel(null)
            previous = running
        } else {
            previous = null
        }
        if (!PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
            val job = scope.launch(ioDispatcher) {
                previous?.join()
                observeGallery()
            }
            if (isPagedLoadingEnabled) {
                coldStartJob = job
            }
        } else {
            if (PhenotypeConfiguration.INSTANCE.isRecentPhotosEnabled()) {
                recentPhotosJob?.cancel(null)
                recentPhotosJob = resourceHolder.getOrCreateScope("load_recent_photos").launch(ioDispatcher) {
                    loadRecentPhotoUris()
                }
            }
            val job = scope.launch(ioDispatcher) {
                previous?.join()
                observeGallery()
            }
            if (isPagedLoadingEnabled) {
                coldStartJob = job
            }
        }
    }

    fun sweepUnreachableItems(token: Int) {
        sweepJob?.cancel(null)
        sweepJob = resourceHolder.getOrCreateScope("sweep_unreachable_items").launch(mainDispatcher) {
            resolvePage(token, AtomicBoolean(false))
        }
    }

    fun toggleSelectionMode(autoSelect: Boolean) {
        val hasLastEdits = PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled() && EditListCache.INSTANCE.isCacheFresh(context)
        uiState.update { state ->
            val selection = state.selectionState
            val wasSelecting = selection.isSelectionModeActive
            val selecting = !wasSelecting
            if (!wasSelecting) {
                featureTracker.markTutorialCompleted(TooltipId.GALLERY_SELECTION_TOOLTIP)
            }
            val startWithSelection = selecting and autoSelect
            // Copied edits survive only when entering selection mode.
            val copiedEdits: ByteArray?
            val copiedEditsName: String?
            if (!wasSelecting) {
                copiedEdits = selection.copiedEdits
                copiedEditsName = selection.copiedFromImageId
            } else {
                copiedEdits = null
                copiedEditsName = null
            }
            state.copy(
                selection = GallerySelectionState.create(emptySet<String>(), selecting, copiedEdits, copiedEditsName, startWithSelection, hasLastEdits),
                showSelectionTooltip = false
            )
        }
    }

    fun replaceItem(item: GalleryItem) {
        if (isPagedLoadingEnabled) {
            uiState.update { state ->
                state.copy(items = state.images.map { existing -> if (existing.id == item.id) item else existing })
            }
            return
        }
        uiState.update { state ->
            val all = state.allImages.map { existing -> if (existing.id == item.id) item else existing }
            recomputeSelectionFlags(
                state.copy(
                    items = EditorUiHelpers.sortItems(
                        EditorUiHelpers.filterEditableItems(all, state.filter, PhenotypeConfiguration.INSTANCE.isCollageEnabled()),
                        state.sortCategory,
                        state.sortOrder
                    ),
                    allItems = all
                )
            )
        }
    }

    fun hasMediaReadPermission(): Boolean {
        val permission = if (Build.VERSION.SDK_INT >= 33) "android.permission.READ_MEDIA_IMAGES" else "android.permission.READ_EXTERNAL_STORAGE"
        return PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun hasAnyMediaPermission(): Boolean {
        return hasMediaReadPermission() || Build.VERSION.SDK_INT >= 34 &&
            PermissionChecker.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") == PackageManager.PERMISSION_GRANTED
    }

    fun shouldShowCollageButton(): Boolean {
        if (!PhenotypeConfiguration.INSTANCE.isCollageEnabled()) {
            return false
        }
        val shownCount = featureTracker.timesShown(CarouselMode.CREATE_COLLAGE_BUTTON)
        if (shownCount == 0) {
            if (AccountPreferences.getCollageButtonLastTapTimestamp(context) != 0L) {
                AccountPreferences.setCollageButtonLastTapTimestamp(context, 0L)
            }
        } else {
            if (shownCount >= 5) {
                return false
            }
            val dismissedAt = AccountPreferences.getCollageButtonLastTapTimestamp(context)
            if (dismissedAt > 0L && clock.now().toEpochMilli() - dismissedAt < DAY_DURATION.toMillis()) {
                return false
            }
        }
        return true
    }

    fun isBackupPromptAvailable(): Boolean {
        return CapabilityChecker.INSTANCE.isAvailable(context, Capability.BACKUP) && !repository.isBackupEnabled()
    }

    fun isCollageOnboardingNeeded(): Boolean {
        return PhenotypeConfiguration.INSTANCE.isCollageEnabled() &&
            !PhenotypeConfiguration.INSTANCE.getForceDisableOnboarding() &&
            !featureTracker.isTutorialCompleted(TooltipId.COLLAGE_INTRODUCTION)
    }

    fun shouldShowImportTooltip(onlySupportIfNotDemographic: Boolean): Boolean {
        val tracker = featureTracker
        return !tracker.isTutorialCompleted(TooltipId.IMPORT_PRESETS_AND_LUTS_TOOLTIP) &&
            (onlySupportIfNotDemographic || LookStore.listLookFiles(context).isNotEmpty())
    }

    fun getScannedEditsBytes(): ByteArray? {
        return keyValueStore.get("qr_scanned_edits") as ByteArray?
    }

    fun nextLoadToken(): Int {
        hasPendingItems = false
        hasPendingPermission = false
        hasPendingDelete = false
        hasLoadedAll = false
        return loadCounterState.updateAndGet { it + 1 }
    }

    fun cancelPendingDeletion() {
        val removal = pendingRemoval
        if (removal != null) {
            pendingRemoval = null
            resourceHolder.getOrCreateScope("remove_selected_images").launch(ioDispatcher) {
                repository.deleteItems(removal.items, removal.imageIds)
                (CollageCleanupWork(this@GalleryViewModel, removal.items, removal.imageIds, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this)
            }
        }
    }

    fun loadRecentPhotoUris(): Any {
        val projection = arrayOf("_id", "datetaken", "date_added")
        val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val results = ArrayList<Uri>()
        val components = mediaComponents
        try {
            val args = Bundle()
            args.putInt("android:query-arg-limit", 20)
            args.putStringArray("android:query-arg-sort-columns", arrayOf("date_added"))
            args.putInt("android:query-arg-sort-direction", 1)
            args.putString("android:query-arg-sql-selection", "_display_name NOT LIKE 'snapseed_%.jpg' AND _size > 0")
            (components.context as Context).contentResolver.query(uri, projection, args, null)?.use {
                val idIndex = it.getColumnIndexOrThrow("_id")
                while (it.moveToNext()) {
                    val contentUri = ContentUris.withAppendedId(uri, it.getLong(idIndex))
                    results.add(contentUri)
                }
            }
        } catch (throwable: Exception) {
            (components.errorReporter as ErrorReporter).onError(
                SnapseedError(AppErrorCode.ERROR_CODE_FETCH_RECENT_PHOTOS_FAILED, 3, throwable)
            )
        }
        if (results.isNotEmpty()) {
            uiState.update { it.copy(images = results) }
        }
        return Unit
    }

    fun getImportPresetsAndLutsTooltip(): GallerySelectionState {
        val hasLastEdits = PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled() && EditListCache.INSTANCE.isCacheFresh(context)
        return GallerySelectionState.create(emptySet<String>(), false, null, null, false, hasLastEdits)
    }

    fun showDialog(dialog: GalleryDialog) {
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(activeDialog = dialog))) {
                break
            }
        }
    }

    fun buildOneUpRequest(itemId: String): OneUpSequenceDescriptor? {
        if (!PhenotypeConfiguration.INSTANCE.getEnableScrollableOneUp()) {
            return null
        }
        val state = uiState.value
        return OneUpSequenceDescriptor(itemId, state.sortCategory, state.sortOrder, pendingRemovalSet.toList(), state.filter)
    }

    override fun onCleared() {
        if (isPagedLoadingEnabled) {
            coldStartJob?.cancel(null)
            sweepJob?.cancel(null)
        }
        cancelPendingDeletion()
    }

    suspend fun checkImportedItems(items: List<ImportedItem>) {
        if (items.isEmpty()) {
            return
        }
        val checker = importChecker
        val uris = items.map { it.uri }
        val result = coroutineScope { checker.check(uris) }
        when (result) {
            is DuplicateImport -> {
                val match = items.firstOrNull { it.uri == result.uri }
                val item = if (match != null) {
                    GalleryItem(
                        match.id, match.uri, match.uri, match.timestamp, false, 0, 0, 0L, 0L, "", "", null, match.timestamp,
                        isPendingImport = match.isPendingImport
                    )
                } else {
                    null
                }
                uiState.update {
                    it.copy(importPrompt = ImportPrompt(result.source, item, items.size > 1))
                }
            }
            is NothingToImport -> Unit
            is SingleImport -> {
                if (items.size == 1) {
                    val imported = items.single()
                    val item = GalleryItem(
                        imported.id, imported.uri, imported.uri, imported.timestamp, false, 0, 0, 0L, 0L, "", "", null, imported.timestamp,
                        isPendingImport = imported.isPendingImport
                    )
                    viewModelScope.launch {
                        onItemClicked(item)
                    }
                }
            }
        }
    }

    suspend fun observeGallery() {
        if (isPagedLoadingEnabled) {
            coroutineScope<Unit> {
                observeLoadTokens(AtomicBoolean(true))
            }
        } else {
            uiState.update { it.copy(isLoading = true) }
            combine(repository.itemsFlow(), isBusyState) { items, busy -> if (busy) null else items }
                .filterNotNull()
                .collect { loadMutex.withLock { resolveGridItems(it, false) } }
        }
    }

    suspend fun maybePromptBackup(requested: Boolean) {
        scanMutex.withLock {
            if (!isBackupPromptAvailable()) {
                backupPromptPending.set(false)
                return
            }
            if (!requested) {
                backupPromptPending.set(false)
                return
            }
            if (uiState.value.showWhatsNew) {
                // The prompt waits until the what's new screen is dismissed.
                backupPromptPending.set(true)
                if (!uiState.value.showWhatsNew && backupPromptPending.compareAndSet(true, false)) {
                    promptBackupPermission()
                }
                return
            }
            backupPromptPending.set(false)
            promptBackupPermission()
        }
    }

    suspend fun promptBackupPermission() {
        if (!repository.isBackupEnabled()) {
            val context = this.context
            if (!AccountPreferences.getPreferences(context).getBoolean("do_not_ask_again_backup_permission", false)) {
                val now = clock.now().toEpochMilli()
                val lastPrompt = AccountPreferences.getPreferences(context).getLong("backup_permission_prompt_last_timestamp", 0L)
                if (lastPrompt <= 0L || now - lastPrompt >= DAY_MILLIS) {
                    val editor = AccountPreferences.getPreferences(context).edit()
                    editor.putLong("backup_permission_prompt_last_timestamp", now)
                    editor.apply()
                    eventChannel.send(
                        ShowBackupPermissionDialog(
                            { repository.enableBackup() },
                            {
                                AccountPreferences.getPreferences(context).edit()
                                    .putBoolean("do_not_ask_again_backup_permission", true)
                                    .apply()
                            }
                        )
                    )
                }
            }
        }
    }

    suspend fun resolveGridItems(items: List<GalleryItem>, refreshing: Boolean) {
        val removedIds = pendingRemovalSet
        val requested = if (removedIds.isEmpty()) items else items.filter { !removedIds.contains(it.id) }
        var resolved: List<GalleryItem>
        if (PhenotypeConfiguration.INSTANCE.isBatchGalleryItemResolutionEnabled()) {
            val sorted = EditorUiHelpers.sortItems(requested, uiState.value.sortCategory, uiState.value.sortOrder)
            resolved = repository.resolveInBatches(sorted, 50) { batch ->
                batch.forEach { replaceItem(it) }
            }
        } else {
            val collected = ArrayList<GalleryItem>(requested.size)
            for (item in requested) {
                yield()
                collected.add(repository.resolveItem(item) as GalleryItem)
            }
            resolved = collected.toList()
        }
        if (removedIds.isNotEmpty()) {
            resolved = resolved.filter { !removedIds.contains(it.id) }
        }
        val state = uiState
        val displayed = EditorUiHelpers.sortItems(
            EditorUiHelpers.filterEditableItems(resolved, state.value.filter, PhenotypeConfiguration.INSTANCE.isCollageEnabled()),
            state.value.sortCategory,
            state.value.sortOrder
        )
        state.update {
            recomputeSelectionFlags(it.copy(items = displayed, allItems = resolved, isLoading = !refreshing && it.isLoading))
        }
        if (CapabilityChecker.INSTANCE.isAvailable(context, Capability.BACKUP) && !repository.isBackupEnabled()) {
            val resolvedIds = resolved.map { it.id }.toSet()
            if (requested.any { !resolvedIds.contains(it.id) && repository.needsBackup(it) }) {
                if (state.value.showWhatsNew) {
                    backupPromptPending.set(true)
                    return
                }
                backupPromptPending.set(false)
                promptBackupPermission()
                return
            }
            backupPromptPending.set(false)
        } else {
            backupPromptPending.set(false)
        }
    }

    suspend fun resolvePage(token: Int, runDiagnostics: AtomicBoolean) {
        while (true) {
            if (token != loadCounterState.value) {
                return
            }
            val skippedIds = selectedIdsState.value
            val pending = uiState.value.images.filter {
                !skippedIds.contains(it.id) && lastLoadedKeys[it.id] != currentRemovalKey(it)
            }.take(50)
            if (pending.isEmpty()) {
                if (token != loadCounterState.value) {
                    return
                }
                hasPendingDelete = true
                if (hasLoadedAll && !hasPendingItems && !hasPendingPermission) {
                    maybePromptBackup(false)
                }
                break
            }
            val byId = pending.associateBy { it.id }
            val resolved = repository.resolveInBatches(pending, 50) { batch ->
                if (token == loadCounterState.value) {
                    for (item in batch) {
                        if (byId.containsKey(item.id)) {
                            replaceItem(item)
                            lastLoadedKeys[item.id] = currentRemovalKey(item)
                        }
                    }
                }
            }
            if (isBackupPromptAvailable()) {
                val resolvedIds = HashSet<String>()
                for (item in resolved) {
                    resolvedIds.add(item.id)
                }
                if (pending.any { !resolvedIds.contains(it.id) && repository.needsBackup(it) }) {
                    hasPendingItems = true
                    maybePromptBackup(true)
                }
            }
        }
        if (runDiagnostics.get()) {
            runColdStartDiagnostics()
        }
    }

    suspend fun itemsForIds(ids: Set<String>): List<GalleryItem> {
        if (ids.isEmpty()) {
            return emptyList()
        }
        val byId = uiState.value.images.associateBy { it.id }
        val known = ArrayList<GalleryItem>()
        for (id in ids) {
            val item = byId[id]
            if (item != null) {
                known.add(item)
            }
        }
        val missing = ids.filter { !byId.containsKey(it) }
        val fetched = if (missing.isEmpty()) emptyList() else repository.resolveItemsByIds(missing)
        val combined = (known + fetched).filter { !pendingRemovalSet.contains(it.id) }
        val state = uiState
        return EditorUiHelpers.sortItems(combined, state.value.sortCategory, state.value.sortOrder) as List<GalleryItem>
    }

    suspend fun runColdStartDiagnostics() {
        if (PhenotypeConfiguration.INSTANCE.isColdStartOptimizationsEnabled()) {
            val done = coldStartDone
            if (!done.get()) {
                coroutineContext.ensureActive()
                if (done.compareAndSet(false, true)) {
                    runDatabaseDiagnostics()
                }
            }
        }
    }

    suspend fun observeLoadTokens(runDiagnostics: AtomicBoolean): Nothing {
        loadCounterState.collectLatest { token -> resolvePage(token, runDiagnostics) }
        throw IllegalStateException("SharedFlow never completes, this call should never return.")
    }

    suspend fun openCollage(items: List<GalleryItem>) {
        val uris = ArrayList<Uri>()
        for (item in items) {
            if (item.isCollage) {
                val source = item.latestEditedUri ?: item.originalUri
                val start = clock.elapsedRealtime()
                val parts: List<Uri>? = null
                if (parts != null && !parts.isEmpty()) {
                    uris.addAll(parts)
                } else {
                    uris.add(source)
                }
                val latency = (clock.elapsedRealtime() - start).coerceIn(0L, 2147483647L).toInt()
                editStore.readEditList(item.id)
                val builder = CollageLog.newBuilder()
                builder.setAction(4)
                builder.setSource(1)
                builder.setEntryPoint(3)
                builder.setLatencyMs(latency)
                val log = builder.build()
                analytics.dispatch(context, SnapseedCollageEvent(log))
            } else {
                uris.add(item.latestEditedUri ?: item.originalUri)
            }
        }
        viewModelScope.launch {
            eventChannel.send(NavigateToCollage(uris, null, false))
        }
    }

    fun clearScannedEdits() {
        saveScannedEdits(null)
        while (true) {
            val current = uiState.value
            if (uiState.compareAndSet(current, current.copy(hasLastEdits = false))) {
                break
            }
        }
    }

    fun runDatabaseDiagnostics() {
        val context = this.context
        val status = ComposeSectionKit.checkDatabaseHealth(context)
        if (status != 1) {
            val code = when (status) {
                2 -> AppErrorCode.ERROR_CODE_STORAGE_LOCKED
                3 -> AppErrorCode.ERROR_CODE_DISK_FULL
                4 -> AppErrorCode.ERROR_CODE_PERMISSION_DENIED
                5 -> AppErrorCode.ERROR_CODE_DB_LOCKED
                else -> AppErrorCode.ERROR_CODE_DB_CORRUPTED
            }
            val diagMessage = "Proactive database diagnostic check failed with status: ".plus(ComposeSectionKit.describeDbError(status))
            errorReporter.onError(SnapseedError(code, 2, Exception(diagMessage)))
        }
    }

    fun deleteSelected(doNotAskAgain: Boolean) {
        if (doNotAskAgain) {
            val editor = AccountPreferences.getPreferences(context).edit()
            editor.putBoolean("key_do_not_ask_again_delete_gallery_photos", true)
            editor.apply()
        }
        val ids = uiState.value.selectionState.selectedImageIds
        if (ids.isEmpty()) {
            return
        }
        cancelPendingDeletion()
        var source = uiState.value.allImages
        if (source.isEmpty()) {
            source = uiState.value.images
        }
        val byId = source.associateBy { it.id }
        val removedItems = ids.map { id ->
            byId[id] ?: GalleryItem(id, Uri.EMPTY, Uri.EMPTY, 0L, false, 0, 0, 0L)
        }
        val removal = PendingRemoval(removedItems, ids)
        pendingRemoval = removal
        pendingRemovalSet.addAll(ids)
        if (isPagedLoadingEnabled) {
            selectedIdsState.update { it + ids }
        } else {
            gridJob?.cancel(null)
        }
        uiState.update { state ->
            val next = state.copy(
                items = state.images.filter { !ids.contains(it.id) },
                allItems = state.allImages.filter { !ids.contains(it.id) }
            )
            if (!isPagedLoadingEnabled) recomputeSelectionFlags(next) else next
        }
        clearSelection()
        val size = ids.size
        val message = context.resources.getQuantityString(2131689494, size, size)
        viewModelScope.launch {
            eventChannel.send(ShowUndoSnackbar(message, DeferredAction7(this@GalleryViewModel, 10), DispatchingLambda(removal, this@GalleryViewModel, 6)))
        }
    }

    fun clearSelection() {
        uiState.update { it.copy(selection = getImportPresetsAndLutsTooltip()) }
    }

    /**
     * A swipe over the grid: the swiped group is added to (or taken from) the selection that stood
     * when the swipe began, so items swiped back over return to their state before the swipe.
     */
    fun applySwipeSelection(group: Set<String>, add: Boolean, startSelection: Set<String>) {
        val ids = if (add) startSelection + group else startSelection - group
        uiState.update {
            it.copy(selection = GallerySelectionState.copy(it.selectionState, ids, false, null, null, false, false, 0x3E))
        }
    }

    fun dismissReleaseNoteBanner(opened: Boolean) {
        try {
            val releaseKey = GalleryDialog.releaseNoteKey(uiState.value.currentVersionName)
            AccountPreferences.setLastStoredAppVersion(context, releaseKey)
            uiState.update {
                it.copy(showReleaseNoteBanner = false, releaseNotesOpened = if (opened) true else it.releaseNotesOpened)
            }
        } catch (e: Exception) {
            uiState.update { it.copy(showReleaseNoteBanner = false) }
        }
    }

    fun dismissWhatsNew() {
        featureTracker.markShown(CarouselMode.WHATS_NEW_V4_2)
        uiState.update { it.copy(showWhatsNew = false) }
        if (backupPromptPending.compareAndSet(true, false)) {
            viewModelScope.launch {
                promptBackupPermission()
            }
        }
    }

    fun applyLastEditsState(requestSurvey: Boolean) {
        val hasEdits = PhenotypeConfiguration.INSTANCE.isApplyLastEditsEnabled() && EditListCache.INSTANCE.isCacheFresh(context)
        val name = profileProvider.displayName()
        uiState.update {
            it.copy(
                isSwitchingScreen = false,
                selection = it.selectionState.copy(hasLastEdits = hasEdits),
                showCollageButton = shouldShowCollageButton(),
                profileName = name ?: it.profileName
            )
        }
        if (PhenotypeConfiguration.INSTANCE.isDemographicSurveyEnabled() && requestSurvey) {
            val survey = surveyManager
            if (!(survey.state as SurveyState).isCompleted()) {
                survey.startSurvey()
            }
        }
    }

    fun dismissCollageIntroduction() {
        featureTracker.markTutorialCompleted(TooltipId.COLLAGE_INTRODUCTION)
        uiState.update { it.copy(showCollageIntroduction = false, collageIntroductionPending = false) }
    }

    fun onItemClicked(item: GalleryItem) {
        if (uiState.value.isSwitchingScreen) return
        if (item.isCollage) {
            viewModelScope.launch {
                openCollage(listOf(item))
            }
            return
        }
        if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled() && item.hasPreservedEdits &&
            repository.canPreserve(item)
        ) {
            openItemKeepingEdits(item)
        } else {
            uiState.update { it.copy(isSwitchingScreen = true) }
            resourceHolder.getOrCreateScope("on_gallery_item_clicked").launch(ioDispatcher) {
                eventChannel.send(NavigateToEditor(item, null, getScannedEditsBytes(), buildOneUpRequest(item.id)))
            }
        }
    }

    fun openHelpPage() {
        if (uiState.value.isSwitchingScreen) return
        uiState.update { it.copy(isSwitchingScreen = true) }
        val language = Locale.getDefault().language
        val lang = if (language.length == 0) "en" else language
        val helpUrl = context.getString(2131822458, lang)
        val intent = Intent("android.intent.action.VIEW", Uri.parse(helpUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun importImages(results: List<Uri>, itemTakenMs: Boolean) {
        val scope = resourceHolder.getOrCreateScope("images_import")
        scope.launch(ioDispatcher) {
            // The importer (ImageImportManagerImpl) writes each image's row with the display name and size that the
            // media store's columns give; the grid waits while it runs. A single image that another app shared
            // (handleIntent imports with true) opens in the editor, as the share asked.
            galleryHelper.runSync(results, itemTakenMs, scope, ioDispatcher, { busy -> setBusy(busy) }, { }, { }, { }, { }) { imports, _ ->
                if (itemTakenMs && imports.size == 1) {
                    viewModelScope.launch { itemsForIds(setOf(imports[0].imageId)).firstOrNull()?.let { onItemClicked(it) } }
                }
                Unit
            }
        }
    }

    fun openCollageCreator() {
        viewModelScope.launch {
            eventChannel.send(NavigateToCollage(emptyList<Uri>(), null, false))
        }
    }

    // The names under which the gallery's Java callers (its screen, lambdas and coroutines) call
    // these members.
    @JvmField val _uiState = uiState
    @JvmField val events = GalleryEvents(eventChannel)
    @JvmField val selectedIdsFlow = selectedIdsState

    /** Per-item states of the grid by image id; a committed window keeps only the ids still in it (GridSelectionCommitter). */
    @JvmField val itemStates: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    /** One event per window committed into the grid (GridSelectionCommitter emits Unit). */
    @JvmField val refreshEvents = kotlinx.coroutines.flow.MutableSharedFlow<Any?>(0, 1)
    @JvmField val ignoredIds = pendingRemovalSet
    /** The collage rows' access (the name the gallery's deletion cleanup, CollageCleanupWork, reads). */
    @JvmField val collageDao = editDatabase
    @JvmField val dispatcher = ioDispatcher
    @JvmField val pendingStore = keyValueStore
    @JvmField val feedbackSource = exportService
    @JvmField val galleryPipeline = repository
    @JvmField val hookRegistry = analytics
    @JvmField val importInBackground = isPagedLoadingEnabled
    @JvmField val imageResolver = permissionChecker
    @JvmField val tooltipStore = TooltipStore(featureTracker)
    @JvmField val namedProvider = NamedScopes(resourceHolder)
    @JvmField val tracer = namedProvider
    @JvmField var pasteStyleJob: Job? = null

    /** Whether collages are on (the collage flag), as the gallery's actions read it. */
    @JvmField val collageEnabled: Boolean = PhenotypeConfiguration.INSTANCE.isCollageEnabled()

    /** The bundled looks' repository, under the name the scanned-look action reads. */
    @JvmField val lookLibrary: PresetRepository = presetRepository

    fun setFilter(filter: GalleryFilter) = setFilterFromState(filter)

    /** Shows the state of the app's update (idle, pending, downloading, downloaded) in the gallery. */
    fun dispatch(state: CollageComposables) {
        uiState.update { it.copy(appUpgradeState = state) }
    }

    fun enqueue(state: CollageComposables) = dispatch(state)
    fun setUpdateState(state: CollageComposables) = dispatch(state)
    fun applyFilterFromSource(source: FilterSource) = setFilterFromAlbum(source)
    fun applyFilterState(filter: GalleryFilter) = setFilterFromState(filter)
    fun setSuspendGridUpdates(busy: Boolean) = setBusy(busy)
    fun exitSelection() = clearSelection()
    fun refreshFilterAfterChange() = clearSelection()
    fun resetSelectionState(): GallerySelectionState = getImportPresetsAndLutsTooltip()
    fun deleteSelectedPhotos(doNotAskAgain: Boolean) = deleteSelected(doNotAskAgain)
    fun collageIntroNeeded(): Boolean = isCollageOnboardingNeeded()
    fun importPromptNeeded(): Boolean = shouldShowCollageButton()
    fun onCollageIntroductionCompleted() = dismissCollageIntroduction()
    fun openUris(uris: List<Uri>, itemTakenMs: Boolean) = importImages(uris, itemTakenMs)
    fun openPreservedEdits(item: GalleryItem) = openItemKeepingEdits(item)
    fun loadCollageSuggestions() = refreshRecentPhotos()
    fun refreshPhotos() = refreshRecentPhotos()
    fun refreshFolders() = refreshGridItems()
    fun onMediaPermissionGranted() = loadGridImages()
    fun updateCollageState(requestSurvey: Boolean) = applyLastEditsState(requestSurvey)
    fun hasStoragePermissionAndNotDisabled(): Boolean = hasAnyMediaPermission()
    fun sequenceFor(itemId: String): OneUpSequenceDescriptor? = buildOneUpRequest(itemId)
    suspend fun fetchItemsByIds(ids: Set<String>): List<GalleryItem> = itemsForIds(ids)
    suspend fun loadItems(ids: Set<String>): List<GalleryItem> = itemsForIds(ids)
    suspend fun resolveResourceItems(ids: Set<String>): List<GalleryItem> = itemsForIds(ids)
    suspend fun awaitLoadsFinished(runDiagnostics: AtomicBoolean): Nothing = observeLoadTokens(runDiagnostics)
    suspend fun loadGridPage(token: Int, runDiagnostics: AtomicBoolean) = resolvePage(token, runDiagnostics)
    suspend fun checkBackupPermission(requested: Boolean) = maybePromptBackup(requested)
    suspend fun runColdStartOptimizations() = runColdStartDiagnostics()
    suspend fun runStartupChecks() = runColdStartDiagnostics()
    fun setScannedLookPromo(edits: ByteArray?) = saveScannedEdits(edits)

    /** Stops the view model's running work when its screen stops (what onCleared does). */
    fun release() = onCleared()

    /** Stores the sort category shown now as the one the gallery opens with. */
    fun saveFilterCategory() = setSortCategory(uiState.value.sortCategory)

    /** Resolves the selected items' thumbnails (as the grid resolves its items). */
    suspend fun loadThumbnailsBatch(items: List<GalleryItem>) = resolveGridItems(items, false)

    /** Opens the clicked collage items (their continuation, CollageCleanupContinuation, names it so). */
    suspend fun resolveClickedItems(items: List<GalleryItem>) = openCollage(items)

    /** Finds looks in scanned QR codes and saves them. */
    @JvmField val lookIdHolder = LookIdHolder(context, errorReporter, ioDispatcher, analytics)

    /** Resolves an image's Uri to its MediaStore id (through the image resolver). */
    inner class UriResolver {
        fun resolve(context: Context, uri: Uri): Any? = permissionChecker.getMediaStoreId(uri)
    }

    @JvmField val uriResolver = UriResolver()

    /** Every image of the gallery, as items (the refresh collects them into a list). */
    inner class MediaRepository {
        fun observeAll(): Flow<Any?> = kotlinx.coroutines.flow.flow {
            repository.items().collect { rows -> repository.mapRows(rows).forEach { emit(it) } }
        }
    }

    @JvmField val mediaRepository = MediaRepository()

    /** The query spec of the paged grid, as a state (read only: the grid's query changes it). */
    @JvmField val filterState: StateHolder<Any?> = object : StateHolder<Any?> {
        override fun getValue(): Any? = pagingRequest.value.spec
        override fun setValue(value: Any?) = throw UnsupportedOperationException("the grid's query sets the spec")
    }

    /** The selected ids as a flow (the library statistics combine it with the query and the tables). */
    @JvmField val settingsFlow: Flow<Set<String>> = selectedIdsState

    /** Starts the screen that follows a successful paste; the screen sets the launcher it registered. */
    @JvmField var activityLauncher: ActivityLauncher = ActivityLauncher { }

    /** Results waited for by key (a capture's result sink under its request key). */
    class PendingResults {
        @JvmField val map = ConcurrentHashMap<String, CaptureResultSink>()
    }

    @JvmField val pendingResults = PendingResults()

    /** The onboarding tracker (tooltips and promotions shown), under the name the grid's updater reads. */
    @JvmField val oneUpController: OneUpController = featureTracker

    /** Goes on with a gallery action on items whose Uri grants may have been taken back. */
    @JvmField val revokedItemsRestorer = RevokedItemsRestorer()

    companion object {
        private val DAY_DURATION: Duration = Duration.ofHours(24L)
        private const val DAY_MILLIS: Long = 86400000

        @JvmField
        val LOG: TaggedLogger = Logger.forTag("GalleryViewModel")

        @JvmStatic
        fun markPendingRefresh(viewModel: GalleryViewModel) {
            viewModel.isPendingRefresh = true
        }

        /** Merges two records of the same media, preferring the fields of the newer one. */
        @JvmStatic
        fun mergeItems(item: GalleryItem, other: GalleryItem?, keepPreservedEdits: Boolean): GalleryItem {
            if (other == null || item.originalUri != other.originalUri) {
                return item
            }
            val preferFirst = item.lastActivityTime > other.lastActivityTime
            var width: Int
            if (preferFirst) {
                width = item.width
                if (width <= 0) width = other.width
            } else {
                width = other.width
                if (width <= 0) width = item.width
            }
            var height: Int
            if (preferFirst) {
                height = item.height
                if (height <= 0) height = other.height
            } else {
                height = other.height
                if (height <= 0) height = item.height
            }
            val thumbnailUri = if (preferFirst) item.thumbnailUri else other.thumbnailUri
            val mimeType = if (preferFirst) item.mimeType ?: other.mimeType else other.mimeType ?: item.mimeType
            val dateTaken = other.captureTime ?: item.captureTime
            val editedUri: Uri?
            val isEdited: Boolean
            val revokedAt: Long?
            val isPlaceholder: Boolean
            if (preferFirst) {
                editedUri = item.latestEditedUri
                isEdited = item.hasEdits
                revokedAt = null
                isPlaceholder = false
            } else {
                editedUri = other.latestEditedUri
                isEdited = other.hasEdits
                isPlaceholder = item.isPlaceholder
                revokedAt = item.revokedAt
            }
            return item.copy(
                thumbnailUri = thumbnailUri,
                isEdited = isEdited,
                width = width,
                height = height,
                dateTaken = dateTaken,
                mimeType = mimeType,
                editedUri = editedUri,
                isPlaceholder = isPlaceholder,
                revokedAt = revokedAt,
                hasPreservedEdits = if (keepPreservedEdits && !preferFirst) other.hasPreservedEdits else false
            )
        }

        @JvmStatic
        fun itemKey(item: GalleryItem): String = currentRemovalKey(item)

        @JvmStatic
        fun mergeItemEdits(item: GalleryItem, other: GalleryItem?, keepPreservedEdits: Boolean): GalleryItem =
            mergeItems(item, other, keepPreservedEdits)

        @JvmStatic
        fun currentRemovalKey(item: GalleryItem): String {
            return item.lastActivityTime.toString() + "_" + item.latestEditedUri
        }

        @JvmStatic
        fun recomputeSelectionFlags(state: GalleryUiState): GalleryUiState {
            val hasItems = if (PhenotypeConfiguration.INSTANCE.isPreserveEditsOnRevokedPermissionEnabled()) {
                state.allImages.any { !it.isPlaceholder }
            } else {
                state.allImages.isNotEmpty()
            }
            val hasEditedImages = state.images.any { it.isEdited }
            return state.copy(itemsOutdated = false, hasItems = hasItems, hasEditedImages = hasEditedImages)
        }
    }
}
