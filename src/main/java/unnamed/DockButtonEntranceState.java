/*
 * Holds a dock button's entrance look as scale, rotation in degrees and alpha. Both DEFAULT and
 * the no-argument constructor give scale 1, rotation 0 and alpha 1.
 */
package unnamed;

public final class DockButtonEntranceState {
    public static final DockButtonEntranceState DEFAULT = new DockButtonEntranceState(1.0f, 0.0f, 1.0f);
    public final float alpha;
    public final float rotationDegrees;
    public final float scale;

    public DockButtonEntranceState() {
        this(1.0f, 0.0f, 1.0f);
    }

    /**
     * Argument order is scale, rotation, alpha.
     */
    public DockButtonEntranceState(float scale, float rotationDegrees, float alpha) {
        this.scale = scale;
        this.rotationDegrees = rotationDegrees;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DockButtonEntranceState)) {
                return false;
            }
            DockButtonEntranceState dockButtonEntranceState = (DockButtonEntranceState) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This
            // matches the bit-based hashCode, so equal states always hash alike.
            if (Float.compare(this.scale, dockButtonEntranceState.scale) != 0 || Float.compare(this.rotationDegrees, dockButtonEntranceState.rotationDegrees) != 0 || Float.compare(this.alpha, dockButtonEntranceState.alpha) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (((Float.floatToIntBits(this.scale) * 31) + Float.floatToIntBits(this.rotationDegrees)) * 31) + Float.floatToIntBits(this.alpha);
    }

    @Override
    public final String toString() {
        return "DockButtonEntranceState(scale=" + this.scale + ", rotationDegrees=" + this.rotationDegrees + ", alpha=" + this.alpha + ")";
    }
}
