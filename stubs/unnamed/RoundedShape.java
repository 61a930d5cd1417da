/*
 * Stand-in for Compose foundation's shapes (outside code, not served here): a rectangle with
 * rounded corners, each radius in dp (a percentage of the size when percent is set).
 */
package unnamed;

import java.util.Arrays;

public final class RoundedShape implements Shape, ShapeType, Shape1 {
    public final float[] radii;
    public final boolean percent;

    public RoundedShape(boolean percent, float... radii) {
        this.percent = percent;
        this.radii = radii;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).percent == percent && Arrays.equals(((RoundedShape) o).radii, radii);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(radii) * 2 + (percent ? 1 : 0);
    }
}
