/*
 * Base for white-balance presets: it holds the shared tool, matches nothing by default, and
 * applies by stopping any active picker, selecting its own mode, then refreshing.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

abstract class WhiteBalanceOption implements OptionItem {
    final WhiteBalanceTool whiteBalance;

    public WhiteBalanceOption(WhiteBalanceTool whiteBalance) {
        this.whiteBalance = whiteBalance;
    }

    public boolean matches(FilterParameter filterParameter, float f, float f2) {
        filterParameter.getClass();
        // Returning false keeps plain presets from being chosen when updateWhiteBalanceValue
        // matches current values.
        return false;
    }

    public void apply() {
        WhiteBalanceTool whiteBalance = this.whiteBalance;
        if (whiteBalance.whiteBalanceEnabled) {
            whiteBalance.host.stopPicking();
        }
        // The picker is stopped before the mode changes, so a picked value is not left active
        // under another preset.
        whiteBalance.selectPreset(getOptionMode());
        whiteBalance.host.refreshPicker();
    }
}
