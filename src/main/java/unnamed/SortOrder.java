/*
 * Two gallery sort directions; the declaration order fixes the ordinal each one is stored as.
 */
package unnamed;

/** Direction of the gallery's sort; the ordinal is stored in the "gallery_sort_order" preference. */
public enum SortOrder {
    /**
     * Ordinal 0, and OLDEST_FIRST is 1, so reordering these would change what already stored
     * values mean.
     */
    NEWEST_FIRST,
    OLDEST_FIRST
}
