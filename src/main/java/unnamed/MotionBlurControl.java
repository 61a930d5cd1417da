/*
 * Draws and edits motion-blur control points over an image, building on CropTool for its touch
 * callbacks and view rectangle. Each call re-reads the parent parameter, the selected index and
 * the guide and disabled flags through the supplied functions, so the control keeps no copy of the
 * points, only per-gesture anchors. A tap on a point selects it and starts a drag: onDoubleTap
 * moves it and onLongPress ends it. A transform, from onTransformBegin through onTransformUpdate
 * to onGesture, scales and rotates the selected point's ellipse while the inking flag is set.
 * onPointerDown selects or moves a point, or adds one while there are fewer than eight. Positions
 * are stored as 0 to 1 fractions of the view rectangle, radii as percentages of its diagonal, and
 * rotation in degrees.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class MotionBlurControl extends CropTool {
    /**
     * Yields the parent FilterParameter whose MOTION_BLUR_ITEM sub-parameters are the points.
     */
    private final Function0 parametersSupplier;
    /**
     * Yields a Number. Every method that indexes the point list first checks it against 0 and the
     * list size.
     */
    private final Function0 selectedIndexSupplier;
    private final Function0 showGuidesSupplier;
    private final Function0 isDisabledSupplier;
    private final kotlin.jvm.functions.Function1 pointSelectListener;
    private final Function0 onChangedCallback;
    private final kotlin.jvm.functions.Function2 pointMoveListener;
    private final kotlin.jvm.functions.Function3 pointAddListener;
    private final Function0 canAddPointSupplier;
    private final Function0 onTouchStartCallback;
    private final Function0 onDragStartCallback;
    private final Function0 onUpdateCallback;
    private final Function0 onFinishCallback;
    private final Paint pointPaint;
    private final Paint directionPaint;
    private final Paint radiusPaint;
    private final RectF ovalBounds;
    /**
     * Set when onTap hits a point and cleared by onLongPress; onDoubleTap moves a point only while
     * this is true.
     */
    private boolean dragging;
    /**
     * Set by onTransformBegin and cleared by onGesture. If it is false, onTransformUpdate runs the
     * begin step first.
     */
    private boolean rotating;
    /**
     * Point position (0 to 1) at drag start; the next two fields hold the finger position in view
     * pixels at the same moment.
     */
    private float dragStartX;
    private float dragStartY;
    private float touchDownX;
    private float touchDownY;
    /**
     * Transform anchors: the finger span in pixels, the item's radii and rotation, and the finger
     * angle in radians, all taken at transform start.
     */
    private float startRadius;
    private float startRadiusX;
    private float startRadiusY;
    private float startRotation;
    private float startAngle;
    /**
     * Starting rotation minus starting finger angle, in radians within [-PI, PI]. It decides how a
     * pinch is shared between the two radii.
     */
    private float angleOffset;

    /** Whether the control points are shown; hidden while the tool's overlay is hidden. */
    public boolean visible = true;

    /** Shows or hides the control points (a hidden control neither draws nor takes touches). */
    public final void applyVisibility(boolean visible) {
        setInteractive(visible);
    }

    public MotionBlurControl(final LayerOverlayView gestureSession,
                             final Function0 parametersSupplier,
                             final Function0 selectedIndexSupplier,
                             final Function0 showGuidesSupplier,
                             final Function0 isDisabledSupplier,
                             final kotlin.jvm.functions.Function1 pointSelectListener,
                             final Function0 onChangedCallback,
                             final kotlin.jvm.functions.Function2 pointMoveListener,
                             final kotlin.jvm.functions.Function3 pointAddListener,
                             final Function0 canAddPointSupplier,
                             final Function0 onTouchStartCallback,
                             final Function0 onDragStartCallback,
                             final Function0 onUpdateCallback,
                             final Function0 onFinishCallback) {
        super(gestureSession);
        this.parametersSupplier = parametersSupplier;
        this.selectedIndexSupplier = selectedIndexSupplier;
        this.showGuidesSupplier = showGuidesSupplier;
        this.isDisabledSupplier = isDisabledSupplier;
        this.pointSelectListener = pointSelectListener;
        this.onChangedCallback = onChangedCallback;
        this.pointMoveListener = pointMoveListener;
        this.pointAddListener = pointAddListener;
        this.canAddPointSupplier = canAddPointSupplier;
        this.onTouchStartCallback = onTouchStartCallback;
        this.onDragStartCallback = onDragStartCallback;
        this.onUpdateCallback = onUpdateCallback;
        this.onFinishCallback = onFinishCallback;
        // All three paints are anti-aliased white strokes. The radius paint keeps alpha 180, while
        // stroke widths and the other paints' alphas are set at draw time.
        Paint pp = new Paint(Paint.ANTI_ALIAS_FLAG);
        pp.setStyle(Paint.Style.STROKE);
        pp.setColor(Color.WHITE);
        this.pointPaint = pp;
        Paint dp = new Paint(Paint.ANTI_ALIAS_FLAG);
        dp.setStyle(Paint.Style.STROKE);
        dp.setColor(Color.WHITE);
        this.directionPaint = dp;
        Paint rp = new Paint(Paint.ANTI_ALIAS_FLAG);
        rp.setStyle(Paint.Style.STROKE);
        rp.setColor(Color.WHITE);
        rp.setAlpha(180);
        this.radiusPaint = rp;
        this.ovalBounds = new RectF();
    }

    private static final List getItemParameters(final FilterParameter fp) {
        // Keeps only MOTION_BLUR_ITEM sub-parameters, in their original order. Every index in this
        // class, including the selection and hit results, refers to this filtered list, not to the
        // raw sub-parameter list.
        Iterable subs = fp.getSubParameters();
        List result = new ArrayList();
        for (Object next : subs) {
            if (((FilterParameter) next).getFilterType() == FilterType.MOTION_BLUR_ITEM) {
                result.add(next);
            }
        }
        return result;
    }

    private final ControlPointHitResult findNearestPoint(final List items, final RectF bounds, final float x, final float y) {
        if (items.isEmpty()) {
            return null;
        }
        float density = getViewResources().getDisplayMetrics().density;
        // The touch radius is 44 dp. At density 2 it is 88 px, so its square is 7744. A point at
        // (100, 100) and a touch at (150, 160) give 2500 + 3600 = 6100, which is a hit.
        float touchRadius = Math.max(22.0f * density, 44.0f * density);
        float touchRadiusSq = touchRadius * touchRadius;
        float nearestDistSq = Float.MAX_VALUE;
        int nearestIndex = -1;
        float nearestCx = 0.0f;
        float nearestCy = 0.0f;
        int i = 0;
        int size = items.size();
        while (i < size) {
            FilterParameter child = (FilterParameter) items.get(i);
            float nx = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X);
            float ny = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y);
            // Maps the stored fraction to view pixels; for example, left 10, width 500 and x 0.5
            // give cx 260.
            float cx = bounds.left + nx * bounds.width();
            float cy = bounds.top + ny * bounds.height();
            float dx = x - cx;
            float dy = y - cy;
            float distSq = dx * dx + dy * dy;
            // The strict < keeps the earlier point when two are equally near. The method returns
            // null when the list is empty or no point lies within range.
            if (distSq <= touchRadiusSq && distSq < nearestDistSq) {
                nearestDistSq = distSq;
                nearestIndex = i;
                nearestCx = cx;
                nearestCy = cy;
            }
            i++;
        }
        return nearestIndex == -1 ? null : new ControlPointHitResult(nearestIndex, nearestCx, nearestCy);
    }

    @Override
    public final boolean drawContent(final Canvas canvas) {
        // Draws nothing and returns false when the control is not interactive, is disabled, has no
        // points or has no view rectangle.
        if (!interactive || ((Boolean) isDisabledSupplier.invoke()).booleanValue()) {
            return false;
        }
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        if (items.isEmpty()) {
            return false;
        }
        RectF bounds = getViewRect();
        if (bounds == null) {
            return false;
        }
        float density = getViewResources().getDisplayMetrics().density;
        // Sizes are in dp. The point circle has a 22 dp diameter, since it is drawn with radius
        // pointRadius / 2, and the direction line runs 28 to 100 dp.
        float pointRadius = 22.0f * density;
        float minLength = 28.0f * density;
        float maxLength = 100.0f * density;
        float arrowLen = 12.0f * density;
        // The angle, in radians, that each arrowhead stroke makes with the direction line.
        double halfArrow = 0.4363323129985824;
        int selectedIdx = ((Number) selectedIndexSupplier.invoke()).intValue();
        boolean showGuides = ((Boolean) showGuidesSupplier.invoke()).booleanValue();
        int index = 0;
        for (Object element : items) {
            int idx = index;
            FilterParameter child = (FilterParameter) element;
            boolean selected = (idx == selectedIdx);
            float nx = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X);
            float ny = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y);
            float cx = bounds.left + nx * bounds.width();
            float cy = bounds.top + ny * bounds.height();
            if (selected) {
                float semiX = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_RADIUS_X);
                float semiY = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_RADIUS_Y);
                float angle = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_ROTATION);
                // Radii are percentages of the view diagonal. For a 300 x 400 view the diagonal is
                // 500, so radiusX 20 becomes rx 100 px.
                float diag = (float) Math.hypot((double) bounds.width(), (double) bounds.height());
                float rx = semiX / 100.0f * diag;
                float ry = semiY / 100.0f * diag;
                Paint rp = radiusPaint;
                rp.setStrokeWidth(1.5f * density);
                // The try/finally makes restoreToCount undo the translate and rotate even if
                // drawing throws, so later points are not drawn in the rotated frame.
                // Canvas.rotate takes the stored value in degrees.
                int save = canvas.save();
                canvas.translate(cx, cy);
                try {
                    canvas.rotate(angle);
                    ovalBounds.set(-rx, -ry, rx, ry);
                    canvas.drawOval(ovalBounds, rp);
                } finally {
                    canvas.restoreToCount(save);
                }
            }
            Paint pp = pointPaint;
            // The selected point is drawn with a 4 dp stroke at full alpha; every other point gets
            // 1 dp at alpha 128.
            pp.setStrokeWidth((1.0f + (selected ? 3.0f : 0.0f)) * density);
            pp.setAlpha(selected ? 255 : 128);
            canvas.drawCircle(cx, cy, pointRadius / 2.0f, pp);
            if (selected && showGuides) {
                float power = child.getParameterFloat(ParameterKey.MOTION_BLUR_STRENGTH);
                float direction = child.getParameterFloat(ParameterKey.MOTION_BLUR_DIRECTION);
                // Strength scales the line between the two lengths: 0 gives 28 dp, 50 gives 64 dp
                // and 100 gives 100 dp.
                float lineLen = minLength + (power / 100.0f) * (maxLength - minLength);
                double rad = Math.toRadians((double) direction);
                float cosR = (float) Math.cos(rad);
                float sinR = (float) Math.sin(rad);
                Paint dp = directionPaint;
                dp.setStrokeWidth(density + density);
                dp.setAlpha(255);
                // The line starts at the circle's edge rather than its centre. Both arrowhead
                // strokes also leave that start point, one on each side of the direction.
                float startX = cx + cosR * (pointRadius / 2.0f);
                float startY = cy + sinR * (pointRadius / 2.0f);
                float endX = cx + cosR * lineLen;
                float endY = cy + sinR * lineLen;
                canvas.drawLine(startX, startY, endX, endY, dp);
                float rightX = startX + (float) Math.cos(rad + halfArrow) * arrowLen;
                float rightY = startY + (float) Math.sin(rad + halfArrow) * arrowLen;
                canvas.drawLine(startX, startY, rightX, rightY, dp);
                float leftX = startX + (float) Math.cos(rad - halfArrow) * arrowLen;
                float leftY = startY + (float) Math.sin(rad - halfArrow) * arrowLen;
                canvas.drawLine(startX, startY, leftX, leftY, dp);
            }
            index = idx + 1;
        }
        return true;
    }

    @Override
    public final boolean onLongPress() {
        if (!dragging) {
            return false;
        }
        dragging = false;
        onChangedCallback.invoke();
        onUpdateCallback.invoke();
        onFinishCallback.invoke();
        return true;
    }

    @Override
    public final boolean onDoubleTap(final float x, final float y) {
        // While dragging, moves the selected point by the finger's offset from touch-down,
        // measured as a fraction of the view and clamped to 0 to 1. For example, with width 400,
        // touchDownX 100 and x 200, dx is 0.25, so a dragStartX of 0.9 gives 1.15, which is
        // clamped to 1.0.
        if (!dragging) {
            return false;
        }
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        int selectedIdx = ((Number) selectedIndexSupplier.invoke()).intValue();
        if (items.isEmpty() || selectedIdx < 0 || selectedIdx >= items.size()) {
            return false;
        }
        RectF bounds = getViewRect();
        // A zero or negative size would make the offset divide by zero, so the move is refused.
        if (bounds == null || bounds.width() <= 0.0f || bounds.height() <= 0.0f) {
            return false;
        }
        FilterParameter child = (FilterParameter) items.get(selectedIdx);
        float dx = (x - touchDownX) / bounds.width();
        float dy = (y - touchDownY) / bounds.height();
        float nx = RangesKt.coerceIn(dragStartX + dx, 0.0f, 1.0f);
        float ny = RangesKt.coerceIn(dragStartY + dy, 0.0f, 1.0f);
        child.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X, nx);
        child.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y, ny);
        // Only the changed callback fires here; the update and finish callbacks wait until
        // onLongPress ends the drag.
        onChangedCallback.invoke();
        return true;
    }

    @Override
    public final boolean onTap(final float x, final float y) {
        if (!interactive) {
            return false;
        }
        // The touch-start callback fires before the hit test, so it runs even when the tap misses
        // every point.
        onTouchStartCallback.invoke();
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        RectF bounds = getViewRect();
        if (bounds == null) {
            return false;
        }
        ControlPointHitResult hit = findNearestPoint(items, bounds, x, y);
        if (hit != null) {
            pointSelectListener.invoke(Integer.valueOf(hit.index));
            onDragStartCallback.invoke();
            FilterParameter child = (FilterParameter) items.get(hit.index);
            dragging = true;
            // Records the point's stored position and the raw touch position; onDoubleTap measures
            // its moves from both.
            dragStartX = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_X);
            dragStartY = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_Y);
            touchDownX = x;
            touchDownY = y;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTransformBegin(final float x, final float y, final float gx, final float gy) {
        // Unlike onTap and onPointerDown, this does not check interactive. It needs only a valid
        // selected index.
        onTouchStartCallback.invoke();
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        int selectedIdx = ((Number) selectedIndexSupplier.invoke()).intValue();
        if (items.isEmpty() || selectedIdx < 0 || selectedIdx >= items.size()) {
            return false;
        }
        FilterParameter child = (FilterParameter) items.get(selectedIdx);
        rotating = true;
        float dx = x - gx;
        float dy = y - gy;
        startRadius = (float) Math.hypot((double) dx, (double) dy);
        // Coincident finger points are treated as angle 0. startRadius is then 0, which makes
        // onTransformUpdate use a scale of 1.
        startAngle = (dx == 0.0f && dy == 0.0f) ? 0.0f : (float) Math.atan2((double) dy, (double) dx);
        startRadiusX = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_RADIUS_X);
        startRadiusY = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_RADIUS_Y);
        startRotation = child.getParameterFloat(ParameterKey.MOTION_BLUR_ITEM_ROTATION);
        float rotRad = (float) (startRotation * Math.PI / 180.0);
        // Example: a stored rotation of 90 degrees (about 1.571 rad) with a finger angle of 0
        // gives an offset of about 1.571, so almost all of the pinch goes to radiusY.
        float offset = rotRad - startAngle;
        // Wrap the offset into [-PI, PI].
        while (offset > Math.PI) {
            offset -= 6.2831855f;
        }
        while (offset < -Math.PI) {
            offset += 6.2831855f;
        }
        angleOffset = offset;
        // Inking is set to 1 for the whole transform and cleared to 0 in onGesture.
        child.setParameterInteger(ParameterKey.MOTION_BLUR_INKING, 1);
        onDragStartCallback.invoke();
        onChangedCallback.invoke();
        return true;
    }

    @Override
    public final boolean onTransformUpdate(final float x, final float y, final float gx, final float gy) {
        if (!rotating) {
            // An update that arrives without a begin starts the transform here, which records the
            // anchors.
            return onTransformBegin(x, y, gx, gy);
        }
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        int selectedIdx = ((Number) selectedIndexSupplier.invoke()).intValue();
        if (items.isEmpty() || selectedIdx < 0 || selectedIdx >= items.size()) {
            return false;
        }
        FilterParameter child = (FilterParameter) items.get(selectedIdx);
        float dx = x - gx;
        float dy = y - gy;
        float currentRadius = (float) Math.hypot((double) dx, (double) dy);
        // Scale is the current finger span divided by the starting span, so spreading from 100 px
        // to 150 px gives 1.5.
        float scale = startRadius > 0.0f ? currentRadius / startRadius : 1.0f;
        boolean zeroDelta = (dx == 0.0f && dy == 0.0f);
        float currentAngle = zeroDelta ? 0.0f : (float) Math.atan2((double) dy, (double) dx);
        float angleDiff = currentAngle - startAngle;
        // Wrap the angle difference into [-PI, PI].
        while (angleDiff > Math.PI) {
            angleDiff -= 6.2831855f;
        }
        while (angleDiff < -Math.PI) {
            angleDiff += 6.2831855f;
        }
        // The pinch scale is split between both radii according to the ellipse's angle to the fingers.
        float gain;
        if (angleOffset < 0.0f) {
            // gain is 1 - |sin(offset)| and goes to radiusX, while r2 is |sin(offset)| and goes to
            // radiusY. An offset of 0 therefore affects only radiusX, and an offset of PI/2
            // affects only radiusY.
            gain = 1.0f + (float) Math.sin((double) angleOffset);
        } else {
            gain = 1.0f - (float) Math.sin((double) angleOffset);
        }
        float r2;
        if (angleOffset < 0.0f) {
            r2 = -((float) Math.sin((double) angleOffset));
        } else {
            r2 = (float) Math.sin((double) angleOffset);
        }
        float newRx;
        if (scale == 1.0f) {
            newRx = startRadiusX;
        } else {
            // Growing and shrinking use different formulas. With startRadiusX 20 and gain 1, scale
            // 1.5 gives 20 + 1.5 * 30 - 30 = 35, and scale 0.8 gives 20 - 30 / 0.8 + 30 = 12.5.
            newRx = (scale > 1.0f)
                    ? startRadiusX + ((scale - 1.0f) * gain + 1.0f) * 30.0f - 30.0f
                    : startRadiusX - 30.0f / (1.0f - (1.0f - scale) * gain) + 30.0f;
        }
        // Results are clamped to 0 to 100. At scale 0 with a full share, the division gives
        // negative infinity, which the clamp turns into 0.
        float clampedRx = RangesKt.coerceIn(newRx, 0.0f, 100.0f);
        float newRy;
        if (scale == 1.0f) {
            newRy = startRadiusY;
        } else {
            newRy = (scale > 1.0f)
                    ? startRadiusY + ((scale - 1.0f) * r2 + 1.0f) * 30.0f - 30.0f
                    : startRadiusY - 30.0f / (1.0f - (1.0f - scale) * r2) + 30.0f;
        }
        float clampedRy = RangesKt.coerceIn(newRy, 0.0f, 100.0f);
        // The rotation is kept in [0, 360). Starting at 350 and turning by +20 degrees gives 370 %
        // 360 = 10; starting at 10 and turning by -30 gives -20, which becomes 340.
        float newAngle = (startRotation + (float) Math.toDegrees((double) angleDiff)) % 360.0f;
        if (newAngle < 0.0f) {
            newAngle += 360.0f;
        }
        // Each update writes all three values from the start anchors, not from the previous
        // update, so rounding does not build up over a long gesture.
        child.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_RADIUS_X, clampedRx);
        child.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_RADIUS_Y, clampedRy);
        child.setParameterFloat(ParameterKey.MOTION_BLUR_ITEM_ROTATION, newAngle);
        child.setParameterInteger(ParameterKey.MOTION_BLUR_INKING, 1);
        onChangedCallback.invoke();
        return true;
    }

    @Override
    public final boolean onGesture() {
        // Ends a transform: it clears inking on the currently selected point if the index is still
        // valid. The changed, update and finish callbacks then fire even if the index is not
        // valid.
        if (!rotating) {
            return false;
        }
        rotating = false;
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        int selectedIdx = ((Number) selectedIndexSupplier.invoke()).intValue();
        if (!items.isEmpty() && selectedIdx >= 0 && selectedIdx < items.size()) {
            FilterParameter child = (FilterParameter) items.get(selectedIdx);
            child.setParameterInteger(ParameterKey.MOTION_BLUR_INKING, 0);
        }
        onChangedCallback.invoke();
        onUpdateCallback.invoke();
        onFinishCallback.invoke();
        return true;
    }

    @Override
    public final boolean onPointerDown(final int buttonIndex, final float x, final float y) {
        // Only button index 1 is handled, and only while the control is interactive.
        if (buttonIndex != 1 || !interactive) {
            return false;
        }
        onTouchStartCallback.invoke();
        FilterParameter parent = (FilterParameter) parametersSupplier.invoke();
        List items = getItemParameters(parent);
        RectF bounds = getViewRect();
        if (bounds == null) {
            return false;
        }
        ControlPointHitResult hit = findNearestPoint(items, bounds, x, y);
        if (hit != null) {
            int selectedIdx = ((Number) selectedIndexSupplier.invoke()).intValue();
            // A hit on the already selected point reports a move together with that point's
            // view-pixel centre; a hit on any other point only selects it.
            if (hit.index == selectedIdx) {
                pointMoveListener.invoke(Integer.valueOf(hit.index), new PointF(hit.centerX, hit.centerY));
            } else {
                pointSelectListener.invoke(Integer.valueOf(hit.index));
            }
            return true;
        }
        // On a miss, a point is added only when the supplier allows it and fewer than eight points
        // exist.
        if (!((Boolean) canAddPointSupplier.invoke()).booleanValue() || items.size() >= 8) {
            return false;
        }
        if (bounds.width() > 0.0f && bounds.height() > 0.0f) {
            // The new point is passed as 0 to 1 fractions clamped to the view, together with the
            // raw touch position in pixels. A view with zero width or height adds nothing.
            float normX = RangesKt.coerceIn((x - bounds.left) / bounds.width(), 0.0f, 1.0f);
            float normY = RangesKt.coerceIn((y - bounds.top) / bounds.height(), 0.0f, 1.0f);
            pointAddListener.invoke(Float.valueOf(normX), Float.valueOf(normY), new PointF(x, y));
            return true;
        }
        return false;
    }
}
