/*
 * Handle tool that rotates all corner handles together. A gesture start takes a snapshot of the
 * handle positions from the model. Vertical drag distance, or the horizontal distance from a tap
 * to a double tap, then becomes an angle. Every snapshot point is rotated by that angle and its
 * handle moved there. Handle ranges are pushed to the listener and the change is announced for
 * accessibility.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

public final class RotateModeHandler extends CropHandlerBase {

    /**
     * Shared output of rotatePoint. Each call overwrites it, so a caller must use the result
     * before the next call.
     */
    private final PointF tempPoint3 = new PointF();
    /**
     * Current angle in radians after findLimit has limited it.
     */
    private float rotation;
    /**
     * y of the second pointer when the transform began.
     */
    private float dragOffset;
    /**
     * Signed drag distance since the transform began, treated as degrees.
     */
    private float dragDelta;

    public RotateModeHandler(LayerOverlayView view, ResourceHolder announcer) {
        super(view, announcer);
    }

    // Rotates the point by the angle, correcting for the view's aspect ratio.
    private final PointF rotatePoint(PointF src, float angle) {
        RectF bounds = this.getViewRect();
        // The sine terms are scaled by the width-to-height ratio. For a 2:1 view, aspect is 2, so
        // ny gains 2·sin·x while nx loses sin·y/2.
        float aspect = bounds.width() / bounds.height();

        double rad = angle;
        float cosVal = (float) Math.cos(rad);
        float sinVal = (float) Math.sin(rad);
        float sinVal2 = (float) Math.sin(rad);

        float nx = src.x * cosVal + sinVal * (-1.0f / aspect) * src.y;
        float ny = src.x * (sinVal2 * aspect) + src.y * cosVal;

        PointF dst = this.tempPoint3;
        dst.x = nx;
        dst.y = ny;
        return dst;
    }

    private final void applyRotation(float delta) {
        // The input is degrees. It is converted to radians and then limited by findLimit, so a
        // delta of 30 becomes about 0.524 before limiting.
        this.rotation = (float) Math.toRadians(delta);
        this.rotation = this.findLimit(this.rotation);

        CornerList handles = CropHandle.handles;
        HandleIterator it = new HandleIterator(handles);
        while (it.hasNext()) {
            CropHandle h = (CropHandle) it.next();
            int idx = h.index;
            // The bottom-right handle is passed to moveHandle with a flag that none of the other
            // handles get.
            boolean isSpecial = idx == BrushSlidersKt.getBottomRightIndex();
            PointF rotated = this.rotatePoint(this.handlePoints[idx], this.rotation);
            this.moveHandle(h, rotated.x, rotated.y, isSpecial);
        }
    }

    @Override
    public final boolean onGesture() {
        if (this.listener == null) {
            return false;
        }
        CornerList handles = CropHandle.handles;
        HandleIterator it = new HandleIterator(handles);
        while (it.hasNext()) {
            CropHandle h = (CropHandle) it.next();
            this.listener.updatePointRange(h);
        }
        ResourceHolder acc = this.host;
        float arg = this.dragDelta;
        acc.announceFormatted(R.string.photos_snapseed_cd_perspective_shift, arg);
        return true;
    }

    @Override
    public final boolean onTransformUpdate(float x0, float y0, float x1, float y1) {
        // Only the second pointer's y matters: a start at 100 and a current value of 130 gives 30
        // degrees before limiting.
        this.dragDelta = y1 - this.dragOffset;
        this.applyRotation(this.dragDelta);
        this.invalidateView();
        return true;
    }

    @Override
    public final boolean onLongPress() {
        if (this.listener != null) {
            CornerList handles = CropHandle.handles;
            HandleIterator it = new HandleIterator(handles);
            while (it.hasNext()) {
                CropHandle h = (CropHandle) it.next();
                this.listener.updatePointRange(h);
            }
            ResourceHolder acc = this.host;
            // Unlike onGesture, this announces the limited angle, converted back to degrees.
            float arg = (float) Math.toDegrees(this.rotation);
            acc.announceFormatted(R.string.photos_snapseed_cd_perspective_shift, arg);
        }
        return true;
    }

    @Override
    public final boolean onTap(float tx, float ty) {
        if (this.cropModel == null) {
            return false;
        }
        if (this.listener == null) {
            return false;
        }

        // Only x is kept; onDoubleTap measures from it.
        this.tempCenter.x = tx;

        CornerList handles = CropHandle.handles;
        HandleIterator it = new HandleIterator(handles);
        while (it.hasNext()) {
            CropHandle h = (CropHandle) it.next();
            int idx = h.index;
            // The snapshot from the model is the base that applyRotation and isScaleValid rotate.
            this.handlePoints[idx].set(this.cropModel.getHandlePosition(h));
        }

        if (this.listener != null) {
            this.listener.clearAndRefresh();
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(float tx, float ty) {
        // For example, a tap at x 200 followed by a double tap at x 120 gives (200 − 120) / 40 = 2
        // degrees.
        float delta = (this.tempCenter.x - tx) / 40.0f;
        this.applyRotation(delta);
        this.invalidateView();
        return true;
    }

    @Override
    public final boolean onTransformBegin(float vx, float vy, float vx2, float vy2) {
        if (this.cropModel == null) {
            return false;
        }
        if (this.listener == null) {
            return false;
        }

        CornerList handles = CropHandle.handles;
        HandleIterator it = new HandleIterator(handles);
        while (it.hasNext()) {
            CropHandle h = (CropHandle) it.next();
            int idx = h.index;
            this.handlePoints[idx].set(this.cropModel.getHandlePosition(h));
        }

        // Recorded so that onTransformUpdate measures y1 against the y at the start of the
        // gesture.
        this.dragOffset = vy2;
        if (this.listener != null) {
            this.listener.clearAndRefresh();
        }
        return true;
    }

    @Override
    protected final boolean isScaleValid(float angle) {
        HandleIterator it = new HandleIterator(CropHandle.handles);
        while (it.hasNext()) {
            CropHandle h = (CropHandle) it.next();
            int idx = h.index;
            PointF rotated = this.rotatePoint(this.handlePoints[idx], angle);
            if (!this.isInside(rotated, h)) {
                return false;
            }
        }
        return true;
    }
}
