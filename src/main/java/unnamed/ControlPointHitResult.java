/*
 * Immutable value holding a hit index and a center point in float coordinates, with value-based
 * equality. equals and hashCode both cover all three fields, so equal instances hash alike; floats
 * are compared with Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
 */
package unnamed;

final class ControlPointHitResult {
    public final int index;
    public final float centerX;
    public final float centerY;

    public ControlPointHitResult(int index, float centerX, float centerY) {
        this.index = index;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public final String toString() {
        return "ControlPointHitResult(index=" + this.index + ", centerX=" + this.centerX + ", centerY=" + this.centerY + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the three field hashes together in field order with the usual multiplier of 31.
        int result = Integer.hashCode(this.index);
        result = result * 31 + Float.hashCode(this.centerX);
        return result * 31 + Float.hashCode(this.centerY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ControlPointHitResult) {
                ControlPointHitResult that = (ControlPointHitResult)other;
                if (this.index == that.index && Float.compare(this.centerX, that.centerX) == 0 && Float.compare(this.centerY, that.centerY) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
