/*
 * Draws and drives the head-pose point in normalized image coordinates, 0 to 1 on each axis,
 * starting at the center. A gesture begins in onTap, which records the press point, starts
 * dragging and opens a history batch. onDoubleTap then moves the point by the pointer's travel
 * since the last event, and onLongPress stops dragging and records a PAN change. setCenter writes
 * PAN and the inverted TILT into the listener fragment's parameter. While a drag runs past an
 * image edge, drawContent paints a white bulge on the opposite side.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.TypedValue;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import kotlin.ranges.RangesKt;

public final class HeadPoseOverlay extends CropTool {
    private final Paint paint;
    private final Path path;
    /**
     * Bulge size limit: 50 dp converted to pixels for the current display.
     */
    private final int radius;
    /**
     * Normalized point position; setCenter is the only writer after construction.
     */
    private final PointF center = new PointF(0.5f, 0.5f);
    /**
     * Pointer position when the gesture began, in view pixels.
     */
    private final PointF downPoint = new PointF();
    private final PointF lastPoint = new PointF();
    private final PointF currentPoint = new PointF();
    /**
     * Despite its name, this holds the current center plus the pointer's total travel since the
     * press, unclamped, so values below 0 or above 1 measure overshoot.
     */
    private final PointF delta = new PointF();
    private boolean dragging;
    public HeadPoseListener listener;

    public HeadPoseOverlay(LayerOverlayView layerOverlayView) {
        super(layerOverlayView);
        Paint paint = new Paint();
        this.paint = paint;
        this.path = new Path();
        paint.setStyle(android.graphics.Paint.Style.FILL);
        paint.setColor(-1);
        this.radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50.0f, getViewContext().getResources().getDisplayMetrics());
    }

    /**
     * Shapes strength with a power of 0.2 so small overshoots already give a visible bulge; for
     * example, strength 0.5 gives about 0.87 times the radius.
     */
    private final float easeRadius(float f) {
        return ((float) Math.pow(f, 0.2f)) * this.radius;
    }

    /**
     * Fills a lens between the vertical line at x equal to f2 and a cubic curve bulging by f3
     * pixels. Both control points shift down by 0.6 times the point's offset from the middle; for
     * example, center.y 1 puts them at 0.433 and 0.867 of the height.
     */
    private final void drawHorizontalEdge(Canvas canvas, float f, float f2, float f3) {
        float f4 = this.center.y + -0.5f;
        Path path = this.path;
        path.reset();
        path.moveTo(f2, 0.0f);
        path.cubicTo(f2 + f3, 0.3333f * (1.0f + (f4 * 0.6f)) * canvas.getHeight(), f2 + f3, canvas.getHeight() * (0.6667f * (1.0f + (f4 * 0.6f))), f2, canvas.getHeight());
        path.moveTo(f2, 0.0f);
        Paint paint = this.paint;
        paint.setAlpha(TextToolComposables.scaleToSize(f));
        canvas.drawPath(path, paint);
    }

    /**
     * Same shape as drawHorizontalEdge along the horizontal line at y equal to f2, with the
     * control points shifted by the point's x offset.
     */
    private final void drawVerticalEdge(Canvas canvas, float f, float f2, float f3) {
        float f4 = this.center.x + -0.5f;
        Path path = this.path;
        path.reset();
        path.moveTo(0.0f, f2);
        path.cubicTo(canvas.getWidth() * ((1.0f + (f4 * 0.6f)) * 0.3333f), f2 + f3, 0.6667f * (1.0f + (f4 * 0.6f)) * canvas.getWidth(), f2 + f3, canvas.getWidth(), f2);
        path.moveTo(0.0f, f2);
        Paint paint = this.paint;
        paint.setAlpha(TextToolComposables.scaleToSize(f));
        canvas.drawPath(path, paint);
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        if (getViewRect().isEmpty()) {
            return false;
        }
        // While dragging past an edge of the image, a bulge grows on the opposite side.
        if (this.dragging) {
            PointF pointF = this.currentPoint;
            if (pointF.x < 0.01f) {
                // Strength grows linearly to 1 over 0.4 of overshoot; for example, a delta.x of
                // -0.2 gives strength 0.5, drawn inward from the right edge.
                float strength = RangesKt.coerceIn((-this.delta.x) / 0.4f, 0.0f, 1.0f);
                float easeRadius = easeRadius(strength);
                drawHorizontalEdge(canvas, strength, canvas.getWidth(), -easeRadius);
            } else if (!(pointF.x <= 0.99f)) {
                // Overshoot past 1 is measured the same way; for example, a delta.x of 1.1 gives
                // strength 0.25.
                float strength2 = RangesKt.coerceIn((this.delta.x + -1.0f) / 0.4f, 0.0f, 1.0f);
                drawHorizontalEdge(canvas, strength2, 0.0f, easeRadius(strength2));
            }
            PointF pointF2 = this.currentPoint;
            if (pointF2.y < 0.01f) {
                float strength3 = RangesKt.coerceIn((-this.delta.y) / 0.4f, 0.0f, 1.0f);
                float easeRadius2 = easeRadius(strength3);
                drawVerticalEdge(canvas, strength3, canvas.getHeight(), -easeRadius2);
            } else if (!(pointF2.y <= 0.99f)) {
                float strength4 = RangesKt.coerceIn((this.delta.y + -1.0f) / 0.4f, 0.0f, 1.0f);
                drawVerticalEdge(canvas, strength4, 0.0f, easeRadius(strength4));
            }
        }
        return true;
    }

    @Override
    public final boolean onDoubleTap(float f, float f2) {
        RectF viewRect = getViewRect();
        if (viewRect.isEmpty()) {
            return false;
        }
        invalidateView();
        float x = (getCenterX(viewRect) + f) - this.lastPoint.x;
        float centerY = (getCenterY(viewRect) + f2) - this.lastPoint.y;
        float width = (x - viewRect.left) / viewRect.width();
        float height = (centerY - viewRect.top) / viewRect.height();
        float centerX = (getCenterX(viewRect) + f) - this.downPoint.x;
        float centerY2 = (getCenterY(viewRect) + f2) - this.downPoint.y;
        float deltaX = (centerX - viewRect.left) / viewRect.width();
        float deltaY = (centerY2 - viewRect.top) / viewRect.height();
        // currentPoint stays unclamped so drawContent can detect an edge overshoot, while
        // setCenter receives values clamped to 0 to 1.
        this.currentPoint.set(width, height);
        this.delta.set(deltaX, deltaY);
        // Storing the raw pointer makes the next step move only by the travel since this event.
        this.lastPoint.set(f, f2);
        setCenter(RangesKt.coerceIn(width, 0.0f, 1.0f), RangesKt.coerceIn(height, 0.0f, 1.0f));
        return true;
    }

    @Override
    public final boolean onTap(float f, float f2) {
        invalidateView();
        // Resetting to the middle with zero delta means no bulge is drawn until the first move.
        this.currentPoint.set(0.5f, 0.5f);
        this.delta.set(0.0f, 0.0f);
        this.downPoint.set(f, f2);
        this.lastPoint.set(f, f2);
        this.dragging = true;
        HeadPoseListener target = this.listener;
        if (target != null) {
            ((CommonFilterFragment) target).beginHistoryBatch();
        }
        return true;
    }

    @Override
    public final boolean onLongPress() {
        invalidateView();
        // Ends the drag, which stops bulge drawing, and records the gesture as one PAN change.
        this.dragging = false;
        HeadPoseListener target = this.listener;
        if (target != null) {
            ((CommonFilterFragment) target).recordParameterChange(ParameterKey.PAN);
        }
        return true;
    }

    /**
     * Converts the normalized x to view pixels; for example, x 0.25 in a rect from 100 to 500
     * gives 200.
     */
    public final float getCenterX(RectF rectF) {
        rectF.getClass();
        return (this.center.x * rectF.width()) + rectF.left;
    }

    public final float getCenterY(RectF rectF) {
        rectF.getClass();
        return (this.center.y * rectF.height()) + rectF.top;
    }

    public final void setCenter(float f, float f2) {
        PointF pointF = this.center;
        // Moves under 0.001 on both axes are ignored, so small jitter triggers no redraw or
        // parameter write.
        if (Math.abs(f - pointF.x) < 0.001f && Math.abs(f2 - pointF.y) < 0.001f) {
            return;
        }
        pointF.x = f;
        pointF.y = f2;
        invalidateView();
        HeadPoseListener target = this.listener;
        if (target != null) {
            float f3 = this.center.x;
            float f4 = this.center.y;
            // The listener is cast to FilterFragment and HeadPoseFragment, so it must be a
            // HeadPoseFragment.
            FilterFragment filterFragment = (FilterFragment) target;
            FilterParameter parameter = filterFragment.getFilterParameter();
            boolean parameterFloat = parameter.setParameterFloat(ParameterKey.PAN, f3);
            // Tilt is stored inverted relative to the vertical screen position.
            boolean parameterFloat2 = parameter.setParameterFloat(ParameterKey.TILT, 1.0f - f4);
            // Each key is added to maskTypes only when its setter reports a change.
            if (parameterFloat) {
                ((HeadPoseFragment) target).maskTypes.add(ParameterKey.PAN);
            }
            if (parameterFloat2) {
                ((HeadPoseFragment) target).maskTypes.add(ParameterKey.TILT);
            }
            // Announcement, accessibility refresh and the renderer call happen only when at least
            // one value changed.
            if (parameterFloat || parameterFloat2) {
                HeadPoseFragment headPoseFragment = (HeadPoseFragment) target;
                headPoseFragment.overlayHelper.announcePointer(((CommonFilterFragment) target).getLayerOverlay(), 2131821353, f3, f4);
                GridController gridController = headPoseFragment.pointA11yHelper;
                if (gridController == null) {
                    ObjectUtils.throwUninitialized("pointA11yHelper");
                    gridController = null;
                }
                gridController.refresh();
                filterFragment.setRendererCallback(null);
            }
        }
    }
}
