// Stands in for CameraX camera-pipe's value for the request that a capture callback reports on (camera-pipe RequestMetadata). The program's
// callbacks only hand it on, so it has no members.
package unnamed;

public interface CaptureRequestInfo {
}
