/*
 * Runs a blur editor whose focus region is elliptical, linear or depth-based, chosen by the
 * integer stored under genericFour and decoded by getControlType. onPreviewAttached layers a
 * CropGestureHandler and a point-grid presenter over the preview and points their callbacks back
 * at this editor. Drags and grid picks then reach onPointMoved, which writes CENTER_X and
 * CENTER_Y. onRendererReady decides whether preprocessing is needed and, in depth mode, starts
 * depth estimation through a dialog. The control type and the rotated flag together pick the
 * parameter list, and the control type picks which bottom-panel button is marked.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameterFormatter;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class LensBlurEditor extends CommonFilterFragment implements FilterParameterHost, TouchCallback, RotationTarget, AngleAnchor, GridSelectionListener {

    private ImageCollectionOptions styleAdapter;
    private LensBlurStyleListener styleListener;
    private GridController pointHelper;
    private CropGestureHandler drawView;
    private FilterPreprocessor depthHelper;
    /**
     * Set in onRendererReady; while it is true, onResume leaves the controls disabled, and
     * setParameter re-enables them.
     */
    private boolean needsPreprocess;
    /**
     * Holds the touch-exploration setting read in onResume; it picks the rotated key lists and
     * pairs genericTwoAlias edits with genericThreeAlias.
     */
    private boolean rotated;
    /**
     * Makes getParameter call beginBusy once; setParameter clears it after calling endBusy.
     */
    private boolean parametersReady;
    /**
     * Set by setParameter when depth is involved and the registry enables estimation;
     * updateDepthPreview does nothing until onRendererReady clears it.
     */
    public boolean depthEstimating;
    /**
     * Records whether setControlType swapped the two genericTwoAlias/genericThreeAlias values on
     * entering LINEAR, so a later switch away swaps them back.
     */
    public boolean flipped;

    /**
     * Lists returned by getFilterStyle: the depth lists add BOKEH_BOOST, and the rotated linear
     * list adds genericTwoAlias and ROTATION.
     */
    private static final FilterParameterList keysLinear;
    private static final FilterParameterList keysDepth;
    private static final FilterParameterList keysLinearRotated;
    private static final FilterParameterList keysDepthRotated;
    private static final ImmutableMap formatters;
    private static final int[] styleIcons;

    public static final FilterUiDescription DESCRIPTOR;

    /**
     * The mode is not cached in a field; each call decodes the current genericFour value, so it
     * reflects the latest parameter writes.
     */
    private ControlType getControlType(){
        ControlType defaultType = ControlType.ELLIPTICAL;
        return ComposeSectionKit.findShapeByValue(getFilterParameter().getParameterInteger(ParameterKey.genericFour));
    }

    /**
     * If the active key is missing from the current mode's list, it falls back to BLUR_STRENGTH.
     * For example, switching from depth to elliptical while BOKEH_BOOST is active makes
     * BLUR_STRENGTH active. The parameters are then validated against that list.
     */
    private void validateActiveParameter(){
        FilterParameterList filterParameters = getFilterStyle();
        if(!filterParameters.contains(getFilterParameter().getActiveParameterKey())){
            getFilterParameter().setActiveParameterKey(ParameterKey.BLUR_STRENGTH);
        }
        ParameterValidator.validate(getFilterParameter(), filterParameters);
    }

    /**
     * Zoom gestures stay on in depth mode; otherwise they are on only when the handle view exists
     * and no handle is active. Does nothing before zoomController exists.
     */
    private void refreshDepthState(){
        ZoomController zoomController = this.zoomController;
        if (zoomController != null) {
            ControlType controlType = this.getControlType();
            boolean enabled;
            if(controlType == ControlType.DEPTH){
                enabled = true;
            }else{
                DragHandleView drawView = this.drawView;
                enabled = (drawView != null && !drawView.isHandleActive());
            }
            zoomController.gesturesEnabled = enabled;
        }
    }

    /**
     * Keeps the handler's selecting flag equal to "mode is depth", then recomputes gesture
     * enabling, which depends on the same mode.
     */
    private void refreshDepthMode(){
        CropGestureHandler drawView = this.drawView;
        if(drawView != null){
            drawView.selecting = this.getControlType() == ControlType.DEPTH;
        }
        this.refreshDepthState();
    }

    /**
     * Each region value is read and written back through setNumericValueAndClamp, so any stored
     * value outside its allowed range is clamped before editing starts.
     */
    @Override
    public final void onCreate(Bundle bundle){
        super.onCreate(bundle);
        FilterParameter params = this.getFilterParameter();
        float centerX = params.getParameterFloat(ParameterKey.CENTER_X);
        float centerY = params.getParameterFloat(ParameterKey.CENTER_Y);
        float genericTwo = params.getParameterFloat(ParameterKey.genericTwoAlias);
        float genericThree = params.getParameterFloat(ParameterKey.genericThreeAlias);
        float transition = params.getParameterFloat(ParameterKey.TRANSITION);

        params.setNumericValueAndClamp(ParameterKey.CENTER_X, centerX);
        params.setNumericValueAndClamp(ParameterKey.CENTER_Y, centerY);
        params.setNumericValueAndClamp(ParameterKey.genericTwoAlias, genericTwo);
        params.setNumericValueAndClamp(ParameterKey.genericThreeAlias, genericThree);
        params.setNumericValueAndClamp(ParameterKey.TRANSITION, transition);
    }

    @Override
    public final void onResume(){
        super.onResume();
        // While preprocessing is pending, the controls stay disabled here.
        if(!this.needsPreprocess){
            this.applyEnabledState(true);
        }
        if(this.drawView != null){
            this.refreshDepthState();
        }
        // Touches the class so its statics are initialized.
        Rect rect = AccessibilityAnnouncer.UNIT_RECT;
        // Re-read on every resume, so a change to touch exploration alters the key list and drag
        // behaviour at the next refresh.
        this.rotated = ExportUtils.isTouchExplorationEnabled(this.getContext());
    }

    /**
     * Extends the base enabling to the gesture handler, setting both its interactivity and its
     * enabled flag.
     */
    @Override
    protected final void applyEnabledState(boolean enabled) {
        super.applyEnabledState(enabled);
        CropGestureHandler drawView = this.drawView;
        if (drawView != null) {
            drawView.setInteractive(enabled);
            drawView.enabled = enabled;
        }
    }

    @Override
    protected final HelpContent getHelpContent(){
        return new HelpContent("https://www.youtube-nocookie.com/embed/KqcEV61kX7w", CollectionsKt.listOf(new HelpItem[]{
                        new Paragraph(R.string.lens_blur_tutorial_example),
                        new BulletPoint(R.string.lens_blur_tutorial_step_1),
                        new BulletPoint(R.string.lens_blur_tutorial_step_2),
                        new BulletPoint(R.string.lens_blur_tutorial_step_3)
        }));
    }

    @Override
    protected final boolean requiresCustomPanel(){
        return true;
    }

    /**
     * Creates the style picker over styleIcons and its listener. updateWhiteBalanceUi uses both,
     * so they must exist before the two refresh calls below.
     */
    @Override
    protected final void bindToolbarActions(EditBridge panels){
        super.bindToolbarActions(panels);
        this.styleAdapter = new FullWidthImageOptions(this, ParameterKey.STYLE, styleIcons, null);
        this.styleListener = new LensBlurStyleListener(this);
        updateWhiteBalanceUi();
        refreshMaskButtons();
    }

    /**
     * ROTATION is stored in degrees and returned in radians; for example, 90 becomes about 1.571.
     */
    @Override
    public final float getAngle(){
        return (float)Math.toRadians(this.getFilterParameter().getParameterFloat(ParameterKey.ROTATION));
    }

    /**
     * Fills the point with the genericTwoAlias and genericThreeAlias values rather than CENTER_X
     * and CENTER_Y; setControlType reads them through this.
     */
    @Override
    public final void fillCenter(PointF out){
        FilterParameter params = this.getFilterParameter();
        out.x = params.getParameterFloat(ParameterKey.genericTwoAlias);
        out.y = params.getParameterFloat(ParameterKey.genericThreeAlias);
    }

    @Override
    public final void onHoverChanged(boolean hovering) {
        this.refreshDepthState();
    }

    /**
     * Both keys are marked in maskTypes and the renderer callback is cleared only when either
     * coordinate actually changed. The position is announced and grid focus is cleared on every
     * call.
     */
    @Override
    public final void onPointMoved(float x, float y){
        FilterParameter params = this.getFilterParameter();
        boolean changedX = params.setParameterValue(ParameterKey.CENTER_X, x);
        boolean changedY = params.setParameterValue(ParameterKey.CENTER_Y, y);

        if (changedY || changedX) {
            Set setHistogramEnabled = this.maskTypes;
            maskTypes.add(ParameterKey.CENTER_X);
            maskTypes.add(ParameterKey.CENTER_Y);
            this.setRendererCallback(null);
        }
        overlayHelper.announcePointer(getLayerOverlay(), R.string.point_x_y_to, x, y);
        this.pointHelper.clearFocus();
    }

    @Override
    public final void onCellAction(int origColumn, int origRow) {

    }

    /**
     * A grid pick moves the centre as a drag would, then places the handle there; the handle view
     * must already exist.
     */
    @Override
    public final void onCellSelected(int position, float x, float y){
        this.onPointMoved(x, y);
        DragHandleView drawView = this.drawView;
        if(drawView == null){
            throw new IllegalStateException("Required value was null.");
        }
        drawView.setNormalizedPosition(x, y);
    }

    /**
     * CENTER_SIZE is reported as handled but never stored. Other keys always pass true to the
     * base, whatever allowHistogram says, and a successful TRANSITION change redraws the overlay.
     */
    @Override
    public final boolean setParameterAndRefresh(ParameterKey key, Object value, boolean allowHistogram){
        if(key != ParameterKey.CENTER_SIZE){
            boolean result = super.setParameterAndRefresh(key, value, true);
            if(result){
                if(key == ParameterKey.TRANSITION){
                    this.updateTransition();
                }
            }
            return result;
        }
        return true;
    }

    /**
     * Only the first call after a reset starts the busy state, so repeated calls before
     * setParameter do not stack beginBusy calls.
     */
    @Override
    public final FilterParameter getParameter(){
        if(!this.parametersReady){
            this.parametersReady = true;
            this.beginBusy();
        }
        return this.getFilterParameter();
    }

    /**
     * Order matters here. The active key is fixed before the refresh, and the handle is moved to
     * the stored centre. Then the panels, buttons, depth mode and depth preview are brought in
     * line with the current mode.
     */
    @Override
    public final void resetPreviewCallback() {
        this.validateActiveParameter();
        this.refreshAfterParameterChange(true, true);
        FilterParameter params = this.getFilterParameter();
        float centerX = params.getParameterFloat(ParameterKey.CENTER_X);
        float centerY = params.getParameterFloat(ParameterKey.CENTER_Y);

        CropGestureHandler drawView = this.drawView;
        if (drawView == null) {
            throw new IllegalStateException("Required value was null.");
        }
        drawView.setNormalizedPosition(centerX, centerY);
        drawView.invalidateView();

        this.updateWhiteBalanceUi();
        this.refreshMaskButtons();
        this.refreshDepthMode();
        this.updateDepthPreview();
    }

    @Override
    public final void onParameterValueSet(ParameterKey key, Object value){
        this.setParameterAndRefresh(key, value, true);
        // TRANSITION always triggers a redraw; in rotated mode a ROTATION change does too.
        boolean shouldRedraw = false;
        if(key == ParameterKey.TRANSITION){
            shouldRedraw = true;
        }
        // With touch exploration on, both extents are edited together.
        if(this.rotated){
            if(key == ParameterKey.genericTwoAlias){
                // For example, setting genericTwoAlias to 0.4 also sets genericThreeAlias to 0.4.
                this.setParameterAndRefresh(ParameterKey.genericThreeAlias, value, true);
                shouldRedraw = true;
            }else if(shouldRedraw || key == ParameterKey.ROTATION){
                shouldRedraw = true;
            }
        }

        if (shouldRedraw) {
            this.getLayerOverlay().invalidate();
        }
    }

    /** The overlay shows the transition band, so it is drawn again (as onParameterValueSet does). */
    private void updateTransition() {
        this.getLayerOverlay().invalidate();
    }

    /**
     * Restarts preprocessing only in depth mode, with no estimation pending and a preview drawn
     * into a PreviewSurfaceView. The preprocessor is created on first need and reused afterward.
     */
    public final void updateDepthPreview(){
        if(!this.depthEstimating){
            ControlType controlType = this.getControlType();
            if(controlType == ControlType.DEPTH){
                FilterRenderBox renderBox = this.previewRenderer;
                if(renderBox != null && renderBox.getView() instanceof PreviewSurfaceView){
                    FilterPreprocessor helper = this.depthHelper;
                    if (helper == null) {
                        helper = new FilterPreprocessor(renderBox, this);
                        this.depthHelper = helper;
                    }

                    if (helper != null) {
                        helper.restartPreprocess();
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the type is unchanged. On entering LINEAR, the larger value goes to
     * genericTwoAlias: (0.2, 0.5) becomes (0.5, 0.2) and flipped is set. Switching to another type
     * while flipped is set swaps them again. All of this sits in one history batch, recorded under
     * genericFour after the panels and buttons are rebuilt.
     */
    public final void setControlType(ControlType type){
        boolean flipped = false;
        if(this.getControlType() != type){
            this.beginHistoryBatch();
            PointF tempPoint = new PointF();
            this.fillCenter(tempPoint);

            if(type == ControlType.LINEAR){
                flipped = tempPoint.x < tempPoint.y;
                if (flipped){
                    tempPoint.set(tempPoint.y, tempPoint.x);
                }
                this.flipped = flipped;
                FilterParameter params = this.getFilterParameter();
                params.setParameterValue(ParameterKey.genericTwoAlias, tempPoint.x);
                params.setParameterValue(ParameterKey.genericThreeAlias, tempPoint.y);
            }else if(this.flipped){
                FilterParameter params = this.getFilterParameter();
                params.setParameterValue(ParameterKey.genericTwoAlias, tempPoint.y);
                params.setParameterValue(ParameterKey.genericThreeAlias, tempPoint.x);
            }
            this.setParameterAndRefresh(ParameterKey.genericFour, type.code, true);
            this.maskTypes.add(ParameterKey.genericFour);
            this.validateActiveParameter();
            this.setRendererCallback(null);
            this.getLayerOverlay().invalidate();
            this.refreshDepthMode();

            this.updateWhiteBalanceUi();
            this.refreshMaskButtons();
            this.recordParameterChange(ParameterKey.genericFour);
        }
    }

    /**
     * Choosing depth also launches the depth-estimation dialog, with the type that was active
     * before the switch passed to the TaskRunner.
     */
    public final void switchControlType(final ControlType type){
        final ControlType prevType = this.getControlType();
        this.setControlType(type);
        if(type == ControlType.DEPTH){
            Map controllers = DialogLauncher.controllers;
            Context context = this.getHostContext();
            LifecycleOwner holder = this;
            ModelCategory category = ModelCategory.DEPTH_ESTIMATION;
            String string = this.getString(R.string.lens_blur_depth_estimation_in_progress);
            DialogLauncher.launch(context, holder, category, string, new DeferredAction11(this, 7), new TaskRunner(this, prevType, 0));
        }
    }

    @Override
    public final boolean canSkipApply(){
        return true;
    }

    /**
     * The last STYLE and control type are stored under these preference names.
     */
    @Override
    protected final ResourceHolder createDefaultPrefs(){
        ParameterPreferenceKeys builder = new ParameterPreferenceKeys();
        builder.put(ParameterKey.STYLE, "lens_blur_last_style");
        builder.put(ParameterKey.genericFour, "lens_blur_last_control_type_v2");
        return new ResourceHolder(builder);
    }

    @Override
    public final FilterUiDescription getFilterInfo(){
        return DESCRIPTOR;
    }

    /**
     * Depth mode yields a list with BOKEH_BOOST. The other modes use the linear lists, which in
     * rotated mode also expose genericTwoAlias and ROTATION.
     */
    @Override
    public final FilterParameterList getFilterStyle(){
        ControlType controlType = this.getControlType();
        if(controlType == ControlType.DEPTH){
            return this.rotated ? keysDepthRotated : keysDepth;
        }
        return this.rotated ? keysLinearRotated : keysLinear;
    }

    @Override
    protected final ImmutableMap getFormatterMap(){
        return formatters;
    }

    /**
     * Rebuilds the three mode buttons and hands them to the bottom panel. Each button has its own
     * DeferredAction11, and a flag that is true only for the button matching the current control
     * type.
     */
    @Override
    protected final void refreshMaskButtons(){
        ArrayList controls = new ArrayList();
        ControlType controlType = this.getControlType();

        ToolButtonState faceBtn = new ToolButtonState(
                R.drawable.ic_face,
                Objects.requireNonNull(getString(R.string.lens_detection_face)),
                new DeferredAction11(this, 4),
                CodeTable.Code333081,
                this.getRenderScheduler,
                (controlType == ControlType.DEPTH),
                null,
                false,
                null,
                null);
        controls.add(faceBtn);

        ToolButtonState ellipticalBtn = new ToolButtonState(
                R.drawable.ic_filter_gradient,
                Objects.requireNonNull(getString(R.string.center_to_ellipse)),
                new DeferredAction11(this, 5),
                CodeTable.Code331979,
                this.getRenderScheduler,
                (controlType == ControlType.ELLIPTICAL),
                null,
                false,
                null,
                null);
        controls.add(ellipticalBtn);

        ToolButtonState linearBtn = new ToolButtonState(
                R.drawable.ic_filter_gradient_line,
                Objects.requireNonNull(getString(R.string.center_to_linear)),
                new DeferredAction11(this, 6),
                CodeTable.Code331980,
                this.getRenderScheduler,
                (controlType == ControlType.LINEAR),
                null,
                false,
                null,
                null);
        controls.add(linearBtn);

        this.editBridge.setBottomPanelItems(controls);
    }

    /**
     * Preprocessing is needed when PREPROCESSING_COMPLETED is zero or the mode is depth, and a
     * preprocessor is then created for this renderer. In depth mode the estimation dialog is
     * launched with a BooleanRef that is true while launch runs and false afterward.
     */
    @Override
    protected final void onRendererReady(FilterRenderBox renderBox){
        this.depthEstimating = false;
        boolean preprocessDone = this.getFilterParameter().getParameterInteger(ParameterKey.PREPROCESSING_COMPLETED) != 0;
        ControlType controlType = this.getControlType();
        this.needsPreprocess = !preprocessDone || (controlType == ControlType.DEPTH);

        if (needsPreprocess){
            depthHelper = new FilterPreprocessor(renderBox, this);
        }

        if(controlType == ControlType.DEPTH){
            BooleanRef lock = new BooleanRef();
            lock.element = true;

            Map controllers = DialogLauncher.controllers;
            Context context = this.getHostContext();
            LifecycleOwner holder = this;
            ModelCategory category = ModelCategory.DEPTH_ESTIMATION;
            String string = this.getString(R.string.lens_blur_depth_estimation_in_progress);
            DialogLauncher.launch(context, holder, category, string, new TaskRunner(this, lock, 1, null), new DeferredAction11(this, 2));
            lock.element = false;
        }
    }

    /**
     * The handler is kept disabled and non-interactive while it is wired up and placed at the
     * stored centre, and only then made interactive.
     */
    @Override
    protected final void onPreviewAttached(LayerOverlayView overlayView){
        this.pointHelper = PointGridPresenter.createDefault(overlayView, new DeferredAction11(this, 3), new CallbackDispatcher2(this, 0), this);

        CropGestureHandler drawView = new CropGestureHandler(this, overlayView);
        this.drawView = drawView;
        drawView.enabled = false;

        boolean isDepthMode = (this.getControlType() == ControlType.DEPTH);
        drawView.selecting = isDepthMode;
        drawView.setInteractive(false);

        drawView.handle = this;
        // Dragging is turned off in rotated mode.
        drawView.dragEnabled = !this.rotated;
        drawView.markInside();
        drawView.callback = this;
        drawView.target = this;
        drawView.handle = this;

        // Both layers go in at index 0, so the grid's touch helper, inserted second, comes before
        // the handler in the layer list.
        overlayView.insertLayer(drawView, 0);
        overlayView.insertLayer(this.pointHelper.touchHelper, 0);

        FilterParameter params = this.getFilterParameter();
        drawView.setNormalizedPosition(params.getParameterFloat(ParameterKey.CENTER_X), params.getParameterFloat(ParameterKey.CENTER_Y));
        drawView.setInteractive(true);
    }

    /**
     * True for linear mode, whatever the flipped field holds.
     */
    @Override
    public final boolean isFlipped() {
        return this.getControlType() == ControlType.LINEAR;
    }

    /**
     * Without a context, only the ready flag is cleared. Otherwise the handle moves to the
     * incoming centre, the busy state ends and the controls are re-enabled.
     */
    @Override
    public final void setParameter(int mode, FilterParameter param){
        if(this.getContext() == null){
            this.parametersReady = false;
            return;
        }

        if(mode == 0){
            ControlType oldType = this.getControlType();
            // Mode 0 copies every incoming value; the depth check below then considers both the
            // old type and the incoming type.
            this.getFilterParameter().copyFrom(param);

            if(this.getControlType() != oldType){
                // Restores the type that was active before the copy, so a copied parameter set
                // cannot change the mode here.
                this.getFilterParameter().setParameterValue(ParameterKey.genericFour, oldType.code);
            }

            if(oldType == ControlType.DEPTH || ComposeSectionKit.findShapeByValue(param.getParameterInteger(ParameterKey.genericFour)) == ControlType.DEPTH){

                Context context = this.requireContext().getApplicationContext();
                ModelSizeRegistryProvider provider = ActivityRegistry.get(context, ModelSizeRegistryProvider.class);
                ModelSizeRegistry registry = provider.getSizeRegistry();

                if(registry.isEnabled(ModelCategory.DEPTH_ESTIMATION)){
                    this.depthEstimating = true;
                }
            }
        }

        float centerX = param.getParameterFloat(ParameterKey.CENTER_X);
        float centerY = param.getParameterFloat(ParameterKey.CENTER_Y);

        DragHandleView drawView = this.drawView;
        if(drawView == null){
            throw new IllegalStateException("Required value was null.");
        }

        drawView.setNormalizedPosition(centerX, centerY);
        this.setRendererCallback(null);

        this.parametersReady = false;
        this.endBusy(true);
        applyEnabledState(true);
    }

    /**
     * Rebuilds the style menu and attaches the listener; both are created in bindToolbarActions,
     * so this cannot run before it.
     */
    @Override
    protected final void updateWhiteBalanceUi() {
        ParameterOptions adapter = this.styleAdapter;
        EditBridge panels;
        panels = this.editBridge;
        Context context = this.requireContext();
        Resources resources = this.getResources();

        panels.setRegion(adapter.buildMenuState(context, resources), this.styleListener);
    }

    static {
        DESCRIPTOR = new FilterUiDescription(FilterType.BOKEH_BLUR, R.drawable.ico_blur_lens, R.string.LENS_BLUR, 0L, LensBlurEditor.class, CodeTable.Code9361);
        keysLinear = FilterParameterList.of(ParameterKey.BLUR_STRENGTH, ParameterKey.TRANSITION, ParameterKey.VIGNETTE_STRENGTH);
        keysDepth = FilterParameterList.of(ParameterKey.BLUR_STRENGTH, ParameterKey.TRANSITION, ParameterKey.BOKEH_BOOST, ParameterKey.VIGNETTE_STRENGTH);
        keysLinearRotated = FilterParameterList.of(ParameterKey.BLUR_STRENGTH, ParameterKey.TRANSITION, ParameterKey.VIGNETTE_STRENGTH, ParameterKey.genericTwoAlias, ParameterKey.ROTATION);
        keysDepthRotated = FilterParameterList.of(ParameterKey.BLUR_STRENGTH, ParameterKey.TRANSITION, ParameterKey.BOKEH_BOOST, ParameterKey.VIGNETTE_STRENGTH);

        // STYLE is the only key with a custom formatter, which shows its index value with a label
        // and description.
        formatters = ImmutableMap.of(ParameterKey.STYLE, new FilterParameterFormatter(R.string.lens_blur_bokeh_style, FilterParameterFormatter.Companion.getINDEX_VALUE_FORMATTER(), R.string.lens_blur_bokeh_style_description));
        // Eleven style drawables, handed to the style picker in bindToolbarActions.
        styleIcons = new int[]{R.drawable.filter_lens_blur_style_0, R.drawable.filter_lens_blur_style_1, R.drawable.filter_lens_blur_style_2, R.drawable.filter_lens_blur_style_3, R.drawable.filter_lens_blur_style_4, R.drawable.filter_lens_blur_style_5, R.drawable.filter_lens_blur_style_6, R.drawable.filter_lens_blur_style_7, R.drawable.filter_lens_blur_style_8, R.drawable.filter_lens_blur_style_9, R.drawable.filter_lens_blur_style_10};
    }
}
