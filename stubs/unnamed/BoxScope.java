/*
 * Stand-in for Compose foundation's box scope (outside code, not served here): the modifiers that
 * place a child of a box and, for a box that gives its content its constraints, those constraints
 * (packed as ConstraintsKt packs them) with the largest size in dp that they allow (infinite when
 * unbounded). A plain box's scope has unbounded constraints.
 */
package unnamed;

public class BoxScope implements SpacingScope, LayoutScope, BoxWithConstraintsScope, ConstraintsBoxScope {
    public final long constraints;
    /** The box's size in pixels, packed (width in the high 32 bits, height in the low): its largest bounded size. */
    public final long size;
    private final float density;

    public BoxScope(long constraints, float density) {
        this.constraints = constraints;
        this.density = density;
        int width = ConstraintsKt.hasBoundedWidth(constraints) ? ConstraintsKt.maxWidth(constraints) : 0;
        int height = ConstraintsKt.hasBoundedHeight(constraints) ? ConstraintsKt.maxHeight(constraints) : 0;
        this.size = LayoutModifiers.packIntOffset(width, height);
    }

    protected BoxScope() {
        this(ConstraintsKt.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE), 1f);
    }

    public Modifier2 align(Modifier2 p0, Object p1) {
        return ModifierElement.chain(p0, "align", p1);
    }

    public Modifier2 a(Modifier2 p0, Object p1) {
        return align(p0, p1);
    }

    public float getMaxWidth() {
        return ConstraintsKt.hasBoundedWidth(constraints) ? ConstraintsKt.maxWidth(constraints) / density : Float.POSITIVE_INFINITY;
    }

    @Override
    public float getSpacing() {
        return getMaxWidth();
    }

    public float getMaxHeight() {
        return ConstraintsKt.hasBoundedHeight(constraints) ? ConstraintsKt.maxHeight(constraints) / density : Float.POSITIVE_INFINITY;
    }

    public float maxHeight() {
        return getMaxHeight();
    }

    public float getHeight() {
        return getMaxHeight();
    }
}
