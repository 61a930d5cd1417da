/*
 * Orders items in one of three ways chosen by dispatchId. Cases 0, 2 and 3 compare
 * FilterUiDescription objects by the string a map holds for their filterId. Case 1 compares camera
 * id strings by physical sensor width. Any other id chains two comparators. The two Object fields
 * change type with the constructor used, so the constructor and dispatchId must agree, or compare
 * throws ClassCastException at its first cast.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;

import java.util.Comparator;
import java.util.Map;

public final class CameraSensorComparator implements Comparator {
    private final int dispatchId;
    /**
     * Holds the Camera2Constraints for case 1, the lookup Map for cases 0, 2 and 3, or the
     * tie-break comparator for the default case.
     */
    final Object resolver;
    /**
     * Holds the CameraManager for case 1, or the comparator that decides first in every other
     * case.
     */
    final Object delegate;

    /**
     * Builds the sensor-width comparator, so pass dispatchId 1.
     */
    public CameraSensorComparator(Camera2Constraints cameraConstraints, CameraManager cameraManager, int dispatchId) {
        this.dispatchId = dispatchId;
        this.resolver = cameraConstraints;
        this.delegate = cameraManager;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.dispatchId) {
            case 0:
                String str = (String) ((Map) this.resolver).get(((FilterUiDescription) obj).filterId);
                // A filter with no map entry compares as the empty string rather than null, so the
                // delegate never receives null.
                if (str == null) {
                    str = "";
                }
                String str2 = (String) ((Map) this.resolver).get(((FilterUiDescription) obj2).filterId);
                if (str2 == null) {
                    str2 = "";
                }
                return ((Comparator) this.delegate).compare(str, str2);
            case 1:
                Camera2Constraints cameraConstraints = (Camera2Constraints) this.resolver;
                CameraManager cameraManager = (CameraManager) this.delegate;
                String str3 = (String) obj;
                CameraCharacteristics characteristicsOrNull = cameraConstraints.getCharacteristicsOrNull(cameraManager, str3);
                SizeF sensorSize;
                // A camera with no characteristics, or with no reported physical sensor size,
                // counts as width 0. Example: widths 6.17 and 4.8 give a positive result, so
                // ascending order puts the narrower sensor first and unknown sensors before both.
                Float valueOf = Float.valueOf((characteristicsOrNull == null || (sensorSize = characteristicsOrNull.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE)) == null) ? 0.0f : sensorSize.getWidth());
                CameraCharacteristics characteristicsOrNull2 = cameraConstraints.getCharacteristicsOrNull(cameraManager, (String) obj2);
                float f = 0.0f;
                if (characteristicsOrNull2 != null) {
                    SizeF sizeF = characteristicsOrNull2.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
                    if (sizeF != null) {
                        f = sizeF.getWidth();
                    }
                }
                return kotlin.comparisons.ComparisonsKt.compareValues(valueOf, f);
            case 2:
                String str4 = (String) ((Map) this.resolver).get(((FilterUiDescription) obj).filterId);
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = (String) ((Map) this.resolver).get(((FilterUiDescription) obj2).filterId);
                if (str5 == null) {
                    str5 = "";
                }
                return ((Comparator) this.delegate).compare(str4, str5);
            case 3:
                String str6 = (String) ((Map) this.resolver).get(((FilterUiDescription) obj).filterId);
                if (str6 == null) {
                    str6 = "";
                }
                String str7 = (String) ((Map) this.resolver).get(((FilterUiDescription) obj2).filterId);
                if (str7 == null) {
                    str7 = "";
                }
                return ((Comparator) this.delegate).compare(str6, str7);
            default:
                // The delegate decides first and the resolver is consulted only on a tie, e.g.
                // delegate 0 and resolver -1 returns -1.
                int compare = ((Comparator) this.delegate).compare(obj, obj2);
                if (compare == 0) {
                    compare = ((Comparator) this.resolver).compare(obj, obj2);
                }
                return compare;
        }
    }

    /**
     * Builds the chained default case: comparator decides first and comparator2 breaks ties.
     */
    public CameraSensorComparator(Comparator comparator, Comparator comparator2, int dispatchId) {
        this.delegate = comparator;
        this.resolver = comparator2;
        this.dispatchId = dispatchId;
    }

    /**
     * Builds the map-lookup comparator, so use dispatchId 0, 2 or 3.
     */
    public CameraSensorComparator(Comparator comparator, Map map, int dispatchId) {
        this.dispatchId = dispatchId;
        this.delegate = comparator;
        this.resolver = map;
    }
}
