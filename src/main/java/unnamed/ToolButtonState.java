/*
 * Immutable value that describes one tool button: its icon, label, click action, tag, enabled and
 * selected state, icon content, menu and onboarding element. iconBitmap is null and
 * invertColorsWhenSelected is false on every instance. equals, hashCode and toString therefore
 * treat those two as constants instead of reading them. equals and hashCode cover the same
 * remaining fields in the same order.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

public final class ToolButtonState {
    public final int iconRes;
    public final String text;
    public final Function0 onClick;
    public final TextStyle3 veTag;
    public final boolean enabled;
    public final boolean isSelected;
    /**
     * The only constructor sets this to null and it is final, so it stays null.
     */
    private final Bitmap iconBitmap;
    public final IconContentProvider iconContentProvider;
    public final boolean useSelectedAccentColor;
    /**
     * Likewise always false, since the only constructor fixes it.
     */
    private final boolean invertColorsWhenSelected;
    public final ToolMenuProvider menuProvider;
    public final CarouselMode onboardingUiElement;

    public ToolButtonState(int iconRes, String text, Function0 onClick,
                           TextStyle3 veTag, boolean enabled, boolean isSelected,
                           IconContentProvider iconContentProvider,
                           boolean useSelectedAccentColor, ToolMenuProvider menuProvider,
                           CarouselMode onboardingUiElement) {
        this.iconRes = iconRes;
        this.text = text;
        this.onClick = onClick;
        this.veTag = veTag;
        this.enabled = enabled;
        this.isSelected = isSelected;
        this.iconBitmap = null;
        this.iconContentProvider = iconContentProvider;
        this.useSelectedAccentColor = useSelectedAccentColor;
        this.invertColorsWhenSelected = false;
        this.menuProvider = menuProvider;
        this.onboardingUiElement = onboardingUiElement;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ToolButtonState)) return false;
        ToolButtonState toolButtonState = (ToolButtonState) other;
        if (this.iconRes != toolButtonState.iconRes) {
            return false;
        }
        if (!ObjectUtils.equal(this.text, toolButtonState.text)) {
            return false;
        }
        if (!ObjectUtils.equal(this.onClick, toolButtonState.onClick)) {
            return false;
        }
        if (!ObjectUtils.equal(this.veTag, toolButtonState.veTag)) {
            return false;
        }
        if (this.enabled != toolButtonState.enabled) {
            return false;
        }
        if (this.isSelected != toolButtonState.isSelected) {
            return false;
        }
        Bitmap bitmap = toolButtonState.iconBitmap;
        // Both bitmaps are null on every instance, so comparing null with null gives the same
        // answer a field comparison would.
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        if (!ObjectUtils.equal(this.iconContentProvider, toolButtonState.iconContentProvider)) {
            return false;
        }
        if (this.useSelectedAccentColor != toolButtonState.useSelectedAccentColor) {
            return false;
        }
        boolean invertColors = toolButtonState.invertColorsWhenSelected;
        // onboardingUiElement is compared by reference, unlike the other object fields.
        return ObjectUtils.equal(this.menuProvider, toolButtonState.menuProvider)
                && this.onboardingUiElement == toolButtonState.onboardingUiElement;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.iconRes;
        // text, onClick and veTag are used without null checks, so hashCode throws
        // NullPointerException if any of them is null, while equals accepts nulls there.
        int hashCode1 = hashCode * 31 + this.text.hashCode();
        int hashCode2 = hashCode1 * 31 + this.onClick.hashCode();
        int hashCode3 = hashCode2 * 31 + this.veTag.hashCode();
        IconContentProvider iconContentProvider = this.iconContentProvider;
        int hashCode4 = iconContentProvider == null ? 0 : iconContentProvider.hashCode();
        // Fields are folded in declaration order with a factor of 31 each. After the iconRes,
        // text, onClick and veTag prefix come enabled, isSelected, the bitmap slot, icon content,
        // useSelectedAccentColor, the constant false, menuProvider and onboardingUiElement. Each
        // null reference counts as 0.
        int hashCode5 = CompatUtils.booleanHash(this.enabled);
        int hashCode6 = CompatUtils.booleanHash(this.isSelected);
        int hashCode7 = CompatUtils.booleanHash(this.useSelectedAccentColor);
        int hashCode8 = CompatUtils.booleanHash(false);
        int hashCode9 = this.menuProvider == null ? 0 : this.menuProvider.hashCode();

        CarouselMode carouselMode = this.onboardingUiElement;
        // 961 = 31 * 31: the always-null icon bitmap contributes 0
        return ((((((hashCode5 + hashCode3 * 31) * 31 + hashCode6) * 961 + hashCode4) * 31
                + hashCode7) * 31 + hashCode8) * 31 + hashCode9) * 31
                + (carouselMode == null ? 0 : carouselMode.hashCode());
    }

    @Override
    public final String toString() {
        // The two constant fields are printed as their fixed values, null and false.
        return "ToolButtonState(iconRes=" + this.iconRes
                + ", text=" + this.text
                + ", onClick=" + this.onClick
                + ", veTag=" + this.veTag
                + ", enabled=" + this.enabled
                + ", isSelected=" + this.isSelected
                + ", iconBitmap=" + null
                + ", iconContentProvider=" + this.iconContentProvider
                + ", useSelectedAccentColor=" + this.useSelectedAccentColor
                + ", invertColorsWhenSelected=" + false
                + ", menuProvider=" + this.menuProvider
                + ", onboardingUiElement=" + this.onboardingUiElement + ")";
    }
}
