// Stands in for CameraX camera-pipe's value for a capture's partial or total result (camera-pipe FrameInfo). The program's
// callbacks only hand it on, so it has no members.
package unnamed;

public interface CaptureResultInfo {
}
