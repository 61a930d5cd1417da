/*
 * Holds three float arrays, named as colour, forward and calibration matrices, as a value object.
 * equals checks each array with ObjectUtils.equal, hashCode combines Arrays.hashCode of each using
 * multiplier 31, and toString prints the arrays' element values.
 */
package unnamed;

import java.util.Arrays;

public final class DngColorMatrices {
    public final float[] colorMatrix;
    public final float[] forwardMatrix;
    public final float[] calibrationMatrix;

    public DngColorMatrices(float[] colorMatrix, float[] forwardMatrix, float[] calibrationMatrix) {
        this.colorMatrix = colorMatrix;
        this.forwardMatrix = forwardMatrix;
        this.calibrationMatrix = calibrationMatrix;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DngColorMatrices)) {
            return false;
        }
        DngColorMatrices constants2 = (DngColorMatrices) object;
        if (ObjectUtils.equal(this.colorMatrix, constants2.colorMatrix) && ObjectUtils.equal(this.forwardMatrix, constants2.forwardMatrix) && ObjectUtils.equal(this.calibrationMatrix, constants2.calibrationMatrix)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes element contents and returns 0 for a null array, so a null matrix
        // hashes without error.
        return ((Arrays.hashCode(this.colorMatrix) * 31 + Arrays.hashCode(this.forwardMatrix)) * 31) + Arrays.hashCode(this.calibrationMatrix);
    }

    public String toString() {
        String string = Arrays.toString(this.colorMatrix);
        String string2 = Arrays.toString(this.forwardMatrix);
        // Arrays.toString prints element values, or "null" for a null array, rather than the
        // array's identity.
        return "DngColorMatrices(colorMatrix=" + string + ", forwardMatrix=" + string2 + ", calibrationMatrix=" + Arrays.toString(this.calibrationMatrix) + ")";
    }
}
