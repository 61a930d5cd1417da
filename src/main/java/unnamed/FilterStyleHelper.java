/*
 * Resets a parameter's active key to the first allowed key when its current key is not among the
 * given keys.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/** Keeps a filter parameter's active key among the keys its tool shows. */
public final class FilterStyleHelper {
    private FilterStyleHelper() {
    }

    /**
     * A stale or missing active key falls back to the first of the tool's keys; nothing changes
     * when the tool has no keys (the same rule CommonFilterFragment.onStart applies).
     */
    public static void applyStyle(FilterParameter parameter, List keys) {
        // Example: keys [B, C] with active key A sets B; with active key C nothing changes.
        if (!keys.isEmpty() && !keys.contains(parameter.getActiveParameterKey())) {
            parameter.setActiveParameterKey((ParameterKey) keys.get(0));
        }
    }
}
