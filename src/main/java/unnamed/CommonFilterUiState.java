/*
 * Holds one snapshot of the values that the common filter UI is drawn from, as a value object. New
 * states come from three paths: the full constructor, the mask constructor that fills in defaults
 * for a bare state, or copy$default. copy$default takes each field either from a base state or
 * from its own argument, with one mask bit per field. Every field is final except histogramPrompt,
 * and since each path builds through a constructor, a copy never carries that prompt over.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * State per showing common filter ui (filter preview, top bar & bottom panel)
 */
public final class CommonFilterUiState {
    /**
     * Never null once constructed: the full constructor null-checks it and hashCode dereferences
     * it.
     */
    public final String filterName;
    public final boolean topBarEnabled;
    /**
     * Raw list of top bar buttons, null-checked like filterName, with no checks on its elements.
     */
    public final List topBarButtons;
    public final boolean isProgressIndicatorVisible;
    public final FilterBottomPanelState bottomPanelState;
    public final boolean showHistogram;
    /**
     * Null-checked by the full constructor, so every constructed state has one.
     */
    public final HistogramState histogramState;
    /** The prompt shown over the histogram (FilterSheetContent); no state of this version sets one. */
    public String histogramPrompt;
    public final boolean isCompareModeOn;
    public final Insets insets;
    /**
     * Raw list stored as given; the mask constructor passes an empty list.
     */
    public final List overlayViews;
    public final boolean useLightMode;

    /**
     * Resource ID for a custom group title, or null.
     */
    public final Integer groupTitleResId;
    public final boolean isHelpVisible;
    public final HelpContent helpContent;

    /**
     * View to be used as the filter preview.
     */
    public final View filterPreview;

    /**
     * Image bounds.
     */
    public final RectF imageBounds;

    public final PerformanceHudState performanceHudState;
    public final boolean isTopBarGlassmorphismEnabled;
    /** Whether the filter screen uses its compact header; this version's screens don't (false). */
    public final boolean compactLayout = false;
    /** The key of the shown image, which the preview's effects follow; this version's state carries none. */
    public final Object imageKey = null;
    /**
     * Only the full constructor assigns it, always to 0, and every other path goes through that
     * constructor; equality and hashing ignore it.
     */
    private final int canvasBottomImePaddingPx;


    /**
     * Each set mask bit puts a default in place of a null: 1 gives an empty filterName, 4 an empty
     * topBarButtons, 16 a new FilterBottomPanelState and 64 a brightness HistogramState in
     * place of the histogramState argument. Bits 1, 4 and 16 must be set, because the main
     * constructor throws on a null filterName, topBarButtons or bottomPanelState.
     */
    public CommonFilterUiState(HistogramState histogramState, int mask) {
        // Fields outside the mask get fixed defaults: every flag false except useLightMode true,
        // Insets.NONE, an empty overlay list, a HelpContent built as (null, 3), a
        // PerformanceHudState of (false, "", 0, 0), and a null title resource, preview and image
        // bounds. With bit 64 clear, the histogramState argument is used as given, and the full
        // constructor rejects it if null.
        this((mask & 1) != 0 ? "" : null, false, (mask & 4) != 0 ? CollectionsKt.emptyList() : null, false, (mask & 16) != 0 ? new FilterBottomPanelState(null) : null, false, (mask & 64) != 0 ? new HistogramState(HistogramChannel.BRIGHTNESS) : histogramState, false, Insets.NONE, CollectionsKt.emptyList(), true, null, false, new HelpContent(null, 3), null, null, new PerformanceHudState(false, "", 0.0f, 0.0f), false);
    }

