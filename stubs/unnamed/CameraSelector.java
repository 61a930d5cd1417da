/*
 * Stand-in for CameraX's camera selector (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** The filters a camera must pass, in order; lens facing filters come first. */
public final class CameraSelector {
    public static final CameraSelector DEFAULT_BACK_CAMERA = CameraSelectorBuilder.withFacing(1);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = CameraSelectorBuilder.withFacing(0);

    public final Set filters;
    public final String physicalCameraId;

    public CameraSelector(LinkedHashSet filters, String physicalCameraId) {
        this.filters = Collections.unmodifiableSet(new LinkedHashSet(filters));
        this.physicalCameraId = physicalCameraId;
    }

    /** The cameras of the list that pass every filter (lens facing or camera filter), in list order. */
    public List filter(List cameraInfos) {
        List result = new ArrayList(cameraInfos);
        for (Object filter : filters) {
            if (filter instanceof CameraSelectorBuilder.LensFacingFilter) {
                int lensFacing = ((CameraSelectorBuilder.LensFacingFilter) filter).lensFacing;
                result.removeIf(info -> ((CameraInfo) info).getLensFacing() != lensFacing);
            } else if (filter instanceof CameraListFilter) {
                result = new ArrayList(((CameraListFilter) filter).b(result));
            }
        }
        return result;
    }
}
