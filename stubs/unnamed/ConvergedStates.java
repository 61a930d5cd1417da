// Stand-in for camera-pipe's 3A state lists (outside code: CameraX's camera-pipe is not served here):
// the camera2 AF, AE and AWB states in which a 3A routine counts as done.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ConvergedStates {
    private ConvergedStates() {
    }

    /** AF focused or not-focused locked, or passively focused or unfocused. */
    public static final List AF_CONVERGED = Collections.unmodifiableList(Arrays.asList(4, 5, 2, 6));
    /** AF focused locked or not-focused locked. */
    public static final List AF_LOCKED = Collections.unmodifiableList(Arrays.asList(4, 5));
    /** AE converged, flash required or locked. */
    public static final List AE_CONVERGED = Collections.unmodifiableList(Arrays.asList(2, 4, 3));
    /** AWB converged or locked. */
    public static final List AWB_CONVERGED = Collections.unmodifiableList(Arrays.asList(2, 3));
}
