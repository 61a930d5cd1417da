package com.google.android.libraries.photoeditor.filterparameters;

import com.google.android.apps.common.proguard.UsedByNative;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.FilterParameterRanges;

/**
 * Implements some of the FilterParameter methods that are commonly implemented across all filter
 * parameters.
 */
@UsedByNative
public abstract class FilterParameterCommon implements FilterParameter {

  // Marks an invalid parameter index.
  public static final int INVALID_PARAMETER_INDEX = -1;

  // The precision to which to test two parameter values for equality.
  private static final float PARAMETER_VALUE_COMPARE_PRECISION = 0.0001f;

  // The default value for the parameter type used in each filter parameter class.
  public static final Integer DEFAULT_VALUE = 0;

  public static final Integer DEFAULT_MAX_VALUE = 100;

  public static final Integer DEFAULT_MIN_VALUE = -100;

  /** Keys of the crop and rotate parameters. */
  public static final int[] CROP_AND_ROTATE_KEYS = new int[] {
      610, 611, 612, 613, 614, 615, 616, 617, 618
  };

  // The preset keys on this parameter.
  public final List presetParameterKeys;

  /**
   * Defaults to 1; setCoordinateSpace accepts only 0 or 1.
   */
  private int coordinateSpace = 1;

  // True if this filter parameter affects panorama images.
  private final boolean affectsPanorama;

  /**
   * A null key array gives an empty, unmodifiable key list rather than null.
   */
  public FilterParameterCommon(int[] presetParameterKeys, boolean affectsPanorama) {
    List keyList = new ArrayList();
    if (presetParameterKeys != null) {
      for (int i : presetParameterKeys) {
        keyList.add(i);
      }
    }
    this.presetParameterKeys = Collections.unmodifiableList(keyList);
    this.affectsPanorama = affectsPanorama;
  }

  public FilterParameterCommon() {
    this.presetParameterKeys = Collections.unmodifiableList(new ArrayList());
    // With no arguments, the parameter affects panorama images and has no preset keys.
    this.affectsPanorama = true;
  }

  @Override
  public List getPresetParameterKeys() {
    return presetParameterKeys;
  }

  @Override
  public boolean setNumericValueAndClamp(int parameterName, float value) {
    Number minValue = (Number) getMinValue(parameterName);
    Number maxValue = (Number) getMaxValue(parameterName);
    float finalValue = value;
    // A NaN value fails both comparisons and reaches setParameterFloat unclamped.
    if (finalValue < minValue.floatValue()) {
      finalValue = minValue.floatValue();
    } else if (finalValue > maxValue.floatValue()) {
      finalValue = maxValue.floatValue();
    }
    return setParameterFloat(parameterName, finalValue);
  }

