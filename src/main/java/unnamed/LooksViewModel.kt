/*
 * Runs the looks picker for the editor activity: it observes the activity's lifecycle, holds the
 * picker's UI state in state holders and relays, and passes look selection to an attached
 * LooksSession (lookRepository). Entering look mode through selectCurrentLook or restoreState sets
 * loadingState and hides the edit controls, and clearSelection undoes both. Edit states from the
 * EditSession feed lookSelectorState, which is combined with isRefreshing and filtered to drive
 * the thumbnail strip. onDestroy drops the subscriptions and ends any look scan.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import com.google.android.libraries.snapseed.filterparameters.FilterParameter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.google.android.apps.snapseed.activities.edit.MainActivity

class LooksViewModel(
    @JvmField val activity: EditorHost,
    val errorHandler: ErrorReporter?,
    val lookProvider: () -> Any,
    private val resultProvider: () -> Any
) : DefaultLifecycleObserver {

    /**
     * Attached from outside; calls that reach the session through it do nothing while it is null.
     */
    @JvmField var lookRepository: LooksSession? = null

    /**
     * Saved and restored through the "applied_scanned_look_id" bundle key.
     */
    var appliedScannedLookId: String? = null
    var isShowingLook = false
    val lookNames = mapOf(
        "LAG1" to "Agfa Optima 200",
        "LFP1" to "Fuji Pro 400h",
        "LFS1" to "Fuji Superia 200",
        "LFS2" to "Fuji Superia 800",
        "LKG1" to "Kodak Gold 200",
        "LKP1" to "Kodak Portra 400",
        "LAS1" to "Agfa Scala 200",
        "LKE1" to "Kodak E200",
        "LKP2" to "Kodak Portra 160",
        "LPD1" to "Polaroid 600",
        "LTC1" to "Technicolor"
    )

    /**
     * Latest edit state; written by the edit-session stream and by restoreState, and read by
     * LooksSession.selectLook through getLookSelectorState.
     */
    private val lookSelectorState = ValueRelay.createDefault(EditState.EMPTY)
    var selectedLookId: String = ""
    var looks: List<FilterParameter> = emptyList()
    /**
     * Backing flag for isLoading; the subscription made in init observes it on the main scheduler.
     */
    private val loadingState = ValueRelay.createDefault(false)
    /**
     * The three disposable groups are cleared at different times: disposables in endLookScan,
     * subscriptions and pendingEvents in onDestroy.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    private val subscriptions = io.reactivex.disposables.CompositeDisposable()
    private val pendingEvents = io.reactivex.disposables.CompositeDisposable()
    private val isRefreshing = ValueRelay.createDefault(false)
    @JvmField val lookList: StateHolder<List<PresetProto>> = MutableStateHolder(emptyList<PresetProto>(), StatePolicies.DEFAULT)
    @JvmField val selectedId: StateHolder<String> = MutableStateHolder("", StatePolicies.DEFAULT)
    @JvmField val isVisible: StateHolder<Boolean> = MutableStateHolder(false, StatePolicies.DEFAULT)
    @JvmField val isApplying: StateHolder<Boolean> = MutableStateHolder(false, StatePolicies.DEFAULT)
    @JvmField val isDirty: StateHolder<Boolean> = MutableStateHolder(false, StatePolicies.DEFAULT)
    val isProcessing: StateHolder<Boolean> = MutableStateHolder(false, StatePolicies.DEFAULT)
    @JvmField val editedLooks: StateHolder<List<PresetProto>> = MutableStateHolder(emptyList<PresetProto>(), StatePolicies.DEFAULT)
    /** The user's looks (editedLooks), under the name the look-saving coroutine uses. */
    @JvmField val userLooks: StateHolder<List<PresetProto>> = editedLooks
    /**
     * Incremented once for each addLook call.
     */
    @JvmField val revision: IntState = IntState(0)
    @JvmField val selectedLook: StateHolder<PresetProto?> = MutableStateHolder(null, StatePolicies.DEFAULT)
    @JvmField val lastAction: StateHolder<LookAction> = MutableStateHolder(LookAction.NONE, StatePolicies.DEFAULT)
    @JvmField val previewState: StateHolder<Any> = MutableStateHolder(emptySet<Any>(), StatePolicies.DEFAULT)
    @JvmField val filterState: StateHolder<Any> = MutableStateHolder(emptyMap<Any, Any>(), StatePolicies.DEFAULT)
    val selectedTab: StateHolder<LooksTab> = MutableStateHolder(LooksTab.FEATURED, StatePolicies.DEFAULT)
    /** The selected tab under the name the Java coroutines use. */
    @JvmField val tabState: StateHolder<LooksTab> = selectedTab
    /** The editor activity under the name the Java coroutines use. */
    @JvmField val host: EditorHost = activity
    val thumbnails: EditStateThumbnails
    /** The thumbnails, under the name the editor's presenter reads them by. */
    @JvmField val thumbnailAdapter: EditStateThumbnails
    /** Whether the looks banner shows; the presenter hides it when the looks manager closes. */
    @JvmField val bannerVisible: StateHolder<Boolean> = MutableStateHolder(false, StatePolicies.DEFAULT)

    init {
        (activity as LifecycleOwner).lifecycle.addObserver(this)
        val defaultTab = LooksTab.FEATURED.ordinal
        val context = activity as Context
        val prefs = AccountPreferences.getPreferences(context)
        val tabIndex = prefs.getInt("looks_last_active_tab", defaultTab)
        // getOrNull falls back to FEATURED when the stored index has no matching tab, e.g. a
        // stored 9 with fewer tabs.
        val initialTab = LooksTab.values().getOrNull(tabIndex) ?: LooksTab.FEATURED
        selectedTab.value = initialTab
        // Launched in a scope tied to the activity's lifecycle.
        ScreenComposables.getOrCreateScope(activity as LifecycleOwner).launch(block = SuspendWorker(initialTab, activity as BaseActivity, this, null, 11) as suspend CoroutineScope.() -> Unit)
        previewState.value = AccountPreferences.getFeaturedLooksHidden(context)
        filterState.value = AccountPreferences.getFavoritePresetToUserLookMap(context)
        subscriptions.add(loadingState.observeOn(MainScheduler.get()).subscribe(ActionConsumer(this, 1)))
        // Unit 1 is density-independent pixels, so 60dp becomes device pixels; e.g. density 3.0
        // gives 180, and toInt truncates any fraction.
        val panelWidth = TypedValue.applyDimension(1, 60.0f, (activity as SubTask).resources.displayMetrics).toInt()
        thumbnails = EditStateThumbnails(
            context,
            ActionFunction(this, 18),
            io.reactivex.Observable.combineLatest(lookSelectorState, isRefreshing, LookFunctions.STATE_WITH_FLAG)
                .filter(ExportPredicate.flagSet)
                .map { pair: Any -> (pair as android.util.Pair<*, *>).first as EditState }
                .distinctUntilChanged(),
            panelWidth
        )
        thumbnailAdapter = thumbnails
        val imageToLookChanges = ResultStream(resultProvider() as EditSession, pendingEvents)
        // Edit-session changes that pass ActionGuard are pushed into lookSelectorState.
        imageToLookChanges.filter(ActionGuard(this, 1)).subscribe(lookSelectorState)
    }

    fun currentTab(): LooksTab = selectedTab.value

    fun getLookSelectorState(): EditState = lookSelectorState.value

    fun findSelectedLook(): PresetProto? {
        val id = selectedId.value
        // The current look has no entry in lookList, so selecting it yields null.
        return if (id == "current_look") null else lookList.value.firstOrNull { it.id == id }
    }

    override fun onCreate(owner: LifecycleOwner) {}
    override fun onDestroy(owner: LifecycleOwner) {
        pendingEvents.clear()
        subscriptions.clear()
        // Also clears the thumbnail cache and lowers the refresh flag through endLookScan.
        endLookScan()
    }
    override fun onStart(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {}

    /**
     * Unlike LooksSession.loadLook, the last-edit look is always fetched fresh here; other looks
     * go through the session, with an empty result when no session is attached or the id is
     * unknown.
     */
    suspend fun resolveLook(look: PresetProto): List<FilterParameter> = when (look.id) {
        "last_edit_look" -> RecentEditsRepository.fetchEdits(activity as Context)
        "current_look" -> activity.session.currentState.effectiveEdits
        else -> {
            val lookInfo = lookRepository ?: return emptyList()
            val target = lookInfo.findLook(look.id)
            when {
                target == null -> {
                    lookInfo.reportLookNotFound(look.id)
                    LooksSession.EMPTY_LOOKS
                }
                else -> lookInfo.loadLook(lookInfo.context, target)
            }
        }
    }

    fun clearSelection() {
        // Acts only in look mode; it resets the selection in both this object and the session and
        // shows the edit controls again.
        if (isLoading()) {
            selectedId.value = ""
            lookRepository?.setSelectedLookId("")
            looks = emptyList()
            loadingState.value = false
            (activity as MainActivity).setEditControlsVisible(true)
            isRefreshing.value = false
        }
    }

    fun showLookDialog() {
        // Without any supported edit in the current state, a snackbar is shown instead of the
        // dialog.
        val hasLookEdits = FilterParameterUtils.anySupported(activity.session.currentState.effectiveEdits)
        if (!hasLookEdits) {
            val snackbar = SnackbarHelper.makeSnackbar(activity.overlayView, 2131821571, -1, ComponentLookup.find(activity as Context, CoordinatorHost::class.java) as CoordinatorHost, CodeTable.Code332660)
            snackbar.show()
        } else {
            val dialogAction = SwitchFunction(this, 15)
            val context = activity as Context
            val composable = RenderLambda(
                CodeTable.Code33677,
                context,
                CodeTable.Code314491,
                dialogAction,
                10
            )
            val arrangement = ComposableLambda3(31040811, true, composable)
            DialogHelpers.showComposeDialog(context, CodeTable.Code33677, 4, arrangement)
        }
    }

    fun addLook(look: PresetProto) {
        // The new look goes to the front of the user looks, both in the session (index 0) and in
        // editedLooks, and the new id order is persisted before the look becomes the selection.
        lookRepository?.addLook(look, 0)
        val updated = listOf(look) + editedLooks.value
        editedLooks.value = updated
        AccountPreferences.setYoursLooksOrder(
            activity as Context,
            updated.map { it.id }
        )
        revision.set(revision.get() + 1)
        lastAction.value = LookAction.CREATED
        selectedLookId = look.id
        lookRepository?.setSelectedLookId(selectedLookId)
        selectedLook.value = look
    }

    /** A look save has ended (done or failed): the view model is no longer busy with it. */
    fun onSaveFinished() {
        isProcessing.value = false
    }

    fun beginLookScan() {
        // The flag is set before the launch, so saving state afterwards records an active scan.
        isShowingLook = true
        ScreenComposables.getOrCreateScope(activity as LifecycleOwner).launch(block = CoroutineLambda(this, null, 0) as suspend CoroutineScope.() -> Unit)
    }

    fun endLookScan() {
        isShowingLook = false
        thumbnails.clearThumbnailCache()
        disposables.clear()
        isRefreshing.value = false
    }

    fun restoreState(bundle: Bundle) {
        selectedLookId = bundle.getString("selected_look_id", "")
        appliedScannedLookId = bundle.getString("applied_scanned_look_id")
        // After a restored scan restarts, the refresh flag is raised again.
        if (bundle.getBoolean("is_showing_look")) {
            beginLookScan()
            isRefreshing.value = true
        }
        // Without the saved key, lookSelectorState keeps its current value.
        if (bundle.containsKey("look_selector_input_state")) {
            val inputStateBundle = bundle.getBundle("look_selector_input_state")
            val state = ExifUtils.restoreEditState(activity as Context, inputStateBundle)
            lookSelectorState.value = state
        }

        lookRepository?.setSelectedLookId(selectedLookId)

        // Look mode is always re-entered at the end of a restore, whatever the bundle held.
        loadingState.value = true
        (activity as MainActivity).setEditControlsVisible(false)
    }

    fun selectCurrentLook() {
        // Ignored while already in look mode; all() is true for an empty list, so a YOURS tab with
        // no user looks also switches to FEATURED.
        if (!isLoading()) {
            if (selectedTab.value == LooksTab.YOURS && editedLooks.value.all { it.hidden }) {
                selectedTab.value = LooksTab.FEATURED
            }
            loadingState.value = true
            (activity as MainActivity).setEditControlsVisible(false)
            selectedLookId = "current_look"
            selectedId.value = "current_look"
            lookRepository?.setSelectedLookId(selectedLookId)
            isRefreshing.value = true
        }
    }

    fun updateLookFlag(id: String, newValue: Boolean) {
        val looks = lookList.value
        // Only non-user looks qualify; nothing changes when hidden already equals newValue or no
        // session is attached, and the rebuilt look replaces the old one in the session by id.
        val original = looks.firstOrNull { it.id == id && !UiUtils.isUserPreset(it) }
        if (original != null && original.hidden != newValue) {
            lookRepository?.let { repo ->
                val builder = original.toBuilder<MessageBuilder>()
                ExportUtils.setLookEnabled(newValue, builder)
                val updated = ExportUtils.buildLook(builder)
                repo.replaceLook(id, updated)
            }
        }
    }

    /** updateLookFlag under the name the favourite updates call. */
    fun refreshLookFlag(id: String, newValue: Boolean) = updateLookFlag(id, newValue)

    fun reloadLooks() {
        // The reload runs as a coroutine in the activity's lifecycle scope.
        ScreenComposables.getOrCreateScope(activity as LifecycleOwner).launch(block = ScreenCoroutine(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }

    fun isLoading(): Boolean = loadingState.value

    fun clearAppliedScanId() {
        appliedScannedLookId = null
    }
}
