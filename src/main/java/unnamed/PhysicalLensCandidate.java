/*
 * Holds six values describing a physical lens option. equals, hashCode and toString are based on
 * all six values, so two candidates built from the same numbers, id and size list compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class PhysicalLensCandidate {
    public final float ratio;
    public final float focalLength;
    public final float sensorWidth;
    public final String physicalCameraId;
    public final List rawOutputSizes;
    public final float opticalRatio;

    public PhysicalLensCandidate(float ratio, float focalLength, float sensorWidth, String physicalCameraId, List rawOutputSizes, float opticalRatio) {
        this.ratio = ratio;
        this.focalLength = focalLength;
        this.sensorWidth = sensorWidth;
        this.physicalCameraId = physicalCameraId;
        this.rawOutputSizes = rawOutputSizes;
        this.opticalRatio = opticalRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PhysicalLensCandidate) {
            PhysicalLensCandidate candidate = (PhysicalLensCandidate) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // agrees with floatToIntBits in hashCode. The id and the size list are compared with
            // null-safe equals.
            if (Float.compare(this.ratio, candidate.ratio) == 0 && Float.compare(this.focalLength, candidate.focalLength) == 0 && Float.compare(this.sensorWidth, candidate.sensorWidth) == 0 && Intrinsics.areEqual(this.physicalCameraId, candidate.physicalCameraId) && Intrinsics.areEqual(this.rawOutputSizes, candidate.rawOutputSizes) && Float.compare(this.opticalRatio, candidate.opticalRatio) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31. A null physicalCameraId
        // contributes 0, while rawOutputSizes must be non-null here.
        int floatToIntBits = (Float.floatToIntBits(this.ratio) * 31) + Float.floatToIntBits(this.focalLength);
        int floatToIntBits2 = (floatToIntBits * 31) + Float.floatToIntBits(this.sensorWidth);
        String str = this.physicalCameraId;
        return (((((floatToIntBits2 * 31) + (str == null ? 0 : str.hashCode())) * 31) + this.rawOutputSizes.hashCode()) * 31) + Float.floatToIntBits(this.opticalRatio);
    }

    @Override
    public final String toString() {
        // Prints all six fields by name in declaration order.
        return "PhysicalLensCandidate(ratio=" + this.ratio + ", focalLength=" + this.focalLength + ", sensorWidth=" + this.sensorWidth + ", physicalCameraId=" + this.physicalCameraId + ", rawOutputSizes=" + this.rawOutputSizes + ", opticalRatio=" + this.opticalRatio + ')';
    }
}
