/*
 * Three rating comparisons; ALL wraps values() so callers index entries in declared order.
 */
package unnamed;

/**
 * How the gallery's star filter compares an image's rating with the chosen stars. The order is
 * the one DimensionFactory.create dispatches on.
 */
public enum Comparison {
    AT_MOST,
    EXACTLY,
    AT_LEAST;

    /** The entries, in order. */
    public static final EnumEntryList<Comparison> ALL = new EntryList<>(values());
}
