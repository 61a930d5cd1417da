package unnamed;

/**
 * The camera's log handle (read by ActionHandler2's capture result cases).
 */
public final class CameraLog {
    /**
     * One handle tagged "Camera", created when the class loads and shared by every reader.
     */
    public static final LogHandle handle = new LogHandle("Camera");

    private CameraLog() {}
}
