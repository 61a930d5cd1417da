/*
 * Replays one of two panel calls in BrushSlidersKt with the twenty-two arguments it captured and
 * the composer it is invoked with. A nonzero id targets editPanelVariant and zero targets
 * editPanel; apart from that target, the two branches are identical. Before either call it
 * rewrites all three stored change-flag words by the same bit rule, with bit 0 of the first word
 * forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EditPanelLayout implements Function2 {
    /**
     * Chooses the target in invoke: any nonzero value calls editPanelVariant and zero calls
     * editPanel. It is the last constructor parameter, after the three flag words.
     */
    private final int $id;
    public final ClickTarget $toggleBrush;
    public final StrokeMode $brushType;
    public final boolean $isDraw;
    public final boolean $isGestureBlocked;
    public final boolean $enableDoubleTapZoom;
    public final Function0 $previewBitmap;
    public final Function0 $previewCardSize;
    public final Function1 $action;
    public final Function0 $executionStats;
    public final Function1 $content;
    public final Function0 $opacity;
    public final Function0 $footer;
    public final Modifier2 $contentPadding;
    public final boolean $reduceMotion;
    public final boolean $keepScreenOn;
    public final boolean $showColorSwatch;
    public final boolean $showTextBackground;
    public final boolean $maskTuningSettings;
    public final boolean $showThumbnails;
    public final float $modelExportProgress;
    public final Function1 $onBottomSheetOffsetChange;
    public final ActionTracker $toolBackgroundColor;
    /**
     * Unlike EditPanelContent, which passes its third word through unchanged, invoke here rewrites
     * all three of these words before the call.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * Stores each argument as given, with no checks. The id comes last even though it is the first
     * field invoke reads.
     */
    public EditPanelLayout(ClickTarget toggleBrush, StrokeMode brushType, boolean isDraw, boolean isGestureBlocked, boolean enableDoubleTapZoom, Function0 previewBitmap, Function0 previewCardSize, Function1 action, Function0 executionStats, Function1 content, Function0 opacity, Function0 footer, Modifier2 contentPadding, boolean reduceMotion, boolean keepScreenOn, boolean showColorSwatch, boolean showTextBackground, boolean maskTuningSettings, boolean showThumbnails, float modelExportProgress, Function1 onBottomSheetOffsetChange, ActionTracker toolBackgroundColor, int changed, int changed1, int changed2, int id) {
        this.$id = id;
        this.$toggleBrush = toggleBrush;
        this.$brushType = brushType;
        this.$isDraw = isDraw;
        this.$isGestureBlocked = isGestureBlocked;
        this.$enableDoubleTapZoom = enableDoubleTapZoom;
        this.$previewBitmap = previewBitmap;
        this.$previewCardSize = previewCardSize;
        this.$action = action;
        this.$executionStats = executionStats;
        this.$content = content;
        this.$opacity = opacity;
        this.$footer = footer;
        this.$contentPadding = contentPadding;
        this.$reduceMotion = reduceMotion;
        this.$keepScreenOn = keepScreenOn;
        this.$showColorSwatch = showColorSwatch;
        this.$showTextBackground = showTextBackground;
        this.$maskTuningSettings = maskTuningSettings;
        this.$showThumbnails = showThumbnails;
        this.$modelExportProgress = modelExportProgress;
        this.$onBottomSheetOffsetChange = onBottomSheetOffsetChange;
        this.$toolBackgroundColor = toolBackgroundColor;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    /**
     * p1 is cast to Composer and p2 is ignored; a p1 of another type throws ClassCastException
     * before any panel call.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches copy every field into locals and differ only in the BrushSlidersKt
        // function they call, so any change to the argument list or the flag handling must be made
        // in both.
        if (this.$id != 0) {
            Composer composer = (Composer) p1;
            ClickTarget toggleBrush = this.$toggleBrush;
            StrokeMode brushType = this.$brushType;
            boolean isDraw = this.$isDraw;
            boolean isGestureBlocked = this.$isGestureBlocked;
            boolean enableDoubleTapZoom = this.$enableDoubleTapZoom;
            Function0 previewBitmap = this.$previewBitmap;
            Function0 previewCardSize = this.$previewCardSize;
            Function1 action = this.$action;
            Function0 executionStats = this.$executionStats;
            Function1 content = this.$content;
            Function0 opacity = this.$opacity;
            Function0 footer = this.$footer;
            Modifier2 contentPadding = this.$contentPadding;
            boolean reduceMotion = this.$reduceMotion;
            boolean keepScreenOn = this.$keepScreenOn;
            boolean showColorSwatch = this.$showColorSwatch;
            boolean showTextBackground = this.$showTextBackground;
            boolean maskTuningSettings = this.$maskTuningSettings;
            boolean showThumbnails = this.$showThumbnails;
            float modelExportProgress = this.$modelExportProgress;
            Function1 onBottomSheetOffsetChange = this.$onBottomSheetOffsetChange;
            ActionTracker toolBackgroundColor = this.$toolBackgroundColor;
            int changed = this.$changed;
            int changed1 = this.$changed1;
            int changed2 = this.$changed2;
            // Re-encode the change flags for the restarted call.
            int flags = changed | 1;
            // The masks 0x12492492 and 0x24924924 split each word into the lower and upper bit of
            // every pair. The expressions below keep the bits under 0xc9249249, set a pair's lower
            // bit when either of its bits was set, and keep its upper bit only when both were. A
            // pair holding only its upper bit therefore ends holding only its lower bit: a word of
            // 0x04 becomes 0x02, while 0x06 and 0x02 are kept.
            int changed2Low = changed2 & 0x12492492;
            int changed1Low = changed1 & 0x12492492;
            // Working on flags rather than changed carries the forced bit 0 through, since bit 0
            // lies under 0xc9249249 and is kept unchanged by the rewrite.
            int flagsLow = flags & 0x12492492;
            int changed2High = changed2 & 0x24924924;
            int changed1High = changed1 & 0x24924924;
            int flagsHigh = flags & 0x24924924;
            // Bit 0 is forced only on the first word, through flags. A captured changed of 0x04 is
            // passed as 0x03, whereas a changed1 of 0x04 is passed as 0x02.
            BrushSlidersKt.editPanelVariant(toggleBrush, brushType, isDraw, isGestureBlocked, enableDoubleTapZoom, previewBitmap, previewCardSize, action, executionStats, content, opacity, footer, contentPadding, reduceMotion, keepScreenOn, showColorSwatch, showTextBackground, maskTuningSettings, showThumbnails, modelExportProgress, onBottomSheetOffsetChange, toolBackgroundColor, composer,
                    flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                    changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High,
                    changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low << 1 & changed2High);
            return Unit.INSTANCE;
        }
        // Zero id: the same argument gathering and flag rewriting as above, ending in editPanel.
        Composer composer = (Composer) p1;
        ClickTarget toggleBrush = this.$toggleBrush;
        StrokeMode brushType = this.$brushType;
        boolean isDraw = this.$isDraw;
        boolean isGestureBlocked = this.$isGestureBlocked;
        boolean enableDoubleTapZoom = this.$enableDoubleTapZoom;
        Function0 previewBitmap = this.$previewBitmap;
        Function0 previewCardSize = this.$previewCardSize;
        Function1 action = this.$action;
        Function0 executionStats = this.$executionStats;
        Function1 content = this.$content;
        Function0 opacity = this.$opacity;
        Function0 footer = this.$footer;
        Modifier2 contentPadding = this.$contentPadding;
        boolean reduceMotion = this.$reduceMotion;
        boolean keepScreenOn = this.$keepScreenOn;
        boolean showColorSwatch = this.$showColorSwatch;
        boolean showTextBackground = this.$showTextBackground;
        boolean maskTuningSettings = this.$maskTuningSettings;
        boolean showThumbnails = this.$showThumbnails;
        float modelExportProgress = this.$modelExportProgress;
        Function1 onBottomSheetOffsetChange = this.$onBottomSheetOffsetChange;
        ActionTracker toolBackgroundColor = this.$toolBackgroundColor;
        int changed = this.$changed;
        int changed1 = this.$changed1;
        int changed2 = this.$changed2;
        // Re-encode the change flags for the restarted call.
        int flags = changed | 1;
        // Same pairwise rewrite as in the nonzero branch; keep the two copies in step.
        int changed2Low = changed2 & 0x12492492;
        int changed1Low = changed1 & 0x12492492;
        int flagsLow = flags & 0x12492492;
        int changed2High = changed2 & 0x24924924;
        int changed1High = changed1 & 0x24924924;
        int flagsHigh = flags & 0x24924924;
        // Arguments go in the order they were captured. Swapping two Function0 or boolean fields
        // would still compile, so the order must be checked against the editPanel signature by
        // hand.
        BrushSlidersKt.editPanel(toggleBrush, brushType, isDraw, isGestureBlocked, enableDoubleTapZoom, previewBitmap, previewCardSize, action, executionStats, content, opacity, footer, contentPadding, reduceMotion, keepScreenOn, showColorSwatch, showTextBackground, maskTuningSettings, showThumbnails, modelExportProgress, onBottomSheetOffsetChange, toolBackgroundColor, composer,
                flags & 0xc9249249 | (flagsLow | flagsHigh >> 1) | flagsLow << 1 & flagsHigh,
                changed1 & 0xc9249249 | (changed1Low | changed1High >> 1) | changed1Low << 1 & changed1High,
                changed2 & 0xc9249249 | (changed2Low | changed2High >> 1) | changed2Low << 1 & changed2High);
        return Unit.INSTANCE;
    }
}
