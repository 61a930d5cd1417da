/*
 * Stand-in for Compose UI text's geometric transform (outside code, not served here), under the
 * name the program's files give it: the horizontal scale and skew of the glyphs, set on a copied
 * text style. This stand-in's text keeps it and draws the glyphs unscaled.
 */
package unnamed;

public final class AlphaBrush {
    public final float scaleX;
    public final float skewX;

    public AlphaBrush(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlphaBrush && ((AlphaBrush) other).scaleX == scaleX && ((AlphaBrush) other).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(scaleX) * 31 + Float.floatToIntBits(skewX);
    }
}
