/*
 * Immutable parameters of a linear gradient mask, made of start and end points and a feather
 * amount, with value equality over all five floats.
 */
package unnamed;

public final class LinearGradientMaskParams {
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float feather;

    /**
     * The arguments map in order to startX, startY, endX, endY and feather; none is range-checked.
     */
    public LinearGradientMaskParams(float f, float f2, float f3, float f4, float f5) {
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.feather = f5;
    }

    @Override
    public final String toString() {
        return "LinearGradientMaskParams(startX=" + this.startX + ", startY=" + this.startY + ", endX=" + this.endX
                + ", endY=" + this.endY + ", feather=" + this.feather + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the raw bits as ((((startX*31+startY)*31+endX)*31+endY)*31+feather).
        return Float.floatToIntBits(this.feather) + ((Float.floatToIntBits(this.endY) + ((Float.floatToIntBits(this.endX) + ((Float.floatToIntBits(this.startY) + (Float.floatToIntBits(this.startX) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearGradientMaskParams)) {
            return false;
        }
        LinearGradientMaskParams linearGradientMaskParams = (LinearGradientMaskParams) obj;
        // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, which agrees with
        // floatToIntBits in hashCode.
        if (Float.compare(this.startX, linearGradientMaskParams.startX) == 0 && Float.compare(this.startY, linearGradientMaskParams.startY) == 0 && Float.compare(this.endX, linearGradientMaskParams.endX) == 0 && Float.compare(this.endY, linearGradientMaskParams.endY) == 0 && Float.compare(this.feather, linearGradientMaskParams.feather) == 0) {
            return true;
        }
        return false;
    }
}
