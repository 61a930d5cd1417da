/*
 * Keys every item by its GalleryItem id. An item of any other type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a lazy list's item, by case (17: a recent photo, a GalleryItem, is keyed by its id). */
public final class ItemMapper implements Function1 {
    private final int caseId;

    public ItemMapper(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object item) {
        return ((GalleryItem) item).id;
    }
}
