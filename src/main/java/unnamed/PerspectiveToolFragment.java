/*
 * Editing screen for the perspective filter. Its bottom panel switches between a transform menu,
 * which picks one of four perspective modes, and a fill-mode menu. The chosen mode decides which
 * handle tool and hint layer onPreviewAttached puts on the overlay. Parameter edits first mark the
 * fragment busy and cancel native preprocessing, and preprocessing is restarted later by
 * resetParams, resetPreviewCallback or a changed fill mode. The menu selection, the mode and
 * whether the hint is still visible are saved in the instance state and read back in onCreate and
 * onCreateView.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import io.reactivex.disposables.Disposable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.snapseed.filterparameters.ArrayFilterParameterFormatter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;

public final class PerspectiveToolFragment extends CommonFilterFragment implements FilterParameterHost {

    private final FilterUiDescription toolInfo;
    /**
     * When true, onPreviewAttached adds the hint layer for the current mode. It is true after
     * construction and is restored from saved state.
     */
    public boolean showHelp;
    /**
     * Seed for modeSelector: TILT by default, or the saved mode position. It is read only when
     * bindToolbarActions creates the selector.
     */
    private PerspectiveMode selectedMode;
    /**
     * Holds the current PerspectiveMode in value. It is null until bindToolbarActions runs, and
     * onPreviewAttached reads it, so bindToolbarActions must come first.
     */
    public MeasureScope modeSelector;
    /**
     * fillSelected and transformSelected choose which menu updateWhiteBalanceUi shows; when both
     * are set, the transform menu wins.
     */
    public boolean fillSelected;
    private ImageCollectionOptions fillControl;
    public CenterHighlightView gridOverlay;
    public FadeHintOverlay helpOverlay;
    private CropHandlerBase currentMode;
    private ModeSelectListener modeListener;
    public boolean transformSelected;
    /**
     * True from the moment native preprocessing is cancelled for a parameter change until it is
     * restarted. It keeps the cancel step and the restart step from each running twice.
     */
    public boolean busy;
    public FilterPreprocessor renderer;
    /**
     * Starts false; cancelPending sets it to true.
     */
    public final AtomicBoolean cancelled;
    public Disposable pendingTask;

    /**
     * Builds a circular color swatch 24dp across. White gets an outline when isLightMode() is
     * true, and black gets one when it is false. For example, at density 2.0 the circle is 48px
     * with a 2px border.
     */
    private final Drawable createSwatch(Context ctx, int color) {
        float density = ctx.getResources().getDisplayMetrics().density;
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(color);
        int px = (int) (24.0f * density);
        shape.setSize(px, px);

        boolean dark = isLightMode();
        if (color == 0xFFFFFFFF && dark || color == 0xFF000000 && !dark) {
            SnapseedColors cs = ColorSchemes.schemeFor(dark, ctx);
            int borderColor = NumberUtils.toColorInt(cs.foreground.secondary);
            shape.setStroke((int) density, borderColor);
        }
        return shape;
    }

    /**
     * Builds three fill-mode buttons: a tinted flip icon, a white swatch and a black swatch. The
     * labels are given in the same order. Each call replaces fillControl with a new
     * FillControlPanel bound to FILL_MODE.
     */
    private final void createFillControl() {
        TextStyle3[] buttonLabels = {CodeTable.Code335028, CodeTable.Code335029, CodeTable.Code335030};
        ParameterKey paramType = ParameterKey.FILL_MODE;
        Context ctx = requireContext();
        boolean dark = isLightMode();
        SnapseedColors cs = ColorSchemes.schemeFor(dark, ctx);
        int iconColor = NumberUtils.toColorInt(cs.foreground.secondary);

        Drawable[] icons = new Drawable[]{
                ExportUtils.tintDrawable(
                        ExportUtils.getDrawableOrThrow(ctx, R.drawable.quantum_gm_ic_flip_white_24),
                        iconColor),
                this.createSwatch(ctx, 0xFFFFFFFF),
                this.createSwatch(ctx, 0xFF000000)
        };

        ParameterKey type = paramType;
        this.fillControl = new FillControlPanel(this, buttonLabels, type, icons);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            this.transformSelected = true;
        } else {
            this.fillSelected = savedInstanceState.getBoolean("is_fill_selected", false);
            this.transformSelected = savedInstanceState.getBoolean("is_transform_selected", false);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (this.helpOverlay != null) {
            // The hint counts as shown unless its fade has reached alpha 0, so a hint that was
            // only partly faded is shown again after a restore.
            boolean hide = this.helpOverlay.alpha == 0;
            outState.putBoolean("show_help_overlay", !hide);
        }
        if (this.modeSelector != null) {
            int index = ((PerspectiveMode) this.modeSelector.value).index;
            outState.putInt("mode_selector_state", index);
        }
        outState.putBoolean("is_fill_selected", this.fillSelected);
        outState.putBoolean("is_transform_selected", this.transformSelected);
    }

    @Override
    public final void onDestroy() {
        this.cancelPending();
        super.onDestroy();
    }

    @Override
    public final void resetPreviewCallback() {
        this.refreshAfterParameterChange(true, true);
        this.updateWhiteBalanceUi();
        this.refreshPreviewState();
        if (!this.busy) {
            this.busy = true;
            if (this.renderer != null) {
                FilterPreprocessor.cancelNativePreprocess();
            }
        }
        this.setRendererCallback(null);
        LayerOverlayView overlay = this.getLayerOverlay();
        this.onPreviewAttached(overlay);
        if (this.busy) {
            if (this.renderer != null) {
                this.renderer.restartPreprocess();
            }
            this.busy = false;
        }
    }

    @Override
    public final void onParameterValueSet(ParameterKey param, Object value) {
        this.setParam(param, value, true);
    }

    @Override
    public final void onPreviewReady(boolean selected) {
        if (this.fillControl != null) {
            this.createFillControl();
        }
        this.refreshMaskButtons();
        this.updateWhiteBalanceUi();
    }

    /**
     * Disposes the pending task only if it is still active. The field is cleared either way, so a
     * second call only sets the flag again.
     */
    public final void cancelPending() {
        this.cancelled.set(true);
        if (this.pendingTask != null && !this.pendingTask.isDisposed()) {
            this.pendingTask.dispose();
        }
        this.pendingTask = null;
    }

    /**
     * Closes any open busy bracket by restarting preprocessing, and hides the grid center. It then
     * resets each of the two keys to its default, refreshing after each one.
     */
    public final void resetParams(ParameterKey p1, ParameterKey p2) {
        if (this.busy) {
            if (this.renderer != null) {
                this.renderer.restartPreprocess();
            }
            this.busy = false;
        }
        if (this.gridOverlay != null) {
            this.gridOverlay.setShowCenter(false);
        }
        super.setParameterAndRefresh(p1, getCurrentParameter().getDefaultValue(p1), true);
        super.setParameterAndRefresh(p2, getCurrentParameter().getDefaultValue(p2), true);
    }

    /**
     * Opens the busy bracket, cancelling native preprocessing only on the first call while not
     * busy, and stores the value without the immediate refresh flag. The bracket stays open until
     * a later step restarts preprocessing.
     */
    public final void setParam(ParameterKey param, Object value, boolean applyNow) {
        if (!this.busy) {
            this.busy = true;
            if (this.renderer != null) {
                FilterPreprocessor.cancelNativePreprocess();
            }
        }
        this.setParameterAndRefresh(param, value, false);
        if (applyNow) {
            this.setRendererCallback(null);
        }
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return this.toolInfo;
    }

    @Override
    protected final ImmutableMap getFormatterMap() {
        return FORMATTERS;
    }

    @Override
    protected final HelpContent getHelpContent() {
        // Help content is a video link plus one paragraph followed by four bullet points.
        String videoUrl = "https://www.youtube-nocookie.com/embed/U0wrqjicbag";
        HelpItem[] items = new HelpItem[]{
                new Paragraph(R.string.photos_snapseed_perspective_help_paragraph),
                new BulletPoint(R.string.photos_snapseed_perspective_help_bullet1),
                new BulletPoint(R.string.photos_snapseed_perspective_help_bullet2),
                new BulletPoint(R.string.photos_snapseed_perspective_help_bullet3),
                new BulletPoint(R.string.photos_snapseed_perspective_help_bullet4),
        };
        List items2 = CollectionsKt.listOf(items);
        return new HelpContent(videoUrl, items2);
    }

    @Override
    public final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    public final boolean usesRoundedPreview() {
        return false;
    }

    @Override
    protected final void onSecondaryAction() {
        this.transformSelected = true;
        this.refreshMaskButtons();
        this.updateWhiteBalanceUi();
    }

    @Override
    protected final boolean shouldShowRender() {
        return false;
    }

    @Override
    public final FilterParameter getParameter() {
        return this.getFilterParameter();
    }

    @Override
    public final void setParameter(int type, FilterParameter param) {
        if (this.getEditSession() != null) {
            this.getFilterParameter().copyFrom(param);
        }
    }

    @Override
    public final void updateWhiteBalanceUi() {
        EditBridge p = this.editBridge;
        if (this.transformSelected) {
            MeasureScope state = this.modeSelector;
            if (state != null) {
                Context ctx = this.requireContext();
                Resources res = this.getResources();

                List items = new ArrayList();
                // The three MODE_ arrays are indexed in parallel. Item i is marked selected when
                // the current mode's index field equals i.
                for (int i = 0, n = MODE_ICON_IDS.length; i < n; i++) {
                    TextStyle3 title = MODE_HELP_IDS[i];
                    String label = res.getString(MODE_TITLE_IDS[i]);
                    Drawable icon = ctx.getResources().getDrawable(MODE_ICON_IDS[i], ctx.getTheme());
                    ItemWrapper wrapper = new ItemWrapper(new ItemSelectorItemState(i,
                            Objects.requireNonNull(res.getString(MODE_TITLE_IDS[i])),
                            Objects.requireNonNull(title),
                            label, icon, ((PerspectiveMode) state.value).index == i, true));
                    items.add(wrapper);
                }
                ItemSelectorState uiState = new ItemSelectorState(items, null, true, true, state, 88, false);

                p.setRegion(uiState, modeListener);
            }
        } else if (this.fillSelected) {
            ParameterOptions control = this.fillControl;
            if (control != null) {
                Context ctx = this.requireContext();
                Resources res = this.getResources();
                ItemSelectorState menu = control.buildMenuState(ctx, res);
                p.setRegion(menu, new FillModeListener(this));
            }
        }
    }

    @Override
    protected final void bindToolbarActions(EditBridge o) {
        super.bindToolbarActions(o);
        this.createFillControl();
        MeasureScope ms = new MeasureScope(this.selectedMode);
        this.modeSelector = ms;
        this.modeListener = new ModeSelectListener(this);
        this.refreshMaskButtons();
        if (this.fillSelected || this.transformSelected) {
            this.updateWhiteBalanceUi();
        }
    }

    @Override
    protected final void onRendererReady(FilterRenderBox renderer) {
        this.renderer = new FilterPreprocessor(renderer, this);
    }

    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
        View root = this.previewView;
        if (root != null) {
            Context ctx = this.requireContext();
            boolean dark = CollageComposables.isNightMode(ctx);
            SnapseedColors cs = ColorSchemes.schemeFor(dark, this.requireContext());
            int bg = NumberUtils.toColorInt(cs.background.primary);
            root.setBackground(new ColorDrawable(bg));
        }
    }

    @Override
    public final void onPreviewAttached(LayerOverlayView overlay) {
        // Replace grid overlay.
        overlay.removeLayer(this.gridOverlay);
        CenterHighlightView grid = new CenterHighlightView(overlay);
        grid.setShowCenter(false);
        overlay.addLayer(grid, 0);
        this.gridOverlay = grid;

        // Announcer for accessibility feedback.
        ResourceHolder announcer = new ResourceHolder(overlay, this.overlayHelper);
        overlay.setHoverDelegate(null);

        // Replace active mode tool.
        overlay.removeLayer(this.currentMode);
        CropHandlerBase tool;
        // Ordinals 0 to 3 pick RotateTool, RotateModeHandler, PanZoomTool and
        // CropSelectionHandler; any other ordinal throws.
        switch (((Enum) this.modeSelector.value).ordinal()) {
            case 0:
                tool = new RotateTool(overlay, announcer);
                break;
            case 1:
                tool = new RotateModeHandler(overlay, announcer);
                break;
            case 2:
                tool = new PanZoomTool(overlay, announcer);
                break;
            case 3:
                tool = new CropSelectionHandler(overlay, announcer);
                break;
            default:
                throw null;
        }

        // The tool's model and its listener are separate EditBridge wrappers around this fragment.
        // The bounds below are read through the model's target.
        EditBridge origin = new EditBridge(this, null);
        tool.cropModel = origin;

        // Each corner handle's allowed range comes from the minimum and maximum of that corner's X
        // and Y perspective parameters. The range is stored at the handle's index.
        CornerList handles = CropHandle.handles;
        HandleIterator it = new HandleIterator(handles);
        while (it.hasNext()) {
            CropHandle h = (CropHandle) it.next();
            int idx = h.index;
            float minX = ((FilterFragment) origin.target).getFilterParameter().getMinValue(
                    BrushSlidersKt.toPerspectivePointX(h));
            float minY = ((FilterFragment) origin.target).getFilterParameter().getMinValue(
                    BrushSlidersKt.toPerspectivePointY(h));
            tool.minBounds[idx] = new PointF(minX, minY);

            float maxX = ((FilterFragment) origin.target).getFilterParameter().getMaxValue(
                    BrushSlidersKt.toPerspectivePointX(h));
            float maxY = ((FilterFragment) origin.target).getFilterParameter().getMaxValue(
                    BrushSlidersKt.toPerspectivePointY(h));
            tool.maxBounds[idx] = new PointF(maxX, maxY);
        }

        tool.onChanged();
        tool.listener = new EditBridge(this, null);
        overlay.addLayer(tool, 0);
        this.currentMode = tool;

        // Only FREE mode gets a hover delegate for per-handle accessibility; every other mode
        // clears it.
        if (this.modeSelector.value == PerspectiveMode.FREE) {
            HandleAccessibilityHelper helper =
                    new HandleAccessibilityHelper(overlay,
                            new EditBridge(overlay),
                            new EditBridge(tool, null));
            overlay.setHoverDelegate(helper);
        } else {
            overlay.setHoverDelegate(null);
        }

        overlay.removeLayer(this.helpOverlay);
        if (this.showHelp) {
            int modeIdx = ((Enum) this.modeSelector.value).ordinal();
            FadeHintOverlay hw;
            // Ordinals 0 and 2 get an ArrowOverlayRenderer built with true, ordinal 1 gets one
            // built with false, and ordinal 3 gets the free-mode hint. Any other ordinal throws.
            if (modeIdx != 0) {
                if (modeIdx != 1) {
                    if (modeIdx != 2) {
                        if (modeIdx != 3) {
                            throw null;
                        }
                        hw = new FreeModeHintOverlay(overlay);
                    } else {
                        hw = new ArrowOverlayRenderer(overlay, true);
                    }
                } else {
                    hw = new ArrowOverlayRenderer(overlay, false);
                }
            } else {
                hw = new ArrowOverlayRenderer(overlay, true);
            }
            overlay.addLayer(hw, 0);
            this.helpOverlay = hw;
        }

        int resId = ((PerspectiveMode) this.modeSelector.value).titleId;

        Rect rect = AccessibilityAnnouncer.UNIT_RECT;
        // The mode title is spoken only when accessibility is enabled.
        if (ExportUtils.isAccessibilityEnabled(announcer.getContext2())) {
            String msg = announcer.getContext2().getString(resId);
            announcer.announceForAccessibility(msg);
        }
    }

    @Override
    public final void refreshMaskButtons() {
        List items = new ArrayList();
        items.add(new ToolButtonState(R.drawable.quantum_gm_ic_mode_edit_white_24,
                Objects.requireNonNull(this.getString(R.string.photos_snapseed_perspective_editmenu_title)),
                new LambdaFunction0(this, 5),
                CodeTable.Code314355,
                this.getRenderScheduler,
                false,
                null,
                false,
                null,
                null));

        items.add(new ToolButtonState(
                R.drawable.quantum_gm_ic_rotate_90_degrees_ccw_vd_theme_24,
                Objects.requireNonNull(this.getString(R.string.photos_snapseed_perspective_transformmenu_title)),
                new LambdaFunction0(this, 6),
                CodeTable.Code314357,
                this.getRenderScheduler,
                this.transformSelected,
                null,
                false,
                null,
                null));

        items.add(new ToolButtonState(
                R.drawable.quantum_gm_ic_fill_with_color_vd_theme_24,
                Objects.requireNonNull(this.getString(R.string.photos_snapseed_perspective_fillmenu_title)),
                new LambdaFunction0(this, 7),
                CodeTable.Code314356,
                this.getRenderScheduler,
                this.fillSelected,
                null,
                false,
                null,
                null));

        this.editBridge.setBottomPanelItems(items);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (savedInstanceState != null) {
            this.showHelp = savedInstanceState.getBoolean("show_help_overlay");
            // The saved int is used as a position in PerspectiveMode.values(), so it must be in
            // range. A missing key reads as 0.
            this.selectedMode = PerspectiveMode.values()[savedInstanceState.getInt("mode_selector_state")];
        }
        View content = super.getPreviewContainer();
        Resources res = this.getResources();
        int padding = res.getDimensionPixelSize(2131166318);
        content.setPadding(padding, padding, padding, padding);
        return view;
    }

    private static final int[] FILL_MODE_LABELS = new int[]{
            R.string.photos_snapseed_perspective_fillmenu_item_labels_color,
            R.string.photos_snapseed_perspective_fillmenu_item_labels_blur,
            R.string.photos_snapseed_perspective_fillmenu_item_labels_remove
    };

    /**
     * The eight corner-coordinate keys get the empty formatter, and FILL_MODE is formatted by
     * index from FILL_MODE_LABELS. buildOrThrow throws if the same key is added twice.
     */
    private static final ImmutableMap FORMATTERS;

    static {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        builder.put(ParameterKey.PERSPECTIVE_POINT0_X, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT0_Y, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT1_X, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT1_Y, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT2_X, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT2_Y, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT3_X, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        builder.put(ParameterKey.PERSPECTIVE_POINT3_Y, FilterParameterFormatter.Companion.getEMPTY_FORMATTER());
        ParameterKey fillKey = ParameterKey.FILL_MODE;
        ArrayFilterParameterFormatter fillFormatter = new ArrayFilterParameterFormatter(2131822223, FILL_MODE_LABELS);
        builder.put(fillKey, fillFormatter);
        FORMATTERS = builder.buildOrThrow();
    }

    /**
     * Parallel to MODE_TITLE_IDS and MODE_HELP_IDS: position i in each array describes the same
     * mode.
     */
    public static final int[] MODE_ICON_IDS = new int[]{
            R.drawable.quantum_gm_ic_rotate_90_degrees_ccw_vd_theme_24,
            R.drawable.quantum_gm_ic_tilt_vd_theme_24,
            R.drawable.quantum_gm_ic_move_pan_white_24,
            R.drawable.quantum_gm_ic_crop_free_black_24
    };

    public static final int[] MODE_TITLE_IDS = new int[]{
            R.string.photos_snapseed_perspective_transformmenu_item_title_rotate,
            R.string.photos_snapseed_perspective_transformmenu_item_title_tilt,
            R.string.photos_snapseed_perspective_transformmenu_item_title_pan,
            R.string.photos_snapseed_perspective_transformmenu_item_title_free
    };

    public static final TextStyle3[] MODE_HELP_IDS = new TextStyle3[]{
            CodeTable.Code314734,
            CodeTable.Code314736,
            CodeTable.Code314735,
            CodeTable.Code314733
    };

    public static final FilterUiDescription TOOL_INFO = new FilterUiDescription(
            FilterType.PERSPECTIVE,
            R.drawable.quantum_gm_ic_perspective_vd_theme_24,
            R.string.photos_image_editor_filter_perspective_title,
            0L,
            PerspectiveToolFragment.class,
            CodeTable.Code30533);

    public PerspectiveToolFragment() {
        // Defaults are hint shown, TILT mode and not cancelled. The selection flags are set later,
        // in onCreate.
        FilterUiDescription ui = TOOL_INFO;
        this.toolInfo = ui;
        this.showHelp = true;
        this.selectedMode = PerspectiveMode.TILT;
        this.cancelled = new AtomicBoolean();
    }
}
