/*
 * Stand-in for the measure policies of Compose's Row, Column and Box (outside code, not served
 * here): which layout it is, with its arrangement and alignment. It is each of the program's names
 * for a measure policy. NodeLayout lays out the nodes of each kind; asked to measure measurables itself (by a
 * policy of the program that hands its children on to it), it lays them out as a Box: each within the
 * constraints less their minimum, the box as large as the largest, each placed at the alignment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        // Children are always measured with zero minimums. Compose's Box keeps the minimums when
        // it is told to propagate them, and this stub never reads that choice.
        long loose = ConstraintsKt.of(0, ConstraintsKt.maxWidth(constraints), 0, ConstraintsKt.maxHeight(constraints));
        List<Paint2> placeables = new ArrayList<>();
        int width = ConstraintsKt.minWidth(constraints);
        int height = ConstraintsKt.minHeight(constraints);
        for (Object measurable : measurables) {
            Paint2 placeable = ((duv) measurable).v(loose);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int w = Math.min(width, ConstraintsKt.maxWidth(constraints));
        int h = Math.min(height, ConstraintsKt.maxHeight(constraints));
        AlignmentImpl align = boxAlignment();
        return (LayoutResult) MeasureResultFactoryKt.layout(scope, w, h, (Function1) scopeArg -> {
            for (Paint2 p : placeables) {
                // Uses the same bias formula as Compose's BiasAlignment: with w 100, a child 40
                // wide and bias 1, x = (100 − 40) × (1 + 1) / 2 = 60. It does not mirror the
                // horizontal bias for right-to-left layouts, which Compose does.
                int x = align == null ? 0 : Math.round((w - p.width) * (1 + align.horizontalBias) / 2);
                int y = align == null ? 0 : Math.round((h - p.height) * (1 + align.verticalBias) / 2);
                ((Canvas2) scopeArg).place(p, x, y, 0f);
            }
            return Unit.INSTANCE;
        });
    }

    /** A box's content alignment: the callers of a box policy give it first (with the propagate flag second), some second. */
    AlignmentImpl boxAlignment() {
        return alignment instanceof AlignmentImpl ? (AlignmentImpl) alignment : arrangement instanceof AlignmentImpl ? (AlignmentImpl) arrangement : null;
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
