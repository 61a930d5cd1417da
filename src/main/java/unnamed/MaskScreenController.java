/*
 * Routes user input on the mask editing screen into per-mask stroke models, the filter parameter
 * and the shared MaskUiState. Drag callbacks feed points to the active StrokeTool, finish strokes
 * and apply the brush settings when a gesture ends. Buttons select masks, change mask type, set
 * strength or polarity, invert, undo, redo and apply. The state shared across calls is the masks
 * map (mask ID to MaskData), the active tool in mask, the remembered brush strength and the
 * MaskUiState in stateStore, which every update reads, copies and writes back. applyMask, undo,
 * redo, selectMask and toggleInvertMask need initialized to be true; until then they only report
 * an error.
 */
package unnamed;

import android.view.HapticFeedbackConstants;
import kotlin.NoWhenBranchMatchedException;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

/**
 * Controller for the mask editing screen. Applies brush, mask selection and
 * gesture events to the mask models and to the shared MaskUiState.
 */
public final class MaskScreenController implements DragCallback {

    /**
     * Filter parameter on which the masked-filter integer keys (draw-strokes flag, ink index) are
     * set, and which is handed to executor.postFilterTask after each edit that changes the mask.
     */
    public final FilterParameter filter;
    /**
     * Holds the current MaskUiState. Each change reads the value, builds a new one with
     * MaskUiState.copy and sets it, so every step sees the state written by the step before it.
     */
    public final StateHolder stateStore;
    /**
     * Runs filter work through postFilterTask, each call paired with a LambdaDispatcher,
     * CallbackDispatcher or ActionInvoker and a PreprocessCallback that point back to this
     * controller.
     */
    public final ResourceHolder executor;
    /**
     * The host is cast to FilterFragment for rendering, apply, cancel and snackbars, and to
     * MaskEditorFragment for padding and session logging, so it must be an instance of both.
     */
    public final ShowHideCallback host;
    /**
     * Receives SnapseedError events through onError and plain codes through reportCode; every mask
     * model created here is also given this sink.
     */
    private final ErrorReporter errorSink;
    /**
     * Records which onboarding steps have been shown. hasOnboardingStep decides whether a tooltip
     * appears, and markStepShown or markShown records it.
     */
    public final OneUpController gestureTracker;
    public final int variant;
    public final FilterParameter sourceParameter;

    /**
     * Mask ID to MaskData for every editable mask. syncMaskId re-keys an entry when its
     * parameter's ID changes; the "original" list item may have no entry here.
     */
    public final Map masks;
    /**
     * Stroke model of the selected mask, taken from its MaskData in selectMask. It is null when
     * the selected item has no MaskData, and the gesture, undo and redo paths then skip all model
     * work.
     */
    public StrokeTool mask;

    /** Taps on the buttons that the showcase points at; their first use is recorded by the gesture tracker. */
    public final ButtonEvents buttonEvents = new ButtonEvents();

    /**
     * Turns a ButtonId into the CarouselMode with the same name. Enum.valueOf throws
     * IllegalArgumentException when no constant has that name.
     */
    public final class ButtonEvents {
        public void post(ButtonId button) {
            gestureTracker.markShown(CarouselMode.valueOf(button.name()));
        }
    }

    /**
     * Read by checkInitialized. While it is false, the guarded public actions report
     * ERROR_CODE_ERROR_APPLYING_MASK and return without acting.
     */
    public boolean initialized;
    /**
     * Delayed task posted by startTouchStrokes. It is kept so that the next start or stop can
     * remove it from the handler before posting a new one or clearing it.
     */
    public Runnable pendingRunnable;

    /**
     * Last positive brush opacity of at least 0.1, starting at 1.0. Switching back from negative
     * mode restores this value, because negative mode shows opacity 0.
     */
    private float lastBrushStrength;
    /**
     * Bound to the main looper, so the delayed stroke task runs on the UI thread.
     */
    private final Handler handler;

    // ── Constructor ───────────────────────────────────────────────────────────

