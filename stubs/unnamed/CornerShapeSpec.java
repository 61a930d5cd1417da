/*
 * Stand-in for Compose foundation's RoundedCornerShape given as a percentage (outside code, not served
 * here): every corner rounded by percent of the smaller side.
 */
package unnamed;

public final class CornerShapeSpec implements Shape {
    public final float percent;

    public CornerShapeSpec(float percent) {
        this.percent = percent;
    }

    @Override
    public ShadowOutline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        return new RoundedShape(true, percent).createOutline(size, layoutDirection, density);
    }
}
