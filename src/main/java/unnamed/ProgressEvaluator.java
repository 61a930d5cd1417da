/*
 * Linear interpolation of PointF values for Android animators.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Interpolates two-axis values (a shift or a scale) component by component.
 */
public final class ProgressEvaluator implements TypeEvaluator<PointF> {

    @Override
    public PointF evaluate(float fraction, PointF start, PointF end) {
        // Each axis moves linearly: start (0, 10), end (100, 20) and fraction 0.25 give (25, 12.5)
        // in a new PointF.
        return new PointF(start.x + (end.x - start.x) * fraction, start.y + (end.y - start.y) * fraction);
    }
}
