/*
 * Stand-in for Compose UI's TextGeometricTransform (outside code, not served here), under the
 * program's name: the horizontal scale and skew of the glyphs.
 */
package unnamed;

public final class ShadowSpec {
    public final float scaleX;
    public final float skewX;

    public ShadowSpec(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec && Float.compare(scaleX, ((ShadowSpec) other).scaleX) == 0
                && Float.compare(skewX, ((ShadowSpec) other).skewX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(skewX);
    }
}
