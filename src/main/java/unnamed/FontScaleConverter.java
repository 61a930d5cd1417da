/*
 * Converts between sp and dp through a table of matched points, handing the interpolation to
 * TextUnits.interpolate. Two converters are equal when both arrays match element by element, and
 * hashCode is derived from the same two arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements ScaleConverter {
    private final float[] fromSpValues;
    private final float[] toDpValues;

    /**
     * Create a piecewise linear converter from sp to dp. Pass in arrays of corresponding points.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Only matching lengths are checked here.
        if (fromSpValues.length != toDpValues.length) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }

        // The arrays are kept by reference, so changing them afterwards changes the conversion.
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public final float toDp(float sp) {
        // Passes the arrays in the opposite order to toSp, so one table serves both directions.
        return TextUnits.interpolate(sp, toDpValues, fromSpValues);
    }

    @Override
    public final float toSp(float dp) {
        return TextUnits.interpolate(dp, fromSpValues, toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other
                || other != null
                && other instanceof FontScaleConverter
                && Arrays.equals(this.fromSpValues, ((FontScaleConverter) other).fromSpValues)
                && Arrays.equals(this.toDpValues, ((FontScaleConverter) other).toDpValues);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + java.util.Arrays.toString(this.fromSpValues) + ", toDpValues=" + java.util.Arrays.toString(this.toDpValues) + "}";
    }
}
