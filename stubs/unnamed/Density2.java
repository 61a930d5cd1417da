/*
 * Stand-in for Compose UI's density value (outside code, not served here): a density and font
 * scale, as the host gives them from the display metrics.
 */
package unnamed;

public class Density2 implements Density {
    private final float density;
    private final float fontScale;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override public float getDensity() { return density; }

    @Override public float getFontScale() { return fontScale; }

    public float scale() { return density; }

    public float dp(int px) { return toDp(px); }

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
