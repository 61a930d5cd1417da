/*
 * Reads a filter parameter's minimum, maximum and default from the NativeCore singleton and clamps
 * values into a range. Each read converts the int type code with FilterType.fromValue on every
 * call. hO is the only instance, because the constructor is private, and it holds no state of its
 * own.
 */
package unnamed;

import com.google.android.libraries.snapseed.core.NativeCore;

/**
 * The older filter parameters' helpers: clamping, and (through {@link #hO}) the engine's range and
 * default of a parameter, by filter type code and parameter key.
 */
public final class FilterParameterRanges {

    /** The engine's parameter table. */
    public static final FilterParameterRanges hO = new FilterParameterRanges();

    private FilterParameterRanges() {
    }

    /** The value, clamped to [min, max]. */
    public static float a(float value, float min, float max) {
        // Caps at max, then lifts to min: 1.4 in [0, 1] gives 1 and -0.2 gives 0. If min exceeds
        // max, the result is always min.
        return Math.max(min, Math.min(max, value));
    }

    /** The smallest value of the parameter of the filter type. */
    public float a(int filterType, int parameter) {
        return NativeCore.getInstance().getMinParameterValue(FilterType.fromValue(filterType), parameter);
    }

    /** The largest value of the parameter of the filter type. */
    public float b(int filterType, int parameter) {
        return NativeCore.getInstance().getMaxParameterValue(FilterType.fromValue(filterType), parameter);
    }

    /** The default value of the parameter of the filter type. */
    public Object c(int filterType, int parameter) {
        return NativeCore.getInstance().getDefaultParameterValue(FilterType.fromValue(filterType), parameter);
    }
}
