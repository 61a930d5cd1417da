/*
 * Four sort keys whose ordinals, 0 to 3, serve as the stored values.
 */
package unnamed;

/**
 * The key the gallery sorts its items by. The ordinal is stored in the "gallery_sort_category"
 * preference and picks the comparator in EditorUiHelpers.sortItems, so the order is fixed.
 */
public enum SortCategory {
    /**
     * Ordinal 0; adding keys only at the end keeps previously stored ordinals valid.
     */
    CREATION_DATE,
    LAST_MODIFIED,
    IMPORTED,
    RATING
}
