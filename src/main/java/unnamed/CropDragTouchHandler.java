/*
 * Moves and scales a normalized crop rectangle in response to one-finger drags and two-finger
 * transforms, and draws guide lines outside the crop while a gesture is active. onTap or
 * onTransformBegin sets touching and calls onCropChangeStarted. onDoubleTap then pans by the
 * finger's movement, and onTransformUpdate scales and pans using two CropOverlayState snapshots.
 * onLongPress or onGesture clears touching, calls onCropChangeFinished and advances the
 * ToneCounter. The crop is read through editor.getCropRect and written through
 * cropModel.setCropRect, and both calls reuse the cropBounds field as a buffer.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import java.util.Objects;
import kotlin.ranges.RangesKt;

public final class CropDragTouchHandler extends CropTool {
    /**
     * Advanced when a drag or transform ends: incrementCount runs on both paths, but index is
     * bumped only when a transform ends in onGesture.
     */
    private final ToneCounter undoHistory;
    private final EditBridge cropModel;
    private final EditBridge editor;
    private final Paint gridPaint;
    /**
     * Finger position from the previous drag event, so each onDoubleTap moves the crop only by the
     * change since the last call.
     */
    private final PointF lastTouchPoint;
    private final Path gridPath;
    private final DashPathEffect dashEffect;
    /**
     * Buffer for the crop rectangle in normalized units (fractions of the view rect). It is
     * refilled from editor before each use and passed back to cropModel after changes.
     */
    private final RectF cropBounds;
    /**
     * View-space copy returned by getCropRectOnView. It is overwritten on every call, so callers
     * must use it before calling again.
     */
    private final RectF scratchRect;
    public final float touchSlop;
    /**
     * Set once from ExportUtils.isAccessibilityEnabled at construction. When false, onPointerDown
     * accepts only tap type 2.
     */
    private final boolean isLargeScreen;
    /**
     * Both snapshots stay null until the first onTransformBegin, and onTransformUpdate does
     * nothing until then.
     */
    private CropOverlayState gestureStart;
    private CropOverlayState gestureCurrent;
    private boolean touching;

    public CropDragTouchHandler(LayerOverlayView overlay, EditBridge editor, EditBridge cropModel, ToneCounter histogramState) {
        super(overlay);
        Objects.requireNonNull(editor);
        Objects.requireNonNull(cropModel);
        Objects.requireNonNull(histogramState);
        this.editor = editor;
        this.cropModel = cropModel;
        this.undoHistory = histogramState;
        this.gridPaint = new Paint();
        this.lastTouchPoint = new PointF();
        this.gridPath = new Path();
        // Dashes 10 px long with 10 px gaps, with the pattern starting 5 px in.
        this.dashEffect = new DashPathEffect(new float[]{10.0f, 10.0f}, 5.0f);
        this.cropBounds = new RectF();
        this.scratchRect = new RectF();
        Context ctx = getViewContext();
        Resources res = ctx.getResources();
        Objects.requireNonNull(res);
        this.gridPaint.setColor(ctx.getColor(R.color.text_highlight));
        this.gridPaint.setStyle(Paint.Style.STROKE);
        this.gridPaint.setStrokeWidth(res.getDimension(R.dimen.crop_grid_width));
        this.touchSlop = res.getDimension(R.dimen.p80);
        Rect unitRect = AccessibilityAnnouncer.UNIT_RECT;
        this.isLargeScreen = ExportUtils.isAccessibilityEnabled(ctx);
    }

    // Maps the normalized crop rectangle into view coordinates.
    private final RectF getCropRectOnView() {
        // Scales each normalized edge by the view size, then shifts by the view origin. For
        // example, crop left 0.25 in an 800-wide view whose left is 100 gives 0.25*800+100 = 300.
        RectF cropRect = this.cropBounds;
        this.editor.getCropRect(cropRect);
        RectF viewRect = getViewRect();
        float viewWidth = viewRect.width();
        float viewHeight = viewRect.height();
        float left = cropRect.left * viewWidth;
        float top = cropRect.top * viewHeight;
        float right = cropRect.right * viewWidth;
        float bottom = cropRect.bottom * viewHeight;
        RectF result = this.scratchRect;
        result.set(left, top, right, bottom);
        result.offset(viewRect.left, viewRect.top);
        return result;
    }

    /**
     * Draws only while a gesture is active and returns false otherwise. Solid center lines span
     * the whole canvas, and dashed lines sit a quarter of the view's longer side from its center.
     */
    @Override
    public boolean drawContent(Canvas canvas) {
        if (!this.touching) {
            return false;
        }

        RectF viewRect = getViewRect();
        // The two clips limit drawing to the view rect minus the crop area, so the guides show
        // only around the crop and never over it.
        canvas.clipRect(viewRect, Region.Op.INTERSECT);
        canvas.clipRect(getCropRectOnView(), Region.Op.DIFFERENCE);
        float canvasWidth = (float) canvas.getWidth();
        float canvasHeight = (float) canvas.getHeight();
        Paint paint = this.gridPaint;
        // The paint is shared, so clearing the dash effect from the previous frame keeps the
        // center lines solid.
        paint.setPathEffect(null);
        canvas.drawLine(0.0f, canvasHeight / 2.0f, (float) canvas.getWidth(), canvasHeight / 2.0f, paint);
        canvas.drawLine(canvasWidth / 2.0f, 0.0f, canvasWidth / 2.0f, (float) canvas.getHeight(), paint);
        Path path = this.gridPath;
        path.reset();
        float width = viewRect.width();
        float height = viewRect.height();
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        float firstLine;
        float secondLine;
        // For a 1200x800 view centered at x 600, the dashed verticals fall at 600-300 = 300 and
        // 600+300 = 900. Taller views get horizontal lines instead.
        if (width > height) {
            float quarter = width / 4.0f;
            firstLine = centerX - quarter;
            secondLine = centerX + quarter;
            path.moveTo(firstLine, 0.0f);
            path.lineTo(firstLine, viewRect.bottom);
            path.moveTo(secondLine, 0.0f);
            path.lineTo(secondLine, viewRect.bottom);
        } else {
            float quarter = height / 4.0f;
            firstLine = centerY - quarter;
            secondLine = centerY + quarter;
            path.moveTo(0.0f, firstLine);
            path.lineTo(viewRect.right, firstLine);
            path.moveTo(0.0f, secondLine);
            path.lineTo(viewRect.right, secondLine);
        }

        paint.setPathEffect(this.dashEffect);
        canvas.drawPath(path, paint);
        return true;
    }

    /**
     * Ends a two-finger transform: it always finishes the crop change, advances both counters and
     * redraws so the guides vanish. It returns false.
     */
    @Override
    public boolean onGesture() {
        this.touching = false;
        this.cropModel.onCropChangeFinished();
        this.undoHistory.incrementCount();
        this.undoHistory.index++;
        invalidateView();
        return false;
    }

    @Override
    public boolean onTransformUpdate(float anchorX, float anchorY, float spanX, float spanY) {
        CropOverlayState current = this.gestureCurrent;
        if (current != null) {
            CropOverlayState start = this.gestureStart;
            if (start != null) {
                // start is re-anchored to the new values first, and current is re-anchored only at
                // the end. The differences below therefore compare this update's reading with the
                // previous one.
                start.setAnchor(anchorX, anchorY, spanX, spanY);
                RectF cropRect = this.cropBounds;
                this.editor.getCropRect(cropRect);
                // span is the hypotenuse of start's columnIndex and rowIndex and is the base that
                // spanDelta is measured against.
                float span = (float) Math.hypot((double) start.columnIndex, (double) start.rowIndex);
                float spanDelta = start.anchorX - current.anchorX;
                RectF bounds = start.bounds;
                float cropWidth = cropRect.width();
                float cropHeight = cropRect.height();
                float scaledWidth = bounds.width() * cropWidth;
                float scaledHeight = bounds.height() * cropHeight;
                float aspect = scaledWidth / scaledHeight;
                float minSize;
                // Crops whose scaled aspect is 0.25 or less, 4 or more, or NaN use maxHandleSize
                // as their floor. Others use minHandleSize.
                if (!(aspect <= 0.25f) && aspect < 4.0f) {
                    minSize = start.minHandleSize;
                } else {
                    minSize = start.maxHandleSize;
                }

                // The anchor change is tripled before scaling. With span 200 and spanDelta 10,
                // scale is (200+30)/200 = 1.15.
                float scale = (span + spanDelta * 3.0f) / span;
                float clampedScale;
                // Shrinking stops at the factor that brings the smaller side to minSize. If either
                // side is already under minSize, the scale is held at 1.
                if (scale < 1.0f) {
                    if (!(scaledWidth < minSize) && !(scaledHeight < minSize)) {
                        clampedScale = Math.max(scale, Math.max(minSize / scaledWidth, minSize / scaledHeight));
                    } else {
                        clampedScale = 1.0f;
                    }
                } else {
                    // Growth is capped so neither normalized side exceeds 1. A crop 0.5 wide and
                    // 0.8 tall caps the scale at min(2, 1.25) = 1.25.
                    clampedScale = Math.min(scale, Math.min(1.0f / cropWidth, 1.0f / cropHeight));
                }

                float centerX = cropRect.centerX();
                PointF startPoint = start.anchorPoint;
                PointF currentPoint = current.anchorPoint;
                float startX = startPoint.x;
                float currentX = currentPoint.x;
                float boundsWidth = bounds.width();
                // The pan is measured in units of the bounds size and clamped so the crop center
                // stays within 0..1 on each axis.
                float translateX = RangesKt.coerceIn((startX - currentX) / boundsWidth, -centerX, 1.0f - centerX);
                float centerY = cropRect.centerY();
                float deltaY = (startPoint.y - currentPoint.y) / bounds.height();
                Matrix matrix = start.transformMatrix;
                float translateY = RangesKt.coerceIn(deltaY, -centerY, 1.0f - centerY);
                matrix.reset();
                // The crop is scaled about its own center before the translation, so the zoom does
                // not shift it.
                matrix.setScale(clampedScale, clampedScale, centerX, centerY);
                matrix.postTranslate(translateX, translateY);
                matrix.mapRect(cropRect);
                float previousAnchorY = current.anchorY;
                // The second argument is the change in anchorY since the previous update, read
                // before current is re-anchored.
                this.cropModel.setCropRect(cropRect, spanY - previousAnchorY);
                current.setAnchor(anchorX, anchorY, spanX, spanY);
                invalidateView();
                return true;
            }
        }

        return false;
    }

    /**
     * Ends a one-finger drag, but only if one is active. It finishes the crop change and bumps
     * incrementCount without advancing index.
     */
    @Override
    public boolean onLongPress() {
        boolean wasTouching = this.touching;
        if (!wasTouching) {
            return false;
        }

        this.touching = false;
        this.cropModel.onCropChangeFinished();
        this.undoHistory.incrementCount();
        invalidateView();
        return true;
    }

    /**
     * Starts a drag: it marks touching, opens a crop change and records the start point for
     * onDoubleTap deltas.
     */
    @Override
    public boolean onTap(float x, float y) {
        this.touching = true;
        this.cropModel.onCropChangeStarted();
        this.lastTouchPoint.set(x, y);
        return true;
    }

    /**
     * Pans the crop by the finger movement as a fraction of the view size. Moving 80 px in an
     * 800-wide view shifts it by 0.1. Ignored unless a drag is active.
     */
    @Override
    public boolean onDoubleTap(float dx, float dy) {
        if (!this.touching) {
            return false;
        }

        RectF cropRect = this.cropBounds;
        this.editor.getCropRect(cropRect);
        RectF viewRect = getViewRect();
        PointF lastPoint = this.lastTouchPoint;
        float deltaX = (dx - lastPoint.x) / viewRect.width();
        float deltaY = (dy - lastPoint.y) / viewRect.height();
        float centerX = cropRect.centerX();
        float centerY = cropRect.centerY();
        // The offset is clamped so the crop center stays within 0..1. The rect is therefore not
        // clipped, and parts of it can extend past the view edge.
        cropRect.offset(RangesKt.coerceIn(deltaX, -centerX, 1.0f - centerX), RangesKt.coerceIn(deltaY, -centerY, 1.0f - centerY));
        this.cropModel.setCropRect(cropRect, 0.0f);
        lastPoint.set(dx, dy);
        invalidateView();
        return true;
    }

    /**
     * Type 2 always goes on to the text editor. Type 1 does so only when isLargeScreen is set and
     * the point hits the crop. All other cases return false.
     */
    @Override
    public boolean onPointerDown(int tapType, float x, float y) {
        if (tapType != 2) {
            if (!this.isLargeScreen) {
                return false;
            }

            if (tapType != 1) {
                return false;
            }

            // Grow the hit area to at least the minimum touch size.
            RectF hitRect = getCropRectOnView();
            float minSize = this.touchSlop;
            // Expands the on-view crop so each side reaches at least touchSlop. A 40 px wide crop
            // with touchSlop 80 grows by 20 on each side, while wider crops are left as they are.
            hitRect.inset(-Math.max((minSize - hitRect.width()) / (float) 2, 0.0f), -Math.max((minSize - hitRect.height()) / (float) 2, 0.0f));
            if (!hitRect.contains(x, y)) {
                return false;
            }
        }

        // target must be both a FilterFragment and a GraffitiTextFragment, or these casts throw
        // ClassCastException. The editor is opened inside a history batch that records a TEXT
        // change.
        Object host = this.cropModel.target;
        FilterFragment fragment = (FilterFragment) host;
        fragment.beginHistoryBatch();
        ((GraffitiTextFragment) host).showTextEditor();
        fragment.recordParameterChange(ParameterKey.TEXT);
        return true;
    }

    /**
     * Opens a crop change and takes two snapshots of the same view geometry. Only current is
     * anchored here; start is anchored on each update.
     */
    @Override
    public boolean onTransformBegin(float anchorX, float anchorY, float spanX, float spanY) {
        this.touching = true;
        this.cropModel.onCropChangeStarted();
        this.gestureStart = new CropOverlayState(getViewResources(), getViewWidth(), getViewHeight(), getViewRect());
        CropOverlayState current = new CropOverlayState(getViewResources(), getViewWidth(), getViewHeight(), getViewRect());
        current.setAnchor(anchorX, anchorY, spanX, spanY);
        this.gestureCurrent = current;
        return true;
    }
}
