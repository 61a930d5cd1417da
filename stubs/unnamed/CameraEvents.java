// Stand-in for camera-pipe's camera interop event listener (outside code: CameraX's camera-pipe is not
// served here): told of camera device events.
package unnamed;

public interface CameraEvents {
}
