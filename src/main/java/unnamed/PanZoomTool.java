/*
 * Scales the crop handles about their shared centre in log2 steps, either along one axis picked
 * from the first movement after onTap or along both axes after onTransformBegin. onChanged loads
 * the handle positions and their average as the pivot. onDoubleTap and onTransformUpdate turn
 * pointer offsets into a pending step, pass it through findLimit and preview it by moving every
 * handle. onLongPress or onGesture then add that step to the stored exponents and refresh the
 * listener. gestureMode is 1 until an axis is chosen, 2 for X, 3 for Y and 4 for both, and
 * isScaleValid uses the same mode to test a step with isInside.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;

public final class PanZoomTool extends CropHandlerBase {
    /**
     * Committed log2 scale per axis; the applied factor is 2 raised to it, so 0 leaves handles in
     * place and 1 doubles their distance from the pivot.
     */
    private float logScaleX;
    private float logScaleY;
    /**
     * Pending step from the current gesture, not yet added to logScaleX or logScaleY.
     */
    private float scrollStep;
    private float touchStartY;
    private int gestureMode = 1;

    /**
     * Mean of the handle positions, set by onChanged; it stays at the origin when there is no
     * cropModel.
     */
    private final PointF pivot = new PointF(0.0F, 0.0F);
    /**
     * Shared result of scalePoint, so each returned point is only valid until the next call.
     */
    private final PointF scratchPoint = new PointF();

    public PanZoomTool(LayerOverlayView layerOverlayView, ResourceHolder host) {
        super(layerOverlayView, host);
    }

    /**
     * Moves a point away from the pivot by 2^scaleX and 2^scaleY: pivot (100,100), input (150,80),
     * scaleX 1 and scaleY 0 give (200,80).
     */
    private final PointF scalePoint(PointF input, float scaleX, float scaleY) {
        float scaleXPow = (float) Math.pow(2.0d, scaleX);
        float scaleYPow = (float) Math.pow(2.0d, scaleY);
        this.scratchPoint.x = ((input.x - this.pivot.x) * scaleXPow) + this.pivot.x;
        this.scratchPoint.y = ((input.y - this.pivot.y) * scaleYPow) + this.pivot.y;
        return this.scratchPoint;
    }

    private final void applyScrollStep(float value) {
        // The raw step goes through findLimit first, and only that result is stored and applied.
        this.scrollStep = findLimit(value);
        for (CropHandle cropHandle : CropHandle.HANDLES) {
            int cropIndex = cropHandle.index;
            // Handles always start from the positions saved by onChanged, so each preview replaces
            // the last rather than adding to it; the step reaches only the axes the mode selects.
            PointF scaledPoint = scalePoint(
                this.handlePoints[cropIndex],
                this.logScaleX + (this.gestureMode == 4 || this.gestureMode == 2 ? this.scrollStep : 0.0F),
                this.logScaleY + (this.gestureMode == 4 || this.gestureMode == 3 ? this.scrollStep : 0.0F));
            moveHandle(cropHandle, scaledPoint.x, scaledPoint.y, BrushSlidersKt.getBottomRightIndex() == cropIndex);
        }
    }

    @Override // unnamed.TiledBitmapDecoder
    public final boolean onGesture() {
        if (this.listener != null) {
            // The step is added to both axes whatever gestureMode holds.
            this.logScaleX += this.scrollStep;
            this.logScaleY += this.scrollStep;
            for (CropHandle cropHandle : CropHandle.HANDLES) {
                this.listener.updatePointRange(cropHandle);
            }
            float scaleX = (float) Math.pow(2.0d, this.logScaleX);
            float scaleY = (float) Math.pow(2.0d, this.logScaleY);
            ResourceHolder resourceHolder = this.host;
            Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
            // The announced numbers are the factors times 100, so logScaleX 1 is spoken as 200.
            if (ExportUtils.isAccessibilityEnabled(resourceHolder.getContext2())) {
                resourceHolder.announceForAccessibility(resourceHolder.getContext2().getString(2131820564, Float.valueOf(scaleX * 100.0f), Float.valueOf(scaleY * 100.0f)));
            }
            return true;
        }
        return false;
    }

    @Override // unnamed.CropRect.Drag.DragBehavior
    public final boolean onTransformUpdate(float d, float d2, float d3, float x) {
        // Travel since onTransformBegin at 400 units per log2 step: a travel of 400 gives step 1,
        // a doubling on both axes.
        applyScrollStep((d3 - this.touchStartY) / 400.0f);
        invalidateView();
        return true;
    }

    @Override // unnamed.TiledBitmapDecoder
    public final boolean onLongPress() {
        if (this.listener == null) {
            return false;
        }
        // Commits the step to the axis picked by the gesture; a touch that never moved commits none.
        if (this.gestureMode == 2) {
            this.logScaleX += this.scrollStep;
            float scale = (float) Math.pow(2.0d, this.logScaleX) * 100.0f;
            this.host.announceFormatted(2131820565, scale);
        } else if (this.gestureMode == 3) {
            this.logScaleY += this.scrollStep;
            float scale2 = (float) Math.pow(2.0d, this.logScaleY) * 100.0f;
            this.host.announceFormatted(2131820579, scale2);
        }
        for (CropHandle cropHandle : CropHandle.HANDLES) {
            this.listener.updatePointRange(cropHandle);
        }
        return true;
    }

    @Override // unnamed.CropHandlerBase, unnamed.TiledBitmapDecoder
    public final boolean onTap(float x, float y) {
        if (this.cropModel == null || this.listener == null) {
            return false;
        }
        // Back to mode 1 so the next onDoubleTap picks the axis afresh from its offset to
        // tempCenter.
        this.gestureMode = 1;
        this.tempCenter.x = x;
        this.tempCenter.y = y;
        if (this.listener != null) {
            this.listener.clearAndRefresh();
        }
        return true;
    }

    @Override // unnamed.TiledBitmapDecoder
    public final boolean onDoubleTap(float x, float y) {
        float dx = x - this.tempCenter.x;
        float dy = y - this.tempCenter.y;
        // The first call fixes the axis: dx 200 and dy -40 pick mode 2, later calls keep X even if
        // vertical motion grows, and equal magnitudes pick Y.
        if (this.gestureMode == 1) {
            this.gestureMode = Math.abs(dx) > Math.abs(dy) ? 2 : 3;
        }
        // An offset of 200 on the chosen axis gives a raw step of 0.5, a factor of about 1.41
        // before findLimit.
        applyScrollStep((this.gestureMode == 2 ? dx : dy) / 400.0f);
        invalidateView();
        return true;
    }

    @Override // unnamed.CropRect.Drag.DragBehavior
    public final boolean onTransformBegin(float d, float d2, float y, float d4) {
        if (this.cropModel == null || this.listener == null) {
            return false;
        }
        // Mode 4 makes applyScrollStep and isScaleValid apply the step to both axes.
        this.gestureMode = 4;
        this.touchStartY = y;
        this.listener.clearAndRefresh();
        return true;
    }

    @Override // unnamed.CropRect.Drag.DragBehavior
    protected final void onChanged() {
        // Clears the sum so an earlier pivot does not carry into the new average.
        this.pivot.set(0.0F, 0.0F);
        if (this.cropModel != null) {
            for (CropHandle cropHandle : CropHandle.HANDLES) {
                CropHandle handle = cropHandle;
                int cropIndex = handle.index;
                this.handlePoints[cropIndex].set(this.cropModel.getHandlePosition(handle));
                this.pivot.x += this.handlePoints[cropIndex].x;
                this.pivot.y += this.handlePoints[cropIndex].y;
            }
            this.pivot.x /= CropHandle.HANDLES.size();
            this.pivot.y /= CropHandle.HANDLES.size();
        }
    }

    @Override // unnamed.CropRect.Drag.DragBehavior
    protected final boolean isScaleValid(float value) {
        // Tests a candidate step without storing it, returning false as soon as one scaled handle
        // fails isInside.
        float scaleDeltaX = this.gestureMode == 4 || this.gestureMode == 2 ? value : 0.0F;
        float scaleDeltaY = this.gestureMode == 4 || this.gestureMode == 3 ? value : 0.0F;
        float currentScaleX = this.logScaleX + scaleDeltaX;
        float currentScaleY = this.logScaleY + scaleDeltaY;
        for (CropHandle cropHandle : CropHandle.HANDLES) {
            if (!isInside(scalePoint(this.handlePoints[cropHandle.index], currentScaleX, currentScaleY), cropHandle)) {
                return false;
            }
        }
        return true;
    }
}
