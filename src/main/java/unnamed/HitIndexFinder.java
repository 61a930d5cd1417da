/*
 * Maps a packed touch position to the index of the gallery image under it, using the rows the
 * Animatable3 page currently lays out. It indexes rows by id, then walks the visible filmstrip
 * items in list order for one whose vertical span holds y. That row is split horizontally into one
 * range per item, from each item's aspect ratio and the row height. A direct hit, or else the item
 * with the nearest centre, becomes its position in the state's image list by id match. Points
 * above or below all visible rows clamp to the first or last visible photo; anything else gives
 * -1.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The page is fetched from the pager on every invoke, so each call sees the current layout, while
 * rows, state and spacing stay as captured.
 */
public final class HitIndexFinder implements Function1 {
    /**
     * Horizontal gap added after every item, including the import button, while the ranges are
     * laid out.
     */
    public final float $gridSpacingPx;
    public final List $rows;
    public final GalleryUiState $state;
    public final Animatable3 $yourPhotosPager;

    public HitIndexFinder(Animatable3 yourPhotosPager, List rows, GalleryUiState state, float gridSpacingPx) {
        this.$yourPhotosPager = yourPhotosPager;
        this.$rows = rows;
        this.$state = state;
        this.$gridSpacingPx = gridSpacingPx;
    }

