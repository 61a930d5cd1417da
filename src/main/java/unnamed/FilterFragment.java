/*
 * Base fragment for a photo-editing tool that edits one filter parameter at one position of an
 * edit session's filter stack. onCreate finds the parameter in one of three places: the view-model
 * state saved earlier, the mask-editing arguments (a packed list, a list file, the session entry
 * or a new parameter), or the filter index in the arguments. When none gives a parameter, it
 * builds a default, seeds it from shared preferences, then wraps or unwraps brush and mask
 * containers and checks the filter type. The preview renderer, the undo/redo handler (through
 * EditBridge) and the apply/cancel flags all work on that one parameter. apply merges it back into
 * the session as a replace or insert operation. onSaveInstanceState writes the fields into the
 * same state object that onCreate reads when the fragment is created again.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Trace;
import android.preference.PreferenceManager;
import android.util.SparseArray;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;

public abstract class FilterFragment extends HiltFragmentBase implements VisualElementProvider {
    /**
     * Assigned from outside; no code here sets it. onCreate calls getOrCreateSession on it first
     * thing, so it must be set before onCreate runs.
     */
    public ActionTracker editSessionFactory;

    public HookRegistry analyticsLogger;

    public FilterRenderBox previewRenderer;
    private EditSession editSession;
    /**
     * Integer.MIN_VALUE means no index was given. onCreate replaces that with one past the
     * session's top index, so a new tool appends to the stack.
     */
    public int filterIndex = Integer.MIN_VALUE;
    /**
     * getState reads through this. onSaveInstanceState fills the EditHistoryState, and onCreate
     * reads it back when hasSavedState is set.
     */
    private final LazyValue stateLazy;
    /**
     * applyInProgress and finishing make apply and cancel ignore repeated calls. onResume, and
     * resetApplying (for the apply flag only), clear them.
     */
    public boolean applyInProgress;
    public boolean finishing;
    /**
     * When set, onCreate wraps the parameter as a brush parameter, and apply does not merge into
     * an existing brush or mask container.
     */
    private boolean blendingBrush;
    /**
     * Set by mask-editing arguments or by saved state. It makes onCreate wrap the parameter as a
     * mask, and onSaveInstanceState also write the parameter into the bundle.
     */
    private boolean maskMode;
    /**
     * Used only in mask mode without saved state: it makes onCreate create a MAGIC_TOUCH_MASK
     * instead of wrapping the parameter.
     */
    public boolean commitMaskToEditSession;
    /**
     * When set, apply replaces the stack entry at filterIndex (operation code 3) instead of
     * inserting one (code 1).
     */
    public boolean replaceFilter;
    /**
     * Null until onCreate finishes. getFilterParameter throws while it is null, and
     * setFilterParameter forwards each new value to the preview renderer.
     */
    private FilterParameter filterParameter;
    /**
     * Comes from createDefaultPrefs. Its first and second fields are SparseArrays from
     * ParameterKey values to preference names, for integer and string values. Null turns off
     * preference seeding in onCreate and saving in apply.
     */
    public ResourceHolder prefKeyHolder;
    /**
     * Created at the end of onCreate. Every accessor below calls throwUninitialized when it is
     * still null.
     */
    public EditHistory undoRedoHandler;
    public FilterParameter currentParameter;

    public ActionTracker timerLogger;

    /**
     * Handed to createUndoRedoHandler, so the history handler reaches this fragment through it.
     */
    private final EditBridge editBridge = new EditBridge(this, null);
    /**
     * An EnumSet of ParameterKey, empty at first. The three fields below hold this same object, so
     * a key added under any of the four names shows under all of them.
     */
    public final Set maskTypes = EnumSet.noneOf(ParameterKey.class);
    /** The same set of changed parameter keys, under the names other tools use. */
    public final Set changedParameters = maskTypes;
    public final Set modifiedParameters = maskTypes;
    public final Set touchedKeys = maskTypes;

    /**
     * Builds stateLazy from suppliers and a callback that share one inner lazy value. The
     * EditHistoryState itself is obtained when getState reads stateLazy.
     */
    public FilterFragment() {
        LazyValue lazy = ResultKt.lazy(3, new DeferredValueSupplier(
                new DeferredValueSupplier(this, 2), 3));
        this.stateLazy = new LazyViewModel(JvmClassMappingKt.getKotlinClass(EditHistoryState.class),
                new DeferredValueSupplier(lazy, 4),
                new DeferredCallback(this, lazy, 12),
                new DeferredValueSupplier(lazy, 5));
    }

    /**
     * Supplied by each tool. It gives the filter id that getFilterType2 returns, the title and the
     * visual element tag used for logging.
     */
    public abstract FilterUiDescription getFilterInfo();

    /**
     * The order matters: the session must exist before any getFilterAt call, the parameter must be
     * found before the container handling, and the history handler is made last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Set first because the branches below call getEditSession().getFilterAt.
        this.editSession = this.editSessionFactory.getOrCreateSession(getArguments());
        Bundle arguments = getArguments();
        // Result of the filter-type check further down. It turns false only when the loaded type
        // is neither the tool's own type nor MASKED_FILTER.
        boolean z = true;
        FilterParameter filterParameter = null;

        // Saved view-model state takes precedence over the arguments. Each value is read from the
        // field onSaveInstanceState wrote it to.
        if (getState().hasSavedState) {
            if (bundle != null && bundle.containsKey("FilterListProtoFileName")) {
                EditSessionUtil.readListFromBundle(requireContext(), bundle);
            }
            ButtonUtils.beginTraceSection("FilterFragment#restoreFilterParameterState");
            try {
                // filterType holds the saved filterIndex. A missing index or a missing parameter
                // throws IllegalArgumentException.
                Number savedIndex = getState().filterType;
                if (savedIndex == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                this.filterIndex = savedIndex.intValue();
                FilterParameter savedParameter = getState().currentParameter;
                if (savedParameter == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The code edits a clone, not the object held in the state.
                FilterParameter cloned = savedParameter.clone();
                Integer requestId = getState().requestId;
                // A missing requestId is read as 0. A value that fromValue can't map gives
                // ParameterKey.NONE.
                ParameterKey activeKey = ParameterKey.fromValue(requestId != null ? requestId.intValue() : 0);
                if (activeKey == null) {
                    activeKey = ParameterKey.NONE;
                }
                cloned.setActiveParameterKey(activeKey);
                filterParameter = cloned;
                // canUndo, canRedo, canRevert and canReset hold blendingBrush, maskMode,
                // commitMaskToEditSession and replaceFilter, as onSaveInstanceState stores them.
                // Null reads as false.
                Boolean savedBlending = getState().canUndo;
                this.blendingBrush = savedBlending != null ? savedBlending.booleanValue() : false;
                Boolean savedMask = getState().canRedo;
                this.maskMode = savedMask != null ? savedMask.booleanValue() : false;
                this.commitMaskToEditSession = ObjectUtils.areEqual(getState().canRevert, Boolean.TRUE);
                Boolean savedReplace = getState().canReset;
                this.replaceFilter = savedReplace != null ? savedReplace.booleanValue() : false;
            } finally {
                Trace.endSection();
            }
        } else if (arguments != null) {
            // Mask-editing path. It looks for a single parameter in several sources, each tried
            // only while nothing usable has been found.
            if (arguments.getBoolean("edit_filter_mask", false)) {
                this.maskMode = true;
                if (arguments.getBoolean("commit_mask_to_edit_session", false)) {
                    this.commitMaskToEditSession = true;
                }
                this.filterIndex = arguments.getInt("filter_index", Integer.MIN_VALUE);
                this.replaceFilter = arguments.getBoolean("replace_filter", false);
                // Retrieve parameter: unpack flattened parameter, or read from list file.
                List list = null;
                List savedList;
                // Sources are tried in this order: packed bytes in the saved bundle, else the
                // saved bundle's list file; then packed bytes in the arguments; then the
                // arguments' list file. At each step an empty list counts as no list.
                if (bundle != null) {
                    byte[] byteArray = bundle.getByteArray("filter_parameter_list");
                    if (byteArray != null) {
                        EditorBridge filteringCore = ExifUtils.getFilteringCore();
                        List unpackEditList = filteringCore.unpackEditList(byteArray);
                        savedList = unpackEditList;
                    } else {
                        List readListFromBundle = EditSessionUtil.readListFromBundle(requireContext(), bundle);
                        savedList = readListFromBundle;
                    }
                    // The ternary gives null for an empty list, so this test passes only when
                    // savedList has at least one element.
                    if (savedList != null && (true != savedList.isEmpty() ? savedList : null) != null) {
                        list = savedList;
                    }
                }
                if (list == null) {
                    byte[] byteArray2 = arguments.getByteArray("filter_parameter_list");
                    if (byteArray2 != null) {
                        EditorBridge filteringCore2 = ExifUtils.getFilteringCore();
                        List argumentList = filteringCore2.unpackEditList(byteArray2);
                        // An empty unpacked list becomes null, so the list-file fallback below
                        // still runs.
                        List list2 = true != argumentList.isEmpty() ? argumentList : null;
                        List arrayList = list2;
                        list = arrayList;
                    } else {
                        list = null;
                    }
                }
                if (list == null) {
                    List readListFromBundle2 = EditSessionUtil.readListFromBundle(requireContext(), arguments);
                    List fileList = readListFromBundle2;
                    if (fileList != null && (true != fileList.isEmpty() ? fileList : null) != null) {
                        list = fileList;
                    }
                }
                // With no list, the session's entry at filterIndex is used when an index was
                // given. Otherwise a new parameter is made for the type named in the arguments.
                if (list == null || list.isEmpty()) {
                    FilterParameter filterParameter3 = null;
                    if (this.filterIndex != Integer.MIN_VALUE) {
                        filterParameter3 = getEditSession().getFilterAt(this.filterIndex);
                    }
                    if (filterParameter3 == null) {
                        EditorBridge filteringCore3 = ExifUtils.getFilteringCore();
                        Object filterTypeResult;
                        // getFilterType may throw. The failure is caught as a Result failure, and
                        // the line below replaces it with TUNE_IMAGE.
                        try {
                            filterTypeResult = EditorHelpers.getFilterType(arguments);
                        } catch (Throwable e) {
                            filterTypeResult = ResultKt.createFailure(e);
                        }
                        // Falls back to Tune Image when the arguments hold no usable filter type.
                        filterParameter = filteringCore3.createFilterParameter(
                                (FilterType) (filterTypeResult instanceof Result.Failure ? FilterType.TUNE_IMAGE : filterTypeResult));
                    } else {
                        filterParameter = filterParameter3;
                    }
                } else {
                    // Guava's checkArgument throws IllegalArgumentException unless the list holds
                    // exactly one parameter.
                    Preconditions.checkArgument(list.size() == 1, "Unexpected number of filter parameters for masking");
                    filterParameter = (FilterParameter) list.get(0);
                }
            } else {
                // Plain path: when the index is unset, filterParameter stays null and the default
                // below is used. The brush and replace flags are read only when an index is given.
                int i = arguments.getInt("filter_index", Integer.MIN_VALUE);
                this.filterIndex = i;
                if (i != Integer.MIN_VALUE) {
                    filterParameter = getEditSession().getFilterAt(this.filterIndex);
                    this.blendingBrush = arguments.getBoolean("filter_blending_brush", false);
                    this.replaceFilter = arguments.getBoolean("replace_filter", false);
                }
            }
        }
        // Called on every creation, so apply can save to preferences even after a restore.
        this.prefKeyHolder = createDefaultPrefs();
        if (filterParameter == null) {
            filterParameter = createDefaultParameter();
            ResourceHolder resourceHolder;
            // Preferences seed only a brand-new filter (no index) and only when the tool supplies
            // key maps. Each stored value overrides the default, and a missing preference keeps
            // the default, which is passed as getInt's fallback.
            if (this.filterIndex == Integer.MIN_VALUE && (resourceHolder = this.prefKeyHolder) != null) {
                HostContext activity = requireHostContext();
                Object intKeys = resourceHolder.first;
                SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
                if (intKeys != null) {
                    // Keys that ParameterKey.fromValue can't map are skipped.
                    SparseArray sparseArray = (SparseArray) intKeys;
                    int size = sparseArray.size();
                    for (int i = 0; i < size; i++) {
                        int keyAt = sparseArray.keyAt(i);
                        String prefKey = (String) sparseArray.valueAt(i);
                        ParameterKey key = ParameterKey.fromValue(keyAt);
                        if (key != null) {
                            filterParameter.setParameterInteger(key, defaultSharedPreferences.getInt(prefKey, filterParameter.getParameterInteger(key)));
                        }
                    }
                }
                Object stringKeys = resourceHolder.second;
                if (stringKeys != null) {
                    SparseArray sparseArray2 = (SparseArray) stringKeys;
                    int size2 = sparseArray2.size();
                    for (int i = 0; i < size2; i++) {
                        int keyAt2 = sparseArray2.keyAt(i);
                        String prefKey = (String) sparseArray2.valueAt(i);
                        ParameterKey key = ParameterKey.fromValue(keyAt2);
                        if (key != null) {
                            // When the preference is absent and the parameter has no string for
                            // the key, the result is null and the parameter is left unchanged.
                            String string = defaultSharedPreferences.getString(prefKey, filterParameter.getParameterString(key));
                            if (string != null) {
                                filterParameter.setParameterString(key, string);
                            }
                        }
                    }
                }
            }
        }
        // Container handling. It wraps the parameter for brush or mask editing, or else unwraps an
        // existing brush or masked container so the tool edits only the inner filter.
        if (this.blendingBrush) {
            filterParameter = ExportUtils.attachBrushParameter(null, filterParameter);
        } else if (this.maskMode) {
            // Wraps the parameter as a mask when the state was restored or the mask is not
            // committed to the session. Only a fresh create that commits gets a new
            // MAGIC_TOUCH_MASK.
            if (getState().hasSavedState || !this.commitMaskToEditSession) {
                filterParameter = MaskedFilterHelper.wrapAsMask(filterParameter);
            } else {
                filterParameter = MaskedFilterHelper.INSTANCE.createMaskOfType(filterParameter, MaskType.MAGIC_TOUCH_MASK);
            }
        } else if (ExportUtils.isBrushParameter(filterParameter)) {
            // Brush container: the tool edits the sub-parameter that is not a stroke, if one
            // exists. Otherwise it keeps the container.
            FilterParameter findNonStrokeSubParameter = ExportUtils.findNonStrokeSubParameter(filterParameter);
            if (findNonStrokeSubParameter != null) {
                filterParameter = findNonStrokeSubParameter;
            }
        } else if (MaskedFilterHelper.isMaskedFilter(filterParameter) && !(this instanceof MaskedFilterEditor)) {
            // Masked container: only a MaskedFilterEditor keeps the whole container. Other tools
            // get the active mask's sub-parameter when there is one.
            FilterParameter subParameter = MaskedFilterHelper.getActiveMask(filterParameter);
            if (subParameter != null) {
                filterParameter = subParameter;
            }
        }
        // Example: when the session's top index is 4, a new tool gets filterIndex 5.
        if (this.filterIndex == Integer.MIN_VALUE) {
            this.filterIndex = getEditSession().getTopIndex() + 1;
        }
        this.filterParameter = filterParameter;
        // After unwrapping, the type must be the tool's own filter id or MASKED_FILTER. Otherwise
        // checkArgument throws "Invalid filter type".
        if (getFilterParameter().getFilterType() != getFilterType2() && getFilterParameter().getFilterType() != FilterType.MASKED_FILTER) {
            z = false;
        }
        Preconditions.checkArgument(z, "Invalid filter type");
        // Made only after filterParameter is set, and restoreFromEditor is called on the new
        // handler right away.
        EditHistory createUndoRedoHandler = createUndoRedoHandler(this.editBridge);
        createUndoRedoHandler.restoreFromEditor();
        this.undoRedoHandler = createUndoRedoHandler;
    }

    @Override
    public void onDestroyView() {
        // Removes the insets listener that onViewCreated installed, before the view goes away.
        View view = getView();
        if (view != null) {
            int[] insetTypes = AccessibilityUtil.actionIds;
            ComposeSectionKit.setOnApplyWindowInsetsListener(view, null);
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears both guards so apply and cancel work again after the tool comes back to the
        // foreground.
        this.applyInProgress = false;
        this.finishing = false;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Writes the same field layout that onCreate's restore branch reads, then marks the state
        // as saved so that branch is taken next time.
        ButtonUtils.beginTraceSection("FilterFragment#onSaveInstanceState");
        try {
            EditHistoryState state = getState();
            state.filterType = Integer.valueOf(this.filterIndex);
            state.currentParameter = getFilterParameter().clone();
            state.requestId = Integer.valueOf(getFilterParameter().getActiveParameterKey().value);
            state.canUndo = Boolean.valueOf(this.blendingBrush);
            state.canRedo = Boolean.valueOf(this.maskMode);
            state.canRevert = Boolean.valueOf(this.commitMaskToEditSession);
            state.canReset = Boolean.valueOf(this.replaceFilter);
            state.markHasSavedState();
            // Only in mask mode is the parameter also written to the bundle, as a one-element
            // list.
            if (this.maskMode) {
                EditSessionUtil.writeListToBundle(requireContext(), CollectionsKt.listOf(getFilterParameter()), bundle);
            }
            // Drops the packed list and the list-file name from the arguments once the state holds
            // the parameter.
            Bundle bundle2 = getArguments();
            if (bundle2 != null) {
                bundle2.remove("filter_parameter_list");
            }
            Bundle bundle3 = getArguments();
            if (bundle3 != null) {
                bundle3.remove("FilterListProtoFileName");
            }
            EditHistory historyController2 = this.undoRedoHandler;
            if (historyController2 == null) {
                ObjectUtils.throwUninitialized("undoRedoHandler");
                historyController2 = null;
            }
            // Called on every save. It runs after the state fields are written.
            historyController2.refresh();
        } finally {
            Trace.endSection();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Logs a user event carrying this tool's visual element on each pause, but only while a
        // host activity is attached.
        HostContext activity = getHostActivity();
        if (activity != null) {
            TrackingRequest trackingRequest = new TrackingRequest();
            trackingRequest.addPayload(new VisualElement(getFilterInfo().visualElementTag));
            trackingRequest.addSource(activity);
            getAnalyticsLogger().dispatch(activity, new UserEventAction(-1, trackingRequest));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        // Installs the insets listener that onConfigurationChanged triggers again and
        // onDestroyView removes.
        FilterInsetsListener insetsListener = new FilterInsetsListener(this, 3, null);
        int[] insetTypes = AccessibilityUtil.actionIds;
        ComposeSectionKit.setOnApplyWindowInsetsListener(view, insetsListener);
        EditHistory historyController2 = this.undoRedoHandler;
        if (historyController2 == null) {
            ObjectUtils.throwUninitialized("undoRedoHandler");
            historyController2 = null;
        }
        // Runs on each view creation, using the handler that onCreate built.
        historyController2.initialize();
    }

    /**
     * Renders the preview with a null callback.
     */
    public void resetPreviewCallback() {
        setRendererCallback(null);
    }

    public void onApplyChanged(boolean isCommittable, boolean isInApplyStage) {
    }

    /** True once the filter parameter is loaded; the edit history records nothing before. */
    public boolean isModified() {
        return this.filterParameter != null;
    }

    public int initContextWrapper() {
        return Integer.MAX_VALUE;
    }

    /**
     * The result extras always carry the filter type. A result target that is a ZoomController
     * also saves its state into the intent. The default getResultTarget returns null, so by
     * default only the type is sent.
     */
    protected Intent buildResultIntent() {
        Bundle bundle = new Bundle();
        EditorHelpers.putFilterType(bundle, getFilterType2());
        Intent intent = new Intent();
        intent.putExtras(bundle);
        ProjectionListener resultTarget = getResultTarget();
        ProjectionListener projectionListener = true == (resultTarget instanceof ZoomController) ? resultTarget : null;
        if (projectionListener != null) {
            ((ZoomController) projectionListener).saveState(intent);
        }
        return intent;
    }

    protected ProjectionListener getResultTarget() {
        return null;
    }

    /**
     * Steps run in this order: guard, start the timer, save preferences, build the operation,
     * submit it to the session.
     */
    protected void apply() {
        // A second tap while an apply is running, or after cancel, does nothing, so the session
        // gets a single update.
        if (this.applyInProgress || this.finishing) {
            return;
        }
        // Stays true until resetApplying or onResume clears it.
        this.applyInProgress = true;
        getTimerLogger().startTimer(ExportCategory.APPLY_TOOL_EDIT, null);
        ResourceHolder resourceHolder = this.prefKeyHolder;
        if (resourceHolder != null) {
            // Stores values under the same preference names that onCreate seeds new parameters
            // from.
            resourceHolder.saveFilterParameters(requireActivity(), getCurrentParameter());
        }
        int i = this.filterIndex;
        FilterParameter currentFilterParameter = getCurrentFilterParameter();
        boolean z = false;
        // Replacing merges the edited filter back into the container already at the index, unless
        // the tool itself edits a brush or mask.
        if (this.replaceFilter) {
            FilterParameter filterAt = getEditSession().getFilterAt(i);
            if (!this.blendingBrush && !this.maskMode) {
                // Brush container: attachBrushParameter combines the existing entry with the
                // edited filter.
                if (ExportUtils.isBrushParameter(filterAt)) {
                    currentFilterParameter = ExportUtils.attachBrushParameter(filterAt, getFilterParameter());
                } else if (filterAt != null && MaskedFilterHelper.isMaskedFilter(filterAt) && !(this instanceof MaskedFilterEditor)) {
                    MaskedFilterHelper maskedFilterHelper = MaskedFilterHelper.INSTANCE;
                    FilterParameter filterParameter = getFilterParameter();
                    if (!MaskedFilterHelper.isMaskedFilter(filterAt)) {
                        throw new IllegalArgumentException("maskFilterParameter must have MASKED_FILTER type.");
                    }
                    // Masked container: a clone is updated. Active mask index 0 copies the edited
                    // filter into sub-parameter 0, while another index applies it to that
                    // sub-parameter's child masks. With no active mask index, the clone is used
                    // unchanged.
                    currentFilterParameter = filterAt.clone();
                    Integer activeMaskIndex = MaskedFilterHelper.getActiveMaskIndex(currentFilterParameter);
                    if (activeMaskIndex != null) {
                        int intValue = activeMaskIndex.intValue();
                        if (intValue == 0) {
                            currentFilterParameter.getSubParameters().get(0).copyFrom(filterParameter);
                        } else {
                            maskedFilterHelper.applyToChildMasks(currentFilterParameter.getSubParameters().get(intValue), filterParameter);
                        }
                    }
                }
            }
            if (filterAt != null) {
                // z becomes true when the merged result is semantically equal to the entry it
                // replaces. The operation is then marked dirty.
                z = filterAt.isSemanticallyEqualTo(currentFilterParameter);
            }
        }
        // Example: filterIndex 4 without replace gives StackOperation(1, 4, [parameter]) with its
        // top index set to 4. With replace it gives StackOperation(3, 4, [parameter]).
        StackOperation stackOperation = this.replaceFilter ? new StackOperation(3, i, CollectionsKt.listOf(currentFilterParameter)) : new StackOperation(1, i, CollectionsKt.listOf(currentFilterParameter));
        if (!this.replaceFilter) {
            stackOperation.setTopIndex(i);
        }
        if (z) {
            stackOperation.markDirty();
        }
        // The session's result is observed on the scheduler from SchedulerHolder. Success and
        // error go to the two TaskResultCallback variants.
        getEditSession().applyUpdate(stackOperation).observeOn(SchedulerHolder.getScheduler()).subscribe(new TaskResultCallback(this, 2), new TaskResultCallback(this, 3));
    }

    public FilterParameter getCurrentParameter() {
        return getFilterParameter();
    }

    /**
     * Ignored while an apply is running or the tool is already finishing.
     */
    public void cancel() {
        if (this.applyInProgress || this.finishing) {
            return;
        }
        // Set before the host check. It is cleared again when there is no host, so a later cancel
        // can still run.
        this.finishing = true;
        HostContext hostContext = getHostActivity();
        if (hostContext == null) {
            this.finishing = false;
            return;
        }
        // Result code 0, which is Activity.RESULT_CANCELED, with the result intent from
        // buildResultIntent.
        setResultCode(0);
        DensityScaledActivity densityScaledActivity = null;
        if (hostContext instanceof DensityScaledActivity) {
            densityScaledActivity = (DensityScaledActivity) hostContext;
        }
        if (densityScaledActivity != null) {
            // Clears the pending-impression flag on a DensityScaledActivity host before finishing
            // it.
            densityScaledActivity.impressionPending = false;
        }
        hostContext.finish();
    }

    protected void onRendererReady(FilterRenderBox renderBox) {
    }

    public void onViewTouch(View view, Insets motionEvent) {
    }

    public final CharSequence formatParameterValue(ParameterKey filterParameter2, Object obj) {
        return getFormatter(filterParameter2).getParameterValueString(getResources(), obj);
    }

    public CharSequence getTitle() {
        return getFilterInfo().getTitle(requireContext());
    }

    /**
     * Works only when the history handler is a HistoryController, which the default
     * createUndoRedoHandler returns. Any other handler makes this throw IllegalStateException.
     */
    public final void captureSnapshot() {
        EditHistory historyController2 = this.undoRedoHandler;
        if (historyController2 == null) {
            ObjectUtils.throwUninitialized("undoRedoHandler");
            historyController2 = null;
        }
        if (historyController2 instanceof HistoryController) {
            ((HistoryController) historyController2).pushState();
            return;
        }
        throw new IllegalStateException("Filters that call captureSnapshot must use SnapshotUndoRedoHandler.");
    }

    protected final void releaseRenderer() {
        // Safe to call repeatedly: the renderer is destroyed at most once and then cleared.
        FilterRenderBox filterRenderBox = this.previewRenderer;
        if (filterRenderBox != null) {
            filterRenderBox.onDestroy();
        }
        this.previewRenderer = null;
    }

    public final void undo() {
        EditHistory historyController2 = this.undoRedoHandler;
        if (historyController2 == null) {
            ObjectUtils.throwUninitialized("undoRedoHandler");
            historyController2 = null;
        }
        historyController2.reset();
    }

    protected void updateWhiteBalanceUi() {
    }

    /** The tools' name for a redraw of the preview with the current parameters (setRendererCallback). */
    public final void refreshOverlay(RenderCallback callback) {
        setRendererCallback(callback);
    }

    /**
     * Does nothing when no preview renderer exists yet.
     */
    public final void setRendererCallback(RenderCallback callback) {
        FilterRenderBox filterRenderBox = this.previewRenderer;
        if (filterRenderBox != null) {
            filterRenderBox.render(callback);
        }
    }

    public void setFilterParameter(FilterParameter filterParameter) {
        // A null parameter throws NullPointerException here. The new value goes to the renderer
        // only if one exists.
        filterParameter.getClass();
        this.filterParameter = filterParameter;
        FilterRenderBox filterRenderBox = this.previewRenderer;
        if (filterRenderBox != null) {
            filterRenderBox.setFilterParameter(filterParameter);
        }
    }

    public final void setMaskParameter(FilterParameter filterParameter) {
        // Accepts only MASKED_FILTER parameters. Anything else throws IllegalArgumentException.
        if (filterParameter.getFilterType() != FilterType.MASKED_FILTER) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        setFilterParameter(filterParameter);
    }

    /**
     * Ignored when no host activity is attached.
     */
    public final void setResultCode(int i) {
        HostContext activity = getHostActivity();
        if (activity != null) {
            activity.setResult(i, buildResultIntent());
        }
    }

    public void onUriReceived(Uri uri) {
    }

    /**
     * Shown only when the view exists and the host is a DensityScaledActivity with view visual
     * elements. Otherwise it silently does nothing.
     */
    public final void showSnackbar(CharSequence charSequence) {
        View view = getView();
        if (view != null) {
            HostContext activity = getHostActivity();
            DensityScaledActivity densityScaledActivity = null;
            if (activity instanceof DensityScaledActivity) {
                densityScaledActivity = (DensityScaledActivity) activity;
            }
            if (densityScaledActivity != null) {
                CoordinatorHost viewVisualElements = densityScaledActivity.getViewVisualElements();
                if (viewVisualElements != null) {
                    TransientBar makeSnackbarFromText = SnackbarHelper.makeSnackbarFromText(view, charSequence, -1, viewVisualElements, CodeTable.FILTER_SNACKBAR);
                    makeSnackbarFromText.minWidth.setValue(R.dimen.photos_photoeditor_filter_snackbar_width);
                    makeSnackbarFromText.show();
                }
            }
        }
    }

    public boolean canSkipApply() {
        return false;
    }

    public final void resetApplying() {
        this.applyInProgress = false;
    }

    public void onEventReceived(MessageBuilder messageBuilder) {
    }

    public void onParameterApplied(FilterParameter filterParameter) {
    }

    /**
     * Throws through throwUninitialized when no tracker was assigned.
     */
    public final ActionTracker getTimerLogger() {
        ActionTracker actionTracker = this.timerLogger;
        if (actionTracker != null) {
            return actionTracker;
        }
        ObjectUtils.throwUninitialized("timerLogger");
        return null;
    }

    /**
     * Tools override this to return preference key maps. The default null turns off both seeding
     * and saving.
     */
    protected ResourceHolder createDefaultPrefs() {
        return null;
    }

    /**
     * The default handler is a HistoryController, which captureSnapshot needs. A null bridge
     * throws NullPointerException.
     */
    protected EditHistory createUndoRedoHandler(EditBridge editBridge) {
        editBridge.getClass();
        return new HistoryController(editBridge);
    }

    public final EditHistoryState getState() {
        return (EditHistoryState) this.stateLazy.getValue();
    }

    protected FilterRenderBox createRenderer() {
        return new RenderBoxController();
    }

    /**
     * Releases any old renderer first. The new one is stored before onRendererReady runs, so the
     * hook can call requirePreviewRenderer.
     */
    protected final FilterRenderBox initRenderer() {
        releaseRenderer();
        FilterRenderBox createRenderer = createRenderer();
        createRenderer.onAttach(requireActivity());
        this.previewRenderer = createRenderer;
        onRendererReady(createRenderer);
        return createRenderer;
    }

    /** The preview renderer, which must exist by now. */
    protected final FilterRenderBox requirePreviewRenderer() {
        FilterRenderBox renderer = this.previewRenderer;
        if (renderer == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return renderer;
    }

    public final HostContext requireHostActivity() {
        return requireHostContext();
    }

    /**
     * A change of the tool's parameters begins, and one is recorded; the tools with a parameter
     * history (CommonFilterFragment) do the work.
     */
    public void beginHistoryBatch() {
    }

    public void recordParameterChange(ParameterKey key) {
    }

    public final EditSession getEditSession() {
        EditSession editSession = this.editSession;
        if (editSession != null) {
            return editSession;
        }
        ObjectUtils.throwUninitialized("_editSession");
        return null;
    }

    /**
     * The session state just below this filter's position in the stack.
     */
    public final EditState getPreviousState() {
        return getEditSession().stateAt(this.filterIndex - 1);
    }

    /** The filter parameter, or null before it is loaded (getFilterParameter throws then). */
    public final FilterParameter getFilterParameterOrNull() {
        return this.filterParameter;
    }

    public final FilterParameter getFilterParameter() {
        FilterParameter filterParameter = this.filterParameter;
        if (filterParameter != null) {
            return filterParameter;
        }
        ObjectUtils.throwUninitialized("_filterParameter");
        return null;
    }

    /**
     * Reads the index from the arguments, not from the field, so it ignores both saved state and
     * the top-plus-one default.
     */
    protected final FilterParameter getFilterFromIndex() {
        Bundle bundle = getArguments();
        int i = Integer.MIN_VALUE;
        // Without arguments or an index, the result is null.
        if (bundle != null) {
            i = bundle.getInt("filter_index", Integer.MIN_VALUE);
        }
        FilterParameter filterParameter = null;
        if (i != Integer.MIN_VALUE) {
            filterParameter = getEditSession().getFilterAt(i);
        }
        return filterParameter;
    }

    /**
     * apply commits this value. A tool can override it to commit something other than the edited
     * parameter.
     */
    protected FilterParameter getCurrentFilterParameter() {
        return getFilterParameter();
    }

    /**
     * A new parameter of the tool's own filter type, used when onCreate finds none.
     */
    protected FilterParameter createDefaultParameter() {
        EditorBridge filteringCore = ExifUtils.getFilteringCore();
        return filteringCore.createFilterParameter(getFilterType2());
    }

    /**
     * Looks first in the tool's own formatter map, then in FilterFormatters. When both fail it
     * throws IllegalArgumentException naming the key. A null key throws NullPointerException.
     */
    public final FilterParameterFormatter getFormatter(ParameterKey filterParameter2) {
        filterParameter2.getClass();
        FilterParameterFormatter formatterFor = (FilterParameterFormatter) getFormatterMap().get(filterParameter2);
        if (formatterFor == null) {
            formatterFor = FilterFormatters.formatterFor(null, filterParameter2);
        }
        if (formatterFor != null) {
            return formatterFor;
        }
        throw new IllegalArgumentException("No formatter found for parameter type: " + filterParameter2);
    }

    public final HookRegistry getAnalyticsLogger() {
        HookRegistry hookRegistry = this.analyticsLogger;
        if (hookRegistry != null) {
            return hookRegistry;
        }
        ObjectUtils.throwUninitialized("analyticsLogger");
        return null;
    }

    @Override
    public final VisualElement getVisualElement() {
        return new VisualElement(getFilterInfo().visualElementTag);
    }

    /**
     * By default an empty list.
     */
    public FilterParameterList getFilterStyle() {
        return FilterParameterList.of();
    }

    /**
     * Empty by default, so every key falls through to FilterFormatters.
     */
    protected ImmutableMap getFormatterMap() {
        return ImmutableMap.of();
    }

    /**
     * onCreate's type check and createDefaultParameter both rely on this id.
     */
    public final FilterType getFilterType2() {
        return getFilterInfo().filterId;
    }

    public final CharSequence describeParameter(ParameterKey key, Object value) {
        // Null key or value throws NullPointerException before any formatting.
        key.getClass();
        value.getClass();
        return getFormatter(key).getParameterDescription(getResources(), value);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Rejects a null configuration. The view then asks for insets again, so the listener
        // installed in onViewCreated runs with the new configuration.
        configuration.getClass();
        super.onConfigurationChanged(configuration);
        View view = getView();
        if (view != null) {
            int[] insetTypes = AccessibilityUtil.actionIds;
            view.requestApplyInsets();
        }
    }

    /** Shows the tool as working while its screen saves (CropActivity); a tool with no busy state does nothing. */
    public void activate() {
    }

    /** The name of the fragment's filter type, read from its arguments as onCreate reads it (throws when they hold none). */
    public String resolveFilterName() {
        return EditorHelpers.getFilterType(getArguments()).name();
    }

    /** True when the tool used the back press itself (the older filter screen asks first); a tool has nothing of its own to close. */
    public boolean handleBackPressed() {
        return false;
    }

    /** The event path of the tool: its own visual element. */
    public final EventLog getEventPath() {
        return new EventLog().add(new EventBuilder(getFilterInfo().visualElementTag));
    }

    /** Hands the result code to the host screen as the tool leaves (setResultCode). */
    public final void notifyExit(int resultCode) {
        setResultCode(resultCode);
    }
}
