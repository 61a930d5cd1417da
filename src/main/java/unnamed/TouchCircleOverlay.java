/*
 * Keeps one touch point from the drag callbacks and draws a dashed circle there, or at the view
 * center when forced visible without a touch. drawContent returns whether it drew anything.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.TypedValue;

/**
 * Gives the user a visual hint by drawing a little circle at the touch position.
 */
public class TouchCircleOverlay extends CropTool {

    /**
     * Radius in pixels, converted from dp once: 20 dp on a 2.0-density screen is 40 px.
     */
    private final float baseRadius;
    private final DashedCircleRenderer ringDrawer;

    private boolean forceVisible;
    /**
     * Null when no drag is active; onDragEnd clears it.
     */
    private PointF touchPoint;

    public float radiusScale;

    public TouchCircleOverlay(LayerOverlayView view, float radiusDp) {
        super(view);
        this.ringDrawer = new DashedCircleRenderer(getViewResources());
        this.baseRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radiusDp,
                getViewResources().getDisplayMetrics());
        this.radiusScale = 1.0f;
    }

    @Override
    public boolean drawContent(Canvas canvas) {
        PointF point = touchPoint;
        boolean hasPoint;
        if (forceVisible || point != null) {
            hasPoint = true;
            float radius = getRadius();
            if (point != null) {
                float x = point.x;
                float y = point.y;
                ringDrawer.drawDashedCircle(canvas, x - radius, y - radius,
                        x + radius, y + radius);
            } else {
                // Integer halves, so a 1081 px wide view centers at 540.
                int centerX = getViewWidth() / 2;
                int centerY = getViewHeight() / 2;

                DashedCircleRenderer renderer = ringDrawer;
                float x = centerX;
                float y = centerY;
                renderer.drawDashedCircle(canvas, x - radius, y - radius,
                        x + radius, y + radius);
            }
        } else {
            hasPoint = false;
        }
        return hasPoint;
    }

    @Override
    public final boolean onDragEnd() {
        touchPoint = null;
        invalidateView();
        return true;
    }

    @Override
    public final boolean onDragStart(float x, float y) {
        touchPoint = new PointF(x, y);
        invalidateView();
        return true;
    }

    @Override
    public final boolean onDrag(float x, float y) {
        PointF point = touchPoint;
        if (point != null) {
            point.set(x, y);
        } else {
            // A drag that arrives without onDragStart still creates the point.
            touchPoint = new PointF(x, y);
        }

        invalidateView();
        return true;
    }

    public final float getRadius() {
        // The base radius is divided by ExportUtils.easeOutScale of radiusScale, so a result of 2
        // halves the circle.
        float res = ExportUtils.easeOutScale(radiusScale);
        return baseRadius / res;
    }

    public final void setForceVisible(boolean visible) {
        forceVisible = visible;
        // Redraws at once, so toggling takes effect without a new touch.
        invalidateView();
    }
}
