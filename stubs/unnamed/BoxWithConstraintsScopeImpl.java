/*
 * Stand-in for Compose foundation's BoxWithConstraintsScope implementation (outside code, not
 * served here): the box's constraints (a, packed as ConstraintsKt packs
 * them) and the density that turns their largest size into dp (c is the largest width in dp).
 */
package unnamed;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final Density density;
    public final long a;

    public BoxWithConstraintsScopeImpl(Density density, long constraints) {
        this.density = density;
        this.a = constraints;
    }

    /** The largest width in dp (unbounded: Float.POSITIVE_INFINITY). */
    public float c() {
        return getMaxWidth();
    }

    @Override
    public float getMaxWidth() {
        return ConstraintsKt.hasBoundedWidth(a) ? ConstraintsKt.maxWidth(a) / density.getDensity() : Float.POSITIVE_INFINITY;
    }

    @Override
    public float getMaxHeight() {
        int max = ConstraintsKt.maxHeight(a);
        return max == Integer.MAX_VALUE ? Float.POSITIVE_INFINITY : max / density.getDensity();
    }
}
