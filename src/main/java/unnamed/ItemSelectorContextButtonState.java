/*
 * Immutable value for a context button: icon resource, text, tag, and active and enabled flags,
 * with equality, hashing and string form over all five fields.
 */
package unnamed;

public final class ItemSelectorContextButtonState {
    public final int iconRes;
    public final String text;
    public final TextStyle3 veTag;
    public final boolean isActive;
    /**
     * Private, so this flag is visible only through equals, hashCode and toString.
     */
    private final boolean isEnabled;

    public ItemSelectorContextButtonState(int iconRes, String text,
                                         TextStyle3 veTag, boolean isActive, boolean isEnabled) {
        this.iconRes = iconRes;
        this.text = text;
        this.veTag = veTag;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal only when all five fields match, the same fields hashCode combines.
        return this == o || (o instanceof ItemSelectorContextButtonState && this.iconRes == ((ItemSelectorContextButtonState) o).iconRes && ObjectUtils.equal(this.text, ((ItemSelectorContextButtonState) o).text) && ObjectUtils.equal(this.veTag, ((ItemSelectorContextButtonState) o).veTag) && this.isActive == ((ItemSelectorContextButtonState) o).isActive && this.isEnabled == ((ItemSelectorContextButtonState) o).isEnabled);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; text is hashed directly, so a null
        // text throws here, while a null veTag counts as 0.
        return (((this.iconRes * 31 + this.text.hashCode()) * 31 + ((this.veTag == null) ? 0 : this.veTag.hashCode())) * 31 + CompatUtils.hashBoolean(this.isActive)) * 31 + CompatUtils.hashBoolean(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "ItemSelectorContextButtonState(iconRes=" + this.iconRes + ", text=" + this.text + ", veTag=" + this.veTag + ", isActive=" + this.isActive + ", isEnabled=" + this.isEnabled + ")";
    }
}
