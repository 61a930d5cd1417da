/*
 * Shared base for filter parameter objects. It keeps a fixed list of preset keys and a coordinate
 * space, and asks the filtering core from ExifUtils.getFilteringCore() for defaults, ranges, new
 * instances and packed encodings, keyed by getFilterType(). Integer-key overloads convert through
 * ParameterKey.fromValue and then call the ParameterKey overloads. Typed setters all reach
 * setParameterFloat, setParameterBuffer or setParameterString, which are not defined in this
 * class. Normalized and clamped accessors combine getMinValue and getMaxValue with the float
 * getter and setter.
 */
package com.google.android.libraries.snapseed.filterparameters;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import unnamed.CompatUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ExifUtils;
import unnamed.ParameterKey;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

@UsedByNative
public abstract class FilterParameterCommon implements FilterParameter {

    public static final FilterParameterCommon$Companion Companion = new FilterParameterCommon$Companion(null);
    /**
     * Tolerance for isShallowEqualTo: numeric values whose difference is below 0.0001 count as
     * equal.
     */
    private static final float PARAMETER_VALUE_COMPARE_PRECISION = 0.0001f;
    /**
     * Set once in the constructor and never reassigned; a null array becomes an empty list, so the
     * getter never returns null.
     */
    private final List<Integer> presetParameterKeys;
    /**
     * Starts at 1; setCoordinateSpace accepts only 0 or 1.
     */
    private int coordinateSpace;

    public FilterParameterCommon() {
        // Mask 1 marks the preset array as defaulted, so the delegating constructor passes null
        // and the key list ends up empty.
        this(null, 1, null);
    }

    // Bit 0 of the mask means the preset keys were left at their default (none).
    public FilterParameterCommon(int[] iArr, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(1 == (i & 1) ? null : iArr);
    }

    public FilterParameterCommon(int[] iArr) {
        List list;
        if (iArr != null) {
            list = ArraysKt.toList(iArr);
        } else {
            list = CollectionsKt.emptyList();
        }
        this.presetParameterKeys = list;
        this.coordinateSpace = 1;
    }

    @Override
    synchronized public FilterParameter clone() {
        // The core creates a fresh parameter object for the same filter type, and copyFrom then
        // transfers this object's state into it, so the clone's concrete class is whatever the
        // core builds for that type.
        FilterParameter createFilterParameter = ExifUtils.getFilteringCore().createFilterParameter(getFilterType());
        createFilterParameter.copyFrom(this);
        return createFilterParameter;
    }

    @Override
    public int getCoordinateSpace() {
        return this.coordinateSpace;
    }

    @Override
    public Object getDefaultValue(int i) {
        ParameterKey fromValue = ParameterKey.fromValue(i);
        if (fromValue != null) {
            return getDefaultValue(fromValue);
        }
        // Keys that ParameterKey.fromValue does not know fail here rather than reaching the
        // core.
        throw new IllegalArgumentException(CompatUtils.messageWithValue(i, "Invalid parameter key: "));
    }

    @Override
    public Object getDefaultValue(ParameterKey filterParameter2) {
        // The getClass() call throws NullPointerException on a null key before the core is
        // queried; the other non-null checks in this class work the same way.
        filterParameter2.getClass();

        return ExifUtils.getFilteringCore().getDefaultParameterValue(getFilterType(), filterParameter2.value);
    }

    @Override
    public float getMaxValue(int i) {
        ParameterKey fromValue = ParameterKey.fromValue(i);
        if (fromValue != null) {
            return getMaxValue(fromValue);
        }
        throw new IllegalArgumentException(CompatUtils.messageWithValue(i, "Invalid parameter key: "));
    }

    @Override
    public float getMaxValue(ParameterKey filterParameter2) {
        filterParameter2.getClass();

        return ExifUtils.getFilteringCore().getMaxParameterValue(getFilterType(), filterParameter2.value);
    }

    @Override
    public float getMinValue(int i) {
        ParameterKey fromValue = ParameterKey.fromValue(i);
        if (fromValue != null) {
            return getMinValue(fromValue);
        }
        throw new IllegalArgumentException(CompatUtils.messageWithValue(i, "Invalid parameter key: "));
    }

    @Override
    public float getMinValue(ParameterKey filterParameter2) {
        filterParameter2.getClass();

        return ExifUtils.getFilteringCore().getMinParameterValue(getFilterType(), filterParameter2.value);
    }

    @Override
    public float getNormalizedParameterFloat(ParameterKey filterParameter2) {
        filterParameter2.getClass();

        float minValue = getMinValue(filterParameter2);
        float maxValue = getMaxValue(filterParameter2);
        return (getParameterFloat(filterParameter2) - minValue) / (maxValue - minValue);
    }

    @Override
    public int getParameterInteger(ParameterKey filterParameter2) {
        filterParameter2.getClass();

        // The cast truncates toward zero, so 2.9 reads as 2 and -2.9 reads as -2.
        return (int) getParameterFloat(filterParameter2);
    }

    @Override
    public Object getParameterValue(int i) {
        ParameterKey fromValue = ParameterKey.fromValue(i);
        if (fromValue != null) {
            return getParameterValue(fromValue);
        }
        throw new IllegalArgumentException(CompatUtils.messageWithValue(i, "Invalid parameter key: "));
    }

