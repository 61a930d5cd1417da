/*
 * Finds the filter type that a parameter applies by unwrapping BRUSH and MASKED_FILTER wrappers
 * recursively; every other type is returned as is.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.Iterator;

public final class FilterTypeResolver {
    public static final FilterTypeResolver INSTANCE;

    static {
        FilterTypeResolver filterTypeResolver;
        INSTANCE = filterTypeResolver = new FilterTypeResolver();
    }

    public final FilterType resolveBaseType(FilterParameter parameter) {
        FilterType filterType = parameter.getFilterType();
        if (filterType != FilterType.BRUSH && filterType != FilterType.MASKED_FILTER) {
            return filterType;
        }
        // A masked filter with a base parameter resolves through that parameter. Otherwise, and
        // for BRUSH, the first sub-parameter that isn't a BRUSH_STROKE decides; with no such
        // sub-parameter, the wrapper's own type is returned.
        if (filterType == FilterType.MASKED_FILTER) {
            FilterParameter baseParameter = MaskedFilterHelper.getBaseParameter(parameter);
            if (baseParameter != null) {
                return this.resolveBaseType(baseParameter);
            }
        }
        Iterator iterator = parameter.getSubParameters().iterator();
        FilterParameter subParameter;
        do {
            if (!iterator.hasNext()) return filterType;
            subParameter = (FilterParameter)iterator.next();
        } while (subParameter.getFilterType() == FilterType.BRUSH_STROKE);
        return this.resolveBaseType(subParameter);
    }
}
