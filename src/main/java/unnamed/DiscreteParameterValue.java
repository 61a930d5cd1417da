/*
 * Immutable value of a stepped parameter: the current value, an origin value, the display string
 * and the function to call on change, with the range fixed at 0 to 10 in steps of 1. equals,
 * hashCode and toString cover all seven fields. Two instances are therefore equal only if they
 * also hold equal onValueChange functions.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DiscreteParameterValue implements ParameterValue {
    public final float value;
    private final float minValue;
    public final float maxValue;
    private final float interval;
    public final float originValue;
    public final String parameterValueString;
    public final Function1 onValueChange;

    public DiscreteParameterValue(float value, float originValue, String parameterValueString, Function1 onValueChange) {
        // Throws NullPointerException at once if parameterValueString is null, which hashCode
        // relies on when it calls hashCode on that string.
        parameterValueString.getClass();
        this.value = value;
        // The range and step are not taken from the caller, so every instance has minValue 0,
        // maxValue 10 and interval 1.
        this.minValue = 0.0F;
        this.maxValue = 10.0F;
        this.interval = 1.0F;
        this.originValue = originValue;
        this.parameterValueString = parameterValueString;
        this.onValueChange = onValueChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof DiscreteParameterValue)) {
            DiscreteParameterValue other = (DiscreteParameterValue)o;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if ((Float.compare(this.value, other.value) == 0) && (Float.compare(this.minValue, other.minValue) == 0) && (Float.compare(this.maxValue, other.maxValue) == 0) && (Float.compare(this.interval, other.interval) == 0) && (Float.compare(this.originValue, other.originValue) == 0) && (ObjectUtils.areEqual(this.parameterValueString, other.parameterValueString)) && (ObjectUtils.areEqual(this.onValueChange, other.onValueChange))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // floatToIntBits matches Float.compare in equals, so values that equals accepts hash
        // alike.
        int p = Float.floatToIntBits(this.value);
        p = (p * 31 + Float.floatToIntBits(this.minValue)) * 31 + Float.floatToIntBits(this.maxValue);
        p = (p * 31 + Float.floatToIntBits(this.interval)) * 31 + Float.floatToIntBits(this.originValue);
        p = p * 31 + this.parameterValueString.hashCode();
        p = p * 31 + this.onValueChange.hashCode();
        return p;
    }

    @Override
    public final String toString() {
        return "Discrete(value=" + this.value + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", interval=" + this.interval + ", originValue=" + this.originValue + ", parameterValueString=" + this.parameterValueString + ", onValueChange=" + this.onValueChange + ")";
    }
}
