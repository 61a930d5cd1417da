/*
 * Pairs a required non-null value with a mutable position starting at (0, 0). Null is rejected
 * with NullPointerException, and toString prints only the position.
 */
package unnamed;

import android.graphics.PointF;

public final class NormalizedPoint {
    public final Object value;
    public final PointF normalizedPosition;

    public NormalizedPoint(Object value) {
        this.value = value;
        this.normalizedPosition = new PointF();
        if (value == null) {
            throw new NullPointerException();
        }
    }

    @Override
    public final String toString() {
        return "Point { normalizedPosition: " + this.normalizedPosition + " }";
    }
}
