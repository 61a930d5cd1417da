// Stand-in for camera-pipe's AWB mode list (outside code: CameraX's camera-pipe is not served here).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AwbModes {
    private AwbModes() {
    }

    /** OFF, AUTO and the fixed illuminants up to SHADE. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(0, 1, 2, 3, 4, 5, 6, 7, 8));
}