    @Override
    public Object[] getParameterValues(ParameterKey filterParameter2) {
        filterParameter2.getClass();

        int minValue = (int) getMinValue(filterParameter2);
        int maxValue = ((int) getMaxValue(filterParameter2)) - minValue;
        Object[] objArr = new Object[(maxValue + 1)];
        for (int i = 0; i <= maxValue; i++) {
            objArr[i] = Integer.valueOf(minValue + i);
        }
        return objArr;
    }

    @Override
    public List<Integer> getPresetParameterKeys() {
        return this.presetParameterKeys;
    }

    @Override
    public boolean hasParameter(int i) {
        ParameterKey fromValue = ParameterKey.fromValue(i);
        if (fromValue == null) {
            return false;
        }
        return hasParameter(fromValue);
    }

    @Override
    public boolean isSemanticallyEqualTo(FilterParameter filterParameter) {
        filterParameter.getClass();

        if (this == filterParameter) {
            return true;
        }
        if (getFilterType() != filterParameter.getFilterType()) {
            return false;
        }
        return Arrays.equals(ExifUtils.getFilteringCore().packEditListCompact(CollectionsKt.listOf(this)), ExifUtils.getFilteringCore().packEditListCompact(CollectionsKt.listOf(filterParameter)));
    }

    @Override
    public boolean isShallowEqualTo(FilterParameter filterParameter) {
        if (this == filterParameter) {
            return true;
        }
        if (filterParameter == null || getFilterType() != filterParameter.getFilterType()) {
            return false;
        }
        int[] parameterKeys = getParameterKeys();
        int[] parameterKeys2 = filterParameter.getParameterKeys();
        int length = parameterKeys.length;
        if (length != parameterKeys2.length) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            int i2 = parameterKeys[i];
            if (!filterParameter.hasParameter(i2)) {
                return false;
            }
            Object parameterValue = getParameterValue(i2);
            Object parameterValue2 = filterParameter.getParameterValue(i2);
            if (!(parameterValue instanceof Number) || !(parameterValue2 instanceof Number) || Math.abs(((Number) parameterValue).floatValue() - ((Number) parameterValue2).floatValue()) >= PARAMETER_VALUE_COMPARE_PRECISION) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void resetFilterParameter() {
        for (int i : getParameterKeys()) {
            setParameterValue(i, getDefaultValue(i));
        }
    }

    @Override
    public void setCoordinateSpace(int i) {
        // Any value other than 0 or 1 throws and leaves the current space unchanged.
        if (i == 1 || i == 0) {
            this.coordinateSpace = i;
            return;
        }
        throw new IllegalArgumentException("coordinate space must either be FILTER_INPUT_IMAGE_SPACE or ORIGINAL_IMAGE_SPACE");
    }

    @Override
    public boolean setNormalizedParameterFloat(ParameterKey filterParameter2, float f) {
        filterParameter2.getClass();

        float minValue = getMinValue(filterParameter2);
        return setParameterFloat(filterParameter2, minValue + ((getMaxValue(filterParameter2) - minValue) * RangesKt.coerceIn(f, 0.0f, 1.0f)));
    }

    @Override
    public boolean setNumericValueAndClamp(ParameterKey filterParameter2, float f) {
        filterParameter2.getClass();

        float minValue = getMinValue(filterParameter2);
        float maxValue = getMaxValue(filterParameter2);
        if (f < minValue) {
            f = minValue;
        } else if (f > maxValue) {
            f = maxValue;
        }
        return setParameterFloat(filterParameter2, f);
    }

    @Override
    public boolean setParameterInteger(ParameterKey filterParameter2, int i) {
        filterParameter2.getClass();

        return setParameterFloat(filterParameter2, (float) i);
    }

    @Override
    public boolean setParameterValue(int i, Object obj) {
        // The null check on the value runs before the key lookup, so a null value throws
        // NullPointerException even for an unknown key.
        obj.getClass();

        ParameterKey fromValue = ParameterKey.fromValue(i);
        if (fromValue != null) {
            return setParameterValue(fromValue, obj);
        }
        throw new IllegalArgumentException(CompatUtils.messageWithValue(i, "Invalid parameter key: "));
    }

    @Override
    public boolean setParameterValue(ParameterKey filterParameter2, Object obj) {
        boolean parameterString;
        filterParameter2.getClass();

        obj.getClass();

        // Any Number, such as Integer 3, is stored as a float (3.0f). byte[] goes to the buffer
        // setter and String to the string setter. Null was rejected above, and any other type
        // reaches the default branch and throws.
        switch (ParameterValueTypes.typeIndex(obj)) {
            case 0:
                parameterString = setParameterFloat(filterParameter2, ((Number) obj).floatValue());
                break;
            case 1:
                parameterString = setParameterBuffer(filterParameter2, (byte[]) obj);
                break;
            case 2:
                parameterString = setParameterString(filterParameter2, (String) obj);
                break;
            default:
                throw new IllegalStateException("Unexpected Parameter Type in setParameterValue");
        }
        return parameterString;
    }
}
