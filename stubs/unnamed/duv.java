/*
 * Stand-in for Compose UI's measurable child (outside code, not served here), under the name its
 * callers give it: a child of a layout that the layout's measure policy measures within the given
 * constraints, giving the placeable (Paint2) that the policy then places; its parent data carries
 * what modifiers such as layoutId set on it.
 */
package unnamed;

public interface duv extends ChildMeasurable, MeasurableRef, MeasurableChild {
    /** Measures the child within the packed constraints. */
    Paint2 v(long constraints);

    /** v under Compose's own name. */
    @Override
    default Paint2 measure(long constraints) {
        return v(constraints);
    }

    /** What the child's modifiers leave for its parent (a layout id, a weight); null if none. */
    default Object getParentData() {
        return null;
    }
}
