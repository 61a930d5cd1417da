/*
 * Stand-in for Compose foundation's shapes (outside code, not served here): a rectangle with
 * rounded corners, each radius in dp (a percentage of the size when percent is set).
 */
package unnamed;

import java.util.Arrays;

public final class RoundedShape implements Shape, ShapeType, Shape1, CornerBasedShape {
    public final float[] radii;
    public final boolean percent;

    public RoundedShape(boolean percent, float... radii) {
        this.percent = percent;
        this.radii = radii;
    }

    /** Rounded corners (one radius for all, or top-left, top-right, bottom-right, bottom-left), mirrored right to left. */
    @Override
    public ShadowOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float[] px = new float[4];
        for (int i = 0; i < 4; i++) {
            float r = radii.length == 0 ? 0.0f : radii[radii.length == 4 ? i : 0];
            px[i] = percent ? Math.min(width, height) * r / 100.0f : density.toPx(r);
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            px = new float[] {px[1], px[0], px[3], px[2]};
        }
        // Radii are not scaled down when two adjacent corners together exceed the shorter side,
        // unlike Compose's CornerBasedShape, which shrinks them to fit.
        float[] corners = {px[0], px[0], px[1], px[1], px[2], px[2], px[3], px[3]};
        return new ShadowRoundRect(new RoundRect(new BoundsRect(0.0f, 0.0f, width, height), corners));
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
