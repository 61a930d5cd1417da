/*
 * Moves the four crop handles by a projective mapping driven by two angles, one per axis.
 * onChanged copies the handle positions, and onTap resets the axis choice and stores the start
 * point. onDoubleTap turns the offset from that point into a pending angle and previews it on
 * every handle. onLongPress adds the angle to the chosen axis, announces it in degrees and
 * refreshes the listener. isScaleValid checks a candidate angle with isInside on the same mapping.
 */
package unnamed;

import android.graphics.PointF;

public final class RotateTool extends CropHandlerBase {
    private float rotationX;
    private float rotationY;
    /**
     * Pending angle in radians from the current gesture, committed only by onLongPress.
     */
    private float angleDelta;
    /**
     * 1 until an axis is chosen, then 2 for rotationX or 3 for rotationY.
     */
    private int gestureMode = 1;
    private final PointF scratchPoint = new PointF();

    public RotateTool(LayerOverlayView layerOverlayView, ResourceHolder host) {
        super(layerOverlayView, host);
    }

    /**
     * Shifts the point by the angles and divides by x*angleX + y*angleY + 1: point (0.5, 0) with
     * angleX 0.1 and angleY 0 becomes (0.6/1.05, 0), about (0.571, 0); the result sits in
     * scratchPoint until the next call.
     */
    private final PointF rotatePoint(PointF point, float angleX, float angleY) {
        this.scratchPoint.x = (point.x + angleX) / ((point.x * angleX) + (point.y * angleY) + 1.0f);
        this.scratchPoint.y = (point.y + angleY) / ((point.x * angleX) + (point.y * angleY) + 1.0f);
        return this.scratchPoint;
    }

    @Override // unnamed.TiledBitmapDecoder
    public final boolean onLongPress() {
        if (this.listener == null) {
            return false;
        }
        if (this.gestureMode == 2) {
            this.rotationX += this.angleDelta;
            float degrees = (float) Math.toDegrees(this.rotationX);
            this.host.announceFormatted(2131820566, degrees);
        } else if (this.gestureMode == 3) {
            this.rotationY += this.angleDelta;
            float degrees2 = (float) Math.toDegrees(this.rotationY);
            this.host.announceFormatted(2131820580, degrees2);
        }
        this.listener.updatePointRange(CropHandle.TOP_RIGHT);
        this.listener.updatePointRange(CropHandle.TOP_LEFT);
        this.listener.updatePointRange(CropHandle.BOTTOM_RIGHT);
        this.listener.updatePointRange(CropHandle.BOTTOM_LEFT);
        return true;
    }

    @Override // unnamed.CropHandlerBase, unnamed.TiledBitmapDecoder
    public final boolean onTap(float x, float y) {
        if (this.cropModel == null || this.listener == null) {
            return false;
        }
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
        if (this.gestureMode == 1) {
            // The first offset fixes the axis, and ties pick Y.
            this.gestureMode = Math.abs(dx) > Math.abs(dy) ? 2 : 3;
        }
        // Each 40 units of offset is one degree: dx 80 gives 2 degrees, about 0.0349 radians,
        // before findLimit.
        this.angleDelta = findLimit((float) Math.toRadians((this.gestureMode != 2 ? dy : dx) / 40.0f));
        for (CropHandle cropHandle : CropHandle.HANDLES) {
            CropHandle handle = cropHandle;
            int cropIndex = handle.index;
            boolean isBottomRight = BrushSlidersKt.getBottomRightIndex() == cropIndex;
            // Starts from the saved positions each time, so the preview shows the committed angle
            // plus the pending one.
            PointF rotatedPoint = rotatePoint(this.handlePoints[cropIndex], this.rotationX + (this.gestureMode == 2 ? this.angleDelta : 0.0F), this.rotationY + (this.gestureMode == 3 ? this.angleDelta : 0.0F));
            moveHandle(handle, rotatedPoint.x, rotatedPoint.y, isBottomRight);
        }
        invalidateView();
        return true;
    }

    @Override // unnamed.CropRect.Drag.DragBehavior
    protected final void onChanged() {
        if (this.cropModel != null) {
            for (CropHandle cropHandle : CropHandle.HANDLES) {
                CropHandle handle = cropHandle;
                this.handlePoints[handle.index].set(this.cropModel.getHandlePosition(handle));
            }
        }
    }

    @Override // unnamed.CropRect.Drag.DragBehavior
    protected final boolean isScaleValid(float value) {
        // The candidate angle goes only to the axis the mode selects; in mode 1 neither axis
        // changes.
        float newRotationX = this.rotationX + (this.gestureMode == 2 ? value : 0.0F);
        float newRotationY = this.rotationY + (this.gestureMode == 3 ? value : 0.0F);
        for (CropHandle cropHandle : CropHandle.HANDLES) {
            if (!isInside(rotatePoint(this.handlePoints[cropHandle.index], newRotationX, newRotationY), cropHandle)) {
                return false;
            }
        }
        return true;
    }
}
