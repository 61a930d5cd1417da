/*
 * Stand-in for Compose foundation's Box measure policy (outside code, not served here), under its
 * Kotlin file class name; the same as BoxLayouts'.
 */
package unnamed;

public final class BoxKt {
    private BoxKt() {}

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
