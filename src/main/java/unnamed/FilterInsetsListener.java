/*
 * For a CommonFilterFragment, reads the system-bar and cutout insets from the platform insets and
 * dispatches a UI-state copy with new Insets only when they differ from the stored ones. Other
 * fragment types are left alone. The wrapper is returned as received, so children still see the
 * full insets.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Hands the window insets that reach a filter tool's view (system bars and display cutout) to the
 * tool's UI state, so its screen keeps clear of them. The insets go on to the children unchanged.
 */
public final class FilterInsetsListener implements InsetsCallback {
    private final FilterFragment fragment;
    private final int kind;

    public FilterInsetsListener(FilterFragment fragment, int kind, Object unused) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final InsetsWrapper onApplyWindowInsets(View view, InsetsWrapper insets) {
        if (this.fragment instanceof CommonFilterFragment) {
            CommonFilterFragment tool = (CommonFilterFragment) this.fragment;
            WindowInsets platform = insets.toPlatformInsets();
            // With no platform insets, Insets.NONE gives zero on all four sides.
            android.graphics.Insets bars = platform == null ? android.graphics.Insets.NONE
                    : platform.getInsets(WindowInsets.Type.systemBars() | WindowInsets.Type.displayCutout());
            Insets newInsets = new Insets(bars.left, bars.top, bars.right, bars.bottom);
            // Comparing first means a repeated set of insets, e.g. the same 0, 63, 0, 48 delivered
            // twice, dispatches nothing the second time.
            if (!newInsets.equals(tool.getUiState().insets)) {
                // 524031 keeps every field but the insets (bit 256).
                tool.dispatchUiState(CommonFilterUiState.copy$default(tool.getUiState(), null, false, null, false, null,
                        false, false, newInsets, null, false, null, false, null, null, null, null, false, 524031));
            }
        }
        return insets;
    }
}
