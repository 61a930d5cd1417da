/*
 * Runs a center-focus tool whose handle sets CENTER_X and CENTER_Y, and whose sliders set outer
 * and inner brightness. The CENTER_SIZE slider is added while touch exploration is on. A
 * CenterFocusHandler owns the on-screen handle. This fragment forwards parameter changes, resets,
 * renders, visibility and hiding to it and keeps the handle's size in step with CENTER_SIZE. The
 * slider list is picked in onResume and returned by getFilterStyle.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class HeadPoseTutorialFragment extends MaskableFilterFragment implements TouchCallback, ParameterSliderListener, GridSelectionListener {
    public static final FilterUiDescription DESCRIPTOR = new FilterUiDescription(FilterType.CENTER_FOCUS, 2131231407, 2131821807, 0, HeadPoseTutorialFragment.class, CodeTable.CENTER_FOCUS);
    private final CenterFocusHandler touchHandler = new CenterFocusHandler();
    private static final FilterParameterList defaultParams = FilterParameterList.of(ParameterKey.OUTER_BRIGHTNESS, ParameterKey.INNER_BRIGHTNESS);
    private static final FilterParameterList sizeParams = FilterParameterList.of(ParameterKey.OUTER_BRIGHTNESS, ParameterKey.INNER_BRIGHTNESS, ParameterKey.CENTER_SIZE);
    /**
     * Starts with the two brightness sliders and is replaced in each onResume.
     */
    private FilterParameterList activeParams = defaultParams;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CenterFocusHandler.prepare(getActiveMaskParameter());
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object handle = this.touchHandler.handleView;
        if (handle != null) {
            // Re-applies the handle's active state to zoom gestures after resume.
            onHoverChanged(((DragHandleView) handle).isHandleActive());
        }
        Rect sharedRect = AccessibilityAnnouncer.UNIT_RECT;
        // With touch exploration on, the slider list gains CENTER_SIZE.
        this.activeParams = AccessibilityAnnouncer.isTouchExplorationEnabled(getHostContext()) ? sizeParams : defaultParams;
    }

    @Override
    public final void onPointMoved(float f, float f2) {
        boolean changedX = setParameterAndRefresh(ParameterKey.CENTER_X, f, false);
        // The Y setter comes before the OR so it is never short-circuited: both values are always
        // written, and i is 1 if either changed.
        int i = setParameterAndRefresh(ParameterKey.CENTER_Y, Float.valueOf(f2), false) || changedX ? 1 : 0;
        // Both keys are added to maskTypes even when neither value changed.
        Set changed = this.maskTypes;
        changed.add(ParameterKey.CENTER_X);
        changed.add(ParameterKey.CENTER_Y);
        if (i != 0) {
            setRendererCallback(null);
        }
        // The announcement and the handler's onCenterMoved run on every call, whether or not a
        // value changed.
        this.overlayHelper.announcePointer(getLayerOverlay(), 2131821351, f, f2);
        this.touchHandler.onCenterMoved();
    }

    @Override
    public final void onCellSelected(int i, float f, float f2) {
        // The accessibility path reuses onPointMoved, then moves the handle view to the same
        // normalized point.
        onPointMoved(f, f2);
        Object handle = this.touchHandler.handleView;
        if (handle != null) {
            ((DragHandleView) handle).setNormalizedPosition(f, f2);
        }
    }

    @Override
    public final void onCellAction(int i, int i2) {
    }

    @Override
    public final void onHoverChanged(boolean z) {
        ZoomController zoomController = this.zoomController;
        if (zoomController != null) {
            // Zoom gestures are off while z is true and back on when it is false.
            zoomController.gesturesEnabled = !z;
        }
    }

    @Override
    public final void onReset() {
        super.onReset();
        // Rebuilds the handler from the mask parameter after the base reset has run.
        this.touchHandler.reset(getActiveMaskParameter());
    }

    @Override
    public final void onParameterChanged(ParameterKey parameterId) {
        parameterId.getClass();
        super.onParameterChanged(parameterId);
        this.touchHandler.onParameterChanged(parameterId);
    }

    @Override
    public final void onParameterReset(ParameterKey parameterId) {
        parameterId.getClass();
        // The handler is reset before the base class resets the parameter.
        this.touchHandler.onParameterReset();
        super.onParameterReset(parameterId);
    }

    @Override
    public final void onRenderComplete() {
        super.onRenderComplete();
        // After each render, the handler is re-synced from the active mask parameter.
        this.touchHandler.reset(getActiveMaskParameter());
    }

    @Override
    public final void onHide() {
        super.onHide();
        this.touchHandler.hide();
    }

    @Override
    public final boolean shouldShowRender() {
        return true;
    }

    @Override
    protected final void renderPending(boolean z) {
        super.renderPending(z);
        // The handle's visibility follows the same z flag passed to the base class.
        this.touchHandler.setVisible(z);
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return this.activeParams;
    }

    @Override
    public final void onParameterSelected2(ParameterKey parameterId) {
        parameterId.getClass();
        this.maskTypes.add(parameterId);
        recordParameterChange(parameterId);
    }

    @Override
    public final void onParameterChanged(ParameterKey parameterId, float f) {
        parameterId.getClass();
        // Slider values are fractions, the parameter is stored in percent.
        setParameterAndRefresh(parameterId, Float.valueOf(f * 100.0f), true);
        // Resizes the handle from the active mask parameter after every slider change, whatever
        // key it is.
        this.touchHandler.updateSize(getActiveMaskParameter());
    }

    @Override
    public final void onParameterReleased(ParameterKey parameterId) {
        parameterId.getClass();
        // Releasing a slider calls beginHistoryBatch.
        beginHistoryBatch();
    }

    @Override
    public final boolean setParameterAndRefresh(ParameterKey parameterId, Object obj, boolean z) {
        parameterId.getClass();
        obj.getClass();
        boolean changed = super.setParameterAndRefresh(parameterId, obj, z);
        // Only a real change of CENTER_SIZE resizes the handle here; other keys and unchanged
        // values skip it.
        if (changed && parameterId == ParameterKey.CENTER_SIZE) {
            this.touchHandler.updateSize(getActiveMaskParameter());
        }
        return changed;
    }

    @Override
    protected final TooltipId getTooltipId() {
        TooltipId pendingTooltip = super.getTooltipId();
        // Falls back to the center-point tutorial tooltip when the base class returns none.
        return pendingTooltip == null ? TooltipId.CENTER_POINT_ADJUSTMENT_TUTORIAL : pendingTooltip;
    }

    @Override
    protected final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent("https://www.youtube-nocookie.com/embed/VTmnx7K-dW4", CollectionsKt.listOf(new HelpItem[]{new Paragraph(2131822558), new BulletPoint(2131822556), new BulletPoint(2131822557)}));
    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView layerOverlayView) {
        layerOverlayView.getClass();
        ActionInvoker startAction = new ActionInvoker((Object) this, 5, (boolean[]) null);
        Rect sharedRect = AccessibilityAnnouncer.UNIT_RECT;
        // The handler receives the touch exploration flag, CENTER_SIZE as its size key, and this
        // fragment as two of its listeners.
        this.touchHandler.attach(layerOverlayView, startAction, AccessibilityAnnouncer.isTouchExplorationEnabled(getHostContext()), new ActionRunner(this, 4), ParameterKey.CENTER_SIZE, this, this, new ActionInvoker((Object) this, 6, (float[]) null), new CenterFocusCallback(this, 0));
    }
}
