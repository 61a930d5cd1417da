/*
 * Immutable value for one selector item: id, text, tag, accessibility text, image, and active and
 * enabled flags, compared and hashed over all seven fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ItemSelectorItemState {
    public final int itemId;
    public final String text;
    public final TextStyle3 veTag;
    public final String accessibilityText;
    public final Drawable image;
    public final boolean isActive;
    /**
     * The item lambda reads this flag to decide whether a picker menu action is offered and
     * captures it in the click callback.
     */
    public final boolean isEnabled;

    public ItemSelectorItemState(int itemId, String text,
                                TextStyle3 veTag, String accessibilityText,
                                Drawable image, boolean isActive, boolean isEnabled) {
        // A null text throws NullPointerException here, which lets hashCode call text.hashCode()
        // without a check.
        text.getClass();
        this.itemId = itemId;
        this.text = text;
        this.veTag = veTag;
        this.accessibilityText = accessibilityText;
        this.image = image;
        this.isActive = isActive;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality covers every field, including image, which ObjectUtils.equal compares through
        // the drawable's own equals.
        return this == o || (o instanceof ItemSelectorItemState && this.itemId == ((ItemSelectorItemState) o).itemId && ObjectUtils.equal(this.text, ((ItemSelectorItemState) o).text) && ObjectUtils.equal(this.veTag, ((ItemSelectorItemState) o).veTag) && ObjectUtils.equal(this.accessibilityText, ((ItemSelectorItemState) o).accessibilityText) && ObjectUtils.equal(this.image, ((ItemSelectorItemState) o).image) && this.isActive == ((ItemSelectorItemState) o).isActive && this.isEnabled == ((ItemSelectorItemState) o).isEnabled);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31; a null tag, accessibility text or
        // image counts as 0, and the booleans go through CompatUtils.hashBoolean.
        return (((((this.itemId * 31 + this.text.hashCode()) * 31 + ((this.veTag == null) ? 0 : this.veTag.hashCode())) * 31 + ((this.accessibilityText == null) ? 0 : this.accessibilityText.hashCode())) * 31 + ((this.image == null) ? 0 : this.image.hashCode())) * 31 + CompatUtils.hashBoolean(this.isActive)) * 31 + CompatUtils.hashBoolean(this.isEnabled);
    }

    @Override
    public final String toString() {
        return "ItemSelectorItemState(id=" + this.itemId + ", text=" + this.text + ", veTag=" + this.veTag + ", accessibilityText=" + this.accessibilityText + ", image=" + this.image + ", isActive=" + this.isActive + ", isEnabled=" + this.isEnabled + ")";
    }
}
