// Stand-in for CameraX's SizeUtil (outside code: CameraX is not served here), under the name the
// camera code gives it.
package unnamed;

import android.util.Size;

/** Size arithmetic of the camera code. */
public final class SizeUtils {
    private SizeUtils() {
    }

    /** The pixel count of a size. */
    public static int area(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