    @Override
    public final Object invoke(Object obj) {
        // The high 32 bits carry the float bits of x and the low 32 bits those of y.
        long position = ((LifecycleEvent) obj).packedValue;
        long defaultSpacing = GalleryComposables.DefaultSpacing;
        List visibleItems = this.$yourPhotosPager.getPage().items;
        int index;
        // With nothing laid out there is nothing to hit, so the method falls straight through to
        // -1.
        if (!visibleItems.isEmpty()) {
            Iterable rows = this.$rows;
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rows, 10));
            // Lookup by row id, so each visible filmstrip item finds its row through its key. At
            // least 16 buckets are reserved, and a repeated id keeps the last row put.
            Map rowsById = new LinkedHashMap<>(RangesKt.coerceAtLeast(mapCapacity, 16));
            for (Object row : rows) {
                rowsById.put(((GalleryRow) row).id, row);
            }
            Iterator iterator = visibleItems.iterator();
            outer:
            while (true) {
                GalleryUiState state = this.$state;
                boolean hasNext = iterator.hasNext();
                List images = state.images;
                // This fallback runs only after every visible item has been tried without a
                // return.
                if (!hasNext) {
                    // No visible row contains the point: clamp to the first or last photo on screen
                    ArrayList visibleRows = new ArrayList<>();
                    Iterator itemIterator = visibleItems.iterator();
                    while (itemIterator.hasNext()) {
                        GalleryRow galleryRow = (GalleryRow) rowsById.get(((FilmstripItem) itemIterator.next()).key);
                        if (galleryRow != null) {
                            visibleRows.add(galleryRow);
                        }
                    }
                    ArrayList rowItems = new ArrayList<>();
                    Iterator rowIterator = visibleRows.iterator();
                    while (rowIterator.hasNext()) {
                        CollectionsKt.addAll(rowItems, ((GalleryRow) rowIterator.next()).items);
                    }
                    ArrayList photos = new ArrayList<>();
                    Iterator rowItemIterator = rowItems.iterator();
                    while (rowItemIterator.hasNext()) {
                        Object item = rowItemIterator.next();
                        // The import button is not a photo, so it can never be the clamp target.
                        if (!ObjectUtils.equal(((GalleryItem) item).id, "import_button_item")) {
                            photos.add(item);
                        }
                    }
                    if (!photos.isEmpty()) {
                        int yBits = (int) (position & 0xffffffffL);
                        // A y above the first visible item maps to the first visible photo; for
                        // example, with the first item at offset 120, a touch at y 40 lands here.
                        if (Float.intBitsToFloat(yBits) < ((FilmstripItem) CollectionsKt.first(visibleItems)).offset) {
                            index = 0;
                            for (GalleryItem galleryItem : (List<GalleryItem>) images) {
                                if (!ObjectUtils.equal(galleryItem.id, ((GalleryItem) CollectionsKt.first(photos)).id)) {
                                    index++;
                                    continue;
                                }
                                return index;
                            }
                            // If that photo's id is missing from the image list, the search ends
                            // and the result is -1.
                            break;
                        }
                        // A y past the end of the last visible item maps to the last visible
                        // photo. A y that falls between items, for instance in a spacing gap,
                        // matches neither test and yields -1.
                        if (Float.intBitsToFloat(yBits) > ((FilmstripItem) CollectionsKt.last(visibleItems)).offset + ((FilmstripItem) CollectionsKt.last(visibleItems)).extent) {
                            index = 0;
                            for (GalleryItem galleryItem : (List<GalleryItem>) images) {
                                if (!ObjectUtils.equal(galleryItem.id, ((GalleryItem) CollectionsKt.last(photos)).id)) {
                                    index++;
                                    continue;
                                }
                                return index;
                            }
                        }
                    }
                    break;
                }
                FilmstripItem filmstripItem = (FilmstripItem) iterator.next();
                GalleryRow galleryRow = (GalleryRow) rowsById.get(filmstripItem.key);
                // Filmstrip items with no matching row are skipped.
                if (galleryRow != null) {
                    float offset = filmstripItem.offset;
                    float extent = filmstripItem.extent;
                    float y = Float.intBitsToFloat((int) (0xffffffffL & position));
                    // Both edges are inclusive, so a y on the border of two touching rows goes to
                    // the earlier one in list order.
                    if (offset <= y && y <= offset + extent) {
                        // Horizontal ranges of the row's items, scaled to the row height
                        ArrayList ranges = new ArrayList<>();
                        float start = 0.0F;
                        for (GalleryItem galleryItem : galleryRow.items) {
                            int height = galleryItem.height;
                            // The ratio is width over height, computed in float, so 300 by 200
                            // gives 1.5. An item with no positive height uses 0.75 if it is the
                            // import button and 1.0 otherwise, so there is never a division by
                            // zero.
                            float aspectRatio = height > 0 ? (float) galleryItem.width / height : ObjectUtils.equal(galleryItem.id, "import_button_item") ? 0.75F : 1.0F;
                            boolean isImportButton = ObjectUtils.equal(galleryItem.id, "import_button_item");
                            // Example with row height 100 and spacing 4: an import button with
                            // height 0 takes width 75, so a following 200 by 100 photo starts at
                            // 79 and spans 79 to 279.
                            float width = aspectRatio * extent;
                            // The import button gets no range, but its width still advances start,
                            // so the items after it keep their true positions.
                            if (!isImportButton) {
                                ClosedFloatingPointRange<Float> range = RangesKt.rangeTo(start, start + width);
                                ranges.add(new Pair(galleryItem, range));
                            }
                            start += width + this.$gridSpacingPx;
                        }
                        Iterator rangeIterator = ranges.iterator();
                        Pair entry;
                        GalleryItem hitItem;
                        // Scans the ranges in row order and stops at the first one that contains
                        // x.
                        do {
                            if (!rangeIterator.hasNext()) {
                                // No range contains the point: take the item whose center is nearest
                                Iterator candidates = ranges.iterator();
                                Object nearest;
                                if (!candidates.hasNext()) {
                                    nearest = null;
                                } else {
                                    nearest = candidates.next();
                                    if (candidates.hasNext()) {
                                        ClosedFloatingPointRange<Float> range = (ClosedFloatingPointRange<Float>) ((Pair) nearest).second;
                                        float sum = ((Number) range.getEndInclusive()).floatValue() + ((Number) range.getStart()).floatValue();
                                        int xBits = (int) (position >> 32);
                                        float minDistance = Math.abs(Float.intBitsToFloat(xBits) - sum / 2.0F);
                                        do {
                                            Object candidate = candidates.next();
                                            ClosedFloatingPointRange<Float> candidateRange = (ClosedFloatingPointRange<Float>) ((Pair) candidate).second;
                                            float center = (((Number) candidateRange.getEndInclusive()).floatValue() + ((Number) candidateRange.getStart()).floatValue())
                                                    / 2.0F;
                                            float distance = Math.abs(Float.intBitsToFloat(xBits) - center);
                                            if (Float.compare(minDistance, distance) > 0) {
                                                nearest = candidate;
                                                minDistance = distance;
                                            }
                                        } while (candidates.hasNext());
                                    }
                                }
                                Pair nearestEntry = (Pair) nearest;
                                if (nearestEntry != null) {
                                    index = 0;
                                    for (GalleryItem galleryItem : (List<GalleryItem>) images) {
                                        if (!ObjectUtils.equal(galleryItem.id, ((GalleryItem) nearestEntry.first).id)) {
                                            index++;
                                            continue;
                                        }
                                        return index;
                                    }
                                    // A nearest item whose id is not in the image list ends the
                                    // search with -1.
                                    break outer;
                                }
                                // A row holding only the import button has no ranges, so the
                                // search moves on to the next visible item.
                                continue outer;
                            }
                            entry = (Pair) rangeIterator.next();
                            hitItem = (GalleryItem) entry.first;
                        } while (!((ClosedFloatingPointRange<Float>) entry.second).contains(Float.intBitsToFloat((int) (position >> 32))));
                        index = 0;
                        for (GalleryItem galleryItem : (List<GalleryItem>) images) {
                            if (!ObjectUtils.equal(galleryItem.id, hitItem.id)) {
                                index++;
                                continue;
                            }
                            return index;
                        }
                        // As with the other lookups, a hit whose id is absent from the images ends
                        // the search with -1.
                        break;
                    }
                }
            }
        }
        // -1 means no image could be resolved for the position.
        index = -1;
        return index;
    }
}
