/*
 * Stand-in for Compose UI's geometric text transform (outside code, not served here): a horizontal
 * scale and skew of the glyphs, as a text style carries it.
 */
package unnamed;

public final class TextTransform {
    public final float scaleX;
    public final float skewX;

    public TextTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextTransform && ((TextTransform) o).scaleX == scaleX && ((TextTransform) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(scaleX) + Float.hashCode(skewX);
    }
}