    /** copy$default under the name some callers use. */
    public static CommonFilterUiState copy(CommonFilterUiState state, String filterName, boolean topBarEnabled, List topBarButtons, boolean isProgressIndicatorVisible, FilterBottomPanelState bottomPanelState, boolean showHistogram, boolean isCompareModeOn, Insets insets, List overlayViews, boolean useLightMode, Integer groupTitleResId, boolean isHelpVisible, HelpContent helpContent, View filterPreview, RectF imageBounds, PerformanceHudState performanceHudState, boolean isTopBarGlassmorphismEnabled, int mask) {
        // Takes the same arguments as copy$default, with the same mask meaning, and returns its
        // result.
        return copy$default(state, filterName, topBarEnabled, topBarButtons, isProgressIndicatorVisible, bottomPanelState, showHistogram, isCompareModeOn, insets, overlayViews, useLightMode, groupTitleResId, isHelpVisible, helpContent, filterPreview, imageBounds, performanceHudState, isTopBarGlassmorphismEnabled, mask);
    }

    /**
     * Each mask bit stands for one field in declaration order, from 1 for filterName up to 131072
     * for isTopBarGlassmorphismEnabled. A set bit keeps that field from the base state, and a
     * clear bit takes the argument instead. For example, mask 262141 (all eighteen bits but 2)
     * keeps everything and replaces only topBarEnabled. Bit 64 stands for the histogram state,
     * which has no argument, so a caller must set it to get a non-null histogram past the checks
     * below.
     */
    public static CommonFilterUiState copy$default(CommonFilterUiState commonFilterUiState, String filterName, boolean topBarEnabled, List topBarButtons, boolean isProgressIndicatorVisible, FilterBottomPanelState bottomPanelState, boolean showHistogram, boolean isCompareModeOn, Insets insets, List overlayViews, boolean useLightMode, Integer groupTitleResId, boolean isHelpVisible, HelpContent helpContent, View filterPreview, RectF imageBounds, PerformanceHudState performanceHudState, boolean isTopBarGlassmorphismEnabled, int mask) {
        String newFilterName = (mask & 1) != 0 ? commonFilterUiState.filterName : filterName;
        boolean newTopBarEnabled = (mask & 2) != 0 ? commonFilterUiState.topBarEnabled : topBarEnabled;
        List newTopBarButtons = (mask & 4) != 0 ? commonFilterUiState.topBarButtons : topBarButtons;
        boolean newIsProgressIndicatorVisible = (mask & 8) != 0 ? commonFilterUiState.isProgressIndicatorVisible : isProgressIndicatorVisible;
        FilterBottomPanelState newBottomPanelState = (mask & 16) != 0 ? commonFilterUiState.bottomPanelState : bottomPanelState;
        boolean newShowHistogram = (mask & 32) != 0 ? commonFilterUiState.showHistogram : showHistogram;
        // the histogram state has no parameter here: it is either kept or left null
        HistogramState newHistogramState = (mask & 64) != 0 ? commonFilterUiState.histogramState : null;
        boolean newIsCompareModeOn = (mask & 128) != 0 ? commonFilterUiState.isCompareModeOn : isCompareModeOn;
        Insets newInsets = (mask & 256) != 0 ? commonFilterUiState.insets : insets;
        List newOverlayViews = (mask & 512) != 0 ? commonFilterUiState.overlayViews : overlayViews;
        boolean newUseLightMode = (mask & 1024) != 0 ? commonFilterUiState.useLightMode : useLightMode;
        Integer newGroupTitleResId = (mask & 2048) != 0 ? commonFilterUiState.groupTitleResId : groupTitleResId;
        boolean newIsHelpVisible = (mask & 4096) != 0 ? commonFilterUiState.isHelpVisible : isHelpVisible;
        HelpContent newHelpContent = (mask & 8192) != 0 ? commonFilterUiState.helpContent : helpContent;
        View newFilterPreview = (mask & 16384) != 0 ? commonFilterUiState.filterPreview : filterPreview;
        RectF newImageBounds = (mask & 32768) != 0 ? commonFilterUiState.imageBounds : imageBounds;
        PerformanceHudState newPerformanceHudState = (65536 & mask) != 0 ? commonFilterUiState.performanceHudState : performanceHudState;
        boolean newIsTopBarGlassmorphismEnabled = (131072 & mask) != 0 ? commonFilterUiState.isTopBarGlassmorphismEnabled : isTopBarGlassmorphismEnabled;
        // These calls throw NullPointerException on a null in any of the eight reference fields
        // that hashCode dereferences, before the new state is built. insets, overlayViews,
        // helpContent and performanceHudState are checked only here, not in the constructor.
        newFilterName.getClass();
        newTopBarButtons.getClass();
        newBottomPanelState.getClass();
        newHistogramState.getClass();
        newInsets.getClass();
        newOverlayViews.getClass();
        newHelpContent.getClass();
        newPerformanceHudState.getClass();
        return new CommonFilterUiState(newFilterName, newTopBarEnabled, newTopBarButtons, newIsProgressIndicatorVisible, newBottomPanelState, newShowHistogram, newHistogramState, newIsCompareModeOn, newInsets, newOverlayViews, newUseLightMode, newGroupTitleResId, newIsHelpVisible, newHelpContent, newFilterPreview, newImageBounds, newPerformanceHudState, newIsTopBarGlassmorphismEnabled);
    }

