/*
 * Measures and arranges three groups of children using four distances and two flags set at
 * construction. In the vertical case, the width left after two of the distances is split 60/40.
 * The narrower share holds the third group, and the wider share holds the first group stacked
 * above the second; StackedItemsPlacer places them. Otherwise all groups share the full width and
 * divide the height in turn, first, third and then second, and ArrangedItemsPlacer places them.
 * The result always reports the incoming maximum width and height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.math.MathKt;

public final class SplitMeasurePolicy implements MeasurePolicy {
    final float leadingPadding;
    final float trailingPadding;
    final float spacing;
    final float endPadding;
    final boolean vertical;
    final boolean collapseEdges;

    public SplitMeasurePolicy(float leadingPadding, float trailingPadding, float spacing,
                              float endPadding, boolean vertical, boolean collapseEdges) {
        this.leadingPadding = leadingPadding;
        this.trailingPadding = trailingPadding;
        this.spacing = spacing;
        this.endPadding = endPadding;
        this.vertical = vertical;
        this.collapseEdges = collapseEdges;
    }

    /**
     * All four intrinsic queries forward to MeasureResultFactoryKt with this policy, the scope,
     * the children and the given constraint.
     */
    @Override
    public final int a(IntrinsicMeasureScope intrinsicScope,
                       List measurables, int constraint) {
        return MeasureResultFactoryKt.D(this, intrinsicScope, measurables, constraint);
    }

    @Override
    public final int b(IntrinsicMeasureScope intrinsicScope,
                       List measurables, int constraint) {
        return MeasureResultFactoryKt.E(this, intrinsicScope, measurables, constraint);
    }

    @Override
    public final int c(IntrinsicMeasureScope intrinsicScope,
                       List measurables, int constraint) {
        return MeasureResultFactoryKt.F(this, intrinsicScope, measurables, constraint);
    }

    @Override
    public final int d(IntrinsicMeasureScope intrinsicScope,
                       List measurables, int constraint) {
        return MeasureResultFactoryKt.G(this, intrinsicScope, measurables, constraint);
    }

    @Override
    public final MeasureResult e(MeasureScopeRef scope, List measurables, long constraintsPacked) {
        scope.getClass();

        // measurables must hold at least three entries, each of them a list of children; with
        // fewer, get throws IndexOutOfBoundsException.
        List group1 = (List) measurables.get(0);
        List group2 = (List) measurables.get(1);
        List group3 = (List) measurables.get(2);

        int leading = scope.ea(this.leadingPadding);
        int trailing = scope.ea(this.trailingPadding);
        float spacingDistance = this.spacing;
        int maxContentW = ConstraintsKt.maxWidth(constraintsPacked);
        int spacingPx = scope.ea(spacingDistance);
        int effectiveSpacing = scope.ea(this.endPadding);

        boolean isVertical = this.vertical;
        // mainAxisSize is the max width minus the spacing and end distances, floored at 0, so
        // narrow constraints give 0 rather than a negative size.
        int mainAxisSize = RangesKt.coerceAtLeast(maxContentW - spacingPx - effectiveSpacing, 0);
        int maxContentH = ConstraintsKt.maxHeight(constraintsPacked);

        if (isVertical) {
            int adjustedMainSize = RangesKt.coerceAtLeast(maxContentH - leading - trailing, 0);
            // The first column gets 60% rounded and the rest gets the remainder; for example, 500
            // gives 300 and 200.
            int ww = MathKt.roundToInt(mainAxisSize * 0.6f);
            int rr = RangesKt.coerceAtLeast(mainAxisSize - ww, 0);

            ArrayList mapped1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group1, 10));
            Iterator it1 = group1.iterator();
            while (it1.hasNext()) {
                duv measurable = (duv) it1.next();
                // First-group children are measured with ww passed as both first bounds and with 0
                // and adjustedMainSize as the other two. Their heights are then summed, so the
                // second group gets only the height left, floored at 0.
                Paint2 measured = measurable.v(ConstraintsKt.of(ww, ww, 0, adjustedMainSize));
                mapped1.add(measured);
            }

            int sumHeight = 0;
            Iterator sumIt = mapped1.iterator();
            while (sumIt.hasNext()) {
                Paint2 item = (Paint2) sumIt.next();
                sumHeight += item.height;
            }

            int rsub = RangesKt.coerceAtLeast(adjustedMainSize - sumHeight, 0);

            ArrayList mapped2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group2, 10));
            Iterator it2 = group2.iterator();
            while (it2.hasNext()) {
                duv measurable = (duv) it2.next();
                Paint2 measured = measurable.v(FloatMathKt.fixedConstraints(ww, rsub));
                mapped2.add(measured);
            }

            ArrayList mapped3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group3, 10));
            Iterator it3 = group3.iterator();
            while (it3.hasNext()) {
                duv measurable = (duv) it3.next();
                Paint2 measured = measurable.v(FloatMathKt.fixedConstraints(rr, adjustedMainSize));
                mapped3.add(measured);
            }

            // leading, spacingPx and ww become the placer's start offset, its shared first
            // coordinate and its side offset.
            StackedItemsPlacer placer = new StackedItemsPlacer(leading, mapped1, spacingPx,
                    mapped2, mapped3, ww);
            return MeasureResultFactoryKt.M(scope, maxContentW, maxContentH, placer);
        }

        boolean collapse = this.collapseEdges;
        // collapseEdges drops the leading distance from both the height budget and the placer's
        // start.
        if (true == collapse) leading = 0;

        int wReduced = RangesKt.coerceAtLeast(maxContentH - leading - trailing, 0);
        ArrayList mapped1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group1, 10));
        Iterator it1 = group1.iterator();
        while (it1.hasNext()) {
            duv measurable = (duv) it1.next();
            Paint2 measured = measurable.v(ConstraintsKt.of(mainAxisSize, mainAxisSize, 0, wReduced));
            mapped1.add(measured);
        }

        int sum1 = 0;
        Iterator iter1 = mapped1.iterator();
        while (iter1.hasNext()) {
            Paint2 item = (Paint2) iter1.next();
            sum1 += item.height;
        }

        // With collapse, the first group is measured but its heights are not subtracted, so the
        // third group sees the full remaining height.
        if (true == collapse) sum1 = 0;

        int r3 = RangesKt.coerceAtLeast(wReduced - sum1, 0);

        ArrayList mapped3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group3, 10));
        Iterator it3 = group3.iterator();
        while (it3.hasNext()) {
            duv measurable = (duv) it3.next();
            int row = r3;
            Paint2 measured = measurable.v(ConstraintsKt.of(mainAxisSize, mainAxisSize, 0, row));
            mapped3.add(measured);
        }

        int sum3 = 0;
        Iterator iter3 = mapped3.iterator();
        while (iter3.hasNext()) {
            Paint2 item = (Paint2) iter3.next();
            sum3 += item.height;
        }

        // Height is divided in the order first, third, second. For example, maxHeight 800 with
        // leading 40 and trailing 60 leaves 700; first-group heights of 200 leave 500 for the
        // third group, and third-group heights of 150 leave 350 for the second.
        int r2 = RangesKt.coerceAtLeast(r3 - sum3, 0);

        ArrayList mapped2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(group2, 10));
        Iterator it2 = group2.iterator();
        while (it2.hasNext()) {
            duv measurable = (duv) it2.next();
            Paint2 measured = measurable.v(FloatMathKt.fixedConstraints(mainAxisSize, r2));
            mapped2.add(measured);
        }

        // sum1 becomes itemSpacing and r2 becomes crossSpacing, so the second group lands after
        // the first and the third lands after the second group's share.
        ArrangedItemsPlacer placer = new ArrangedItemsPlacer(leading, sum1, mapped2,
                spacingPx, collapse, mapped1, mapped3, r2);
        return MeasureResultFactoryKt.M(scope, maxContentW, maxContentH, placer);
    }
}
