/*
 * Wraps one FilterType; newDefault builds a new spec of FilterType.EMPTY on every call.
 */
package unnamed;

/** A filter to apply, by type; the default spec names no filter (FilterType.EMPTY). */
public final class FilterSpecs {
    public final FilterType filterType;

    public FilterSpecs(FilterType filterType) {
        this.filterType = filterType;
    }

    public static FilterSpecs newDefault() {
        return new FilterSpecs(FilterType.EMPTY);
    }
}
