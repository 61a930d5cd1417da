// Stand-in for camera-pipe's 3A state check (outside code: CameraX's camera-pipe is not served here).
package unnamed;

import java.util.List;

public final class StateMatching {
    private StateMatching() {
    }

    /** True when the state is reported and is one of the given states. */
    public static boolean matchesAny(Object state, List states) {
        return state != null && states.contains(state);
    }
}
