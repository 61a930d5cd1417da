/*
 * Toggles the point picker: applying it stops picking when the picker is active and otherwise
 * selects mode 2 and starts picking.
 */
package unnamed;

final class PickerToggleOption extends WhiteBalanceOption {
    final WhiteBalanceTool whiteBalance;

    public PickerToggleOption(WhiteBalanceTool whiteBalanceTool) {
        super(whiteBalanceTool);
        this.whiteBalance = whiteBalanceTool;
    }

    @Override
    public int getLabelResId() {
        // Label follows the picker state, so the row must be rebuilt after a toggle for the label
        // to change.
        return this.whiteBalance.whiteBalanceEnabled ? 2131822576 : 2131822577;
    }

    @Override
    public int getIconResId() {
        return 2131230943;
    }

    @Override
    public int getOptionMode() {
        return 2;
    }

    @Override
    public void apply() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        if (whiteBalanceTool.whiteBalanceEnabled) {
            whiteBalanceTool.host.stopPicking();
        } else {
            // Mode 2 is selected before startPicking runs, and startPicking selects it again
            // itself.
            whiteBalanceTool.selectPreset(2);
            whiteBalanceTool.host.startPicking();
        }
    }
}
