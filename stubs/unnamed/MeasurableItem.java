/*
 * Part of the stand-in for Compose UI's measurable child (see duv), under the name a flow layout's
 * measure policy casts its children to; every duv is one (through MeasurableRef).
 */
package unnamed;

public interface MeasurableItem {
    /** Measures the child within the packed constraints. */
    Paint2 measure(long constraints);

    /** The child's widest intrinsic width at the given height: the width it takes when measured at that height, unbounded across. */
    default int maxIntrinsicWidth(int height) {
        // Found here by measuring the child; Compose's Measurable answers intrinsics without
        // measuring it.
        return measure(height == Integer.MAX_VALUE ? ConstraintsKt.of(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE)
                : ConstraintsKt.of(0, Integer.MAX_VALUE, height, height)).width;
    }
}
