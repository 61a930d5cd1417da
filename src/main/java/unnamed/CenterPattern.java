/*
 * Value type that pairs a candidate finder-pattern point from IntPoint with its estimated module
 * size, both fixed at construction.
 */
package unnamed;

/** A possible centre of a QR finder pattern: where it is and the size of one module around it. */
public final class CenterPattern extends IntPoint {
    public final float estimatedModuleSize;

    public CenterPattern(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
