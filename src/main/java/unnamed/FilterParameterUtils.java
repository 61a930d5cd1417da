/*
 * Decides which filter parameters of a look can be carried over as presets. SUPPORTED_TYPES is the
 * allow-list, and isSupported applies it to each parameter, with separate rules for two container
 * types. filterSupported keeps the parameters that pass, unwraps a masked filter to its first
 * sub-parameter, then clones each one and applies the look transformation to the clone.
 * hasExternalLut searches a parameter tree recursively for an external LUT.
 */
package unnamed;

import com.google.android.libraries.snapseed.filterparameters.FilterParameter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class FilterParameterUtils {
    public static final FilterParameterUtils INSTANCE = new FilterParameterUtils();
    private static final Set SUPPORTED_TYPES = ArraysKt.toSet(new FilterType[]{FilterType.TUNE_IMAGE, FilterType.DETAILS, FilterType.WHITE_BALANCE, FilterType.CENTER_FOCUS, FilterType.GRAFFITI_TEXT, FilterType.TEXT, FilterType.CURVES, FilterType.AUTO_CORRECT, FilterType.COLOR_MIXER, FilterType.DEHAZE, FilterType.BOKEH_BLUR, FilterType.GLAMOUR_GLOW, FilterType.TONAL_CONTRAST, FilterType.HDR_SCAPE, FilterType.DRAMA, FilterType.GRUNGE, FilterType.GRAINY_FILM, FilterType.BLOOM, FilterType.HALATION, FilterType.VINTAGE3, FilterType.RETROLUX, FilterType.NOIR, FilterType.BLACK_AND_WHITE, FilterType.FIXED_FRAMES, FilterType.PICON_FACE, FilterType.FACE_RETOUCH, FilterType.FISHEYE, FilterType.CHROMATIC_ABERRATION, FilterType.BRUSH, FilterType.COLOR_GRADING, FilterType.EXTERNAL_LUT});

    /**
     * Depth-first search that is true if this parameter, or any nested sub-parameter at any depth,
     * has type EXTERNAL_LUT. A leaf of any other type gives false.
     */
    public static final boolean hasExternalLut(FilterParameter filterParameter) {
        filterParameter.getClass();
        if (filterParameter.getFilterType() == FilterType.EXTERNAL_LUT) {
            return true;
        }
        for (Object subParameter : filterParameter.getSubParameters()) {
            if (hasExternalLut((FilterParameter) subParameter)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one element's tree contains an external LUT, and false for an empty list.
     * Each element must be a FilterParameter or the cast fails.
     */
    public static final boolean anyHasExternalLut(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (hasExternalLut((FilterParameter) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * True as soon as one element passes isSupported, and false for an empty list.
     */
    public static final boolean anySupported(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (isSupported((FilterParameter) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a new list, in input order, of transformed clones of the supported presets and drops
     * the rest. An input of three presets with one unsupported yields two.
     */
    public static final List filterSupported(List presets) {
        presets.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = presets.iterator();
        while (it.hasNext()) {
            FilterParameter filterParameter = (FilterParameter) it.next();
            if (isSupported(filterParameter)) {
                // CollectionsKt.first throws NoSuchElementException if a masked filter has no
                // sub-parameters.
                FilterParameter first = filterParameter.getFilterType() == FilterType.MASKED_FILTER ? CollectionsKt.first(filterParameter.getSubParameters()) : filterParameter;
                FilterParameter clone = first.clone();
                // The transformation runs on the clone, so the object that is changed is not the
                // element taken from presets.
                clone.applyLookTransformation();
                arrayList.add(clone);
            }
        }
        return arrayList;
    }

    /**
     * Stricter than a plain set lookup: BRUSH is rejected even though it is in SUPPORTED_TYPES,
     * and MASKED_FILTER is rejected explicitly as well.
     */
    private static final boolean isSupportedType(FilterType type) {
        return (type == FilterType.BRUSH || type == FilterType.MASKED_FILTER || !SUPPORTED_TYPES.contains(type)) ? false : true;
    }

    private static final boolean isSupported(FilterParameter filterParameter) {
        switch (filterParameter.getFilterType().ordinal()) {
            // Brush strokes are ignored when judging the type at this ordinal. With no other
            // sub-parameters it is supported, with exactly one it is supported only if that one
            // passes isSupportedType, and with two or more it falls through to false.
            case 22:
                List<FilterParameter> subParameters = filterParameter.getSubParameters();
                ArrayList arrayList = new ArrayList();
                for (Object obj : subParameters) {
                    if (((FilterParameter) obj).getFilterType() != FilterType.BRUSH_STROKE) {
                        arrayList.add(obj);
                    }
                }
                int size = arrayList.size();
                if (size == 0) {
                    return true;
                }
                if (size != 1) {
                    break;
                } else {
                    return isSupportedType(((FilterParameter) arrayList.get(0)).getFilterType());
                }
            // Supported only when a first sub-parameter exists and passes isSupportedType; an
            // empty sub-parameter list gives false.
            case 63:
                FilterParameter filterParameter2 = CollectionsKt.firstOrNull(filterParameter.getSubParameters());
                if (filterParameter2 != null && isSupportedType(filterParameter2.getFilterType())) {
                    return true;
                }
                break;
            default:
                // Every other type is judged by the allow-list alone, so BRUSH passes here but not
                // in isSupportedType.
                return SUPPORTED_TYPES.contains(filterParameter.getFilterType());
        }
        return false;
    }
}
