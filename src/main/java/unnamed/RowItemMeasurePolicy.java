/*
 * Measures and places exactly two children side by side. The first child is measured loosely. The
 * second gets the width left after the first and the spacing gap. The pair is then centred across
 * the full max width. Placement goes to a TwoItemPlacement with caseId 0, which centres each child
 * vertically within the measured height. All intrinsic size queries go to the shared defaults in
 * MeasureResultFactoryKt.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;

public final class RowItemMeasurePolicy implements Measurable {
    /**
     * Gap in pixels between the children. It is taken off before the second child is measured, and
     * added back into the total width used for centring.
     */
    final int spacing;
    final boolean alignToEnd;
    final Density2 density;
    /**
     * Used only when alignToEnd is set. When non-null it replaces the dp-derived width of the
     * second child, after being raised to at least the pixel value of 260 dp.
     */
    final Integer fixedWidth;

    public RowItemMeasurePolicy(int spacing, boolean alignToEnd, Density2 density, Integer fixedWidth) {
        this.spacing = spacing;
        this.alignToEnd = alignToEnd;
        this.density = density;
        this.fixedWidth = fixedWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScopeRef scope, List measurables, int size) {
        return MeasureResultFactoryKt.defaultMaxIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScopeRef scope, List measurables, int size) {
        return MeasureResultFactoryKt.defaultMaxIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScopeRef scope, List measurables, int size) {
        return MeasureResultFactoryKt.defaultMinIntrinsicHeight(this, scope, measurables, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScopeRef scope, List measurables, int size) {
        return MeasureResultFactoryKt.defaultMinIntrinsicWidth(this, scope, measurables, size);
    }

    @Override
    public final MeasureResult measure(MeasureScopeRef scope, List measurables, long constraints) {
        scope.getClass();
        // Only the first two measurables are read, so a list with fewer than two makes get throw.
        ChildMeasurable firstMeasurable = (ChildMeasurable)measurables.get(0);
        ChildMeasurable secondMeasurable = (ChildMeasurable)measurables.get(1);
        Paint2 firstPlaceable = firstMeasurable.measure(ConstraintsKt.constrain(constraints, 0, 0, 0, 0, 10));
        // This can go negative when the first child is wider than the max width; each use below
        // coerces it to at least zero.
        int remainingWidth = ConstraintsKt.maxWidth(constraints) - firstPlaceable.width;

        long secondConstraints;
        if (this.alignToEnd) {
            // Example: max width 1000, first child 300 and spacing 20 give remaining 700 and
            // padded 680.
            int padded = RangesKt.coerceAtLeast(remainingWidth - this.spacing, 0);
            Density2 densityScope = this.density;
            int fixedStartDp = densityScope.roundToPx(260.0f);
            // Takes the smaller of 360 dp and the padded space in dp. Example at density 2: padded
            // 680 px is 340 dp, which stays under 360, so baseWidth rounds back to 680 px.
            Dp2 coercedDp = DpMath.coerceAtMost(new Dp2(360.0f), new Dp2(densityScope.toDp(padded)));
            float coercedDpValue = coercedDp.value;
            Integer fixedWidth2 = this.fixedWidth;
            int baseWidth = densityScope.roundToPx(coercedDpValue);
            // With fixedWidth 400 at density 2, the 260 dp floor is 520 px, so 520 is chosen.
            // Clamping to padded (680) then leaves it at 520, so the second child never exceeds
            // the space left.
            int widthWithMinimum = fixedWidth2 != null ? RangesKt.coerceAtLeast(fixedWidth2.intValue(), fixedStartDp) : baseWidth;
            int clampedWidth = RangesKt.coerceIn(widthWithMinimum, 0, padded);
            // Min and max width are both clampedWidth, which asks for that exact width within the
            // incoming constraints.
            secondConstraints = ConstraintsKt.constrain(constraints, clampedWidth, clampedWidth, 0, 0, 8);
        } else {
            // Without alignToEnd only the max width is bounded, so the second child may be
            // narrower.
            secondConstraints = ConstraintsKt.constrain(constraints, 0, RangesKt.coerceAtLeast(remainingWidth - this.spacing, 0), 0, 0, 8);
        }

        Paint2 secondPlaceable = secondMeasurable.measure(secondConstraints);
        int totalWidth = firstPlaceable.width + this.spacing + secondPlaceable.width;
        // Example: max 1000, total 300 + 20 + 500 = 820, so start is 90. When the total overflows,
        // the negative half is coerced to 0 and the row starts at the left edge.
        int start = RangesKt.coerceAtLeast((ConstraintsKt.maxWidth(constraints) - totalWidth) / 2, 0);
        // The constraint's max height takes part in the max, so the row is at least that tall even
        // when both children are shorter.
        int measuredHeight = Math.max(firstPlaceable.height, Math.max(secondPlaceable.height, ConstraintsKt.maxHeight(constraints)));
        return MeasureResultFactoryKt.layout(scope, ConstraintsKt.maxWidth(constraints), measuredHeight, new TwoItemPlacement(measuredHeight, firstPlaceable, secondPlaceable, start, this.spacing, 0));
    }
}
