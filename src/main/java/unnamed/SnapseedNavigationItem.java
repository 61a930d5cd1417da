/*
 * Immutable value holder for a navigation item: a label, a tag, an optional icon, selection and
 * enabled flags, a click action, icon dimensions, tint and haptic flags, and a modifier. The
 * constructor's last int is a bit mask that replaces some arguments with fixed values. equals,
 * hashCode and toString each use every stored field except the iconSize alias.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapseedNavigationItem {
    public final String label;
    public final TextStyle3 veTag;
    public final ImageModel icon;
    /**
     * Private, so only equals, hashCode and toString read it.
     */
    private final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final float iconWidth;
    /**
     * Always 24, whatever the arguments.
     */
    public final float iconHeight;
    /** iconWidth, under the name a navigation item's label box (ExportIconContent) reads it by. */
    public final float iconSize;
    public final boolean tintIcon;
    public final boolean playHaptics;
    public final Modifier2 modifier;

    public SnapseedNavigationItem(String label, TextStyle3 veTag, ImageModel icon, boolean selected, boolean enabled, Function0 onClick, float iconWidth, boolean tintIcon, Modifier2 modifier, int changed) {
        // Bit 64 replaces the given width with 24. Example: changed = 64 | 512 yields iconWidth 24
        // and playHaptics true.
        float iconWidth2 = (changed & 64) != 0 ? 24.0F : iconWidth;
        // Bit 16 forces enabled to true. Without it the argument is kept.
        boolean enabled2 = !((changed & 16) == 0) | enabled;
        // Bit 8 forces selected to false. Without it the argument is kept.
        boolean selected2 = ((changed & 8) == 0) & selected;
        // Bit 4 drops the icon to null. Bit 1024 below swaps in Modifier2.Default.
        ImageModel icon2 = (changed & 4) != 0 ? null : icon;
        Modifier2 modifier2 = (changed & 1024) != 0 ? Modifier2.Default : modifier;
        // No parameter feeds this flag; it is true only when bit 512 is set.
        boolean playHaptics = (changed & 512) != 0;
        boolean tintIcon2 = !((changed & 256) == 0) | tintIcon;

        // Label and the resolved modifier must be non-null. veTag and onClick are not checked
        // here, but hashCode calls their hashCode directly, so they must be non-null too.
        label.getClass();
        modifier2.getClass();

        this.label = label;
        this.veTag = veTag;
        this.icon = icon2;
        this.selected = selected2;
        this.enabled = enabled2;
        this.onClick = onClick;
        this.iconWidth = iconWidth2;
        this.iconSize = iconWidth2;
        this.iconHeight = 24.0f;
        this.tintIcon = tintIcon2;
        this.playHaptics = playHaptics;
        this.modifier = modifier2;
    }

    @Override
    public final boolean equals(Object other) {
        // The two dimensions are compared through Dp2.isEqual; every other field uses
        // ObjectUtils.equal or ==.
        return this == other || (other instanceof SnapseedNavigationItem && ObjectUtils.equal(this.label, ((SnapseedNavigationItem)other).label) && ObjectUtils.equal(this.veTag, ((SnapseedNavigationItem)other).veTag) && ObjectUtils.equal(this.icon, ((SnapseedNavigationItem) other).icon) && this.selected == ((SnapseedNavigationItem)other).selected && this.enabled == ((SnapseedNavigationItem)other).enabled && ObjectUtils.equal(this.onClick, ((SnapseedNavigationItem)other).onClick) && Dp2.isEqual(this.iconWidth, ((SnapseedNavigationItem)other).iconWidth) && Dp2.isEqual(this.iconHeight, ((SnapseedNavigationItem)other).iconHeight) && this.tintIcon == ((SnapseedNavigationItem)other).tintIcon && this.playHaptics == ((SnapseedNavigationItem)other).playHaptics && ObjectUtils.equal(this.modifier, ((SnapseedNavigationItem)other).modifier));
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = result * 31 + this.veTag.hashCode();
        // The icon is the only field allowed to be null in hashing, and it contributes 0.
        result = result * 31 + (this.icon == null ? 0 : this.icon.hashCode());
        result = result * 31 + CompatUtils.hashBoolean(this.selected);
        result = result * 31 + CompatUtils.hashBoolean(this.enabled);
        result = result * 31 + this.onClick.hashCode();
        result = result * 31 + Float.hashCode(this.iconWidth);
        result = result * 31 + Float.hashCode(this.iconHeight);
        result = result * 31 + CompatUtils.hashBoolean(this.tintIcon);
        result = result * 31 + CompatUtils.hashBoolean(this.playHaptics);
        result = result * 31 + this.modifier.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SnapseedNavigationItem(label=");
        builder.append(this.label);
        builder.append(", veTag=");
        builder.append(this.veTag);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", onClick=");
        builder.append(this.onClick);
        // Both dimensions are printed through Dp2.toDebugString rather than as raw floats.
        String widthText = Dp2.toDebugString(this.iconWidth);
        builder.append(", iconWidth=");

        builder.append(widthText);

        String heightText = Dp2.toDebugString(this.iconHeight);
        builder.append(", iconHeight=");
        builder.append(heightText);

        builder.append(", tintIcon=");
        builder.append(this.tintIcon);
        builder.append(", playHaptics=");
        builder.append(this.playHaptics);
        builder.append(", modifier=");
        builder.append(this.modifier);
        builder.append(")");
        return builder.toString();
    }
}
