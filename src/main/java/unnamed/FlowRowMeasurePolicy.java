/*
 * Lays out a list of items in rows no wider than the constraint's maximum width, with spacingPx
 * between neighbours. If the width is bounded and every item fits in half of (maxWidth minus one
 * gap), all items are measured at that column width and placed two per row by GridPlacer.
 * Otherwise each item's intrinsic width decides the rows. Exactly four items may be paired by one
 * of three fixed pairings; failing that, items are wrapped greedily. Each row's leftover width is
 * then shared among its items before they are measured and handed to RowPlacer. The height is the
 * sum of each row's tallest item, and intrinsic queries go to MeasureHelpers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

public final class FlowRowMeasurePolicy implements LayoutMeasurer {
    /**
     * Given in density units; measure turns it into whole pixels through scope.roundToPx before
     * any arithmetic.
     */
    final float spacing;

    public FlowRowMeasurePolicy(float spacing) {
        this.spacing = spacing;
    }

    /**
     * All four intrinsic queries pass this policy to MeasureHelpers instead of computing sizes
     * here.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        return MeasureHelpers.maxIntrinsicHeightOf(this, scope, list, size);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        return MeasureHelpers.maxIntrinsicWidthOf(this, scope, list, size);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int size) {
        return MeasureHelpers.minIntrinsicHeightOf(this, scope, list, size);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int size) {
        return MeasureHelpers.minIntrinsicWidthOf(this, scope, list, size);
    }

    @Override
    public final MeasureOutcome measure(MeasureScopeRef scope, List list, long constraints) {
        float spacing = this.spacing;
        int maxWidth = ConstraintUtils.maxWidth(constraints);
        int spacingPx = scope.roundToPx(spacing);
        // Width left after one gap. Example: maxWidth 400 and spacingPx 16 give 384, so each
        // column is 192.
        int available = maxWidth - spacingPx;
        // Two equal columns when every item fits into half of the width
        twoColumns: {
            // With unbounded width the two-column block is skipped entirely.
            if (ConstraintUtils.hasBoundedWidth(constraints)) {
                // Clamped to 0, so a spacing wider than the whole width gives zero-width columns
                // instead of a negative size.
                int columnWidth = RangesKt.coerceAtLeast(available / 2, 0);
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        // One item wider than the column is enough to leave the labelled block and
                        // fall through to the row logic below.
                        if (((MeasurableItem) iterator.next()).maxIntrinsicWidth(Integer.MAX_VALUE) > columnWidth) {
                            break twoColumns;
                        }
                    }
                }
                // Min and max width are both set to the column width, so every cell is measured at
                // exactly that width.
                long cellConstraints = ConstraintUtils.copy(constraints, columnWidth, columnWidth, 0, 0, 8);
                Collection placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    placeables.add(((MeasurableItem) iterator.next()).measure(cellConstraints));
                }
                // Pairs of placeables; an odd count leaves the last row with one item.
                Iterable rows = CollectionsKt.chunked(placeables, 2);
                int totalHeight = 0;
                for (List row : (Iterable<List>) rows) {
                    Iterator rowIterator = row.iterator();
                    Integer tallest;
                    if (!rowIterator.hasNext()) {
                        tallest = null;
                    } else {
                        tallest = ((Paint2) rowIterator.next()).height;
                        while (rowIterator.hasNext()) {
                            Integer height = ((Paint2) rowIterator.next()).height;
                            if (tallest.compareTo(height) < 0) {
                                tallest = height;
                            }
                        }
                    }
                    // A row with no items would add 0, though chunked never yields an empty row.
                    totalHeight += tallest != null ? tallest.intValue() : 0;
                }
                // The layout takes the full maximum width; GridPlacer gets the rows, column width
                // and gap.
                return MeasureHelpers.layout(scope, ConstraintUtils.maxWidth(constraints), totalHeight, new GridPlacer(rows, columnWidth, spacingPx, 2));
            }
        }
        // Intrinsic widths, using Integer.MAX_VALUE as the height argument, drive both the pairing
        // test and the greedy wrap.
        ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            widths.add(((MeasurableItem) iterator.next()).maxIntrinsicWidth(Integer.MAX_VALUE));
        }
        // With four items, the possible pairings into two rows are tried in order
        Iterable arrangements;
        // Any other count gives no arrangements, so the search below ends with null and greedy
        // wrapping takes over.
        if (list.size() == 4) {
            Integer first = 0;
            Integer second = 1;
            Integer third = 2;
            Integer fourth = 3;
            List straight = CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOf(new Integer[]{first, second}),
                    CollectionsKt.listOf(new Integer[]{third, fourth})});
            List crossed = CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOf(new Integer[]{first, fourth}),
                    CollectionsKt.listOf(new Integer[]{second, third})});
            List alternating = CollectionsKt.listOf(new List[]{
                    CollectionsKt.listOf(new Integer[]{first, third}),
                    CollectionsKt.listOf(new Integer[]{second, fourth})});
            arrangements = CollectionsKt.listOf(new List[]{straight, crossed, alternating});
        } else {
            arrangements = CollectionsKt.emptyList();
        }
        Iterator arrangementIterator = arrangements.iterator();
        Object found;
        search: while (true) {
            if (!arrangementIterator.hasNext()) {
                found = null;
                break;
            }
            found = arrangementIterator.next();
            List candidate = (List) found;
            // An empty arrangement would be accepted as it stands, since there is no pair to
            // reject it.
            if (candidate instanceof Collection && candidate.isEmpty()) {
                break;
            }
            for (List pair : (List<List>) candidate) {
                int firstIndex = ((Number) pair.get(0)).intValue();
                int secondIndex = ((Number) pair.get(1)).intValue();
                // One pair too wide rejects the whole arrangement. Example: widths 200, 150, 100,
                // 100, spacing 10, max 320. Straight fails (200+10+150=360), while crossed fits
                // (310 and 260) and is chosen.
                if (((Number) widths.get(firstIndex)).intValue() + spacingPx + ((Number) widths.get(secondIndex)).intValue()
                        > ConstraintUtils.maxWidth(constraints)) {
                    continue search;
                }
            }
            // Reached only when every pair fitted, so found holds the accepted arrangement.
            break;
        }
        Iterable rows = (List) found;
        if (rows == null) {
            // Otherwise items are wrapped greedily into rows
            List builder = new ListBuilder(10);
            List currentRow = new ArrayList<>();
            int size = list.size();
            int rowWidth = 0;
            // An item opens a new row when adding it and a gap would pass maxWidth. The first item
            // of a row is always taken, even if too wide. Example: widths 120, 150, 100, max 300,
            // spacing 10 give rows [0,1] and [2].
            for (int index = 0; index < size; index++) {
                int width = ((Number) widths.get(index)).intValue();
                if (currentRow.isEmpty()) {
                    rowWidth = width;
                } else {
                    rowWidth = rowWidth + spacingPx + width;
                }
                if (!currentRow.isEmpty() && rowWidth > ConstraintUtils.maxWidth(constraints)) {
                    builder.add(currentRow);
                    currentRow = CollectionsKt.mutableListOf(new Integer[]{index});
                    rowWidth = width;
                } else {
                    currentRow.add(Integer.valueOf(index));
                }
            }
            if (!currentRow.isEmpty()) {
                builder.add(currentRow);
            }
            // An empty input list produces no rows, so the total height is 0.
            rows = CollectionsKt.build(builder);
        }
        ArrayList placedRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (List row : (Iterable<List>) rows) {
            int gaps = (row.size() - 1) * spacingPx;
            // Row width minus its gaps, clamped so that many gaps in a narrow space never go
            // negative.
            int rowSpace = RangesKt.coerceAtLeast(ConstraintUtils.maxWidth(constraints) - gaps, 0);
            Iterator indexIterator = row.iterator();
            int usedWidth = 0;
            while (indexIterator.hasNext()) {
                usedWidth += ((Number) widths.get(((Number) indexIterator.next()).intValue())).intValue();
            }
            // Leftover space is shared out, the first items taking the remainder
            int extra = RangesKt.coerceAtLeast(rowSpace - usedWidth, 0);
            // Example: maxWidth 300, spacing 10, widths 60, 80, 100 leave rowSpace 280 and extra
            // 40. The share is 13 with remainder 1, giving widths 74, 93, 93.
            int share = extra / row.size();
            int remainder = extra % row.size();
            Collection placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(row, 10));
            Iterator itemIterator = row.iterator();
            while (itemIterator.hasNext()) {
                int index = ((Number) itemIterator.next()).intValue();
                int bonus;
                if (remainder > 0) {
                    remainder--;
                    bonus = 1;
                } else {
                    bonus = 0;
                }
                int grow = share + bonus;
                // Capped at rowSpace, so one overlong item is measured no wider than its row.
                int width = RangesKt.coerceAtMost(((Number) widths.get(index)).intValue() + grow, rowSpace);
                placeables.add(((MeasurableItem) list.get(index)).measure(ConstraintUtils.copy(constraints, width, width, 0, 0, 8)));
            }
            // Placeables keep the arrangement's index order; with the crossed pairing, item 3 sits
            // beside item 0.
            placedRows.add(placeables);
        }
        Iterator rowIterator = placedRows.iterator();
        int totalHeight = 0;
        while (rowIterator.hasNext()) {
            Iterator itemIterator = ((List) rowIterator.next()).iterator();
            Integer tallest;
            if (!itemIterator.hasNext()) {
                tallest = null;
            } else {
                tallest = ((Paint2) itemIterator.next()).height;
                while (itemIterator.hasNext()) {
                    Integer height = ((Paint2) itemIterator.next()).height;
                    if (tallest.compareTo(height) < 0) {
                        tallest = height;
                    }
                }
            }
            totalHeight += tallest != null ? tallest.intValue() : 0;
        }
        // Height is the sum of each row's tallest measured item; RowPlacer receives the measured
        // rows and the gap.
        return MeasureHelpers.layout(scope, ConstraintUtils.maxWidth(constraints), totalHeight, new RowPlacer(placedRows, spacingPx, 11));
    }
}
