/*
 * Immutable holder of optional sensor readings, where any of the six fields may be null. Equality,
 * hashing and the text form each cover all six fields.
 */
package unnamed;

public final class CameraSensorData {
    public final Integer iso;

    public final Long shutterSpeed;

    public final Float focusDistance;

    public final Long timestampNs;

    public final Float appliedZoomRatio;

    public final AutoFocusData autoFocusData;

    public CameraSensorData(Integer iso, Long shutterSpeed, Float focusDistance, Long timestampNs, Float appliedZoomRatio, AutoFocusData autoFocusData) {
        this.iso = iso;
        this.shutterSpeed = shutterSpeed;
        this.focusDistance = focusDistance;
        this.timestampNs = timestampNs;
        this.appliedZoomRatio = appliedZoomRatio;
        this.autoFocusData = autoFocusData;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true for the same reference or when every field matches through
        // ObjectUtils.equals; a different type or any mismatch returns false.
        boolean result = true;
        if (this != other) {
            if (other instanceof CameraSensorData) {
                CameraSensorData data = (CameraSensorData) other;
                if (ObjectUtils.equals(iso, data.iso) && ObjectUtils.equals(shutterSpeed, data.shutterSpeed) && ObjectUtils.equals(focusDistance, data.focusDistance) && ObjectUtils.equals(timestampNs, data.timestampNs) && ObjectUtils.equals(appliedZoomRatio, data.appliedZoomRatio) && ObjectUtils.equals(autoFocusData, data.autoFocusData)) {
                    return result;
                }
            }
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash folded in declaration order, with null adding 0. For example, iso=1
        // with all else null gives 31^5 = 28629151.
        int result = (this.iso == null ? 0 : this.iso.hashCode()) * 31;
        result = ((((result + (this.shutterSpeed == null ? 0 : this.shutterSpeed.hashCode())) * 31) + (this.focusDistance == null ? 0 : this.focusDistance.hashCode())) * 31) + (this.timestampNs == null ? 0 : this.timestampNs.hashCode());
        return 31 * ((31 * result) + (this.appliedZoomRatio == null ? 0 : this.appliedZoomRatio.hashCode())) + (this.autoFocusData != null ? this.autoFocusData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraSensorData(iso=" + this.iso + ", shutterSpeed=" + this.shutterSpeed + ", focusDistance=" + this.focusDistance + ", timestampNs=" + this.timestampNs + ", appliedZoomRatio=" + this.appliedZoomRatio + ", autoFocusData=" + this.autoFocusData + ")";
    }

    /**
     * All-null instance: its hashCode is 0, and it equals any other all-null instance.
     */
    public CameraSensorData() {
        this(null, null, null, null, null, null);
    }
}
