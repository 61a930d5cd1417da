/*
 * Immutable value holding a style, a text resource id and a ratio, with equality and hashing over
 * all three fields so items compare by content.
 */
package unnamed;

public final class AspectRatioItem
{
    public final int style;
    public final int textId;
    public final float ratio;

    public AspectRatioItem(int style, int textId, float ratio) {
        this.style = style;
        this.textId = textId;
        this.ratio = ratio;
        // Only exactly -1.0F or a positive ratio passes; zero, -0.0F, other negatives and NaN
        // throw, since every comparison with NaN is false. The fields are assigned first, but the
        // object never escapes when this throws.
        if (ratio != -1.0F && !(ratio > 0.0F)) {
            throw new IllegalArgumentException("The ratio should not be null or negative");
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (this != other) {
            if (other instanceof AspectRatioItem) {
                AspectRatioItem item = (AspectRatioItem)other;
                // Float.compare agrees with Float.floatToIntBits in hashCode, so equal items
                // always hash alike.
                if (this.style == item.style && this.textId == item.textId && Float.compare(this.ratio, item.ratio) == 0) {
                    return equal;
                }
            }
            equal = false;
        }

        return equal;
    }

    @Override
    public int hashCode() {
        int style = this.style;
        float ratio = this.ratio;
        // Example: style 1 and textId 2 give (1 * 31 + 2) * 31 = 1023, plus the ratio's bit
        // pattern.
        return (style * 31 + this.textId) * 31 + Float.floatToIntBits(ratio);
    }

    @Override
    public String toString() {
        return "CropSelectorItemDescription(style=" + this.style + ", textId=" + this.textId + ", ratio=" + this.ratio + ")";
    }
}
