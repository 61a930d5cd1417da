// Stand-in for camera-pipe's empty session defaults (outside code: CameraX's camera-pipe is not served here): no default session parameters.
package unnamed;

public final class EmptyDefaults {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyDefaults() {
    }
}
