// Stands in for CameraX camera-pipe's value for a finished or aborted capture sequence (camera-pipe RequestMetadata of a sequence). The program's
// callbacks only hand it on, so it has no members.
package unnamed;

public interface CaptureSequenceInfo {
}
