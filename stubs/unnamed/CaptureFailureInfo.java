// Stands in for CameraX camera-pipe's value for the reason a capture failed (camera-pipe RequestFailure). The program's
// callbacks hand it on and report its reason (a CaptureFailure.REASON_* value).
package unnamed;

public interface CaptureFailureInfo {
    int reason();
}
