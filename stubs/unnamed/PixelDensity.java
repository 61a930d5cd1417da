/*
 * Stand-in for Compose UI's Density.toDp (outside code, not served here): pixels to dp at a density.
 */
package unnamed;

public class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toDp(int pixels) {
        return pixels / density;
    }
}
