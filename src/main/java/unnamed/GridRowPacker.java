/*
 * Packs gallery items into justified rows inside a coroutine body that returns a list of
 * GalleryRow. b picks tile counts from the grid width and the dense flag, and derives a minimum
 * and a maximum row height from them. It turns each item into an id plus aspect entry, then walks
 * the entries greedily, closing a row when its height from CollageGridKt.computeSlideOffset lands
 * in range or would fall below the minimum. Row ids are then mapped back to the items. invoke
 * makes a fresh copy through c and runs b at once, so each call works only from the constructor's
 * values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

final class GridRowPacker extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    final Density density;
    final int widthDp;
    final int gapDp;
    /**
     * Selects the denser tile counts and the single-entry packing mode (packSingles) in b.
     */
    final boolean dense;
    final List items;

    public GridRowPacker(Density density, int widthDp, int gapDp, boolean dense, List items, Continuation completion) {
        super(2, completion);
        this.density = density;
        this.widthDp = widthDp;
        this.gapDp = gapDp;
        this.dense = dense;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation created = this.c((CoroutineScope) scope, (Continuation) continuation);
        return ((GridRowPacker) created).b(Unit.INSTANCE);
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        // The first argument is ignored; only the captured fields and the new completion carry
        // into the copy.
        return new GridRowPacker(this.density, this.widthDp, this.gapDp, this.dense, this.items, completion);
    }

    @Override
    public final Object b(Object result) {
        // A failed resumption result is rethrown before any layout work.
        ResultKt.throwOnFailure(result);
        Density density = this.density;
        int widthDp = this.widthDp;
        float widthPx = density.dW(widthDp);
        int gapDp = this.gapDp;
        float gapPx = density.dW(gapDp);
        CollageTag slideIndexKey = CollageGridKt.currentSlideIndexKey;
        float gridWidth = density.dW(widthDp);
        // gridWidth is computed the same way as widthPx; a width at or above 600 selects the wider
        // tile counts.
        boolean isTabletWidth = gridWidth >= 600.0F;
        float gap = density.dW(gapDp);
        boolean dense = this.dense;
        float jFloat = 4.0F;
        boolean half;
        boolean packSingles;
        float desiredJFloat;
        // desiredJFloat is 4 when wide and dense, 3 when wide, 3 when narrow and dense, and 2 when
        // narrow; half and packSingles both simply equal dense.
        if (isTabletWidth) {
            if (dense) {
                half = true;
                packSingles = true;
                desiredJFloat = 4.0F;
            } else {
                desiredJFloat = 3.0F;
                half = false;
                packSingles = false;
            }
        } else if (dense) {
            half = true;
            packSingles = true;
            desiredJFloat = 3.0F;
        } else {
            desiredJFloat = 2.0F;
            half = false;
            packSingles = false;
        }

        // Width left after desiredJFloat minus one gaps, for example 400 wide, gap 8 and 2 tiles
        // gives 392.
        float availableWidth = gridWidth - (desiredJFloat + -1.0F) * gap;
        // In every branch jFloat ends one above desiredJFloat (5, 4, 4 or 3) and sizes the
        // portrait fit.
        if (isTabletWidth) {
            if (half) {
                jFloat = 5.0F;
            }
        } else if (!half) {
            jFloat = 3.0F;
        }

        // Row height bounds: the smaller of the landscape and portrait tile fits, clamped.
        float minNominal = RangesKt.coerceIn(Math.min(availableWidth / (desiredJFloat * 1.3333334F), (gridWidth - (-1.0F + jFloat) * gap) / (jFloat * 0.75F)), 48.0F, 1000.0F);
        // The maximum is 1.5 times the minimum, held between the minimum and 1000, so it never
        // drops below minHeight; 147 gives about 220.5.
        float rawMax = RangesKt.coerceIn(1.5F * minNominal, minNominal, 1000.0F);
        Pair bounds = new Pair(minNominal, rawMax);
        float minHeight = ((Number) bounds.getFirst()).floatValue();
        float maxHeight = ((Number) bounds.getSecond()).floatValue();

        Iterable items = this.items;
        // One entry per item, in list order, holding the id and the aspect value from
        // aspectRatioOf; an empty item list yields no rows and an empty result.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (GalleryItem item : (Iterable<GalleryItem>) items) {
            float aspect = CollageGridKt.aspectRatioOf(item.width, item.height);
            String id = item.id;
            entries.add(new AspectEntry(id, aspect));
        }

        // Greedily fill rows until the row height falls into [minHeight, maxHeight].
        ArrayList rows = new ArrayList<>();
        List currentRow = new ArrayList<>();
        Iterator iterator = entries.iterator();
        // rowAspect holds the summed aspect of currentRow and is reset to 0 whenever a row closes.
        float rowAspect = 0.0F;
        while (iterator.hasNext()) {
            AspectEntry entry = (AspectEntry) iterator.next();
            float aspect = entry.aspect;
            float nextAspect = rowAspect + aspect;
            if (currentRow.isEmpty()) {
                currentRow.add(entry);
                // In dense mode a first entry whose one-tile height is at most maxHeight becomes a
                // row by itself; no minimum check applies, and its height is only clamped to
                // 48..1000.
                if (packSingles) {
                    float height = CollageGridKt.computeSlideOffset(1, widthPx, nextAspect, gapPx);
                    if (height <= maxHeight) {
                        ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRow, 10));
                        Iterator rowIterator = currentRow.iterator();
                        while (rowIterator.hasNext()) {
                            keys.add(((AspectEntry) rowIterator.next()).key);
                        }
                        float clampedHeight = RangesKt.coerceIn(height, 48.0F, 1000.0F);
                        rows.add(new WeightedList(keys, clampedHeight, false));
                        currentRow = new ArrayList<>();
                        rowAspect = 0.0F;
                        continue;
                    }
                }
            } else {
                // The height is computed as if the entry were already added: one more tile and the
                // summed aspect nextAspect.
                float height = CollageGridKt.computeSlideOffset(currentRow.size() + 1, widthPx, nextAspect, gapPx);
                // Outside dense mode, an entry that brings the height inside both bounds is added
                // and the row closed. In dense mode this branch never runs, so multi-entry rows
                // close only below the minimum or at the end.
                if (!packSingles && height <= maxHeight && height >= minHeight) {
                    currentRow.add(entry);
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRow, 10));
                    Iterator rowIterator = currentRow.iterator();
                    while (rowIterator.hasNext()) {
                        keys.add(((AspectEntry) rowIterator.next()).key);
                    }
                    float clampedHeight = RangesKt.coerceIn(height, 48.0F, 1000.0F);
                    rows.add(new WeightedList(keys, clampedHeight, false));
                    currentRow = new ArrayList<>();
                    rowAspect = 0.0F;
                    continue;
                }

                if (height < minHeight) {
                    // Adding this entry would make the row too short: close the row without it.
                    float rowHeight = CollageGridKt.computeSlideOffset(currentRow.size(), widthPx, rowAspect, gapPx);
                    ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRow, 10));
                    Iterator rowIterator = currentRow.iterator();
                    while (rowIterator.hasNext()) {
                        keys.add(((AspectEntry) rowIterator.next()).key);
                    }
                    float clampedHeight = RangesKt.coerceIn(rowHeight, 48.0F, 1000.0F);
                    rows.add(new WeightedList(keys, clampedHeight, false));
                    currentRow = CollectionsKt.mutableListOf(new AspectEntry[]{entry});
                    rowAspect = aspect;
                    continue;
                }

                // Here the height is still at or above the minimum (above maxHeight outside dense
                // mode), so the entry joins the row and the next entry keeps widening it.
                currentRow.add(entry);
            }

            // Also reached for the first entry of a row not closed alone, where rowAspect goes
            // from 0 to that entry's aspect.
            rowAspect = nextAspect;
        }

        // Leftover entries form a final row: one taller than maxHeight is capped at maxHeight and
        // flagged true, and any other is clamped and flagged false.
        if (!currentRow.isEmpty()) {
            float rowHeight = CollageGridKt.computeSlideOffset(currentRow.size(), widthPx, rowAspect, gapPx);
            if (rowHeight > maxHeight) {
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRow, 10));
                Iterator rowIterator = currentRow.iterator();
                while (rowIterator.hasNext()) {
                    keys.add(((AspectEntry) rowIterator.next()).key);
                }
                rows.add(new WeightedList(keys, maxHeight, true));
            } else {
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentRow, 10));
                Iterator rowIterator = currentRow.iterator();
                while (rowIterator.hasNext()) {
                    keys.add(((AspectEntry) rowIterator.next()).key);
                }
                float clampedHeight = RangesKt.coerceIn(rowHeight, 48.0F, 1000.0F);
                rows.add(new WeightedList(keys, clampedHeight, false));
            }
        }

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Items are indexed by id; with duplicate ids the later item wins, so every key with that
        // id resolves to the same item.
        Map itemsById = new LinkedHashMap<>(RangesKt.coerceAtLeast(capacity, 16));
        for (Object element : items) {
            itemsById.put(((GalleryItem) element).id, element);
        }

        Collection galleryRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (WeightedList row : (ArrayList<WeightedList>) rows) {
            Iterable keys = row.items;
            ArrayList rowItems = new ArrayList<>();
            for (String key : (Iterable<String>) keys) {
                GalleryItem item = (GalleryItem) itemsById.get(key);
                // Keys with no matching item are dropped instead of failing.
                if (item != null) {
                    rowItems.add(item);
                }
            }
            // The row key joins the ids with "-" and no limit, so ids a and b give "a-b". The
            // height and flag from WeightedList pass straight into the GalleryRow.
            galleryRows.add(new GalleryRow(CollectionsKt.joinToString(keys, "-", "", "", -1, "...", null), rowItems, row.scale + 0.0F, row.enabled));
        }

        return galleryRows;
    }
}
