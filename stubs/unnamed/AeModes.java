// Stand-in for camera-pipe's AE mode list (outside code: CameraX's camera-pipe is not served here).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AeModes {
    private AeModes() {
    }

    /** OFF, ON, ON_AUTO_FLASH, ON_ALWAYS_FLASH, ON_AUTO_FLASH_REDEYE, ON_EXTERNAL_FLASH. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(0, 1, 2, 3, 4, 5));
}
