// Stands in for CameraX camera-pipe's value for the metadata a capture reported (camera-pipe FrameMetadata). The program's
// callbacks only hand it on, so it has no members.
package unnamed;

public interface CaptureMetadataInfo {
}
