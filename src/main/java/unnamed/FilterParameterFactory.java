/*
 * Creates a native filter parameter from the native default for a type's code and attaches the
 * parameter ids that paramIdsByStyle registers for that type.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.NativeFilterParameter;
import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.EnumMap;
import java.util.Map;

public final class FilterParameterFactory {

    /**
     * EnumMap keyed by FilterType: five types map to the STYLE key and NOIR maps to PRESET; every
     * other type has no entry.
     */
    public static final Map paramIdsByStyle = new EnumMap(FilterType.class);

    static {
        paramIdsByStyle.put(FilterType.BLACK_AND_WHITE, new int[]{ParameterKey.STYLE.value});
        paramIdsByStyle.put(FilterType.DRAMA, new int[]{ParameterKey.STYLE.value});
        paramIdsByStyle.put(FilterType.GLAMOUR_GLOW, new int[]{ParameterKey.STYLE.value});
        paramIdsByStyle.put(FilterType.GRAINY_FILM, new int[]{ParameterKey.STYLE.value});
        paramIdsByStyle.put(FilterType.HDR_SCAPE, new int[]{ParameterKey.STYLE.value});
        paramIdsByStyle.put(FilterType.NOIR, new int[]{ParameterKey.PRESET.value});
    }

    public static final FilterParameter createFilterParameter(FilterType type) {
        // For a type without an entry, ids is null, and that null is passed to
        // NativeFilterParameter as it is.
        int[] ids = (int[]) paramIdsByStyle.get(type);
        return new NativeFilterParameter(NativeFilterParameter.nativeCreateDefault(type.code), ids);
    }
}
