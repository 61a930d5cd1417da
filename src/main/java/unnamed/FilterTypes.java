/*
 * Returns the code of a parameter's FilterType; a null parameter or a null type throws
 * NullPointerException.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

/** The filter type number of a filter's parameters. */
public final class FilterTypes {
    private FilterTypes() {
    }

    public static int typeOf(FilterParameter parameter) {
        return parameter.getFilterType().code;
    }
}
