/*
 * Runs a brush tool: the user picks a brush mode and a stroke strength, and strokes drawn on the
 * preview are recorded into the shared FilterParameter. Mode, mode variant and strength live in
 * that parameter under BRUSH_MODE, GENERIC_1 and the BRUSH_STROKE_* keys, and getBrushMode reads
 * them back. Each mode's slider position lives in a static BrushMode object, which is reset on a
 * fresh start. onCreate must run first because it builds the stroke recorder; onPreviewAttached
 * then wires the drag controller to it, onPreviewBitmap applies the starting mode, and
 * onRenderComplete sizes the tip and enables drawing. When the parameter holds a non-stroke
 * sub-filter, the tool runs as a quick brush with an invert button and a remembered
 * mask-visibility preference.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.TypedValue;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class BrushFragment extends CommonFilterFragment implements DragCallback {
    /**
     * Static descriptor returned by getFilterInfo, pairing FilterType.BRUSH with the tool's icon
     * and name resources.
     */
    public static final FilterUiDescription BRUSH_INFO = new FilterUiDescription(
            FilterType.BRUSH,
            R.drawable.ic_brush_variant_24,
            R.string.pe_tool_name_brush,
            0L,
            BrushFragment.class,
            CodeTable.Code9363);
    /**
     * The four modes offered in the selector, in display order; NONE is not listed here, so
     * onCreate resets it separately.
     */
    public static final BrushMode[] BRUSH_MODES = {
            BrushMode.INKING, BrushMode.NORMAL,
            BrushMode.ERASE, BrushMode.RESTORE };
    public static final int[] BRUSH_ICONS = {
            R.drawable.quantum_ic_keyboard_arrow_up_vd_theme_24,
            R.drawable.quantum_ic_keyboard_arrow_right_vd_theme_24,
            R.drawable.quantum_ic_keyboard_arrow_down_vd_theme_24,
            R.drawable.quantum_ic_replay_vd_theme_24 };
    /**
     * Formatter map returned by getFormatterMap, with three key/formatter pairs; the mode
     * formatter gets one label per entry of BRUSH_MODES.
     */
    private static final ImmutableMap PARAMETER_DESCRIPTOR = FormatterMap.create(3, new Object[]{
            ParameterKey.BRUSH_STROKE_STRENGTH,
            FilterParameterFormatter.Companion.createIntFormatter(0),
            ParameterKey.BRUSH_TIP_SIZE,
            FilterParameterFormatter.Companion.createIntFormatter(0),
            ParameterKey.BRUSH_MODE,
            new ArrayFilterParameterFormatter(R.string.edit_tool_option_title_state, getBRUSH_MODE_STRINGS(BRUSH_MODES), R.string.pe_accessibility_zoom_hint)},
            null);
    /**
     * Taken once at construction and used to format the strength label, so later changes to the
     * default locale do not affect this fragment.
     */
    private final Locale userLocale;
    /**
     * Builds the region menu state shown by refreshMaskButtons.
     */
    private final BrushModeSpec brushGridHandler;
    /**
     * Handler passed along with that region menu.
     */
    private final BrushModeSelector brushMaskHandler;
    /**
     * Created disabled in onPreviewAttached and enabled in onRenderComplete once a tip size
     * exists; it forwards drags to editingController.
     */
    private DragController brushGestureHandler;
    /**
     * Screen-size tip computed in onRenderComplete and reused by onZoomEnd.
     */
    private float brushSize;
    /**
     * True on a fresh start with no saved state; onPreviewBitmap consumes it once to bring back a
     * mode's saved strength.
     */
    private boolean firstBind;
    private BrushStrokeRecorder editingController;
    /**
     * True when the parameter holds a non-stroke sub-filter; this switches title, panels and mode
     * to the quick-brush form.
     */
    private boolean hasBrushFilter;
    private GridAccessibilityHelper gridA11yHandler;
    /**
     * Set by createUndoRedoHandler; onEnd pushes each finished stroke onto it.
     */
    public StrokeHistory brushUndoRedoHandler;
    /**
     * True between onStrokeBegin and onEnd, and reported by isSimpleTool.
     */
    private boolean strokePending;

    public BrushFragment() {
        Locale locale = Locale.getDefault();
        locale.getClass();
        userLocale = locale;
        brushGridHandler = new BrushModeSpec(this);
        brushMaskHandler = new BrushModeSelector(this);
        firstBind = true;
    }

    // Label string resources of the selectable brush modes, in selector order.
    private static int[] getBRUSH_MODE_STRINGS(
            final BrushMode[] brushModes
            ) {
        // Reads exactly four entries, so the array passed in needs at least four; BRUSH_MODES has
        // four.
        int[] labels = new int[4];
        for (int i = 0; i < 4; i++) {
            labels[i] = brushModes[i].labelRes;
        }
        return labels;
    }

    /**
     * Builds the two-option pill toggle (brush region or Off) from the current strength and
     * dispatches it as part of a copied UI state.
     */
    public final void refreshToolbar() {
        float value = getBrushMode().getValue();
        List options = CollectionsKt.listOf(new EnumPillToggleOption[]{
                new EnumPillToggleOption(R.drawable.ic_show_selected_brush_region_18,
                        Objects.requireNonNull(getString(R.string.pe_tool_name_brush)),
                        CodeTable.Code333203),
                new EnumPillToggleOption(R.drawable.ic_show_inverted_brush_region_18,
                        Objects.requireNonNull(getString(R.string.edit_tool_setting_value_off)),
                        CodeTable.Code333204)});
        CallbackDispatcher2 callback = new CallbackDispatcher2(this, 2);
        // Example: NORMAL at its zero step gives value 0, so index 1, the Off option, is selected;
        // any non-zero strength selects index 0.
        EnumPillToggleState pillToggleState = new EnumPillToggleState((value == 0.0f) ? 1 : 0, options, callback, this.getRenderScheduler);
        CommonFilterFragment session = this;
        // Copies the current UI state with a new bottom panel state carrying this toggle, then
        // dispatches it.
        session.dispatchUiState(CommonFilterUiState.copy$default(session.getUiState(), null, false, null, false,
                FilterBottomPanelState.copy$default(session.getUiState().bottomPanelState, null, null, null, null, false, false, null,
                        pillToggleState, false, false, false, false, 0.0F, 0.0F, 0.0F, null, null, false, false,
                        0.0F, 0.0F, false, null, false, false, 33554303),
                false, false, null, null, false, null, false, null, null, null, null, false, 524271));
    }

    /**
     * Both integers are read under the parameter's lock, the same lock setBrushMode writes under,
     * so they form one consistent pair.
     */
    public final BrushMode getBrushMode() {
        FilterParameter filterParameter = getFilterParameter();
        synchronized (filterParameter) {
            int parameterInteger1 = filterParameter.getParameterInteger(ParameterKey.BRUSH_MODE);
            int parameterInteger2 = filterParameter.getParameterInteger(ParameterKey.GENERIC_1);
            float[] STRENGTH_STEPS = BrushMode.STRENGTH_STEPS;
            switch (parameterInteger1) {
                case 0:
                    return BrushMode.NONE;
                case 1:
                    // BRUSH_MODE 1 is shared by two modes; the GENERIC_1 flag that setBrushMode
                    // writes picks INKING when it is 1 and NORMAL otherwise.
                    return (parameterInteger2 == 1) ? BrushMode.INKING : BrushMode.NORMAL;
                case 2:
                    return BrushMode.ERASE;
                case 3:
                    return BrushMode.RESTORE;
                default:
                    // Any stored mode outside 0 to 3 makes every caller of getBrushMode throw.
                    throw new IllegalArgumentException("Unsupported brush mode: " + parameterInteger1);
            }
        }
    }

    /**
     * Writes the relative flag and the strength as one locked update; getBrushMode locks the same
     * object, which Java monitors allow because they are reentrant.
     */
    public final void applyStrength(
            final float value
            ) {
        FilterParameter filterParameter = getFilterParameter();
        synchronized (filterParameter) {
            // The relative flag is 1 only for a relative mode with non-zero strength: INKING at
            // 0.05 gives 1, INKING at 0 gives 0, and NORMAL always gives 0.
            filterParameter.setParameterInteger(ParameterKey.BRUSH_STROKE_RELATIVE_STRENGTH,
                    (getBrushMode().relative && value != 0.0f) ? 1 : 0);
            filterParameter.setParameterFloat(ParameterKey.BRUSH_STROKE_STRENGTH, value);
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // A null bundle means a fresh start rather than a restore.
        boolean firstBind = bundle == null;
        this.firstBind = firstBind;
        if (firstBind) {
            // BrushMode objects are static, so slider positions from an earlier session remain
            // until they are reset here.
            for (final BrushMode it : BrushFragment.BRUSH_MODES) {
                it.reset();
            }
            BrushMode.NONE.reset();
        }
        FilterParameter parameter = this.getFilterParameter();
        parameter.getClass();
        FilterParameter nonStrokeSubParameter = ExportUtils.findNonStrokeSubParameter(parameter);
        FilterType filterType;
        // With no sub-parameter, or one without a type, the tool counts as having no brush filter.
        if (nonStrokeSubParameter == null || (filterType = nonStrokeSubParameter.getFilterType()) == null) {
            filterType = FilterType.EMPTY;
        }
        this.hasBrushFilter = filterType != FilterType.EMPTY;
        // Only on a fresh quick-brush start with an attached host is the mask visibility taken
        // from the preference, which defaults to shown.
        if (bundle == null && this.getAttachedHost() != null && this.hasBrushFilter) {
            final int showMask = AccountPreferences.getPreferences(this.getHostContext()).getBoolean("show_blending_brush_mask", true) ? 1 : 0;
            parameter.setParameterInteger(ParameterKey.BRUSH_INKING, showMask);
        }
        // The recorder wraps the same parameter object; later callbacks throw if it was never
        // built.
        this.editingController = new BrushStrokeRecorder(parameter);
    }

    @Override
    public final void onPause() {
        // Saves the current mask visibility so the next quick-brush start in onCreate restores it;
        // apply() writes the preference asynchronously.
        if (this.hasBrushFilter) {
            final FilterParameter filterParameter = this.getFilterParameter();
            final int parameterInteger = filterParameter.getParameterInteger(ParameterKey.BRUSH_INKING);
            final HostContext hostContext = this.getHostContext();
            final boolean b = parameterInteger == 1;
            final SharedPreferences preferences = AccountPreferences.getPreferences(hostContext);
            final SharedPreferences.Editor edit = preferences.edit();
            edit.getClass();
            edit.putBoolean("show_blending_brush_mask", b);
            edit.apply();
        }
        super.onPause();
    }

    @Override
    public final void onMove(float x, float y) {
        // Each drag move calls setRendererCallback(null), as setBrushMode and toggleInvert do
        // after changing parameters.
        this.setRendererCallback(null);
    }

    @Override
    protected final void onRenderComplete() {
        super.onRenderComplete();
        final float defaultZoomScale = 1.0f;
        // Requires easeOutScale to map 1 to 1; otherwise render completion throws.
        if (ExportUtils.easeOutScale(1.0f) != 1.0f) {
            throw new IllegalStateException("Check failed.");
        }
        final float applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40.0f, this.getResources().getDisplayMetrics());
        final RectF imageBounds = this.getLayerOverlay().getTargetBounds();
        // Square root of the image area in megapixels.
        final float sqrtArea = (float) Math.sqrt(imageBounds.width() * imageBounds.height() / 1048576.0);
        final ZoomController previewRenderer = this.zoomController;
        float zoomScale;
        if (previewRenderer != null) {
            zoomScale = previewRenderer.getZoomLevel();
        } else {
            zoomScale = 1.0f;
        }
        // Example: at density 2 the 40dp base is 80px; for a 2048x2048 image sqrtArea is 2, so
        // zoom 1 gives 80 * 1.6666666 / 2 ≈ 66.7 and zoom 2 gives ≈ 133.3.
        this.brushSize = applyDimension * 1.6666666f / (sqrtArea / zoomScale);
        BrushStrokeRecorder editingController = this.editingController;
        if (editingController == null) {
            ObjectUtils.throwUninitialized("editingController");
            editingController = null;
        }
        final float brushSize = this.brushSize;
        final ZoomController previewRenderer2 = this.zoomController;
        float zoomScale2;
        if (previewRenderer2 != null) {
            zoomScale2 = previewRenderer2.getZoomLevel();
        } else {
            zoomScale2 = defaultZoomScale;
        }
        // The recorder gets the tip size together with the zoom level it was computed at.
        editingController.setTipSize(brushSize, zoomScale2);
        DragController brushGestureHandler = this.brushGestureHandler;
        if (brushGestureHandler == null) {
            ObjectUtils.throwUninitialized("brushGestureHandler");
            brushGestureHandler = null;
        }
        // Strokes are accepted only from here on, after a tip size has been set.
        brushGestureHandler.enabled = true;
    }

    @Override
    public final void resetParameter() {
        final BrushMode brushMode = this.getBrushMode();
        // Returns the current mode to its default step, such as index 7 (0.4) for NORMAL, and
        // reapplies it without restoring the saved step.
        brushMode.currentIndex = brushMode.defaultIndex;
        this.setBrushMode(brushMode, false);
    }

    @Override
    public final ParameterValue createParameterState(ParameterKey parameterKey, Object value) {
        // Only the strength key gets a slider state; any other key yields null.
        if (parameterKey != ParameterKey.BRUSH_STROKE_STRENGTH) {
            return null;
        }
        final BrushMode brushMode = this.getBrushMode();
        if (!(value instanceof Float)) {
            throw new IllegalStateException("Check failed.");
        }
        // Snaps the mode to the step matching the incoming value; a value matching no step leaves
        // the index unchanged.
        brushMode.setValue(((Number) value).floatValue());
        final float currentIndex = brushMode.currentIndex;
        final float[] steps = brushMode.steps;
        // Index of the zero step, the origin of the slider.
        int i = 0;
        int zeroIndex = 0;
        // For the signed step tables this finds index 5, and for STRENGTH_STEPS index 0.
        while (i < 11) {
            if (Math.abs(steps[i] + 0.0f) < 0.01f) {
                zeroIndex = i;
                break;
            }
            ++i;
        }
        final float strength = brushMode.getValue();
        String text;
        // Zero shows the Off string; NORMAL shows one decimal (0.4 gives "0.4"), and the other
        // modes show a whole percentage (INKING at 0.05 gives "5").
        if (strength == 0.0f) {
            text = this.getString(R.string.edit_tool_setting_value_off);
            text.getClass();
        } else {
            if (ObjectUtils.isEqual(brushMode, BrushMode.NORMAL)) {
                final Locale userLocale = this.userLocale;
                text = String.format(userLocale, "%.1f", Arrays.copyOf(new Object[]{strength}, 1));
                text.getClass();
            } else {
                final Locale userLocale2 = this.userLocale;
                final float percent = strength * 100.0f;
                text = String.format(userLocale2, "%.0f", Arrays.copyOf(new Object[]{percent}, 1));
                text.getClass();
            }
        }
        // The slider gets the current step index, the zero index as its origin, and the label.
        return new DiscreteParameterValue(currentIndex, (float) zeroIndex, text, new ActionFunction8(brushMode, this, parameterKey, 0));
    }

    @Override
    protected final HelpContent getHelpContent() {
        // A paragraph followed by four bullet points, with bullet 4 placed ahead of bullet 3.
        return new HelpContent("https://www.youtube-nocookie.com/embed/haIbniNCy3w", CollectionsKt.listOf(new HelpItem[] { new Paragraph(R.string.edit_tool_brush_help_paragraph),
                new BulletPoint(R.string.edit_tool_brush_help_bullet1), new BulletPoint(R.string.edit_tool_brush_help_bullet2),
                new BulletPoint(R.string.edit_tool_brush_help_bullet4), new BulletPoint(R.string.edit_tool_brush_help_bullet3) }));
    }

    @Override
    protected final List getParameterKeys() {
        // Returns one top-bar toggle for showing the brush region, on when BRUSH_INKING is 1, with
        // separate icons for its two states.
        final int parameterInteger = this.getFilterParameter().getParameterInteger(ParameterKey.BRUSH_INKING);
        return CollectionsKt.listOf(new FilterTopBarButtonState(parameterInteger == 1, R.drawable.quantum_ic_border_outer_vd_theme_24,
                R.string.pe_tool_brush_show_hide_brush_region_a11y_description, R.drawable.quantum_ic_border_clear_vd_theme_24,
                R.string.pe_tool_brush_show_hide_brush_region_a11y_description, null, true, false,
                null, true, Integer.valueOf(2131821766), Integer.valueOf(2131821765), new DeferredAction11(this, 9)));
    }

    @Override
    public final void onEnd() {
        // Leaves the in-progress state first so the rebuilt actions and panel reflect the finished
        // stroke.
        this.strokePending = false;
        this.rebuildActions();
        this.onLayoutChanged();
        StrokeHistory brushUndoRedoHandler = this.brushUndoRedoHandler;
        if (brushUndoRedoHandler == null) {
            ObjectUtils.throwUninitialized("brushUndoRedoHandler");
            brushUndoRedoHandler = null;
        }
        // A new stroke becomes one undo step and clears any redo history and pending parameters
        // before the buttons and model are updated.
        brushUndoRedoHandler.undoStack.add(EditAction.STROKE);
        brushUndoRedoHandler.redoStack.clear();
        brushUndoRedoHandler.pendingParameters.clear();
        brushUndoRedoHandler.updateButtons();
        brushUndoRedoHandler.pushToModel();
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        // Announces to accessibility services that the stroke can now be adjusted.
        ExportUtils.announceResId(this.getLayerOverlay(), R.string.edit_tool_brush_ready_to_adjust_announcement);
    }

    @Override
    protected final boolean requiresCustomPanel() {
        // A custom panel is needed only when the tool is not a quick brush.
        return this.hasBrushFilter ^ true;
    }

    @Override
    protected final void bindToolbarActions(EditBridge actionViewCallback) {
        actionViewCallback.getClass();
        super.bindToolbarActions(actionViewCallback);
        // The region menu exists only for the full brush.
        if (!this.hasBrushFilter) {
            this.refreshMaskButtons();
        }
        this.refreshToolbar();
        this.onLayoutChanged();
    }

    public final void setBrushMode(BrushMode brushMode, boolean restoreSaved) {
        // A mode left at zero strength gets back its last non-zero step.
        if (restoreSaved && brushMode.getValue() == 0.0f) {
            brushMode.currentIndex = brushMode.savedIndex;
        }
        BrushStrokeRecorder editingController = this.editingController;
        if (editingController == null) {
            ObjectUtils.throwUninitialized("editingController");
            editingController = null;
        }
        final int mode = brushMode.mode;
        int relative;
        if (brushMode.relative) {
            relative = 1;
        } else {
            relative = 0;
        }
        final FilterParameter parameter = editingController.parameter;
        // GENERIC_1 holds the relative flag so getBrushMode can tell INKING from NORMAL, which
        // share mode 1.
        synchronized (parameter) {
            parameter.setParameterInteger(ParameterKey.GENERIC_1, relative);
            parameter.setParameterInteger(ParameterKey.BRUSH_MODE, mode);
            parameter.setParameterInteger(ParameterKey.BRUSH_STROKE_RELATIVE_STRENGTH, relative);
        }
        editingController.strokeParameter = null;
        // applyStrength rewrites the relative-strength flag just set: INKING at zero strength
        // first gets 1 here and then 0.
        this.applyStrength(brushMode.getValue());
        this.setRendererCallback(null);
        this.refreshToolbar();
    }

    public final void toggleInvert() {
        BrushStrokeRecorder editingController = this.editingController;
        if (editingController == null) {
            ObjectUtils.throwUninitialized("editingController");
            editingController = null;
        }
        final FilterParameter parameter = editingController.parameter;
        synchronized (parameter) {
            final ParameterKey brushModeInvert = ParameterKey.BRUSH_MODE_INVERT;
            // Flips the invert flag between 0 and 1 under the parameter's lock.
            parameter.setParameterInteger(brushModeInvert, (parameter.getParameterInteger(brushModeInvert) == 0) ? 1 : 0);
        }
        editingController.strokeParameter = null;
        final BrushMode brushMode = this.getBrushMode();
        // Mirrors the strength around the flip: NONE at 1.0 becomes 0.0, and at 0.3 becomes 0.7.
        float value = 1.0f - brushMode.getValue();
        brushMode.setValue(value);
        this.applyStrength(value);
        this.setRendererCallback(null);
        this.onLayoutChanged();
        this.refreshToolbar();
    }

    @Override
    protected final void applyEnabledState(boolean value) {
        super.applyEnabledState(value);
        // Rebuilds the pill toggle after the base class handles the new enabled state.
        this.refreshToolbar();
    }

    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
        BrushStrokeRecorder editingController = this.editingController;
        if (editingController == null) {
            ObjectUtils.throwUninitialized("editingController");
            editingController = null;
        }
        // Makes this fragment the recorder's listener, so it receives the stroke begin and end
        // callbacks.
        editingController.listener = this;
        BrushMode brushMode;
        if (this.hasBrushFilter) {
            // The quick brush always works in NONE mode; the full brush keeps the mode stored in
            // the parameter.
            brushMode = BrushMode.NONE;
        } else {
            brushMode = this.getBrushMode();
        }
        // Saved strength is restored only on the first preview after a fresh start; clearing
        // firstBind stops later bitmaps from repeating it.
        this.setBrushMode(brushMode, this.firstBind);
        this.firstBind = false;
        final ZoomController previewRenderer = this.zoomController;
        if (previewRenderer != null) {
            previewRenderer.setDefaultZoomLimits();
        }
    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView layerOverlayView) {
        layerOverlayView.getClass();
        (this.brushGestureHandler = new DragController(layerOverlayView)).enabled = false;
        DragController brushGestureHandler = this.brushGestureHandler;
        if (brushGestureHandler == null) {
            ObjectUtils.throwUninitialized("brushGestureHandler");
            brushGestureHandler = null;
        }
        BrushStrokeRecorder editingController = this.editingController;
        if (editingController == null) {
            ObjectUtils.throwUninitialized("editingController");
            editingController = null;
        }
        brushGestureHandler.listener = editingController;
        DragController brushGestureHandler2 = this.brushGestureHandler;
        if (brushGestureHandler2 == null) {
            ObjectUtils.throwUninitialized("brushGestureHandler");
            brushGestureHandler2 = null;
        }
        // The drag controller is added as layer 0 of the overlay.
        layerOverlayView.addLayer(brushGestureHandler2, 0);
        (this.gridA11yHandler = new GridAccessibilityHelper(layerOverlayView)).showExtraActionsNow();
        GridAccessibilityHelper gridA11yHandler = this.gridA11yHandler;
        if (gridA11yHandler == null) {
            ObjectUtils.throwUninitialized("gridA11yHandler");
            gridA11yHandler = null;
        }
        gridA11yHandler.setGridDescription(this.getString(R.string.edit_tool_brush_brushmode_select_button_content_description));
        GridAccessibilityHelper gridA11yHandler2 = this.gridA11yHandler;
        if (gridA11yHandler2 == null) {
            ObjectUtils.throwUninitialized("gridA11yHandler");
            gridA11yHandler2 = null;
        }
        // The accessibility helper gets a grid description, bounds from the overlay, and is
        // installed as the overlay's hover delegate.
        gridA11yHandler2.boundsProvider = new RectAdapter(layerOverlayView, 0);
        GridAccessibilityHelper gridA11yHandler3 = this.gridA11yHandler;
        if (gridA11yHandler3 == null) {
            ObjectUtils.throwUninitialized("gridA11yHandler");
            gridA11yHandler3 = null;
        }
        layerOverlayView.setHoverDelegate(gridA11yHandler3);
    }

    @Override
    protected final void onLayoutChanged() {
        if (this.hasBrushFilter) {
            final int parameterInteger = this.getFilterParameter().getParameterInteger(ParameterKey.BRUSH_MODE_INVERT);
            final EditBridge endBusy = this.editBridge;
            final String string = this.getString(R.string.edit_tool_brush_invert_button_content_description);
            string.getClass();
            // The invert button is enabled only when getRenderScheduler is true and the UI is not
            // locked, and it shows as active when the invert flag is 1.
            endBusy.setBottomPanelItems(CollectionsKt.listOf(new ToolButtonState(R.drawable.quantum_ic_invert_colors_vd_theme_24, string, new DeferredAction11(this, 8), CodeTable.Code10812, this.getRenderScheduler && !this.isUiLocked(), parameterInteger == 1, null, false, null, null)));
            return;
        }
        // The full brush has no bottom panel items.
        this.editBridge.setBottomPanelItems(java.util.Collections.EMPTY_LIST);
    }

    @Override
    protected final boolean isSimpleTool() { return this.strokePending; }

    @Override
    protected final boolean hasExtraControls() { return true; }

    @Override
    public final void onStrokeBegin() {
        // Marks a stroke as in progress before rebuilding actions and panel; onEnd clears it.
        this.strokePending = true;
        this.rebuildActions();
        this.onLayoutChanged();
    }

    @Override
    public final CharSequence getTitle() {
        CharSequence title;
        // The quick brush has its own title; the full brush uses the base title.
        if (this.hasBrushFilter) {
            title = this.getString(R.string.pe_tool_quick_brush);
            title.getClass();
        } else {
            title = super.getTitle();
        }
        return title;
    }

    @Override
    protected final void refreshMaskButtons() {
        if (!this.hasBrushFilter) {
            final EditBridge endBusy = this.editBridge;
            final BrushModeSpec brushGridHandler = this.brushGridHandler;
            final Context context = this.getContext();
            final Resources resources = this.getResources();
            resources.getClass();
            // Passes the menu built by brushGridHandler together with brushMaskHandler as its
            // handler.
            endBusy.setRegion(brushGridHandler.buildMenuState(context, resources), this.brushMaskHandler);
        }
    }

    @Override
    public final boolean canSkipApply() { return true; }

    @Override
    protected final EditHistory createUndoRedoHandler(EditBridge editBridge) {
        editBridge.getClass();
        // Keeps the history in a field because onEnd pushes onto it directly.
        return this.brushUndoRedoHandler = new StrokeHistory(this, editBridge);
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return BRUSH_INFO;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        // The strength key is the only entry in this parameter list.
        final FilterParameterList of = FilterParameterList.of(ParameterKey.BRUSH_STROKE_STRENGTH);
        of.getClass();
        return of;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return PARAMETER_DESCRIPTOR;
    }

    @Override
    public final void onZoomChanged() {
        final ZoomController previewRenderer = this.zoomController;
        // Does nothing while no zoom controller exists.
        if (previewRenderer != null) {
            DragController brushGestureHandler = this.brushGestureHandler;
            if (brushGestureHandler == null) {
                ObjectUtils.throwUninitialized("brushGestureHandler");
                brushGestureHandler = null;
            }
            // The gesture radius follows the zoom in place as the zoom changes.
            brushGestureHandler.radiusScale = previewRenderer.getZoomLevel();
        }
    }

    @Override
    public final void onZoomEnd() {
        DragController brushGestureHandler = this.brushGestureHandler;
        if (brushGestureHandler == null) {
            ObjectUtils.throwUninitialized("brushGestureHandler");
            brushGestureHandler = null;
        }
        // Ends the forced visibility set in onZoomStart.
        brushGestureHandler.setForceVisible(false);
        final ZoomController previewRenderer = this.zoomController;
        float zoomScale;
        if (previewRenderer != null) {
            zoomScale = previewRenderer.getZoomLevel();
        } else {
            zoomScale = 1.0f;
        }
        BrushStrokeRecorder editingController = this.editingController;
        if (editingController == null) {
            ObjectUtils.throwUninitialized("editingController");
            editingController = null;
        }
        // brushSize keeps the value from onRenderComplete, and the recorder is given the new zoom
        // level with it.
        editingController.setTipSize(this.brushSize, zoomScale);
    }

    @Override
    public final void onZoomStart() {
        DragController brushGestureHandler = this.brushGestureHandler;
        if (brushGestureHandler == null) {
            ObjectUtils.throwUninitialized("brushGestureHandler");
            brushGestureHandler = null;
        }
        // Keeps the gesture layer visible for as long as the zoom lasts.
        brushGestureHandler.setForceVisible(true);
    }
}
