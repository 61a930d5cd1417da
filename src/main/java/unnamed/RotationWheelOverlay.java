/*
 * Maps a two-finger transform onto the target filter's rotation and two size parameters, and draws
 * guides for the current shape. onTransformBegin needs enabled and a non-null handle. It records
 * the finger angle relative to the handle's angle, the starting spacing and the handle's center.
 * onTransformUpdate then derives every value from the total change since that start, and the
 * target it writes through must be both a FilterFragment and a LensBlurEditor. onGesture ends the
 * transform; drawExtras reads the handle, cast to FilterFragment, for the guides.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/**
 * Two-finger overlay that rotates and scales the target's shape and draws its guide lines or
 * ellipses.
 */
public class RotationWheelOverlay extends DragHandleView {

    /**
     * The handle center captured at transform start; size updates are computed from it.
     */
    private final PointF anchorPoint;
    public AngleAnchor handle;

    /**
     * 1 draws solid guide lines and any other value dashed ones; it is also passed through to
     * ellipse drawing.
     */
    private final int ringStyle;
    private final DashedCircleRenderer ringDrawer;

    public boolean enabled;
    public RotationTarget target;

    /**
     * True between a successful onTransformBegin and onGesture; updates outside that span return
     * false.
     */
    private boolean rotating;
    private float initialRadius;
    private float startAngle;
    private final PointF scratchPoint;

    public RotationWheelOverlay(LayerOverlayView view) {
        super(view);
        this.anchorPoint = new PointF();
        this.enabled = true;
        this.ringDrawer = new DashedCircleRenderer(getViewResources());

        // Attribute index 0 of the style resource, defaulting to 0; the array is recycled right
        // after reading.
        TypedArray styles = getViewContext().obtainStyledAttributes(2131886634, StyleableIds.styleableAttrs);
        styles.getClass();
        this.ringStyle = styles.getInt(0, 0);
        styles.recycle();

        this.scratchPoint = new PointF();
    }

    @Override
    public boolean onTransformBegin(float x, float y, float spacing, float degrees) {
        AngleAnchor anchor = handle;
        if (!enabled || anchor == null) {
            return false;
        }
        float radians = (float) Math.toRadians(degrees);
        rotating = true;
        float offset = anchor.getAngle();
        // Java % keeps the dividend's sign, so startAngle lies in (-π, π).
        startAngle = (radians - offset) % 3.1415927F;
        initialRadius = spacing;
        anchor.fillCenter(anchorPoint);
        highlighted = true;
        invalidateHandle(true);
        return true;
    }

