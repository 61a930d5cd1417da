/*
 * Bundles autofocus input (a sensor rectangle, a list of focus regions, a mode and a state) into a
 * value whose equality, hash and text form cover all four fields. The class also carries static
 * helpers that take and return plain Objects or Floats: typeIndex maps a focus object to a small
 * code, fieldOfViewRatio compares two cameras from their characteristics, two comparators order
 * objects by a float field, and isWithinFullHd tests a Size.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.util.Size;
import android.util.SizeF;

import java.util.List;

public final class AutoFocusData {
    public final Integer afMode;
    public final Integer afState;
    private final Rect sensorSize;
    public final List afRegions;

    public AutoFocusData(Rect sensorSize, List afRegions, Integer afMode, Integer afState) {
        // getClass() throws NullPointerException on a null rectangle, so sensorSize is never null;
        // hashCode depends on this, while the other three fields may be null.
        sensorSize.getClass();
        this.sensorSize = sensorSize;
        this.afRegions = afRegions;
        this.afMode = afMode;
        this.afState = afState;
    }

    public static int typeIndex(Object obj) {
        // Null gives -1 and an object of none of the three types gives -2, so the two cases stay
        // distinct.
        if (obj == null) {
            return -1;
        }
        if (obj instanceof ManualFocus) {
            return 0;
        }
        if (obj instanceof AutoFocus) {
            return 1;
        }
        return obj instanceof TouchFocus ? 2 : -2;
    }

    // Ratio of the other camera's horizontal field-of-view tangent to this camera's, or null if unknown.
    static Float fieldOfViewRatio(CameraCharacteristics characteristics, CameraCharacteristics otherCharacteristics) {
        // Only the first focal length of each camera is used; a missing focal-length array or
        // physical size on either side returns null.
        float[] focalLengths = characteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
        if (focalLengths != null) {
            float focalLength = focalLengths[0];
            SizeF physicalSize = characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            if (physicalSize != null) {
                float[] otherFocalLengths = otherCharacteristics.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS);
                if (otherFocalLengths != null) {
                    float otherFocalLength = otherFocalLengths[0];
                    SizeF otherPhysicalSize = otherCharacteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                    if (otherPhysicalSize != null) {
                        // Sensor width over twice the focal length is the tangent of half the
                        // horizontal view; e.g. the other camera's 6.4 mm over 2*4 gives 0.8, this
                        // camera's 6.4 mm over 2*8 gives 0.4, so the result is 2.0.
                        return otherPhysicalSize.getWidth() / (otherFocalLength + otherFocalLength)
                                / (physicalSize.getWidth() / (focalLength + focalLength));
                    }
                }
            }
        }
        return null;
    }

    public static int compareByPriority(Object obj, Object obj2) {
        // Ascending by ratios; Float.compare puts NaN after every number.
        return Float.compare(((ZoomLens) obj).ratios, ((ZoomLens) obj2).ratios);
    }

    public static int compareByRank(Object obj, Object obj2) {
        return Float.compare(((PhysicalLensCandidate) obj).ratio, ((PhysicalLensCandidate) obj2).ratio);
    }

    public static Object isWithinFullHd(Object obj) {
        Size size = (Size) obj;
        TaggedLogger logTag = CameraSizeSelector.LOG_TAG;
        // Both limits are inclusive: 1920x1080 gives true and 1920x1088 gives false; the result
        // leaves as a boxed Boolean.
        return size.getWidth() <= 1920 && size.getHeight() <= 1080;
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (obj instanceof AutoFocusData) {
                AutoFocusData autoFocusData = (AutoFocusData) obj;
                if (!ObjectUtils.equal(this.sensorSize, autoFocusData.sensorSize) || !ObjectUtils.equal(this.afRegions, autoFocusData.afRegions) || !ObjectUtils.equal(this.afMode, autoFocusData.afMode) || !ObjectUtils.equal(this.afState, autoFocusData.afState)) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    public final int hashCode() {
        int hashCode = this.sensorSize.hashCode() * 31;
        int regionsHash = (hashCode + (this.afRegions == null ? 0 : this.afRegions.hashCode())) * 31;
        int modeHash = (regionsHash + (this.afMode == null ? 0 : this.afMode.hashCode())) * 31;
        return modeHash + (this.afState != null ? this.afState.hashCode() : 0);
    }

    public final String toString() {
        return "AutoFocusData(currentSensorSize=" + this.sensorSize + ", afRegions=" + this.afRegions + ", afMode=" + this.afMode + ", afState=" + this.afState + ")";
    }
}
