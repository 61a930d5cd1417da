/*
 * Immutable value of four floats whose equals and hashCode both go by every field, so two
 * transforms built from equal numbers compare and hash alike.
 */
package unnamed;

/** How a bitmap is placed in its view: the scale on each axis and the offset of its top left corner, in pixels. */
public final class ImageTransform {
    public final float scaleX;
    public final float scaleY;
    public final float translationX;
    public final float translationY;

    public ImageTransform(float scaleX, float scaleY, float translationX, float translationY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageTransform)) {
            return false;
        }
        ImageTransform o = (ImageTransform) other;
        // Float.compare rather than == makes NaN equal to NaN and 0.0f differ from -0.0f, which
        // keeps equals in step with Float.hashCode.
        return Float.compare(scaleX, o.scaleX) == 0 && Float.compare(scaleY, o.scaleY) == 0
                && Float.compare(translationX, o.translationX) == 0 && Float.compare(translationY, o.translationY) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the four fields in declaration order with the multiplier 31; for example, all four
        // at 0f hash to 0, because Float.hashCode(0f) is 0.
        return ((Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY)) * 31 + Float.hashCode(translationX)) * 31 + Float.hashCode(translationY);
    }
}
