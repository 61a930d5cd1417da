/*
 * Abstract filter-list provider that finds a filter description by its type and stores the filters
 * for a given list state in cohorts.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class BucketResolver implements FilterListProvider {
    public List cohorts;

    /** Every filter's description (the groups hold FilterGroups; getFilterInfoFor looks here). */
    public abstract List getFilters();

    @Override
    public final FilterUiDescription getFilterInfoFor(FilterType filterType) {

        // Throws NullPointerException when filterType is null, before any filter is read.
        filterType.getClass();

        // Linear scan that compares filterId by reference; the first match wins, and null comes
        // back when nothing matches or getFilters is empty.
        Iterator iterator = getFilters().iterator();
        while (iterator.hasNext()) {
            FilterUiDescription exportAafEffectsParams = (FilterUiDescription) iterator.next();
            if (exportAafEffectsParams.filterId == filterType)
                return exportAafEffectsParams;
        }
        return null;
    }

    @Override
    public final void setListState(FilterListState listState) {
        // Replaces cohorts as a whole with whatever getFiltersFor returns for the new state.
        this.cohorts = this.getFiltersFor(listState);
    }
}
