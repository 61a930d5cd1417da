/*
 * Declares the older editor's per-filter settings contract. Every accessor takes an int parameter
 * key, with getParameterKeys and hasParameter telling which keys exist. A value can be read raw,
 * as a list, as a float or normalized, and each setter reports a boolean. The min, max and default
 * of each key are given alongside.
 */
package com.google.android.libraries.photoeditor.filterparameters;

import java.util.List;

/**
 * The settings of one filter in the older editor: its type code, its parameter values by key,
 * their ranges and defaults and the coordinate space they are given in.
 */
public interface FilterParameter extends Cloneable {

    int getFilterType();

    int[] getParameterKeys();

    List getPresetParameterKeys();

    boolean hasParameter(int parameterName);

    Object getParameterValue(int parameterName);

    Object[] getParameterValues(int parameterName);

    float getParameterFloat(int parameterName);

    boolean setParameterFloat(int parameterName, float value);

    boolean setNumericValueAndClamp(int parameterName, float value);

    float getNormalizedParameterFloat(int parameterName);

    boolean setNormalizedParameterFloat(int parameterName, float normalizedValue);

    float getMinValue(int parameterName);

    float getMaxValue(int parameterName);

    Object getDefaultValue(int parameterName);

    /** Whether the parameter changes panorama images too. */
    boolean affectsPanorama();

    int getCoordinateSpace();

    void setCoordinateSpace(int coordinateSpace);

    boolean isShallowEqualTo(FilterParameter parameter);
}
