/*
 * Declares the full settings contract for one filter in an edit. It offers paired int-key and
 * ParameterKey forms, typed getters and setters over a single value map, default and range
 * lookups, sub-parameter management and equality checks. In NativeFilterParameter, the boolean
 * setters return whether the stored value actually changed, and an unset key reads as its default.
 */
package com.google.android.libraries.snapseed.filterparameters;

import java.util.List;

import unnamed.FilterType;
import unnamed.ParameterKey;

/**
 * The settings of one filter in an edit: its type, its parameter values by key (numbers, strings
 * or byte buffers), their ranges and defaults, the active key, sub-parameters (masks, strokes,
 * control points) and the coordinate space they are given in.
 */
public interface FilterParameter extends Cloneable {

    FilterType getFilterType();

    /**
     * The return type narrows Object.clone to FilterParameter and makes the method public;
     * copyFrom uses it to deep-copy sub-parameters.
     */
    FilterParameter clone();

    /**
     * Makes this parameter a copy of the other one: values, active key, sub-parameters and
     * coordinate space.
     */
    void copyFrom(FilterParameter other);

    /**
     * In NativeFilterParameter, this lists only the keys that were explicitly set, in ascending
     * order.
     */
    int[] getParameterKeys();

    List<Integer> getPresetParameterKeys();

    /**
     * The int form takes a raw key id. NativeFilterParameter's int-key methods reject an id that
     * matches no ParameterKey with IllegalArgumentException.
     */
    boolean hasParameter(int key);

    boolean hasParameter(ParameterKey key);

    Object getParameterValue(int key);

    Object getParameterValue(ParameterKey key);

    Object[] getParameterValues(ParameterKey key);

    boolean setParameterValue(int key, Object value);

    boolean setParameterValue(ParameterKey key, Object value);

    float getParameterFloat(int key);

    float getParameterFloat(ParameterKey key);

    boolean setParameterFloat(ParameterKey key, float value);

    int getParameterInteger(ParameterKey key);

    boolean setParameterInteger(int key, int value);

    boolean setParameterInteger(ParameterKey key, int value);

    String getParameterString(ParameterKey key);

    boolean setParameterString(ParameterKey key, String value);

    /**
     * NativeFilterParameter returns a copy of the stored buffer, and an empty array when the key
     * holds no buffer.
     */
    byte[] getParameterBuffer(ParameterKey key);

    boolean setParameterBuffer(int key, byte[] value);

    boolean setParameterBuffer(ParameterKey key, byte[] value);

    /**
     * Adds the point as two floats at the end of the key's buffer.
     */
    boolean appendPointToParameterBuffer(ParameterKey key, float x, float y);

    Object getDefaultValue(int key);

    Object getDefaultValue(ParameterKey key);

    float getMinValue(int key);

    float getMinValue(ParameterKey key);

    float getMaxValue(int key);

    float getMaxValue(ParameterKey key);

    float getNormalizedParameterFloat(ParameterKey key);

    boolean setNormalizedParameterFloat(ParameterKey key, float normalized);

    boolean setNumericValueAndClamp(ParameterKey key, float value);

    /**
     * Keys whose value differs from the default, among those a user can set.
     */
    int[] getNonDefaultUserConfigurableParameters();

    void resetFilterParameter();

    ParameterKey getActiveParameterKey();

    void setActiveParameterKey(ParameterKey key);

    /**
     * Selects a style or preset: the key gets the index, the other style keys their defaults.
     */
    void activateStyleOrPreset(ParameterKey key, int index);

    /**
     * Makes the look's own settings the values of this parameter.
     */
    void applyLookTransformation();

    List<FilterParameter> getSubParameters();

    int getSubParametersCount();

    void addSubParameters(FilterParameter subParameter);

    void removeSubParameters(FilterParameter subParameter);

    /**
     * NativeCore's applyTransformations sets this to 1 for the transformed input, and
     * applyInverseTransformations sets it back to 0 for the original image.
     */
    int getCoordinateSpace();

    void setCoordinateSpace(int coordinateSpace);

    boolean isShallowEqualTo(FilterParameter other);

    boolean isSemanticallyEqualTo(FilterParameter other);
}