    /**
     * Compares the eighteen constructor fields, primitives with == and references through
     * ObjectUtils.areEqual. histogramPrompt, compactLayout, imageKey and canvasBottomImePaddingPx
     * play no part in it.
     */
    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof CommonFilterUiState) && ObjectUtils.areEqual(this.filterName, ((CommonFilterUiState) obj).filterName) && this.topBarEnabled == ((CommonFilterUiState) obj).topBarEnabled && ObjectUtils.areEqual(this.topBarButtons, ((CommonFilterUiState) obj).topBarButtons) && this.isProgressIndicatorVisible == ((CommonFilterUiState) obj).isProgressIndicatorVisible && ObjectUtils.areEqual(this.bottomPanelState, ((CommonFilterUiState) obj).bottomPanelState) && this.showHistogram == ((CommonFilterUiState) obj).showHistogram && ObjectUtils.areEqual(this.histogramState, ((CommonFilterUiState) obj).histogramState) && this.isCompareModeOn == ((CommonFilterUiState) obj).isCompareModeOn && ObjectUtils.areEqual(this.insets, ((CommonFilterUiState) obj).insets) && ObjectUtils.areEqual(this.overlayViews, ((CommonFilterUiState) obj).overlayViews) && this.useLightMode == ((CommonFilterUiState) obj).useLightMode && ObjectUtils.areEqual(this.groupTitleResId, ((CommonFilterUiState) obj).groupTitleResId) && this.isHelpVisible == ((CommonFilterUiState) obj).isHelpVisible && ObjectUtils.areEqual(this.helpContent, ((CommonFilterUiState) obj).helpContent) && ObjectUtils.areEqual(this.filterPreview, ((CommonFilterUiState) obj).filterPreview) && ObjectUtils.areEqual(this.imageBounds, ((CommonFilterUiState) obj).imageBounds) && ObjectUtils.areEqual(this.performanceHudState, ((CommonFilterUiState) obj).performanceHudState) && this.isTopBarGlassmorphismEnabled == ((CommonFilterUiState) obj).isTopBarGlassmorphismEnabled);
    }

    @Override
    public int hashCode() {
        // Folds the same eighteen fields in declaration order as hash*31 + next, passing booleans
        // through CompatUtils.hashBoolean. groupTitleResId, filterPreview and imageBounds add 0
        // when null, while every other reference field is dereferenced.
        int hashCode = (((((((this.filterName.hashCode() * 31) + CompatUtils.hashBoolean(this.topBarEnabled)) * 31) + this.topBarButtons.hashCode()) * 31) + CompatUtils.hashBoolean(this.isProgressIndicatorVisible)) * 31) + this.bottomPanelState.hashCode();
        int hashCode2 = (((((((hashCode * 31) + CompatUtils.hashBoolean(this.showHistogram)) * 31) + this.histogramState.hashCode()) * 31) + CompatUtils.hashBoolean(this.isCompareModeOn)) * 31) + this.insets.hashCode();
        int hashCode3 = ((((hashCode2 * 31) + this.overlayViews.hashCode()) * 31) + CompatUtils.hashBoolean(this.useLightMode)) * 31;
        Integer num = this.groupTitleResId;
        int hashCode4 = (hashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        int hashCode5 = CompatUtils.hashBoolean(this.isHelpVisible);
        int hashCode6 = (((hashCode4 + hashCode5) * 31) + this.helpContent.hashCode()) * 31;
        View view = this.filterPreview;
        int hashCode7 = view == null ? 0 : view.hashCode();
        return (((((((hashCode6 + hashCode7) * 31) + (this.imageBounds == null ? 0 : this.imageBounds.hashCode())) * 31) + this.performanceHudState.hashCode()) * 31) + CompatUtils.hashBoolean(this.isTopBarGlassmorphismEnabled)) * 31;
    }

    @Override
    public String toString() {
        // canvasBottomImePaddingPx appears as the literal 0, the only value the field ever holds.
        return "CommonFilterUiState(filterName=" + this.filterName + ", topBarEnabled=" + this.topBarEnabled + ", topBarButtons=" + this.topBarButtons + ", isProgressIndicatorVisible=" + this.isProgressIndicatorVisible + ", bottomPanelState=" + this.bottomPanelState + ", showHistogram=" + this.showHistogram + ", histogramState=" + this.histogramState + ", isCompareModeOn=" + this.isCompareModeOn + ", insets=" + this.insets + ", overlayViews=" + this.overlayViews + ", useLightMode=" + this.useLightMode + ", groupTitleResId=" + this.groupTitleResId + ", isHelpVisible=" + this.isHelpVisible + ", helpContent=" + this.helpContent + ", filterPreview=" + this.filterPreview + ", imageBounds=" + this.imageBounds + ", performanceHudState=" + this.performanceHudState + ", isTopBarGlassmorphismEnabled=" + this.isTopBarGlassmorphismEnabled + ", canvasBottomImePaddingPx=" + 0 + ')';
    }

    /**
     * Only filterName, topBarButtons, bottomPanelState and histogramState are null-checked here,
     * since getClass throws NullPointerException on null. The other references, lists included,
     * are stored as given.
     */
    public CommonFilterUiState(String filterName, boolean topBarEnabled, List topBarButtons, boolean isProgressIndicatorVisible, FilterBottomPanelState bottomPanelState, boolean showHistogram, HistogramState histogramState, boolean isCompareModeOn, Insets insets, List overlayViews, boolean useLightMode, Integer groupTitleResId, boolean isHelpVisible, HelpContent helpContent, View filterPreview, RectF imageBounds, PerformanceHudState performanceHudState, boolean isTopBarGlassmorphismEnabled) {
        filterName.getClass();
        topBarButtons.getClass();
        bottomPanelState.getClass();
        histogramState.getClass();
        this.filterName = filterName;
        this.topBarEnabled = topBarEnabled;
        this.topBarButtons = topBarButtons;
        this.isProgressIndicatorVisible = isProgressIndicatorVisible;
        this.bottomPanelState = bottomPanelState;
        this.showHistogram = showHistogram;
        this.histogramState = histogramState;
        this.isCompareModeOn = isCompareModeOn;
        this.insets = insets;
        this.overlayViews = overlayViews;
        this.useLightMode = useLightMode;
        this.groupTitleResId = groupTitleResId;
        this.isHelpVisible = isHelpVisible;
        this.helpContent = helpContent;
        this.filterPreview = filterPreview;
        this.imageBounds = imageBounds;
        this.performanceHudState = performanceHudState;
        this.isTopBarGlassmorphismEnabled = isTopBarGlassmorphismEnabled;
        this.canvasBottomImePaddingPx = 0;
    }

    /**
     * Mask 524287 sets all nineteen low bits, so the mask constructor applies all four defaults,
     * including the brightness histogram in place of the null argument.
     */
    public CommonFilterUiState() {
        this(null, 524287);
    }
}
