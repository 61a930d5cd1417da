/*
 * A static helper that copies the zoom entries out of a bundle into a new one, leaving the source
 * as it was.
 */
package unnamed;

import android.os.Bundle;

/** Reads the view state that a filter screen keeps in its arguments or saved state. */
public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * The zoom state (scale and position, as the zoom controller saves them) held in the bundle,
     * or null when it holds none.
     */
    public static Bundle readViewState(Bundle source) {
        // Only the scale key is checked, so a bundle that has a scale but no position gives a
        // state whose position is null.
        if (source == null || !source.containsKey("zoom_scale_extra")) {
            return null;
        }
        Bundle state = new Bundle();
        state.putFloat("zoom_scale_extra", source.getFloat("zoom_scale_extra", 0.0F));
        state.putParcelable("zoom_position_extra", source.getParcelable("zoom_position_extra"));
        return state;
    }
}
