package unnamed;

import android.graphics.RectF;

/**
 * An overridable interface for calculating the grid bounds.
 */
public interface GridBoundsProvider {
    /**
     * Derived classes should override this method to provide the correct bounds.
     *
     * @param outBounds where the resulting rectangle should be copied into.
     */
    void provideBounds(RectF outBounds);
}