  protected static boolean isCropAndRotateParameter(int parameter) {
    for (int p : CROP_AND_ROTATE_KEYS) {
      if (p == parameter) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setNormalizedParameterFloat(int parameterName, float normalizedValue) {
    float min = getMinValue(parameterName);
    float max = getMaxValue(parameterName);
    // The input is clamped to [0, 1] first; for min -100 and max 100, 0.25 maps to -50.
    float value = min + (max - min) * FilterParameterRanges.a(normalizedValue, 0f, 1f);
    return setParameterFloat(parameterName, value);
  }

  @Override
  @UsedByNative
  public boolean affectsPanorama() {
    return affectsPanorama;
  }

  @Override
  public synchronized FilterParameter clone() {
    try {
      // This is a shallow copy, so subclasses holding mutable state share it with the clone.
      return (FilterParameter) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new IllegalStateException("Clone not supported");
    }
  }

  @Override
  public void setCoordinateSpace(int coordinateSpace) {
    if (coordinateSpace != 0
        && coordinateSpace != 1) {
      throw new IllegalArgumentException("coordinate space must either be FILTER_INPUT_IMAGE_SPACE"
          + " or ORIGINAL_IMAGE_SPACE");
    }
    this.coordinateSpace = coordinateSpace;
  }

  @Override
  public int getCoordinateSpace() {
    return coordinateSpace;
  }

  @Override
  public float getMaxValue(int parameterName) {
    return FilterParameterRanges.hO.b(getFilterType(), parameterName);
  }

  @Override
  public float getMinValue(int parameterName) {
    return FilterParameterRanges.hO.a(getFilterType(), parameterName);
  }

  @Override
  public Object getDefaultValue(int parameterName) {
    return FilterParameterRanges.hO.c(getFilterType(), parameterName);
  }

  @Override
  public Object[] getParameterValues(int parameterName) {
    // Right now, we only provide getParameterValues for integer.
    int minValue = Float.valueOf(getMinValue(parameterName)).intValue();
    int maxValue = Float.valueOf(getMaxValue(parameterName)).intValue();

    // Bounds are truncated toward zero; for -100..100 the array holds 201 values. If max < min the
    // size is negative and allocation throws.
    Integer[] values = new Integer[maxValue - minValue + 1 /* maxValue included */];
    for (int i = minValue; i <= maxValue; ++i) {
      values[i - minValue] = i;
    }

    return values;
  }

  public int getRandomValue(int parameterName) {
    int minValue = Float.valueOf(getMinValue(parameterName)).intValue();
    int maxValue = Float.valueOf(getMaxValue(parameterName)).intValue();

    Random random = new Random();
    // The bound is inclusive of maxValue; nextInt throws if max < min.
    return minValue + random.nextInt( /* maxValue included */ maxValue - minValue + 1);
  }

  @Override
  public float getNormalizedParameterFloat(int parameterName) {
    float min = getMinValue(parameterName);
    float max = getMaxValue(parameterName);
    // Divides by zero when min equals max, giving NaN or infinity.
    return (getParameterFloat(parameterName) - min) / (max - min);
  }

  /**
   * Returns an integer value for parameter {@code parameterName} within the allowed range that
   * does not match {@code excluded}, or return {@code excluded} if unable to find such a value
   * after trying enough times.
   *
   * @param parameterName The parameter.
   * @param excluded The value to avoid.
   */
  public int getRandomValueNoMatch(int parameterName, int excluded) {
    Random random = new Random();
    int minValue = Float.valueOf(getMinValue(parameterName)).intValue();
    int maxValue = Float.valueOf(getMaxValue(parameterName)).intValue();

    // For now we only expect integers, since that is all that is currently used.
    int nextValue = minValue;
    // With a single allowed value, or an empty range, no draw is made and minValue is returned
    // even if it equals excluded.
    if (maxValue - minValue > 0) {
      // Make 17 attempts to find a random value not matching the excluded value.
      for (int i = 0; i < 17; ++i) {
        nextValue = minValue + random.nextInt( /* maxValue included */ maxValue - minValue + 1);
        if (nextValue != excluded) {
          return nextValue;
        }
      }
    }

    return nextValue;
  }

  @Override
  public boolean isShallowEqualTo(FilterParameter parameter) {
    if (this == parameter) {
      return true;
    }

    if (parameter == null || getFilterType() != parameter.getFilterType()) {
      return false;
    }

    // Loop through all parameter keys using the keys from one of the filters.
    int[] parameterKeys1 = getParameterKeys();
    int[] parameterKeys2 = parameter.getParameterKeys();

    if (parameterKeys1.length != parameterKeys2.length) {
      return false;
    }

    // Keys come from this side only, but equal lengths plus hasParameter on the other make the key
    // sets match when keys are distinct.
    for (int parameterName : parameterKeys1) {
      if (!parameter.hasParameter(parameterName)) {
        return false;
      }

      Object value1 = getParameterValue(parameterName);
      Object value2 = parameter.getParameterValue(parameterName);
      if (value1 instanceof Number && value2 instanceof Number) {
        // Numbers are compared as floats within 0.0001, so an Integer and a Float with nearly
        // equal values count as equal.
        if (Math.abs(((Number) value1).floatValue() - ((Number) value2).floatValue())
            >= PARAMETER_VALUE_COMPARE_PRECISION) {
          return false;
        }
      } else {
        if (value1 == null ? value2 != null : !value1.equals(value2)) {
          return false;
        }
      }
    }
    return true;
  }
}
