// Stands in for CameraX camera-pipe's result of configuring a capture session (outside code: camera-pipe
// is not served here): a result code, 0 for success.
package unnamed;

public final class SessionConfigureResult {
    public final int code;

    public SessionConfigureResult(int code) {
        this.code = code;
    }

    /** The name of a result code, as the debug log prints it. */
    public static String describe(int code) {
        switch (code) {
            case 0:
                return "SUCCESS";
            case 1:
                return "ERROR_CAMERA_CLOSED";
            case 2:
                return "ERROR_SURFACE_INVALID";
            default:
                return "ERROR_" + code;
        }
    }
}
