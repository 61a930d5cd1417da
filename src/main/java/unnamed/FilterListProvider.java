/*
 * Source of the editor's filter groups and of the filters listed for a FilterListState. describe
 * is the same lookup as getFilterInfoFor.
 */
package unnamed;

import java.util.List;

public interface FilterListProvider {
    List getGroups();

    List getFiltersFor(FilterListState filterListState);

    FilterUiDescription getFilterInfoFor(FilterType filterType);

    /** The name some callers use for getFilterInfoFor. */
    default FilterUiDescription describe(FilterType filterType) {
        return getFilterInfoFor(filterType);
    }

    void setListState(FilterListState filterListState);
}
