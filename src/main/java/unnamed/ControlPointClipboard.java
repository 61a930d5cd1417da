/*
 * Copies one control point's parameters and later pastes them onto another point. release stores a
 * clone, and track writes every copied key except the two position keys into the target. track
 * does nothing until release has run at least once.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/**
 * The motion blur tool's clipboard for one control point: copy keeps a copy of the point's
 * settings, paste writes them into another point, which keeps its own position.
 */
public final class ControlPointClipboard {
    /** The copied point, or null while nothing was copied. */
    public FilterParameter handle;

    /** Copies the point's settings. */
    public final void release(FilterParameter point) {
        // Cloning keeps later edits to the source point out of the copy.
        this.handle = point.clone();
    }

    /** Writes the copied settings into the point, all but its position. */
    public final void track(FilterParameter point) {
        FilterParameter copied = this.handle;
        if (copied == null) {
            return;
        }
        for (int key : copied.getParameterKeys()) {
            // For example, pasting onto a point keeps its own MOTION_BLUR_ITEM_X and
            // MOTION_BLUR_ITEM_Y, while every other key takes the copied value.
            if (key != ParameterKey.MOTION_BLUR_ITEM_X.value && key != ParameterKey.MOTION_BLUR_ITEM_Y.value) {
                point.setParameterValue(key, copied.getParameterValue(key));
            }
        }
    }
}
