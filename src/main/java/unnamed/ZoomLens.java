/*
 * Immutable camera lens description: a float ratios, an optional physical camera id, a list of raw
 * output sizes and an optical ratio. Equality, hash and text are built from all four.
 */
package unnamed;

import java.util.List;

public final class ZoomLens {
    public final float ratios;
    public final String physicalCameraId;
    public final List rawOutputSizes;
    public final float opticalRatio;

    public ZoomLens(float ratios, String physicalCameraId, List rawOutputSizes, float opticalRatio) {
        this.ratios = ratios;
        this.physicalCameraId = physicalCameraId;
        this.rawOutputSizes = rawOutputSizes;
        this.opticalRatio = opticalRatio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ZoomLens) {
                ZoomLens lens = (ZoomLens) other;
                // Floats are compared with Float.compare, so NaN matches NaN and 0.0f differs from
                // -0.0f. The id and the list use null-safe equality.
                int compare = Float.compare(ratios, lens.ratios);
                if (compare == 0 && ObjectUtils.areEqual(physicalCameraId, lens.physicalCameraId)
                        && ObjectUtils.areEqual(rawOutputSizes, lens.rawOutputSizes)
                        && Float.compare(opticalRatio, lens.opticalRatio) == 0) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.floatToIntBits(ratios) * 31;
        String id = this.physicalCameraId;
        int n2;

        // A null physical camera id hashes as 0.
        if (id == null) {
            n2 = 0;
        } else {
            n2 = id.hashCode();
        }

        // rawOutputSizes must not be null, or this throws. Fields are folded in declaration order,
        // ((h(ratios) * 31 + h(id)) * 31 + h(sizes)) * 31 + h(opticalRatio), and lists with equal
        // contents hash equally.
        return ((n + n2) * 31 + rawOutputSizes.hashCode()) * 31 + Float.floatToIntBits(opticalRatio);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ZoomLens(ratios=");
        sb.append(ratios);
        sb.append(", physicalCameraId=");
        sb.append(physicalCameraId);
        sb.append(", rawOutputSizes=");
        sb.append(rawOutputSizes);
        sb.append(", opticalRatio=");
        sb.append(opticalRatio);
        sb.append(")");

        return sb.toString();
    }
}
