/*
 * Drives a filter screen whose filter parameter can be wrapped as a masked filter. In that form,
 * sub-parameter 0 holds the base filter and each later sub-parameter holds one mask with its own
 * adjustment. activeMaskIndex picks which of these the edits and the top bar address, and
 * updateMaskState rebuilds the picker state in stateStore from the sub-parameters. New masks are
 * made by launching a separate editor activity, and when preprocessing reports back in
 * setParameterValue2 the fragment either drops an empty or failed mask or applies the pending
 * selection and commit. The pending index, the pending commit flag and the three cached mask
 * fields are set before that callback and consumed by it.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.util.BitmapHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public abstract class MaskableFilterFragment extends CommonFilterFragment
        implements ParameterAccessor, MaskHost {
    public static final int FIRST_INDEX;
    /**
     * Holds the current MaskPickerState; it is read through getMaskState and replaced whole
     * through setMaskState, with copy$default used for partial updates.
     */
    private final StateHolder stateStore;
    /**
     * Assigned in onCreate and again in every onPause; attachPreview hands it to the preview
     * surface and throws through the Kotlin helper if it is still unset.
     */
    private FilterPreprocessor2 maskPreprocessor;
    /**
     * A 100 by 100 center crop of the latest preview bitmap, set in onPreviewBitmap and passed
     * into each newly built MaskPickerState.
     */
    public Bitmap thumbnail;
    /**
     * -1 means no mask layer is active, 0 addresses the base filter at sub-parameter 0, and a
     * value n above 0 addresses the mask at sub-parameter n. Several methods pull it back to 0 or
     * -1 when it falls outside the current sub-parameter count.
     */
    public int activeMaskIndex;
    public List masks;
    public List pendingMasks;
    /** The mask path and the selection mode kept while an interactive mask is started from the mask type menu. */
    public List pendingSources;
    public ItemSelectorMode pendingMode;
    /**
     * Set by markPendingCommit. When preprocessing succeeds, setParameterValue2 calls
     * captureSnapshot and clears it; every failure path clears it without taking a snapshot.
     */
    public boolean pendingCommit;
    /**
     * Mask index to select once preprocessing finishes, with -1 for none. updateMaskState and
     * setParameterValue2 act on it, and onCreate and onSaveInstanceState fill it.
     */
    public int pendingActiveMaskIndex;
    /**
     * Whether the active mask's ink overlay is shown; it is mirrored into
     * MASKED_FILTER_MASK_INK_INDEX as the active index when on and as 0 when off.
     */
    public boolean showInk;
    public MaskScreenController maskController;
    public final EditBridge filterUi;
    /**
     * The three cached fields form one unit: a path to a child mask (two or more entries), the
     * expanded picker paths to restore, and the ink flag to restore. setParameterValue2 reads them
     * once and clears them through resetCachedMasks before using them.
     */
    public List cachedMasks;
    public Set cachedMaskIds;
    public Boolean cachedFlag;
    /**
     * True from openMaskEditor until onResume. While it is set, apply, cancel and dismissIfReady
     * do nothing and openMaskEditor refuses another launch.
     */
    public boolean quickMaskOpen;
    /**
     * Set in onParameterReset and read by getTooltipId to decide whether the layers tooltip is
     * due.
     */
    private boolean layersTooltipPending;
    /**
     * Launches the mask editor activity; its result goes to MaskEditorResultCallback, which is
     * given this fragment.
     */
    private final ResultLauncher intentLauncher;

    static {
        FIRST_INDEX = 0;
        TaggedLogger.getLogger("MaskableFilterFragment");
    }

    public MaskableFilterFragment() {
        super();
        this.stateStore = new MutableStateHolder(new MaskPickerState(null, 15), EmptyStateHolder.INSTANCE);
        // Starts with no active mask layer; onCreate or a restored state may set one later.
        this.activeMaskIndex = -1;
        this.masks = CollectionsKt.emptyList();
        this.pendingMasks = CollectionsKt.emptyList();
        this.cachedMasks = CollectionsKt.emptyList();
        this.intentLauncher = registerForResult(new StartForResultContract(), new MaskEditorResultCallback(this));
        this.filterUi = new EditBridge(this, null);
    }

    /**
     * Builds one picker item for a mask parameter and, for combined masks, its children, recursing
     * depth-first. The two BooleanRef flags are shared by the whole walk, so only the first
     * foreground and the first background mask in depth-first order come back with isSelected set.
     */
    public static final MaskPickerItem buildMaskTree(BooleanRef foundForeground, BooleanRef foundBackground, long width, long height, List masks, FilterParameter parameter, List pathNumbers) {
        FilterType filterType = MaskedFilterHelper.getFilterTypeOrEmpty(parameter);
        MaskType maskType = MaskedFilterHelper.getMaskType(parameter);
        boolean isSelected = false;
        // Once a flag is set, every later foreground or background mask in the walk keeps
        // isSelected false, even in another subtree.
        if (filterType == MaskType.FOREGROUND_MASK.filterType && !foundForeground.element) {
            foundForeground.element = true;
            isSelected = true;
        } else if (filterType == MaskType.BACKGROUND_MASK.filterType && !foundBackground.element) {
            foundBackground.element = true;
            isSelected = true;
        }
        boolean isCombined = MaskedFilterHelper.isCombinedMask(parameter);
        List children = CollectionsKt.emptyList();
        if (isCombined) {
            FilterParameter maskParam = MaskedFilterHelper.getMaskParameter(parameter);
            if (maskParam != null) {
                Iterable subParams = maskParam.getSubParameters();
                if (subParams != null) {
                    Collection childList = new ArrayList(CollectionsKt.collectionSizeOrDefault(subParams, 10));
                    int index = 0;
                    for (Object item : subParams) {
                        int currentIndex = index;
                        index = currentIndex + 1;
                        // The counter only turns negative after Integer.MAX_VALUE children; the
                        // Kotlin helper then throws instead of building a wrong path.
                        if (currentIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        FilterParameter child = (FilterParameter) item;
                        // Each child receives pathNumbers with its first currentIndex entries
                        // dropped; for path [2, 0, 1], the child at index 1 looks up [0, 1]. The
                        // flags, sizes and previous masks are passed on unchanged.
                        MaskPickerItem childResult = buildMaskTree(foundForeground, foundBackground, width, height, masks, child, CollectionsKt.drop(pathNumbers, currentIndex));
                        childList.add(childResult);
                    }
                    children = (List) childList;
                }
            }
        }
        // A parameter without a stored mask id starts with an empty id, which the branches below
        // replace.
        String maskId = parameter.hasParameter(ParameterKey.MASKED_FILTER_MASK_ID) ? parameter.getParameterString(ParameterKey.MASKED_FILTER_MASK_ID) : "";
        // Walk the previous mask tree along the path: first entry is 1-based, the rest index children.
        MaskPickerItem currentMask = null;
        lookup:
        if (!pathNumbers.isEmpty()) {
            // The first entry is a sub-parameter index, and masks holds the items for
            // sub-parameters 1 and up, so entry 2 reads masks[1]. An entry of 0, or any index
            // outside masks, leaves currentMask null.
            int rootIndex = ((Number) pathNumbers.get(0)).intValue() - 1;
            if (rootIndex >= 0 && rootIndex < masks.size()) {
                MaskPickerItem candidate = (MaskPickerItem) masks.get(rootIndex);
                int pathSize = pathNumbers.size();
                for (int depth = 1; depth < pathSize; depth++) {
                    int childIndex = ((Number) pathNumbers.get(depth)).intValue();
                    // A negative or too large child index abandons the lookup and leaves
                    // currentMask null rather than using a partly walked node.
                    if (childIndex < 0) {
                        break lookup;
                    }
                    List candidateChildren = candidate.children;
                    if (childIndex >= candidateChildren.size()) {
                        break lookup;
                    }
                    candidate = (MaskPickerItem) candidateChildren.get(childIndex);
                }
                currentMask = candidate;
            }
        }
        // A combined mask takes the previous item's id when that item has the same mask type, even
        // if the parameter stores its own id. Other masks keep a stored id; without one, they
        // reuse the previous item's id or get a fresh random UUID.
        if (isCombined && currentMask != null && currentMask.maskMethodType == maskType) {
            maskId = currentMask.itemId;
        } else if (maskId.length() == 0) {
            maskId = currentMask != null ? currentMask.itemId : UUID.randomUUID().toString();
        }
        // The thumbnail is made from the parameter with the width and height values passed in, and
        // the item carries the built children and the mask name.
        return new MaskPickerItem(filterType, MaskedFilterHelper.createThumbnailBitmap(parameter, width, height), isSelected, maskType, children, maskId, MaskedFilterHelper.getMaskName(parameter));
    }

    /**
     * Does nothing for an unmasked parameter. When only sub-parameter 0 is left, the base filter
     * replaces the wrapper and the mask index, ink and picker state are reset. Otherwise the
     * wrapper gets PREPROCESSING_COMPLETED set to 1 and ink display follows a positive
     * MASKED_FILTER_MASK_INK_INDEX. Both cases end by rebuilding the bottom panel and the actions.
     */
    private final void applyPreprocessingResult(FilterParameter result) {
        boolean hasInk;
        if (!MaskedFilterHelper.isMaskedFilter(result)) {
            return;
        }
        if (result.getSubParametersCount() - 1 == 0) {
            this.setFilterParameter(result.getSubParameters().get(0));
            this.activeMaskIndex = -1;
            this.showInk = false;
            this.setMaskState(new MaskPickerState(this.thumbnail, 14));
        } else {
            result.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 1);
            hasInk = false;
            if (result.hasParameter(ParameterKey.MASKED_FILTER_MASK_INK_INDEX) && result.getParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX) > 0) {
                hasInk = true;
            }
            this.showInk = hasInk;
        }
        this.refreshMaskButtons();
        this.rebuildActions();
    }

    /**
     * Removes the child mask at the cached path and brings the screen back in line with the
     * smaller parameter. An invalid path is reported with the mask invalid index code and returns
     * before any field changes.
     */
    private final void applyMaskParameter(FilterParameter parameter, List cachedMasks, Set injectMask, Boolean wasForeground) {
        try {
            MaskedFilterHelper.deleteChildMask(parameter, cachedMasks);
        } catch (IllegalArgumentException e) {
            this.getErrorReporter().onError(new SnapseedError(AppErrorCode.ERROR_CODE_MASK_INVALID_INDEX, 3, e));
            return;
        }
        int filterCount = parameter.getSubParametersCount();
        int activeIndex = this.activeMaskIndex;
        // An active index that still points at a mask (1 to count minus 1) is kept, and the cached
        // ink flag is restored when one was cached. Otherwise the index falls back to 0 if any
        // mask remains, or to -1 when only the base filter is left, and ink goes off. Example: 3
        // sub-parameters with active index 3 give 0.
        if (activeIndex > 0 && activeIndex < filterCount) {
            if (wasForeground != null) {
                this.showInk = wasForeground;
            }
        } else {
            this.activeMaskIndex = parameter.getSubParametersCount() > 1 ? 0 : -1;
            this.showInk = false;
        }
        // The index and ink index are written into the parameter before applyPreprocessingResult,
        // which may unwrap it to the base filter.
        this.updateActiveMaskIndex(this.activeMaskIndex);
        this.pendingActiveMaskIndex = -1;
        this.pendingCommit = false;
        this.applyPreprocessingResult(parameter);
        // injectMask restores the expanded picker paths from before the deletion; null keeps the
        // current ones.
        this.updateMaskState(parameter, injectMask);
        // The active key is read after the picker rebuild, so it comes from the parameter now
        // active. The filter style is then applied to the current parameter and the key
        // reselected.
        ParameterKey lastKey = this.getActiveMaskParameter().getActiveParameterKey();
        FilterStyleHelper.applyStyle(this.getCurrentParameter(), this.getFilterStyle());
        this.onParameterSelected(lastKey);
        this.notifyMaskChanged();
    }

    /**
     * Returns the icon for one entry of the layers button. Index 0, the base filter, always shows
     * an accent-tinted icon. A mask index shows a thumbnail drawn from that sub-parameter with the
     * accent and secondary background colors, and falls back to the icon when no bitmap comes
     * back.
     */
    private final ComposeSectionKit createMaskPreview(int maskIndex) {
        ComposeSectionKit preview;
        SnapseedColors colors = ColorSchemes.schemeFor(this.getUiState().useLightMode, this.requireContext());
        long accent = colors.accent.primaryAccent;
        if (maskIndex == 0) {
            preview = new IconResource(accent);
        } else {
            long deleteBackground = colors.accent.primaryAccent;
            long borderColor = colors.background.secondary;
            FilterParameter param = this.getFilterParameter().getSubParameters().get(maskIndex);
            Bitmap bitmap = MaskedFilterHelper.createThumbnailBitmap(param, deleteBackground, borderColor);
            preview = bitmap != null ? new BitmapImage(bitmap) : new IconResource(accent);
        }
        return preview;
    }

    /**
     * Only sets pendingCommit; the snapshot itself is taken in setParameterValue2 after
     * preprocessing succeeds.
     */
    public static final void markPendingCommit(MaskableFilterFragment fragment) {
        fragment.pendingCommit = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must exist before attachPreview runs, which happens once a masked filter's renderer is
        // ready.
        this.maskPreprocessor = new FilterPreprocessor2(ScreenComposables.getOrCreateScope(this), this);
        // A restored state only sets the pending index and ink flag; the pending index is applied
        // when preprocessing reports back.
        if (savedInstanceState != null) {
            this.pendingActiveMaskIndex = savedInstanceState.getInt("active_mask_index", -1);
            this.showInk = savedInstanceState.getBoolean("show_ink", false);
        } else if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()) && MaskedFilterHelper.isGlobalPassDisabled(this.getFilterParameter()) &&
                this.getFilterParameter().getSubParametersCount() > 1) {
            int index;
            if (this.getFilterParameter().hasParameter(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX)) {
                index = this.getFilterParameter().getParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX);
            } else {
                index = 0;
            }
            if (index <= 0 || index >= this.getFilterParameter().getSubParametersCount()) {
                index = 1;
            }
            this.activeMaskIndex = index;
            this.pendingActiveMaskIndex = index;
            // Writing the chosen index back keeps the parameter's stored active index equal to the
            // field.
            this.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX, index);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from the mask editor activity clears the flag, so apply, cancel and
        // dismissal work again.
        this.quickMaskOpen = false;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // -1 is not written, and onCreate reads the missing key back as -1. The active index is
        // also copied into pendingActiveMaskIndex.
        if (this.activeMaskIndex != -1) {
            this.pendingActiveMaskIndex = this.activeMaskIndex;
            outState.putInt("active_mask_index", this.activeMaskIndex);
        }
        if (this.showInk) {
            outState.putBoolean("show_ink", true);
        }
    }

    @Override
    public void onPause() {
        // A new preprocessor is created on every pause (the first one in onCreate), for attachPreview.
        this.maskPreprocessor = new FilterPreprocessor2(ScreenComposables.getOrCreateScope(this), this);
        super.onPause();
    }

    @Override
    public void onParameterReset(ParameterKey key) {
        // A reset while a mask layer is active queues the layers tooltip, unless that tooltip was
        // already shown.
        if (this.activeMaskIndex != -1 && !this.gestureHandler().isShown(TooltipId.LAYERS_TOOLTIP)) {
            this.layersTooltipPending = true;
        }
        super.onParameterReset(key);
    }

    @Override
    public void resetPreviewCallback() {
        // Cached mask data from an earlier editor round is dropped so setParameterValue2 cannot
        // apply it to the reset parameter.
        this.resetCachedMasks();
        boolean isMasked = MaskedFilterHelper.isMaskedFilter(this.getFilterParameter());
        if (isMasked) {
            // For a masked filter, the stored active and ink indices become the pending values
            // that the rebuild and the preprocessing callback apply. A missing active index
            // becomes 0, which updateMaskState does not act on.
            this.pendingActiveMaskIndex = this.getFilterParameter().hasParameter(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX) ? this.getFilterParameter().getParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX) : 0;
            this.showInk = this.getFilterParameter().hasParameter(ParameterKey.MASKED_FILTER_MASK_INK_INDEX) && this.getFilterParameter().getParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX) > 0;
        } else {
            this.activeMaskIndex = -1;
            this.setMaskState(new MaskPickerState(this.thumbnail, 14));
        }

        this.refreshAfterParameterChange(false, false);
        FilterStyleHelper.applyStyle(this.getCurrentParameter(), this.getFilterStyle());
        if (isMasked) {
            this.updateMaskState(this.getFilterParameter(), null);
            // The preprocessor is attached to the current renderer after the style and refresh,
            // and only then does startMaskingMode invalidate the filter.
            this.attachPreview(this.previewRenderer);
            this.startMaskingMode();
        } else {
            this.setRendererCallback(new HostAction(this, 2));
            this.refreshMaskButtons();
            this.rebuildActions();
        }

        this.notifyMaskChanged();
    }

    @Override
    public void recordParameterChange(ParameterKey key) {
        super.recordParameterChange(key);
        // The bottom panel is rebuilt after each recorded change so the layer previews and button
        // states follow the parameter.
        this.refreshMaskButtons();
    }

    @Override
    public void beginHistoryBatch() {
        super.beginHistoryBatch();
        // Shown ink is switched off through toggleInk, which also writes 0 to
        // MASKED_FILTER_MASK_INK_INDEX before the batch proceeds.
        if (this.showInk) {
            this.toggleInk();
        }
        this.refreshMaskButtons();
    }

    @Override
    public final void dismissIfReady() {
        // Dismissal waits while the mask editor activity is open, while a progress indicator
        // shows, or while a masked filter has expanded entries in the mask picker.
        if (this.quickMaskOpen) {
            return;
        }
        if (this.getUiState().isProgressIndicatorVisible) {
            return;
        }
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()) && !this.getMaskState().expandedMaskPaths.isEmpty()) {
            return;
        }
        super.dismissIfReady();
    }

    @Override
    protected TooltipId getTooltipId() {
        // The masking tooltip comes first whenever it is due: masking supported, not yet shown,
        // and onboarding count above 0. The layers tooltip needs a reset queued by
        // onParameterReset and an active mask layer.
        if (this.isMaskingSupported() && !this.gestureHandler().isShown(TooltipId.MASKING_TOOLTIP) && this.gestureHandler().getOnboardingCount() > 0) {
            return TooltipId.MASKING_TOOLTIP;
        }
        if (this.layersTooltipPending && this.activeMaskIndex != -1 && !this.gestureHandler().isShown(TooltipId.LAYERS_TOOLTIP)) {
            return TooltipId.LAYERS_TOOLTIP;
        }
        return null;
    }

    @Override
    protected List getParameterKeys() {
        // The ink toggle is only offered while a mask, not the base filter, is active. Its checked
        // state comes from showInk, and its action is ActionFunction6 built with this fragment.
        return MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()) && this.activeMaskIndex > 0 ?
                CollectionsKt.listOf(new FilterTopBarButtonState(this.showInk, 2131231071, 2131822110, 2131231070, 2131822110,
                        CodeTable.DEFAULT_STYLE, true, false, null, true, 2131821766, 2131821765, new ActionFunction6(this, 7))) : CollectionsKt.emptyList();
    }

    @Override
    public void apply() {
        // Applying is ignored while the mask editor activity is open.
        if (!this.quickMaskOpen) {
            super.apply();
        }
    }

    @Override
    protected void bindToolbarActions(EditBridge ui) {
        super.bindToolbarActions(ui);
        // The mask and layers buttons are rebuilt after the base class binds its toolbar actions,
        // so they replace its bottom panel items.
        this.refreshMaskButtons();
    }

    public final MaskPickerState getMaskState() {
        return (MaskPickerState) stateStore.getValue();
    }

    @Override
    public FilterParameter getCurrentParameter() {
        // Edits go to the active mask's adjustment parameter, or to the whole filter parameter
        // when it is not masked; getActiveMaskParameter holds the fallbacks.
        return this.getActiveMaskParameter();
    }

    protected final List buildMaskActions() {
        final int totalMasks = this.getFilterParameter().getSubParametersCount();
        // A stale index at or past the sub-parameter count falls back to the base filter before
        // the previews are built.
        if (this.activeMaskIndex >= totalMasks) {
            this.activeMaskIndex = 0;
        }

        Collection previews;
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()) && this.activeMaskIndex != -1) {
            // Candidate ids run from 0 to totalMasks minus 1; the active index is filtered out
            // below.
            IntProgression allMasks = RangesKt.until(0, totalMasks);

            Collection filterIds = new ArrayList();

            Iterator idIterator = allMasks.iterator();
            while (((IntProgressionIterator) idIterator).hasNext()) {
                Object id = idIterator.next();
                if (((Number) id).intValue() != this.activeMaskIndex) {
                    filterIds.add(id);
                }
            }

            // The active mask is placed last.
            Iterable shiftedIds = CollectionsKt.drop(filterIds, this.activeMaskIndex);
            previews = new ArrayList();

            for (Number id : (Iterable<Number>) shiftedIds) {
                previews.add(this.createMaskPreview(id.intValue()));
            }
        } else {
            // With an unmasked filter or no active mask, the layers button shows only the base
            // filter's icon.
            previews = CollectionsKt.mutableListOf(this.createMaskPreview(0));
        }

        // Both tool buttons are enabled only while getRenderScheduler is true and the UI is not
        // locked; the layers button also passes the flag to its icon content.
        boolean isEditable = this.getRenderScheduler && !this.isUiLocked();

        ToolButtonState[] tools = new ToolButtonState[]{
                new ToolButtonState(
                        2131230901,
                        this.getString(2131821398),
                        new ActionFunction6(this, 6),
                        CodeTable.Code278370,
                        isEditable,
                        false,
                        null,
                        false,
                        null,
                        CarouselMode.FILTER_SCREEN_MASK_BUTTON
                ),
                new ToolButtonState(
                        2131231400,
                        this.getString(2131822104),
                        new LazySupplier(9),
                        CodeTable.Code326573,
                        isEditable,
                        false,
                        new IconContentProvider(
                                new ComposableLambda3(1515304532, true, new ComposeContentLambda3(previews, isEditable, 3))
                        ),
                        false,
                        new ToolMenuProvider(
                                new ComposableLambda3(-1231985738, true, new ComposeLambda6(this, 2))
                        ),
                        CarouselMode.LAYERS_BUTTON
                )
        };

        List filters = CollectionsKt.listOf(tools);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, where the two buttons are listed
        // in reverse order.
        return this.getResources().getConfiguration().orientation == 2 ? CollectionsKt.reversed(filters) : filters;
    }

    /**
     * Rebuilds the picker for a masked parameter and ignores any other. Items are built in order
     * from every sub-parameter after the base one, and the expanded paths are then filtered
     * against the new items.
     */
    public final void updateMaskState(FilterParameter filterParameter, Set currentExpandedMaskPaths) {
        if (MaskedFilterHelper.isMaskedFilter(filterParameter)) {
            List subParameters = filterParameter.getSubParameters();
            boolean isDark = CollageComposables.isNightMode(this.getHostContext());
            SnapseedColors colors = ColorSchemes.schemeFor(isDark, this.getHostContext());

            long backgroundColor = colors.background.secondary;

            long strokeColor = colors.accent.primaryAccent;

            List previousMasks = this.getMaskState().masks;

            // New flags for each rebuild, handed to the transform for every item.
            BooleanRef isStroke = new BooleanRef();
            BooleanRef isBackground = new BooleanRef();

            Sequence items = SequencesKt.drop(CollectionsKt.asSequence(subParameters), 1);

            // The transform gets the shared flags, the two colors and the previous picker items,
            // so each new item can be matched against the old tree.
            FilterParamLambda objectTransform = new FilterParamLambda(isStroke, isBackground, strokeColor, backgroundColor, previousMasks);
            Sequence objects = SequencesKt.mapIndexed(items, objectTransform);

            List maskItems = SequencesKt.toList(objects);

            Set expanded;
            // A null argument keeps the currently expanded paths.
            if (currentExpandedMaskPaths == null) {
                expanded = this.getMaskState().expandedMaskPaths;
            } else {
                expanded = currentExpandedMaskPaths;
            }

            // Keep only the expanded paths that still lead to a composite mask with children.
            Set expandedMask = new LinkedHashSet();
            Iterator iterator = expanded.iterator();

            paths:
            while (iterator.hasNext()) {
                Object path = iterator.next();
                List maskPath = (List) path;

                if (maskPath.isEmpty()) {
                    continue;
                }

                // Paths use the same 1-based root numbering as buildMaskTree: maskItems[0] belongs
                // to sub-parameter 1.
                int masksIndex = ((Number) maskPath.get(0)).intValue() - 1;

                if (masksIndex >= 0 && masksIndex < maskItems.size()) {
                    MaskPickerItem item = (MaskPickerItem) maskItems.get(masksIndex);

                    int pathSize = maskPath.size();

                    for (int depth = 1; depth < pathSize; ++depth) {
                        int pathIndex = ((Number) maskPath.get(depth)).intValue();

                        // A negative or out-of-range child index discards the whole path, not just
                        // its tail.
                        if (pathIndex < 0) {
                            continue paths;
                        }
                        List children = item.children;
                        if (pathIndex >= children.size()) {
                            continue paths;
                        }
                        item = (MaskPickerItem) children.get(pathIndex);
                    }

                    // A path to a leaf mask, or to a composite whose children are gone, is dropped
                    // from the expanded set.
                    if (item.isComposite() && !item.children.isEmpty()) {
                        expandedMask.add(path);
                    }
                }
            }
            // The new state carries the current thumbnail and active index.
            setMaskState(new MaskPickerState(this.thumbnail, maskItems, this.activeMaskIndex, expandedMask));
            // A pending index from 1 to count minus 1 calls onMaskSelected with that mask's base
            // parameter. The pending index is not cleared here, so setParameterValue2 can still
            // apply it. An index at or past the count is only reported, and 0 or -1 do nothing.
            if (this.pendingActiveMaskIndex > 0 && this.pendingActiveMaskIndex < filterParameter.getSubParametersCount()) {
                FilterParameter maskParam = MaskedFilterHelper.getBaseParameter(filterParameter.getSubParameters().get(this.pendingActiveMaskIndex));
                if (maskParam != null) {
                    this.onMaskSelected(maskParam);
                }
            } else if (this.pendingActiveMaskIndex >= filterParameter.getSubParametersCount()) {
                ErrorReporter errorReporter = this.getErrorReporter();
                Exception e = new Exception("addNewMasks: pendingActiveMaskIndex " + this.pendingActiveMaskIndex + " is out of bounds (size " + filterParameter.getSubParametersCount() + ")");
                errorReporter.onError(new SnapseedError(AppErrorCode.ERROR_CODE_MASK_INVALID_INDEX, 3, e));
            }
        }
    }

    public final void attachPreview(FilterRenderBox renderSession) {
        View surfaceView;
        // Only a PreviewSurfaceView can take the mask preprocessor. A null session, a null view or
        // any other view type is reported, with the view's simple class name, or "null", in the
        // message.
        if (renderSession != null) {
            surfaceView = renderSession.getView();
        } else {
            surfaceView = null;
        }

        PreviewSurfaceView imageView;
        if (surfaceView instanceof PreviewSurfaceView) {
            imageView = (PreviewSurfaceView) surfaceView;
        } else {
            imageView = null;
        }
        if (imageView != null) {
            FilterPreprocessor2 maskPrep = this.maskPreprocessor;
            // Before onCreate the preprocessor is unset, and the Kotlin helper throws instead of
            // attaching nothing.
            if (maskPrep == null) {
                ObjectUtils.throwUninitialized("maskPreprocessor");
                maskPrep = null;
            }
            imageView.renderSession = maskPrep;
        } else {
            ErrorReporter onError = this.getErrorReporter();
            AppErrorCode previewError = AppErrorCode.ERROR_CODE_PREVIEW_VIEW_UNEXPECTED;
            String simpleName = null;
            if (renderSession != null) {
                View view = renderSession.getView();
                if (view != null) {
                    Class classInfo = view.getClass();
                    if (classInfo != null) {
                        simpleName = classInfo.getSimpleName();
                    }
                }
            }
            if (simpleName == null) {
                simpleName = "null";
            }

            String mask = CompatUtils.format(simpleName, "Unexpected ", " preview view. Masking is only supported on ImageViewGL.");
            Exception error = new Exception(mask);
            onError.onError(new SnapseedError(previewError, 3, error));
        }
    }

    @Override
    public final void cancel() {
        if (this.quickMaskOpen) {
            return;
        }
        super.cancel();
    }

    public final void resetCachedMasks() {
        // Clears all three cached fields together; setParameterValue2 treats a path list shorter
        // than two as no cached child mask.
        this.cachedMasks = CollectionsKt.emptyList();
        this.cachedMaskIds = null;
        this.cachedFlag = null;
    }

    public final void openMaskEditor(MaskType method, boolean pendingUndo, Integer rotatedImageMax, FilterParameter param) {
        try {
            // Refuses while the editor is already open, while busy or locked, and, for a
            // quick-brush request, when hasTooManyMasks, which also shows its snackbar.
            if (this.quickMaskOpen || this.isBusy() || this.isUiLocked() || pendingUndo && this.hasTooManyMasks()) {
                return;
            }
            // Set before the launch so apply, cancel and dismissal are ignored until onResume
            // clears it.
            this.quickMaskOpen = true;
            this.getTimerLogger().startTimer(ExportCategory.OPEN_QUICK_MASK, null);
            this.keepRenderer = true;
            boolean isMasked = MaskedFilterHelper.isMaskedFilter(this.getFilterParameter());

            if (param == null) {
                // Without an explicit parameter, an unmasked filter opened with a mask method is
                // wrapped as a masked filter first. A masked filter, or a call without a method,
                // passes the current parameter as it is.
                param = !isMasked && method != null ? MaskedFilterHelper.wrapAsMask(this.getFilterParameter()) : this.getFilterParameter();
            }
            FilterParameter currentMask = param;

            Bundle arguments = new Bundle();
            EditorHelpers.putFilterType(arguments, currentMask.getFilterType());
            arguments.putBoolean("edit_filter_mask", true);
            Bundle argsCopy = this.getArguments();

            int titleId;
            if (argsCopy != null) {
                titleId = argsCopy.getInt("filter_group_title_res_id", -1);
            } else {
                titleId = -1;
            }
            arguments.putInt("filter_group_title_res_id", titleId);

            if (method != null) {
                arguments.putInt("mask_method_type", method.getValue());
            }
            if (rotatedImageMax != null) {
                // The rotatedImageMax argument travels under the active mask index key.
                arguments.putInt("active_mask_index", rotatedImageMax.intValue());
            }

            arguments.putBoolean("quick_brush_mode", pendingUndo);
            int filterIndex = this.filterIndex;

            boolean replaceFilter;
            // Integer.MIN_VALUE means there is no filter index; then neither the index nor the
            // replace flag is sent.
            if (filterIndex != Integer.MIN_VALUE) {
                arguments.putInt("filter_index", filterIndex);
                replaceFilter = this.replaceFilter;
                arguments.putBoolean("replace_filter", replaceFilter);
            }
            EditorBridge parser = ExifUtils.getFilteringCore();

            Collection filters = CollectionsKt.listOf(currentMask);
            // The one-element edit list is packed to bytes. Above 102400 bytes (100 KiB),
            // EditSessionUtil writes the list into the bundle instead of a raw byte array extra.
            byte[] filterParams = parser.packEditList((List) filters);

            // Large edit lists do not fit into the intent extras.
            if (filterParams.length > 102400) {
                EditSessionUtil.writeListToBundle(this.getHostContext(), CollectionsKt.listOf(currentMask), arguments);
            } else {
                arguments.putByteArray("filter_parameter_list", filterParams);
            }
            // The edit session is saved into the same arguments bundle before the intent copies
            // the extras.
            ExifUtils.saveEditSession(this.getHostContext(), this.getEditSession(), arguments);
            String activityClassName = "com.google.android.apps.snapseed.activities.filter.FilterActivity";

            // The activity class is loaded by name; Class.forName throws the checked
            // ClassNotFoundException when the class is absent.
            Intent filterIntent = new Intent(this.getHostContext(), Class.forName(activityClassName));
            filterIntent.putExtras(arguments);

            this.intentLauncher.launch(filterIntent);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown unchanged through sneakyThrow rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * An overridable hook called after each mask change in this class; by default it only
     * refreshes the toolbar.
     */
    public void notifyMaskChanged() {
        this.updateToolbar();
    }

    /**
     * An empty hook that updateMaskState calls with the base parameter of a pending mask index in
     * range.
     */
    protected void onMaskSelected(FilterParameter param) {
    }

    @Override
    public void setParameterValue2(int loadStrategy, FilterParameter result) {
        if (this.getFilterParameterOrNull() == null) return;

        FilterRenderBox renderSession = this.previewRenderer;
        View imageView;
        if (renderSession != null) {
            imageView = renderSession.getView();
        } else {
            imageView = null;
        }

        PreviewSurfaceView surfaceView;
        if (imageView instanceof PreviewSurfaceView) {
            surfaceView = (PreviewSurfaceView) imageView;
        } else {
            surfaceView = null;
        }
        // The preview surface drops its preprocessor before the result is handled; attachPreview
        // sets it again.
        if (surfaceView != null) {
            surfaceView.renderSession = null;
        }

        List cachedMasks = this.cachedMasks;
        Set injectMask = this.cachedMaskIds;
        Boolean wasForeground = this.cachedFlag;
        // The cached values are copied to locals and cleared first, so each cached path is used by
        // at most one callback, whichever branch runs.
        this.resetCachedMasks();
        if (loadStrategy != 0) {
            // On failure, a cached nested path deletes that child mask through applyMaskParameter.
            // Otherwise the pending mask sub-parameter is removed, and the index is set to 0 when
            // it no longer points at a mask. A pending index past the count is only reported.
            if (cachedMasks.size() >= 2) {
                this.applyMaskParameter(result, cachedMasks, injectMask, wasForeground);
            } else if (this.pendingActiveMaskIndex > 0 && this.pendingActiveMaskIndex < result.getSubParametersCount()) {
                result.removeSubParameters(result.getSubParameters().get(this.pendingActiveMaskIndex));
                this.applyPreprocessingResult(result);
                if (result.getSubParametersCount() - 1 > 0) {
                    int filterCount = result.getSubParametersCount();
                    if (this.activeMaskIndex <= 0 || this.activeMaskIndex >= filterCount) {
                        this.activeMaskIndex = 0;
                        this.showInk = false;
                    }
                    this.updateActiveMaskIndex(this.activeMaskIndex);
                }
            } else if (this.pendingActiveMaskIndex >= result.getSubParametersCount()) {
                ErrorReporter exception = this.getErrorReporter();
                AppErrorCode errorCode = AppErrorCode.ERROR_CODE_MASK_INVALID_INDEX;
                Exception e = new Exception("onPreprocessingFinish (result != 0): pendingActiveMaskIndex " + this.pendingActiveMaskIndex + " is out of bounds (size " + result.getSubParametersCount() + ")");
                exception.onError(new SnapseedError(errorCode, 3, e));
            }
            // Each failure ends the same way: the pending values are cleared, the failure code is
            // reported, a snackbar is shown, the toolbar is refreshed and the renderer callback is
            // removed.
            this.pendingActiveMaskIndex = -1;
            this.pendingCommit = false;
            this.getErrorReporter().reportCode(AppErrorCode.ERROR_CODE_MASK_PREPROCESSING_FAILED);
            String mask = this.getString(2131822084);
            this.showSnackbar(mask);
            this.updateToolbar();
            this.setRendererCallback(null);
            return;
        }
        checkSubject:
        {
            FilterParameter mask;
            // Picks the new mask to check: the child at the cached path, or the pending
            // sub-parameter. A bad path, or no pending mask in range, skips the check.
            if (cachedMasks.size() >= 2) {
                try {
                    mask = MaskedFilterHelper.getMaskAtPath(result, cachedMasks);
                } catch (IllegalArgumentException e) {
                    break checkSubject;
                }
            } else if (this.pendingActiveMaskIndex > 0 && this.pendingActiveMaskIndex < result.getSubParametersCount()) {
                mask = result.getSubParameters().get(this.pendingActiveMaskIndex);
            } else {
                break checkSubject;
            }

            ParameterKey inkParam = ParameterKey.MASKED_FILTER_MASK_IS_INVERTED;

            // Only non-inverted foreground and background masks are checked; inverted masks and
            // other types go straight to the success path.
            if (!mask.hasParameter(inkParam) || mask.getParameterInteger(inkParam) == 0) {
                FilterType filters = MaskedFilterHelper.getFilterTypeOrEmpty(mask);
                if (filters == MaskType.FOREGROUND_MASK.filterType || filters == MaskType.BACKGROUND_MASK.filterType) {
                    boolean maskedFilterItem = MaskedFilterHelper.isMaskedFilterItem(mask);

                    if (!maskedFilterItem) {
                        // A foreground or background mask that is not a masked filter item fails
                        // here, and the exception propagates to the caller.
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    if (mask.hasParameter(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL)) {
                        byte[] bytes = mask.getParameterBuffer(ParameterKey.MASKED_FILTER_MASK_THUMBNAIL);
                        if (bytes != null) {
                            HealerStatsProto stats;
                            try {
                                // The thumbnail buffer is parsed as a HealerStatsProto carrying
                                // width, height and data bytes. A parse failure is logged and
                                // skips the check rather than counting as no subject.
                                stats = (HealerStatsProto) ProtoMessage.parseFrom(HealerStatsProto.DEFAULT_INSTANCE, bytes);
                            } catch (Exception parseError) {
                                MaskedFilterHelper.LOGGER.atSevere().withCause(parseError).log("Failed to parse mask thumbnail proto");
                                break checkSubject;
                            }

                            int totalPixels = stats.width * stats.height;
                            // A width times height of zero or less skips the check.
                            if (totalPixels > 0) {
                                int payloadSize = stats.data.size();
                                int transparentPixels = 0;

                                for (int pixelIndex = 0; pixelIndex < payloadSize; ++pixelIndex) {
                                    // Counts the entries of data whose unsigned byte value is
                                    // above zero.
                                    if ((stats.data.byteAt(pixelIndex) & 255) > 0) {
                                        ++transparentPixels;
                                    }
                                }

                                // A subject mask covering less than 1% of the thumbnail counts as no subject found.
                                float maskPercent = (float) transparentPixels / totalPixels;
                                // Example: a 100 by 100 thumbnail with 99 nonzero bytes gives
                                // 0.0099, below 0.01, so the mask is removed; 100 nonzero bytes
                                // give exactly 0.01 and the mask is kept.
                                if (maskPercent < 0.01F) {
                                    // Removal mirrors the failure branch: a cached nested path
                                    // goes through applyMaskParameter. Otherwise the mask itself
                                    // is removed and the index reset to 0, or to -1 when only the
                                    // base filter remains.
                                    if (cachedMasks.size() >= 2) {
                                        this.applyMaskParameter(result, cachedMasks, injectMask, wasForeground);
                                    } else {
                                        result.removeSubParameters(mask);
                                        int filterCount = result.getSubParametersCount();
                                        if (this.activeMaskIndex <= 0 || this.activeMaskIndex >= filterCount) {
                                            this.activeMaskIndex = result.getSubParametersCount() > 1 ? 0 : -1;
                                            this.showInk = false;
                                        }
                                        this.updateActiveMaskIndex(this.activeMaskIndex);

                                        this.pendingActiveMaskIndex = -1;
                                    }

                                    this.applyPreprocessingResult(result);
                                    this.pendingActiveMaskIndex = -1;
                                    this.pendingCommit = false;
                                    // Ends like the failure path, but with the no-subject code and
                                    // its own message.
                                    this.getErrorReporter().reportCode(AppErrorCode.ERROR_CODE_MASK_NO_SUBJECT_FOUND);
                                    String toastString = this.getString(2131822083);
                                    this.showSnackbar(toastString);
                                    this.updateToolbar();
                                    this.setRendererCallback(null);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // With the masking revamp flag on, the result is marked as preprocessed and the toolbar
        // refreshed before the picker rebuild.
        if (PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
            result.setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 1);
            this.updateToolbar();
        }

        // The picker is rebuilt first, so setActiveMask and the snapshot see the new masks.
        this.updateMaskState(result, null);
        if (this.pendingActiveMaskIndex != -1) {
            // Any value other than -1 is applied, so a pending 0 selects the base filter here.
            this.setActiveMask(this.pendingActiveMaskIndex);

            this.pendingActiveMaskIndex = -1;
        }
        if (this.pendingCommit) {
            // A commit requested through markPendingCommit is captured once, then cleared.
            this.captureSnapshot();

            this.pendingCommit = false;
        }
    }

    @Override
    protected void onRendererReady(FilterRenderBox filterRenderSession) {
        // Only a masked filter needs the preprocessor attached to a new renderer.
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            this.attachPreview(filterRenderSession);
        }
    }

    public final void removeAllMasks() {
        this.resetCachedMasks();
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            // Unwraps by replacing the filter parameter with sub-parameter 0, the base filter,
            // which discards every mask. For an unmasked filter, only the cache is cleared.
            this.setFilterParameter(this.getFilterParameter().getSubParameters().get(0));
            this.activeMaskIndex = -1;
            this.showInk = false;
            this.setMaskState(new MaskPickerState(this.thumbnail, 14));
            this.refreshMaskButtons();
            this.rebuildActions();
        }
    }

    @Override
    protected void onPreviewBitmap(Bitmap bitmap) {
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            // A new preview bitmap sets PREPROCESSING_COMPLETED back to 0 on a masked filter
            // before the base class handles the bitmap.
            this.getFilterParameter().setParameterInteger(ParameterKey.PREPROCESSING_COMPLETED, 0);
        }
        super.onPreviewBitmap(bitmap);
        // The center crop becomes the thumbnail, and the picker state is copied with it.
        this.thumbnail = BitmapHelper.createCenterCropBitmap(bitmap, 100, 100, 0, 0, 0);
        this.setMaskState(MaskPickerState.copy$default(this.getMaskState(), this.thumbnail, 0, null, 14));
    }

    @Override
    protected void refreshMaskButtons() {
        // Filters without masking support leave the bottom panel untouched.
        if (this.isMaskingSupported()) {
            this.editBridge.setBottomPanelItems(this.buildMaskActions());
        }
    }

    public final void startMaskingMode() {
        // The filter is invalidated before HostAction with code 3 becomes the renderer callback;
        // resetPreviewCallback calls this after attachPreview.
        this.invalidateFilter();
        this.setRendererCallback(new HostAction(this, 3));
    }

    public final void setActiveMask(int maskIndex) {
        // The key is read from the parameter that was active before the switch, then passed to
        // onParameterSelected once the new mask is active.
        ParameterKey activeParameterKey = this.getActiveMaskParameter().getActiveParameterKey();
        this.activeMaskIndex = maskIndex;
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            this.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX, maskIndex);
        }
        FilterParameter parameter = this.getActiveMaskParameter();
        FilterStyleHelper.applyStyle(parameter, this.getFilterStyle());
        this.onParameterSelected(activeParameterKey);
        this.setMaskState(MaskPickerState.copy$default(this.getMaskState(), null, maskIndex, null, 11));
        this.refreshMaskButtons();
        // With ink shown, the ink index follows the new mask and the renderer callback is cleared.
        if (this.showInk) {
            this.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, maskIndex);
            this.setRendererCallback(null);
        }
        this.rebuildActions();
        this.notifyMaskChanged();
    }

    public final void setMaskState(MaskPickerState state) {
        stateStore.setValue(state);
    }

    public final void setShowInk(boolean showInk) {
        // Does nothing when the value is unchanged. Ink on stores the active index and off stores
        // 0, so with active mask 2 on gives 2. Unlike toggleInk, it does not check that the filter
        // is masked.
        if (this.showInk != showInk) {
            this.showInk = showInk;
            this.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, showInk ? this.activeMaskIndex : 0);
            this.setRendererCallback(null);
            this.rebuildActions();
        }
    }

    /** Another name for setShowInk. */
    public final void setInkVisible(boolean showInk) {
        setShowInk(showInk);
    }

    public final void toggleInk() {
        // On an unmasked filter the error code is reported and ink stays as it is.
        if (!MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            this.getErrorReporter().reportCode(AppErrorCode.ERROR_CODE_TOGGLE_MASK_INK_UNEXPECTED);
        } else {
            this.setShowInk(!this.showInk);
        }
    }

    public final void updateActiveMaskIndex(int maskIndex) {
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            // An out-of-range index is written as 0; with 3 sub-parameters, 3 or -1 become 0. Only
            // the parameter changes, not activeMaskIndex.
            if (maskIndex <= 0 || maskIndex >= this.getFilterParameter().getSubParametersCount()) {
                maskIndex = 0;
            }
            this.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_ACTIVE_MASK_INDEX, maskIndex);
            this.getFilterParameter().setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, this.showInk ? maskIndex : 0);
        }
    }

    public boolean isMaskingSupported() {
        FilterParameter parameter = this.getFilterFromIndex();
        // A filter at the current index that is a brush never supports masking. Otherwise the
        // filter type code must be on the allowlist, or the filter must already be masked.
        return (parameter == null || parameter.getFilterType() != FilterType.BRUSH)
                && (PhenotypeConfiguration.INSTANCE.getMaskingCompatibleFilterIdsAllowlist()
                .contains(this.getFilterParameter().getFilterType().code) || MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()));
    }

    public final boolean hasTooManyMasks() {
        boolean tooMany;
        // Six sub-parameters are the base filter plus five masks. At that count this shows a
        // snackbar and returns true, and an unmasked filter always gives false.
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter()) && this.getFilterParameter().getSubParametersCount() >= 6) {
            String message = this.getString(2131822111);
            this.showSnackbar(message);
            tooMany = true;
        } else {
            tooMany = false;
        }
        return tooMany;
    }

    public final FilterParameter getActiveMaskParameter() {
        FilterParameter parameter;
        // On an empty masked parameter, the error is reported and the whole parameter returned. A
        // negative index becomes 0, and a too large one is reported and reset to 0, so this getter
        // can change activeMaskIndex. Index 0 returns sub-parameter 0 itself; a mask index returns
        // that mask's base parameter, or the whole masked parameter when there is none.
        if (MaskedFilterHelper.isMaskedFilter(this.getFilterParameter())) {
            parameter = this.getFilterParameter();
            int size = parameter.getSubParameters().size();
            if (size == 0) {
                this.getErrorReporter().reportCode(AppErrorCode.ERROR_CODE_MASKED_FILTER_WITHOUT_PARAMETER);
            } else {
                int activeIndex = this.activeMaskIndex;
                if (activeIndex < 0) {
                    this.activeMaskIndex = 0;
                    activeIndex = 0;
                }
                if (activeIndex >= size) {
                    this.getErrorReporter().onError(new SnapseedError(AppErrorCode.ERROR_CODE_ACTIVE_MASK_INDEX_OUT_OF_BOUNDS, 3,
                            new Exception("activeMaskIndex " + this.activeMaskIndex + " is out of bounds (size " + size + ")")));
                    this.activeMaskIndex = 0;
                }
                FilterParameter maskParameter = parameter.getSubParameters().get(this.activeMaskIndex);
                if (this.activeMaskIndex != 0) {
                    maskParameter = MaskedFilterHelper.getBaseParameter(maskParameter);
                    if (maskParameter == null) {
                        return parameter;
                    }
                }
                parameter = maskParameter;
            }
        } else {
            parameter = this.getFilterParameter();
        }
        return parameter;
    }

    @Override
    public FilterParameter getParameterValue2() {
        // Returns the whole filter parameter, wrapper included, not the active mask parameter that
        // getCurrentParameter returns.
        return this.getFilterParameter();
    }

    /**
     * The cast to T is unchecked and erased at run time, so a checked Throwable passes Java's
     * checked-exception rules without being declared. The method never returns, and its return
     * type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
