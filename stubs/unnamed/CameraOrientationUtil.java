// Stand-in for CameraX's CameraOrientationUtil (outside code: CameraX is not served here): l(rotation) turns a
// Surface.ROTATION_* value into degrees.
package unnamed;

public final class CameraOrientationUtil {
    private CameraOrientationUtil() {}

    public static int l(int rotation) {
        switch (rotation) {
            case 0:
                return 0;
            case 1:
                return 90;
            case 2:
                return 180;
            case 3:
                return 270;
            default:
                throw new IllegalArgumentException("Unsupported surface rotation: " + rotation);
        }
    }
}
