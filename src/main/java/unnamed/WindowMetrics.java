/*
 * Immutable value of a window's bounds and density, with equality and hashing over both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    private final Bounds bounds;
    private final float density;

    public WindowMetrics(Rect _bounds, float density) {
        this.density = density;
        // The Rect's edges are copied into a Bounds, so later changes to the caller's Rect do not
        // affect this value.
        bounds = new Bounds(_bounds.left, _bounds.top, _bounds.right, _bounds.bottom);
    }

    public final Rect getBounds() {
        Bounds bounds = this.bounds;
        // A fresh Rect is built on each call, so callers may change it freely.
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!ObjectUtils.areEqual(getClass(), other == null ? null : other.getClass())) {
                return false;
            }
            other.getClass();
            return ObjectUtils.areEqual(bounds, ((WindowMetrics) other).bounds) && density == ((WindowMetrics) other).density;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a bounds hash of 7 and density bits of 5 give 7*31+5 = 222.
        return bounds.hashCode() * 31 + Float.floatToIntBits(density);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
