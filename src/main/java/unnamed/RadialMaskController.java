/*
 * Edits a rotatable elliptical (radial) mask on an overlay: it draws the outer ellipse, an inner
 * feather ring with its marker and a center handle, and turns touch callbacks into new mask
 * parameters. Current parameters are read through stateSupplier as RadialMaskParams in normalized
 * view coordinates, and every edit is written back through maskModel.setParams. listener is told
 * whether a new mask is being created, and onChange fires when a gesture or placement finishes. A
 * tap picks a mode and snapshots the parameters, onDoubleTap then applies the pointer position
 * against that snapshot, and onLongPress returns to idle. A two-pointer transform runs
 * onTransformBegin, onTransformUpdate and onGesture in that order to rotate and resize.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class RadialMaskController extends CropTool {
    private final Function0 stateSupplier;
    private final Function0 shapeSupplier;
    private final Function1 listener;
    private final unnamed.MaskModel maskModel;
    private final Function0 onChange;
    private final unnamed.DashedCircleRenderer ringRenderer;
    private final unnamed.PointMarker handleRenderer;
    private final android.graphics.Path path;
    private final android.util.DisplayMetrics metrics;
    /**
     * Radius in pixels (6dp) of the feather marker circle drawn on the inner ring.
     */
    private final float circleRadius;
    /**
     * Smallest distance in pixels kept between the center and the feather marker: half the handle
     * size plus the marker radius plus a 2dp gap, so the marker circle does not overlap the
     * handle; computeScale enforces it.
     */
    private final float maxOffset;
    /**
     * Touch radius around the center handle; onTap treats touches within it as a move.
     */
    private final float innerHitRadius;
    /**
     * Touch radius around the feather marker, used by onTap and onPointerDown.
     */
    private final float outerHitRadius;
    // 1: idle, 2: moving the center, 3: adjusting the feather, 4: sizing a new mask
    private int mode;
    /**
     * Parameter snapshot taken by onTap, or the new mask it starts; onDoubleTap computes edits
     * from these, so repeated calls during one drag do not accumulate.
     */
    private float normCenterX;
    private float normCenterY;
    private float normWidth;
    private float normHeight;
    private float falloff;
    private float angle;
    /**
     * View position of the touch that started the current mode, the origin for move and sizing
     * deltas.
     */
    private float downX;
    private float downY;
    /**
     * Radii at the start of a two-pointer transform; onTransformUpdate scales from these rather
     * than from the current state.
     */
    private float startWidth;
    private float startHeight;
    /**
     * Pointer spread when the transform began; zero means no transform is running, and
     * onTransformUpdate ignores updates then.
     */
    private float radius;
    private boolean rotating;
    /**
     * Rotation and pointer angle at transform start; angleOffset is their difference modulo pi and
     * decides how a pinch splits between width and height.
     */
    private float startRotation;
    private float startTouchAngle;
    private float angleOffset;

    public RadialMaskController(LayerOverlayView overlay, Function0 shapeSupplier, Function0 stateSupplier,
                                Function1 listener, MaskModel maskModel, Function0 onChange) {
        super(overlay);
        this.shapeSupplier = shapeSupplier;
        this.stateSupplier = stateSupplier;
        this.listener = listener;
        this.maskModel = maskModel;
        this.onChange = onChange;

        this.ringRenderer = new DashedCircleRenderer(Objects.requireNonNull(overlay.requireContext().getResources()));
        this.handleRenderer = new PointMarker(overlay.requireContext(), 2131886634);
        this.path = new Path();

        DisplayMetrics metrics = overlay.requireContext().getResources().getDisplayMetrics();
        this.metrics = metrics;
        float clearance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, metrics);
        float spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, metrics);
        this.circleRadius = clearance;
        this.maxOffset = (handleRenderer.size / 2f) + clearance + spacing;
        this.innerHitRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, metrics);
        this.outerHitRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, metrics);

        // Starts idle; onTap replaces the normalized defaults before any mode reads them.
        this.mode = 1;
        this.normCenterX = 0.5f;
        this.normCenterY = 0.5f;
        this.normWidth = 0.2f;
        this.normHeight = 0.2f;
        this.falloff = 0.5f;
        this.startWidth = 0.2f;
        this.startHeight = 0.2f;
    }

    /**
     * Returns the inner ring size as a fraction of the outer radii: 1 - feather, clamped between a
     * floor and 1. When the vertical radius exceeds 1 px the floor is maxOffset/height (capped at
     * 1), never below 0.2, so the marker keeps maxOffset from the center whenever the radius
     * allows. Example: maxOffset 20 and height 40 give floor 0.5, so feather 0.7 yields 0.5
     * instead of 0.3; height 200 gives floor 0.2 and feather 0.5 yields 0.5.
     */
    private final float computeScale(float feather, float height) {
        float base = Math.max(0.2f, height > 1.0f ? RangesKt.coerceAtMost(maxOffset / height, 1.0f) : 0.2f);
        float scale = 1.0f - feather;
        return RangesKt.coerceIn(scale, base, 1.0f);
    }

    /**
     * Every drawing and touch handler does nothing unless the masking feature flag is on, the
     * selected shape is RADIAL and the overlay is interactive.
     */
    private final boolean isRadialMaskActive() {
        return PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled()
                && shapeSupplier.invoke() == ClickTarget.RADIAL
                && interactive;
    }

    @Override
    public final boolean drawContent(Canvas canvas) {
        boolean drew = false;
        if (isRadialMaskActive()) {
            Object primaryName = stateSupplier.invoke();
            if (primaryName != null) {
                android.graphics.RectF r = getViewRect();
                if (!r.isEmpty()) {
                    // Normalized parameters map to view pixels: positions are offset from the view
                    // rect's corner, radii scaled by its width and height.
                    float centerX = r.left + ((RadialMaskParams) primaryName).centerX * r.width();
                    float centerY = r.top + ((RadialMaskParams) primaryName).centerY * r.height();
                    float radiusX = ((RadialMaskParams) primaryName).radiusX * r.width();
                    float radiusY = ((RadialMaskParams) primaryName).radiusY * r.height();
                    // The inner feather ellipse shares the outer center and is scaled uniformly by
                    // computeScale.
                    float scale = computeScale(((RadialMaskParams) primaryName).feather, radiusY);
                    float innerRadiusX = radiusX * scale;
                    float innerRadiusY = radiusY * scale;
                    float degrees = (float) Math.toDegrees(((RadialMaskParams) primaryName).rotationAngle);
                    int save = canvas.save();
                    // Clipping to the view rect comes before the rotation so the clip stays
                    // axis-aligned; rotating about the center lets the rest draw in the mask's
                    // unrotated frame.
                    canvas.clipRect(r);
                    try {
                        canvas.rotate(degrees, centerX, centerY);
                        // The feather marker sits at the top of the inner ellipse in the mask
                        // frame; onTap and onPointerDown hit-test this same point.
                        float markerCenterY = centerY - innerRadiusY;
                        Path path = this.path;
                        path.rewind();
                        path.addCircle(centerX, markerCenterY, this.circleRadius, Path.Direction.CW);
                        path.addCircle(centerX, centerY, this.handleRenderer.size / 2.0f, Path.Direction.CW);
                        int savedClip = canvas.save();
                        try {
                            // Cutting the marker and handle circles out of the clip keeps both
                            // rings from being drawn through them; the clip is restored before the
                            // marker and handle themselves are drawn.
                            canvas.clipOutPath(path);
                            // The inner ring is skipped when it lies within a pixel of the outer
                            // ellipse on both axes, as at feather 0 where scale is 1.
                            if (radiusX - innerRadiusX >= 1.0f || radiusY - innerRadiusY >= 1.0f) {
                                // The arguments form the inner ellipse's bounding box, with its
                                // top edge at the marker.
                                this.ringRenderer.drawDashedCircle(canvas, centerX - innerRadiusX, markerCenterY, centerX + innerRadiusX, centerY + innerRadiusY);
                            }

                            DashedCircleRenderer ring = this.ringRenderer;
                            ring.drawOval(canvas, centerX - radiusX, centerY - radiusY, centerX + radiusX, centerY + radiusY, ring.strokePaint, ring.shadowPaint);
                        } finally {
                            canvas.restoreToCount(savedClip);
                        }
                        this.ringRenderer.drawCircle(canvas, centerX, markerCenterY, this.circleRadius, true);
                        drew = true;
                        this.handleRenderer.draw(canvas, centerX, centerY, true);
                    } finally {
                        // Restoring to the first save undoes both the clip and the rotation, even
                        // if drawing throws.
                        canvas.restoreToCount(save);
                    }
                }
            }
        }
        return drew;
    }

    /**
     * Ends a two-pointer transform: clearing rotating and zeroing radius make later
     * onTransformUpdate calls no-ops, and onChange reports the finished edit. Returns false when
     * no transform was running.
     */
    @Override
    public final boolean onGesture() {
        boolean handled = false;
        if (isRadialMaskActive()) {
            if (rotating) {
                rotating = false;
                radius = 0.0f;
                onChange.invoke();
                invalidateView();
                handled = true;
            }
        }
        return handled;
    }

    @Override
    public final boolean onTransformUpdate(float cx, float cy, float swipeRadius, float angleDegrees) {
        boolean handled = false;
        if (isRadialMaskActive()) {
            if (rotating) {
                // radius divides swipeRadius below, so a non-positive start spread is rejected.
                if (!(radius <= 0.0f)) {
                    Object state = stateSupplier.invoke();
                    if (state != null && !getViewRect().isEmpty()) {
                        // Rotation follows the change in pointer angle since the start, wrapped
                        // into [0, 2pi): start 6.0 plus delta 0.5 gives 6.5 % 6.283 = 0.217, and a
                        // result of -0.3 becomes 5.983.
                        float touchAngle = (float) Math.toRadians(angleDegrees);
                        float delta = touchAngle - startTouchAngle;
                        float newAngle = (startRotation + delta) % ((float)(Math.PI * 2.0));
                        if (newAngle < 0.0f) {
                            newAngle += (float)(Math.PI * 2.0);
                        }
                        // swipeRatio compares the current spread with the start spread.
                        // stretchFactor, the sine of angleOffset, sends the change to the height
                        // and squeezeFactor sends the rest to the width, so a pinch starting at
                        // the mask's own rotation angle changes only the width and one
                        // perpendicular to it only the height.
                        float swipeRatio = swipeRadius / radius;
                        float stretchFactor = (float) Math.sin(Math.abs((double)angleOffset));
                        float squeezeFactor = 1.0f - stretchFactor;
                        float newWidth;
                        float newHeight;
                        // Growth is linear, 0.325 of normalized radius per unit of ratio: ratio 2
                        // with stretchFactor 0 adds 0.325 to the width only.
                        if (swipeRatio > 1.0f) {
                            float stretch = (swipeRatio - 1.0f) * 0.325f;
                            newWidth = startWidth + squeezeFactor * stretch;
                            newHeight = startHeight + stretch * stretchFactor;
                        } else {
                            // Shrinking uses start - 0.325/dist + 0.325, which equals the start at
                            // ratio 1 so the two branches meet, and falls faster as the pinch
                            // closes: ratio 0.5 with squeezeFactor 1 gives dist 0.5 and removes
                            // 0.325 from the width. The 0.0001 floor avoids division by zero at
                            // ratio 0.
                            float shrink = 1.0f - swipeRatio;
                            float distWidth = Math.max(1.0f - squeezeFactor * shrink, 0.0001f);
                            float distHeight = Math.max(1.0f - shrink * stretchFactor, 0.0001f);
                            newWidth = startWidth - (0.325f / distWidth) + 0.325f;
                            newHeight = startHeight - (0.325f / distHeight) + 0.325f;
                        }
                        MaskModel model = maskModel;
                        // Radii never drop below 0.02; center and feather come from the current
                        // state, so only size and rotation change.
                        float clampedWidth = Math.max(newWidth, 0.02f);
                        float clampedHeight = Math.max(newHeight, 0.02f);
                        model.setParams(((RadialMaskParams) state).centerX, ((RadialMaskParams) state).centerY,
                                clampedWidth, clampedHeight,
                                ((RadialMaskParams) state).feather, newAngle);
                        invalidateView();
                        handled = true;
                    }
                }
            }
        }
        return handled;
    }

    /**
     * Releasing a long press ends the current mode the same way the long press does.
     */
    @Override
    public final boolean onLongPressRelease() {
        return onLongPress();
    }

    /**
     * Returns to idle from any tap-started mode and fires onChange; returns false if already idle.
     */
    @Override
    public final boolean onLongPress() {
        boolean handled = false;
        if (isRadialMaskActive()) {
            if (mode != 1) {
                mode = 1;
                onChange.invoke();
                invalidateView();
                handled = true;
            }
        }
        return handled;
    }

    /**
     * Picks the edit mode for a new touch and stores the touch point and parameter snapshot that
     * onDoubleTap works from. Returns false only when the mask is inactive or the view rect is
     * empty.
     */
    @Override
    public final boolean onTap(float touchX, float touchY) {
        if (isRadialMaskActive()) {
            android.graphics.RectF rect = getViewRect();
            if (!rect.isEmpty()) {
                this.downX = touchX;
                this.downY = touchY;
                Object state = stateSupplier.invoke();
                // With no mask, a minimal 0.02 mask is created at the touch point, clamped inside
                // the view, and sizing mode begins; listener is told a mask is being created.
                if (state == null) {
                    mode = 4;
                    listener.invoke(Boolean.TRUE);
                    normCenterX = RangesKt.coerceIn((touchX - rect.left) / rect.width(), 0.0f, 1.0f);
                    normCenterY = RangesKt.coerceIn((touchY - rect.top) / rect.height(), 0.0f, 1.0f);
                    normWidth = 0.02f;
                    normHeight = 0.02f;
                    falloff = 0.5f;
                    angle = 0.0f;
                    maskModel.setParams(normCenterX, normCenterY, normWidth, normHeight, falloff, angle);
                    invalidateView();
                    return true;
                }
                normCenterX = ((RadialMaskParams) state).centerX;
                normCenterY = ((RadialMaskParams) state).centerY;
                normWidth = ((RadialMaskParams) state).radiusX;
                normHeight = ((RadialMaskParams) state).radiusY;
                falloff = ((RadialMaskParams) state).feather;
                angle = ((RadialMaskParams) state).rotationAngle;
                float centerX = rect.left + (normCenterX * rect.width());
                float centerY = rect.top + (normCenterY * rect.height());
                float radiusX = normWidth * rect.width();
                float radiusY = normHeight * rect.height();
                float deltaX = touchX - centerX;
                float deltaY = touchY - centerY;
                float cosA = (float) Math.cos(angle);
                float sinA = (float) Math.sin(angle);
                // Rotating the touch offset by -angle expresses it in the mask's frame, where the
                // ellipse is axis-aligned and the marker lies on the negative y axis.
                float localX = deltaX * cosA + deltaY * sinA;
                float localY = -deltaX * sinA + deltaY * cosA;
                float radialDistance = (float) Math.hypot(localX, localY);
                float scale = computeScale(falloff, radiusY);
                float scaledOuter = radiusY * scale;
                // Distance to the feather marker at (0, -innerRadiusY) in that frame.
                float outerDistance = (float) Math.hypot(localX, localY + scaledOuter);
                // The marker wins over the center handle only when the touch is closer to it than
                // to the center, so overlapping hit areas on small masks resolve to the nearer
                // target.
                if (outerDistance <= outerHitRadius) {
                    if (outerDistance < radialDistance) {
                        mode = 3;
                        listener.invoke(Boolean.FALSE);
                        invalidateView();
                        return true;
                    }
                }
                if (radialDistance <= innerHitRadius) {
                    mode = 2;
                    listener.invoke(Boolean.FALSE);
                    invalidateView();
                    return true;
                }
                // Radii are floored at 1 px so the normalized distance never divides by zero.
                float denomX = Math.max(radiusX, 1.0f);
                float denomY = Math.max(radiusY, 1.0f);
                // ellipseDistance is 1 on the outer ellipse and equals scale on the inner ring:
                // localY 50 with radiusY 100 gives 0.5, which is within 0.25 of scale 0.5.
                float ellipseDistance = (float) Math.hypot(localX / denomX, localY / denomY);
                // Touches neither near the marker nor within 0.25 of the inner ring move the mask;
                // the rest adjust the feather.
                if (!(outerDistance <= outerHitRadius) && !(Math.abs(ellipseDistance - scale) < 0.25f)) {
                    mode = 2;
                    listener.invoke(Boolean.FALSE);
                    invalidateView();
                    return true;
                }
                mode = 3;
                listener.invoke(Boolean.FALSE);
                invalidateView();
                return true;
            }
        }
        return false;
    }

    /**
     * Applies the pointer position to the mode chosen by onTap, always against the snapshot and
     * down point stored there, then redraws. Does nothing and returns false while idle.
     */
    @Override
    public final boolean onDoubleTap(float x, float y) {
        if (isRadialMaskActive()) {
            if (mode != 1) {
                android.graphics.RectF rect = getViewRect();
                if (!rect.isEmpty()) {
                    float centerX = rect.left + (normCenterX * rect.width());
                    float centerY = rect.top + (normCenterY * rect.height());
                    switch (mode) {
                        case 3: {
                            // Feather becomes 1 minus the touch's normalized ellipse distance,
                            // capped at 0.8: a point halfway to the outer ellipse gives 0.5, and
                            // any point on or outside it gives 0.
                            float dx = x - centerX;
                            float dy = y - centerY;
                            float cosA = (float) Math.cos(angle);
                            float sinA = (float) Math.sin(angle);
                            float localX = dx * cosA + dy * sinA;
                            float localY = -dx * sinA + dy * cosA;
                            float radiusX = Math.max(normWidth * rect.width(), 1.0f);
                            float radiusY = Math.max(normHeight * rect.height(), 1.0f);
                            float ellipseDistance = (float) Math.hypot(localX / radiusX, localY / radiusY);
                            float newFalloff = RangesKt.coerceIn(1.0f - ellipseDistance, 0.0f, 0.8f);
                            maskModel.setParams(normCenterX, normCenterY, normWidth, normHeight, newFalloff, angle);
                            break;
                        }
                        case 4: {
                            // The radii are the drag extents from the down point as fractions of
                            // the view: 100 px across a 500 px wide view gives 0.2. Rotation is
                            // reset to 0.
                            float widthFrac = Math.abs(x - downX) / rect.width();
                            float heightFrac = Math.abs(y - downY) / rect.height();
                            maskModel.setParams(normCenterX, normCenterY,
                                    Math.max(widthFrac, 0.02f), Math.max(heightFrac, 0.02f),
                                    falloff, 0.0f);
                            break;
                        }
                        case 1:
                            break;
                        case 2: {
                            // The center moves by the normalized drag from the down point and
                            // stays inside the view.
                            float dx = (x - downX) / rect.width();
                            float dy = (y - downY) / rect.height();
                            float newCenterX = RangesKt.coerceIn(normCenterX + dx, 0.0f, 1.0f);
                            float newCenterY = RangesKt.coerceIn(normCenterY + dy, 0.0f, 1.0f);
                            maskModel.setParams(newCenterX, newCenterY, normWidth, normHeight, falloff, angle);
                            break;
                        }
                        default:
                            // Any other mode value throws.
                            throw new NoWhenBranchMatchedException();
                    }
                    invalidateView();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * On a pointer lift, moves the mask center to the lift point, or creates a 0.2-radius mask
     * there when none exists, then fires onChange. A lift on the feather marker, tested as in
     * onTap, leaves the mask untouched. Returns true for any lift over a non-empty view rect,
     * changed or not.
     */
    @Override
    public final boolean onPointerDown(int action, float x, float y) {
        boolean handled = false;
        if (isRadialMaskActive()) {
            if (action == MotionEvent.ACTION_UP) {
                android.graphics.RectF rect = getViewRect();
                if (!rect.isEmpty()) {
                    boolean inside = false;
                    Object state = stateSupplier.invoke();
                    if (state != null) {
                        float centerX = rect.left + (((RadialMaskParams) state).centerX * rect.width());
                        float centerY = rect.top + (((RadialMaskParams) state).centerY * rect.height());
                        float radiusY = ((RadialMaskParams) state).radiusY * rect.height();
                        float dx = x - centerX;
                        float dy = y - centerY;
                        float angle = ((RadialMaskParams) state).rotationAngle;
                        float cosA = (float) Math.cos(angle);
                        float sinA = (float) Math.sin(angle);
                        float localX = dx * cosA + dy * sinA;
                        float localY = -dx * sinA + dy * cosA;
                        float radialDistance = (float) Math.hypot(localX, localY);
                        float scale = computeScale(((RadialMaskParams) state).feather, radiusY);
                        float scaledOuter = radiusY * scale;
                        float outerDistance = (float) Math.hypot(localX, localY + scaledOuter);
                        if (outerDistance <= outerHitRadius && outerDistance < radialDistance) {
                            inside = true;
                        }
                    }
                    if (!inside) {
                        // From here inside carries the create flag passed to listener: true only
                        // when no mask existed.
                        if (state == null) {
                            inside = true;
                        }
                        float normX = RangesKt.coerceIn((x - rect.left) / rect.width(), 0f, 1f);
                        float normY = RangesKt.coerceIn((y - rect.top) / rect.height(), 0f, 1f);
                        // Existing radii are kept unless at or below 0.02, as right after a tap
                        // created a mask, in which case 0.2 is used; feather and rotation are kept
                        // or default to 0.5 and 0.
                        float width = state != null && ((RadialMaskParams) state).radiusX > 0.02f
                                ? ((RadialMaskParams) state).radiusX : 0.2f;
                        float height = state != null && ((RadialMaskParams) state).radiusY > 0.02f
                                ? ((RadialMaskParams) state).radiusY : 0.2f;
                        float feather = state != null ? ((RadialMaskParams) state).feather : 0.5f;
                        float angle = state != null ? ((RadialMaskParams) state).rotationAngle : 0f;
                        listener.invoke(inside);
                        maskModel.setParams(normX, normY, width, height, feather, angle);
                        onChange.invoke();
                        invalidateView();
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Starts a two-pointer rotate and resize when a mask exists and the spread is positive:
     * cancels any tap mode and records the start angle, spread, rotation and radii that
     * onTransformUpdate measures from.
     */
    @Override
    public final boolean onTransformBegin(float cx, float cy, float swipeRadius, float startAngleDeg) {
        if (isRadialMaskActive() && !(swipeRadius <= 0.0f)) {
            Object state = stateSupplier.invoke();
            if (state != null) {
                mode = 1;
                rotating = true;
                startTouchAngle = (float) Math.toRadians(startAngleDeg);
                radius = swipeRadius;
                startRotation = ((RadialMaskParams) state).rotationAngle;
                startWidth = ((RadialMaskParams) state).radiusX;
                startHeight = ((RadialMaskParams) state).radiusY;
                // Java's % keeps the sign of the dividend, so angleOffset lies in (-pi, pi);
                // onTransformUpdate uses only the sine of its absolute value.
                angleOffset = (startTouchAngle - startRotation) % (float)(Math.PI);
                listener.invoke(Boolean.FALSE);
                invalidateView();
                return true;
            }
        }
        return false;
    }
}
