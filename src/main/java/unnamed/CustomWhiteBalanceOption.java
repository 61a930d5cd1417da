/*
 * White balance option that overrides only three lookups: two fixed resource ids and its mode
 * number. Everything else is inherited from WhiteBalanceOption.
 */
package unnamed;

/**
 * Preset mode 1: the temperature and tint the user set by hand or picked, which match no fixed preset.
 * Applying it keeps the current values. It has no label or icon of its own in the resources, so it shows
 * the picker's icon and a white balance label.
 */
final class CustomWhiteBalanceOption extends WhiteBalanceOption {
    CustomWhiteBalanceOption(WhiteBalanceTool whiteBalance) {
        super(whiteBalance);
    }

    @Override
    public int getLabelResId() {
        // Resource ids are fixed literals, so they must match the resource table this build
        // produces.
        return 2131822350;
    }

    @Override
    public int getIconResId() {
        return 2131230943;
    }

    @Override
    public int getOptionMode() {
        return 1;
    }
}
