/*
 * Stand-in for Compose UI's layout modifier node (outside code, not served here): a modifier node
 * that measures and places the one child it wraps, and answers the child's intrinsic sizes (by
 * default the child's own, as ChangeObserver's intrinsics give them).
 */
package unnamed;

public interface LayoutModifierNode {
    /** Measures the wrapped child within the packed constraints and gives the node's layout. */
    MeasureResult measure(MeasureScopeRef scope, MeasurableRef measurable, long constraints);

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return ChangeObserver.minIntrinsicWidth(this, scope, measurable, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height) {
        return ChangeObserver.maxIntrinsicWidth(this, scope, measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return ChangeObserver.minIntrinsicHeight(this, scope, measurable, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width) {
        return ChangeObserver.maxIntrinsicHeight(this, scope, measurable, width);
    }

    /** Whether a change of the node's inputs re-measures it by itself (else the node asks). */
    default boolean shouldAutoInvalidate() {
        return true;
    }

    /** Forgets what the node worked out, when it is reused for other content. */
    default void reset() {
    }
}
