/*
 * Base for crop tools that keep four corner handles in a normalized space, where -1 and 1 map to
 * the edges of the view rectangle. cropModel supplies the current handle positions used to draw a
 * dashed crop outline, and listener receives new positions. moveHandle first clamps each write to
 * that handle's entry in minBounds and maxBounds. drawContent sizes the dashes from the view's
 * aspect ratio on its first draw and skips the outline when every corner sits at a view corner.
 * findLimit bisects for the largest scale that isScaleValid accepts, which subclasses can narrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Iterator;
import kotlin.ranges.RangesKt;

public class CropHandlerBase extends CropTool {
    public final ResourceHolder host;
    /**
     * Receives the handle writes from moveHandle. In this class all position reads go through
     * cropModel instead.
     */
    public EditBridge listener;
    public EditBridge cropModel;
    /**
     * Per-handle lower corner of the allowed box, indexed by CropHandle.index like maxBounds and
     * handlePoints. Each entry starts at (0, 0), and this class only reads it.
     */
    public final PointF[] minBounds;
    public final PointF[] maxBounds;
    public final PointF tempCenter;
    /**
     * Four slots indexed by handle index, into which the subclass copies handle snapshots.
     */
    public final PointF[] handlePoints;
    public final Paint paint;
    /**
     * -1 marks the dash divisors as not yet computed; drawContent fills both on its first draw
     * with a model.
     */
    private float aspectWidth;
    private float aspectHeight;
    private final PointF tempPoint;
    private final Path path;
    private final PointF tempPointA;
    private final PointF tempPointB;
    private final PointF tempPointC;

    public CropHandlerBase(LayerOverlayView overlay, ResourceHolder host) {
        super(overlay);
        this.host = host;

        PointF[] points = new PointF[4];
        int index = 0;

        for(int i = 0; i < 4; ++i) {
            points[i] = new PointF();
        }

        minBounds = points;
        points = new PointF[4];

        for(int i = 0; i < 4; ++i) {
            points[i] = new PointF();
        }

        maxBounds = points;
        tempCenter = new PointF();
        points = new PointF[4];

        while(index < 4) {
            points[index] = new PointF();
            ++index;
        }

        handlePoints = points;
        Paint strokePaint = new Paint();
        strokePaint.setColor(getViewContext().getColor(2131100480));
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(getViewResources().getDimensionPixelOffset(2131166317));
        paint = strokePaint;
        aspectWidth = -1.0F;
        aspectHeight = -1.0F;
        tempPoint = new PointF();
        path = new Path();
        tempPointA = new PointF();
        tempPointB = new PointF();
        tempPointC = new PointF();
    }

    /**
     * Strokes one dashed side between two handles. The side's on-screen length is split into
     * divisor equal pieces that alternate dash and gap.
     */
    private final void drawEdge(Canvas canvas, CropHandle startHandle, CropHandle endHandle, float divisor) {
        EditBridge model = cropModel;
        if (model != null) {
            Path path = this.path;
            path.reset();
            PointF startPos = model.getHandlePosition(startHandle);
            // Scratch points are reused, so each edge draw allocates only the dash effect.
            PointF start = tempPoint;
            toViewSpace(startPos, start);
            path.moveTo(start.x, start.y);
            PointF endPos = model.getHandlePosition(endHandle);
            toViewSpace(endPos, start);
            path.lineTo(start.x, start.y);
            float distance = 0.0F;
            EditBridge modelRef = cropModel;
            if (modelRef != null) {
                PointF startPoint = modelRef.getHandlePosition(startHandle);
                PointF a = tempPointA;
                toViewSpace(startPoint, a);
                PointF endPoint = modelRef.getHandlePosition(endHandle);
                PointF b = tempPointB;
                toViewSpace(endPoint, b);
                distance = (float) Math.hypot(a.x - b.x, a.y - b.y);
            }

            // Example: an 800 by 400 view gives divisors 100 and 50. A full 800 px top edge and a
            // full 400 px side then both get 8 px dashes and gaps, keeping the pattern even around
            // the frame.
            float dashLength = distance / divisor;
            Paint paint = this.paint;
            paint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0F));
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Maps a point from -1..1 space to view pixels: -1 goes to the left or top edge, 0 to the
     * centre and 1 to the right or bottom. For a view from 0 to 400 wide, x = -0.5 gives 100.
     */
    private final void toViewSpace(PointF normalizedPoint, PointF outPoint) {
        RectF rect = getViewRect();
        float nx = (normalizedPoint.x + 1.0F) / 2.0F;
        float ny = (normalizedPoint.y + 1.0F) / 2.0F;
        outPoint.x = rect.left + nx * rect.width();
        outPoint.y = rect.top + ny * rect.height();
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        EditBridge model = cropModel;
        boolean handled = false;
        if (model != null) {
            // Computed once, on the first draw with a model. The longer side gets 100 and the
            // shorter side is scaled by the aspect ratio, so 800 by 400 gives 100 and 50, and 300
            // by 600 gives 50 and 100. Later size changes keep the first values.
            if (aspectWidth == -1.0F || aspectHeight == -1.0F) {
                RectF rect = getViewRect();
                float width = rect.width();
                float height = rect.height();
                float aspectRatio = width / height;
                if (aspectRatio >= 1.0F) {
                    aspectWidth = 100.0F;
                    aspectHeight = 100.0F / aspectRatio;
                } else {
                    aspectHeight = 100.0F;
                    aspectWidth = aspectRatio * 100.0F;
                }
            }

            CornerList handles = CropHandle.ALL;
            // The outline is skipped when every handle sits at plus or minus 1 on both axes, and
            // drawContent then returns false.
            boolean full = true;
            Iterator iterator = new HandleIterator((BaseList) handles);
            while (iterator.hasNext()) {
                CropHandle handle = (CropHandle) iterator.next();
                PointF pos = model.getHandlePosition(handle);
                if (Math.abs(pos.x) != 1.0F || Math.abs(pos.y) != 1.0F) {
                    full = false;
                }
            }

            if (!full) {
                canvas.save();
                CropHandle topLeft = CropHandle.TOP_LEFT;
                CropHandle topRight = CropHandle.TOP_RIGHT;
                CropHandle bottomRight = CropHandle.BOTTOM_RIGHT;
                CropHandle bottomLeft = CropHandle.BOTTOM_LEFT;

                // Horizontal edges use the width divisor and vertical edges the height divisor.
                drawEdge(canvas, topLeft, topRight, aspectWidth);
                drawEdge(canvas, topRight, bottomRight, aspectHeight);
                drawEdge(canvas, bottomRight, bottomLeft, aspectWidth);
                drawEdge(canvas, bottomLeft, topLeft, aspectHeight);

                canvas.restore();
                handled = true;
            }
        }

        return handled;
    }

    /**
     * Returns initialValue when it is valid. Otherwise ten bisection steps narrow the range from 0
     * to initialValue, always keeping low valid, so the result lands within initialValue/1024
     * below the boundary, or at 0 if no tried value passes. For 1.0 with a boundary at 0.7, low
     * goes 0.5, 0.625, 0.6875. The base isScaleValid accepts everything, so here initialValue
     * comes straight back.
     */
    protected final float findLimit(float initialValue) {
        if (isScaleValid(initialValue)) {
            return initialValue;
        }
        float low = 0.0f;
        float high = initialValue;

        // Bisects between 0 and the initial value for the largest valid scale
        for (int i = 0; i < 10; ++i) {
            float mid = (low + high) * 0.5f;
            boolean valid = isScaleValid(mid);
            if (!valid) {
                high = mid;
            }
            if (valid) {
                low = mid;
            }
        }

        return low;
    }

    protected boolean isScaleValid(float scale) {
        return true;
    }

    protected final void clampToBounds(CropHandle handle, PointF outPoint) {
        // getClass() acts as the null check, throwing NullPointerException for a null handle.
        handle.getClass();
        // Each axis is coerced separately into the handle's box. Kotlin's coerceIn throws
        // IllegalArgumentException if a minimum exceeds its maximum.
        outPoint.x = RangesKt.coerceIn(outPoint.x, minBounds[handle.index].x, maxBounds[handle.index].x);
        outPoint.y = RangesKt.coerceIn(outPoint.y, minBounds[handle.index].y, maxBounds[handle.index].y);
    }

    protected void onChanged() {
    }

    /**
     * The clamped point goes to listener, not cropModel, and nothing happens when listener is
     * null. forceUpdate is passed through so a caller can flag one write of a batch.
     */
    protected final void moveHandle(CropHandle handle, float x, float y, boolean forceUpdate) {
        handle.getClass();
        PointF temp = tempPointC;
        temp.set(x, y);
        clampToBounds(handle, temp);
        EditBridge model = listener;
        if (model != null) {
            model.setHandlePosition(handle, temp, forceUpdate);
        }
    }

    protected final boolean isInside(PointF point, CropHandle handle) {
        handle.getClass();
        // All four bounds are inclusive.
        return point.x >= minBounds[handle.index].x
                && point.x <= maxBounds[handle.index].x
                && point.y >= minBounds[handle.index].y
                && point.y <= maxBounds[handle.index].y;
    }
}
