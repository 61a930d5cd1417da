/*
 * Collects the LUT metadata URIs used by a list of filter parameters, walking each parameter and
 * its sub-parameters depth-first. Only EXTERNAL_LUT parameters with a non-empty
 * LUT_3D_METADATA_URI contribute. The LinkedHashSet drops duplicates while keeping first-seen
 * order; for example, parameters A with URI x and a sub-parameter B with URI y, then C with URI x,
 * yield {x, y}.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LutMetadataCollector {
    public static final LutMetadataCollector INSTANCE = new LutMetadataCollector();

    private final void collectLutUris(FilterParameter parameter, List<String> list) {
        if (parameter.getFilterType() == FilterType.EXTERNAL_LUT) {
            String parameterString = parameter.getParameterString(ParameterKey.LUT_3D_METADATA_URI);
            if (parameterString.length() > 0) {
                list.add(parameterString);
            }
        }
        for (FilterParameter filterParameter : parameter.getSubParameters()) {
            collectLutUris(filterParameter, list);
        }
    }

    public final Set<String> collectLutMetadataUris(List<FilterParameter> filterParameters) {
        filterParameters.getClass();
        List list = new ArrayList();
        for (FilterParameter filterParameter : filterParameters) {
            collectLutUris(filterParameter, list);
        }
        return new LinkedHashSet(list);
    }
}
