/*
 * Adapts the tool's preset list to the full-width image options row for the WHITE_BALANCE_BUTTONS
 * parameter. It reads every per-item answer from the shared WhiteBalanceTool at call time: item
 * count, labels and the selected item. Header boldness and secondary colour follow the tool's
 * picker flag, so rebuilding the row after a state change is enough to refresh them.
 */
package unnamed;

import android.content.res.Resources;

final class WhiteBalanceButtonSet extends FullWidthImageOptions {
    final WhiteBalanceTool whiteBalance;
    private final TextStyle3[] presetIcons;

    public WhiteBalanceButtonSet(WhiteBalanceTool whiteBalanceTool, FilterFragment filterFragment, ParameterKey parameterKey, int[] iArr, TextStyle3[] textStyle3Arr) {
        super(filterFragment, parameterKey, iArr, textStyle3Arr);
        textStyle3Arr.getClass();
        this.whiteBalance = whiteBalanceTool;
        this.presetIcons = textStyle3Arr;
    }

    @Override
    public int getStartIndex() {
        return 2131230943;
    }

    @Override
    public int getItemCount() {
        // Count follows the live preset list, so index arguments below must stay within presets.
        return this.whiteBalance.presets.size();
    }

    @Override
    public TextStyle3 getItemIcon(int i) {
        if (i >= 0) {
            TextStyle3[] textStyle3Arr = this.presetIcons;
            // Icons exist only for indexes 0 to 7; any other index, including a negative one,
            // yields null instead of reading the array.
            if (i < 8) {
                return textStyle3Arr[i];
            }
        }
        return null;
    }

    @Override
    public boolean hasHeader() {
        return true;
    }

    @Override
    public boolean isHeaderBold() {
        return this.whiteBalance.whiteBalanceEnabled;
    }

    @Override
    public boolean isTitleItalic() {
        return true;
    }

    @Override
    public CharSequence getTitle() {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        // Title always uses the automatic preset's label, whichever preset is selected.
        return whiteBalanceTool.host.getStringForResource(whiteBalanceTool.autoPreset.getLabelResId());
    }

    @Override
    public TextStyle3 getSecondaryColor() {
        return this.whiteBalance.whiteBalanceEnabled ? CodeTable.WHITE_BALANCE_PICKER_ON : CodeTable.WHITE_BALANCE_PICKER_OFF;
    }

    @Override
    public CharSequence getValueString(Resources resources, int i) {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        return whiteBalanceTool.host.getStringForResource(((WhiteBalanceOption) whiteBalanceTool.presets.get(i)).getLabelResId());
    }

    @Override
    public CharSequence getAccessibilityDescription(Resources resources, int i) {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        return whiteBalanceTool.host.getStringForResource(((WhiteBalanceOption) whiteBalanceTool.presets.get(i)).getLabelResId());
    }

    @Override
    public boolean isSelected(int i) {
        WhiteBalanceTool whiteBalanceTool = this.whiteBalance;
        // Selection is by identity: only the very object held as currentPreset is selected, not an
        // equal copy.
        return whiteBalanceTool.presets.get(i) == whiteBalanceTool.currentPreset;
    }
}
