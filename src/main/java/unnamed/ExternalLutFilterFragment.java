/*
 * Hosts the external LUT tool: a carousel of LUT presets, each with a thumbnail, plus a single
 * strength parameter. After a render completes and while lutFilter is still null, a BackgroundTask
 * coroutine is launched in the fragment's scope. When lutFilter is non-null, updateWhiteBalanceUi
 * turns lutPresets into carousel items and hands them to the edit bridge together with
 * carouselListener. A carousel pick writes the chosen preset's URI into the active mask parameter,
 * and notifyMaskChanged does the reverse by reselecting the preset whose URI the mask holds. The
 * load task, cleanup runnable, thumbnail cache and bitmap are dropped in onDestroyView, and the
 * executor in onDestroy.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ExternalLutFilterFragment extends HiltInjectingSheetFragment {
    public static final TaggedLogger LOG = TaggedLogger.create("ExternalLutFilterFrag");
    public static final FilterUiDescription DESCRIPTOR;
    private static final ImmutableMap strengthFormatter;
    private static final FilterParameterList strengthSpec;
    /**
     * A single worker thread created with the fragment; it is shut down only in onDestroy, so it
     * survives a view being recreated.
     */
    public final ExecutorService executor;
    /**
     * The carousel's thumbnail source. While it is null, onRenderComplete launches a load and
     * updateWhiteBalanceUi draws nothing. updateWhiteBalanceUi casts it to
     * ExternalLutPreviewFilter.
     */
    public ThumbnailAdapter lutFilter;
    /**
     * Set by HiltInjectingSheetFragment.inject from the component's composeHostProvider.
     */
    public CoroutineContext lutLoader;
    /** The LUT list's adapter and the context its loads run in, under the names the list loader reads. */
    public Object lutAdapter;
    public CoroutineContext backgroundContext;
    public boolean loading;
    private final LutCarouselSelectionListener carouselListener;
    /**
     * The presets shown in the carousel and which of them is selected; a selectedIndex of -1 means
     * none, which makes hasActiveParameter false.
     */
    public final LutPresetList lutPresets;
    public final ConcurrentHashMap thumbnailCache;
    /**
     * If set, it is cancelled with interruption in onDestroyView.
     */
    public Future loadTask;
    public final Handler mainHandler2;
    public final Runnable cleanupTask;
    public Bitmap sourceBitmap;

    public ExternalLutFilterFragment() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.executor = newSingleThreadExecutor;
        this.carouselListener = new LutCarouselSelectionListener(this);
        this.lutPresets = new LutPresetList(null, null);
        this.thumbnailCache = new ConcurrentHashMap();
        // Bound to the main looper so that cleanupTask can be removed from the same handler in
        // onDestroyView.
        this.mainHandler2 = new Handler(Looper.getMainLooper());
        this.cleanupTask = new TaskRunnable2(this, 16);
    }

    @Override
    public final HelpContent getHelpContent() {
        return new HelpContent(CollectionsKt.listOf(new HelpItem[]{new Paragraph(R.string.external_lut_filter_long_details1), new BulletPoint(R.string.external_lut_filter_long_details2)}), 1);
    }

    @Override
    public final void apply() {
        super.apply();
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    public final ResourceHolder createDefaultPrefs() {
        ParameterPreferenceKeys builder = new ParameterPreferenceKeys();
        ParameterKey param = ParameterKey.LUT_3D_METADATA_URI;
        String prefValue = "external_lut_last_lut";
        if (prefValue.length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The builder's key array is created on first use; then the URI parameter's numeric value
        // is mapped to the preference name.
        SparseArray sparseArray = (SparseArray) builder.second;
        if (sparseArray == null) {
            sparseArray = new SparseArray();
            builder.second = sparseArray;
        }
        sparseArray.append(param.value, prefValue);
        return new ResourceHolder(builder);
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return strengthSpec;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return strengthFormatter;
    }

    @Override
    public final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final void bindToolbarActions(EditBridge endBusy) {
        // The bridge is null-checked, and the carousel is rebuilt only after the base class has
        // bound the toolbar.
        endBusy.getClass();
        super.bindToolbarActions(endBusy);
        updateWhiteBalanceUi();
    }

    @Override
    public final void notifyMaskChanged() {
        // The carousel is drawn once before and once after reselecting by the mask's URI, so the
        // second pass marks the newly selected preset.
        updateWhiteBalanceUi();
        FilterParameter maskParams = getActiveMaskParameter();
        String uri = maskParams.getParameterString(ParameterKey.LUT_3D_METADATA_URI);
        lutPresets.selectByUri(uri);
        updateWhiteBalanceUi();
        refreshFilterState();
    }

    @Override
    public final void onMaskSelected(FilterParameter mask) {
        // Copies the LUT URI and strength of the current active mask parameter into the given
        // mask.
        mask.setParameterString(ParameterKey.LUT_3D_METADATA_URI,
                getActiveMaskParameter().getParameterString(ParameterKey.LUT_3D_METADATA_URI));
        mask.setParameterFloat(ParameterKey.LUT_3D_STRENGTH,
                getActiveMaskParameter().getParameterFloat(ParameterKey.LUT_3D_STRENGTH));
    }

    @Override
    public final void refreshPreviewState() {
        // With a selected preset, the strength-only parameter model is bound to the picker;
        // otherwise the picker is emptied. previewAdapter is null before the view exists, hence
        // both checks.
        if (hasActiveParameter()) {
            FilterParameterModel filterOptions = this.createMenu;
            FilterParameter activeParams = getActiveMaskParameter();
            filterOptions.setFilterParameter(activeParams, strengthSpec);
            ParameterPickerView previewView = this.previewAdapter;
            if (previewView != null) {
                previewView.setModel(filterOptions);
            }
        } else {
            ParameterPickerView previewView = this.previewAdapter;
            if (previewView != null) {
                previewView.setModel(null);
            }
        }
        super.refreshPreviewState();
    }

    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
        sourceBitmap = bitmap;
    }

    @Override
    protected final void onRenderComplete() {
        super.onRenderComplete();
        // Loads only while no thumbnail adapter exists; each render that completes in that state
        // launches another BackgroundTask in the fragment's coroutine scope.
        if (lutFilter == null) {
            BuildersKt.launch(ScreenComposables.scopeOf(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTask(this, null, 11));
        }
    }

    @Override
    public final void onDestroyView() {
        // The order matters: pending work is cancelled before the view's state is cleared. The
        // executor stays open so a recreated view can load thumbnails again.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        mainHandler2.removeCallbacks(cleanupTask);
        loading = false;
        thumbnailCache.clear();
        // sourceBitmap is filled again by the next onPreviewBitmap.
        sourceBitmap = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        // shutdown lets already queued work finish but rejects any new submission, so nothing may
        // submit to the executor after onDestroy.
        executor.shutdown();
        super.onDestroy();
    }

    @Override
    public final boolean hasActiveParameter() {
        // Needs both the base condition and a selected preset; with selectedIndex -1,
        // refreshPreviewState clears the picker.
        return super.hasActiveParameter() && lutPresets.selectedIndex() != -1;
    }

    /** The preview state is rebuilt (refreshPreviewState), under the name the carousel uses. */
    public final void refreshFilterState() {
        refreshPreviewState();
    }

    /** A carousel pick starts a parameter change, as a slider's touch does (onParameterChanged). */
    public final void onAfterPreview() {
        beginHistoryBatch();
    }

    /** A carousel pick ends the parameter change and records it (onParameterReset). */
    public final void onParameterRemoved(ParameterKey key) {
        onParameterReset(key);
    }

    /** Rebuilds the carousel from the current LUT previews (the same as updateWhiteBalanceUi). */
    public final void refreshItems() {
        updateWhiteBalanceUi();
    }

    @Override
    public final void updateWhiteBalanceUi() {
        ThumbnailAdapter filter = this.lutFilter;
        // Returns without touching the carousel until lutFilter exists.
        if (filter == null) return;

        EditBridge editBridge = this.editBridge;
        Context ctx = this.requireContext();
        // Null-checks the host activity, so a detached fragment throws here.
        this.getHostActivity().getClass();
        List<ItemWrapper> items = new ArrayList<>();

        ThumbnailAdapter thumbnailAdapter = filter;
        // Presets are read through the adapter's previewSource; this throws ClassCastException if
        // lutFilter is not an ExternalLutPreviewFilter.
        ExternalLutFilterFragment preview = ((ExternalLutPreviewFilter) thumbnailAdapter).previewSource;
        LutPresetList presets = preview.lutPresets;
        int count = presets.items().size();

        int i = 0;
        // Builds one item per preset, with the item index equal to the preset index so the
        // listener's index maps straight back. With three presets and selectedIndex 1, three items
        // are built and only the second is marked selected.
        while (i < count) {
            LutMetadataWrapper wrapper = presets.items().get(i);
            String metadata = wrapper.metadata.displayName;
            // A null displayName throws here.
            metadata.getClass();
            TextStyle3 weight = CodeTable.Code310087;
            Drawable thumbnail = thumbnailAdapter.getThumbnail(ctx, i);
            boolean isSelected = presets.selectedIndex() == i;
            // The display name is passed in two argument positions, and the thumbnail comes from
            // the adapter at the same index.
            ItemSelectorItemState itemState = new ItemSelectorItemState(i, metadata, weight, metadata, thumbnail, isSelected, true);
            items.add(new ItemWrapper(itemState));
            i++;
        }

        ItemSelectorState carouselState = new ItemSelectorState(items, null, true, false, "EXTERNAL_LUT_CAROUSEL", null, false);
        // The carousel listener receives the index of the picked item.
        editBridge.setRegion(carouselState, carouselListener);
    }

    static {
        // Registers this fragment class under FilterType.EXTERNAL_LUT.
        DESCRIPTOR = new FilterUiDescription(FilterType.EXTERNAL_LUT, 2131231024, 2131821783, 0L, ExternalLutFilterFragment.class, CodeTable.Code367443);
        // Strength is shown as an integer under the opt_tool_lut_strength label.
        strengthFormatter = ImmutableMap.of(
            ParameterKey.LUT_3D_STRENGTH,
            FilterParameterFormatter.Companion.createIntFormatter(R.string.opt_tool_lut_strength)
        );
        // Strength is the only style parameter, so getFilterStyle and the preview model expose
        // just that one.
        FilterParameterList tempList = FilterParameterList.of(ParameterKey.LUT_3D_STRENGTH);
        tempList.getClass();
        strengthSpec = tempList;
    }
}