    public MaskScreenController(
                           FilterParameter filter,
                           StateHolder stateStore,
                           ResourceHolder executor,
                           ShowHideCallback host,
                           ErrorReporter errorSink,
                           OneUpController gestureTracker,
                           int variant,
                           FilterParameter sourceParameter
    ) {

        // Each getClass() call throws NullPointerException when its argument is null, so a missing
        // filter, state store, error sink or tracker fails here. executor and host are not
        // checked.
        filter.getClass();
        stateStore.getClass();
        errorSink.getClass();
        gestureTracker.getClass();
        this.filter = filter;
        this.stateStore = stateStore;
        this.executor = executor;
        this.host = host;
        this.errorSink = errorSink;
        this.gestureTracker = gestureTracker;
        this.variant = variant;
        this.sourceParameter = sourceParameter;

        // Insertion-ordered map. syncMaskId's remove-then-put moves a re-keyed entry to the end.
        this.masks = new LinkedHashMap();
        this.lastBrushStrength = 1.0f;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Saves the UI opacity when it is at least 0.1 and returns the saved value. Example: UI 0.3
     * saves and returns 0.3; UI 0.0 in negative mode keeps the earlier 0.3 and returns it.
     * Negative-mode callers use it only for the saving step.
     */
    private final float readBrushStrength() {
        float manualBrushOpacity = ((MaskUiState) stateStore.getValue()).manualBrushOpacity;
        if (manualBrushOpacity >= 0.1f) {
            this.lastBrushStrength = manualBrushOpacity;
        }
        return this.lastBrushStrength;
    }

    /**
     * Works out the stroke mode and opacity that match what a mask already holds, for the given
     * brush type, with inversion swapping which side counts as positive. Returns null when nothing
     * can be derived.
     */
    private final BrushAction resolveBrushAction(FilterParameter parameter, ClickTarget clickTarget, boolean inverted) {
        int i = clickTarget.ordinal();
        // Ordinal 0 reads the newest magic-touch polyline of a HistoryMaskModel. Any other
        // StrokeTool, or a mask without magic-touch strokes or polylines, gives null.
        if (i == 0) {
            StrokeTool strokeTool = this.mask;
            HistoryMaskModel history = null;
            if (strokeTool instanceof HistoryMaskModel) {
                history = (HistoryMaskModel) strokeTool;
            }
            StrokeMode lastStrokeInvertAwareValue = null;
            if (history != null) {
                if (MaskedFilterHelper.hasMagicTouchStrokes(history.maskParameter)) {
                    PolylineList polylineList = ((MagicTouchStrokeManager) history.getMagicTool()).strokes;
                    if (polylineList.polylines.size() != 0) {
                        int idx = polylineList.polylines.size() - 1;
                        Polyline polyline = (Polyline) polylineList.polylines.get(idx);

                        // CompatUtils.toIndex of the polyline count, with 0 raised to 1. After
                        // subtracting 2, a result of 1 means POSITIVE and 2 means NEGATIVE.
                        // Example: 3 gives POSITIVE, 4 gives NEGATIVE, 0 becomes 1 and gives -1,
                        // which derives nothing.
                        int i1 = CompatUtils.toIndex(polyline.count);
                        if (i1 == 0) {
                            i1 = 1;
                        }
                        int i2 = i1 - 2;
                        if (i2 == 1) {
                            lastStrokeInvertAwareValue = StrokeMode.POSITIVE;
                        } else if (i2 == 2) {
                            lastStrokeInvertAwareValue = StrokeMode.NEGATIVE;
                        }
                    }
                }
            }
            if (lastStrokeInvertAwareValue == null) {
                return null;
            }
            StrokeMode strokeMode = StrokeMode.POSITIVE;
            // Not inverted, a POSITIVE last stroke gives POSITIVE at the remembered strength.
            // Inverted, a NEGATIVE last stroke gives that instead. Any other case gives NEGATIVE
            // at opacity 0.
            return (inverted ? lastStrokeInvertAwareValue != strokeMode : lastStrokeInvertAwareValue == strokeMode)
                    ? new BrushAction(strokeMode, readBrushStrength())
                    : new BrushAction(StrokeMode.NEGATIVE, 0.0f);
        } else if (i == 1) {
            // Ordinal 1 reads the stroke strength of the first nested parameter of the brush
            // sub-mask. A mask without nested sub-parameters, or an empty list, gives null.
            if (!MaskedFilterHelper.hasNestedSubParameters(parameter)) {
                return null;
            }
            FilterParameter nfp = CollectionsKt.firstOrNull(MaskedFilterHelper.getOrCreateBrushMask(parameter).getSubParameters());
            if (nfp == null) {
                return null;
            }
            float brushStrength = nfp.getParameterFloat(ParameterKey.BRUSH_STROKE_STRENGTH);
            // The strength's magnitude is turned into tenths and clamped to 1..10, so a non-zero
            // strength never maps to opacity 0. Example: -0.34 gives 3.4, rounds to 3 and yields
            // 0.3; 0.02 rounds to 0 and is raised to 1, yielding 0.1.
            float target = Math.abs(brushStrength) * 10f;
            int rounded = MathKt.roundToInt(target);
            int clamped = RangesKt.coerceIn(rounded, 1, 10);
            // Inverted masks treat negative strength as positive. A strength of exactly 0 is
            // positive in neither case and gives NEGATIVE.
            boolean isPositive = (inverted) ? brushStrength < 0.0f : brushStrength > 0.0f;
            return (isPositive)
                    ? new BrushAction(StrokeMode.POSITIVE, ((float) clamped) / 10.0f)
                    : new BrushAction(StrokeMode.NEGATIVE, 0.0f);
        } else if (i == 2 || i == 3) {
            // Ordinals 2 and 3 derive no brush action. Any other ordinal throws.
            return null;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the filter parameter of the selected mask. Index 0, an index past the list end, or
     * an ID with no map entry gives null, so index 0 never resolves to an editable mask.
     */
    private final FilterParameter getActiveMaskParameter() {
        StateHolder stateStore = this.stateStore;
        int activeMaskIndex = ((MaskUiState) stateStore.getValue()).activeMaskIndex;

        if (activeMaskIndex > 0) {
            if (activeMaskIndex < ((MaskUiState) stateStore.getValue()).maskList.size()) {
                MaskData maskData = (MaskData) this.masks.get(((MaskItem) ((MaskUiState) stateStore.getValue()).maskList.get(activeMaskIndex)).maskId);
                if (maskData != null) {
                    return maskData.maskFilterParameter;
                }
            }
        }
        return null;
    }

    /**
     * Switches the brush type. It sets the type, opacity-control visibility and gesture tooltips
     * in the state, records the auto-brush step, starts or stops magic-touch drawing, and redraws
     * the overlay.
     */
    private final void applyMaskType(ClickTarget clickTarget) {
        boolean isMaskingRevampEnabled = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled();
        // Under the masking revamp flag, radial and linear gradient types hide the opacity panel.
        // Each shows its gesture tooltip only until that step has been recorded.
        boolean hidePanel = isMaskingRevampEnabled && (clickTarget == ClickTarget.RADIAL || clickTarget == ClickTarget.LINEAR_GRADIENT);
        boolean showRadialOnboarding = isMaskingRevampEnabled && clickTarget == ClickTarget.RADIAL && !this.gestureTracker.hasOnboardingStep(CarouselMode.RADIAL_BRUSH_GESTURE);
        boolean showLinearOnboarding = isMaskingRevampEnabled && clickTarget == ClickTarget.LINEAR_GRADIENT && !this.gestureTracker.hasOnboardingStep(CarouselMode.LINEAR_GRADIENT_BRUSH_GESTURE);

        StateHolder stateStore = this.stateStore;
        // The opacity control is shown only when a real mask is selected (index above 0), the type
        // does not hide the panel, and the manual-brush-opacity flag is on.
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null, 0, 0.0f, clickTarget,
                null, false, false, false,
                (((MaskUiState) stateStore.getValue()).activeMaskIndex <= 0
                        || hidePanel
                        || !PhenotypeConfiguration.INSTANCE.isMaskManualBrushOpacityEnabled()) ? false : true,
                0.0f, false, false, false, false,
                false, null, null, null, false, 0,
                0, null, null, false, false, false,
                showRadialOnboarding, showLinearOnboarding, false, 671088111));
        this.gestureTracker.markStepShown(CarouselMode.AUTO_BRUSH_BUTTON);
        // Ordinal 0 starts the delayed magic-touch drawing. Ordinals 1 to 3 stop it and cancel any
        // pending task. Any other ordinal throws.
        int i = clickTarget.ordinal();
        if (i == 0) {
            startTouchStrokes();
        } else if (i == 1 || i == 2 || i == 3) {
            stopTouchStrokes();
        } else {
            throw new NoWhenBranchMatchedException();
        }
        View overlayView = ((MaskUiState) stateStore.getValue()).overlayView;
        if (overlayView != null) {
            overlayView.invalidate();
        }
    }

    /**
     * Copies a brush action's mode and opacity into the state; null leaves everything unchanged. A
     * positive opacity of at least 0.1 becomes the remembered strength.
     */
    private final void applyBrushAction(BrushAction brushAction) {
        if (brushAction != null) {
            StrokeMode strokeMode = brushAction.strokeMode;
            boolean isPositive = strokeMode == StrokeMode.POSITIVE;
            float lastStrokeInvertAwareValue = brushAction.manualBrushOpacity;
            if (isPositive && lastStrokeInvertAwareValue >= 0.1f) {
                this.lastBrushStrength = lastStrokeInvertAwareValue;
            } else if (strokeMode == StrokeMode.NEGATIVE) {
                // Before the negative action replaces the UI opacity with its own value, the
                // current UI opacity is saved as the remembered strength if it is at least 0.1.
                readBrushStrength();
            }
            StateHolder stateStore = this.stateStore;
            stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null, 0, 0.0f, null, strokeMode,
                    false, false, false, false,
                    brushAction.manualBrushOpacity, false, false, false, false,
                    false, null, null, null, false, 0, 0, null, null, false,
                    false, false, false, false, false, 1073740767));
        }
    }

    /**
     * Cancels the pending delayed task and sets the draw-strokes flag to 0, then asks the host to
     * render again.
     */
    private final void stopTouchStrokes() {
        Runnable r = this.pendingRunnable;
        if (r != null) {
            this.handler.removeCallbacks(r);
            this.pendingRunnable = null;
        }
        this.filter.setParameterInteger(
                ParameterKey.MASKED_FILTER_SHOULD_DRAW_MAGIC_TOUCH_STROKES, 0);
        ((FilterFragment) this.host).setRendererCallback(null);
    }

    /**
     * Brings the state's brush type in line with the active HistoryMaskModel mask. Geometry is
     * checked first (radial radius, then linear gradient parameters), then the mode on top of the
     * undo stack, then content (magic touch, then nested brush parameters).
     */
    private final void syncMaskType() {
        StrokeTool strokeTool = this.mask;
        HistoryMaskModel inverted = null;
        if (strokeTool instanceof HistoryMaskModel) {
            inverted = (HistoryMaskModel) strokeTool;
        }
        // Only HistoryMaskModel models carry an undo mode, so a plain brush model leaves the type
        // untouched.
        if (inverted == null) {
            return;
        }
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        ClickTarget determined = null;
        if (activeMaskParameter != null) {
            if (MaskedFilterHelper.hasRadialRadius(activeMaskParameter)) {
                determined = ClickTarget.RADIAL;
            } else if (MaskedFilterHelper.hasLinearGradientParams(activeMaskParameter)) {
                determined = ClickTarget.LINEAR_GRADIENT;
            }
        }
        if (determined == null) {
            determined = inverted.peekUndoMode();
        }
        // A non-null undo mode ends the search here, so content checks run only when both geometry
        // and the undo stack give nothing.
        if (determined != null) {
            if (determined != ((MaskUiState) this.stateStore.getValue()).brushType) {
                applyMaskType(determined);
            }
        } else if (activeMaskParameter != null) {
            if (MaskedFilterHelper.hasMagicTouchStrokes(activeMaskParameter)) {
                determined = ClickTarget.MAGIC;
            } else if (MaskedFilterHelper.hasNestedSubParameters(activeMaskParameter)) {
                determined = ClickTarget.MANUAL;
            }
            if (determined == null) {
                return;
            }
            // applyMaskType runs only when the type actually changes, because it also resets panel
            // and tooltip state and restarts or stops stroke drawing.
            if (determined != ((MaskUiState) this.stateStore.getValue()).brushType) {
                applyMaskType(determined);
            }
        }
    }

    /**
     * Sets the draw-strokes flag to 1 and posts a task that runs 1500 ms later. The earlier task
     * is removed first, so calls less than 1.5 s apart keep moving the deadline. Example: moves
     * every 16 ms hold it off until 1.5 s after the last one.
     */
    private final void startTouchStrokes() {
        Runnable r = this.pendingRunnable;
        if (r != null) {
            this.handler.removeCallbacks(r);
            this.pendingRunnable = null;
        }
        this.filter.setParameterInteger(
                ParameterKey.MASKED_FILTER_SHOULD_DRAW_MAGIC_TOUCH_STROKES, 1);
        ((FilterFragment) this.host).setRendererCallback(null);
        Runnable newRunnable = new TaskRunnable2(this, 17);
        this.handler.postDelayed(newRunnable, 1500L);
        this.pendingRunnable = newRunnable;
    }

    @Override
    // DragCallback
    public final void onMove(float x, float y) {
        // In magic-touch mode every move restarts the 1.5 s delay.
        if (((MaskUiState) this.stateStore.getValue()).brushType == ClickTarget.MAGIC) {
            startTouchStrokes();
        }

        // Only normalized coordinates within 0..1 inclusive are added. NaN fails the <= 1.0 test
        // and is dropped, as are points outside the image.
        if (!(x < 0.0f) && x <= 1.0f && !(y < 0.0f) && y <= 1.0f) {
            StrokeTool strokeTool = this.mask;
            if (strokeTool != null) {
                strokeTool.addPoint(x, y);
                ((FilterFragment) this.host).setRendererCallback(null);
            }
        }
    }

    /**
     * Writes a new MaskUiState copy, then lets the tool finish the pending stroke. A true result
     * means the mask changed, which triggers history buttons, haptic feedback and filter work.
     */
    @Override
    // DragCallback
    public final void onStrokeBegin() {
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, null, false, false, false, false, 0.0f,
                false, false, false, false, false, null, null, null,
                false, 0, 0, null, null, false, false,
                false, false, false, false, 1073709055));
        StrokeTool strokeTool = this.mask;
        if (strokeTool != null) {
            boolean finishStroke = strokeTool.finishStroke();
            // Runs whether or not the stroke changed anything, so a mask ID that the tool wrote
            // into the parameter is picked up in the map and list.
            syncMaskId();
            if (finishStroke) {
                updateUndoRedoState();
                View view = ((MaskUiState) this.stateStore.getValue()).overlayView;
                // Haptic feedback uses the overlay view, or the preview view when no overlay
                // exists. With neither, it is skipped.
                if (view == null) {
                    view = ((MaskUiState) this.stateStore.getValue()).previewView;
                }
                if (view != null) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM);
                }
                this.executor.postFilterTask(this.filter, new LambdaDispatcher(this, 13),
                        new PreprocessCallback(this, 5));
            }
        }
    }

    @Override // DragCallback
    public final void onEnd() {
        // Dismisses any showing gesture tooltip and records it as seen before the state below is
        // written.
        clearPendingGestures();
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, null, false, false, false, false, 0.0f,
                false, false, false, false, true, null, null, null,
                false, 0, 0, null, null, false, false,
                false, false, false, false, 1073709055));
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        // Measured before the tool is told about the touch phase. Only geometric masks trigger a
        // render and filter task at the end of this method.
        boolean isGeometric = activeMaskParameter != null && (MaskedFilterHelper.hasGeometricMask(activeMaskParameter) || MaskedFilterHelper.isGeometricMask(activeMaskParameter));
        MaskUiState uiState = (MaskUiState) stateStore.getValue();
        StrokeMode lastStrokeInvertAwareValue = uiState.strokeMode;
        StrokeMode strokeMode = StrokeMode.POSITIVE;
        // A positive stroke with opacity of at least 0.1 becomes the remembered strength, ready
        // for a later switch back from negative.
        if (lastStrokeInvertAwareValue == strokeMode) {
            float manualBrushOpacity = uiState.manualBrushOpacity;
            if (manualBrushOpacity >= 0.1f) {
                this.lastBrushStrength = manualBrushOpacity;
            }
        }
        boolean isInverted = uiState.isInverted;
        boolean invertActive = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled() && isInverted;
        StrokeMode lastStrokeInvertAwareValue2 = uiState.strokeMode;
        StrokeMode lastStrokeInvertAwareValue3 = StrokeMode.NEGATIVE;
        // The brush size for manual masks is the UI opacity clamped to 0.1..1.0 when the opacity
        // control is shown, and 1.0 otherwise. Example: 0.05 with the control shown becomes 0.1.
        float clamped = 1.0f;
        if (((MaskUiState) stateStore.getValue()).showOpacityControl) {
            clamped = RangesKt.coerceIn(((MaskUiState) stateStore.getValue()).manualBrushOpacity, 0.1f, 1.0f);
        }
        // Not inverted, POSITIVE keeps that size and anything else becomes NEGATIVE at 1.0.
        // Inverted, the modes are swapped: a NEGATIVE state draws POSITIVE at 1.0, and a POSITIVE
        // state draws NEGATIVE at the clamped size.
        if (!invertActive) {
            if (lastStrokeInvertAwareValue2 != StrokeMode.POSITIVE) {
                strokeMode = lastStrokeInvertAwareValue3;
                clamped = 1.0f;
            }
        } else if (lastStrokeInvertAwareValue2 == lastStrokeInvertAwareValue3) {
            // strokeMode still holds POSITIVE here.
            strokeMode = strokeMode;
            clamped = 1.0f;
        } else {
            strokeMode = lastStrokeInvertAwareValue3;
        }

        // Only manual masks take the size. A HistoryMaskModel stores it on itself and on its
        // manual brush tool; a ManualMaskModel stores it directly.
        if (((MaskUiState) stateStore.getValue()).brushType == ClickTarget.MANUAL) {
            StrokeTool strokeTool = this.mask;
            HistoryMaskModel history = null;
            if (strokeTool instanceof HistoryMaskModel) {
                history = (HistoryMaskModel) strokeTool;
            }
            if (history != null) {
                history.brushSize = clamped;
                history.manualBrushTool.brushSize = clamped;
            }
            ManualMaskModel brushManager = null;
            if (strokeTool instanceof ManualMaskModel) {
                brushManager = (ManualMaskModel) strokeTool;
            }
            if (brushManager != null) {
                brushManager.brushSize = clamped;
            }
        }
        StrokeTool currentTool = this.mask;
        if (currentTool != null) {
            // The tool gets the chosen mode together with the state's brushSize, not the clamped
            // opacity.
            currentTool.onTouchPhase(strokeMode, ((MaskUiState) stateStore.getValue()).brushSize);
        }

        syncMaskId();
        if (isGeometric) {
            ((FilterFragment) this.host).setRendererCallback(null);
            this.executor.postFilterTask(this.filter, new LambdaDispatcher(this, 16),
                    new PreprocessCallback(this, 8));
        }
    }

    /**
     * Builds a thumbnail for an entry already in masks, appends a list item for it and returns the
     * list size before the append, which is the new item's index. Example: a list of 3 returns 3.
     * An unknown ID or a failed thumbnail throws instead of reporting.
     */
    public final int addMaskThumbnail(String maskId) {
        MaskData maskData = (MaskData) this.masks.get(maskId);
        if (maskData == null) {
            throw new IllegalArgumentException(CompatUtils.buildMessage(maskId, "Mask with ID ", " not found."));
        }
        StateHolder stateStore = this.stateStore;
        long backgroundColor = ((MaskUiState) stateStore.getValue()).backgroundColor;
        long maskColor = ((MaskUiState) stateStore.getValue()).maskColor;
        Bitmap maskThumbnail = MaskedFilterHelper.createThumbnailBitmap(maskData.maskFilterParameter, backgroundColor, maskColor);
        if (maskThumbnail == null) {
            throw new IllegalStateException("Failed to get thumbnail for mask " + maskId);
        }
        MaskItem item = new MaskItem(maskId, new Brush(maskThumbnail));
        MaskUiState uiState = (MaskUiState) stateStore.getValue();
        List list = uiState.maskList;
        stateStore.setValue(MaskUiState.copy(uiState, CollectionsKt.plus(list, CollectionsKt.listOf(item)),
                0, 0.0f, null, null, false, false, false, false, 0.0f,
                false, false, false, false, false, null, null, null,
                false, 0, 0, null, null, false, false,
                false, false, false, false, 1073741822));
        return list.size();
    }

    public final ClickTarget getMaskType() {
        return ((MaskUiState) this.stateStore.getValue()).brushType;
    }

    /**
     * Chooses the model for a mask parameter. Radial, linear and geometric masks get
     * HistoryMaskModel only under the masking revamp flag. Magic-touch masks always get it.
     * Anything else falls back to a brush model at full size.
     */
    public final StrokeTool createMaskModel(FilterParameter parameter) {
        FilterType filterType = MaskedFilterHelper.getFilterTypeOrEmpty(parameter);
        if (PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {

            // Under the masking revamp flag, radial, linear gradient and geometric masks get a
            // HistoryMaskModel, checked before the magic-touch rule.
            if (filterType == MaskType.RADIAL_MASK.filterType || filterType == MaskType.LINEAR_GRADIENT_MASK.filterType || MaskedFilterHelper.hasGeometricMask(parameter)) {
                return new HistoryMaskModel(new LambdaDispatcher(this, 14), parameter,
                        this.errorSink);
            }
        }
        if (filterType == MaskType.MAGIC_TOUCH_MASK.filterType || MaskedFilterHelper.findMagicTouchMask(parameter) != null) {
            return new HistoryMaskModel(new LambdaDispatcher(this, 14), parameter,
                    this.errorSink);
        }
        // The manual model works on the brush sub-mask returned by getOrCreateBrushMask rather
        // than on the parameter itself.
        FilterParameter other = MaskedFilterHelper.getOrCreateBrushMask(parameter);
        ManualMaskModel brushManager = new ManualMaskModel(other, this.errorSink);
        brushManager.brushSize = 1.0f;
        return brushManager;
    }

    /**
     * Does nothing before initialization. Otherwise it resets the ink index to 0 and stops
     * magic-touch drawing (flag 0, pending task dropped) before the host applies the filter.
     */
    public final void applyMask() {
        if (checkInitialized("apply()")) {
            this.filter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, 0);
            stopTouchStrokes();
            ((FilterFragment) this.host).apply();
        }
    }

    /** The Done button of the mask screen: the mask is applied (applyMask). */
    public final void handleDone() {
        applyMask();
    }

    /** The radial brush's gesture guide was dismissed: it is marked as seen. */
    public final void handlePrimaryDismissed() {
        markRadialGestureSeen();
    }

    /** The linear gradient brush's gesture guide was dismissed: it is marked as seen. */
    public final void handleSecondaryDismissed() {
        markLinearGradientGestureSeen();
    }

    /** The radial brush's gesture guide was shown for its time: it is marked as seen. */
    public final void onPrimaryHintDone() {
        markRadialGestureSeen();
    }

    /** The linear gradient brush's gesture guide was shown for its time: it is marked as seen. */
    public final void onSecondaryHintDone() {
        markLinearGradientGestureSeen();
    }

    /**
     * Asks the host FilterFragment to cancel the edit.
     */
    public final void notifyHostChanged() {
        ((FilterFragment) this.host).cancel();
    }

    /**
     * Dismisses any gesture guide that is showing, marking it as seen.
     */
    public final void clearPendingGestures() {
        StateHolder stateStore = this.stateStore;
        if (((MaskUiState) stateStore.getValue()).showRadialBrushTooltip) {
            markRadialGestureSeen();
        }
        if (((MaskUiState) stateStore.getValue()).showLinearGradientBrushTooltip) {
            markLinearGradientGestureSeen();
        }
        // After any tooltip has been recorded as seen, one more MaskUiState copy is written.
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, null, false, false, false, false, 0.0f, false, false,
                false, false, false, null, null, null, false, 0, 0, null,
                null, false, false, false,
                false, false, false, 553648127));
    }

    /**
     * Updates the state and records the switch-to-advanced-masking onboarding step, so it is
     * treated as already shown later.
     */
    public final void markAdvancedMaskingSwitched() {
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, null, false, false, false, false, 0.0f, false, false, false, false,
                false, null, null, null, false, 0, 0, null, null, false,
                false, false, false, false, false, 1073217535));
        this.gestureTracker.markStepShown(CarouselMode.SWITCH_TO_ADVANCED_MASKING);
    }

    /**
     * Updates the state and records the linear gradient gesture step, so applyMaskType stops
     * asking for that tooltip.
     */
    public final void markLinearGradientGestureSeen() {
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null, 0, 0.0f, null, null,
                false, false, false, false, 0.0f, false, false, false,
                false, false, null, null, null, false, 0, 0, null, null, false,
                false, false, false, false, false, 805306367));
        this.gestureTracker.markStepShown(CarouselMode.LINEAR_GRADIENT_BRUSH_GESTURE);
    }

    /**
     * Marks the radial brush gesture guide as seen.
     */
    public final void markRadialGestureSeen() {
        // Updates the state and records the radial gesture step, so applyMaskType stops asking for
        // that tooltip.
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, null, false, false, false, false, 0.0f, false, false, false, false,
                false, null, null, null, false, 0, 0, null, null, false,
                false, false, false, false, false, 939524095));
        this.gestureTracker.markStepShown(CarouselMode.RADIAL_BRUSH_GESTURE);
    }

    /**
     * Sets the editor's saved top padding, raised to 0 if negative, and passes it to the zoom
     * controller only when it differs from the saved value. Example: -5 becomes 0; a repeat of the
     * same value does nothing.
     */
    public final void setStrokeSize(float strokeSize) {
        MaskEditorFragment editor = (MaskEditorFragment) this.host;
        float topPadding = editor.savedTopPadding;
        float padding = RangesKt.coerceAtLeast(strokeSize, 0.0F);
        if (topPadding != padding) {
            editor.savedTopPadding = padding;
            ZoomController zoomController = editor.zoomHandler;
            if (zoomController != null) {
                zoomController.setTopPadding(padding);
            }
        }
    }

    /**
     * Does nothing before initialization or without an active tool. Calls the tool's undo, which
     * brings back the newest stroke (see undo), then syncs ID and type.
     */
    public final void redo() {
        if (checkInitialized("redo()")) {
            StrokeTool strokeTool = this.mask;
            if (strokeTool != null) {
                strokeTool.undo();
                syncMaskId();
                syncMaskType();
                StateHolder stateStore = this.stateStore;
                boolean invertActive = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled() && ((MaskUiState) stateStore.getValue()).isInverted;
                FilterParameter activeMaskParameter = getActiveMaskParameter();
                // Recomputes the brush action from the restored content, using the brush type that
                // syncMaskType may just have changed. With no active mask parameter, the state is
                // left unchanged.
                applyBrushAction(activeMaskParameter != null ? resolveBrushAction(activeMaskParameter, ((MaskUiState) stateStore.getValue()).brushType, invertActive) : null);
                updateUndoRedoState();
                View view = ((MaskUiState) this.stateStore.getValue()).overlayView;
                if (view != null) {
                    view.invalidate();
                }
                ((FilterFragment) this.host).setRendererCallback(null);
                // Updates the history buttons, redraws the overlay, requests a render and posts
                // filter work so the preview shows the restored stroke.
                this.executor.postFilterTask(this.filter, new CallbackDispatcher((Object) this, 20, (char[]) null, (byte[]) null), new PreprocessCallback(this, 6));
            }
        }
    }

    /** Other names for selectMask, undo and redo. */
    public final void selectMask2(int index) {
        selectMask(index);
    }

    public final void undo2() {
        undo();
    }

    public final void redo2() {
        redo();
    }

    /**
     * Selecting the index already active does nothing. An index outside the list reports
     * ERROR_CODE_MASK_INVALID_INDEX, and the ink index is set only while ink is shown.
     */
    public final void selectMask(int index) {
        if (!checkInitialized("selectMask()")) {
            return;
        }
        StateHolder stateStore = this.stateStore;
        if (index != ((MaskUiState) stateStore.getValue()).activeMaskIndex) {
            if (index < 0 || index >= ((MaskUiState) stateStore.getValue()).maskList.size()) {
                this.errorSink.reportCode(AppErrorCode.ERROR_CODE_MASK_INVALID_INDEX);
                return;
            }
            if (((MaskUiState) stateStore.getValue()).showInk) {
                this.filter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_INK_INDEX, index);
            }
            String maskId = ((MaskItem) ((MaskUiState) stateStore.getValue()).maskList.get(index)).maskId;
            MaskData maskView = (MaskData) this.masks.get(maskId);
            // "original" may have no MaskData; it then leaves mask null and is treated as MANUAL.
            // Any other missing entry is reported as an error.
            if (!ObjectUtils.equal(maskId, "original") && maskView == null) {
                reportError(new IllegalStateException(CompatUtils.buildMessage(index, "Unexpected null mask ")));
                return;
            }


            this.mask = maskView != null ? maskView.strokeManager : null;
            FilterParameter maskParam = maskView != null ? maskView.maskFilterParameter : null;
            boolean hasMagic = (maskParam != null && MaskedFilterHelper.findMagicTouchMask(maskParam) != null);
            FilterType filterType = maskParam != null ? MaskedFilterHelper.getFilterTypeOrEmpty(maskParam) : null;


            boolean showOpacityControl = false;
            boolean isInverted = maskParam != null && maskParam.hasParameter(ParameterKey.MASKED_FILTER_MASK_IS_INVERTED) && maskParam.getParameterInteger(ParameterKey.MASKED_FILTER_MASK_IS_INVERTED) != 0;
            boolean supportsInvertedControl = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled();
            ClickTarget targetType;
            // The type comes from the mask's sub-parameter. Radial and linear gradient count only
            // under the revamp flag, magic touch counts when the sub-type or a found magic-touch
            // mask says so, and all else is MANUAL.
            if (maskParam == null) {
                targetType = ClickTarget.MANUAL;
            } else {
                FilterParameter subFp = MaskedFilterHelper.getMaskParameter(maskParam);
                if (subFp == null) {
                    targetType = ClickTarget.MANUAL;
                } else if (supportsInvertedControl && subFp.getFilterType() == MaskType.RADIAL_MASK.filterType) {
                    targetType = ClickTarget.RADIAL;
                } else if (supportsInvertedControl && subFp.getFilterType() == MaskType.LINEAR_GRADIENT_MASK.filterType) {
                    targetType = ClickTarget.LINEAR_GRADIENT;
                } else {
                    targetType = (subFp.getFilterType() == MaskType.MAGIC_TOUCH_MASK.filterType ||
                            hasMagic) ? ClickTarget.MAGIC : ClickTarget.MANUAL;
                }
            }

            boolean supportsInverted = supportsInvertedControl && (targetType == ClickTarget.RADIAL || targetType == ClickTarget.LINEAR_GRADIENT);
            // Advanced means magic-touch content or a radial or linear top-level filter type. The
            // state keeps it only when a real mask (index above 0) is selected.
            boolean isAdvanced = hasMagic || filterType == MaskType.RADIAL_MASK.filterType || filterType == MaskType.LINEAR_GRADIENT_MASK.filterType;
            MaskUiState uiState = (MaskUiState) stateStore.getValue();
            boolean isMaskSelected = index > 0;
            // The opacity control is shown only for a real mask whose type has no invert control
            // (not radial or linear under revamp) and when the opacity flag is on. Example: a
            // revamp radial mask at index 2 gets RADIAL without the control.
            if (index > 0 && !supportsInverted && PhenotypeConfiguration.INSTANCE.isMaskManualBrushOpacityEnabled()) {
                showOpacityControl = true;
            }
            // Inversion is shown only under revamp and for index above 0. The auto-brush tooltip
            // appears for magic-touch masks until that step is recorded.
            stateStore.setValue(MaskUiState.copy(uiState, null, index, 0.0F, targetType, null, index != 0 && supportsInvertedControl && isInverted, isAdvanced & isMaskSelected, supportsInvertedControl, showOpacityControl, 0.0F, false, false, false, false, false, null, null, null, false, 0, 0, null, null, false, hasMagic && !this.gestureTracker.hasOnboardingStep(CarouselMode.AUTO_BRUSH_BUTTON), false, false, false, false, 637533229));

            updateUndoRedoState();
            View overlayView = ((MaskUiState) stateStore.getValue()).overlayView;
            if (overlayView != null) {
                overlayView.invalidate();
            }

            ((FilterFragment) this.host).setRendererCallback(null);
        }
    }

    /**
     * Stores amount divided by easeOutScale(max) times max. With a zero divisor the float division
     * gives Infinity or NaN rather than throwing.
     */
    public final void setMaskAmount(float amount, float max) {
        float inCubic = ExportUtils.easeOutScale(max);
        float f3 = inCubic * max;
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, amount / f3, null, null, false, false, false, false,
                0.0f, false, false, false, false, false, null, null, null,
                false, 0, 0, null, null, false, false, false, false, false,
                false, 1073741815));
    }

    /**
     * Switching a HistoryMaskModel mask to a type it can convert to clears the mask first. It
     * pushes the new type onto the undo stack together with a snapshot taken beforehand, so undo
     * can bring back the old mask.
     */
    public final void changeMaskType(ClickTarget clickTarget) {
        HistoryMaskModel inverted = null;
        StrokeTool strokeTool = this.mask;
        if (strokeTool instanceof HistoryMaskModel) {
            inverted = (HistoryMaskModel) strokeTool;
        }
        boolean wipeHistory = false;
        if (inverted != null) {
            FilterParameter fp = inverted.maskParameter;
            boolean isGeometric = MaskedFilterHelper.hasGeometricMask(fp) || MaskedFilterHelper.isGeometricMask(fp);
            boolean isRadial = MaskedFilterHelper.hasRadialRadius(fp) || MaskedFilterHelper.getFilterTypeOrEmpty(fp) == FilterType.MASKED_FILTER_RADIAL_MASK;
            boolean isLinear = MaskedFilterHelper.hasLinearGradientParams(fp) || MaskedFilterHelper.getFilterTypeOrEmpty(fp) == FilterType.MASKED_FILTER_LINEAR_GRADIENT_MASK;
            boolean isBrush = MaskedFilterHelper.hasNestedSubParameters(fp) || MaskedFilterHelper.hasMagicTouchStrokes(fp);
            // Ordinals 0 and 1 convert only from geometric masks; ordinal 2 from linear or brush
            // content; ordinal 3 from radial or brush content. Any other ordinal throws.
            int ordinal = clickTarget.ordinal();
            boolean supported;
            if (ordinal == 0 || ordinal == 1) {
                supported = isGeometric;
            } else if (ordinal == 2) {
                supported = isLinear || isBrush;
            } else if (ordinal == 3) {
                supported = isRadial || isBrush;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            if (supported) {
                // The snapshot is taken before the reset, so it holds the old mask for undo to
                // restore.
                HistorySnapshot snapshot = inverted.captureSnapshot();
                MaskedFilterHelper.resetMask(fp);
                inverted.regionTool.reset();
                inverted.gradientTool.reset();
                FilterParameter nested = MaskedFilterHelper.getOrCreateMagicTouchMask(fp);
                nested.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                inverted.magicSelectionTool = null;
                inverted.manualBrushTool = inverted.createManualBrush();
                fp.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_HAS_CHANGED, 1);
                inverted.undoStack.push(clickTarget);
                // The snapshot is keyed by the stack size after the push, pairing it with the
                // entry just pushed. Redo history is dropped because a new action now sits on top.
                inverted.undoSnapshots.put(inverted.undoStack.size(), snapshot);
                inverted.redoStack.clear();
                inverted.redoSnapshots.clear();
                inverted.savedSnapshot = null;
                inverted.snapshotPending = true;
                wipeHistory = true;
            }
        }
        // Runs for every type change. The mask ID sync, history buttons, render and filter work
        // below follow only when the mask was cleared.
        applyMaskType(clickTarget);
        if (wipeHistory) {
            syncMaskId();
            updateUndoRedoState();
            ((FilterFragment) this.host).setRendererCallback(null);
            this.executor.postFilterTask(this.filter, new LambdaDispatcher(this, 15),
                    new PreprocessCallback(this, 7));
        }
    }

    /**
     * Snaps the value to tenths in 0..10. Example: 0.44 gives 0.4 POSITIVE; 0.04 rounds to 0 and
     * gives NEGATIVE with opacity 0; 1.7 is capped at 1.0.
     */
    public final void setBrushStrength(float value) {

        int rounded = MathKt.roundToInt(value * 10.0f);
        float clamped = RangesKt.coerceIn(rounded, 0, 10);
        StateHolder stateStore = this.stateStore;
        StrokeMode oldStrokeMode = ((MaskUiState) stateStore.getValue()).strokeMode;
        float newStrength = clamped / 10.0f;
        StrokeMode newStrokeMode;
        if (newStrength <= 0.0f) {
            readBrushStrength();
            newStrokeMode = StrokeMode.NEGATIVE;
        } else {
            lastBrushStrength = newStrength;
            newStrokeMode = StrokeMode.POSITIVE;
        }
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, newStrokeMode, false, false, false, false, newStrength,
                false, false, false, false, false, null, null, null,
                false, 0, 0, null, null, false, false, false, false, false, false, 1073740767));

        // Drawing is restarted or stopped only when the mode flips, so strength changes within one
        // mode do not touch the stroke timer.
        if (newStrokeMode != oldStrokeMode) {
            if (((MaskUiState) stateStore.getValue()).brushType == ClickTarget.MAGIC) {
                startTouchStrokes();
            } else {
                stopTouchStrokes();
            }
        }
    }

    /**
     * NEGATIVE shows opacity 0 after saving the current UI opacity; POSITIVE shows the remembered
     * strength. Unlike setBrushStrength, this restarts or stops drawing on every call.
     */
    public final void setMaskPolarity(StrokeMode mode) {
        float brushStrength;
        if (mode == StrokeMode.NEGATIVE) {
            readBrushStrength();
            brushStrength = 0.0f;
        } else {
            brushStrength = readBrushStrength();
        }
        StateHolder stateStore = this.stateStore;
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, mode, false, false, false, false, brushStrength,
                false, false, false, false, false, null, null, null,
                false, 0, 0, null, null, false, false, false, false, false, false, 1073740767));
        if (((MaskUiState) stateStore.getValue()).brushType == ClickTarget.MAGIC) {
            startTouchStrokes();
        } else {
            stopTouchStrokes();
        }
    }

    /**
     * Keeps the map key and list item in step with the ID stored in the selected mask's parameter.
     * Index 0, an out-of-range index, an unknown entry, a missing key, a matching ID or an empty
     * ID changes nothing.
     */
    public final void syncMaskId() {

        StateHolder stateStore = this.stateStore;
        MaskUiState uiState = (MaskUiState) stateStore.getValue();
        int i = uiState.activeMaskIndex;
        if (i <= 0 || i >= uiState.maskList.size()) {
            return;
        }
        String maskId = ((MaskItem) uiState.maskList.get(i)).maskId;
        Map<String, MaskData> map = this.masks;
        MaskData maskView = map.get(maskId);
        if (maskView == null) {
            return;
        }
        FilterParameter maskParameter = maskView.maskFilterParameter;
        ParameterKey maskIdKey = ParameterKey.MASKED_FILTER_MASK_ID;
        if (maskParameter.hasParameter(maskIdKey)) {
            String parameterString = maskParameter.getParameterString(maskIdKey);
            if (ObjectUtils.equal(parameterString, maskId)) {
                return;
            }
            if (parameterString.length() > 0) {
                // The entry is re-keyed under the new ID, and the list item is copied with that ID
                // so later lookups by list position still find it.
                map.remove(maskId);
                map.put(parameterString, maskView);
                List mutableList = CollectionsKt.toMutableList(uiState.maskList);
                mutableList.set(i, MaskItem.copy((MaskItem) mutableList.get(i), parameterString, null, 2));
                stateStore.setValue(MaskUiState.copy(uiState, mutableList,
                        0, 0.0f, null, null, false, false, false, false, 0.0f,
                        false, false, false, false, false, null, null, null,
                        false, 0, 0, null, null, false, false, false,
                        false, false, false, 1073741822));
            }
        }
    }

    /**
     * Needs initialization, the revamp flag and a real mask (index above 0). The inversion flag
     * and the stroke mode are flipped together, so the same drawn content keeps its meaning.
     */
    public final void toggleInvertMask() {
        if (!checkInitialized("toggleInvertMask()")) {
            return;
        }
        if (!PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()) {
            return;
        }
        StateHolder stateStore = this.stateStore;
        int i = ((MaskUiState) stateStore.getValue()).activeMaskIndex;
        if (i <= 0) {
            return;
        }
        String maskId = ((MaskItem) ((MaskUiState) stateStore.getValue()).maskList.get(i)).maskId;
        MaskData maskView = (MaskData) this.masks.get(maskId);
        if (maskView == null) {
            return;
        }
        boolean invertFlag = !((MaskUiState) stateStore.getValue()).isInverted;
        StrokeMode strokeMode = ((MaskUiState) stateStore.getValue()).strokeMode;
        float manualBrushOpacity;
        // POSITIVE turns into NEGATIVE with opacity 0 after saving the current opacity. Anything
        // else turns into POSITIVE with the remembered strength.
        if (strokeMode == StrokeMode.POSITIVE) {
            strokeMode = StrokeMode.NEGATIVE;
            manualBrushOpacity = 0.0f;
            readBrushStrength();
        } else {
            strokeMode = StrokeMode.POSITIVE;
            manualBrushOpacity = readBrushStrength();
        }
        stateStore.setValue(MaskUiState.copy((MaskUiState) stateStore.getValue(), null,
                0, 0.0f, null, strokeMode, invertFlag, false, false, false, manualBrushOpacity,
                false, false, false, false, false, null, null, null,
                false, 0, 0, null, null, false, false, false, false, false, false, 1073740703));
        FilterParameter maskParameter = maskView.maskFilterParameter;
        // The new flag is written to the mask parameter as 1 or 0, and the thumbnail is refreshed
        // from it before filter work is posted.
        maskParameter.setParameterInteger(ParameterKey.MASKED_FILTER_MASK_IS_INVERTED, invertFlag ? 1 : 0);
        MaskedFilterHelper.refreshMaskThumbnail(maskParameter);

        if (((MaskUiState) stateStore.getValue()).brushType == ClickTarget.MAGIC) {
            startTouchStrokes();
        } else {
            stopTouchStrokes();
        }

        this.executor.postFilterTask(this.filter, new ActionInvoker(this, 1),
                new PreprocessCallback(this, 10));
    }

    /**
     * Steps history back on the active tool. The brush action is first derived from the content
     * before the step, using the type on top of the undo stack or else the current brush type.
     */
    public final void undo() {
        if (checkInitialized("undo()")) {
            StrokeTool strokeTool = this.mask;
            if (strokeTool != null) {
                boolean invertActive = PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled() && ((MaskUiState) this.stateStore.getValue()).isInverted;
                HistoryMaskModel inverted = null;
                if (strokeTool instanceof HistoryMaskModel) {
                    inverted = (HistoryMaskModel) strokeTool;
                }
                ClickTarget previousType;
                if (inverted == null) {
                    previousType = null;
                } else {
                    previousType = inverted.peekUndoMode();
                }
                if (previousType == null) {
                    previousType = ((MaskUiState) this.stateStore.getValue()).brushType;
                }
                FilterParameter activeMaskParameter = getActiveMaskParameter();
                BrushAction resetAction = null;

                if (activeMaskParameter != null) {
                    resetAction = resolveBrushAction(activeMaskParameter, previousType, invertActive);
                }

                // The stroke tools take back their newest stroke in redo and bring it again in undo,
                // as their canRedo and canUndo say; updateUndoRedoState shows them that way round.
                strokeTool.redo();
                syncMaskId();
                syncMaskType();
                BrushAction newAction = null;
                // When the tool can still step forward after this, the action is derived from the
                // content now in place and the new brush type. Otherwise the action derived before
                // the step is used.
                if (strokeTool.canRedo()) {
                    FilterParameter newActiveMaskParameter = getActiveMaskParameter();
                    if (newActiveMaskParameter != null) {
                        newAction = resolveBrushAction(newActiveMaskParameter, ((MaskUiState) this.stateStore.getValue()).brushType, invertActive);
                    }
                }

                // Either action may be null, in which case the brush state stays as it was.
                applyBrushAction(newAction != null ? newAction : resetAction);
                updateUndoRedoState();
                View view = ((MaskUiState) this.stateStore.getValue()).overlayView;
                if (view != null) {
                    view.invalidate();
                }
                ((FilterFragment) this.host).setRendererCallback(null);
                this.executor.postFilterTask(this.filter, new ActionInvoker(this, 0),
                        new PreprocessCallback(this, 12));
            }
        }
    }

    /**
     * Rebuilds the thumbnail of the selected list item. "original" is skipped; a missing mask or a
     * failed thumbnail is reported through reportError rather than thrown.
     */
    public final void refreshThumbnail() {
        StateHolder stateStore = this.stateStore;
        MaskUiState uiState = (MaskUiState) stateStore.getValue();
        List maskList = uiState.maskList;
        int index = uiState.activeMaskIndex;
        String maskId = ((MaskItem) maskList.get(index)).maskId;
        boolean isOriginal = ObjectUtils.equal(maskId, "original");
        if (!isOriginal) {
            MaskData maskView = (MaskData) this.masks.get(maskId);
            if (maskView == null) {
                reportError(new IllegalArgumentException(CompatUtils.buildMessage(maskId, "Mask with ID ", " not found.")));
                return;
            }
            long backgroundColor = ((MaskUiState) stateStore.getValue()).backgroundColor;
            long maskColor = ((MaskUiState) stateStore.getValue()).maskColor;
            Bitmap thumbnail = MaskedFilterHelper.createThumbnailBitmap(maskView.maskFilterParameter, backgroundColor, maskColor);
            Brush brush;

            if (thumbnail != null) {
                brush = new Brush(thumbnail);
            } else {
                brush = null;
            }

            if (brush == null) {
                reportError(new IllegalStateException("Failed to get thumbnail for mask " + maskId));
            } else {
                List mutableList = CollectionsKt.toMutableList(uiState.maskList);
                // Only the item's Brush is replaced; its ID stays the same.
                mutableList.set(index, MaskItem.copy((MaskItem) mutableList.get(index), null, brush, 1));
                stateStore.setValue(MaskUiState.copy(uiState, mutableList,
                        0, 0.0f, null, null, false, false, false, false, 0.0f,
                        false, false, false, false, false, null, null, null,
                        false, 0, 0, null, null, false, false, false,
                        false, false, false, 1073741822));
            }
        }
    }

    /**
     * Copies the tool's canRedo and canUndo into the state. With no active tool both become false.
     */
    public final void updateUndoRedoState() {
        boolean canRedo = false;
        boolean canUndo = false;
        StateHolder stateStore = this.stateStore;
        StrokeTool strokeTool = this.mask;
        MaskUiState uiState = (MaskUiState) stateStore.getValue();
        if (strokeTool != null) {
            canRedo = strokeTool.canRedo();
            canUndo = strokeTool.canUndo();
        }
        stateStore.setValue(MaskUiState.copy(uiState, null, 0, 0.0f, null, null, false,
                false, false, false, 0.0f, false, false, canRedo, canUndo, false,
                null, null, null, false, 0, 0, null, null, false, false, false,
                false, false, false, 1073717247));
    }

    /**
     * Returns whether initialization is done. If not, it reports an IllegalStateException naming
     * the caller and returns false, so callers just return.
     */
    public final boolean checkInitialized(String methodName) {
        boolean isInitialized = this.initialized;
        if (!isInitialized) {
            this.errorSink.onError(new SnapseedError(AppErrorCode.ERROR_CODE_ERROR_APPLYING_MASK, 3,
                    new IllegalStateException(
                            methodName.concat(" called before initialize() was complete"))));
            return false;
        }
        return true;
    }

    /**
     * Reports {@code t} as a mask processing error and, when the host is attached,
     * marks the task as failed and shows an error message.
     */
    public final void reportError(Throwable t) {
        // The sink first gets a processing error with code 2. A second error with code 3 follows
        // only when the host has a context.
        SnapseedError errorEvent = new SnapseedError(AppErrorCode.ERROR_CODE_MASK_ERROR_PROCESSING, 2, t
        );
        this.errorSink.onError(errorEvent);

        MaskEditorFragment editor = (MaskEditorFragment) this.host;
        // A failure during the first render logs both the preprocess and the preview render stages
        // as failed, once, by clearing the flag.
        if (editor.awaitingFirstRender) {
            editor.awaitingFirstRender = false;
            editor.logMaskEvent(ExportCategory.OPEN_QUICK_MASK_PREPROCESS, TaskStatus.FAILURE);
            editor.logMaskEvent(ExportCategory.OPEN_QUICK_MASK_RENDER_PREVIEW, TaskStatus.FAILURE);
        }

        HostContext context = ((FilterFragment) this.host).getHostContext();
        // With a host context, the session is finished as a failure, the editor's own handler gets
        // the error and a snackbar shows the message from the string resource.
        if (context != null) {

            editor.finishSession(TaskStatus.FAILURE);
            errorEvent = new SnapseedError(AppErrorCode.ERROR_CODE_ERROR_APPLYING_MASK, 3, t
            );
            editor.getErrorHandler().onError(errorEvent);
            String message = context.getString(2131821147);
            // Throws NullPointerException if the resource lookup returned null.
            message.getClass();
            ((FilterFragment) this.host).showSnackbar(message);
        }
    }

    /**
     * The first list position; getActiveMaskParameter and syncMaskId never treat it as an editable
     * mask.
     */
    public static final int DEFAULT_INDEX = 0;
    /** DEFAULT_INDEX under the name the compose content reads it by. */
    public static final int DEFAULT_MODE = DEFAULT_INDEX;

    static {
        // Creates a logger tagged with the class name when the class loads; the returned logger is
        // not kept.
        TaggedLogger.getLogger("MaskScreenController");
    }
}
