// Stand-in for camera-pipe's configuration records that a camera pipe is built from (outside code:
// CameraX's camera-pipe is not served here), under the one name the camera code gives them: the extra
// camera2 quirks by key, the camera backend's flags, or the pipe config of a runtime.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class QuirkSet {
    public final Map quirks;
    public final Object extra;
    public final CameraRuntime runtime;

    public QuirkSet(Map quirks, Object extra) {
        this.quirks = quirks;
        this.extra = extra;
        this.runtime = null;
    }

    public QuirkSet(char[] unused) {
        this(Collections.emptyMap(), null);
    }

    public QuirkSet(CameraRuntime runtime) {
        this.quirks = Collections.emptyMap();
        this.extra = null;
        this.runtime = runtime;
    }
}
