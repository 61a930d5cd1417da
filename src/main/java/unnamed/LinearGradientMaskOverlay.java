/*
 * Draws a linear gradient mask over the image rectangle and edits it through touch. Positions are
 * normalized to 0–1 within getViewRect(). drawContent, onDown and onPointerDown reread the current
 * gradient from pointSupplier; every proposed change goes out as a (startX, startY, endX, endY,
 * strength) tuple through gradientListener. onDown takes a snapshot and picks a dragMode, onMove
 * turns the finger offset from the touch-down point into new positions, and the long-press
 * callbacks return to idle. A two-finger transform keeps its own state (center, direction, half
 * length, starting distance) from onTransformBegin until onGesture ends it, scaling the line
 * symmetrically about its midpoint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.google.android.libraries.snapseed.core.PhenotypeConfiguration;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

public final class LinearGradientMaskOverlay extends CropTool {
    /**
     * Polled through isMaskingActive() by every handler; the overlay reacts only while it returns
     * ClickTarget.LINEAR_GRADIENT.
     */
    private final Function0 shapeTypeSupplier;
    /**
     * Returns the current gradient or null when none exists; a non-null result is cast to
     * LinearGradientMaskParams, and null is what makes onDown and onPointerDown create a new
     * gradient.
     */
    private final Function0 pointSupplier;
    /**
     * Given TRUE when onDown creates a new gradient and FALSE when an existing one is grabbed or
     * pinched; onPointerDown passes whether params were absent.
     */
    private final Function1 lockListener;
    /**
     * Receives each proposed gradient as five floats; the overlay never writes into the params
     * object itself and rereads them from pointSupplier on the next draw or touch.
     */
    private final FiveArgFunction gradientListener;
    /**
     * Run when a pinch ends in onGesture, when onLongPress drops a drag, and after a tap places
     * the gradient in onPointerDown.
     */
    private final Function0 onFinished;
    private final DisplayMetrics displayMetrics;
    private final DashedCircleRenderer handleRenderer;
    private final PointMarker knobRenderer;
    private final Path clipPath;
    /**
     * Pixel radius of the two handle circles, converted from 6dp, also used to cut the strokes
     * around the handles.
     */
    private final float handleRadius;
    /**
     * Touch within this pixel distance of the midpoint always starts a whole-line move, even if a
     * perpendicular line is also close.
     */
    private final float centerHitRadius;
    private final float endpointHitRadius;
    /**
     * How far, measured along the gradient direction, a touch may be from a perpendicular line and
     * still grab it in onDown.
     */
    private final float edgeHitRadius;
    /**
     * Smallest pixel distance kept between the two handles by dragging, sliding and pinching.
     */
    private final float minGap;
    private final Paint dashPaint;
    private final Paint linePaint;
    // 1 = idle, 2 = move whole line, 3/4 = move start/end handle, 5/6 = slide start/end line, 7 = new gradient
    private int dragMode;
    /**
     * Normalized snapshot taken in onDown (or created there for a new gradient); onMove adds the
     * offset from touchDownX/Y to this snapshot instead of to the last move, so moves never
     * accumulate. onMove never changes these fields.
     */
    private float startX;
    private float startY;
    private float endX;
    private float endY;
    /**
     * Feather value carried unchanged into every tuple sent to gradientListener.
     */
    private float strength;
    /**
     * Pinch state from onTransformBegin: the pixel unit vector from start to end, defaulting to
     * (0, 1) when the handles coincide.
     */
    private float unitDirX;
    private float unitDirY;
    /**
     * Half the pixel length at pinch start, never below minGap / 2, so a pinch can grow a
     * zero-length line.
     */
    private float halfLength;
    /**
     * Pixel midpoint at pinch start; onTransformUpdate scales both ends about this point.
     */
    private float centerX;
    private float centerY;
    /**
     * Finger distance when the pinch began; zero means no pinch is running, and onTransformUpdate
     * then ignores updates and never divides by it.
     */
    private float gestureLength;
    private boolean dragActive;
    /**
     * Pixel position of the last onDown; every onMove offset is measured from here.
     */
    private float touchDownX;
    private float touchDownY;


    public LinearGradientMaskOverlay(final LayerOverlayView overlayView, final Function0 shapeTypeSupplier, final Function0 pointSupplier, final Function1 lockListener, final FiveArgFunction gradientListener, final Function0 onFinished) {
        super(overlayView);
        this.shapeTypeSupplier = shapeTypeSupplier;
        this.pointSupplier = pointSupplier;
        this.lockListener = lockListener;
        this.gradientListener = gradientListener;
        this.onFinished = onFinished;
        displayMetrics = overlayView.requireContext().getResources().getDisplayMetrics();
        handleRenderer = new DashedCircleRenderer(Objects.requireNonNull(overlayView.requireContext().getResources()));
        knobRenderer = new PointMarker(overlayView.requireContext(), 2131886634);
        clipPath = new Path();
        // dp sizes become pixels once here, so all hit tests and the minimum gap work in screen
        // pixels while positions stay normalized.
        handleRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, displayMetrics);
        centerHitRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics);
        endpointHitRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, displayMetrics);
        edgeHitRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18f, displayMetrics);
        minGap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4.0f, displayMetrics);
        final Paint dashPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        dashPaint2.setStyle(Paint.Style.STROKE);
        dashPaint2.setColor(-1);
        dashPaint2.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, displayMetrics));
        // Dash pattern of 20px drawn and 12px skipped; the intervals are raw pixels, not dp.
        dashPaint2.setPathEffect(new DashPathEffect(new float[]{20.0f, 12.0f}, 0.0f));
        dashPaint = dashPaint2;
        // Copies the dash paint's style, anti-aliasing and dash effect, then overrides colour and
        // width, so the end line's two strokes share one dash pattern.
        final Paint linePaint2 = new Paint(dashPaint2);
        linePaint2.setColor(-16777216);
        linePaint2.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.5f, displayMetrics));
        linePaint = linePaint2;
        dragMode = 1;
        // Default gradient is vertical, from (0.5, 0.2) to (0.5, 0.8); unitDirY = 1 matches that
        // downward direction.
        startX = 0.5f;
        startY = 0.2f;
        endX = 0.5f;
        endY = 0.8f;
        strength = 1.0f;
        unitDirY = 1.0f;
    }

    /**
     * Moves one handle (the first pair) by a normalized offset, clamps it into 0–1, then keeps it
     * at least minGap pixels from the anchor handle (the second pair). If it lands closer but not
     * on top, it is pushed straight outward along the same direction to exactly minGap and clamped
     * again. Example: 1000px square, anchor at 0.5, moved point at 0.501 (1px away), minGap 4px:
     * scale 4 gives 504px, so 0.504 is returned. Near an edge the second clamp can leave it closer
     * than minGap.
     */
    private final Pair clampedHandlePoint(final float startX, final float startY, final float endX, final float endY, final float dx, final float dy, final RectF rectF) {
        final float clampedX = RangesKt.coerceIn(startX + dx, 0.0f, 1.0f);
        final float clampedY = RangesKt.coerceIn(startY + dy, 0.0f, 1.0f);
        final float movedPxX = rectF.left + rectF.width() * clampedX;
        final float movedPxY = rectF.top + rectF.height() * clampedY;
        final float anchorPxX = rectF.left + rectF.width() * endX;
        final float anchorPxY = rectF.top + rectF.height() * endY;
        final float deltaY = movedPxY - anchorPxY;
        final float deltaX = movedPxX - anchorPxX;
        final float hypot = (float) Math.hypot(deltaX, deltaY);
        final float minGap = this.minGap;
        Pair result;
        if (hypot < minGap) {
            // At or below 1e-4px there is no usable direction to push along, so the handle keeps
            // its original, unmoved position.
            if (hypot > 1.0E-4f) {
                final float scale = minGap / hypot;
                final Float pushedX = RangesKt.coerceIn((anchorPxX + deltaX * scale - rectF.left) / rectF.width(), 0.0f, 1.0f);
                final Float pushedY = RangesKt.coerceIn((anchorPxY + deltaY * scale - rectF.top) / rectF.height(), 0.0f, 1.0f);
                result = new Pair(pushedX, pushedY);
            } else {
                final Float originalX = startX;
                final Float originalY = startY;
                result = new Pair(originalX, originalY);
            }
        } else {
            final Float movedX = clampedX;
            final Float movedY = clampedY;
            result = new Pair(movedX, movedY);
        }
        return result;
    }

    /**
     * Every handler checks this first; the masking feature flag, a LINEAR_GRADIENT shape and the
     * inherited interactive flag must all hold.
     */
    private final boolean isMaskingActive() {
        return PhenotypeConfiguration.INSTANCE.isMaskingRevampEnabled() && this.shapeTypeSupplier.invoke() == ClickTarget.LINEAR_GRADIENT && this.interactive;
    }

    /**
     * Treats origin + t·dir as a ray and intersects it with the rectangle slab by slab: each axis
     * with a usable direction narrows [tMin, tMax] to the t values that stay inside, and value is
     * clamped into that range. Passing ±infinity returns the far ends. Example: origin (50, 50),
     * dir (1, 0), bounds 0–100: t lies in [-50, 50], so 80 becomes 50.
     */
    private static final float clampToRect(float originX, float originY, float dirX, float dirY, RectF bounds, float value) {
        float tMin = Float.NEGATIVE_INFINITY;
        float tMax = Float.POSITIVE_INFINITY;

        if (Math.abs(dirX) > 0.000001f) {
            float t1 = (bounds.left - originX) / dirX;
            float t2 = (bounds.right - originX) / dirX;
            tMin = Math.max(tMin, Math.min(t1, t2));
            tMax = Math.min(tMax, Math.max(t1, t2));
        }

        if (Math.abs(dirY) > 0.000001f) {
            float t1 = (bounds.top - originY) / dirY;
            float t2 = (bounds.bottom - originY) / dirY;
            tMin = Math.max(tMin, Math.min(t1, t2));
            tMax = Math.min(tMax, Math.max(t1, t2));
        }

        // An empty range means the ray misses the rectangle; 0 then keeps the point at the origin.
        return tMin > tMax ? 0f : RangesKt.coerceIn(value, tMin, tMax);
    }

    /**
     * Draws only when masking is active, params exist and the rectangle is non-empty, and returns
     * true exactly when it drew. The picture is a long line through each handle perpendicular to
     * the gradient, the segment joining the handles, two handle circles and a centre knob.
     */
    @Override
    public boolean drawContent(final Canvas canvas) {
        /* Check if active first */
        if (!isMaskingActive()) return false;

        /* 1. Get Logic State */
        Object paramsObj = pointSupplier.invoke();
        if (paramsObj == null) return false;

        RectF rect = getViewRect();
        if (rect.isEmpty()) return false;

        /* 2. Calculate Coordinates (Pixels) */
        LinearGradientMaskParams params = (LinearGradientMaskParams) paramsObj;

        // Normalized params become pixels inside the image rectangle, the same conversion every
        // handler uses.
        float startPxX = rect.left + params.startX * rect.width();
        float startPxY = rect.top + params.startY * rect.height();
        float endPxX = rect.left + params.endX * rect.width();
        float endPxY = rect.top + params.endY * rect.height();

        float dy = endPxY - startPxY;
        float dx = endPxX - startPxX;
        float length = (float) Math.hypot(dx, dy);

        // For coincident handles the direction defaults to (0, 1), making both perpendicular lines
        // horizontal.
        float uX = length > 0.0001f ? dx / length : 0f;
        float uY = length > 0.0001f ? dy / length : 1f;

        /* 3. Calculate Line & Centers Path */
        float lineLen = Math.max(rect.width(), rect.height()) * 2f;

        // Calculate center
        float centerX = (startPxX + endPxX) / 2f;
        float centerY = (startPxY + endPxY) / 2f;

        // Clip to the image bounds
        int save = canvas.save();
        // The perpendicular lines run lineLen (twice the larger side) each way from a handle, so
        // they cross the whole rectangle from any point inside it; this clip trims them to the
        // image.
        canvas.clipRect(rect);


        try {
            float knobX = (centerX);
            float knobY = (centerY);
            // rewind reuses the path object across draws; the circles around both handles and the
            // knob are cut out of the strokes so lines do not show through those markers.
            this.clipPath.rewind();
            float r = this.handleRadius;
            this.clipPath.addCircle(startPxX, startPxY, r, Path.Direction.CW);
            this.clipPath.addCircle(endPxX, endPxY, r, Path.Direction.CW);
            float kR = this.knobRenderer.size / 2f;
            this.clipPath.addCircle(knobX, knobY, kR, Path.Direction.CW);

            // A nested save confines clipOutPath to the line strokes and is restored before the
            // circles and knob are drawn, which would otherwise be clipped away.
            int cs = canvas.save();
            try {
                canvas.clipOutPath(this.clipPath);
                DashedCircleRenderer lineRenderer = this.handleRenderer;
                // (uY, -uX) is the gradient direction rotated by 90°, so these endpoints span
                // lineLen on both sides of the start handle.
                lineRenderer.drawLine(canvas, startPxX + lineLen * uY, startPxY - lineLen * uX, startPxX - lineLen * uY, startPxY + lineLen * uX, true);
                // The end line is stroked twice, first with linePaint and then with dashPaint over
                // it, giving a two-tone dashed line.
                canvas.drawLine(endPxX + lineLen * uY, endPxY - lineLen * uX, endPxX - lineLen * uY, endPxY + lineLen * uX, this.linePaint);
                canvas.drawLine(endPxX + lineLen * uY, endPxY - lineLen * uX, endPxX - lineLen * uY, endPxY + lineLen * uX, this.dashPaint);
                // The segment joining the two handles, drawn under the same clip-out so it stops
                // at the circles.
                lineRenderer.drawLine(canvas, startPxX, startPxY, endPxX, endPxY, true);

            } finally {
                canvas.restoreToCount(cs);
            }
            var startRenderer = this.handleRenderer;
            var startRadius = this.handleRadius;
            // Drawn after the inner restore, so these markers are not affected by the clip-out
            // path.
            startRenderer.drawCircle(canvas, startPxX, startPxY, startRadius, true);
            var endRenderer = this.handleRenderer;
            var endRadius = this.handleRadius;
            endRenderer.drawCircle(canvas, endPxX, endPxY, endRadius, true);
            PointMarker knob = this.knobRenderer;
            knob.draw(canvas, knobX, knobY, true);
        } finally {
            // The outer restore runs even if drawing throws, so the rectangle clip never leaks
            // onto later drawing.
            canvas.restoreToCount(save);
        }

        return true;
    }

    /**
     * Ends a pinch: only when one is running does it clear dragActive and gestureLength, run
     * onFinished and return true. It sends no gradient values of its own.
     */
    @Override
    public boolean onGesture() {
        if (!this.isMaskingActive()) {
            return false;
        } else if (this.dragActive) {
            this.dragActive = false;
            this.gestureLength = 0f;
            this.onFinished.invoke();
            this.invalidateView();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onTransformUpdate(final float dx, final float dy, final float distance, final float dz) {
        boolean handled = true;
        boolean result;
        // gestureLength > 0 means onTransformBegin accepted this pinch and guarantees the division
        // below is safe.
        if (this.isMaskingActive() && this.dragActive && !(this.gestureLength <= 0f)) {
            RectF rect = this.getViewRect();
            if (rect.isEmpty()) {
                result = handled;
            } else {
                // Ratio of current to starting finger distance. Example: the pinch began at 200px
                // and is now 300px, so t = 1.5 and a half length of 100px becomes 150px. A
                // negative distance counts as 0.
                float t = Math.max(0f, distance) / this.gestureLength;
                float newHalf = this.halfLength * t;
                // pos and neg are the farthest steps from the centre along +dir and -dir that stay
                // in the rectangle; the smaller of the two limits the half length so both ends fit
                // symmetrically.
                float pos = clampToRect(this.centerX, this.centerY, this.unitDirX, this.unitDirY, rect, Float.POSITIVE_INFINITY);
                float neg = clampToRect(this.centerX, this.centerY, this.unitDirX, this.unitDirY, rect, Float.NEGATIVE_INFINITY);
                float maxScale = Math.min(pos, -neg);
                // The lower bound keeps the handles minGap apart; the outer max keeps the upper
                // bound at least the lower one, because coerceIn throws when min exceeds max.
                newHalf = RangesKt.coerceIn(newHalf, this.minGap / 2f, Math.max(this.minGap / 2f, maxScale));
                float newStartX = this.centerX - this.unitDirX * newHalf;
                float newStartY = this.centerY - this.unitDirY * newHalf;
                float newEndX = this.centerX + this.unitDirX * newHalf;
                float newEndY = this.centerY + this.unitDirY * newHalf;
                float startXNorm = RangesKt.coerceIn((newStartX - rect.left) / rect.width(), 0f, 1f);
                float startYNorm = RangesKt.coerceIn((newStartY - rect.top) / rect.height(), 0f, 1f);
                float endXNorm = RangesKt.coerceIn((newEndX - rect.left) / rect.width(), 0f, 1f);
                float endYNorm = RangesKt.coerceIn((newEndY - rect.top) / rect.height(), 0f, 1f);
                // Strength is the feather captured at pinch start.
                this.gradientListener.a(startXNorm, startYNorm, endXNorm, endYNorm, this.strength);
                this.invalidateView();
                result = handled;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean onLongPressRelease() {
        boolean handled = true;
        boolean result;
        // Only a drag in progress (dragMode other than 1) is handled.
        if (!this.isMaskingActive() || this.dragMode == 1) {
            result = false;
        } else {
            // Because onMove never updates the snapshot fields, the tuple sent here is the one
            // captured or created in onDown.
            this.gradientListener.a(this.startX, this.startY, this.endX, this.endY, this.strength);
            this.dragMode = 1;
            this.invalidateView();
            result = handled;
        }

        return result;
    }

    @Override
    public boolean onLongPress() {
        boolean result;
        // Drops a drag in progress back to idle and runs onFinished without sending any gradient
        // values.
        if (this.isMaskingActive() && this.dragMode != 1) {
            this.dragMode = 1;
            this.onFinished.invoke();
            this.invalidateView();
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Returns true for any touch inside a non-empty active rectangle, even far from the gradient.
     * With no gradient it creates one at the touch point in mode 7; otherwise it snapshots the
     * current gradient and hit-tests to choose a mode.
     */
    @Override
    public boolean onDown(final float x, final float y) {
        if (!isMaskingActive()) return false;
        RectF rect = getViewRect();
        if (rect.isEmpty()) return false;

        // Stored before either branch because every mode in onMove measures from this point.
        this.touchDownX = x;
        this.touchDownY = y;

        Object paramsObj = pointSupplier.invoke();
        if (paramsObj == null) {
            this.dragMode = 7;
            this.lockListener.invoke(Boolean.TRUE);
            this.startX = RangesKt.coerceIn((x - rect.left) / rect.width(), 0.0f, 1.0f);
            this.startY = RangesKt.coerceIn((y - rect.top) / rect.height(), 0.0f, 1.0f);
            this.endX = this.startX;
            // The new end sits 0.2 below the start, or 0.2 above when the start is lower than 0.8.
            // Example: startY 0.9 gives endY 0.7, which stays inside 0–1.
            this.endY = this.startY + (this.startY <= 0.8f ? 0.2f : -0.2f);
            this.strength = 1.0f;
            // The new gradient is sent at once, so it appears before any move.
            this.gradientListener.a(this.startX, this.startY, this.endX, this.endY, this.strength);
            this.invalidateView();
        } else {
            LinearGradientMaskParams lParams = (LinearGradientMaskParams) paramsObj;
            this.startX = lParams.startX;
            this.startY = lParams.startY;
            this.endX = lParams.endX;
            this.endY = lParams.endY;
            this.strength = lParams.feather;
            float startPxX = rect.left + this.startX * rect.width();
            float startPxY = rect.top + this.startY * rect.height();
            float endPxX = rect.left + this.endX * rect.width();
            float endPxY = rect.top + this.endY * rect.height();

            float dy = endPxY - startPxY;
            float dx = endPxX - startPxX;
            float len = (float) Math.hypot(dx, dy);

            float uX = len > 0.0001f ? dx / len : 0f;
            float uY = len > 0.0001f ? dy / len : 1f;

            float centerX = (startPxX + endPxX) / 2f;
            float centerY = (startPxY + endPxY) / 2f;
            float distToA = (float) Math.hypot(x - startPxX, y - startPxY);
            float distToB = (float) Math.hypot(x - endPxX, y - endPxY);
            float distToCenter = (float) Math.hypot(x - centerX, y - centerY);

            float pDist = this.endpointHitRadius;
            // Each value is the distance from the touch to one perpendicular line, taken as the
            // touch offset from that handle projected onto the gradient direction; sideways
            // distance along the line does not count.
            float resDist = Math.abs((x - startPxX) * uX + (y - startPxY) * uY);
            float resDist2 = Math.abs((x - endPxX) * uX + (y - endPxY) * uY);

            int mode;
            // Priority runs start handle, then end handle (each within endpointHitRadius and not
            // beaten by a closer point), then a perpendicular line outside the centre radius, and
            // otherwise a whole-line move. Example: 10px from the start, 30px from the centre and
            // 60px from the end gives mode 3.
            if (distToA <= pDist && distToA <= distToCenter && distToA <= distToB) {
                mode = 3;
            } else if (distToB <= pDist && distToB <= distToCenter) {
                mode = 4;
            } else if (distToCenter > this.centerHitRadius) {
                float thresh = this.edgeHitRadius;
                // When both lines are within the threshold, the start line wins if it is closer or
                // tied.
                if (resDist <= thresh && (resDist <= resDist2 || resDist2 > thresh)) {
                    mode = 5;
                } else if (resDist2 <= thresh) {
                    mode = 6;
                } else {
                    // A touch far from every part of the gradient still grabs and moves the whole
                    // line.
                    mode = 2;
                }
            } else {
                mode = 2;
            }
            this.dragMode = mode;
            this.lockListener.invoke(Boolean.FALSE);
            this.invalidateView();
        }
        return true;
    }

    @Override
    public boolean onMove(final float x, final float y) {
        boolean result;
        if (this.isMaskingActive() && this.dragMode != 1) {
            RectF rect = this.getViewRect();
            if (rect.isEmpty()) {
                result = false;
            } else {
                // The finger offset since touch-down is normalized per axis, so a non-square
                // rectangle scales x and y differently.
                float dx = (x - this.touchDownX) / rect.width();
                float dy = (y - this.touchDownY) / rect.height();
                switch (this.dragMode - 1) {
                    case 0:
                        break;
                    case 1: {
                        // Translation limits keep both handles inside 0–1 while preserving the
                        // line exactly. Example: start x 0.2, end x 0.7 and dx 0.5 give maxDx 0.3,
                        // so both shift by 0.3 and the end stops at 1.0.
                        float minDx = -Math.min(this.startX, this.endX);
                        float maxDx = 1f - Math.max(this.startX, this.endX);
                        float minDy = -Math.min(this.startY, this.endY);
                        float maxDy = 1f - Math.max(this.startY, this.endY);
                        float actualDx = RangesKt.coerceIn(dx, minDx, maxDx);
                        float actualDy = RangesKt.coerceIn(dy, minDy, maxDy);

                        this.gradientListener.a(this.startX + actualDx, this.startY + actualDy, this.endX + actualDx, this.endY + actualDy, this.strength);
                        break;
                    }
                    case 2: {
                        Pair clamped = this.clampedHandlePoint(this.startX, this.startY, this.endX, this.endY, dx, dy, rect);
                        float ns = ((Number) clamped.getFirst()).floatValue();
                        float ne = ((Number) clamped.getSecond()).floatValue();
                        this.gradientListener.a(ns, ne, this.endX, this.endY, this.strength);
                        break;
                    }
                    case 3: {
                        // Same minimum-gap rule as the start handle, with the roles swapped so the
                        // end handle moves and the start is the anchor.
                        Pair clamped = this.clampedHandlePoint(this.endX, this.endY, this.startX, this.startY, dx, dy, rect);
                        float ns = ((Number) clamped.getFirst()).floatValue();
                        float ne = ((Number) clamped.getSecond()).floatValue();
                        this.gradientListener.a(this.startX, this.startY, ns, ne, this.strength);
                        break;
                    }
                    case 4:
                    case 5: {
                        float startPxX = rect.left + this.startX * rect.width();
                        float startPxY = rect.top + this.startY * rect.height();
                        float endPxX = rect.left + this.endX * rect.width();
                        float endPxY = rect.top + this.endY * rect.height();
                        float dyPx = endPxY - startPxY;
                        float dxPx = endPxX - startPxX;
                        float len = (float) Math.hypot(dxPx, dyPx);
                        float uX = len > 0.0001f ? dxPx / len : 0f;
                        float uY = len > 0.0001f ? dyPx / len : 1f;

                        // Only the finger motion along the gradient direction counts, so the
                        // chosen line slides along the gradient and keeps its angle.
                        float drag = (x - this.touchDownX) * uX + (y - this.touchDownY) * uY;
                        // In mode 5 the start may advance at most len - minGap toward the end, and
                        // in mode 6 the end may retreat as far. Example: len 100px, minGap 4px,
                        // drag 150 gives lim 96, so the start stops 4px short of the end.
                        // clampToRect then keeps the point inside the rectangle.
                        float maxDrag = len - this.minGap;
                        if (this.dragMode == 5) {
                            float lim = Math.min(drag, maxDrag);
                            float maxT = clampToRect(startPxX, startPxY, uX, uY, rect, lim);
                            float ns = RangesKt.coerceIn((startPxX + uX * maxT - rect.left) / rect.width(), 0.0f, 1.0f);
                            float ne = RangesKt.coerceIn((startPxY + uY * maxT - rect.top) / rect.height(), 0.0f, 1.0f);
                            this.gradientListener.a(ns, ne, this.endX, this.endY, this.strength);
                        } else {
                            float lim = Math.max(drag, -maxDrag);
                            float maxT = clampToRect(endPxX, endPxY, uX, uY, rect, lim);
                            float ns = RangesKt.coerceIn((endPxX + uX * maxT - rect.left) / rect.width(), 0.0f, 1.0f);
                            float ne = RangesKt.coerceIn((endPxY + uY * maxT - rect.top) / rect.height(), 0.0f, 1.0f);
                            this.gradientListener.a(this.startX, this.startY, ns, ne, this.strength);
                        }
                        break;
                    }
                    case 6: {
                        // The end point follows the finger
                        float ns = RangesKt.coerceIn((x - rect.left) / rect.width(), 0.0f, 1.0f);
                        float ne = RangesKt.coerceIn((y - rect.top) / rect.height(), 0.0f, 1.0f);
                        this.gradientListener.a(this.startX, this.startY, ns, ne, this.strength);
                        break;
                    }
                    default:
                        // Any dragMode outside 1–7 throws.
                        throw new NoWhenBranchMatchedException();
                }

                this.invalidateView();
                result = true;
            }
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public boolean onPointerDown(final int type, final float x, final float y) {
        /* Guard: only handle type 1 while in mask mode */
        if (!isMaskingActive() || type != 1) return false;

        /* 1. Setup Geometry */
        RectF rect = getViewRect();
        if (rect.isEmpty()) return false;

        Object paramsObj = pointSupplier.invoke();

        // Calculate normalized tap position (clamped to edges)
        float tapX = RangesKt.coerceIn((x - rect.left) / rect.width(), 0f, 1f);
        float tapY = RangesKt.coerceIn((y - rect.top) / rect.height(), 0f, 1f);

        // A tap on an existing handle is consumed without changes
        if (paramsObj != null) {
            // A tap within endpointHitRadius of either handle is consumed without changes.
            LinearGradientMaskParams params = (LinearGradientMaskParams) paramsObj;
            float startPxX = rect.left + params.startX * rect.width();
            float startPxY = rect.top + params.startY * rect.height();
            float endPxX = rect.left + params.endX * rect.width();
            float endPxY = rect.top + params.endY * rect.height();

            float distStart = (float) Math.hypot(x - startPxX, y - startPxY);
            float distEnd = (float) Math.hypot(x - endPxX, y - endPxY);

            // If tapped near a handle, return true without changes
            if (distStart <= endpointHitRadius || distEnd <= endpointHitRadius) return true;
        }

        /* 2. Determine Gradient Line Length */
        Pair gradientOffset;
        if (paramsObj != null) {
            // Use distance between current handles
            float sx = ((LinearGradientMaskParams) paramsObj).startX;
            float ex = ((LinearGradientMaskParams) paramsObj).endX;
            float sy = ((LinearGradientMaskParams) paramsObj).startY;
            float ey = ((LinearGradientMaskParams) paramsObj).endY;
            // Half the current offset is applied on both sides of the tap, so the gradient keeps
            // its length and angle and is recentred. Example: (0.5, 0.2)–(0.5, 0.8) gives a half
            // offset of (0, 0.3); a tap at (0.3, 0.5) yields (0.3, 0.2)–(0.3, 0.8).
            float halfDx = (ex - sx) / 2f;
            float halfDy = (ey - sy) / 2f;

            // If handles are too close (too short), revert to default
            if (Math.hypot(halfDx, halfDy) > 0.0001) {
                gradientOffset = new Pair(halfDx, halfDy);
            } else {
                // The fallback half offset of 0.1 gives a vertical gradient 0.2 long.
                gradientOffset = new Pair(0f, 0.1f);
            }
        } else {
            // Default vertical orientation
            gradientOffset = new Pair(0f, 0.1f);
        }

        float offX = ((Number) gradientOffset.getFirst()).floatValue();
        float offY = ((Number) gradientOffset.getSecond()).floatValue();

        /* 3. Calculate Start and End Points */
        // Clamp end points to ensure they stay within 0.0 - 1.0 bounds
        float startXClamped = RangesKt.coerceIn(tapX - offX, 0f, 1f);
        float startYClamped = RangesKt.coerceIn(tapY - offY, 0f, 1f);
        float endXClamped = RangesKt.coerceIn(tapX + offX, 0f, 1f);
        float endYClamped = RangesKt.coerceIn(tapY + offY, 0f, 1f);

        // Keep existing feather/strength, or default to 1.0
        float feather = (paramsObj != null) ? ((LinearGradientMaskParams) paramsObj).feather : 1.0f;

        /* 4. Execute Actions */
        // A. Tell the lock listener whether a new gradient was created
        this.lockListener.invoke(paramsObj == null);

        // B. Notify gradient change (visual update)
        this.gradientListener.a(startXClamped, startYClamped, endXClamped, endYClamped, feather);

        // C. Finish and redraw
        this.onFinished.invoke();
        this.invalidateView();

        return true;
    }

    /**
     * Starts a pinch only with a positive finger distance, an existing gradient and a non-empty
     * rectangle; onTransformUpdate scales everything relative to the values captured here.
     */
    @Override
    public boolean onTransformBegin(final float x, final float y, final float distance, final float dz) {
        boolean result;
        if (this.isMaskingActive() && !(distance <= 0f)) {
            Object paramsObj = this.pointSupplier.invoke();
            if (paramsObj == null) {
                result = false;
            } else {
                Object params = paramsObj;
                RectF rect = this.getViewRect();
                if (rect.isEmpty()) {
                    result = false;
                } else {
                    // Setting idle stops onMove from also dragging the gradient while two fingers
                    // are down.
                    this.dragMode = 1;
                    float startPxX = rect.left + ((LinearGradientMaskParams) params).startX * rect.width();
                    float startPxY = rect.top + ((LinearGradientMaskParams) params).startY * rect.height();
                    float endPxX = rect.left + ((LinearGradientMaskParams) params).endX * rect.width();
                    float endPxY = rect.top + ((LinearGradientMaskParams) params).endY * rect.height();
                    float dy = endPxY - startPxY;
                    float dx = endPxX - startPxX;
                    float len = (float) Math.hypot(dx, dy);
                    this.unitDirX = len > 0.0001f ? dx / len : 0f;
                    this.unitDirY = len > 0.0001f ? dy / len : 1f;
                    this.centerX = (startPxX + endPxX) / 2f;
                    this.centerY = (startPxY + endPxY) / 2f;
                    // The half length is never below minGap / 2, so even coincident handles have a
                    // non-zero length to scale.
                    this.halfLength = Math.max(len / 2f, this.minGap / 2f);
                    this.strength = ((LinearGradientMaskParams) params).feather;
                    this.gestureLength = distance;
                    this.dragActive = true;
                    this.lockListener.invoke(Boolean.FALSE);
                    result = true;
                }
            }
        } else {
            result = false;
        }

        return result;
    }
}
