/*
 * Three import policies whose declaration order fixes the ordinals 0, 1 and 2 that callers branch
 * on, so reordering them changes behaviour.
 */
package unnamed;

/**
 * How the preset import handles items that are already in the library, for a whole section. The
 * callers branch on the ordinal: 0 keeps the existing item, 1 replaces it with the imported one,
 * 2 keeps both under a new name (not offered for LUTs).
 */
public enum SectionSortOrder {
    SKIP,
    REPLACE,
    KEEP_BOTH
}
