// Stand-in for CameraX's CameraCaptureFailure (outside code: CameraX is not served here): why a
// capture request failed.
package unnamed;

public class CaptureOutcome {
    public static final int REASON_ERROR = 0;

    public final int reason;

    public CaptureOutcome(int reason) {
        this.reason = reason;
    }
}
