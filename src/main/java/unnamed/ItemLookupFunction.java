/*
 * Maps each incoming item to its held counterpart by id, and falls back to the item itself.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * The gallery grid's merge of a new item list with the items the grid holds (GridStateUpdater, case 16):
 * an item whose id the grid already holds is kept as held (its resolved state stays), any other is taken
 * as it comes. With preserveEdits the held items include those kept after a permission was revoked.
 */
public final class ItemLookupFunction implements Function1 {
    private final Map held;
    private final boolean preserveEdits;
    private final int caseId;

    public ItemLookupFunction(Map held, boolean preserveEdits, int caseId) {
        this.held = held;
        this.preserveEdits = preserveEdits;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object item) {
        // Example: with held {7 → H}, an item with id 7 yields H and an item with id 8 yields
        // itself. An id mapped to null counts as absent.
        Object existing = held.get(((GalleryItem) item).id);
        return existing != null ? existing : item;
    }
}
