/*
 * Edits the chromatic aberration filter and lets the user place its centre on the preview, either
 * by dragging a handle or, when touch exploration is on, by picking cells through a grid
 * accessibility helper. The centre is stored as CENTER_X and CENTER_Y on the active mask parameter
 * rather than among the four style keys. onPreviewAttached creates the handle and the grid
 * controller, so it must run before any method that reaches their fail checks. Grid picks go
 * through onPointMoved, which writes the centre. Mask changes and preview resets move the handle
 * back to the stored centre through syncPointHandler.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Bundle;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.collections.ArraysKt;

public final class ChromaticAberrationEditor extends MaskableFilterFragment implements TouchCallback, GridSelectionListener {
    /**
     * Only these four keys make up the style returned by getFilterStyle; the centre coordinates
     * are read from the active mask parameter instead.
     */
    private static final FilterParameterList SUPPORTED_PARAMETERS = FilterParameterList.of(ParameterKey.CHROMATIC_ABERRATION_STRENGTH, ParameterKey.CHROMATIC_ABERRATION_FALLOFF, ParameterKey.CHROMATIC_ABERRATION_COLOR_BALANCE, ParameterKey.CHROMATIC_ABERRATION_ANAMORPHIC);
    public static final FilterUiDescription DESCRIPTOR = new FilterUiDescription(FilterType.CHROMATIC_ABERRATION, 2131230905, 2131821773, 0L, ChromaticAberrationEditor.class, CodeTable.CHROMATIC_ABERRATION);
    public PointF point;
    /**
     * Assigned in onPreviewAttached and null before that, which is why onPause, onRenderComplete
     * and applyEnabledState test for null while other callers go through ObjectUtils.fail.
     */
    private DragHandleView pointHandler;
    /**
     * Grid-based accessibility helper, also created in onPreviewAttached; onPointMoved clears its
     * focus after every move.
     */
    private GridController pointA11yHelper;

    /**
     * Refreshes the mask buttons, then moves the handle to the active mask's stored centre, so the
     * handle follows whichever mask is active after a reset or mask change.
     */
    private final void syncPointHandler() {
        refreshMaskButtons();
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        float parameterFloat = activeMaskParameter.getParameterFloat(ParameterKey.CENTER_X);
        float parameterFloat2 = activeMaskParameter.getParameterFloat(ParameterKey.CENTER_Y);
        DragHandleView dragHandleView = this.pointHandler;
        if (dragHandleView == null) {
            ObjectUtils.fail("pointHandler");
            dragHandleView = null;
        }
        dragHandleView.setNormalizedPosition(parameterFloat, parameterFloat2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        ParameterKey centerXKey = ParameterKey.CENTER_X;
        float parameterFloat = activeMaskParameter.getParameterFloat(centerXKey);
        ParameterKey centerYKey = ParameterKey.CENTER_Y;
        float parameterFloat2 = activeMaskParameter.getParameterFloat(centerYKey);
        // Writing each stored coordinate back through setNumericValueAndClamp pulls an
        // out-of-range centre into the parameter's range before the preview or handle reads it; an
        // in-range value is written back unchanged.
        activeMaskParameter.setNumericValueAndClamp(centerXKey, parameterFloat);
        activeMaskParameter.setNumericValueAndClamp(centerYKey, parameterFloat2);
    }

    @Override
    public final void onPause() {
        super.onPause();
        DragHandleView dragHandleView = this.pointHandler;
        if (dragHandleView != null) {
            // Re-applies the zoom gesture state for the handle's current activity, so pausing with
            // the handle active leaves zoom gestures disabled.
            onHoverChanged(dragHandleView.isHandleActive());
        }
    }

    @Override
    public final void resetPreviewCallback() {
        super.resetPreviewCallback();
        syncPointHandler();
    }

    @Override
    public final FilterParameterList getFilterStyle() {
        return SUPPORTED_PARAMETERS;
    }

    @Override
    public final boolean canSkipApply() {
        return true;
    }

    @Override
    public final FilterUiDescription getFilterInfo() {
        return DESCRIPTOR;
    }

    @Override
    protected final HelpContent getHelpContent() {
        return new HelpContent(ArraysKt.asList(new HelpItem[]{new Paragraph(2131821509), new BulletPoint(2131821508), new BulletPoint(2131821506), new BulletPoint(2131821505), new BulletPoint(2131821504)}), 1);
    }

    @Override
    public final void onCellSelected(int i, float f, float f2) {
        // The parameters are written first and the handle is then moved to the same normalized
        // point, since onPointMoved never repositions the handle itself.
        onPointMoved(f, f2);
        DragHandleView dragHandleView = this.pointHandler;
        if (dragHandleView == null) {
            ObjectUtils.fail("pointHandler");
            dragHandleView = null;
        }
        dragHandleView.setNormalizedPosition(f, f2);
    }

    @Override
    public final void onCellAction(int i, int i2) {
    }

    @Override
    public final void onHoverChanged(boolean z) {
        ZoomController zoomController = this.zoomController;
        if (zoomController != null) {
            // Zoom gestures are off while z is true so a drag of the centre is not also read as a
            // zoom; with no zoom controller nothing changes.
            zoomController.gesturesEnabled = !z;
        }
    }

    @Override
    public final void onPointMoved(float f, float f2) {
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        ParameterKey centerXKey = ParameterKey.CENTER_X;
        // Both setters always run, even if the first returns true, and the overlay is redrawn only
        // when at least one of them returned true.
        boolean parameterValue = activeMaskParameter.setParameterValue(centerXKey, Float.valueOf(f));
        ParameterKey centerYKey = ParameterKey.CENTER_Y;
        boolean parameterValue2 = activeMaskParameter.setParameterValue(centerYKey, Float.valueOf(f2));
        boolean z = parameterValue || parameterValue2;
        // Both keys are marked as touched on every move, even when neither setter returned true.
        this.touchedKeys.add(centerXKey);
        this.touchedKeys.add(centerYKey);
        GridController a11yHelper = this.pointA11yHelper;
        if (z) {
            refreshOverlay(null);
        }
        // The position is announced on every move, whether or not the overlay was redrawn.
        this.overlayHelper.announcePointer(getLayerOverlay(), 2131821351, f, f2);
        if (a11yHelper == null) {
            ObjectUtils.fail("pointA11yHelper");
            a11yHelper = null;
        }
        a11yHelper.clearFocus();
    }

    @Override
    public final void notifyMaskChanged() {
        syncPointHandler();
    }

    @Override
    public final boolean requiresCustomPanel() {
        return true;
    }

    @Override
    protected final void onPreviewAttached(LayerOverlayView layerOverlayView) {
        layerOverlayView.getClass();
        // The controller reports cell picks back to this fragment through onCellSelected and is
        // built around a CenterHandleProvider over this fragment.
        GridController gridController = new GridController(layerOverlayView, new CenterHandleProvider(this), this);
        this.pointA11yHelper = gridController;
        gridController.setBoundsProvider(new RectAdapter(layerOverlayView, 2));
        DragHandleView centerGestureHandler = new CenterGestureHandler(layerOverlayView, this);
        this.pointHandler = centerGestureHandler;
        centerGestureHandler.callback = this;
        if (centerGestureHandler == null) {
            ObjectUtils.fail("pointHandler");
            centerGestureHandler = null;
        }
        Rect rect = AccessibilityAnnouncer.UNIT_RECT;
        // Dragging is disabled while touch exploration is on, which leaves the grid controller as
        // the way to place the centre.
        centerGestureHandler.dragEnabled = !ExportUtils.isTouchExplorationEnabled(getContext());
        DragHandleView dragHandleView = this.pointHandler;
        if (dragHandleView == null) {
            ObjectUtils.fail("pointHandler");
            dragHandleView = null;
        }
        dragHandleView.markInside();
        DragHandleView dragHandleView2 = this.pointHandler;
        if (dragHandleView2 == null) {
            ObjectUtils.fail("pointHandler");
            dragHandleView2 = null;
        }
        // Starts non-interactive; applyEnabledState and onRenderComplete turn it on later.
        dragHandleView2.setInteractive(false);
        DragHandleView dragHandleView3 = this.pointHandler;
        if (dragHandleView3 == null) {
            ObjectUtils.fail("pointHandler");
            dragHandleView3 = null;
        }
        layerOverlayView.addLayer(dragHandleView3, 0);
        GridController gridController2 = this.pointA11yHelper;
        if (gridController2 == null) {
            ObjectUtils.fail("pointA11yHelper");
            gridController2 = null;
        }
        layerOverlayView.addLayer(gridController2.touchHelper, 0);
        FilterParameter activeMaskParameter = getActiveMaskParameter();
        float parameterFloat = activeMaskParameter.getParameterFloat(ParameterKey.CENTER_X);
        float parameterFloat2 = activeMaskParameter.getParameterFloat(ParameterKey.CENTER_Y);
        DragHandleView dragHandleView4 = this.pointHandler;
        if (dragHandleView4 == null) {
            ObjectUtils.fail("pointHandler");
            dragHandleView4 = null;
        }
        // The new handle starts at the stored centre so it matches the preview before any touch.
        dragHandleView4.setNormalizedPosition(parameterFloat, parameterFloat2);
    }

    @Override
    protected final void onRenderComplete() {
        super.onRenderComplete();
        DragHandleView dragHandleView = this.pointHandler;
        if (dragHandleView != null) {
            // Made interactive once the first render is done, reversing the state set in onPreviewAttached.
            dragHandleView.setInteractive(true);
        }
    }

    @Override
    protected final void applyEnabledState(boolean z) {
        super.applyEnabledState(z);
        DragHandleView dragHandleView = this.pointHandler;
        if (dragHandleView != null) {
            // Interactivity and the enabled flag both follow z; before the preview is attached the
            // handle is null and only the base state changes.
            dragHandleView.setInteractive(z);
            DragHandleView dragHandleView2 = this.pointHandler;
            if (dragHandleView2 == null) {
                ObjectUtils.fail("pointHandler");
                dragHandleView2 = null;
            }
            dragHandleView2.enabled = z;
        }
    }

    /** A drag of the centre handle starts a parameter change (as ExternalLutFilterFragment's carousel does). */
    public final void onAfterPreview() {
        beginHistoryBatch();
    }

    /** The drag ends the parameter change and records it under the key (onParameterReset). */
    public final void onParameterRemoved(ParameterKey key) {
        onParameterReset(key);
    }
}
