// Stand-in for camera-pipe's timeouts (outside code: CameraX's camera-pipe is not served here): how
// long a closing camera graph is waited for, in nanoseconds.
package unnamed;

public final class CameraTimeouts {
    private CameraTimeouts() {
    }

    public static final long WAIT_TIMEOUT = 2_000_000_000L;
}
