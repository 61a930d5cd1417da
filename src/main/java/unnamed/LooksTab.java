package unnamed;

/**
 * The tab of the editor's looks panel, in the order of its tab bar: the user's own looks, the
 * featured ones, the imported ones. The tab is saved by ordinal ("looks_last_active_tab").
 */
public enum LooksTab {
    YOURS,
    FEATURED,
    IMPORTED
}
