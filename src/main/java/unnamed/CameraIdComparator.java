/*
 * Sorts camera id strings by the width of each camera's physical sensor, narrowest first. The
 * characteristics are looked up through Camera2Constraints on every comparison, with no caching,
 * so each comparison costs two lookups. The ids must be Strings; anything else throws
 * ClassCastException. Cameras with no readable size tie with one another and sort ahead of every
 * measured camera.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.util.SizeF;

import java.util.Comparator;

/**
 * Orders camera ids for Camera2Constraints: case 1 puts the camera with the narrower physical
 * sensor first (as the CameraX path orders front cameras, MultiComparator's last case); a camera
 * whose size cannot be read counts as width 0.
 */
public final class CameraIdComparator implements Comparator {
    private final Camera2Constraints constraints;
    private final CameraManager manager;
    private final int caseId;

    public CameraIdComparator(Camera2Constraints constraints, CameraManager manager, int caseId) {
        this.constraints = constraints;
        this.manager = manager;
        this.caseId = caseId;
    }

    private float sensorWidth(Object id) {
        CameraCharacteristics characteristics = constraints.getCharacteristicsOrNull(manager, (String) id);
        SizeF size = characteristics == null ? null : characteristics.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
        return size == null ? 0.0F : size.getWidth();
    }

    @Override
    public int compare(Object a, Object b) {
        // Float.compare returns a negative result when a is narrower. Equal widths return 0, so a
        // stable sort such as List.sort keeps those ids in their incoming order. Example: widths
        // 5.6 and 4.8 give a positive result, which places b first.
        return Float.compare(sensorWidth(a), sensorWidth(b));
    }
}
