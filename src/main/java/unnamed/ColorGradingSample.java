/*
 * Immutable value with a hue in degrees, a saturation percentage and an adjustable flag, compared,
 * hashed and printed by value; EditorBridge.backOutGradingSample returns it.
 */
package unnamed;

public final class ColorGradingSample {

    public final float hueDegrees;

    public final float saturationPercent;

    public final boolean isAdjustable;

    public ColorGradingSample(float hueDegrees, float saturationPercent, boolean isAdjustable) {
        this.hueDegrees = hueDegrees;
        this.saturationPercent = saturationPercent;
        this.isAdjustable = isAdjustable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with the floatToIntBits values used by hashCode.
        return obj instanceof ColorGradingSample
               && Float.compare(this.hueDegrees, ((ColorGradingSample) obj).hueDegrees) == 0
               && Float.compare(this.saturationPercent, ((ColorGradingSample) obj).saturationPercent) == 0
               && this.isAdjustable == ((ColorGradingSample) obj).isAdjustable;
    }

    @Override
    public final int hashCode() {
        // The hash is (bits(hue) * 31 + bits(saturation)) * 31 + hashBoolean(flag); int overflow
        // simply wraps.
        return ((Float.floatToIntBits(this.hueDegrees) * 31
                 + Float.floatToIntBits(this.saturationPercent)) * 31
                + CompatUtils.hashBoolean(this.isAdjustable));
    }

    @Override
    public final String toString() {
        return "ColorGradingSample(hueDegrees=" + this.hueDegrees
               + ", saturationPercent=" + this.saturationPercent
               + ", isAdjustable=" + this.isAdjustable + ")";
    }
}
