/*
 * Menu callback that either clears one palette entry's colour-mixer values in one batch, or
 * selects the entry and opens the magnifier. Both paths end by refreshing the white-balance UI.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action of the colour mixer's palette item menu, for the item of one view type: add a range (2) or shift
 * the range (3) picks a colour for the item with the magnifier; delete (4) sets the item's adjustments back
 * to none.
 */
final class PaletteMenuAction implements Function0 {
    private final ColorMixerFragment fragment;
    private final int viewType;
    private final int kind;

    PaletteMenuAction(ColorMixerFragment fragment, int viewType, int kind) {
        this.fragment = fragment;
        this.viewType = viewType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            List<FilterParameter> entries = fragment.getActiveMaskParameter().getSubParameters();
            // viewType is used as an index into the sub-parameters; an out-of-range value skips
            // the reset without error but still refreshes the UI.
            if (viewType >= 0 && viewType < entries.size()) {
                FilterParameter entry = entries.get(viewType);
                // The batch opens before the five writes so that they are grouped together.
                fragment.beginHistoryBatch();
                entry.setParameterValue(ParameterKey.COLOR_MIXER_HUE, 0.0f);
                entry.setParameterValue(ParameterKey.COLOR_MIXER_SATURATION, 0.0f);
                entry.setParameterValue(ParameterKey.COLOR_MIXER_LUMINANCE, 0.0f);
                entry.setParameterValue(ParameterKey.COLOR_MIXER_SPREAD, 0.0f);
                entry.setParameterValue(ParameterKey.COLOR_MIXER_RANGE, 0.0f);
                // The full list and the index are passed back so the fragment can apply the
                // changed entry.
                fragment.applySubParameter(viewType, entries, true);
                fragment.recordParameterChange(ParameterKey.COLOR_MIXER_HUE);
            }
        } else {
            // Any kind other than 4 takes this path, and the index is stored without the bounds
            // check that the delete path uses.
            fragment.selectedIndex = viewType;
            fragment.startMagnifier();
        }
        // This runs on every path, including a skipped delete.
        fragment.updateWhiteBalanceUi();
        return Unit.INSTANCE;
    }
}
