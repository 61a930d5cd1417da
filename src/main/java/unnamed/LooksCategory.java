/*
 * The looks header offers DISCOVER only in its fixed three-entry filter list and CREATORS only in
 * the revamped one.
 */
package unnamed;

/**
 * The filter of the manage-looks popup. The order is the one the callers branch on by ordinal
 * (ManageLooksPopupUiState: 0 own looks, 1-3 section rows, 5 imported looks; getCategoryLabel: 1
 * is the creator's own name).
 */
public enum LooksCategory {
    MY_LOOKS,
    CREATORS,
    COMMUNITY,
    CLASSICS,
    DISCOVER,
    IMPORTED
}
