// Stand-in for camera-pipe's AF mode list (outside code: CameraX's camera-pipe is not served here): the
// camera2 AF modes, and which of them converge to a focus state.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AfModes {
    private AfModes() {
    }

    /** OFF, AUTO, MACRO, CONTINUOUS_VIDEO, CONTINUOUS_PICTURE, EDOF. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(0, 1, 2, 3, 4, 5));

    /** AUTO, MACRO and the continuous modes report a focus state to wait for; OFF and EDOF do not. */
    public static boolean needsConvergence(int afMode) {
        return afMode >= 1 && afMode <= 4;
    }
}
