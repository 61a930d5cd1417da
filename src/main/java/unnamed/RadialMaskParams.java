/*
 * Immutable parameters of a radial mask, made of a center, two radii, a feather amount and a
 * rotation angle, with value equality over all six floats.
 */
package unnamed;

public final class RadialMaskParams {
    public final float centerX;
    public final float centerY;
    public final float radiusX;
    public final float radiusY;
    public final float feather;
    public final float rotationAngle;

    /**
     * The arguments map in order to centerX, centerY, radiusX, radiusY, feather and rotationAngle,
     * with no range checks.
     */
    public RadialMaskParams(float f, float f2, float f3, float f4, float f5, float f6) {
        this.centerX = f;
        this.centerY = f2;
        this.radiusX = f3;
        this.radiusY = f4;
        this.feather = f5;
        this.rotationAngle = f6;
    }

    @Override
    public final String toString() {
        return "RadialMaskParams(centerX=" + this.centerX + ", centerY=" + this.centerY + ", radiusX=" + this.radiusX
                + ", radiusY=" + this.radiusY + ", feather=" + this.feather + ", rotationAngle=" + this.rotationAngle
                + ")";
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier chain over the raw float bits, starting from centerX and ending
        // with rotationAngle.
        return Float.floatToIntBits(this.rotationAngle) + ((Float.floatToIntBits(this.feather) + ((Float.floatToIntBits(this.radiusY) + ((Float.floatToIntBits(this.radiusX) + ((Float.floatToIntBits(this.centerY) + (Float.floatToIntBits(this.centerX) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadialMaskParams)) {
            return false;
        }
        RadialMaskParams radialMaskParams = (RadialMaskParams) obj;
        // Compares each field with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // which is consistent with floatToIntBits in hashCode.
        if (Float.compare(this.centerX, radialMaskParams.centerX) == 0 && Float.compare(this.centerY, radialMaskParams.centerY) == 0 && Float.compare(this.radiusX, radialMaskParams.radiusX) == 0 && Float.compare(this.radiusY, radialMaskParams.radiusY) == 0 && Float.compare(this.feather, radialMaskParams.feather) == 0 && Float.compare(this.rotationAngle, radialMaskParams.rotationAngle) == 0) {
            return true;
        }
        return false;
    }
}