    @Override
    public final boolean onTransformUpdate(float x, float y, float spacing, float degrees) {
        if (!rotating) {
            return false;
        } else {
            float toRadians = (float) Math.toRadians(degrees);
            // Folded into [0, π): a difference of -0.5 rad becomes about 2.64 rad; the rotation is
            // stored in degrees.
            float angleDelta = (toRadians - startAngle) % 3.1415927F;
            float angle;
            if (angleDelta < 0.0f) {
                angle = angleDelta + 3.1415927F;
            } else {
                angle = angleDelta;
            }
            // The ratio of current to starting spacing; at exactly 1, nothing is written or
            // redrawn, though true is still returned.
            float scale = spacing / initialRadius;
            if (scale != 1.0f) {
                // The starting finger angle splits the scaling between the two sizes: at 0 rad all
                // of it goes to one size and none to the other, and isFlipped swaps which.
                float axisScaleY = (float) Math.sin(Math.abs(startAngle));
                float axisScaleX = 1.0f - axisScaleY;
                AngleAnchor anchor = handle;
                if (anchor == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                boolean flipped = anchor.isFlipped();
                float scaleY = flipped ? axisScaleY : axisScaleX;
                float scaleX = flipped ? axisScaleX : axisScaleY;
                PointF anchor2 = anchorPoint;
                float top;
                int leftValue;
                int topValue;
                // Example, unflipped with startAngle 0 and anchor x 100: scale 1.5 gives topValue
                // (int)(100 + 1.5 × 65 - 65) = 132, and scale 0.5 gives 100 - 65 / 0.5 + 65 = 35;
                // leftValue stays at the truncated anchor y.
                if (scale > 1.0f) {
                    float left = scale + -1.0f;
                    topValue = (int) (anchor2.x + (scaleY * left + 1.0f) * 65.0f + -65.0f);
                    leftValue = (int) (anchor2.y + (left * scaleX + 1.0f) * 65.0f + -65.0f);
                } else {
                    top = 1.0f - scale;
                    topValue = (int) (anchor2.x - (65.0f / (1.0f - (scaleY * top))) + 65.0f);
                    leftValue = (int) (anchor2.y - (65.0f / (1.0f - (top * scaleX))) + 65.0f);
                }
                RotationTarget target = this.target;
                if (target == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Each setter returns whether it changed the stored value; only changed keys are
                // added to maskTypes.
                FilterFragment fragment = (FilterFragment) target;
                FilterParameter params = fragment.getFilterParameter();
                boolean changed = params.setNumericValueAndClamp(ParameterKey.genericTwoAlias, topValue);
                boolean changed2 = params.setNumericValueAndClamp(ParameterKey.genericThreeAlias, leftValue);
                boolean changed3 = params.setParameterValue(ParameterKey.ROTATION,
                        (float) Math.toDegrees(angle));
                if (changed) {
                    ((LensBlurEditor) target).maskTypes.add(ParameterKey.genericTwoAlias);
                }
                if (changed2) {
                    ((LensBlurEditor) target).maskTypes.add(ParameterKey.genericThreeAlias);
                }
                if (changed3) {
                    ((LensBlurEditor) target).maskTypes.add(ParameterKey.ROTATION);
                }
                if (changed || changed2 || changed3) {
                    ((LensBlurEditor) target).flipped = false;
                    fragment.setRendererCallback(null);
                }
                invalidateHandle(false);
            }
            return true;
        }
    }

    @Override
    public boolean onGesture() {
        // Ends the transform, so later updates return false until the next begin.
        rotating = false;
        highlighted = false;
        invalidateHandle(true);
        return true;
    }

    @Override
    protected void drawExtras(Canvas canvas, RectF bounds) {
        bounds.getClass();
        canvas.save();
        // save/restore confines the translation to pointPosition and the rotation to these guides.
        canvas.translate(pointPosition.x, pointPosition.y);

        float width = bounds.width();
        float height = bounds.height();

        AngleAnchor anchor = handle;
        if (anchor == null) {
            throw new IllegalStateException("Required value was null.");
        }

        PointF center = scratchPoint;
        anchor.fillCenter(center);
        // The center comes in hundredths; dividing by 100 makes it a fraction of half the larger
        // bounds side.
        center.x /= 100.0f;
        center.y /= 100.0f;

        canvas.rotate((float) Math.toDegrees(anchor.getAngle()), 0.0f, 0.0f);

        int transition = ((FilterFragment) anchor).getFilterParameter().getParameterInteger(
                ParameterKey.TRANSITION);
        boolean flipped = anchor.isFlipped();
        float axisPercent = transition / 100.0f;

        if (flipped) {
            float max = Math.max(width, height);
            float half = 0.5f * max;
            float scaledX = center.x * half;
            DashedCircleRenderer ring = ringDrawer;
            float negMax = -max;
            float doubleMax = max + max;
            float negScaled = -scaledX;
            int style = ringStyle;
            boolean dashed = style != 1;

            // Example: a bounds maximum of 1000 and center.x 40 put the inner pair at ±200; with
            // transition 50, the outer pair sits at ±(0.4 + 0.25) × 500 = ±325.
            ring.drawLine(canvas, negMax, negScaled, doubleMax, negScaled, dashed);
            ring.drawLine(canvas, negMax, scaledX, doubleMax, scaledX, dashed);

            float secondaryX = (center.x + axisPercent / 2.0f) * half;
            float negSecondary = -secondaryX;
            ring.drawLine(canvas, negMax, negSecondary, doubleMax, negSecondary, dashed);
            ring.drawLine(canvas, negMax, secondaryX, doubleMax, secondaryX, dashed);
        } else {
            float scale = Math.max(width, height) * 0.5f;
            float scaledX = scale * center.x;
            float scaledY = scale * center.y;

            DashedCircleRenderer ring = ringDrawer;
            ring.drawCircleWithStyle(canvas, -scaledX, -scaledY, scaledX,
                    scaledY, ringStyle);

            float magnitude = (float) Math.hypot(center.x, center.y);
            float nx = center.x / magnitude;
            float ny = center.y / magnitude;
            float maxComponent = nx >= ny ? nx : ny;

            // The outer ellipse pushes out along the center's direction: center (30, 40) in
            // hundredths gives the unit vector (0.6, 0.8), and with transition 50 the radii become
            // 0.54 and 0.72 of the half side instead of 0.3 and 0.4.
            float rx = scale * ((nx * axisPercent * maxComponent) + center.x);
            float ry = scale * ((ny * axisPercent * maxComponent) + center.y);
            ring.drawCircleWithStyle(canvas, -rx, -ry, rx, ry, ringStyle);
        }

        canvas.restore();
    }
}
