/*
 * Screen for the white-balance filter: temperature and tint sliders plus a colour picker whose
 * magnifier samples the preview bitmap and turns the picked colour into white-balance values.
 * Picker state (the last normalized point, the last colour and whether picking is on) survives
 * recreation through the instance-state bundle. Picker mode is re-entered once a preview bitmap
 * arrives. Touches reach the magnifier's kind-0 WhiteBalanceCallback, and the accessibility grid
 * feeds that same callback, so both paths share one history and render flow. The auto temperature
 * and tint captured when a parameter is set are the values cancelEdit writes back.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.View;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

public final class WhiteBalanceEditor extends MaskableFilterFragment implements ParameterAccessor, GridSelectionListener {
    /**
     * Last picker point in bounds-normalized units. -1 means none yet; it maps to one bounds-width
     * left of the bounds, so enterPickerMode re-centres it whenever that lands outside the view.
     */
    public float lastX;
    public float lastY;
    /**
     * Null until a colour is picked; it is saved to the bundle only when set.
     */
    public Integer lastPickedColor;
    public boolean pickerActive;
    public Bitmap inputImage;
    public CircleHandleView magnifierHandler;
    private WhiteBalanceCallback onSelectColorListener;
    private GridController pointA11yHelper;
    private FilterPreprocessor2 glMaskPreprocessorController;
    /**
     * Auto temperature and tint captured by setParameterValue2 and written back by cancelEdit.
     */
    private float savedTemperature;
    private float savedTint;
    /**
     * Created once and handed to every sampleAverageColor call.
     */
    private final int[] pixelBuffer;
    private final MotionEventListener pointListener;
    public static final FilterUiDescription FEATURE_INFO;
    private static final FilterParameterList RELEVANT_PARAMETERS;

    public WhiteBalanceEditor() {
        this.lastX = -1.0F;
        this.lastY = -1.0F;
        this.pointListener = new TouchEventForwarder(this, 4);
        this.pixelBuffer = new int[9];
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            this.lastX = savedInstanceState.getFloat("last_x");
            this.lastY = savedInstanceState.getFloat("last_y");
            this.pickerActive = savedInstanceState.getBoolean("is_picker_active");
            Integer pickedColor;
            // The colour key is written only for a non-null colour, so its absence restores null.
            if (savedInstanceState.containsKey("last_picked_color")) {
                pickedColor = savedInstanceState.getInt("last_picked_color");
            } else {
                pickedColor = null;
            }

            this.lastPickedColor = pickedColor;
        }

    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putFloat("last_x", this.lastX);
        outState.putFloat("last_y", this.lastY);
        outState.putBoolean("is_picker_active", this.pickerActive);
        Integer pickedColor = this.lastPickedColor;
        if (pickedColor != null) {
            outState.putInt("last_picked_color", pickedColor);
        }

    }

    @Override
    public final void onCellSelected(int cellIndex, float normalizedX, float normalizedY) {
        // Replays a whole drag for an accessibility grid selection: batch start, a move through
        // the same callback, then the TEMPERATURE record that onDragEnd would make.
        this.beginHistoryBatch();
        this.magnifierHandler.setNormalizedPoint(normalizedX, normalizedY);
        this.onSelectColorListener.onDragMove(normalizedX, normalizedY);
        this.recordParameterChange(ParameterKey.TEMPERATURE);
        this.pointA11yHelper.clearFocus();
        this.overlayHelper.announcePointer(this.getLayerOverlay(), 2131821361, normalizedX, normalizedY);
    }

    @Override
    public final void onCellAction(int cellIndex, int viewId) {
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    public final void resetPreviewCallback() {
        super.resetPreviewCallback();
        // The preview may have changed, so the colour under the unchanged point is sampled again.
        if (this.pickerActive) {
            this.magnifierHandler.setNormalizedPoint(this.lastX, this.lastY);
            int pickedColor = this.sampleColorAt(this.inputImage, this.lastX, this.lastY);
            this.lastPickedColor = pickedColor;
            this.magnifierHandler.setRingColor(pickedColor);
        }

    }

    @Override
    public final void onStop() {
        // Exiting first leaves the magnifier disabled and the renderer callback cleared before the
        // fragment stops.
        if (this.pickerActive) {
            this.exitPickerMode();
        }
        super.onStop();
    }

    @Override
    protected final void bindToolbarActions(EditBridge controller) {
        super.bindToolbarActions(controller);
        this.getLayerOverlay().touchHandler = this.pointListener;
        this.refreshMaskButtons();
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent("https://www.youtube-nocookie.com/embed/H_viSHyoG2E", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822582), new BulletPoint(2131822580), new BulletPoint(2131822581), new BulletPoint(2131822579)}));
    }

    @Override
    public final void setParameterValue2(int filterId, FilterParameter filterParameter) {
        // Ignored while detached from a host; otherwise the auto values are read after super
        // applies the parameter, so cancelEdit restores those of the latest parameter.
        if (this.getAttachedHost() != null) {
            super.setParameterValue2(filterId, filterParameter);
            FilterParameter parameter = this.getActiveMaskParameter();
            this.savedTemperature = parameter.getParameterFloat(ParameterKey.AUTO_TEMPERATURE);
            this.savedTint = parameter.getParameterFloat(ParameterKey.AUTO_TINT);
            this.editBridge.setControlsEnabled(true);
        }

    }

    @Override
    protected final void onRendererReady(FilterRenderBox renderBox) {
        this.glMaskPreprocessorController = new FilterPreprocessor2(ScreenComposables.getOrCreateScope(this), this);
        View view = renderBox.getView();
        // A new preprocessor is built for each renderer, but it becomes the render session only
        // when the renderer's view is a PreviewSurfaceView.
        if (view instanceof PreviewSurfaceView) {
            PreviewSurfaceView surfaceView = (PreviewSurfaceView) view;
            surfaceView.renderSession = this.glMaskPreprocessorController;
        }

    }

    @Override
    protected final void onPreviewBitmap(Bitmap bitmap) {
        super.onPreviewBitmap(bitmap);
        // Kept for sampling; a pickerActive restored in onCreate re-enters picker mode here,
        // because sampling needs this bitmap.
        this.inputImage = bitmap;
        if (this.pickerActive) {
            this.enterPickerMode();
        }

    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView overlayView) {
        // The magnifier starts disabled and non-interactive; only enterPickerMode switches it on.
        this.onSelectColorListener = new WhiteBalanceCallback(this, 0);
        (this.magnifierHandler = new CircleHandleView(overlayView, this.onSelectColorListener)).enabled = false;
        this.magnifierHandler.setInteractive(false);
        overlayView.addLayer(this.magnifierHandler, 0);
        // The accessibility grid's touch helper is also layered at index 0, and its selections
        // arrive in onCellSelected.
        GridController helper = PointGridPresenter.create(overlayView, new ActionInvoker((Object) this, 7, (byte[][]) null), 2131821362, new ActionRunner(this, 9), new MaskActionHandler(this, 8), this);
        this.pointA11yHelper = helper;
        overlayView.addLayer(helper.touchHelper, 0);
    }

    @Override
    protected final void refreshMaskButtons() {
        List buttons = new ArrayList<>();
        buttons.add(new ToolButtonState(2131230914, Objects.requireNonNull(this.getString(2131821447)), new ActionRunner(this, 7), CodeTable.Code18028, this.getRenderScheduler, false, null, false, null, null));
        // The second button takes pickerActive, so this method is re-run whenever pickerActive
        // changes, as enterPickerMode and exitPickerMode do.
        buttons.add(new ToolButtonState(2131231036, Objects.requireNonNull(this.getString(2131822578)), new ActionRunner(this, 8), CodeTable.Code18032, this.getRenderScheduler, this.pickerActive, null, false, null, null));
        if (this.isMaskingSupported()) {
            buttons.addAll(this.buildMaskActions());
        }

        this.editBridge.setBottomPanelItems(buttons);
    }

    @Override
    protected final boolean canShowSliderPreview() {
        return !this.pickerActive;
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    public final int sampleColorAt(Bitmap bitmap, float x, float y) {
        return ScreenComposables.sampleAverageColor(bitmap, x, y, this.pixelBuffer);
    }

    /**
     * Leaves picker mode if needed, then in one history batch sets TEMPERATURE and TINT to the
     * captured auto values, re-renders, records the change and shows a snackbar.
     */
    public final void cancelEdit() {
        if (this.pickerActive) {
            this.exitPickerMode();
        }

        this.beginHistoryBatch();
        FilterParameter parameter = this.getActiveMaskParameter();
        ParameterKey key = ParameterKey.TEMPERATURE;
        parameter.setParameterFloat(key, this.savedTemperature);
        parameter.setParameterFloat(ParameterKey.TINT, this.savedTint);
        this.resetPicker();
        this.recordParameterChange(key);
        SnackbarHelper.makeSnackbar(super.getPreviewContainer(), 2131822621, 0, this.getSnapshotPicker(), CodeTable.Code332659).show();
    }

    /**
     * Reverses enterPickerMode: clears the flag, rebuilds the buttons, disables the magnifier,
     * clears the renderer callback and announces the exit for accessibility.
     */
    public final void exitPickerMode() {
        this.pickerActive = false;
        this.refreshMaskButtons();
        this.magnifierHandler.enabled = false;
        this.magnifierHandler.setInteractive(false);
        this.setRendererCallback(null);
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        ExportUtils.announceResId(this.getLayerOverlay(), 2131821360);
        this.pointA11yHelper.clearFocus();
    }

    public final void resetPicker() {
        this.invalidateFilter();
        this.setRendererCallback(null);
    }

    /**
     * Opens a history batch and shows the magnifier at the last point, re-centring it first if
     * that point lies outside the view.
     */
    public final void enterPickerMode() {
        this.beginHistoryBatch();
        this.pickerActive = true;
        this.refreshMaskButtons();
        LayerOverlayView overlayView = this.getLayerOverlay();
        RectF bounds = overlayView.getTargetBounds();
        // Converts to view pixels, e.g. bounds left 100 and width 800 with lastX 0.5 give pointX
        // 500.
        float pointX = bounds.left + this.lastX * bounds.width();
        float pointY = bounds.top + this.lastY * bounds.height();
        float viewWidth = overlayView.getWidth();
        float viewHeight = overlayView.getHeight();
        // Re-center the picker when the last point lies outside the view.
        if (pointX < 0.0F || pointX > viewWidth || pointY < 0.0F || pointY > viewHeight) {
            // Inverse mapping of the view centre, e.g. view width 1000 with those bounds gives
            // lastX (500 - 100) / 800 = 0.5.
            this.lastX = (viewWidth / 2.0F - bounds.left) / bounds.width();
            this.lastY = (viewHeight / 2.0F - bounds.top) / bounds.height();
        }

        this.magnifierHandler.enabled = true;
        this.magnifierHandler.setInteractive(true);
        this.magnifierHandler.setNormalizedPoint(this.lastX, this.lastY);
        Integer pickedColor = this.lastPickedColor;
        // Re-derives the white balance from a previously picked colour into the active mask
        // parameter.
        if (pickedColor != null) {
            int color = pickedColor.intValue();
            ExifUtils.getFilteringCore().getWhiteBalanceFromRgb(color, this.getActiveMaskParameter());
        }

        this.setRendererCallback(null);
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        // Announces the point as whole percentages, e.g. lastX 0.5 reads as 50.
        ExportUtils.announceText(this.getLayerOverlay(), this.getString(2131821359, Math.round(this.lastX * 100.0F), Math.round(this.lastY * 100.0F)));
        ExportUtils.announceText(this.getLayerOverlay(), this.getString(2131821363));
        this.pointA11yHelper.clearFocus();
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return FEATURE_INFO;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return RELEVANT_PARAMETERS;
    }

    /**
     * Before the preprocessor reads the parameter the tool shows itself busy, as FaceRetouch and
     * Healer do in getParameter().
     */
    private void syncParameters() {
        this.beginBusy();
    }

    @Override
    public final FilterParameter getParameterValue2() {
        // Each read of the parameter through this accessor first enters the busy state.
        this.syncParameters();
        return this.getFilterParameter();
    }

    static {
        // FEATURE_INFO registers this class for FilterType.WHITE_BALANCE, and only TEMPERATURE and
        // TINT are listed as its relevant parameters.
        FilterType filterType = FilterType.WHITE_BALANCE;
        Class<WhiteBalanceEditor> editorClass = WhiteBalanceEditor.class;
        TextStyle3 visualElement = CodeTable.Code18027;
        FEATURE_INFO = new FilterUiDescription(filterType, 2131231409, 2131821809, 129205662L, editorClass, visualElement);
        FilterParameterList relevantParameters = FilterParameterList.of(ParameterKey.TEMPERATURE, ParameterKey.TINT);
        RELEVANT_PARAMETERS = relevantParameters;
    }
}
