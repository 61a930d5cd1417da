/*
 * Stand-in for the measure policies of Compose's Row, Column and Box (outside code, not served
 * here): which layout it is, with its arrangement and alignment. It is each of the program's names
 * for a measure policy. This stand-in lays out no nodes: asked to measure, it takes the smallest
 * size that the constraints allow and places nothing.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class LayoutPolicyImpl implements Measurable, MeasurePolicy, LayoutPolicy, MeasureRule, Strategy, Intrident, White, BoxMeasurePolicy, BoxAlignment,
        LayoutMeasurePolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicyImpl(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public LayoutResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        int width = ConstraintsKt.minWidth(constraints);
        int height = ConstraintsKt.minHeight(constraints);
        return new LayoutResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutPolicyImpl && ((LayoutPolicyImpl) o).layout.equals(layout)
                && Objects.equals(((LayoutPolicyImpl) o).arrangement, arrangement) && Objects.equals(((LayoutPolicyImpl) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(layout, arrangement, alignment);
    }

    @Override
    public String toString() {
        return layout;
    }
}
