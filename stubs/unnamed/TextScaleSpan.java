/*
 * Stand-in for Compose UI's TextGeometricTransform (outside code, not served here), under the
 * program's name: the horizontal scale and skew that a text style applies to its glyphs.
 */
package unnamed;

public final class TextScaleSpan {
    public final float scaleX;
    public final float skewX;

    public TextScaleSpan(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextScaleSpan && ((TextScaleSpan) o).scaleX == scaleX && ((TextScaleSpan) o).skewX == skewX;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ")";
    }
}
