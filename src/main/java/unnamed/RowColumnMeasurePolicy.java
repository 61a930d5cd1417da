/*
 * Measure policy that splits the available space among five slot lists of measurables and hands
 * the placeables to a placement block. The list at index 0 is measured first, then index 3, then
 * index 2, and index 1 receives exactly the height that is left, so each earlier slot takes space
 * from the later ones. In vertical mode the list at index 4 is measured before all others and
 * reserves width beside the content, and the result goes to RowPlacement; otherwise
 * ColumnPlacement is used. Intrinsic sizes are delegated to shared helpers that receive this
 * policy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class RowColumnMeasurePolicy implements MeasurePolicy {
    final float startPadding;
    final float endPadding;
    final float topPadding;
    final float bottomPadding;
    final boolean vertical;
    final boolean reversed;

    public RowColumnMeasurePolicy(float startPadding,
                                  float endPadding,
                                  float topPadding,
                                  float bottomPadding,
                                  boolean vertical,
                                  boolean reversed) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.vertical = vertical;
        this.reversed = reversed;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int h) {
        return MeasureResultFactoryKt.minIntrinsicWidth(this, scope, list, h);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int h) {
        return MeasureResultFactoryKt.maxIntrinsicWidth(this, scope, list, h);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int h) {
        return MeasureResultFactoryKt.minIntrinsicHeight(this, scope, list, h);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int h) {
        return MeasureResultFactoryKt.maxIntrinsicHeight(this, scope, list, h);
    }

    @Override
    public final MeasureResult measure(MeasureScopeRef measure, List list, long l) {
        // Throws NullPointerException when no measure scope is supplied.
        measure.getClass();
        // list must hold at least five entries, each a list of measurables for one slot; a shorter
        // list makes get throw IndexOutOfBoundsException.
        List leadingContent = (List) list.get(0);
        List centerContent = (List) list.get(1);
        List trailingContent = (List) list.get(2);
        List endContent = (List) list.get(3);
        List overlayContent = (List) list.get(4);

        float start = startPadding;
        int maxWidth = ConstraintsKt.maxWidthOf(l);
        int maxHeight = ConstraintsKt.maxHeightOf(l);
        // Paddings are rounded to whole pixels once here using the scope's density, and every
        // budget below is built from these rounded values.
        int startPx = measure.roundToPx(start);
        int endPx = measure.roundToPx(endPadding);
        int topPx = measure.roundToPx(topPadding);
        int bottomPx = measure.roundToPx(bottomPadding);

        if (vertical) {
            // In this branch top and bottom padding are taken from the width, and start and end
            // padding from the height. coerceAtLeast keeps each budget at 0 or more when the
            // paddings exceed the constraints.
            int availableWidth = RangesKt.coerceAtLeast(maxWidth - topPx - bottomPx, 0);
            int availableHeight = RangesKt.coerceAtLeast(maxHeight - startPx - endPx, 0);
            ArrayList overlayPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(overlayContent, 10));
            Iterator overlayIterator = overlayContent.iterator();
            while (overlayIterator.hasNext()) {
                // Overlay items may take any width up to availableWidth but exactly
                // availableHeight.
                overlayPlaceables.add(((MeasurableChild) overlayIterator.next()).measure(FloatMathKt.constraintsOf(0, availableWidth, availableHeight, availableHeight)));
            }
            Iterator baselineIterator = overlayPlaceables.iterator();
            Integer maxBaseline = null;
            if (baselineIterator.hasNext()) {
                Integer largest = ((Paint2) baselineIterator.next()).baseline;
                while (baselineIterator.hasNext()) {
                    Integer baseline = ((Paint2) baselineIterator.next()).baseline;
                    if (largest.compareTo(baseline) < 0) {
                        largest = baseline;
                    }
                }
                maxBaseline = largest;
            }

            // The largest baseline among the overlay placeables is taken as the width they occupy;
            // with no overlay items it is 0. Example: maxWidth 400 with top 16 and bottom 16 gives
            // availableWidth 368, and a largest value of 48 leaves contentWidth 320.
            int overlayWidth = maxBaseline != null ? maxBaseline.intValue() : 0;
            int contentWidth = RangesKt.coerceAtLeast(availableWidth - overlayWidth, 0);
            ArrayList leadingPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(leadingContent, 10));
            Iterator leadingIterator = leadingContent.iterator();

            while (leadingIterator.hasNext()) {
                // Leading items are forced to exactly contentWidth and may use any height up to
                // the available height.
                leadingPlaceables.add(((MeasurableChild) leadingIterator.next()).measure(FloatMathKt.constraintsOf(contentWidth, contentWidth, 0, availableHeight)));
            }
            Iterator leadingSizes = leadingPlaceables.iterator();
            int leadingHeight = 0;
            while (leadingSizes.hasNext()) {
                leadingHeight += ((Paint2) leadingSizes.next()).size;
            }
            // Each later slot is measured against what the earlier ones left. Example:
            // availableHeight 600 with leading 100, end 50 and trailing 30 leaves centerHeight
            // 420. If the leading items alone took 700, every later budget would clamp to 0.
            int afterLeading = RangesKt.coerceAtLeast(availableHeight - leadingHeight, 0);
            ArrayList endPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(endContent, 10));
            Iterator endIterator = endContent.iterator();
            while (endIterator.hasNext()) {
                endPlaceables.add(((MeasurableChild) endIterator.next()).measure(FloatMathKt.constraintsOf(contentWidth, contentWidth, 0, afterLeading)));
            }
            Iterator endSizes = endPlaceables.iterator();
            int endHeight = 0;
            while (endSizes.hasNext()) {
                endHeight += ((Paint2) endSizes.next()).size;
            }
            int afterEnd = RangesKt.coerceAtLeast(afterLeading - endHeight, 0);
            ArrayList trailingPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(trailingContent, 10));
            Iterator trailingIterator = trailingContent.iterator();
            while (trailingIterator.hasNext()) {
                // Trailing items may be narrower than contentWidth, unlike the leading and end
                // items.
                trailingPlaceables.add(((MeasurableChild) trailingIterator.next()).measure(FloatMathKt.constraintsOf(0, contentWidth, 0, afterEnd)));
            }
            Iterator trailingSizes = trailingPlaceables.iterator();
            int trailingHeight = 0;
            while (trailingSizes.hasNext()) {
                trailingHeight += ((Paint2) trailingSizes.next()).size;
            }
            int centerHeight = RangesKt.coerceAtLeast(afterEnd - trailingHeight, 0);
            ArrayList centerPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(centerContent, 10));
            Iterator centerIterator = centerContent.iterator();
            while (centerIterator.hasNext()) {
                // Center items get fixed constraints, so each one is measured at exactly
                // contentWidth by centerHeight.
                centerPlaceables.add(((MeasurableChild) centerIterator.next()).measure(FloatMathKt.fixedConstraints(contentWidth, centerHeight)));
            }
            // topPx becomes the x offset of the content column, centerHeight the gap before the
            // trailing items, and contentWidth the distance from that column to the overlay items.
            RowPlacement placement = new RowPlacement(startPx, leadingPlaceables, topPx, centerPlaceables, centerHeight, trailingPlaceables, endPlaceables, overlayPlaceables, contentWidth);
            // The layout reports maxWidth by maxHeight, whatever sizes the children measured.
            return MeasureResultFactoryKt.layout(measure, maxWidth, maxHeight, placement);
        }

        boolean reversedLayout = reversed;

        // Reversed mode drops the start padding from the height budget and from placement.
        if (reversedLayout) {
            startPx = 0;
        }
        int availableHeight = RangesKt.coerceAtLeast(maxHeight - startPx - endPx, 0);
        ArrayList leadingPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(leadingContent, 10));
        Iterator leadingIterator = leadingContent.iterator();
        while (leadingIterator.hasNext()) {
            leadingPlaceables.add(((MeasurableChild) leadingIterator.next()).measure(FloatMathKt.constraintsOf(maxWidth, maxWidth, 0, availableHeight)));
        }
        Iterator leadingSizes = leadingPlaceables.iterator();
        int leadingHeight = 0;
        while (leadingSizes.hasNext()) {
            leadingHeight += ((Paint2) leadingSizes.next()).size;
        }
        // Zeroed after measuring, so in reversed mode the leading items do not reduce the budget
        // of the end, trailing and center slots. ColumnPlacement then piles them at y = 0, over
        // the others.
        if (reversedLayout) {
            leadingHeight = 0;
        }
        int afterLeading = RangesKt.coerceAtLeast(availableHeight - leadingHeight, 0);
        ArrayList endPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(endContent, 10));
        Iterator endIterator = endContent.iterator();
        while (endIterator.hasNext()) {
            endPlaceables.add(((MeasurableChild) endIterator.next()).measure(FloatMathKt.constraintsOf(maxWidth, maxWidth, 0, afterLeading)));
        }
        Iterator endSizes = endPlaceables.iterator();
        int endHeight = 0;
        while (endSizes.hasNext()) {
            endHeight += ((Paint2) endSizes.next()).size;
        }
        int afterEnd = RangesKt.coerceAtLeast(afterLeading - endHeight, 0);
        ArrayList trailingPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(trailingContent, 10));
        Iterator trailingIterator = trailingContent.iterator();
        while (trailingIterator.hasNext()) {
            trailingPlaceables.add(((MeasurableChild) trailingIterator.next()).measure(FloatMathKt.constraintsOf(0, maxWidth, 0, afterEnd)));
        }
        Iterator trailingSizes = trailingPlaceables.iterator();
        int trailingHeight = 0;
        while (trailingSizes.hasNext()) {
            trailingHeight += ((Paint2) trailingSizes.next()).size;
        }
        int centerHeight = RangesKt.coerceAtLeast(afterEnd - trailingHeight, 0);
        ArrayList centerPlaceables = new ArrayList(CollectionsKt.collectionSizeOrDefault(centerContent, 10));
        Iterator centerIterator = centerContent.iterator();
        while (centerIterator.hasNext()) {
            centerPlaceables.add(((MeasurableChild) centerIterator.next()).measure(FloatMathKt.fixedConstraints(maxWidth, centerHeight)));
        }
        // ColumnPlacement takes these values in its own order. startPx becomes its spacing,
        // leadingHeight its start offset, the center placeables its items and the leading ones its
        // end items. centerHeight becomes its trailing spacing and the end placeables its overlay
        // items.
        ColumnPlacement col = new ColumnPlacement(startPx, leadingHeight, centerPlaceables, reversedLayout, leadingPlaceables, centerHeight, trailingPlaceables, endPlaceables);
        return MeasureResultFactoryKt.layout(measure, maxWidth, maxHeight, col);
    }
}
