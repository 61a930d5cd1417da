package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Bridges UI callbacks to the filter fragment's state and preview.
 */
public final class EditorController {
    public final CommonFilterFragment editor;
    public final EditBridge helper;

    /** The state the hint callbacks read: the look shown, the control's value, whether leaving commits. */
    public final StateHolder state = new MutableStateHolder(new EditorState(), EmptyStateHolder.INSTANCE);

    /** What the hint callbacks close (this controller: dismiss hides the editor's snackbar). */
    public final EditorController navigator = this;

    /** What the gesture hints are shown through (this controller). */
    public final EditorController host = this;

    public EditorController(CommonFilterFragment editor) {
        this.editor = editor;
        this.helper = new EditBridge(editor, null);
    }

    public final TooltipId getActiveTooltip() {
        return editor.getTooltipId();
    }

    /** The tooltip the editor offers now (getActiveTooltip under the name the tutorial coroutines use). */
    public final TooltipId currentTooltip() {
        return getActiveTooltip();
    }

    /** Called once the tooltip has been put on screen: it is recorded so that it shows only once. */
    public final void showTooltip(TooltipId tooltip) {
        markTooltipShown(tooltip);
    }

    /** The editor's gesture tutorial is put on screen (a swipe hint): it is recorded as shown, as showTooltip does. */
    public final void showGestureHint() {
        showTooltip(TooltipId.TUNE_IMAGE_GESTURES_TUTORIAL);
    }

    public final void markTooltipShown(TooltipId tooltip) {
        editor.gestureHandler().markShown(tooltip);
    }

    public final void toggleFlag() {
        final CommonFilterFragment editor = this.editor;
        boolean invert = !editor.getUiState().useLightMode;
        // The trailing mask tells copy which arguments to ignore and keep from the old state, so
        // only the light-mode flag is meant to change; the mask must follow copy's parameter
        // order.
        editor.dispatchUiState(CommonFilterUiState.copy$default(editor.getUiState(), null, false, null, false, null, false, false, null, null, invert, null, false, null, null, null, null, false, 523263));
        editor.refreshMaskButtons();
        editor.onPreviewReady(invert);
    }

    public final void setSliderValue(float value) {
        CommonFilterFragment editor = this.editor;
        float padding;
        // Only a rounded preview takes the value, clamped to at least 0; otherwise the radius is
        // forced to 0, so -3 gives 0 either way.
        if (this.editor.usesRoundedPreview()) {
            padding = RangesKt.coerceAtLeast(value, 0.0F);
        } else {
            padding = 0.0F;
        }

        // The delegate is updated only on a real change and may be null before the preview exists.
        if (editor.cornerRadius != padding) {
            editor.cornerRadius = padding;
            ZoomController previewDelegate = editor.zoomController;
            if (previewDelegate != null) {
                previewDelegate.setTopPadding(padding);
            }
        }
    }

    public final boolean shouldShowTooltip(TooltipId tooltip) {
        boolean shouldShow = false;
        TooltipId doubleTapTooltip = TooltipId.DOUBLE_TAP_TO_ZERO_SLIDER_TOOLTIP;
        // The double-tap tooltip waits until the mask screen has been entered and the layers
        // tooltip has been shown; every tooltip shows at most once.
        if (tooltip == doubleTapTooltip) {
            CommonFilterFragment editor = this.editor;
            if (!editor.gestureHandler().hasOccurred(ButtonId.MASK_SCREEN_ENTERED)
                    || !editor.gestureHandler().isShown(TooltipId.LAYERS_TOOLTIP)) {
                return shouldShow;
            }
        }

        if (!this.editor.gestureHandler().isShown(tooltip)) {
            shouldShow = true;
        }

        return shouldShow;
    }

    /** Hides the hint the editor shows (its snackbar). */
    public final void hideHints() {
        editor.dismissSnackbar();
    }

    public final void dismiss() {
        editor.dismissSnackbar();
    }

    /** Applies the edit (as leaving with commit does). */
    public final void commit() {
        editor.apply();
    }

    public final void apply() {
        editor.apply();
    }

    public final void cancel() {
        editor.cancel();
    }

    /** Puts the edited parameter back to its default. */
    public final void reset() {
        editor.resetParameter();
    }
}
