/*
 * Because the tab is saved by ordinal, these three constants must keep their order. The aliases
 * below are the same instances, so DISCOVER == COMMUNITY is true and name() on any featured alias
 * returns FEATURED.
 */
package unnamed;

/**
 * The tab of the editor's looks panel, in the order of its tab bar: the user's own looks, the
 * featured ones, the imported ones. The tab is saved by ordinal ("looks_last_active_tab").
 */
public enum LooksTab {
    YOURS,
    FEATURED,
    IMPORTED;

    /**
     * The tabs of the toolbox's looks browser under its names: the user's looks, the imported
     * ones, and the featured looks it shows as discover, community, classics and creators.
     */
    public static final LooksTab MY_LOOKS = YOURS;
    public static final LooksTab DISCOVER = FEATURED;
    public static final LooksTab COMMUNITY = FEATURED;
    public static final LooksTab CLASSICS = FEATURED;
    public static final LooksTab CREATORS = FEATURED;
}
