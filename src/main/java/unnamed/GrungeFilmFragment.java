/*
 * A maskable filter screen for a grunge texture effect with a movable center point.
 * CenterFocusHandler owns the on-image drag handle: onPreviewAttached sets it up with this
 * fragment as listener, and the fragment forwards parameter changes, resets, renders and
 * visibility to it. Dragging the handle or picking a grid cell goes through onPointMoved, which
 * scales the normalized point to the CENTER_X and CENTER_Y ranges. Textures come from five bundled
 * drawables shown through an ImageCollectionOptions built in bindToolbarActions, which must run
 * before updateWhiteBalanceUi; taps on them reach TextureSelectionListener.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class GrungeFilmFragment extends MaskableFilterFragment implements TouchCallback, ParameterSliderListener, GridSelectionListener {
    /**
     * Tool entry returned by getFilterInfo.
     */
    public static final FilterUiDescription DESCRIPTOR = new FilterUiDescription(
            FilterType.GRUNGE,
            R.drawable.d_ic_vd_filter_grunge_film,
            R.string.snapseed_filter_grunge_film,
            0L,
            GrungeFilmFragment.class,
            CodeTable.TOOLS_GRUNGE_FILM);

    /**
     * Editable keys without CENTER_SIZE, used while touch exploration is off.
     */
    private static final FilterParameterList PARAMETERS;

    /**
     * Same keys plus CENTER_SIZE, chosen in onPause while touch exploration is on.
     */
    private static final FilterParameterList PARAMETERS_WITH_CENTER;

    /**
     * STYLE is shown as an unsigned number; TEXTURE is shown as an index, with its own
     * accessibility text.
     */
    private static final ImmutableMap FORMATTERS;

    /**
     * One drawable per texture; the order of the array gives each texture's index.
     */
    private static final int[] TEXTURE_IDS;

    /**
     * Owns the center handle and its state for the active mask.
     */
    private final CenterFocusHandler grungeHelper = new CenterFocusHandler();

    private final TextureSelectionListener textureSelectionListener;

    /**
     * Switched between the two lists in onPause; getFilterStyle returns whichever list is current.
     */
    private FilterParameterList parameters = PARAMETERS;

    /**
     * Null until bindToolbarActions builds it; updateWhiteBalanceUi needs it.
     */
    private ImageCollectionOptions textureListAdapter;

    /**
     * Sets the picker's aspectRatio field to 0.1333 when STYLE is active and to 1.333 for any
     * other key, a factor of ten apart; does nothing before the picker view exists.
     */
    private final void updatePickerSensitivity() {
        ParameterPickerView pv = this.previewAdapter;
        if (pv == null) {
            return;
        }
        ParameterKey activeKey = getActiveMaskParameter().getActiveParameterKey();
        pv.aspectRatio = (activeKey == ParameterKey.STYLE) ? 0.1333f : 1.333f;
    }

    public GrungeFilmFragment() {
        this.textureSelectionListener = new TextureSelectionListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FilterParameter params = getActiveMaskParameter();
        // Lets CenterFocusHandler read its saved state back from the active parameter.
        CenterFocusHandler.restoreState(params);
    }

    @Override
    public void onPause() {
        super.onPause();
        // If a handle is present, hover is set again from whether the handle is active, so zoom
        // gestures follow that state.
        DragHandleView grungeView = getActiveGrunge();
        if (grungeView != null) {
            onHoverChanged(grungeView.isHandleActive());
        }
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        // The parameter list is chosen again on each pause from the current touch exploration
        // setting, and then the picker's aspectRatio is updated.
        boolean touchExploration = ExportUtils.isTouchExplorationEnabled(getHostContext());
        this.parameters = touchExploration ? PARAMETERS_WITH_CENTER : PARAMETERS;
        updatePickerSensitivity();
    }

    @Override
    public void onCellSelected(int cellIndex, float x, float y) {
        // A grid cell pick moves the center the same way a drag does, then places the handle at
        // the same normalized point.
        onPointMoved(x, y);
        DragHandleView grungeView = getActiveGrunge();
        if (grungeView != null) {
            grungeView.setNormalizedPosition(x, y);
        }
    }

    @Override
    public void onCellAction(int cellIndex, int action) {
    }

    @Override
    public void onParameterSelected(ParameterKey param) {
        param.getClass();
        super.onParameterSelected(param);
        updatePickerSensitivity();
    }

    @Override
    public void onParameterChanged(ParameterKey param) {
        param.getClass();
        super.onParameterChanged(param);
        grungeHelper.onParameterChanged(param);
    }

    @Override
    public void onParameterReset(ParameterKey param) {
        param.getClass();
        // The helper's pending state is cleared before the base class resets the key.
        grungeHelper.clearPending();
        super.onParameterReset(param);
    }

    @Override
    public void resetPreviewCallback() {
        super.resetPreviewCallback();
        FilterParameter params = getActiveMaskParameter();
        // After the base reset, the helper re-reads the active parameter.
        grungeHelper.refresh(params);
    }

    @Override
    protected void onRenderComplete() {
        super.onRenderComplete();
        // Each finished render clears the helper's cache.
        grungeHelper.clearCache();
    }

    @Override
    protected void renderPending(boolean visible) {
        super.renderPending(visible);
        grungeHelper.setVisible(visible);
    }

    @Override
    protected HelpContent getHelpContent() {
        return new HelpContent(null, CollectionsKt.listOf(new HelpItem[]{
                new Paragraph(R.string.snapseed_grunge_film_instructions),
                new BulletPoint(R.string.snapseed_gestures_swipe_twofinger)}));
    }

    @Override
    protected boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected void bindToolbarActions(EditBridge bridge) {
        bridge.getClass();
        super.bindToolbarActions(bridge);
        // Every texture uses one thumbnail provider entry. The adapter is rebuilt on each bind,
        // and then the texture menu and mask buttons are refreshed.
        int[] ids = TEXTURE_IDS;
        int size = ids.length;
        TextStyle3[] provider = new TextStyle3[size];
        for (int i = 0; i < size; ++i) {
            provider[i] = CodeTable.GRUNGE_FILM_TEXTURE_THUMBNAIL;
        }
        this.textureListAdapter = new ImageCollectionOptions(
                this, ParameterKey.TEXTURE, ids, provider);
        updateWhiteBalanceUi();
        refreshMaskButtons();
    }

    @Override
    public void onHoverChanged(boolean isHovering) {
        // Zoom gestures are disabled while hovering and enabled otherwise; nothing happens before
        // the zoom controller exists.
        ZoomController zc = this.zoomController;
        if (zc != null) {
            zc.gesturesEnabled = !isHovering;
        }
    }

    @Override
    public void onPointMoved(float x, float y) {
        FilterParameter params = getActiveMaskParameter();
        // x and y are normalized, and scaling them by the maxima gives the center; for example, x
        // of 0.5 with a maximum of 100 sets CENTER_X to 50. The maxima are truncated to int first.
        int maxCenterX = (int) params.getMaxValue(ParameterKey.CENTER_X);
        int maxCenterY = (int) params.getMaxValue(ParameterKey.CENTER_Y);
        boolean xChanged = params.setParameterValue(ParameterKey.CENTER_X, Float.valueOf(maxCenterX * x));
        boolean yChanged = params.setParameterValue(ParameterKey.CENTER_Y, Float.valueOf(maxCenterY * y));
        // Both setters have already run, so each axis is written even when the other one changed.
        boolean changed = yChanged || xChanged;
        // Both keys are marked changed whether or not their values moved; only a real change
        // resets the renderer callback.
        this.changedParameters.add(ParameterKey.CENTER_X);
        this.changedParameters.add(ParameterKey.CENTER_Y);
        if (changed) {
            setRendererCallback(null);
        }
        AccessibilityAnnouncer editBridge = this.overlayHelper;
        // The new normalized point is announced for accessibility before the helper applies it.
        editBridge.announcePointer(getAnchorView(), R.string.snapseed_mask_center_x_y_a11y, x, y);
        grungeHelper.apply();
    }

    @Override
    protected void onPreviewAttached(LayerOverlayView overlayView) {
        overlayView.getClass();
        // Builds the callbacks the helper needs: touch handling, the current active parameter
        // through LambdaDispatcher id 2, and size and action queries. Touch exploration is read
        // once, here.
        CallbackDispatcher touchCallback = new CallbackDispatcher((Object) this, 18, (float[][][]) null);
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        Context context = getHostContext();
        boolean touchExploration = ExportUtils.isTouchExplorationEnabled(context);
        LambdaDispatcher activeParamFactory = new LambdaDispatcher(this, 2);
        ParameterKey centerSize = ParameterKey.CENTER_SIZE;
        CallbackDispatcher sizeQuery = new CallbackDispatcher((Object) this, 19, (byte[]) null, (byte[]) null);
        GalleryActionAdapter actionQuery = new GalleryActionAdapter((Object) this, 19, (byte[]) null, (byte[]) null);
        grungeHelper.setup(overlayView, touchCallback, touchExploration, activeParamFactory, centerSize, this, this, sizeQuery, actionQuery);
    }

    @Override
    protected void refreshMaskButtons() {
        List allMaskButtons = new ArrayList();
        // The reset button runs LambdaDispatcher id 0. That logs the tap, runs the core's context
        // action 2 on the active parameter and records a STYLE change. Mask actions follow only
        // when masking is supported.
        ToolButtonState resetState = new ToolButtonState(
                R.drawable.d_ic_reset_option,
                Objects.requireNonNull(getString(R.string.quick_action_grunge_reset)),
                new LambdaDispatcher(this, 0),
                CodeTable.TOOLBUTTON_STATE_RESET_VALUES,
                getRenderScheduler,
                false,
                null,
                false,
                null,
                null);
        allMaskButtons.add(resetState);
        if (isMaskingSupported()) {
            allMaskButtons.addAll(buildMaskActions());
        }
        this.editBridge.setBottomPanelItems(allMaskButtons);
    }

    @Override
    public boolean setParameterAndRefresh(ParameterKey key, Object value, boolean apply) {
        key.getClass();
        value.getClass();
        // The base call always gets true for apply, whatever was passed in. When it succeeds, a
        // CENTER_SIZE change is pushed to the helper.
        if (super.setParameterAndRefresh(key, value, true)) {
            if (key == ParameterKey.CENTER_SIZE) {
                FilterParameter params = getActiveMaskParameter();
                grungeHelper.sync(params);
            }
            return true;
        }
        return false;
    }

    @Override
    protected void updateWhiteBalanceUi() {
        if (textureListAdapter == null) {
            // Called before bindToolbarActions, this raises the not initialized error.
            ObjectUtils.checkInitialized("textureListAdapter");
        }
        EditBridge bridge = this.editBridge;
        Context context = getContext();
        Resources resources = getResources();
        resources.getClass();
        ImageCollectionOptions provider = this.textureListAdapter;
        // Builds the texture menu from the adapter and installs it with textureSelectionListener.
        ItemSelectorState menu = provider.buildMenuState(context, resources);
        bridge.setRegion(menu, this.textureSelectionListener);
    }

    @Override
    public boolean canSkipApply() {
        return true;
    }

    public final DragHandleView getActiveGrunge() {
        // The helper's active slider, cast to the handle view; callers check it for null.
        return (DragHandleView) grungeHelper.activeSlider;
    }

    @Override
    public void onParameterSelected2(ParameterKey key) {
        key.getClass();
        // Selecting a key from the slider only records it through recordParameterChange.
        recordParameterChange(key);
    }

    @Override
    public void onParameterChanged(ParameterKey key, float value) {
        key.getClass();
        // Slider values arrive as fractions and are stored multiplied by 100; for example, 0.25
        // becomes 25. The helper then re-reads the parameter.
        setParameterAndRefresh(key, Float.valueOf(value * 100), true);
        FilterParameter params = getActiveMaskParameter();
        grungeHelper.sync(params);
    }

    @Override
    public void onParameterReleased(ParameterKey key) {
        key.getClass();
        // Releasing a slider starts a new history batch.
        beginHistoryBatch();
    }

    @Override
    public FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    protected FilterParameter createDefaultParameter() {
        FilterParameter params = super.createDefaultParameter();
        // New default parameters get the core's context action 0 before use.
        ExifUtils.getFilteringCore().applyContextAction(params, 0);
        return params;
    }

    @Override
    public FilterParameterList getFilterStyle() {
        return parameters;
    }

    @Override
    protected ImmutableMap getFormatterMap() {
        return FORMATTERS;
    }

    static {
        FilterParameterList list1 = FilterParameterList.of(
                ParameterKey.STYLE,
                ParameterKey.BRIGHTNESS,
                ParameterKey.CONTRAST,
                ParameterKey.SATURATION,
                ParameterKey.TEXTURE_STRENGTH
        );
        list1.getClass();
        PARAMETERS = list1;

        FilterParameterList list2 = FilterParameterList.ofWithCenter(
                ParameterKey.STYLE,
                ParameterKey.BRIGHTNESS,
                ParameterKey.CONTRAST,
                ParameterKey.SATURATION,
                ParameterKey.TEXTURE_STRENGTH,
                ParameterKey.CENTER_SIZE
        );
        list2.getClass();
        PARAMETERS_WITH_CENTER = list2;

        FORMATTERS = ImmutableMap.of(
                ParameterKey.STYLE,
                FilterParameterFormatter.Companion.createUnsignedIntFormatter(2131822223),
                ParameterKey.TEXTURE,
                new FilterParameterFormatter(
                        R.string.snapseed_grunge_film_texture,
                        FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(),
                        R.string.snapseed_grunge_film_texture_accessibility)
        );

        int[] ids = new int[]{
                R.drawable.d_ic_grunge_texture_0,
                R.drawable.d_ic_grunge_texture_1,
                R.drawable.d_ic_grunge_texture_2,
                R.drawable.d_ic_grunge_texture_3,
                R.drawable.d_ic_grunge_texture_4
        };
        TEXTURE_IDS = ids;
    }
}
