/*
 * Stand-in for CameraX's camera selector builder (outside code: CameraX is not served as a plain jar), under the name
 * the program's camera controller gives it. The camera is a device that is not rebuilt here: the
 * program binds its camera through camera2 (Camera2ControllerImpl), and this stand-in only carries
 * the members that the CameraX-based controller calls.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CameraSelectorBuilder {
    private CameraSelectorBuilder() {}

    /** Adds the filter for a lens facing (0 front, 1 back, 2 external). */
    public static void addLensFacingFilter(int lensFacing, LinkedHashSet filters) {
        filters.add(new LensFacingFilter(lensFacing));
    }

    public static CameraSelector build(LinkedHashSet filters, String physicalCameraId, Object unused) {
        return new CameraSelector(filters, physicalCameraId);
    }

    static CameraSelector withFacing(int lensFacing) {
        LinkedHashSet filters = new LinkedHashSet();
        addLensFacingFilter(lensFacing, filters);
        return build(filters, null, null);
    }

    /** The filter that keeps cameras of one lens facing. */
    public static final class LensFacingFilter {
        public final int lensFacing;

        LensFacingFilter(int lensFacing) {
            this.lensFacing = lensFacing;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LensFacingFilter && ((LensFacingFilter) o).lensFacing == lensFacing;
        }

        @Override
        public int hashCode() {
            return lensFacing;
        }
    }
}
