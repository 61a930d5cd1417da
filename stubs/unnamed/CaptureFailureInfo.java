// Stands in for CameraX camera-pipe's value for the reason a capture failed (camera-pipe RequestFailure). The program's
// callbacks only hand it on, so it has no members.
package unnamed;

public interface CaptureFailureInfo {
}
