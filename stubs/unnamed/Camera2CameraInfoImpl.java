// Stand-in for CameraX's camera2 camera info (outside code: CameraX is not served here): id (and m()) is the
// camera2 camera id; it knows the lens facing and sensor orientation that the rotation math needs.
package unnamed;

public class Camera2CameraInfoImpl implements BaseCameraInfo {
    public final String id;
    private final int lensFacing;
    private final int sensorOrientation;

    public Camera2CameraInfoImpl(String id) {
        // A back camera (camera2's LENS_FACING_BACK is 1) with a 90 degree sensor is assumed here;
        // CameraX reads both from the camera.
        this(id, 1, 90);
    }

    public Camera2CameraInfoImpl(String id, int lensFacing, int sensorOrientation) {
        this.id = id;
        this.lensFacing = lensFacing;
        this.sensorOrientation = sensorOrientation;
    }

    public String m() {
        return id;
    }

    @Override
    public int b() {
        return lensFacing;
    }

    /** The image rotation for a display at the given Surface rotation (0 to 3), as CameraX computes it. */
    @Override
    public int d(int displayRotation) {
        int degrees = displayRotation * 90;
        return lensFacing == 1 ? (sensorOrientation - degrees + 360) % 360 : (sensorOrientation + degrees) % 360;
    }
}
