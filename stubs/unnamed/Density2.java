/*
 * Stand-in for Compose UI's density value (outside code, not served here): a density and font
 * scale, as the host gives them from the display metrics. As the scope of a graphics layer it
 * also keeps the layer's scale, alpha and rotation that a block sets.
 */
package unnamed;

public class Density2 implements Density, ScreenDensity {
    private final float density;
    private final float fontScale;
    /** The graphics layer's scale and alpha, as a layer block sets them. */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationZ = 0f;
    public float translationX = 0f;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setScaleY(float scaleY) { this.scaleY = scaleY; }

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setRotationZ(float rotationZ) { this.rotationZ = rotationZ; }

    public void setTranslationX(float translationX) { this.translationX = translationX; }

    @Override public float getFontScale() { return fontScale; }

    public float scale() { return density; }

    public float dp(int px) { return toDp(px); }

    public float pxToDp(int px) { return toDp(px); }

    /** Rounds a pixel value the way layout does: halves away from zero. */
    public static int rounded(float px) {
        return Math.round(px);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density2 && ((Density2) o).density == density && ((Density2) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }
}
