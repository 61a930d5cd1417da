/*
 * Holds one shared factory that copies an edit's filters with EditImageHolder.copyFilters and
 * wraps the copies with FilterParameterList.copyOf. It also holds an identity function for the
 * session supplier's stream.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.List;

/** Makes the filter list that an export request carries. */
public final class FilterProcessor {
    /** Builds a request's filter list from the filters of an edit. */
    public interface FilterParameterFactory {
        List<FilterParameter> create(List<FilterParameter> filters);
    }

    /** The request gets its own copies, unchangeable, so later edits leave a running export alone. */
    private static final FilterParameterFactory FACTORY =
            filters -> FilterParameterList.copyOf(EditImageHolder.copyFilters(filters));

    /** Maps a held edit session value to the session (the session supplier's flow). */
    public static final io.reactivex.functions.Function sessionMapper = session -> session;

    private FilterProcessor() {
    }

    public static FilterParameterFactory getFilterParameterFactory() {
        // Every caller gets the same instance, which keeps nothing between calls.
        return FACTORY;
    }
}
